package com.cyvedor.wordsearchrace;

import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

public class GLRenderer implements GLSurfaceView.Renderer {
    /**
     * Indexed [i][j] as column, row. Each value indexes the alphabet arrays.
     */
    public int[][] grid;
    /**
     * Same shape as grid; true cells get selectedSquare behind their letter.
     */
    boolean[][] selectedGrid;
    /**
     * Used only for the daily challenge layout, read as 10 columns by 12 rows.
     */
    public int[][] gridLarge;
    boolean[][] selectedGridLarge;
    public Asset background;
    public Asset highScoresBar;
    public Asset trophy;
    public Asset emptyTrophy;
    public Asset afterGameBar;
    public Asset afterGameTrophy;

    public Asset playButton;
    public Asset littleClock;

    public Asset inGameBar;
    public Asset inGameResume;
    public Asset inGameWord;
    public Asset gridLocationAsset;
    public Asset selectedSquare;
    public Asset inGameBarLarge;
    public Asset inGameWordLarge;

    public Asset beatClockTitle;
    public Asset littleTen;
    public Asset solveTenIcon;
    public Asset solveTenTitle;
    public Asset solveTenMenuTitle;
    public Asset dailyChallengeIcon;
    public Asset dailyChallengeTitle;
    public Asset dailyChallengeIconInGame;
    public Asset beatClockIcon;
    public Asset beatTheClockTitle;
    public Asset wsrTitle;
    public Asset options;
    public Asset backToMain;
    public Asset backToMainBeatTheClock;
    public Asset backToMainSolveTen;
    public Asset aftergameBackToMain;
    public Asset[] introLetters;
    public Asset introLoading;
    public GameText searchWord;
    public Asset[] alphabetBlue;
    public Asset[] alphabetOrange;
    public Asset[] alphabetGreen;
    public Asset[] alphabetRed;
    public Asset slideArrow;
    public Asset slide1FindTheWord;
    public Asset slide2MayBeBackwards;
    public Asset slide3OrDiagonal;
    public Asset slide4OrBackwardsDiagonal;

    /**
     * Selects which screen drawSprites renders. The values 1 to 8 are each tested in a separate
     * if.
     */
    public int state;
    public boolean stateBoolean;

    boolean runningTour;

    float mScreenHeight, mScreenWidth;

    int gridSize;

    /**
     * Draws one frame's sprites for the current state. Draw order is stacking order: the
     * background goes first and everything after it covers it.
     */
    public void drawSprites( int mPositionHandle, int mTexCoordLoc, float[] mVPMatrix )
    {
        background.Draw( mPositionHandle, mTexCoordLoc , mVPMatrix );

        if( state == 1 ) {
            // Intro letters and the loading sprite are drawn through ssSprite directly, so they
            // must be sprite-sheet assets.
            for (int i = 0; i < introLetters.length; i++)
                if (introLetters[i].displaying) {
                    introLetters[i].ssSprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix);
                }
            if( introLoading.displaying ){
                introLoading.ssSprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix);
            }

