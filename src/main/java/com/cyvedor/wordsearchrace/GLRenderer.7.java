package com.cyvedor.wordsearchrace;

import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;
import java.util.Random;

/**
 * The part shown here builds the letter grid for one search word and records where the word sits.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    /**
     * Letter codes, 0 for 'A', indexed [x][y].
     */
    public int[][] gridLarge;
    int gridSize;
    public GameText searchWordLarge;
    boolean[][] selectedGridLarge;
    /**
     * One row per letter index; column 0 is x and column 1 is y into gridLarge.
     */
    int[][] wordLocation;
    int tourItor;
    boolean runningTour;

    /**
     * Fills gridLarge with letters of searchWordLarge and places the word once, in a random or
     * tour-chosen direction and position. It repeats until findWords() returns 1. The selection is
     * cleared first and the tour is advanced afterward.
     */
    public void setupGridLarge() {

        // Clears a fixed 10 by 12 area whatever gridSize is, so selectedGridLarge must be at least
        // that large in each dimension.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 12; j++) {
                selectedGridLarge[i][j] = false;
            }
        }

        boolean go = false;
        char[] charArray = searchWordLarge.text.toCharArray();
        // Rebuilt on every call and sized to the current text.
        searchWordLarge.wordArray = new int[charArray.length];
        for (int i = 0; i < charArray.length; i++) {
            // Subtracting 65 maps an uppercase letter to 0..25, 'A' to 0 and 'Z' to 25; "WORD"
            // becomes {22, 14, 17, 3}. Lowercase letters and other characters give values outside
            // that range.
            searchWordLarge.wordArray[i] = (int) charArray[i] - 65;
        }
        // Keep generating grids until the search word appears exactly once
        while (!go) {
            // A new Random is made on each pass. The fill runs before the placement because it
            // writes every cell and would erase a word placed earlier.
            Random generator = new Random();
            if (charArray.length == 4) {
                // Each cell gets one of the word's four letters, each with chance 1/4 (four
                // buckets of 100 out of 400). Filler made only of the word's letters can spell the
                // word by chance, so the loop may need several passes. x runs over 10 columns and
                // y over 12 rows whatever gridSize is, and this fill only runs for four-letter
                // words.
                for (int j = 0; j < 12; j++) {
                    for (int i = 0; i < 10; i++) {
                        int tempInt = generator.nextInt(400);
                        if (tempInt < 100) {
                            gridLarge[i][j] = searchWordLarge.wordArray[0];
                        } else if (tempInt < 200) {
                            gridLarge[i][j] = searchWordLarge.wordArray[1];
                        } else if (tempInt < 300) {
                            gridLarge[i][j] = searchWordLarge.wordArray[2];
                        } else if (tempInt < 400) {
                            gridLarge[i][j] = searchWordLarge.wordArray[3];
                        }
                    }
                }
            }
            // nextInt(8) yields 0 to 7, one for each branch below. A running tour may replace it.
            int direction = generator.nextInt(8);

            // Tour steps 0, 7, 13 and 21 place the word themselves, matching directions 0, 1, 4
            // and 5. Step 0 always uses row 0, or row 1 on a 3 grid.
            if (runningTour) {
                if (tourItor == 0) {
                    // 25 matches none of the direction branches below, so the word placed here is
                    // not overwritten by a second placement in the same pass.
                    direction = 25;
                    int startX = 0;
                    int startY = 0;
                    if (gridSize == 3) {
                        startX = 0;
                        startY = 1;
                    }
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX + 1][startY] = searchWordLarge.wordArray[1];
                    gridLarge[startX + 2][startY] = searchWordLarge.wordArray[2];
                    if (gridSize > 3) {
                        gridLarge[startX + 3][startY] = searchWordLarge.wordArray[3];
                    }

                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY;
                    if (gridSize > 3) {
                        wordLocation[3][0] = startX + 3;
                        wordLocation[3][1] = startY;
                    }
                }
                // Like direction 1, the last letter goes at the start cell so the word reads right
                // to left. wordLocation still lists the letters in word order.
                if (tourItor == 7) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;
                    if (gridSize == 3) {
                        startX = 0;
                        startY = 1;
                    } else if (gridSize == 4) {
                        startX = 0;
                        startY = generator.nextInt(4);
                    } else if (gridSize == 6) {
                        startX = generator.nextInt(2);
                        startY = generator.nextInt(6);
                    } else if (gridSize == 8) {
                        startX = generator.nextInt(4);
                        startY = generator.nextInt(8);
                    }
                    if (gridSize > 3) {
                        gridLarge[startX][startY] = searchWordLarge.wordArray[3];
                        gridLarge[startX + 1][startY] = searchWordLarge.wordArray[2];
                        gridLarge[startX + 2][startY] = searchWordLarge.wordArray[1];
                        gridLarge[startX + 3][startY] = searchWordLarge.wordArray[0];
                    }

                    if (gridSize > 3) {
                        wordLocation[3][0] = startX;
                        wordLocation[3][1] = startY;
                        wordLocation[2][0] = startX + 1;
                        wordLocation[2][1] = startY;
                        wordLocation[1][0] = startX + 2;
                        wordLocation[1][1] = startY;
                        wordLocation[0][0] = startX + 3;
                        wordLocation[0][1] = startY;
                    } else {
                        wordLocation[0][0] = startX + 2;
                        wordLocation[0][1] = startY;
                        wordLocation[1][0] = startX + 1;
                        wordLocation[1][1] = startY;
                        wordLocation[2][0] = startX;
                        wordLocation[2][1] = startY;
                    }
                }
                // Tour step 13 places the word like direction 4, starting at (0, 0) on 3 and 4
                // grids.
                if (tourItor == 13) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;
                    if (gridSize == 3) {
                        startX = 0;
                        startY = 0;
                    } else if (gridSize == 4) {
                        startX = 0;
                        startY = 0;
                    } else if (gridSize == 6) {
                        startX = generator.nextInt(2);
                        startY = generator.nextInt(2);
                    } else if (gridSize == 8) {
                        startX = generator.nextInt(4);
                        startY = generator.nextInt(4);
                    }
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX + 1][startY + 1] = searchWordLarge.wordArray[1];
                    gridLarge[startX + 2][startY + 2] = searchWordLarge.wordArray[2];
                    if (gridSize > 3) {
                        gridLarge[startX + 3][startY + 3] = searchWordLarge.wordArray[3];
                    }

                    if (gridSize > 3) {
                        wordLocation[3][0] = startX + 3;
                        wordLocation[3][1] = startY + 3;
                        wordLocation[2][0] = startX + 2;
                        wordLocation[2][1] = startY + 2;
                        wordLocation[1][0] = startX + 1;
                        wordLocation[1][1] = startY + 1;
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                    } else {
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                        wordLocation[1][0] = startX + 1;
                        wordLocation[1][1] = startY + 1;
                        wordLocation[2][0] = startX + 2;
                        wordLocation[2][1] = startY + 2;
                    }
                }
                // Tour step 21 places the word like direction 5, starting at the far corner on 3
                // and 4 grids.
                if (tourItor == 21) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;

                    if (gridSize == 3) {
                        startX = 2;
                        startY = 2;
                    } else if (gridSize == 4) {
                        startX = 3;
                        startY = 3;
                    } else if (gridSize == 6) {
                        startX = generator.nextInt(2) + 3;
                        startY = generator.nextInt(2) + 3;
                    } else if (gridSize == 8) {
                        startX = generator.nextInt(4) + 4;
                        startY = generator.nextInt(4) + 4;
                    }
                    if (gridSize > 3) {
                        gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                        gridLarge[startX - 1][startY - 1] = searchWordLarge.wordArray[1];
                        gridLarge[startX - 2][startY - 2] = searchWordLarge.wordArray[2];
                        gridLarge[startX - 3][startY - 3] = searchWordLarge.wordArray[3];
                    }

                    if (gridSize > 3) {
                        wordLocation[3][0] = startX - 3;
                        wordLocation[3][1] = startY - 3;
                        wordLocation[2][0] = startX - 2;
                        wordLocation[2][1] = startY - 2;
                        wordLocation[1][0] = startX - 1;
                        wordLocation[1][1] = startY - 1;
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                    } else {
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                        wordLocation[1][0] = startX - 1;
                        wordLocation[1][1] = startY - 1;
                        wordLocation[2][0] = startX - 2;
                        wordLocation[2][1] = startY - 2;
                    }
                }
                // Tour steps 101 to 104 only force the direction; the start is still chosen in the
                // branch below.
                if (tourItor == 101) {
                    direction = 0;
                }
                if (tourItor == 102) {
                    direction = 1;
                }

                if (tourItor == 103) {
                    direction = 4;
                }
                if (tourItor == 104) {
                    direction = 5;
                }
            }


            if (direction == 0) {
                //Left to Right
                int startX = 0;
                int startY = 0;
                // Only gridSize 3, 4, 6 and 8 are handled. Any other size keeps the start at (0,
                // 0).
                if (gridSize == 3) {
                    startX = 0;
                    startY = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = generator.nextInt(4);
                } else if (gridSize == 6) {
                    // The start keeps all four letters inside the grid. On a 6 grid x is 0 or 1,
                    // so the last letter lands at x 3 or 4. On an 8 grid x is 0..3, ending at
                    // 3..6.
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(8);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX + 1][startY] = searchWordLarge.wordArray[1];
                gridLarge[startX + 2][startY] = searchWordLarge.wordArray[2];
                // On a 3 grid only the first three letters are written, and only wordLocation rows
                // 0 to 2 are set.
                if (gridSize > 3) {
                    gridLarge[startX + 3][startY] = searchWordLarge.wordArray[3];
                }

                // wordLocation[k] holds the x and y of the k-th letter in word order, whatever the
                // reading direction.
                wordLocation[0][0] = startX;
                wordLocation[0][1] = startY;
                wordLocation[1][0] = startX + 1;
                wordLocation[1][1] = startY;
                wordLocation[2][0] = startX + 2;
                wordLocation[2][1] = startY;
                if (gridSize > 3) {
                    wordLocation[3][0] = startX + 3;
                    wordLocation[3][1] = startY;
                }

            } else if (direction == 1) {
                // Right to Left
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 0;
                    startY = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = generator.nextInt(4);
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(8);
                }
                if (gridSize > 3) {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[3];
                    gridLarge[startX + 1][startY] = searchWordLarge.wordArray[2];
                    gridLarge[startX + 2][startY] = searchWordLarge.wordArray[1];
                    gridLarge[startX + 3][startY] = searchWordLarge.wordArray[0];
                }

                // Letter 0 sits at the right end, startX + 3, and letter 3 at startX. On a 3 grid
                // letter 0 is listed at startX + 2.
                if (gridSize > 3) {
                    wordLocation[3][0] = startX;
                    wordLocation[3][1] = startY;
                    wordLocation[2][0] = startX + 1;
                    wordLocation[2][1] = startY;
                    wordLocation[1][0] = startX + 2;
                    wordLocation[1][1] = startY;
                    wordLocation[0][0] = startX + 3;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX + 2;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY;
                }

            } else if (direction == 2) {
                // Top to Bottom

                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startY = 0;
                    startX = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startY = 0;
                    startX = generator.nextInt(4);
                } else if (gridSize == 6) {
                    // Here y is the limited coordinate and x may be any column.
                    startY = generator.nextInt(2);
                    startX = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startY = generator.nextInt(4);
                    startX = generator.nextInt(8);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX][startY + 1] = searchWordLarge.wordArray[1];
                gridLarge[startX][startY + 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX][startY + 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX;
                    wordLocation[3][1] = startY + 3;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY + 2;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY + 2;
                }

            } else if (direction == 3) {
                // Bottom to Top
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startY = 0;
                    startX = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startY = 0;
                    startX = generator.nextInt(4);
                } else if (gridSize == 6) {
                    startY = generator.nextInt(2);
                    startX = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startY = generator.nextInt(4);
                    startX = generator.nextInt(8);
                }
                if (gridSize > 3) {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[3];
                    gridLarge[startX][startY + 1] = searchWordLarge.wordArray[2];
                    gridLarge[startX][startY + 2] = searchWordLarge.wordArray[1];
                    gridLarge[startX][startY + 3] = searchWordLarge.wordArray[0];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX;
                    wordLocation[3][1] = startY;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY + 1;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 2;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY + 3;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY + 2;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY;
                }

            } else if (direction == 4) {
                // Top Left to Bottom Right
                int startX = 0;
                int startY = 0;
                // On 3 and 4 grids the diagonal spans the whole grid, so (0, 0) is the only start
                // that fits.
                if (gridSize == 3) {
                    startX = 0;
                    startY = 0;
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = 0;
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(2);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(4);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX + 1][startY + 1] = searchWordLarge.wordArray[1];
                gridLarge[startX + 2][startY + 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX + 3][startY + 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX + 3;
                    wordLocation[3][1] = startY + 3;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY + 2;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY + 2;
                }
            } else if (direction == 5) {
                // Bottom Right to Top Left
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 2;
                    startY = 2;
                } else if (gridSize == 4) {
                    startX = 3;
                    startY = 3;
                } else if (gridSize == 6) {
                    // The word runs up and left from the start, so the start stays at least 3 from
                    // the origin. On a 6 grid it is 3 or 4, ending at 0 or 1. On an 8 grid it is 4
                    // to 7, ending at 1 to 4.
                    startX = generator.nextInt(2) + 3;
                    startY = generator.nextInt(2) + 3;
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4) + 4;
                    startY = generator.nextInt(4) + 4;
                }
                if (gridSize > 3) {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX - 1][startY - 1] = searchWordLarge.wordArray[1];
                    gridLarge[startX - 2][startY - 2] = searchWordLarge.wordArray[2];
                    gridLarge[startX - 3][startY - 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX - 3;
                    wordLocation[3][1] = startY - 3;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY - 2;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY - 2;
                }
            } else if (direction == 6) {
                // Bottom Left to Top Right
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 0;
                    startY = 2;
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = 3;
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    // y drops by one per letter, so on a 6 grid y starts at 4 or 5 and the last
                    // letter lands at 1 or 2.
                    startY = generator.nextInt(2) + 4;
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(4) + 4;
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX + 1][startY - 1] = searchWordLarge.wordArray[1];
                gridLarge[startX + 2][startY - 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX + 3][startY - 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX + 3;
                    wordLocation[3][1] = startY - 3;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY - 2;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY - 2;
                }
            } else if (direction == 7) {
                // Top Right to Bottom Left
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 2;
                    startY = 0;
                } else if (gridSize == 4) {
                    startX = 3;
                    startY = 0;
                } else if (gridSize == 6) {
                    // x drops by one per letter, so on a 6 grid x starts at 4 or 5 and the last
                    // letter lands at 1 or 2.
                    startX = generator.nextInt(2) + 4;
                    startY = generator.nextInt(2);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4) + 4;
                    startY = generator.nextInt(4);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX - 1][startY + 1] = searchWordLarge.wordArray[1];
                gridLarge[startX - 2][startY + 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX - 3][startY + 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX - 3;
                    wordLocation[3][1] = startY + 3;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY + 2;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY + 2;
                }
            }

            // Only a result of exactly 1 ends the loop. Any other result repeats the whole fill
            // and placement, so tour placements are rebuilt on every pass too.
            if (findWords() != 1) {
                go = false;
            } else {
                go = true;
            }
        }
        // After a grid is accepted, tour steps 0, 7, 13 and 21 advance by one. Step 104 ends the
        // tour and resets the counter to 0. Steps 101 to 103 are left unchanged here.
        if (runningTour) {
            if (tourItor == 0) {
                tourItor = 1;
            }
            if (tourItor == 7) {
                tourItor = 8;
            }
            if (tourItor == 13) {
                tourItor = 14;
            }
            if (tourItor == 21) {
                tourItor = 22;
            }
            if (tourItor == 104) {
                tourItor = 0;
                runningTour = false;
            }
        }
    }

}
