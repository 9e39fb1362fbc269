/*
 * Checks the daily challenge, which opens straight from the main menu onto a 10-column large grid
 * with a four-letter word, and the larger touch box that lets a drag reach a word's next cell from
 * slightly across its line.
 */
package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DailyChallengeTest extends GameHarness {

	@Test
	public void theDailyChallengeIsPlayedOnTheLargeGrid() {
		start(5, 0);
		press(renderer.dailyChallengeIcon);
		assertEquals(GLRenderer.GAMEPLAY3, renderer.state);
		assertEquals(4, renderer.searchWordLarge.text.length());
		assertTrue(renderer.searchWordLarge.displaying && renderer.dailyChallengeIconInGame.displaying && renderer.backToMain.displaying);
		// No cell of the large grid may be left at -1.
		for (int[] column : renderer.gridLarge)
			for (int letter : column)
				assertNotEquals(-1, letter);
		int puzzles = ShadowLog.getLogsForTag("Answers").size();
		solve();
		assertTrue(sounds().wasResourcePlayed(R.raw.win1));
		playUntil(() -> renderer.gridLocationAsset.coming && !renderer.gridLocationAsset.going, 3);
		assertEquals(puzzles + 1, ShadowLog.getLogsForTag("Answers").size());
		assertEquals(1, renderer.findWords());
		press(renderer.backToMain);
		assertEquals(GLRenderer.INTRO, renderer.state);
	}

	@Test
	public void aDragReachesTheWordsNextCellInItsLargerBox() {
		start(5, 0);
		press(renderer.dailyChallengeIcon);
		playUntil(() -> renderer.gridLocationAsset.x == 0, 5);
		int[][] word = renderer.wordLocation;
		touch(MotionEvent.ACTION_DOWN, cellX(word[0][0]), cellY(word[0][1]));
		// Across the word's line, 0.55 letter widths from the second cell's centre: outside its
		// plain box (0.45), inside the box 1.5 times as large.
		int acrossX = word[0][1] - word[1][1], acrossY = word[1][0] - word[0][0];
		float offset = renderer.introLetters[0].width * .55f;
		// Grid rows run down the screen, as cellY shows, so the across step in rows is applied to
		// y with a minus.
		touch(MotionEvent.ACTION_MOVE, cellX(word[1][0]) + acrossX * offset, cellY(word[1][1]) - acrossY * offset);
		assertTrue(renderer.selectedGridLarge[word[1][0]][word[1][1]]);
	}
}
