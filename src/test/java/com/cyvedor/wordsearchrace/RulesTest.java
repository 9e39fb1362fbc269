/*
 * Drives the renderer's rule methods directly, without touches: findWords on each grid size and
 * direction, setupGrid's placement of a word, and how removeGameplay1 and removeGamePlay2 enter a
 * finished score into their five-slot tables. Each test starts past the intro with sound off and
 * forces the state to GAMEPLAY1.
 */
package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class RulesTest extends GameHarness {
	/**
	 * The eight directions a word may run, as column and row steps.
	 */
	static final int[][] STEPS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {-1, -1}, {1, -1}, {-1, 1}};

	@Before
	public void startGame() {
		start(5, 200);
		renderer.state = GLRenderer.GAMEPLAY1;
	}

	@Test
	public void findWordsCountsTheWordInEachDirectionOnEachGridSize() {
		for (int size : new int[]{3, 4, 6, 8}) {
			renderer.gridSize = size;
			// Words are letter indices counted from 'A': three letters for the 3 grid, four for
			// the larger grids. Every other cell is filled with 25.
			renderer.searchWord.wordArray = size == 3 ? new int[]{2, 0, 19} : new int[]{22, 14, 17, 3};
			int letters = renderer.searchWord.wordArray.length;
			for (int[] step : STEPS) {
				for (int[] column : renderer.grid)
					java.util.Arrays.fill(column, 25);
				// A negative step starts from the far edge so the word fits: on size 4 with step
				// -1 the columns run 3, 2, 1, 0.
				int startX = step[0] < 0 ? size - 1 : 0, startY = step[1] < 0 ? size - 1 : 0;
				for (int k = 0; k < letters; k++)
					renderer.grid[startX + k * step[0]][startY + k * step[1]] = renderer.searchWord.wordArray[k];
				assertEquals(1, renderer.findWords());
			}
		}
	}

	@Test
	public void setupGridPlacesTheWordOnceOnEachGridSize() {
		for (int size : new int[]{3, 4, 6, 8}) {
			renderer.gridSize = size;
			for (int round = 0; round < 20; round++) {
				// Marked before each setup so the test can check that setupGrid clears selections.
				renderer.selectedGrid[1][1] = true;
				renderer.searchWord.text = renderer.getWord(size);
				renderer.setupGrid();
				String text = renderer.searchWord.text;
				int[][] word = renderer.wordLocation;
				for (int k = 0; k < text.length(); k++) {
					assertEquals(text.charAt(k) - 'A', renderer.grid[word[k][0]][word[k][1]]);
					if (k > 0) {
						assertEquals(word[1][0] - word[0][0], word[k][0] - word[k - 1][0]);
						assertEquals(word[1][1] - word[0][1], word[k][1] - word[k - 1][1]);
					}
				}
				// Every cell, filler included, must hold a letter of the word, and the word must
				// still be found exactly once.
				for (int i = 0; i < size; i++)
					for (int j = 0; j < size; j++)
						assertTrue(text.indexOf('A' + renderer.grid[i][j]) >= 0);
				assertEquals(1, renderer.findWords());
				assertFalse(renderer.selectedGrid[1][1]);
			}
		}
	}

	@Test
	public void aBeatTheClockCountEntersTheTableInOrder() {
		// A count of 6 beats 5 and lower, so it enters third and the last 1 drops off.
		renderer.highscoreBeatTheClock = new int[]{9, 7, 5, 3, 1};
		renderer.completed = 6;
		renderer.removeGameplay1();
		assertArrayEquals(new int[]{9, 7, 6, 5, 3}, renderer.highscoreBeatTheClock);
		assertEquals("New High Score!!", renderer.previousScore.text);

		renderer.previousScore.text = "Last Score";
		renderer.highscoreBeatTheClock = new int[]{0, 0, 0, 0, 0};
		renderer.completed = 0;
		renderer.removeGameplay1();
		assertArrayEquals(new int[]{0, 0, 0, 0, 0}, renderer.highscoreBeatTheClock);
		assertEquals("Last Score", renderer.previousScore.text);
	}

	@Test
	public void solveTenRanksEmptySlotsAsSlowest() {
		// Times are seconds, with 0 for an empty slot: 150 goes after 100 and before 200, and
		// empty slots sort after every real time.
		renderer.highScoreSolveTen = new int[]{100, 200, 0, 0, 0};
		renderer.completed = 0;
		renderer.timerInt = 150;
		renderer.removeGamePlay2();
		assertArrayEquals(new int[]{100, 150, 200, 0, 0}, renderer.highScoreSolveTen);
		assertEquals(150, settings().getInt("highScoreSolve2", 0));

		// A completed count of 11 leaves the table as it was, whereas 0 let the time be ranked.
		renderer.completed = 11;
		renderer.timerInt = 50;
		renderer.removeGamePlay2();
		assertArrayEquals(new int[]{100, 150, 200, 0, 0}, renderer.highScoreSolveTen);
	}
}
