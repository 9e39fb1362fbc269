/*
 * Loads a drawable resource, looked up by name, into a new GL texture with linear filtering and
 * keeps the GL name in textureId. It calls GL directly, so it needs a current GL context when
 * constructed.
 */
package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * One GL texture made from a drawable found by its name, given as "drawable/name".
 */
public class Texture {
	public int textureId;

	public Texture(String name, Context context){
		int id = context.getResources().getIdentifier(name, null, context.getPackageName());
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Without this the bitmap would be scaled to the screen density, changing its pixel size
		// on the texture.
		options.inScaled = false;
		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), id, options);
		int[] ids = new int[1];
		GLES20.glGenTextures(1, ids, 0);
		textureId = ids[0];
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bmp, 0);
		bmp.recycle();
	}
}
