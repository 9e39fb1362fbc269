package com.cyvedor.wordsearchrace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The example that starts the game in its host, Robolectric (mvn -q test -Dtest=StartGame). It
 * builds MainActivity as Android does and, standing in for the device's GL render thread, which
 * Robolectric doesn't run, calls the renderer's onSurfaceCreated, onSurfaceChanged and, about 60
 * times a second, onDrawFrame until the intro is over, then prints the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() throws InterruptedException {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		GLRenderer renderer = activity.renderer;
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, width, height);
		while (!renderer.resourcesLoaded || renderer.introLetters[5].displaying) {
			renderer.onDrawFrame(null);
			Thread.sleep(16);
		}
		System.out.println(renderer.state == GLRenderer.GAMEPLAY1
				? "Reached the first-run tour in Beat the Clock (state 5), word " + renderer.searchWord.text
				: "Reached the intro menu (state " + renderer.state + ")");
	}
}
