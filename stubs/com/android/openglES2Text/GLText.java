// Stand-in for the GL text renderer com.android.openglES2Text.GLText, which no registry serves.
// A renderer is not rebuilt here: load opens the font from the assets, and begin, draw and end
// draw nothing.
package com.android.openglES2Text;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class GLText {
	private final AssetManager assets;

	public GLText(AssetManager assets){
		this.assets = assets;
	}

	public boolean load(String file, int size, int padX, int padY){
		return Typeface.createFromAsset(assets, file) != null;
	}

	public void begin(float red, float green, float blue, float alpha, float[] vpMatrix){
	}

	public void draw(String text, float x, float y){
	}

	public void end(){
	}
}
