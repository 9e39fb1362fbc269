package com.cyvedor.wordsearchrace;

import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

/**
 * Drives per-frame animation and the timed word-search round. All timers advance by dt in seconds.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    int previousState;
    boolean sendToAfterGame;

    boolean inGame;

    public Asset inGameBar;      // the bar behind the word
    public Asset inGameResume;   // the resume button
    public Asset inGameWord;     // the word behind the word text
    public Asset gridLocationAsset;     // the text indicating where the grid is located
    public Asset slide1FindTheWord;
    public Asset slide2MayBeBackwards;
    public Asset slide4OrBackwardsDiagonal;
    public Asset slide3OrDiagonal;
    public Asset slideArrow;

    public GameText searchWord;      // this is the word the user is supposed to find
    public GameText inGameComleted;  // this is "number completed : Completed"

    int completed;



    /**
     * Indexed [x][y]; loops that clear it always cover all 8x8 cells regardless of gridSize.
     */
    boolean[][] selectedGrid;   // 8x8 grid with booleans indicating whether a box is currently selected or not
    int timerInt, gridSize;

    public GameText timeLeft;                   // this is count down text
    public Asset littleClock;                   // this is the little clock image
    public Asset  backToMainBeatTheClock;       // this is the back to main button in the beat the clock screen
    public GameText previousScore;              // this is the label shown above the previous score
    public GameText previousScoreText;          // this is the text indicating previous score
    boolean timeOut;                            // set once the countdown has run out

    public boolean soundState;

    SoundPool sp;
    int soundItor;
    int soundIds[];
    /**
     * Values below 100 are scripted tour steps; values above 100 mean the tour is waiting for the
     * player.
     */
    int tourItor;
    int timeoutItor;
    float timeoutTimer;
    float timer;
    float selectedGridTimer;
    float tourTimer;
    /**
     * Each row is {x, y} of one letter in order: three rows when gridSize is 3, four otherwise.
     */
    int[][] wordLocation;

    boolean runningTour;
    float mScreenWidth;




    /**
     * On the options screen only the back button animates.
     */
    public void updateOptions(float dt){
        updateAsset(dt,backToMain);
    }

    /**
     * Per-frame update for the beat-the-clock round: countdown, timeout reveal, tutorial tour and
     * word completion.
     */
    public void updateGameplay1(float dt) {

        timer +=dt;
        // The countdown ends at 120 s of timer. It does not fire while the beat-the-clock back
        // button is leaving, and timeOut keeps it from firing twice.
        if (timer >120 && !backToMainBeatTheClock.going && !timeOut) {
            timeOut = true;
            timeoutTimer = 0;
            timeoutItor = 1;
            //unselect all the words
            for(int y = 0; y<8;y++){
                for(int x = 0; x<8;x++){
                    selectedGrid[x][y] = false;

                }
            }

        }

        // Timeout reveal: timeoutItor walks 1 to 5, lighting one word cell every 0.75 s with
        // sounds 11 to 14, then ends the game 1.5 s later. No branch handles 6, so the sequence
        // stops there.
        if(timeOut){
            timeoutTimer += dt;
            if(timeoutItor == 1){
                selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;
                if(soundState){
                    sp.play(soundIds[11], 1, 1, 1, 0, 1);
                }
                timeoutItor=2;
                timeoutTimer=0;
            }
            else if(timeoutItor == 2 && timeoutTimer > .75){
                selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                if(soundState){
                    sp.play(soundIds[12], 1, 1, 1, 0, 1);
                }
                timeoutItor = 3;
                timeoutTimer = 0;
            }
            else if(timeoutItor == 3 && timeoutTimer > .75){
                selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                if(soundState){
                    sp.play(soundIds[13], 1, 1, 1, 0, 1);
                }
                timeoutItor = 4;
                timeoutTimer = 0;
                // A three-letter word has no fourth cell, so step 4 is skipped.
                if (gridSize == 3){
                    timeoutItor = 5;
                }
            }
            else if(timeoutItor == 4 && timeoutTimer > .75){
                selectedGrid[wordLocation[3][0]][wordLocation[3][1]] = true;
                if(soundState){
                    sp.play(soundIds[14], 1, 1, 1, 0, 1);
                }

                timeoutItor = 5;
                timeoutTimer = 0;
            }
            else if(timeoutItor == 5 && timeoutTimer > 1.5){
                backToMainBeatTheClock.selected = true;
                previousScore.text= "Last Score";

                // The offset scales with screen width, e.g. 0.32 × 1080 = 345.6 on a 1080-wide
                // screen.
                previousScore.offsetX = .32f*mScreenWidth;

                removeGameplay1();
                sendToAfterGame=true;
                previousState = 5;
                // The score shown is the number of words completed this round.
                previousScoreText.text = ""+ completed;
                timeoutItor = 6;

            }
        }
        else {
            selectedGridTimer += dt;
            // Selections are wiped once selectedGridTimer passes 0.75 s. This is held off while
            // the tour is scripting its demo (values up to 100), because it would erase the cells
            // being revealed.
            if(!runningTour||(runningTour&&tourItor>100)){
                if(selectedGridTimer>.75){
                    for(int y = 0; y<8;y++){
                        for(int x = 0; x<8;x++){
                            selectedGrid[x][y] = false;

                        }
                    }
                }
            }


        }

        // The text is rebuilt only when the whole-second value changes, not every frame.
        int timeLeftVar = (int)timer;
        if(timeLeftVar != timerInt){
            //called every second

            timerInt = timeLeftVar;
            // Example: timer 75.3 gives timerInt 75, so 45 s are left, shown as "0:45". Past 120 s
            // it is held at "0:00".
            timeLeftVar = (int)(120-timerInt);
            if(timeLeftVar <0){
                timeLeftVar = 0;
            }
            int minutes = timeLeftVar/60;
            int seconds = timeLeftVar - minutes*60;
            // Seconds are split into digits so 5 s left shows as "0:05" rather than "0:5".
            int tensSeconds = seconds/10;
            int onesSeconds = seconds -tensSeconds*10;

            timeLeft.text = (minutes+":"+tensSeconds+onesSeconds);
        }




        // Tour script: tourItor 1-5, 8-12, 14-18 and 22-26 each demo one slide by revealing the
        // word cell by cell, then jump above 100 to wait for the player.
        if(runningTour){
            tourTimer+=dt;

            if(tourItor ==1){

                slide1FindTheWord.displaying = true;
                slide1FindTheWord.coming = true;
                // Starting at 1.5 screen widths puts the slide off screen to the right for its
                // "coming" animation.
                slide1FindTheWord.x = (float)(mScreenWidth*1.5);
                slide1FindTheWord.transX(slide1FindTheWord.x);
                slide1FindTheWord.delayTime = 1.3f;

                slideArrow.displaying = true;
                slideArrow.coming = true;
                slideArrow.x = (float)(mScreenWidth*1.5);
                // Uses slide1's x, which equals the x set on this asset just above.
                slideArrow.transX(slide1FindTheWord.x);
                slideArrow.delayTime = 1.8f;

                tourItor =2;
                tourTimer = 0;
            }
            else if (tourItor==2){
                if(tourTimer>3){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;

                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=3;
                }
            }
            else if (tourItor==3){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;

                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }

                    tourTimer=0;
                    tourItor=4;
                }
            }
            else if(tourItor==4){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=5;
                }
            }
            else if(tourItor==5){
                // Ends the demo by sliding the grid and word out. timer is reset so the 120 s
                // countdown starts when the player begins.
                if(tourTimer>2){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;

                    inGame = true;

                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    slideArrow.delayTime = 0;
                    slideArrow.going = true;
                    slideArrow.velocityX = 1;


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    // 101 waits for the player's first completed word; the completion check below
                    // moves the tour on.
                    tourItor = 101;
                }
            }

            else if(tourItor==8){
                tourItor =9;
                tourTimer=0;
            }
            else if(tourItor==9){
                if(tourTimer>2){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;

                    tourTimer=0;
                    tourItor=10;
                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==10){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                    tourTimer=0;
                    tourItor=11;
                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==11){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=12;
                }
            }
            else if(tourItor==12){
                if(tourTimer>1.5f){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;
                    inGame = true;
                    /////////////////////////
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    ///////////////////////////
                    slide2MayBeBackwards.delayTime = 0;
                    slide2MayBeBackwards.going = true;
                    slide2MayBeBackwards.velocityX = 1;
                    ////////////////////
                    littleClock.displaying = true;
                    littleClock.coming = true;
                    littleClock.going = false;
                    // Moves the clock 1.5 screen widths right of its current spot so it slides
                    // back in.
                    littleClock.x = littleClock.x + (mScreenWidth*1.5f);
                    littleClock.transX(littleClock.x);
                    littleClock.delayTime = .1f;

                    timeLeft.displaying = true;
                    timeLeft.coming = true;
                    timeLeft.x = timeLeft.x+(mScreenWidth*1.5f);
                    timeLeft.delayTime = .6f;
                    timeLeft.going = false;
                    // Reset to the full two minutes at once, since timer is zeroed below.
                    timeLeft.text = "2:00";


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    tourItor = 102;


                }
            }
            else if(tourItor==14){
                tourItor =15;
                tourTimer=0;
            }
            else if(tourItor==15){
                if(tourTimer>2){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;
                    tourTimer=0;
                    tourItor=16;
                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==16){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                    tourTimer=0;
                    tourItor=17;
                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==17){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;

                    tourItor=18;
                }
            }
            else if(tourItor==18){
                if(tourTimer>1.6f){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;
                    inGame = true;
                    /////////////////////////
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    ///////////////////////////
                    slide3OrDiagonal.delayTime = 0;
                    slide3OrDiagonal.going = true;
                    slide3OrDiagonal.velocityX = 1;
                    ////////////////////
                    littleClock.displaying = true;
                    littleClock.coming = true;
                    littleClock.going = false;
                    littleClock.x = littleClock.x + (mScreenWidth*1.5f);
                    littleClock.transX(littleClock.x);
                    littleClock.delayTime = .1f;

                    timeLeft.displaying = true;
                    timeLeft.coming = true;
                    timeLeft.x = timeLeft.x+(mScreenWidth*1.5f);
                    timeLeft.delayTime = .6f;
                    timeLeft.going = false;
                    timeLeft.text = "2:00";


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    tourItor = 103;
                }
            }
            else if(tourItor==22){
                tourItor =23;
                tourTimer=0;
            }
            else if(tourItor==23){
                if(tourTimer>2){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;
                    tourTimer=0;
                    tourItor=24;
                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==24){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                    tourTimer=0;
                    tourItor=25;
                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==25){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=26;
                }
            }
            else if(tourItor==26){
                if(tourTimer>1.6f){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;
                    inGame = true;
                    /////////////////////////
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    ///////////////////////////
                    slide3OrDiagonal.delayTime = 0;
                    slide3OrDiagonal.going = true;
                    slide3OrDiagonal.velocityX = 1;
                    ////////////////////
                    littleClock.displaying = true;
                    littleClock.coming = true;
                    littleClock.going = false;
                    littleClock.x = littleClock.x + (mScreenWidth*1.5f);
                    littleClock.transX(littleClock.x);
                    littleClock.delayTime = .1f;

                    timeLeft.displaying = true;
                    timeLeft.coming = true;
                    timeLeft.x = timeLeft.x+(mScreenWidth*1.5f);
                    timeLeft.delayTime = .6f;
                    timeLeft.going = false;
                    timeLeft.text = "2:00";


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    tourItor = 104;
                }
            }






        }

        //toolbar stuff
        updateAsset(dt, playButton);
        updateAsset(dt, littleClock);
        updateAsset(dt,backToMain);
        updateAsset(dt,backToMainBeatTheClock);
        updateAsset(dt, inGameBar);
        updateAsset(dt, inGameResume);
        updateAsset(dt,inGameWord);
        updateGameText(dt, searchWord);
        updateGameText(dt, inGameComleted);
        updateGameText(dt, timeLeft);
        updateAsset(dt, gridLocationAsset);

        // Tour slides only animate while the tour is running.
        if(runningTour){
            updateAsset(dt, slide1FindTheWord);
            updateAsset(dt, slide2MayBeBackwards);
            updateAsset(dt, slide3OrDiagonal);
            updateAsset(dt, slide4OrBackwardsDiagonal);
            updateAsset(dt, slideArrow);

        }


        //handling updating the matrix. check if part of the tem is selected;
        int selectedCount = 0;
        if(selectedGrid[wordLocation[0][0]][wordLocation[0][1]]){
            selectedCount++;
        }
        if(selectedGrid[wordLocation[1][0]][wordLocation[1][1]]){
            selectedCount++;
        }
        if(selectedGrid[wordLocation[2][0]][wordLocation[2][1]]){
            selectedCount++;
        }
        // During the tour's scripted steps (values below 100) the tour selects the word cells
        // itself, so the count gathered so far is dropped and cannot complete a round.
        if(runningTour && tourItor<100) {
            selectedCount = 0;
        }
        // The fourth cell exists only for the four-letter grid. In that case wordLocation must
        // have a fourth row.
        if(gridSize>3){
            if(selectedGrid[wordLocation[3][0]][wordLocation[3][1]]){
                selectedCount++;
            }
        }
        int totalSelectedCount = 0;
        // Only the active gridSize corner is counted, while the clears above sweep the full 8x8
        // array.
        for(int y = 0; y<gridSize;y++){
            for(int x = 0; x<gridSize;x++){
                if(selectedGrid[x][y]){
                    totalSelectedCount++;
                }
            }
        }






        //now check for if we have completed the word
        if(!gridLocationAsset.going && !timeOut) {

            if (gridSize == 3) {
                // A round completes only when every word cell is selected and nothing else in the
                // grid is, so one extra selected cell blocks it.
                if (totalSelectedCount == 3 && selectedCount == 3){
                    //if we have got all three, round complete

                    completed++;

                    if(soundState){
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    }
                    // soundItor cycles 0 to 8, so successive completions play nine sounds in turn.
                    soundItor++;
                    if(soundItor>8){
                        soundItor=0;
                    }

                    inGameComleted.text=(completed +": Completed");
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    System.out.println("out!!");
                    gridLocationAsset.velocityX = 20;

                    inGame = true;

                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    if(runningTour){
                        // Each tour stage advances only when the matching number of words is done:
                        // the first word at 101, the second at 102, the third at 103.
                        if(tourItor==101 && completed==1){

                            // Sends the first slide out and brings in the second, while the clock
                            // and time text slide away.
                            tourItor = 7;
                            slide1FindTheWord.delayTime = 0;
                            slide1FindTheWord.going = true;
                            slide1FindTheWord.velocityX = 2;

                            ///////////////////////////
                            slide2MayBeBackwards.displaying = true;
                            slide2MayBeBackwards.coming = true;
                            slide2MayBeBackwards.x = (float)(mScreenWidth*1.5);
                            slide2MayBeBackwards.transX(slide2MayBeBackwards.x);
                            slide2MayBeBackwards.delayTime = 1.3f;

                            /////////////////////////////////
                            timeLeft.delayTime = 0;
                            timeLeft.going = true;
                            littleClock.delayTime =0.3f;
                            littleClock.going = true;
                        }
                        if(tourItor==102 && completed==2){
                            /////////////////////////////////
                            tourItor = 13;
                            slide3OrDiagonal.displaying = true;
                            slide3OrDiagonal.coming = true;
                            slide3OrDiagonal.x = (float)(mScreenWidth*1.5);
                            slide3OrDiagonal.transX(slide3OrDiagonal.x);
                            slide3OrDiagonal.delayTime = 1.3f;
                            /////////////////////////////////
                            timeLeft.delayTime = 0;
                            timeLeft.going = true;
                            littleClock.delayTime =0.3f;
                            littleClock.going = true;
                        }
                        if(tourItor==103 && completed==3){
                            /////////////////////////////////
                            tourItor = 21;
                            slide4OrBackwardsDiagonal.displaying = true;
                            slide4OrBackwardsDiagonal.coming = true;
                            slide4OrBackwardsDiagonal.x = (float)(mScreenWidth*1.5);
                            slide4OrBackwardsDiagonal.transX(slide4OrBackwardsDiagonal.x);
                            slide4OrBackwardsDiagonal.delayTime = 1.3f;
                            /////////////////////////////////
                            timeLeft.delayTime = 0;
                            timeLeft.going = true;
                            littleClock.delayTime =0.3f;
                            littleClock.going = true;
                        }
                    }


                    // After 1.2 s of selectedGridTimer, every cell except the word's is cleared,
                    // so the found word stays lit while the grid slides out.
                    if(selectedGridTimer>1.2){
                        for(int y = 0; y<8;y++){
                            for(int x = 0; x<8;x++){
                                selectedCount = 0;
                                if(x == wordLocation[0][0] && y == wordLocation[0][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[1][0] && y == wordLocation[1][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[2][0] && y == wordLocation[2][1]){
                                    selectedCount++;
                                }
                                if(gridSize>3){
                                    if(x == wordLocation[3][0] && y == wordLocation[3][1]){
                                        selectedCount++;
                                    }
                                }
                                if(selectedCount==0){
                                    selectedGrid[x][y] = false;
                                }
                            }
                        }
                    }

                }
            } else{//grid is 4 by 4
                if (totalSelectedCount == 4 && selectedCount == 4) {
                    //if we have got all four, round complete
                    completed++;
                    if(soundState){
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    }

                    soundItor++;
                    if(soundItor>8){
                        soundItor=0;
                    }
                    inGameComleted.text=(completed +": Completed");
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;

                    inGame = true;

                    searchWord.delayTime = 0;
                    searchWord.going = true;
                    searchWord.velocityX = 1;

                    if(selectedGridTimer>1.2){
                        for(int y = 0; y<8;y++){
                            for(int x = 0; x<8;x++){
                                selectedCount = 0;
                                if(x == wordLocation[0][0] && y == wordLocation[0][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[1][0] && y == wordLocation[1][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[2][0] && y == wordLocation[2][1]){
                                    selectedCount++;
                                }
                                if(gridSize>3){
                                    if(x == wordLocation[3][0] && y == wordLocation[3][1]){
                                        selectedCount++;
                                    }
                                }
                                if(selectedCount==0){
                                    selectedGrid[x][y] = false;
                                }
                            }
                        }
                    }


                }
            }
        }



    }

    public Asset backToMain;
    public Asset playButton;



}
