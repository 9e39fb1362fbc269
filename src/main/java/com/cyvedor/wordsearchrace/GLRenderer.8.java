package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

/**
 * Renderer that also holds the game's state. The shown part counts where the search word appears
 * in the letter grid, keeps the five-entry high score table, and slides the in-game assets on and
 * off screen.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    Context mContext;

    public boolean soundState;

    /**
     * Letter grid for the normal modes. The first index is the one findWords calls "horizontal",
     * and the second is "vertical". It must be at least gridSize by gridSize, or findWords reads
     * past its end.
     */
    public int[][] grid;
    /**
     * Letter grid used by findWords only when gridSize is 8 and state is 7. That loop reads up to
     * gridLarge[9][11], so it must be at least 10 by 12.
     */
    public int[][] gridLarge;

    public int state;

    public GameText timeLeft;
    public Asset backToMainSolveTen;
    public GameText inGameComleted;
    public GameText previousScore;
    public Asset littleTen;
    /**
     * Five scores in descending order, with index 0 the highest. removeGameplay1 keeps this order
     * by shifting lower entries down on insert.
     */
    int[] highscoreBeatTheClock;

    float mScreenWidth;
       int completed;

    public Asset inGameBar;
    public Asset inGameWord;
    public Asset inGameResume;
    public Asset gridLocationAsset;
    public Asset backToMainBeatTheClock;

    public Asset littleClock;
    public GameText searchWord;
    public GameText searchWordLarge;


    float timer;


    boolean isNewHighScore;
    int gridSize;


    int[] soundIds;
    int soundItor;

    SoundPool sp;


    /**
     * Counts every placement of the search word in eight directions. A start cell is tested in a
     * direction only when the full word fits from there, so no index leaves the grid. A word that
     * reads the same backwards matches in both directions of one line and counts twice. Only the
     * first three letters (size 3) or four letters (other sizes) of wordArray are compared. A
     * gridSize other than 3, 4, 6 or 8 returns 0.
     */
    public int findWords() {
        int wordsFound = 0;

        // Here the word fills a whole row, column or diagonal. So only edge cells can start a
        // match, for example i == 0 for left to right or i == 2 for right to left.
        if (gridSize == 3) {
            for (int i = 0; i < gridSize; i++) {

                for (int j = 0; j < gridSize; j++) {

                    // Each grid cell and wordArray entry is compared with ==, so they must hold
                    // the same letter codes.
                    if (i == 0) {//horizontal left to right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j] == searchWord.wordArray[1]
                                && grid[i + 2][j] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 2) {//horizontal right to left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j] == searchWord.wordArray[1]
                                && grid[i - 2][j] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (j == 0) {//vertical top to bottom
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j + 1] == searchWord.wordArray[1]
                                && grid[i][j + 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (j == 2) {//vertical bottom to top
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j - 1] == searchWord.wordArray[1]
                                && grid[i][j - 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 0) {//diagonal top left to bottom right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                && grid[i + 2][j + 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 2 && j == 2) {//diagonal bottom right to top left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                && grid[i - 2][j - 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 2) {//diagonal bottom left to top right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                && grid[i + 2][j - 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 2 && j == 0) {//diagonal top right to bottom left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                && grid[i - 2][j + 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                }
            }
        } else if (gridSize == 4) {
            // The size-4 grid uses a four-letter word, so again only edge and corner cells can
            // start a match.
            for (int i = 0; i < gridSize; i++) {

                for (int j = 0; j < gridSize; j++) {

                    if (i == 0) {//horizontal
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j] == searchWord.wordArray[1]
                                && grid[i + 2][j] == searchWord.wordArray[2]
                                && grid[i + 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 3) {//horizontal right to left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j] == searchWord.wordArray[1]
                                && grid[i - 2][j] == searchWord.wordArray[2]
                                && grid[i - 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j == 0) {//vertical top to bottom
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j + 1] == searchWord.wordArray[1]
                                && grid[i][j + 2] == searchWord.wordArray[2]
                                && grid[i][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j == 3) {//vertical bottom to top
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j - 1] == searchWord.wordArray[1]
                                && grid[i][j - 2] == searchWord.wordArray[2]
                                && grid[i][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 0) {//diagonal top left to bottom right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                && grid[i + 2][j + 2] == searchWord.wordArray[2]
                                && grid[i + 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 3 && j == 3) {//diagonal bottom right to top left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                && grid[i - 2][j - 2] == searchWord.wordArray[2]
                                && grid[i - 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 3) {//diagonal bottom left to top right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                && grid[i + 2][j - 2] == searchWord.wordArray[2]
                                && grid[i + 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 3 && j == 0) {//diagonal top right to bottom left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                && grid[i - 2][j + 2] == searchWord.wordArray[2]
                                && grid[i - 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }

                }
            }
        } else if (gridSize == 6) {
            // A four-letter word in a six-wide grid fits from start indexes 0 to 2 going forward
            // (0+3 to 2+3 stays within 0 to 5), and from 3 to 5 going back.
            for (int i = 0; i < gridSize; i++) {

                for (int j = 0; j < gridSize; j++) {

                    if (i < 3) {//horizontal
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j] == searchWord.wordArray[1]
                                && grid[i + 2][j] == searchWord.wordArray[2]
                                && grid[i + 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i > 2) {//horizontal right to left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j] == searchWord.wordArray[1]
                                && grid[i - 2][j] == searchWord.wordArray[2]
                                && grid[i - 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j < 3) {//vertical top to bottom
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j + 1] == searchWord.wordArray[1]
                                && grid[i][j + 2] == searchWord.wordArray[2]
                                && grid[i][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j > 2) {//vertical bottom to top
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j - 1] == searchWord.wordArray[1]
                                && grid[i][j - 2] == searchWord.wordArray[2]
                                && grid[i][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i < 3 && j < 3) {//diagonal top left to bottom right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                && grid[i + 2][j + 2] == searchWord.wordArray[2]
                                && grid[i + 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i > 2 && j > 2) {//diagonal bottom right to top left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                && grid[i - 2][j - 2] == searchWord.wordArray[2]
                                && grid[i - 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i < 3 && j > 2) {//diagonal bottom left to top right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                && grid[i + 2][j - 2] == searchWord.wordArray[2]
                                && grid[i + 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i > 2 && j < 3) {//diagonal top right to bottom left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                && grid[i - 2][j + 2] == searchWord.wordArray[2]
                                && grid[i - 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                }
            }
        } else if (gridSize == 8) {

            // State 7 searches gridLarge with searchWordLarge instead of grid and searchWord.
            // Every other state with gridSize 8 uses the 8 by 8 grid below.
            if (state == 7) {
                // These bounds are fixed at 10 by 12 and do not follow gridSize. Forward starts
                // stop at i < 7 and j < 9, so i + 3 reaches at most 9 and j + 3 at most 11.
                for (int i = 0; i < 10; i++) {

                    for (int j = 0; j < 12; j++) {

                        if (i < 7) {//horizontal
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i + 1][j] == searchWordLarge.wordArray[1]
                                    && gridLarge[i + 2][j] == searchWordLarge.wordArray[2]
                                    && gridLarge[i + 3][j] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2) {//horizontal right to left
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i - 1][j] == searchWordLarge.wordArray[1]
                                    && gridLarge[i - 2][j] == searchWordLarge.wordArray[2]
                                    && gridLarge[i - 3][j] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j < 9) {//vertical top to bottom
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i][j + 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i][j + 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i][j + 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j > 2) {//vertical bottom to top
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i][j - 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i][j - 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i][j - 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 7 && j < 9) {//diagonal top left to bottom right
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i + 1][j + 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i + 2][j + 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i + 3][j + 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j > 2) {//diagonal bottom right to top left
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i - 1][j - 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i - 2][j - 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i - 3][j - 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 7 && j > 2) {//diagonal bottom left to top right
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i + 1][j - 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i + 2][j - 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i + 3][j - 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j < 9) {//diagonal top right to bottom left
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i - 1][j + 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i - 2][j + 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i - 3][j + 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                    }
                }

            } else
            {
                // In the 8 by 8 grid, forward starts need index < 5 (4 + 3 = 7), and backward
                // starts need index > 2 (3 - 3 = 0).
                for (int i = 0; i < gridSize; i++) {

                    for (int j = 0; j < gridSize; j++) {

                        if (i < 5) {//horizontal
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i + 1][j] == searchWord.wordArray[1]
                                    && grid[i + 2][j] == searchWord.wordArray[2]
                                    && grid[i + 3][j] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && i < 8) {//horizontal right to left
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i - 1][j] == searchWord.wordArray[1]
                                    && grid[i - 2][j] == searchWord.wordArray[2]
                                    && grid[i - 3][j] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j < 5) {//vertical top to bottom
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i][j + 1] == searchWord.wordArray[1]
                                    && grid[i][j + 2] == searchWord.wordArray[2]
                                    && grid[i][j + 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j > 2) {//vertical bottom to top
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i][j - 1] == searchWord.wordArray[1]
                                    && grid[i][j - 2] == searchWord.wordArray[2]
                                    && grid[i][j - 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 5 && j < 5) {//diagonal top left to bottom right
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                    && grid[i + 2][j + 2] == searchWord.wordArray[2]
                                    && grid[i + 3][j + 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j > 2) {//diagonal bottom right to top left
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                    && grid[i - 2][j - 2] == searchWord.wordArray[2]
                                    && grid[i - 3][j - 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 5 && j > 2) {//diagonal bottom left to top right
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                    && grid[i + 2][j - 2] == searchWord.wordArray[2]
                                    && grid[i + 3][j - 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j < 5) {//diagonal top right to bottom left
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                    && grid[i - 2][j + 2] == searchWord.wordArray[2]
                                    && grid[i - 3][j + 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                    }
                }
            }
		}
		return wordsFound;
	}


	/**
	 * Ends a beat-the-clock round. It puts completed into the high score table if it qualifies,
	 * saves the table, then starts the exit animation of the in-game assets.
	 */
	public void removeGameplay1() {
	    isNewHighScore = false;



		// The score needs to beat the lowest entry strictly, and 0 never counts. A tie with any
		// entry goes below it, and a tie with the lowest entry leaves the table unchanged.
		if (completed > highscoreBeatTheClock[4] && completed > 0) {
			if (completed > highscoreBeatTheClock[3]) {
				if (completed > highscoreBeatTheClock[2]) {
					if (completed > highscoreBeatTheClock[1]) {
						if (completed > highscoreBeatTheClock[0]) {
							// Entries are shifted from the bottom up, so each value is copied
							// before its slot is overwritten. The lowest entry falls off the
							// table.
							highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
							highscoreBeatTheClock[3] = highscoreBeatTheClock[2];
							highscoreBeatTheClock[2] = highscoreBeatTheClock[1];
							highscoreBeatTheClock[1] = highscoreBeatTheClock[0];
							highscoreBeatTheClock[0] = completed;
							isNewHighScore = true;
						} else {
							highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
							highscoreBeatTheClock[3] = highscoreBeatTheClock[2];
							highscoreBeatTheClock[2] = highscoreBeatTheClock[1];
							highscoreBeatTheClock[1] = completed;
							isNewHighScore = true;
						}
					} else {
						// Worked example: table 9,7,5,3,1 and completed 6. It beats 1, 3 and 5 but
						// not 7, so the table becomes 9,7,6,5,3.
						highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
						highscoreBeatTheClock[3] = highscoreBeatTheClock[2];
						highscoreBeatTheClock[2] = completed;
                        isNewHighScore = true;
					}
				} else {
					highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
					highscoreBeatTheClock[3] = completed;
                    isNewHighScore = true;
				}
			} else {
				highscoreBeatTheClock[4] = completed;
                isNewHighScore = true;
			}


            if (isNewHighScore) {
                previousScore.text = "New High Score!!";
                // The offset scales with screen width, for example 0.2 × 1080 = 216.
                previousScore.offsetX = (mScreenWidth*0.2f);

                // Plays soundIds[10] once: loop 0, normal rate 1, full volume on both channels.
                if (soundState) sp.play(soundIds[10], 1, 1, 1, 0, 1);
            }

			// Written only when the table changed. Keys highScoreBeat1 to highScoreBeat5 map to
			// indexes 0 to 4. Mode 0 is the private mode.
			SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
			SharedPreferences.Editor editor = settings.edit();

			editor.putInt("highScoreBeat1", highscoreBeatTheClock[0]);

			editor.putInt("highScoreBeat2", highscoreBeatTheClock[1]);
			editor.putInt("highScoreBeat3", highscoreBeatTheClock[2]);
			editor.putInt("highScoreBeat4", highscoreBeatTheClock[3]);
			editor.putInt("highScoreBeat5", highscoreBeatTheClock[4]);
			// commit writes synchronously on this thread and returns whether the write succeeded.
			// That result is ignored here.
			editor.commit();

		}else {
            isNewHighScore = false;
        }


		// Every in-game asset leaves after the same 1.0 delay, whether or not a high score was
		// set.
		backToMainBeatTheClock.delayTime = 1.0f;
		backToMainBeatTheClock.going = true;

		littleClock.delayTime = 1.0f;
		littleClock.going = true;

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

        timeLeft.delayTime = 1.0f;
        timeLeft.going = true;

        gridLocationAsset.delayTime = 1.0f;
        gridLocationAsset.going = true;
        gridLocationAsset.velocityX = 0.0f;
	}


	/**
	 * Starts a solve-ten round on a 3 by 3 grid. Assets are moved one and a half screen widths to
	 * the right and then slide in. Staggered delays set the order they arrive in: littleTen first
	 * at 0.1, then most assets at 0.6, the grid at 0.7 and the word at 0.8.
	 */
	public void bringInGameplay2() {

        // Resets the sound index for the new round.
        soundItor = 0;

        // littleTen is moved only when it is not already showing. Otherwise each new round would
        // push it another 1.5 widths off screen.
        if (!littleTen.displaying) {
            littleTen.displaying = true;
            littleTen.coming = true;
            littleTen.going = false;
            // Worked example: with a width of 1080, the asset starts 1620 to the right of where it
            // was.
            littleTen.x = littleTen.x + mScreenWidth * 1.5f;
            littleTen.transX(littleTen.x);
            littleTen.delayTime = 0.1f;
        }

        backToMainSolveTen.displaying = true;
        backToMainSolveTen.coming = true;
        backToMainSolveTen.going = false;
        // Unlike littleTen, this asset is always shifted, so it must be back at its resting x
        // before each call.
        backToMainSolveTen.x = backToMainSolveTen.x + mScreenWidth * 1.5f;
        backToMainSolveTen.transX(backToMainSolveTen.x);
        backToMainSolveTen.delayTime = 0.6f;
        backToMainSolveTen.scale = 1.0f;

		inGameBar.displaying = true;
		inGameBar.coming = true;
		inGameBar.x = inGameBar.x + mScreenWidth * 1.5f;
		inGameBar.transX(inGameBar.x);
		inGameBar.delayTime = 0.6f;
		inGameBar.going = false;

        inGameWord.displaying = true;
        inGameWord.coming = true;
        inGameWord.x = inGameWord.x + mScreenWidth * 1.5f;
        inGameWord.transX(inGameWord.x);
        inGameWord.delayTime = 0.6f;
        inGameWord.going = false;

        timeLeft.displaying = true;
        timeLeft.coming = true;
        timeLeft.x = timeLeft.x + mScreenWidth * 1.5f;
        timeLeft.delayTime = 0.6f;
        timeLeft.going = false;
        timeLeft.text = "0:00";

        // getWord and setupGrid both follow, so gridSize is set to 3 before them. findWords then
        // uses its three-letter branch.
        gridSize=3;
        searchWord.text = getWord(gridSize);
        searchWord.displaying = true;
        searchWord.coming = true;
        searchWord.x = searchWord.x + mScreenWidth * 1.5f;
        searchWord.delayTime = 0.8f;
        searchWord.going = false;

        setupGrid();

        // The grid's x is set outright rather than offset from its current value, so its start
        // does not depend on where it last stopped.
        gridLocationAsset.x = mScreenWidth * 1.5f;
        gridLocationAsset.delayTime = 0.7f;
        gridLocationAsset.coming = true;
        gridLocationAsset.displaying = true;
        gridLocationAsset.going = false;

        inGameComleted.displaying = true;
        inGameComleted.coming = true;
        inGameComleted.x = inGameComleted.x + mScreenWidth * 1.5f;
        inGameComleted.delayTime = 0.6f;
        inGameComleted.going = false;
        // The counter starts at 10 and is shown as puzzles left. The timer restarts from zero,
        // matching the "0:00" text above.
        completed = 10;
        timer = 0.0f;

        inGameComleted.text = completed + ": Puzzles Left";

		// The state is set only after every asset, the word and the grid are ready. Because it is
		// 6 and not 7, findWords searches the small grid.
		state = 6;

	}


}
