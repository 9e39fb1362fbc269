package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

/**
 * Holds every screen asset and game grid and advances them each frame according to state.
 */
public class GLRenderer implements GLSurfaceView.Renderer {
    Context mContext;
    float mScreenWidth;
    float mScreenHeight;
    public int[][] grid;
    boolean[][] selectedGrid;
    public int[][] gridLarge;
    boolean[][] selectedGridLarge;
    public Asset gridLocationAsset;
    public Asset selectedSquare;
    int completed;
    public int state;
    int[][] wordLocation;
    float scale;
    int[] highscoreBeatTheClock;
    boolean runningTour;
    int tourItor;
    float tourTimer;
    //intro
    public Asset[] introLetters;
    public Asset introLoading;
    public boolean stateBoolean;
    public SSTexture mainSSTexture;
    public SSTexture mainSSTexture2;
    public SSTexture alphabetTexture;
    public Asset wsrTitle;
    public Asset beatClockIcon;
    public Asset solveTenTitle;
    public Asset solveTenIcon;
    public Asset beatClockTitle;
    public Asset dailyChallengeIcon;
    public Asset dailyChallengeTitle;
    public Asset options;
    public Asset littleClock;
    public Asset beatTheClockTitle;
    public Asset playButton;
    public Asset trophy;
    public Asset highScoresBar;
    public Asset littleTen;
    public Asset solveTenMenuTitle;
    public GameText highscore1;
    public GameText highscore2;
    public GameText highscore3;
    public GameText highscore4;
    public GameText highscore5;
    public GameText inGameComleted;
    public GameText searchWord;
    public GameText timeLeft;
    public GameText previousScore;
    public GameText previousScoreText;
    public Asset backToMainSolveTen;
    public Asset backToMainBeatTheClock;
    public Asset backToMain;
    public Asset aftergameBackToMain;
    public Asset emptyTrophy;
    public Asset inGameBar;
    public Asset inGameBarLarge;
    public Asset inGameWord;
    public Asset inGameWordLarge;
    public Asset inGameResume;
    public Asset dailyChallengeIconInGame;
    public GameText searchWordLarge;
    public Asset slide1FindTheWord;
    public Asset slide3OrDiagonal;
    public Asset slide4OrBackwardsDiagonal;
    public Asset alphabetBlue[];
    public Asset alphabetGreen[];
    public Asset alphabetRed[];
    public Asset alphabetOrange[];
    //Game timer
    float initialTime;
    public Asset slide2MayBeBackwards;
    public GameText soundButton;
    int[] soundIds;
    int soundItor;
    SoundPool sp;
    public Asset slideArrow;
    public Asset afterGameBar;
    public Asset afterGameTrophy;

