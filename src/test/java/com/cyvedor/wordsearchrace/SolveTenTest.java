/*
 * Plays the Solve Ten mode: its menu of best times, ten timed puzzles on growing grids, the
 * after-game screen, and leaving in mid-round. A best time of 125 seconds is stored as
 * highScoreSolve1 before each launch.
 */
package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class SolveTenTest extends GameHarness {

	void openMenu() {
		settings().edit().putInt("highScoreSolve1", 125).commit();
		start(5, 0);
		openModeMenu(renderer.solveTenIcon);
	}

	@Test
	public void theTenOpensItsMenuWithTheBestTimes() {
		openMenu();
		assertEquals(GLRenderer.MENU2, renderer.state);
		// 125 seconds shows as minutes and two-digit seconds, 2:05, and an empty slot reads 0:00.
		assertEquals("#1:  2:05", renderer.highscore1.text);
		assertEquals("#2:  0:00", renderer.highscore2.text);
	}

	@Test
	public void tenPuzzlesAreTimedAndRanked() {
		openMenu();
		press(renderer.playButton);
		assertEquals(GLRenderer.GAMEPLAY2, renderer.state);
		assertEquals("10: Puzzles Left", renderer.inGameComleted.text);
		String shown = renderer.timeLeft.text;
		play(1);
		// This clock counts up, where Beat the Clock's counts down.
		assertEquals(shown.charAt(3) + 1, renderer.timeLeft.text.charAt(3));
		// Grid sizes for the ten puzzles, in order.
		int[] sizes = {3, 3, 3, 4, 4, 4, 4, 6, 6, 8};
		for (int size : sizes) {
			playUntil(() -> renderer.gridLocationAsset.x == 0, 5);
			assertEquals(size, renderer.gridSize);
			solve();
		}
		assertEquals("0: Puzzles Left", renderer.inGameComleted.text);
		playUntil(() -> renderer.state == GLRenderer.AFTERGAME, 5);
		// The clock runs on while the board slides off, so the time is read from the score shown.
		assertTrue(renderer.previousScoreText.text.startsWith("0:"));
		int seconds = Integer.parseInt(renderer.previousScoreText.text.substring(2));
		// Ten solves with the waits between them are expected to take between 10 and 60 seconds.
		assertTrue(seconds > 10 && seconds < 60);
		// The new time beats 125, so it takes slot 1 and pushes 125 to slot 2, leaving slot 3
		// empty.
		assertEquals(seconds, settings().getInt("highScoreSolve1", 0), 1);
		assertEquals(125, settings().getInt("highScoreSolve2", 0));
		assertEquals(0, settings().getInt("highScoreSolve3", -1));
	}

	@Test
	public void theAfterGameScreenReturnsOnceToItsMenu() {
		openMenu();
		press(renderer.playButton);
		for (int i = 0; i < 10; i++)
			solve();
		playUntil(() -> renderer.state == GLRenderer.AFTERGAME, 5);
		play(2);
		// Once the results settle, a tap in the upper right goes back to the menu; a second tap
		// there changes nothing.
		touch(MotionEvent.ACTION_DOWN, width * .9f, height * .9f);
		play(3);
		assertEquals(GLRenderer.MENU2, renderer.state);
		touch(MotionEvent.ACTION_DOWN, width * .9f, height * .9f);
		play(3);
		assertEquals(GLRenderer.MENU2, renderer.state);
		assertTrue(renderer.playButton.displaying && !renderer.playButton.going);
	}

	@Test
	public void backInMidRoundRanksNothing() {
		openMenu();
		press(renderer.playButton);
		solve();
		press(renderer.backToMainSolveTen);
		assertEquals(GLRenderer.MENU2, renderer.state);
		assertEquals("#1:  2:05", renderer.highscore1.text);
		assertEquals(0, settings().getInt("highScoreSolve2", 0));
	}
}
