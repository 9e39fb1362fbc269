package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

/**
 * Renderer that also stages menu and game screens by setting each asset's display, coming, going
 * and delay flags, and keeps the five best solve-ten times.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    Context mContext;

    public boolean soundState;

    float mScreenWidth;
    float mScreenHeight;

    public int state;
    int gridSize;
    int timerInt;

    // Sound variables
    SoundPool sp;
    int[] soundIds;

    public GameText inGameComleted;

    int soundItor;

    public GameText previousScoreText;

    int[] highScoreSolveTen;

    boolean isNewHighScore;
    int completed;

    public Asset littleTen;
    public Asset backToMainSolveTen;
    public Asset dailyChallengeIconInGame;
    public Asset inGameBar;
    public Asset gridLocationAsset;
    public Asset inGameWord;
    public Asset inGameResume;

    public GameText searchWord;

    public Asset inGameBarLarge;
    public Asset inGameWordLarge;
    public Asset aftergameBackToMain;
    public Asset emptyTrophy;
    public Asset afterGameBar;
    public Asset afterGameTrophy;

    public GameText previousScore;

    public Asset backToMain;

    public GameText searchWordLarge;

    /**
     * Ends the solve-ten game and ranks timerInt among the five stored times, lowest first; a run
     * with completed of 11 or more is never ranked.
     */
    public void removeGamePlay2(){
        if (completed < 11){
            // Empty slots (0) count as the slowest possible time while ranking
            if(highScoreSolveTen[4] == 0){
                highScoreSolveTen[4] = 99999;
            }
            if(highScoreSolveTen[3] == 0){
                highScoreSolveTen[3] = 99999;
            }
            if(highScoreSolveTen[2] == 0){
                highScoreSolveTen[2] = 99999;
            }
            if(highScoreSolveTen[1] == 0){
                highScoreSolveTen[1] = 99999;
            }
            if(highScoreSolveTen[0] == 0){
                highScoreSolveTen[0] = 99999;
            }

            // Comparisons are strict, so a time equal to a stored one does not displace it, and a
            // time of 99999 or more never ranks.
            isNewHighScore = false;
            if (timerInt < highScoreSolveTen[4]){
                if (timerInt < highScoreSolveTen[3]){
                    if (timerInt < highScoreSolveTen[2]){
                        if (timerInt < highScoreSolveTen[1]){
                            // Each level shifts the slower entries down by one, dropping the old
                            // slot 4, then writes timerInt into the first slot it beats.
                            if (timerInt < highScoreSolveTen[0]){
                                highScoreSolveTen[4] = highScoreSolveTen[3];
                                highScoreSolveTen[3] = highScoreSolveTen[2];
                                highScoreSolveTen[2] = highScoreSolveTen[1];
                                highScoreSolveTen[1] = highScoreSolveTen[0];
                                highScoreSolveTen[0] = timerInt;
                                isNewHighScore = true;
                            }else{
                                highScoreSolveTen[4] = highScoreSolveTen[3];
                                highScoreSolveTen[3] = highScoreSolveTen[2];
                                highScoreSolveTen[2] = highScoreSolveTen[1];
                                highScoreSolveTen[1] = timerInt;
                                isNewHighScore = true;
                            }
                        }else{
                            highScoreSolveTen[4] = highScoreSolveTen[3];
                            highScoreSolveTen[3] = highScoreSolveTen[2];
                            highScoreSolveTen[2] = timerInt;
                            isNewHighScore = true;
                        }
                    }else{
                        highScoreSolveTen[4] = highScoreSolveTen[3];
                        highScoreSolveTen[3] = timerInt;
                        isNewHighScore = true;
                    }
                }else{
                    highScoreSolveTen[4] = timerInt;
                    isNewHighScore = true;
                }
                // Save the new high score to shared preferences
                if(highScoreSolveTen[4] == 99999){
                    highScoreSolveTen[4] = 0;
                }
                if(highScoreSolveTen[3] == 99999){
                    highScoreSolveTen[3] = 0;
                }
                if(highScoreSolveTen[2] == 99999){
                    highScoreSolveTen[2] = 0;
                }
                if(highScoreSolveTen[1] == 99999){
                    highScoreSolveTen[1] = 0;
                }
                if(highScoreSolveTen[0] == 99999){
                    highScoreSolveTen[0] = 0;
                }
                // Mode 0 is private to the app. Slot i is stored under key "highScoreSolve" plus i
                // + 1.
                SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("highScoreSolve1", highScoreSolveTen[0]);
                editor.putInt("highScoreSolve2", highScoreSolveTen[1]);
                editor.putInt("highScoreSolve3", highScoreSolveTen[2]);
                editor.putInt("highScoreSolve4", highScoreSolveTen[3]);
                editor.putInt("highScoreSolve5", highScoreSolveTen[4]);
                // commit() writes synchronously on the calling thread.
                editor.commit();
            }else{
                isNewHighScore = false;
            }
        }else{
            isNewHighScore = false;
        }
        if(isNewHighScore){
            previousScore.text = "New High Score!!";
            // Moves the replacement text by a fifth of the screen width, for example 216 px on a
            // 1080 px wide screen.
            previousScore.offsetX = 0.2f * mScreenWidth;
            // Plays soundIds[10] once at full volume on both channels, with no loop and normal
            // rate.
            if(soundState){sp.play(soundIds[10], 1, 1, 1, 0, 1.0f);}
        }

        // All solve-ten assets leave with the same one-second delay.
        backToMainSolveTen.delayTime = 1.0f;
        backToMainSolveTen.going = true;
        littleTen.delayTime = 1.0f;
        littleTen.going = true;
        inGameBar.delayTime = 1.0f;
        inGameBar.going = true;
        inGameWord.delayTime = 1.0f;
        inGameWord.going = true;
        inGameResume.delayTime = 1.0f;
        inGameResume.going = true;
        searchWord.delayTime = 1.0f;
        searchWord.going = true;
        inGameComleted.delayTime = 1.0f;
        inGameComleted.going = true;
    }

    /**
     * Sets up the large-grid game screen as state 7 with an 8-cell grid.
     */
    public void bringInGameplay3(){
        soundItor = 0;

        this.backToMain.displaying = true;
        this.backToMain.coming = true;
        // Adds one and a half screen widths to x, for example 1620 px on a 1080 px screen, before
        // the entry starts.
        this.backToMain.x += 1.5f * mScreenWidth;
        this.backToMain.y = (float) (mScreenHeight * 0.02033);
        this.backToMain.transX(this.backToMain.x);
        this.backToMain.delayTime = 0.6f;
        this.backToMain.scale = 1.0f;

        dailyChallengeIconInGame.displaying = true;
        dailyChallengeIconInGame.coming = true;
        dailyChallengeIconInGame.x += 1.5f * mScreenWidth;
        dailyChallengeIconInGame.transX(dailyChallengeIconInGame.x);
        dailyChallengeIconInGame.delayTime = 0.6f;

        this.inGameBarLarge.displaying = true;
        this.inGameBarLarge.coming = true;
        this.inGameBarLarge.x += 1.5f * mScreenWidth;
        this.inGameBarLarge.transX(this.inGameBarLarge.x);
        this.inGameBarLarge.delayTime = 0.6f;

        this.inGameWordLarge.displaying = true;
        this.inGameWordLarge.coming = true;
        this.inGameWordLarge.x += 1.5f * mScreenWidth;
        this.inGameWordLarge.transX(this.inGameWordLarge.x);
        this.inGameWordLarge.delayTime = 0.6f;

        this.searchWordLarge.displaying = true;
        this.searchWordLarge.coming = true;
        this.searchWordLarge.x += 1.5f * mScreenWidth;
        this.searchWordLarge.delayTime = 0.6f;

        state = 7;
        gridSize = 8;

        // gridSize must be set first, because the word is chosen with it.
        this.searchWordLarge.text = getWord(gridSize);
        this.searchWordLarge.displaying = true;
        this.searchWordLarge.coming = true;
        this.searchWordLarge.x += 1.5f * mScreenWidth;
        // This is a later delay than the 0.6 used for the bar and buttons, so the word arrives
        // after them.
        this.searchWordLarge.delayTime = 0.8f;
        searchWordLarge.going = false;

        setupGridLarge();
        // The grid's x is assigned outright rather than offset, so its earlier position has no
        // effect.
        gridLocationAsset.x = 1.5f * mScreenWidth;
        gridLocationAsset.delayTime = 0.7f;
        gridLocationAsset.coming = true;
        gridLocationAsset.displaying = true;
        gridLocationAsset.going = false;
    }

    public void removeGameplay3(){
        this.backToMain.delayTime = 1.0f;
        this.backToMain.going = true;
        this.inGameBarLarge.delayTime = 1.0f;
        this.inGameBarLarge.going = true;
        this.inGameWordLarge.delayTime = 1.0f;
        this.inGameWordLarge.going = true;
        this.inGameResume.delayTime = 1.0f;
        this.inGameResume.going = true;
        this.searchWordLarge.delayTime = 1.0f;
        this.searchWordLarge.going = true;
        this.inGameComleted.delayTime = 1.0f;
        this.inGameComleted.going = true;
        this.searchWordLarge.delayTime = 1.0f;
        this.searchWordLarge.going = true;
        dailyChallengeIconInGame.delayTime = 1.0f;
        dailyChallengeIconInGame.going = true;
    }

    public void bringInAfterGame(){
        this.aftergameBackToMain.displaying = true;
        this.aftergameBackToMain.coming = true;
        this.aftergameBackToMain.x += 1.5f * mScreenWidth;
        this.aftergameBackToMain.transX(this.aftergameBackToMain.x);
        this.aftergameBackToMain.delayTime = 0.3f;
        this.aftergameBackToMain.scale = 1.0f;
        this.aftergameBackToMain.selected = false;

        previousScoreText.displaying = true;
        previousScoreText.coming = true;
        previousScoreText.x += 1.5f * mScreenWidth;
        previousScoreText.delayTime = 0.8f;
        previousScoreText.going = false;
        previousScore.displaying = true;
        previousScore.coming = true;
        previousScore.x += 1.5f * mScreenWidth;
        previousScore.delayTime = 0.8f;
        previousScore.going = false;

        // Only one trophy enters: the filled one after a new high score, otherwise the empty one.
        if (isNewHighScore){
            afterGameTrophy.displaying = true;
            afterGameTrophy.coming = true;
            afterGameTrophy.x += 1.5f * mScreenWidth;
            afterGameTrophy.transX(afterGameTrophy.x);
            afterGameTrophy.delayTime = 0.3f;
            afterGameTrophy.scale = 1.0f;
        }else{
            emptyTrophy.displaying = true;
            emptyTrophy.coming = true;
            emptyTrophy.x += 1.5f * mScreenWidth;
            emptyTrophy.transX(emptyTrophy.x);
            emptyTrophy.delayTime = 0.3f;
            emptyTrophy.scale = 1.0f;
        }

        afterGameBar.displaying = true;
        afterGameBar.coming = true;
        afterGameBar.x += 1.5f * mScreenWidth;
        afterGameBar.transX(afterGameBar.x);
        afterGameBar.delayTime = 0.3f;
        afterGameBar.scale = 1.0f;
    }

    public void removeAfterGame(){
        aftergameBackToMain.delayTime = 1.0f;
        aftergameBackToMain.going = true;
        // The score texts, the trophy and the bar leave at once, while the back button waits one
        // second.
        previousScore.delayTime = 0.0f;
        previousScore.going = true;
        previousScoreText.delayTime = 0.0f;
        previousScoreText.going = true;
        emptyTrophy.delayTime = 0.0f;
        emptyTrophy.going = true;
        afterGameBar.delayTime = 0.0f;
        afterGameBar.going = true;
    }

    public void bringInOptionsMenu(){
        this.backToMain.displaying = true;
        this.backToMain.coming = true;
        this.backToMain.x += 1.5f * mScreenWidth;
        this.backToMain.transX(this.backToMain.x);
        this.backToMain.delayTime = 0.6f;

        // The state is changed right away, while the back button is still entering after its 0.6
        // delay.
        this.state = 4;
    }

    public void removeOptionsMenu(){
        this.backToMain.delayTime = 1.0f;
        this.backToMain.going = true;
    }
}
