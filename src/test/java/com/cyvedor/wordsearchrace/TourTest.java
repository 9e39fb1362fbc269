/*
 * Follows the first-run tour in Beat the Clock: four slides each show a way a word can lie, and
 * tourItor reaching 101 to 104 marks the end of each showing. The test solves each word, checking
 * its direction, and the round then carries on with four completed.
 */
package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TourTest extends GameHarness {

	/** Asserts the word runs from its first letter in steps of (stepX, stepY). */
	void assertLaid(int stepX, int stepY) {
		// Checks the second and third letters against the first.
		int[][] word = renderer.wordLocation;
		for (int k = 1; k < 3; k++) {
			assertEquals(word[0][0] + k * stepX, word[k][0]);
			assertEquals(word[0][1] + k * stepY, word[k][1]);
		}
	}

	@Test
	public void theTourDemonstratesFourWaysThenTheRoundGoesOn() {
		start(0, 0);
		assertTrue(renderer.slide1FindTheWord.displaying);
		playUntil(() -> renderer.tourItor == 5, 10);
		// By tourItor 5 the tour has selected the whole word by itself.
		for (int k = 0; k < 3; k++)
			assertTrue(renderer.selectedGrid[renderer.wordLocation[k][0]][renderer.wordLocation[k][1]]);
		playUntil(() -> renderer.tourItor == 101, 5);
		assertLaid(1, 0);
		solve();
		assertTrue(renderer.slide2MayBeBackwards.displaying);
		playUntil(() -> renderer.tourItor == 102, 15);
		assertLaid(-1, 0);
		solve();
		assertTrue(renderer.slide3OrDiagonal.displaying);
		playUntil(() -> renderer.tourItor == 103, 15);
		assertLaid(1, 1);
		solve();
		assertTrue(renderer.slide4OrBackwardsDiagonal.displaying);
		playUntil(() -> renderer.tourItor == 104, 15);
		assertTrue(renderer.slide4OrBackwardsDiagonal.going);
		playUntil(() -> !renderer.runningTour, 15);
		assertLaid(-1, -1);
		solve();
		assertEquals(GLRenderer.GAMEPLAY1, renderer.state);
		assertEquals("4: Completed", renderer.inGameComleted.text);
		assertFalse(renderer.runningTour);
	}
}
