package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

// Handles touch input: routes a touch event by the current game state to menu, options and
// gameplay handlers, and processes taps on the grid cells.
public class GLRenderer implements GLSurfaceView.Renderer{

    float mScreenWidth,mScreenHeight;
    float scale;
    Context mContext;
    MediaPlayer mPlayer; // plays the looping background song
    SoundPool sp; // plays sound effects
    int[] soundIds;
    public Asset playButton;

    public int state; // 1 is intro , 2 is game menu 1 , 3 is game menu 2 , 4 is options, 5 to 7 are gameplay, 8 is after game
    int completed;

    public Asset options;
    public GameText soundButton;
    public boolean soundState; // true means on , false means off



    // Menu1 gui assets
    public Asset backToMain,beatClockIcon,solveTenIcon,dailyChallengeIcon;
    public boolean stateBoolean;
    public Asset[] introLetters;
    public Asset gridLocationAsset;


    // menu2
    boolean runningTour;
    int tourItor;

    // menu3 gui assets
    public Asset backToMainBeatTheClock,backToMainSolveTen;
    float selectedGridTimer;
    boolean timeOut;

    // grid selection
    int gridSize;
    boolean[][] selectedGrid;
    boolean[][] selectedGridLarge;

    //aftergame
    public Asset aftergameBackToMain;