            // Menu entries appear only once stateBoolean is set, and the intro sprites keep
            // drawing underneath them.
            if( stateBoolean )
            {
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, wsrTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatClockIcon );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatClockTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenIcon );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeIcon );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, options );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );


            }



        }


        if( state == 2 ) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatClockIcon );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleClock );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatTheClockTitle );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, trophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, highScoresBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainBeatTheClock );
        }

        if( state == 3 ) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenIcon );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleTen );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenMenuTitle );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, trophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, highScoresBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainSolveTen );




        }

        if( state == 4)
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );

        if(state ==5) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleClock );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameResume );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameWord );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameBar );


            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainBeatTheClock );

            if (gridLocationAsset.displaying)
                drawGrid(mPositionHandle, mTexCoordLoc, mVPMatrix);

            // Tour slides come after the grid so they cover it. The arrow is drawn last and sits
            // on top of every slide.
            if( runningTour){
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide3OrDiagonal);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide2MayBeBackwards);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide4OrBackwardsDiagonal);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide1FindTheWord);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slideArrow);
            }
        }
        if(state == 6) {

            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleTen );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameResume );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameWord );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainSolveTen );

            if (gridLocationAsset.displaying)
                drawGrid(mPositionHandle, mTexCoordLoc, mVPMatrix);
        }

        if( state == 7 ) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );

            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameWordLarge );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameBarLarge );


            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeIcon );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeTitle );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeIconInGame );

            if (gridLocationAsset.displaying)
                drawGrid(mPositionHandle, mTexCoordLoc, mVPMatrix);
        }

        if(state == 8){

            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, aftergameBackToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, emptyTrophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, afterGameBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, afterGameTrophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, afterGameBar );


        }



    }

    /**
     * Lays out the grid as columns i and rows j, using introLetters[0].width as the cell size, so
     * introLetters must hold at least one entry.
     */
    public void drawGrid(int mPositionHandle, int mTexCoordLoc, float[] mVPMatrix){
        float y,x;
        // Default top row for the 8 and 6 grids; the 4 and 3 grids set their own. Rows step
        // downward as j grows, one cell width apart, so cells stay square.
        y = (float)(mScreenHeight * 0.650);
        // gridSize values other than 8, 6, 4 and 3 draw nothing.
        if( gridSize == 8 ) {
            if (state == 7) {
                // the daily challenge uses a 10 x 12 grid, with letters scaled to 90%
                y = (float)(mScreenHeight * 0.725);
                // Starts four and a half scaled cells left of centre so the 10 columns sit
                // centred. With a width of 100 on a 1080 screen, x = 540 - 360 - 45 = 135, and
                // column 9 lands at 135 + 9*90 = 945, which is 540 + 405.
                x = mScreenWidth / 2 - 4 * introLetters[0].width * 0.9f - introLetters[0].width / 2 * 0.9f;

                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 12; j++) {
                        // This branch reads only gridLarge and selectedGridLarge, which must be at
                        // least 10 by 12. It is reached only when gridSize is 8.
                        if (selectedGridLarge[i][j]) {
                            selectedSquare.displaying = true;
                            selectedSquare.trans((float) ( (i * introLetters[0].width*.9) + x + gridLocationAsset.x),
                                    (float) (y - (j * introLetters[0].width* .9)));
                            checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                            selectedSquare.displaying = false;
                        }
                        alphabetBlue[gridLarge[i][j]].displaying = true;
                        alphabetBlue[gridLarge[i][j]].trans((float) ( (i * introLetters[0].width*.9) + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width *.9)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[gridLarge[i][j]]);
                        alphabetBlue[gridLarge[i][j]].displaying = false;
                    }
                }
            } else {
                // Going back three and a half cells centres the 8 columns: column 0 sits at W/2 -
                // 3.5w and column 7 at W/2 + 3.5w, before gridLocationAsset.x shifts the whole
                // grid.
                x = mScreenWidth / 2 - 3 * introLetters[0].width - introLetters[0].width / 2;


                for (int i = 0; i < gridSize; i++) {
                    for (int j = 0; j < gridSize; j++) {
                        // The highlight is drawn before the letter, so the letter appears on top
                        // of it.
                        if (selectedGrid[i][j]) {
                            selectedSquare.displaying = true;
                            selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                    (float) (y - (j * introLetters[0].width)));
                            checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                            selectedSquare.displaying = false;
                        }

                        // One Asset per letter is shared by every cell holding that letter. It is
                        // moved, drawn and hidden again, so each draw uses this cell's position
                        // and the flag is left false afterwards. Every grid value must be a valid
                        // index into alphabetBlue.
                        alphabetBlue[grid[i][j]].displaying = true;
                        alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                        alphabetBlue[grid[i][j]].displaying = false;
                    }
                }
            }
        }
        else if(gridSize ==6) {
            // Going back two and a half cells centres 6 columns. For example, a width of 100 on a
            // 1080 screen gives x = 290, with column 5 at 790.
            x = mScreenWidth / 2 - 2 * introLetters[0].width - introLetters[0].width / 2;


            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    if (selectedGrid[i][j]) {
                        selectedSquare.displaying = true;
                        selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                        selectedSquare.displaying = false;
                    }

                    alphabetBlue[grid[i][j]].displaying = true;
                    alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                            (float) (y - (j * introLetters[0].width)));
                    checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                    alphabetBlue[grid[i][j]].displaying = false;
                }
            }
        }if( gridSize == 4) {
            // Going back one and a half cells centres 4 columns.
            x = mScreenWidth / 2 - 1 * introLetters[0].width - introLetters[0].width / 2;
            y = (float)(mScreenHeight * 0.60);



            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    if (selectedGrid[i][j]) {
                        selectedSquare.displaying = true;
                        selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                        selectedSquare.displaying = false;
                    }
                    // each letter of the search word gets its own colour
                    if( grid[i][j] == searchWord.wordArray[0] ) {
                        alphabetBlue[grid[i][j]].displaying = true;
                        alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                        alphabetBlue[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[1] ){
                        alphabetOrange[grid[i][j]].displaying = true;
                        alphabetOrange[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetOrange[grid[i][j]]);
                        alphabetOrange[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[2] ){
                        alphabetGreen[grid[i][j]].displaying = true;
                        alphabetGreen[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetGreen[grid[i][j]]);
                        alphabetGreen[grid[i][j]].displaying = false;
                    }  else if( grid[i][j] == searchWord.wordArray[3] ){
                        alphabetRed[grid[i][j]].displaying = true;
                        alphabetRed[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetRed[grid[i][j]]);
                        alphabetRed[grid[i][j]].displaying = false;
                    }
                }
            }
        }if( gridSize == 3){
            // Going back one cell centres 3 columns, at W/2 - w, W/2 and W/2 + w.
            x = mScreenWidth / 2 - 1 * introLetters[0].width;
            y = (float)(mScreenHeight * 0.55);

            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    if (selectedGrid[i][j]) {
                        selectedSquare.displaying = true;
                        selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                        selectedSquare.displaying = false;
                    }
                    // Same colouring with three colours, reading wordArray[0..2]. Cells that match
                    // none of them are left without a letter.
                    if( grid[i][j] == searchWord.wordArray[0] ) {
                        alphabetBlue[grid[i][j]].displaying = true;
                        alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                        alphabetBlue[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[1] ){
                        alphabetOrange[grid[i][j]].displaying = true;
                        alphabetOrange[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetOrange[grid[i][j]]);
                        alphabetOrange[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[2] ){
                        alphabetGreen[grid[i][j]].displaying = true;
                        alphabetGreen[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetGreen[grid[i][j]]);
                        alphabetGreen[grid[i][j]].displaying = false;
                    }
                }
            }
        }
    }



    /**
     * Draws an asset only while its displaying flag is set. isSSsprite picks the sprite-sheet
     * path; otherwise the plain sprite is drawn with the asset's texture.
     */
    public void checkDrawSprite(int mPositionHandle, int mTexCoordLoc, float[] mVPMatrix, Asset asset) {
        if (asset.displaying)
            if (asset.isSSsprite)
                asset.ssSprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix);
            else
                asset.sprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, asset.texture);
    }

}
