package com.cyvedor.wordsearchrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.cyvedor.wordsearchrace.WSRClasses.Asset;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Plays the game through MainActivity as a device would: the host's render thread is stood in for
 * by onSurfaceCreated, onSurfaceChanged and frames of 1/60 s, and touches go to the activity's view
 * at the places where things are drawn (y from the bottom here, sent from the top as Android does).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {
	ActivityController<MainActivity> controller;
	MainActivity activity;
	GLRenderer renderer;
	float width, height;

	SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("WSR", 0);
	}

	/** Starts the game with these stored settings and plays until the intro is over. */
	void start(int highScoreBeat1, int soundState) {
		launch(highScoreBeat1, soundState);
		playUntil(() -> renderer.resourcesLoaded && !renderer.introLetters[5].displaying, 10);
		play(3);
	}

	void launch(int highScoreBeat1, int soundState) {
		settings().edit().putInt("highScoreBeat1", highScoreBeat1).putInt("soundState", soundState).commit();
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
		activity = controller.get();
		renderer = activity.renderer;
		width = renderer.mScreenWidth;
		height = renderer.mScreenHeight;
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, (int) width, (int) height);
	}

	void play(float seconds) {
		for (int i = 0; i < seconds * 60; i++) {
			renderer.updateScene(1 / 60f);
			renderer.onDrawFrame(null);
		}
	}

	void playUntil(BooleanSupplier condition, float seconds) {
		for (int i = 0; i < seconds * 60 && !condition.getAsBoolean(); i++)
			play(1 / 60f);
		assertTrue("not reached in " + seconds + " s", condition.getAsBoolean());
	}

	void touch(int action, float x, float y) {
		activity.glSurfaceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, height - y, 0));
	}

	/** Taps a button where it answers, inside its drawn shape, and plays until the next screen is in. */
	void press(Asset button) {
		touch(MotionEvent.ACTION_DOWN, button.touchCenterX, button.touchCenterY);
		play(5);
	}

	/** Opens a mode's menu from the main menu; the trophy comes in with the play button, from as far right of its place. */
	void openModeMenu(Asset icon) {
		touch(MotionEvent.ACTION_DOWN, icon.touchCenterX, icon.touchCenterY);
		playUntil(() -> renderer.playButton.displaying, 5);
		assertEquals(renderer.playButton.x - renderer.playButton.offsetX, renderer.trophy.x - renderer.trophy.offsetX, 1);
		play(5);
	}

	float cellX(int i) {
		float pitch = renderer.state == GLRenderer.GAMEPLAY3 ? renderer.introLetters[0].width * .9f : renderer.introLetters[0].width;
		int columns = renderer.state == GLRenderer.GAMEPLAY3 ? 10 : renderer.gridSize;
		return width / 2 - (columns - 1) / 2f * pitch + i * pitch + renderer.gridLocationAsset.x;
	}

	float cellY(int j) {
		if (renderer.state == GLRenderer.GAMEPLAY3)
			return height * .725f - j * renderer.introLetters[0].width * .9f;
		float top = renderer.gridSize == 3 ? .55f : renderer.gridSize == 4 ? .6f : .65f;
		return height * top - j * renderer.introLetters[0].width;
	}

	/** Taps the word's first cell and drags over the rest, as a player finds it. */
	void selectWord() {
		int[][] word = renderer.wordLocation;
		int letters = renderer.state == GLRenderer.GAMEPLAY3 ? renderer.searchWordLarge.text.length() : renderer.searchWord.text.length();
		touch(MotionEvent.ACTION_DOWN, cellX(word[0][0]), cellY(word[0][1]));
		for (int k = 1; k < letters; k++)
			touch(MotionEvent.ACTION_MOVE, cellX(word[k][0]), cellY(word[k][1]));
	}

	/** Waits for the grid to come in, finds the word and waits for the next grid. */
	void solve() {
		playUntil(() -> !renderer.gridLocationAsset.going && renderer.gridLocationAsset.x == 0, 5);
		selectWord();
		playUntil(() -> renderer.gridLocationAsset.going, 1);
	}

	ShadowSoundPool sounds() {
		return shadowOf(renderer.sp);
	}
}
