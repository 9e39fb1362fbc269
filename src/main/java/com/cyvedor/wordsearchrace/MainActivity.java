package com.cyvedor.wordsearchrace;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * The launcher: a GLSurfaceView running GLRenderer at the screen's pixel size, which is handed
 * every touch on the view and the activity's pause and resume.
 */
public class MainActivity extends Activity {
	GLSurfaceView glSurfaceView;
	GLRenderer renderer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		renderer = new GLRenderer(this, metrics.widthPixels, metrics.heightPixels);
		glSurfaceView = new GLSurfaceView(this);
		glSurfaceView.setEGLContextClientVersion(2);
		glSurfaceView.setRenderer(renderer);
		glSurfaceView.setOnTouchListener((view, event) -> {
			renderer.processTouchEvent(event);
			return true;
		});
		setContentView(glSurfaceView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		glSurfaceView.onPause();
		renderer.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		glSurfaceView.onResume();
		renderer.onResume();
	}
}
