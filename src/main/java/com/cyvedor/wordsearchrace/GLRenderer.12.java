package com.cyvedor.wordsearchrace;

import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;

// Touch handling of the renderer: in-game touch-move selection on the letter grids, with
// scaled hit areas and sound feedback, and the hit test for a single asset.
public class GLRenderer implements GLSurfaceView.Renderer {

    int[][] wordLocation; //used to enlarge letters in current game play
    boolean[][] selectedGrid;
    boolean[][] selectedGridLarge;

    int gridSize;

    public Asset gridLocationAsset;

    public Asset[] introLetters;

    public int state;

    float mScreenWidth, mScreenHeight;

    float scale;

    public boolean soundState;

    SoundPool sp;
    int[] soundIds;

    /**
     * Extends the current selection with any cell under a touch-move point. State 7 works on the
     * large grid; all other states work on selectedGrid. Hit boxes grow on cells of wordLocation
     * and shrink elsewhere, but only while every selected cell lies on the word path.
     */
    public void handleInGameTouchesMoved (float touchX, float touchY) {
        float scaleTouch;
        int totalSelected;
        int selectedCount = 0;
        int counter = 0;

        if (state == 7) {
            // Counts large-grid cells selected before this move. selectedGridLarge must be at
            // least 10 by 12.
            for (int x=0; x<10; x++) {
                for (int y=0; y<12; y++) {
                    if (selectedGridLarge[x][y]) {
                        counter++;
                    }
                }
            }

            totalSelected = 0;
            selectedCount = 0;

            if (gridSize != 3) {
                // Starting x puts column centres symmetrically about mid-screen. With width 100
                // and pitch 90, the default gives w/2-405, so eight columns span w/2-405 to
                // w/2+225. For gridSize 6 it gives w/2-225, so columns 0 to 5 span ±225.
                float xCoord = (mScreenWidth/2) - (introLetters[0].width*4*.9f) - (introLetters[0].width/2 *.9f);
                float yCoord = (float) (mScreenHeight * .725);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width*.9f);
                    yCoord = (float) (mScreenHeight * .55);
                } else if (gridSize == 4) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width*.9f) - (introLetters[0].width/2 *.9f);
                    yCoord = (float) (mScreenHeight * .6);
                } else if (gridSize == 6) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width*2*.9f) - (introLetters[0].width/2 *.9f);
                }


                // selectedCount is how many of the four word cells are already selected.
                // wordLocation must hold at least four in-range cells.
                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[3][0]][wordLocation[3][1]]) {
                    selectedCount++;
                }

                // Only the top-left gridSize square of the large grid is counted here, while the
                // hit loop below scans all 10 by 12 cells.
                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        if (selectedGridLarge[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                for (int x=0; x<10; x++) {
                    for (int y=0; y<12; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i=0; i<4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                // The boost needs totalSelected == selectedCount, so it applies
                                // only while every selected cell is on the word path. With one
                                // off-path cell selected, every cell keeps the neutral size.
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.6f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.7f;
                                }
                            }
                        }

                        // In this grid, off-path cells start at half size even before any
                        // selection and shrink further as the on-path run grows. With letter width
                        // 100, the half extent is 45*0.5 = 22.5 at first, falling to 45*0.1 = 4.5
                        // after three on-path cells.
                        if (!checker) {
                            scaleTouch = .5f;
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .3f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .2f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .1f;
                            }
                        }

                        // Large-grid cells sit 0.9 letter widths apart, and the box is centred on
                        // the cell. For example, with width 100 and scaleTouch 1.7 the half extent
                        // is 45*1.7 = 76.5. Rows go down from yCoord as y grows, and only x is
                        // offset by gridLocationAsset. The bounds are strict, so a touch exactly
                        // on an edge misses.
                        if (touchX > (xCoord + (x * introLetters[0].width * .9f)) + gridLocationAsset.x - (introLetters[0].width*.9f/2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width * .9f)) + gridLocationAsset.x + (introLetters[0].width*.9f/2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width * .9f)) - (introLetters[0].width*.9f/2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width * .9f)) + (introLetters[0].width*.9f/2 * scaleTouch) &&
                                !selectedGridLarge[x][y]) {
                            // counter was taken before this move, so the rising tone follows how
                            // many cells were already selected. Every cell added in the same move
                            // plays the same tone. Four or more prior cells always play
                            // soundIds[14].
                            if (counter == 0) {
                                if (soundState) {
                                    sp.play(soundIds[11], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 1) {
                                if (soundState) {
                                    sp.play(soundIds[12], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 2) {
                                if (soundState) {
                                    sp.play(soundIds[13], 1, 1, 1, 0, 1f);
                                }
                            } else {
                                if (soundState) {
                                    sp.play(soundIds[14], 1, 1, 1, 0, 1f);
                                }
                            }
                            // Marking happens after the tone is chosen. A cell that is already
                            // selected is skipped by the condition above, so it never replays a
                            // tone.
                            selectedGridLarge[x][y] = true;
                        }
                    }
                }
            } else {
                // Unscaled pitch of one letter width. For gridSize 3 and width 100, columns sit at
                // w/2-100, w/2 and w/2+100.
                float xCoord = (mScreenWidth/2) - (introLetters[0].width*3) - introLetters[0].width/2;
                float yCoord = (float) (mScreenHeight * .65);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width);
                    yCoord = (float) (mScreenHeight * .55);
                }

                // Only the first three word cells are counted in the three-cell grid, though the
                // path test below still checks four entries.
                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        if (selectedGrid[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                // Off-path cells here keep scaleTouch 1 until an all-on-path run starts, then
                // shrink to 0.7, 0.5 and 0.35.
                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i=0; i<4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.3f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.65f;
                                }
                            }
                        }

                        if (!checker) {
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .7f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .5f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .35f;
                            }
                        }

                        // There is no already-selected check and no tone in this branch. Setting a
                        // selected cell again changes nothing.
                        if (touchX > (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x - (introLetters[0].width/2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x + (introLetters[0].width/2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width)) - (introLetters[0].width/2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width)) + (introLetters[0].width/2 * scaleTouch)) {
                            selectedGrid[x][y] = true;
                        }
                    }
                }
            }

        }

        else {
            // Counts cells selected before this move, which picks the tone below.
            for (int x=0; x<gridSize; x++) {
                for (int y=0; y<gridSize; y++) {
                    if (selectedGrid[x][y]) {
                        counter++;
                    }
                }
            }

            totalSelected = 0;
            selectedCount = 0;

            if (gridSize != 3) {
                // Pitch is one letter width here. The default start w/2-350 centres eight columns
                // at ±350. For gridSize 4, w/2-150 gives ±150, and for gridSize 6, w/2-250 gives
                // ±250.
                float xCoord = (mScreenWidth / 2) - (introLetters[0].width * 3) - introLetters[0].width / 2;
                float yCoord = (float) (mScreenHeight * .65);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth / 2) - (introLetters[0].width);
                    yCoord = (float) (mScreenHeight * .55);
                } else if (gridSize == 4) {
                    xCoord = (mScreenWidth / 2) - (introLetters[0].width) - introLetters[0].width / 2;
                    yCoord = (float) (mScreenHeight * .6);
                } else if (gridSize == 6) {
                    xCoord = (mScreenWidth / 2) - (introLetters[0].width * 2) - introLetters[0].width / 2;
                }

                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[3][0]][wordLocation[3][1]]) {
                    selectedCount++;
                }

                for (int x = 0; x < gridSize; x++) {
                    for (int y = 0; y < gridSize; y++) {
                        if (selectedGrid[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                // Same scaling rules as the large grid, with a pitch of one full width. Width 100
                // and scaleTouch 1.6 give a half extent of 80.
                for (int x = 0; x < gridSize; x++) {
                    for (int y = 0; y < gridSize; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i = 0; i < 4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.6f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.7f;
                                }
                            }
                        }

                        if (!checker) {
                            scaleTouch = .5f;
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .3f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .2f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .1f;
                            }
                        }

                        if (touchX > (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x - (introLetters[0].width / 2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x + (introLetters[0].width / 2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width)) - (introLetters[0].width / 2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width)) + (introLetters[0].width / 2 * scaleTouch) &&
                                !selectedGrid[x][y]) {
                            // The cell is marked before the tone plays. The tone depends only on
                            // counter, so this order does not change which sound is used.
                            selectedGrid[x][y] = true;
                            if (counter == 0) {
                                if (soundState) {
                                    sp.play(soundIds[11], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 1) {
                                if (soundState) {
                                    sp.play(soundIds[12], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 2) {
                                if (soundState) {
                                    sp.play(soundIds[13], 1, 1, 1, 0, 1f);
                                }
                            } else {
                                if (soundState) {
                                    sp.play(soundIds[14], 1, 1, 1, 0, 1f);
                                }
                            }
                        }
                    }
                }
            } else {
                float xCoord = (mScreenWidth/2) - (introLetters[0].width*3) - introLetters[0].width/2;
                float yCoord = (float) (mScreenHeight * .65);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width);
                    yCoord = (float) (mScreenHeight * .55);
                }

                // The three-cell grid counts only the first three word cells, as in state 7.
                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        if (selectedGrid[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                // Off-path sizes here are 1, 0.7, 0.5 and 0.35. This grid has no half-size
                // default.
                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i=0; i<4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.3f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.65f;
                                }
                            }
                        }

                        if (!checker) {
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .7f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .5f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .35f;
                            }
                        }

                        if (touchX > (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x - (introLetters[0].width/2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x + (introLetters[0].width/2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width)) - (introLetters[0].width/2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width)) + (introLetters[0].width/2 * scaleTouch) &&
                                !selectedGrid[x][y]) {
                            selectedGrid[x][y] = true;
                            if (counter == 0) {
                                if (soundState) {
                                    sp.play(soundIds[11], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 1) {
                                if (soundState) {
                                    sp.play(soundIds[12], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 2) {
                                if (soundState) {
                                    sp.play(soundIds[13], 1, 1, 1, 0, 1f);
                                }
                            } else {
                                if (soundState) {
                                    sp.play(soundIds[14], 1, 1, 1, 0, 1f);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only for a fresh hit on a touchable, displayed asset that is not yet selected,
     * and marks it selected. Further touches return false until selected is cleared.
     */
    public boolean processAssetTouch (float touchX, float touchY, Asset asset) {
        boolean touched = true;

        if (!asset.touchable || !asset.displaying) {
            touched = false;
        } else {
            // Only the touch extents are multiplied by scale; the centre is used as stored. For
            // example, touchWidth 80 with scale 1.5 gives ±60 around touchCenterX. Edges are
            // exclusive.
            if (touchX > asset.touchCenterX - asset.touchWidth / 2 * scale &&
                    touchX < asset.touchCenterX + asset.touchWidth / 2 * scale &&
                    touchY > asset.touchCenterY - asset.touchHeight / 2 * scale &&
                    touchY < asset.touchCenterY + asset.touchHeight / 2 * scale &&
                    !asset.selected) {
                asset.selected = true;
            } else {
                touched = false;
            }
        }

        return touched;
    }

}