    public void processTouchEvent(MotionEvent event) // takes in a touch event and handles it according to the current state
    {

        float x = event.getX();
        // Android reports touch y from the top edge, so it is flipped here to count up from the
        // bottom like the drawing coordinates; every y hit test below depends on that.
        float y = mScreenHeight-event.getY();

        // Logs the touch as a fraction of the screen size, so the same position gives the same
        // numbers on any screen.
        System.out.println(x/mScreenWidth+":"+y/mScreenHeight+" state is  "+state);
        // The intro icons respond only while stateBoolean is set. They react to any action,
        // including moves, but the sound toggle below reacts only to ACTION_DOWN, so one drag
        // cannot flip it back and forth.
        if(state == 1 && stateBoolean)
        {
            boolean touchResponse = processAssetTouch(x,y,beatClockIcon);
            if(touchResponse)
            {
                removeIntroMenu();
                beatClockIcon.scale(0.7f);
                beatClockIcon.delayTime = 2.5f;
                if(soundState)
                    sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,solveTenIcon);
            if(touchResponse)
            {
                removeIntroMenu();
                solveTenIcon.scale(0.7f);
                solveTenIcon.delayTime = 2.5f;
                if(soundState)
                    sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,dailyChallengeIcon);
            if(touchResponse)
            {
                removeIntroMenu();
                dailyChallengeIcon.scale(0.7f);
                dailyChallengeIcon.delayTime = 2.5f;
                if(soundState)
                    sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,options);
            if(touchResponse)
            {
                options.scale(0.7f);
                options.delayTime = 1.5f;
            }
            if(event.getAction()==MotionEvent.ACTION_DOWN)
            {
                boolean touchedSound = false;
                if(soundButton.displaying)
                {
                    // The hit area starts at the label's x and spans 40% of the screen width to
                    // the right and 5% of the screen height above and below the label's y, with
                    // each extent multiplied by scale.
                    if(x>soundButton.x*scale && x<soundButton.x+.4*mScreenWidth*scale && y > soundButton.y-.05*mScreenHeight*scale && y < soundButton.y+.05*mScreenHeight*scale)
                    {
                        touchedSound = true;
                    }
                }
                if(touchedSound)
                {
                    if(soundState)
                    {
                        soundButton.text = "Sound : Off";
                        soundState = false;
                        // A stopped MediaPlayer cannot be started again without preparing it, so
                        // turning sound back on creates a new player instead of reusing this one.
                        mPlayer.stop();
                        SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        // The stored value is 200 for off and 0 for on. commit() writes
                        // synchronously on this thread.
                        editor.putInt("soundState", 200);
                        editor.commit();
                    }
                    else
                    {
                        soundButton.text = "Sound : On";
                        soundState = true;
                        // This replaces mPlayer, so whatever stops the music later must act on
                        // this new instance.
                        mPlayer = MediaPlayer.create(mContext, R.raw.repeatsong);
                        mPlayer.setLooping(true);
                        mPlayer.start();
                        SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putInt("soundState", 0);
                        editor.commit();
                    }
                }
            }
        }
        else if(state == 2) // gameplay menu 1
        {
            boolean touchResponse = processAssetTouch(x,y,backToMain);
            if(touchResponse)
            {
                removeMenu1(false);
                backToMain.scale(0.7f);
                backToMain.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,playButton);
            if(touchResponse)
            {
                removeMenu1(true);
                playButton.scale(0.7f);
                playButton.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }
        }
        else if(state==3) // gameplay menu 2
        {
            boolean touchResponse = processAssetTouch(x,y,backToMain);
            if(touchResponse)
            {
                removeMenu2(false);
                backToMain.scale(0.7f);
                backToMain.delayTime = 2.5f;
            }
            touchResponse = processAssetTouch(x,y,playButton);
            if(touchResponse)
            {
                removeMenu2(true);
                playButton.scale(0.7f);
                playButton.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }
        }
        else if(state==4) // instructions/options
        {
            boolean touchResponse = processAssetTouch(x,y,backToMain);
            if(touchResponse)
            {
                removeOptionsMenu();
                backToMain.scale(0.7f);
                backToMain.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[9], 1, 1, 1, 0, 1);
            }

        }
        else if(state==5 && !timeOut) // beat the clock gameplay
        {
            // While the tour runs, touches are ignored until tourItor reaches 100.
            if(!runningTour || tourItor>=100)
            {
                if(event.getAction()==MotionEvent.ACTION_DOWN) // Tapped screen
                {
                    // Any down or move resets selectedGridTimer, so it measures time since the
                    // last touch activity.
                    selectedGridTimer=0.0f;
                    boolean touchResponse = processAssetTouch(x,y,backToMainBeatTheClock);
                    if(touchResponse)
                    {
                        // Leaving beat the clock sets completed to -1; leaving solve ten sets it
                        // to 11.
                        completed = -1;
                        removeGameplay1();
                        backToMainBeatTheClock.scale(0.7f);
                        backToMainBeatTheClock.delayTime = 2.5f;
                        if(soundState)
                            sp.play(soundIds[9], 1, 1, 1, 0, 1);

                    }
                    // The grid is still tested after a back button hit, so a touch over both also
                    // toggles a cell.
                    handleInGameTouches(x,y);
                }
                if(event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    selectedGridTimer=0.0f;
                    handleInGameTouchesMoved(x, y);

                }
                if(event.getAction()==MotionEvent.ACTION_UP)
                {

                }
            }


        }
        else if(state==6) // solve ten gameplay
        {
            if(event.getAction()==MotionEvent.ACTION_DOWN)
            {
                selectedGridTimer=0.0f;
                boolean touchResponse = processAssetTouch(x,y,backToMainSolveTen);
                if(touchResponse)
                {
                    completed = 11;
                    removeGamePlay2();
                    backToMainSolveTen.scale(0.7f);
                    backToMainSolveTen.delayTime = 2.5f;
                    if(soundState)
                        sp.play(soundIds[9], 1, 1, 1, 0, 1);
                }
                handleInGameTouches(x,y);
            }
            if(event.getAction() == MotionEvent.ACTION_MOVE)
            {
                selectedGridTimer=0.0f;
                handleInGameTouchesMoved(x,y);

            }
            if(event.getAction()==MotionEvent.ACTION_UP)
            {

            }

        }
        else if(state == 7)
        {
            if(event.getAction()==MotionEvent.ACTION_DOWN) // Tapped screen
            {
                selectedGridTimer=0.0f;
                boolean touchResponse = processAssetTouch(x,y,backToMain);
                if(touchResponse)
                {
                    removeGameplay3();
                    backToMain.scale(0.7f);
                    backToMain.delayTime = 2.5f;
                    if(soundState)
                        sp.play(soundIds[9], 1, 1, 1, 0, 1);
                }
                handleInGameTouches(x,y);
            }
            if(event.getAction() == MotionEvent.ACTION_MOVE)
            {
                selectedGridTimer=0.0f;
                handleInGameTouchesMoved(x, y);
            }
            if(event.getAction()==MotionEvent.ACTION_UP)
            {

            }

        }
        else if(state == 8)// after game state
        {
            // Any touch anywhere leaves the after-game screen. The selected flag makes this run
            // only once, even though every later event also arrives here.
            if(!aftergameBackToMain.selected)
            {
                aftergameBackToMain.selected = true;
                aftergameBackToMain.delayTime = 1.0f;
                if(soundState)
                    sp.play(soundIds[9], 1, 1, 1, 0, 1);
                aftergameBackToMain.scale = .7f;
                removeAfterGame();
            }
        }
    }


   /**
    * Toggles the grid cell under the touch. counter is taken before the toggle, so it is the
    * number of cells already selected, which picks an escalating select sound from soundIds 11 to
    * 14. Deselecting plays nothing. Both the 10 by 12 large grid and gridSize by gridSize
    * selectedGrid must be at least as big as the loops that index them.
    */
   public void handleInGameTouches(float touchX, float touchY)
    {
        // State 7 always scans a 10 by 12 grid whose cell pitch is 0.9 letter widths. The other
        // states scan gridSize by gridSize with a full letter width pitch.
        if(state==7)
        {
            int counter = 0;
            for(int x=0;x<10;x++)
            {
                for(int y=0;y<12;y++)
                {
                    if(selectedGridLarge[x][y])
                        counter++;
                }
            }

            // The default origin puts column 0 four and a half pitches left of centre, which
            // centres 10 columns. Example: screen width 1080 and letter width 100 give a pitch of
            // 90 and xCoord = 540 - 360 - 45 = 135, so the column centres run from 135 to 945,
            // symmetric about 540, before gridLocationAsset.x is added.
            float xCoord = (mScreenWidth/2)-(introLetters[0].width*4*.9f)-(introLetters[0].width/2*0.9f);
            float yCoord = (float)((mScreenHeight*.725));

            // These gridSize offsets move only the origin. The loop below still scans all 10 by 12
            // cells.
            if(gridSize==3)
            {
                xCoord = (mScreenWidth/2)-(introLetters[0].width*0.9f);
                yCoord = (float)((mScreenHeight*.55));
            }
            else if(gridSize==4)
            {
                xCoord = (mScreenWidth/2)-(introLetters[0].width*0.9f)-(introLetters[0].width/2*0.9f);
                yCoord = (float)((mScreenHeight*0.6));
            }
            else if(gridSize==6)
            {
                xCoord = (mScreenWidth/2)-(introLetters[0].width*2*0.9f)-(introLetters[0].width/2*0.9f);

            }
            for (int x = 0; x < 10; x++) {

                for (int y = 0; y < 12; y++) {
                    // Each cell spans half a pitch on either side of its centre. Rows go down from
                    // yCoord as y grows. The bounds are strict, so a touch exactly on a cell
                    // border selects nothing, and at most one cell can match.
                    if (touchX > x * introLetters[0].width*0.9f + (xCoord) + gridLocationAsset.x - (introLetters[0].width / 2*0.9f) && touchX < x * introLetters[0].width*0.9f + (xCoord) + gridLocationAsset.x + (introLetters[0].width / 2 *0.9f)) {
                        if (touchY > yCoord - y * introLetters[0].width*0.9f - (introLetters[0].width / 2*0.9f) && touchY < yCoord - y * introLetters[0].width*0.9f + (introLetters[0].width / 2*0.9f)) { // check if you need to de-select
                            if (selectedGridLarge[x][y]) {
                                selectedGridLarge[x][y] = false;
                            } else {   // this part plays a sound
                                selectedGridLarge[x][y] = true;
                                if (counter == 0) { // first one
                                    if (soundState)
                                        sp.play(soundIds[11], 1, 1, 1, 0, 1); // play select sound #1
                                } else if (counter == 1) { // second one
                                    if (soundState)
                                        sp.play(soundIds[12], 1, 1, 1, 0, 1); // play select sound #2
                                } else if (counter == 2) { // third one
                                    if (soundState)
                                        sp.play(soundIds[13], 1, 1, 1, 0, 1); // play select sound #3
                                } else { // 4 and up
                                    if (soundState)
                                        sp.play(soundIds[14], 1, 1, 1, 0, 1); // play select sound #4
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            int counter = 0;
            for(int x=0;x<gridSize;x++)
            {
                for(int y=0;y<gridSize;y++)
                {
                    if(selectedGrid[x][y])
                        counter++;
                }
            }

            // A centred grid of n columns needs an origin (n-1)/2 letter widths left of centre.
            // This default of 3.5 fits 8 columns, and the 3, 4 and 6 branches use 1, 1.5 and 2.5.
            float xCoord = (mScreenWidth/2)-(introLetters[0].width*3)-(introLetters[0].width/2);
            float yCoord = (float)((mScreenHeight*.65));

            if(gridSize==3)
            {
                 xCoord = (mScreenWidth/2)-introLetters[0].width;
                 yCoord = (float)((mScreenHeight*.55));
            }
            else  if(gridSize==4)
            {
                 xCoord = (mScreenWidth/2)-introLetters[0].width-(introLetters[0].width/2);
                 yCoord = (float)((mScreenHeight*0.6));
            }
            else if(gridSize==6)
            {
                 xCoord = (mScreenWidth/2)-introLetters[0].width*2-(introLetters[0].width/2);

            }
            for(int x=0;x<gridSize;x++)
            {

                for(int y=0;y<gridSize;y++)
                {
                    if(touchX>x*introLetters[0].width+(xCoord)+gridLocationAsset.x-(introLetters[0].width/2) && touchX<x*introLetters[0].width+(xCoord)+gridLocationAsset.x+(introLetters[0].width/2))
                    {
                        // Rows are laid out downward from yCoord, so row 0 is the top row.
                        if(touchY> yCoord -y*introLetters[0].width-(introLetters[0].width/2) && touchY<yCoord-y*introLetters[0].width+(introLetters[0].width/2)) // check if you need to de-select
                        {
                            if(selectedGrid[x][y])
                               selectedGrid[x][y] = false;
                            else {   // this part plays a sound
                                selectedGrid[x][y] = true;
                                if(counter==0)
                                {
                                    if(soundState)
                                        sp.play(soundIds[11], 1, 1, 1, 0, 1); // play select sound #1
                                }
                                else if(counter==1)
                                {
                                    if(soundState)
                                        sp.play(soundIds[12], 1, 1, 1, 0, 1); // play select sound #2
                                }
                                else if(counter==2)
                                {
                                    if(soundState)
                                        sp.play(soundIds[13], 1, 1, 1, 0, 1); // play select sound #3
                                }
                                else
                                {
                                    if(soundState)
                                        sp.play(soundIds[14], 1, 1, 1, 0, 1); // play select sound #4
                                }
                            }

                        }
                    }
                }
            }
        }


    }


}