    //loads the game resources once, then animates the intro screen
    public void updateIntro(float deltaTime){
        // The loading block runs only while stateBoolean is false and initialTime has passed 1.5;
        // setting stateBoolean at the end keeps it from ever running a second time.
        if(!stateBoolean && initialTime > 1.5) {
            // At most 10 sounds play at once. soundIds has 20 slots, of which 0-14 are filled: 0-8
            // are win sounds, 9 the button, 10 the trophy and 11-14 the touch sounds.
            sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            soundIds = new int[20];
            //load sound resources
            soundIds[0] = sp.load(mContext, R.raw.win1, 1);
            soundIds[1] = sp.load(mContext, R.raw.win2, 1);
            soundIds[2] = sp.load(mContext, R.raw.win3, 1);
            soundIds[3] = sp.load(mContext, R.raw.win4, 1);
            soundIds[4] = sp.load(mContext, R.raw.win5, 1);
            soundIds[5] = sp.load(mContext,R.raw.win6,1);
            soundIds[6] = sp.load(mContext,R.raw.win7,1);
            soundIds[7] = sp.load(mContext,R.raw.win8,1);
            soundIds[8] = sp.load(mContext,R.raw.win9,1);
            //button sound, trophy sound, touch sounds
            soundIds[9] = sp.load(mContext, R.raw.buttondown, 1);
            soundIds[10] = sp.load(mContext,R.raw.trophy1,1);
            soundIds[11] = sp.load(mContext,R.raw.touch1,1);
            soundIds[12] = sp.load(mContext,R.raw.touch2,1);
            soundIds[13] = sp.load(mContext,R.raw.touch3,1);
            soundIds[14] = sp.load(mContext,R.raw.touch4,1);

            soundItor = 0;


            // Only mainSSTexture2 is created here; mainSSTexture and alphabetTexture must already
            // exist before this block runs.
            mainSSTexture2 = new SSTexture("drawable/mainss21067x429", 3, 9, mContext);
            // Positions are fractions of the screen, so the layout scales with resolution. For
            // example, on a 1080x1920 screen the title sits at x 540, y about 1578. Sizes are the
            // 1067x429 sprite scaled by scale.
            wsrTitle = new Asset(mainSSTexture, mScreenWidth / 2, (float) (mScreenHeight * .822), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 0, mContext);
            beatClockIcon = new Asset(mainSSTexture, (float) (mScreenWidth * .2797), (float) (mScreenHeight * .531), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 1, mContext);
            beatClockTitle = new Asset(mainSSTexture, (float) (mScreenWidth * .2797), (float) (mScreenHeight * .445), (int) (1067 * scale), (int) (429 * scale), false, true, 1, 4, mContext);
            solveTenIcon = new Asset(mainSSTexture, (float) (mScreenWidth * .7069), (float) (mScreenHeight * .531), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 2, mContext);
            solveTenTitle = new Asset(mainSSTexture, (float) (mScreenWidth * .7219), (float) (mScreenHeight * .445), (int) (1067 * scale), (int) (429 * scale), false, true, 2, 4, mContext);
            dailyChallengeIcon = new Asset(mainSSTexture2, (float)(mScreenWidth * .5), (float)(mScreenHeight * .23850), (int)(1067 * scale), (int)(429 * scale), false, true, 0,3, mContext);
            dailyChallengeTitle = new Asset(mainSSTexture2, (float)(mScreenWidth * .5), (float)(mScreenHeight * .165), (int)(1067 * scale), (int)(429 * scale), false, true, 0,5, mContext);
            options = new Asset(mainSSTexture, (float)(mScreenWidth * .1), (float)(mScreenHeight * .05), (int)(1067 * scale), (int)(429 * scale), false, true, 1,0, mContext);
            // Uses the same sprite as dailyChallengeIcon, drawn at 70% size.
            dailyChallengeIconInGame = new Asset(mainSSTexture2, (float)(mScreenWidth * .5), (float)(mScreenHeight * .890), (int)(1067 * scale * .7f), (int)(429 * scale * .7f), false, true, 0,3, mContext);
            littleClock = new Asset(mainSSTexture, (float)(mScreenWidth * .1700), (float)(mScreenHeight * .853), (int)(1067 * scale), (int)(429 * scale), false, true, 2,2, mContext);
            beatTheClockTitle = new Asset(mainSSTexture, (float)(mScreenWidth * .5469), (float)(mScreenHeight * .853), (int)(1067 * scale), (int)(429 * scale), false, true, 1,1, mContext);
            playButton = new Asset(mainSSTexture, (float)(mScreenWidth * .6453), (float)(mScreenHeight * .7931), (int)(1067 * scale), (int)(429 * scale), false, true, 1,2, mContext);
            trophy = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .603), (int)(1067 * scale), (int)(429 * scale), false, true, 1,3, mContext);
            highScoresBar = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .507), (int)(1067 * scale), (int)(429 * scale), false, true, 2,0, mContext);
            backToMain = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            // The three back buttons share a position and sprite but are separate objects, so each
            // menu can animate its own.
            backToMainBeatTheClock = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            backToMainSolveTen = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            // Drawn at half size, in the spot littleClock takes in the other menu.
            littleTen = new Asset(mainSSTexture, (float)(mScreenWidth * .170), (float)(mScreenHeight * .853), (int)(1067 * scale * .5f), (int)(429 * scale * .5f), false, true, 0,2, mContext);
            solveTenMenuTitle = new Asset(mainSSTexture, (float)(mScreenWidth * .5469), (float)(mScreenHeight * .853), (int)(1067 * scale), (int)(429 * scale), false, true, 2,8, mContext);
            alphabetBlue = new Asset[26];
            // Each alphabet array holds 26 letters split across two consecutive second-index
            // values: letters 0-19 use (i, n) and letters 20-25 use (i-20, n+1). For example, blue
            // letter 22 is (2, 1). Blue uses 0-1, green 2-3, red 4-5 and orange 6-7.
            for(int i = 0; i<20; i++){
                alphabetBlue[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,0, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetBlue[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,1, mContext);
            }
            alphabetGreen = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetGreen[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,2, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetGreen[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,3, mContext);
            }
            alphabetRed = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetRed[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,4, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetRed[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,5, mContext);
            }
            alphabetOrange = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetOrange[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,6, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetOrange[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,7, mContext);
            }
            gridLocationAsset = new Asset(0,0);
            inGameWord = new Asset(mainSSTexture, (float)(mScreenWidth * .40), (float)(mScreenHeight * .7245), (int) (1067 * scale), (int)(429 * scale), false, true, 2,3, mContext);
            inGameBar = new Asset(mainSSTexture, (float)(mScreenWidth * .500), (float)(mScreenHeight * .6875), (int) (1067 * scale), (int)(429 * scale), false, true, 0,4, mContext);
            inGameResume = new Asset(mainSSTexture, (float)(mScreenWidth * .260), (float)(mScreenHeight * .1578), (int) (1067 * scale), (int)(429 * scale), false, true, 1,7, mContext);
            searchWord = new GameText("WORD",  mScreenWidth *.550f, mScreenHeight *.705f);
            // The completed count is concatenated once at creation, so later changes to completed
            // only show if the text is replaced.
            inGameComleted = new GameText(completed + ": Completed", mScreenWidth *.365f, mScreenHeight *.145f);
            // The timer label starts at two minutes.
            timeLeft = new GameText("2:00", mScreenWidth * .240f, mScreenHeight * .840f);
            inGameBarLarge = new Asset(mainSSTexture, (float)(mScreenWidth * .500), (float)(mScreenHeight * .7875), (int) (1067 * scale), (int)(429 * scale), false, true, 0,4, mContext);
            searchWordLarge = new GameText("WORD",  mScreenWidth *.550f, mScreenHeight *.805f);
            inGameWordLarge = new Asset(mainSSTexture, (float)(mScreenWidth * .40), (float)(mScreenHeight * .8245), (int) (1067 * scale), (int)(429 * scale), false, true, 2,3, mContext);
            // Grids are indexed [x][y]. The large grid is 10 wide by 12 tall, so x must stay below
            // 10 and y below 12; swapping the loop bounds would overrun the array.
            grid = new int[8][8];
            gridLarge = new int[10][12];
            // The selection highlight is 190 units before scaling, larger than the 135-unit
            // letters, so it surrounds the letter drawn on top.
            selectedSquare = new Asset(alphabetTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(190 * scale), (int)(190 * scale), false, true, 16,1,mContext);
            selectedGrid = new boolean[8][8];
            selectedGridLarge = new boolean[10][12];
            slide1FindTheWord = new Asset(mainSSTexture, (float) (mScreenWidth * .45), (float) (mScreenHeight * .8), (int) (1067 * scale), (int) (429 * scale), false, true, 1, 6, mContext);
            slide2MayBeBackwards = new Asset(mainSSTexture, (float) (mScreenWidth * .50), (float) (mScreenHeight * .83), (int) (1067 * scale), (int) (429 * scale), false, true, 2, 7, mContext);
            slide3OrDiagonal = new Asset(mainSSTexture, (float) (mScreenWidth * .50), (float) (mScreenHeight * .83), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 8, mContext);
            slide4OrBackwardsDiagonal = new Asset(mainSSTexture, (float) (mScreenWidth * .50), (float) (mScreenHeight * .83), (int) (1067 * scale), (int) (429 * scale), false, true, 1, 8, mContext);
            slideArrow = new Asset(mainSSTexture, (float) (mScreenWidth * .80), (float) (mScreenHeight * .77), (int) (1067 * scale), (int) (429 * scale), false, true, 2, 6, mContext);
            previousScore = new GameText("Last Score",  mScreenWidth *.320f, mScreenHeight *.520f);
            previousScoreText = new GameText("15",  mScreenWidth *.450f, mScreenHeight *.42f);
            aftergameBackToMain = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            emptyTrophy = new Asset(mainSSTexture2, (float)(mScreenWidth * .50), (float)(mScreenHeight * .750), (int)(1067 * scale), (int)(429 * scale), false, true, 2,4, mContext);
            afterGameBar = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .515), (int)(1067 * scale), (int)(429 * scale), false, true, 0,4, mContext);
            afterGameTrophy = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .750), (int)(1067 * scale), (int)(429 * scale), false, true, 1,3, mContext);
            wordLocation = new int[4][2];
            // highscoreBeatTheClock must already hold at least five entries here; index 0 is also
            // read to choose between the tour and the menu.
            highscore1 = new GameText("#1:  " + highscoreBeatTheClock[0],  mScreenWidth *.430f, mScreenHeight *.400f);
            highscore2 = new GameText("#2:  " + highscoreBeatTheClock[1],  mScreenWidth *.430f, mScreenHeight *.330f);
            highscore3 = new GameText("#3:  " + highscoreBeatTheClock[2],  mScreenWidth *.430f, mScreenHeight *.260f);
            highscore4 = new GameText("#4:  " + highscoreBeatTheClock[3],  mScreenWidth *.430f, mScreenHeight *.190f);
            highscore5 = new GameText("#5:  " + highscoreBeatTheClock[4],  mScreenWidth *.430f, mScreenHeight *.120f);
            //game grid
            for(int y = 0; y<8; y++) {
                for(int x = 0; x<8; x++) {
                    grid[x][y] = -1;
                }
            }
            for(int y = 0; y<8; y++) {
                for(int x = 0; x<8; x++) {
                    selectedGrid[x][y] = false;
                }
            }
            //large grid
            for(int y = 0; y<12; y++) {
                for(int x = 0; x<10; x++) {
                    gridLarge[x][y] = -1;
                }
            }
            for(int y = 0; y<12; y++) {
                for(int x = 0; x<10; x++) {
                    selectedGridLarge[x][y] = false;
                }
            }
            // stateBoolean is set before the intro letters are armed, so the animation branch
            // below starts on this same frame.
            stateBoolean = true;
            // introLetters must hold at least six entries. Their delays are staggered by 0.1s,
            // giving 3.0 to 3.5, and the loading label waits 3.8s so it leaves after the last
            // letter.
            for(int i = 0; i<6; i++){
                introLetters[i].going = true;
                introLetters[i].delayTime = (float)(3 + 0.1*i);
            }
            introLoading.delayTime = 3.8f;
            introLoading.going = true;
        }
        if(stateBoolean){
            for(int i = 0; i<6; i++){
                if(introLetters[i].going){
                    if(introLetters[i].delayTime > 0) {
                        introLetters[i].delayTime -= deltaTime;
                    }
                    else{
                        // Velocity grows each frame by 3*dt*(v+1) plus a flat 2. With dt 0.016 and
                        // v 0, v becomes 2.048. The flat 2 does not scale with deltaTime, so the
                        // speed-up depends on frame rate.
                        introLetters[i].velocityX += 3*deltaTime*(introLetters[i].velocityX +  1) + 2;
                        introLetters[i].transX(introLetters[i].x - introLetters[i].velocityX);
                        if(introLetters[i].x < -2){
                            introLetters[i].displaying = false;
                            introLetters[i].going = false;
                            // Only the sixth letter triggers the screen change. Clearing going
                            // stops this branch from firing again for it.
                            if(i==5){
                                // A top Beat the Clock score of 0 starts the tour at state 5; any
                                // other value opens the intro menu.
                                if(highscoreBeatTheClock[0] == 0){
                                    runningTour = true;
                                    tourItor = 0;
                                    tourTimer = 0.0f;
                                    bringInGameplay1();
                                    state = 5;
                                }
                                else{
                                    bringInIntroMenu();
                                }
                            }
                        }
                    }
                }
            }
            // The loading label has no stop condition and keeps sliding left on every frame while
            // stateBoolean is true.
            if(introLoading.delayTime > 0) {
                introLoading.delayTime -= deltaTime;
            }
            else{
                introLoading.velocityX += 3*deltaTime*(introLoading.velocityX +  1) + 2;
                introLoading.transX(introLoading.x - introLoading.velocityX);
            }
            // After loading, the main menu assets are updated on every intro frame so they can
            // animate in.
            updateAsset(deltaTime, wsrTitle);
            updateAsset(deltaTime, beatClockIcon);
            updateAsset(deltaTime, beatClockTitle);
            updateAsset(deltaTime, solveTenIcon);
            updateAsset(deltaTime, solveTenTitle);
            updateAsset(deltaTime,dailyChallengeIcon);
            updateAsset(deltaTime, dailyChallengeTitle);
            updateAsset(deltaTime, options);
            // soundButton is not created in this block and must be set up before the intro
            // animates.
            updateGameText(deltaTime,soundButton);
            updateAsset(deltaTime,backToMain);
        }

    }

    /**
     * Updates the Beat the Clock menu. It shares the trophy, play button, score bar and score
     * texts with updateMenu2 and differs only in the icon, title and back button.
     */
    public void updateMenu1(float deltaTime){
        updateAsset(deltaTime,beatClockIcon);
        updateAsset(deltaTime, littleClock);
        updateAsset(deltaTime, beatTheClockTitle);
        updateAsset(deltaTime,trophy);
        updateAsset(deltaTime, backToMain);
        updateAsset(deltaTime,playButton);
        updateAsset(deltaTime,highScoresBar);
        updateGameText(deltaTime,highscore1);
        updateGameText(deltaTime,highscore2);
        updateGameText(deltaTime,highscore3);
        updateGameText(deltaTime,highscore5);
        updateGameText(deltaTime,highscore4);
        updateAsset(deltaTime, aftergameBackToMain);
        updateAsset(deltaTime, backToMainBeatTheClock);
    }
    /**
     * Updates the Solve Ten menu using the same shared assets as updateMenu1.
     */
    public void updateMenu2(float deltaTime){
        updateAsset(deltaTime,solveTenIcon);
        updateAsset(deltaTime, littleTen);
        updateAsset(deltaTime, solveTenMenuTitle);
        updateAsset(deltaTime,trophy);
        updateAsset(deltaTime, backToMain);
        updateAsset(deltaTime,playButton);
        updateAsset(deltaTime,highScoresBar);
        updateGameText(deltaTime,highscore1);
        updateGameText(deltaTime,highscore2);
        updateGameText(deltaTime,highscore3);
        updateGameText(deltaTime,highscore5);
        updateGameText(deltaTime,highscore4);
        updateAsset(deltaTime, aftergameBackToMain);
        updateAsset(deltaTime, backToMainSolveTen);
    }
}
