package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

/**
 * Drives the menu, gameplay and after-game screens by sliding assets in and out; all movement and
 * button handling runs from the per-frame update methods below.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    int completed;
    boolean inGame;
    boolean sendToAfterGame;
    /**
     * Values used here: 1 after bringInIntroMenu, 2 with the beat-the-clock menu, 3 with the
     * solve-ten menu, 8 with the after-game screen; 5, 6 and 7 select the grid-size rules applied
     * when a grid slides off.
     */
    public int state;
    Context mContext;

    public Asset options;

    public Asset gridLocationAsset;
    public Asset littleTen;
    public Asset playButton;
    public Asset backToMain;
    public Asset inGameBar;
    public Asset dailyChallengeTitle;
    public Asset dailyChallengeIcon;
    public Asset backToMainSolveTen;
    public Asset beatClockIcon;
    public Asset backToMainBeatTheClock;
    public Asset inGameResume;
    public GameText timeLeft;
    public Asset dailyChallengeIconInGame;
    public Asset inGameBarLarge;
    public Asset inGameWordLarge;
    public GameText searchWordLarge;
    public GameText inGameComleted;

    public GameText searchWord;
    public Asset solveTenIcon;
    public Asset inGameWord;

    //after game
    public Asset afterGameBar;
    public GameText previousScore;
    public GameText previousScoreText;
    public Asset afterGameTrophy;
    public Asset emptyTrophy;
    public Asset aftergameBackToMain;

    //sound

    SoundPool sp;
    /**
     * Cycles 0 to 8 after each solved grid, so soundIds needs at least nine entries.
     */
    int soundItor;
    int[] soundIds;


    int gridSize;

    /**
     * Row k holds the two selection indices of the word's k-th letter; rows 0 to 2 are always read
     * and row 3 only when gridSize is above 3.
     */
    int[][] wordLocation;

    boolean[][] selectedGrid;
    boolean[][] selectedGridLarge;

    float mScreenWidth;

    public boolean soundState;

    float selectedGridTimer;

    float timer;

    int previousState;

    int timeoutItor;

    int timerInt;


    /**
     * Per-frame update for the 8x8 solve-ten board; timer counts up, so the time shown is elapsed
     * time, not time remaining.
     */
    public void updateGameplay2(float dt){


        timer+=dt;

        // Runs once, when the last puzzle is solved: selecting backToMainSolveTen sets it going,
        // which keeps this from firing again while it slides off.
        if (completed<1&& backToMainSolveTen.going==false) {

            backToMainSolveTen.selected = true;
            previousScore.text="Last Score";
            previousScore.offsetX = 0.32f*mScreenWidth;
            removeGamePlay2();
            sendToAfterGame=true;
            previousState = 6;
            // Formats whole seconds as m:ss, e.g. 125 s gives min 2, tenSecond 0 and second 5, so
            // "2:05"; a negative timer shows as "0:00".
            int timerValue = (int)timer;
            timerInt=timerValue;
            if (timerValue<0)
                timerValue=0;
            int min = (timerValue/60);
            int second = (timerValue-(60*min));
            int tenSecond = second/10;
            second = second - tenSecond*10;
            previousScoreText.text = min+":"+tenSecond+second;

            timeoutItor=6;
        }
        // Rebuilds the clock text only when the whole-second value changes, not every frame.
        int timerInt2 = (int)timer;
        if (timerInt2!=timerInt){
            timerInt=timerInt2;
            if (timerInt2<0)
                timerInt2=0;
            int min = (timerInt2/60);
            int second = (timerInt2-(60*min));
            int tenSecond = second/10;
            second = second - tenSecond*10;
            timeLeft.text = min+":"+tenSecond+second;

        }

        selectedGridTimer+=dt;
        // Once selectedGridTimer passes 0.75, every cell of the full 8x8 array is cleared on every
        // frame, whatever gridSize is.
        if (selectedGridTimer>0.75){
            for (int i=0;i<8;i++)
                for (int j=0;j<8;j++)
                    selectedGrid[j][i] = false;
        }
        updateAsset(dt,inGameBar);
        updateAsset(dt,inGameResume);
        updateAsset(dt,inGameWord);
        updateGameText(dt,searchWord);
        updateGameText(dt,inGameComleted);
        updateAsset(dt,playButton);
        updateAsset(dt,littleTen);
        updateAsset(dt,backToMain);
        updateAsset(dt,backToMainSolveTen);
        updateGameText(dt,timeLeft);

        updateAsset(dt,gridLocationAsset);

        // Counts how many of the word's cells are selected; a 3x3 grid uses a three-letter word,
        // larger grids four.
        int locationCount = 0;
        if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]])
            locationCount++;
        if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]])
            locationCount++;
        if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]])
            locationCount++;
        if (gridSize>3) {
            if (selectedGrid[wordLocation[3][0]][wordLocation[3][1]])
                locationCount++;
        }
        // Counts only inside the active gridSize square.
        int gridSelectedCount = 0;
        for (int i=0;i<gridSize;i++)
            for (int j=0;j<gridSize;j++){
                if (selectedGrid[i][j])
                    gridSelectedCount++;
            }

        // Skipped while the solved grid is sliding out, so one solution is counted once.
        if (gridLocationAsset.going==false){



            if (gridSize==3) {
                // The exact total means no extra cells may be selected besides the word.
                if (gridSelectedCount == 3 && locationCount == 3) {
                    // completed counts down as puzzles are solved; the text shows how many are
                    // left.
                    completed--;
                    if (soundState)
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    soundItor++;
                    if (soundItor > 8)
                        soundItor = 0;
                    inGameComleted.text = completed + ": Puzzles Left";
                    gridLocationAsset.delayTime = 0;
                    // Starts the grid sliding off; updateAsset swaps in the next word and grid
                    // when it has left the screen.
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1f;
                    inGame = true;
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;
                    if (selectedGridTimer > 1.2) {
                        // clear every selection that is not part of the word
                        for (int i = 0; i < 8; i++)
                            for (int j = 0; j < 8; j++) {
                                int wordLocationCount = 0;
                                if (j == wordLocation[0][0] && i == wordLocation[0][1])
                                    wordLocationCount++;
                                if (j == wordLocation[1][0] && i == wordLocation[1][1])
                                    wordLocationCount++;
                                if (j == wordLocation[2][0] && i == wordLocation[2][1])
                                    wordLocationCount++;
                                if (gridSize > 3) {
                                    if (j == wordLocation[3][0] && i == wordLocation[3][1])
                                        wordLocationCount++;
                                }
                                if (wordLocationCount == 0)
                                    selectedGrid[j][i] = false;
                            }
                    }
                }
            }
            else{
            if (gridSelectedCount==4&&locationCount==4){
                completed--;
                if (soundState)
                sp.play(soundIds[soundItor],1,1,1,0,1);
                soundItor++;
                if (soundItor>8)
                    soundItor=0;

                inGameComleted.text = completed+": Puzzles Left";

                gridLocationAsset.delayTime = 0;
                gridLocationAsset.going=true;
                gridLocationAsset.velocityX = 1f;
                inGame = true;
                searchWord.delayTime = 0;
                searchWord.going = true;
                searchWord.velocityX =1;
                if (selectedGridTimer>1.2){
                    // clear every selection that is not part of the word
                    for (int i=0;i<8;i++)
                        for (int j=0;j<8;j++){
                            int wordLocationCount =0;
                            if (j==wordLocation[0][0]&&i==wordLocation[0][1])
                                wordLocationCount++;
                            if (j==wordLocation[1][0]&&i==wordLocation[1][1])
                                wordLocationCount++;
                            if (j==wordLocation[2][0]&&i==wordLocation[2][1])
                                wordLocationCount++;
                            if (gridSize>3){
                                if (j==wordLocation[3][0]&&i==wordLocation[3][1])
                                    wordLocationCount++;
                            }
                            if (wordLocationCount==0)
                            selectedGrid[j][i]= false;
                        }
                }
            }}

        }
    }

    /**
     * Per-frame update for the daily-challenge board: the same rules as updateGameplay2 on
     * selectedGridLarge, whose first index runs 0 to 9 and second 0 to 11.
     */
    public void updateGameplay3(float dt){
        selectedGridTimer+=dt;
        if (selectedGridTimer>0.75){
            for (int i=0;i<12;i++)
                for (int j=0;j<10;j++)
                    selectedGridLarge[j][i]= false;
        }
        updateAsset(dt,dailyChallengeIcon);
        updateAsset(dt,dailyChallengeTitle);
        updateAsset(dt,dailyChallengeIconInGame);
        updateAsset(dt,playButton);
        updateAsset(dt,backToMain);
        updateAsset(dt,inGameBarLarge);
        updateAsset(dt,inGameResume);
        updateAsset(dt,inGameWordLarge);
        updateGameText(dt,searchWordLarge);
        updateGameText(dt,inGameComleted);



        updateAsset(dt,gridLocationAsset);
        int locationCount = 0;
        // Same index order as the small board: wordLocation[k][0] selects the first index of
        // selectedGridLarge.
        if (selectedGridLarge[wordLocation[0][0]][wordLocation[0][1]])
            locationCount++;
        if (selectedGridLarge[wordLocation[1][0]][wordLocation[1][1]])
            locationCount++;
        if (selectedGridLarge[wordLocation[2][0]][wordLocation[2][1]])
            locationCount++;
        if (gridSize>3) {
            if (selectedGridLarge[wordLocation[3][0]][wordLocation[3][1]])
                locationCount++;
        }
        int gridSelectedCount = 0;
        for (int i=0;i<10;i++)
            for (int j=0;j<12;j++){
                if (selectedGridLarge[i][j])
                    gridSelectedCount++;
            }
        if (gridLocationAsset.going==false){

            if (gridSize==3) {
                if (gridSelectedCount == 3 && locationCount == 3) {
                    completed--;
                    if (soundState)
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    soundItor++;
                    if (soundItor > 8)
                        soundItor = 0;
                    inGameComleted.text = completed + ": Puzzles Left";

                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1f;
                    inGame = true;
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;
                    if (selectedGridTimer > 1.2) {
                        // clear every selection that is not part of the word
                        for (int i = 0; i < 12; i++)
                            for (int j = 0; j < 10; j++) {
                                int wordLocationCount = 0;
                                if (j == wordLocation[0][0] && i == wordLocation[0][1])
                                    wordLocationCount++;
                                if (j == wordLocation[1][0] && i == wordLocation[1][1])
                                    wordLocationCount++;
                                if (j == wordLocation[2][0] && i == wordLocation[2][1])
                                    wordLocationCount++;
                                if (gridSize > 3) {
                                    if (j == wordLocation[3][0] && i == wordLocation[3][1])
                                        wordLocationCount++;
                                }
                                if (wordLocationCount == 0)
                                    selectedGridLarge[j][i] = false;
                            }
                    }
                }
            }
            else{
                if (gridSelectedCount==4&&locationCount==4){
                    completed--;
                    if (soundState)
                        sp.play(soundIds[soundItor],1,1,1,0,1);
                    soundItor++;
                    if (soundItor>8)
                        soundItor=0;

                    inGameComleted.text = completed+": Puzzles Left";

                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going=true;
                    gridLocationAsset.velocityX = 1f;
                    inGame = true;
                    searchWord.delayTime = 0;
                    searchWord.going = true;
                    searchWord.velocityX =1;
                    if (selectedGridTimer>1.2){
                        // clear every selection that is not part of the word
                        for (int i=0;i<12;i++)
                            for (int j=0;j<10;j++){
                                int wordLocationCount =0;
                                if (j==wordLocation[0][0]&&i==wordLocation[0][1])
                                    wordLocationCount++;
                                if (j==wordLocation[1][0]&&i==wordLocation[1][1])
                                    wordLocationCount++;
                                if (j==wordLocation[2][0]&&i==wordLocation[2][1])
                                    wordLocationCount++;
                                if (gridSize>3){
                                    if (j==wordLocation[3][0]&&i==wordLocation[3][1])
                                        wordLocationCount++;
                                }
                                if (wordLocationCount==0)
                                    selectedGridLarge[j][i]= false;
                            }
                    }
                }}
        }
    }

    /**
     * Animates the after-game screen; pressing its button returns to the menu chosen by
     * previousState.
     */
    public void updateAfterGame(float dt){
        updateAsset(dt,aftergameBackToMain);
        updateAsset(dt,emptyTrophy);
        updateAsset(dt,afterGameBar);
        updateGameText(dt,previousScore);
        updateGameText(dt,previousScoreText);
        updateAsset(dt,afterGameTrophy);
    }


    /**
     * Moves one asset per frame and runs the action of a selected button when its delay ends.
     * Buttons are matched by reference to the fields above.
     */
    public void updateAsset(float dt,Asset addingAsset){


        // Opens the store listing in a viewer activity; clearing selected makes it launch once per
        // press.
        if (addingAsset.equals(options)){
            if (addingAsset.selected ){
                if (addingAsset.delayTime<0.5) {
                    addingAsset.scale(1);
                    addingAsset.selected=false;
                    String url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    mContext.startActivity(i);

                }
                if (addingAsset.delayTime<0.1){
                }
            }
        }

        // While coming, the asset waits out delayTime and then eases left onto offsetX; an asset
        // already at or left of offsetX is not moved.
        if (addingAsset.coming) {

            if (addingAsset.delayTime>0){
                addingAsset.delayTime-=dt;
            }
    else
            if (addingAsset.x>addingAsset.offsetX){
                // ease in towards the resting position
                double spring = mScreenWidth *dt*0.2;
                addingAsset.x = (float)(addingAsset.x-(spring+(addingAsset.x-addingAsset.offsetX)*dt*5));
                // Clamps so the ease never overshoots the resting position.
                if (addingAsset.x<addingAsset.offsetX)
                    addingAsset.x = addingAsset.offsetX;
                addingAsset.transX(addingAsset.x);
            }
        }

        if (addingAsset.going) {
            // While going, delayTime is the pause before the slide-off; a selected button acts
            // once it falls below 0.1.
            if (addingAsset.delayTime>0){
                addingAsset.delayTime-=dt;
                if (addingAsset.equals(aftergameBackToMain)){
                    if (addingAsset.selected ){
                        if ( addingAsset.delayTime<0.1) {
                            // Setting delayTime to -1 ends the pause, so the action runs once and
                            // the asset begins sliding off on the next frame.
                            addingAsset.delayTime=-1;
                            // previousState records which mode ended: 5 returns to the
                            // beat-the-clock menu, 6 to the solve-ten menu.
                            if (previousState==5)
                                bringInBeatTheClockMenu(false);
                            else if (previousState==6)
                                bringInSolveTenMenu(false);
                            addingAsset.scale(1);
                            addingAsset.selected=false;
                        }
                    }
                }
                if (addingAsset.equals(beatClockIcon)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            bringInBeatTheClockMenu(false);
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }
                if (addingAsset.equals(dailyChallengeIcon)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            bringInGameplay3();
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }if (addingAsset.equals(solveTenIcon)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            bringInSolveTenMenu(false);
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }
                if (addingAsset.equals(playButton)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                            if (state==2)
                            bringInGameplay1();
                            if (state==3)
                                bringInGameplay2();
                        }
                    }
                }
                if (addingAsset.equals(backToMainBeatTheClock)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            // After-game is shown only when a round ended with at least one puzzle
                            // completed; otherwise this returns to the beat-the-clock menu.
                            if (sendToAfterGame&&completed>0){
                                bringInAfterGame();
                                state=8;
                            }
                            else {
                                bringInBeatTheClockMenu(true);
                                state =2;
                            }
                            addingAsset.scale(1);
                            addingAsset.selected=false;
                        }
                    }
                }
                if (addingAsset.equals(backToMainSolveTen)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            // Only a fully solved solve-ten round (no puzzles left) leads to the
                            // after-game screen.
                            if (sendToAfterGame&&completed==0){
                                bringInAfterGame();
                                state=8;
                            }
                            else {
                                bringInSolveTenMenu(true);
                                state =3;
                            }
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }
                if (addingAsset.equals(backToMain)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            // backToMain acts only in states 2, 3, 4 and 7, each returning to the
                            // intro menu as state 1.
                            if (state==2) {
                                bringInIntroMenu();
                                state = 1;
                                addingAsset.selected = false;
                                addingAsset.scale(1);
                            }
                            else
                            if (state==3) {
                                bringInIntroMenu();
                                state = 1;
                                addingAsset.scale(1);
                                addingAsset.selected = false;
                            }
                            else if (state == 4) {
                                bringInIntroMenu();
                                state =1;
                                addingAsset.scale(1);
                                addingAsset.selected=false;
                            }
                            else if (state == 7) {
                                bringInIntroMenu();
                                state =1;
                                addingAsset.scale(1);
                                addingAsset.selected=false;
                            }
                        }
                    }
                }
            }
            else {
                // accelerate off to the left
                addingAsset.velocityX+=2+1.5*dt*(addingAsset.velocityX+1);
                float futureX = addingAsset.x - addingAsset.velocityX ;
                addingAsset.transX(futureX);

                if (addingAsset.equals(gridLocationAsset)) {

                    // The grid must pass half a screen width past the left edge before it is
                    // hidden; other assets stop once x falls below -2.
                    if (addingAsset.x < -mScreenWidth/2) {
                        addingAsset.displaying = false;
                        addingAsset.going = false;
                        addingAsset.scale=1;
                        // inGame is set when a grid is solved and cleared below, so the next
                        // puzzle is set up once per slide-off.
                        if (inGame) {
                            if (state == 5) {
                                // In state 5 the grid grows as completed rises: 0 to 7 gives 3, 8
                                // to 13 gives 4, 14 to 18 gives 6, anything else 8.
                                if (completed < 8)
                                    gridSize = 3;
                                else if (completed > 7&&completed<14)
                                    gridSize = 4;
                                else if (completed>13&&completed<19)
                                    gridSize = 6;
                                else
                                    gridSize = 8;
                            } else

                            if (state == 6) {
                                // In state 6 the grid grows as completed falls: above 7 gives 3, 4
                                // to 7 gives 4, 2 or 3 gives 6, 1 or less 8.
                                if (completed > 7)
                                    gridSize = 3;
                                else if (completed > 3&&completed<8)
                                    gridSize = 4;
                                else if (completed>1&&completed<5)
                                    gridSize = 6;
                                else
                                    gridSize=8;
                            }
                            else
                            if (state==7){
                                // The daily challenge always uses the 8-size word on the large
                                // board; other states keep the previous gridSize.
                                gridSize=8;
                            }




                            inGame = false;
                            if (state==7){
                                // The word is picked for the new gridSize before the grid is
                                // rebuilt.
                                searchWordLarge.text = getWord(gridSize);
                                searchWordLarge.displaying = true;
                                searchWordLarge.coming = true;
                                // The large word is moved 1.5 screen widths right of its current
                                // x, whereas the small word is placed at an absolute 1.5 widths.
                                searchWordLarge.x = searchWordLarge.x+mScreenWidth*1.5f;
                                searchWordLarge.delayTime = 0.8f;
                                searchWordLarge.going = false;
                                setupGridLarge();
                            }
                            else {
                                searchWord.text = getWord(gridSize);
                                searchWord.displaying = true;
                                searchWord.coming = true;
                                searchWord.x = mScreenWidth*1.5f;
                                searchWord.delayTime = 0.7f;
                                searchWord.going = false;
                                setupGrid();
                            }
                            // Parks the grid off-screen to the right so it eases back in after 0.7
                            // s, in step with the new word.
                            gridLocationAsset.x = mScreenWidth*1.5f;
                            gridLocationAsset.delayTime = 0.7f;
                            gridLocationAsset.coming = true;
                            gridLocationAsset.displaying = true;
                            gridLocationAsset.going = false;
                            gridLocationAsset.velocityX = 20;
                        }
                    }
                }

                else {
                    if (addingAsset.x < -2) {
                        addingAsset.displaying = false;
                        addingAsset.going = false;
                    }
                }
            }
        }


    }




    /**
     * Same coming and going motion as updateAsset for text, but only x is updated and no button
     * actions run.
     */
    public void updateGameText(float dt,GameText addingAsset){
        if (addingAsset.coming){
           if (addingAsset.delayTime>0){
                addingAsset.delayTime-=dt;
            }
            else
            if (addingAsset.x>addingAsset.offsetX){
               // ease in towards the resting position
               double spring = mScreenWidth *dt*0.2;

                    addingAsset.x = (float)(addingAsset.x-(spring+(addingAsset.x-addingAsset.offsetX)*dt*5));

                if (addingAsset.x<addingAsset.offsetX)
                    addingAsset.x = addingAsset.offsetX;
            }
        }
        // Text waits out delayTime, then accelerates left and is hidden once x falls below -2.
        if (addingAsset.going) {
            if (addingAsset.delayTime > 0) {
                addingAsset.delayTime -= dt;
            } else {

                // accelerate off to the left
                addingAsset.velocityX += 2 + 1.5 * dt * (addingAsset.velocityX+1);
                addingAsset.x = addingAsset.x - addingAsset.velocityX;
                if (addingAsset.x < -2) {
                    addingAsset.displaying = false;
                    addingAsset.going = false;
                }

            }
        }
    }
}
