/*
 * Plays the Beat the Clock mode end to end: its menu and high-score table, a timed round whose
 * grid grows with the number of words found, the clock running out, and leaving in mid-round.
 * Scores are written to the shared settings before launch, and openMenu brings the mode's menu in
 * before each test acts.
 */
package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class BeatTheClockTest extends GameHarness {

	void openMenu(int... scores) {
		// The first score goes through start as highScoreBeat1 and the rest are stored from
		// highScoreBeat2 upward, so openMenu(9, 7, 5, 3, 1) fills all five slots.
		for (int i = 1; i < scores.length; i++)
			settings().edit().putInt("highScoreBeat" + (i + 1), scores[i]).commit();
		start(scores[0], 0);
		openModeMenu(renderer.beatClockIcon);
	}

	@Test
	public void theClockOpensItsMenuWithTheStoredScores() {
		openMenu(9, 7, 5, 3, 1);
		assertEquals(GLRenderer.MENU1, renderer.state);
		assertEquals("#1:  9", renderer.highscore1.text);
		assertEquals("#5:  1", renderer.highscore5.text);
		press(renderer.backToMain);
		assertEquals(GLRenderer.INTRO, renderer.state);
		assertTrue(renderer.beatClockIcon.displaying && !renderer.beatClockIcon.going);
	}

	@Test
	public void aRoundCountsDownAndGrowsTheGrid() {
		openMenu(5);
		press(renderer.playButton);
		assertEquals(GLRenderer.GAMEPLAY1, renderer.state);
		assertEquals("0: Completed", renderer.inGameComleted.text);
		String shown = renderer.timeLeft.text;
		play(1);
		// Character 3 of the clock text is expected to fall by one after a second of frames.
		assertEquals(shown.charAt(3) - 1, renderer.timeLeft.text.charAt(3));

		playUntil(() -> renderer.gridLocationAsset.x == 0, 5);
		int[][] word = renderer.wordLocation;
		int extra = 0;
		// Cells are numbered column + 3 * row on the 3 by 3 grid; this picks the lowest number
		// none of the word's three letters holds. While that cell stays selected beside the word,
		// the round counts nothing.
		while (extra == word[0][0] + 3 * word[0][1] || extra == word[1][0] + 3 * word[1][1] || extra == word[2][0] + 3 * word[2][1])
			extra++;
		touch(MotionEvent.ACTION_DOWN, cellX(extra % 3), cellY(extra / 3));
		selectWord();
		play(0.1f);
		assertEquals(0, renderer.completed);
		// Touching the extra cell again clears it, leaving only the word selected, which then
		// counts.
		touch(MotionEvent.ACTION_DOWN, cellX(extra % 3), cellY(extra / 3));
		assertFalse(renderer.selectedGrid[extra % 3][extra / 3]);
		// Each new puzzle logs under the Answers tag, so the count rises by one once the next grid
		// is set up.
		int puzzles = ShadowLog.getLogsForTag("Answers").size();
		play(0.1f);
		assertEquals("1: Completed", renderer.inGameComleted.text);
		assertTrue(sounds().wasResourcePlayed(R.raw.win1));
		playUntil(() -> renderer.gridLocationAsset.coming && !renderer.gridLocationAsset.going, 3);
		assertEquals(puzzles + 1, ShadowLog.getLogsForTag("Answers").size());

		// Grid sizes for the second to twentieth puzzles, each checked when its grid comes to
		// rest.
		int[] sizes = {3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 6, 6, 6, 6, 6, 8};
		for (int size : sizes) {
			playUntil(() -> renderer.gridLocationAsset.x == 0, 5);
			assertEquals(size, renderer.gridSize);
			solve();
		}
		assertEquals("20: Completed", renderer.inGameComleted.text);
	}

	@Test
	public void timeOutShowsTheWordAndRanksTheCount() {
		openMenu(9, 7, 5, 3, 1);
		press(renderer.playButton);
		for (int i = 0; i < 6; i++)
			solve();
		playUntil(() -> renderer.timeOut, 120);
		play(3);
		for (int k = 0; k < 3; k++)
			assertTrue(renderer.selectedGrid[renderer.wordLocation[k][0]][renderer.wordLocation[k][1]]);
		playUntil(() -> renderer.state == GLRenderer.AFTERGAME, 10);
		play(2);
		assertEquals("New High Score!!", renderer.previousScore.text);
		assertEquals("6", renderer.previousScoreText.text);
		assertTrue(renderer.afterGameTrophy.displaying);
		assertEquals(6, settings().getInt("highScoreBeat3", 0));
		assertEquals(3, settings().getInt("highScoreBeat5", 0));

		touch(MotionEvent.ACTION_DOWN, width / 2, height / 2);
		play(3);
		assertEquals(GLRenderer.MENU1, renderer.state);
		assertFalse(renderer.afterGameTrophy.displaying);
		assertEquals("#3:  6", renderer.highscore3.text);
		touch(MotionEvent.ACTION_DOWN, width / 2, height / 2);
		play(3);
		assertEquals(GLRenderer.MENU1, renderer.state);
	}

	@Test
	public void backInMidRoundRanksNothing() {
		openMenu(5);
		press(renderer.playButton);
		solve();
		press(renderer.backToMainBeatTheClock);
		assertEquals(GLRenderer.MENU1, renderer.state);
		assertEquals("#1:  5", renderer.highscore1.text);
		assertEquals(0, settings().getInt("highScoreBeat2", 0));
	}
}
