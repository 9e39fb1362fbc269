/*
 * Covers the game from launch to the main menu: first-run loading and the tour it starts, the menu
 * shown once a high score is stored, the sound label, the options button, pause and resume, and a
 * touch that hits nothing. The stored highScoreBeat1 picks the path, 0 leading to the tour and 5
 * to the menu, and soundState is stored as 0 for on and 200 for off.
 */
package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.cyvedor.wordsearchrace.WSRClasses.Asset;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class GameStartTest extends GameHarness {

	@Test
	public void firstRunLoadsTheGameAndStartsTheTour() {
		start(0, 0);
		assertNotEquals(0, renderer.mainSSTexture2.textureId);
		// A nonzero id at index 14 shows that this sound was loaded into the pool.
		assertNotEquals(0, renderer.soundIds[14]);
		assertTrue(renderer.mPlayer.isPlaying());
		assertTrue(renderer.mPlayer.isLooping());
		assertEquals(GLRenderer.GAMEPLAY1, renderer.state);
		assertTrue(renderer.runningTour);
	}

	@Test
	public void aStoredScoreBringsInTheMainMenu() {
		start(5, 0);
		assertEquals(GLRenderer.INTRO, renderer.state);
		for (Asset item : new Asset[]{renderer.wsrTitle,
				renderer.beatClockIcon, renderer.beatClockTitle, renderer.solveTenIcon, renderer.solveTenTitle,
				renderer.dailyChallengeIcon, renderer.options})
			assertTrue(item.displaying && item.x == item.offsetX);
		assertEquals("Sound : On", renderer.soundButton.text);
		assertTrue(renderer.mPlayer.isPlaying());
	}

	@Test
	public void soundStoredOffMakesNoPlayer() {
		start(5, 200);
		assertNull(renderer.mPlayer);
		assertEquals("Sound: Off", renderer.soundButton.text);
	}

	@Test
	public void theSoundLabelTurnsTheMusicOffAndOn() {
		start(5, 0);
		float y = renderer.soundButton.y;
		// A touch level with the label but at the screen's right edge leaves the setting as it
		// was, while one just right of the label's x toggles it.
		touch(MotionEvent.ACTION_DOWN, width - 5, y);
		assertEquals("Sound : On", renderer.soundButton.text);

		touch(MotionEvent.ACTION_DOWN, renderer.soundButton.x + 5, y);
		assertEquals("Sound : Off", renderer.soundButton.text);
		assertNull(renderer.mPlayer);
		// Off is stored under soundState as 200 and on as 0.
		assertEquals(200, settings().getInt("soundState", -1));

		touch(MotionEvent.ACTION_DOWN, renderer.soundButton.x + 5, y);
		assertEquals("Sound : On", renderer.soundButton.text);
		assertTrue(renderer.mPlayer.isPlaying());
		assertEquals(0, settings().getInt("soundState", -1));
	}

	@Test
	public void optionsOpensTheStoreListingOnce() {
		start(5, 0);
		touch(MotionEvent.ACTION_DOWN, renderer.options.x, renderer.options.y);
		// The tap shrinks the button to 0.7 of its size, and the store listing opens about 1.5 s
		// later.
		assertEquals(0.7f, renderer.options.scale, 0);
		play(1.5f);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=YOUR_APP_ID", intent.getDataString());
		play(3);
		// No second activity starts in the next three seconds, so one tap opens the listing once.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void pauseAndResumeHoldTheMusicAndTheClock() throws InterruptedException {
		launch(5, 0);
		play(0.5f);
		controller.pause();
		assertFalse(renderer.mPlayer.isPlaying());
		Thread.sleep(300);
		controller.resume();
		assertTrue(renderer.mPlayer.isPlaying());
		float before = renderer.initialTime;
		renderer.onDrawFrame(null);
		// The first frame after resume must move initialTime by under 0.1 s even though 300 ms
		// passed while paused.
		assertTrue(renderer.initialTime - before < 0.1f);

		MediaPlayer old = renderer.mPlayer;
		renderer.onSurfaceCreated(null, null);
		// Creating the surface again releases the old player to its END state and starts a new one
		// playing.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		assertTrue(renderer.mPlayer.isPlaying());
	}

	@Test
	public void aTouchOnAnEmptyPartOfTheMenuChangesNothing() {
		start(5, 0);
		// The screen's centre at 35% of its height from the bottom, where the test expects nothing
		// to answer.
		touch(MotionEvent.ACTION_DOWN, width / 2, height * .35f);
		play(4);
		assertEquals(GLRenderer.INTRO, renderer.state);
		assertFalse(renderer.beatClockIcon.going || renderer.solveTenIcon.going || renderer.dailyChallengeIcon.going || renderer.options.selected);
		assertTrue(renderer.soundState);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
