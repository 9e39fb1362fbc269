package com.cyvedor.wordsearchrace;

import android.opengl.GLES20;

/**
 * The two shader programs GLRenderer builds in onSurfaceCreated, and the shader compiler it uses.
 */
public class ShaderTools {
	public static int sp_SolidColor;
	public static int sp_Image;

	public static int loadShader(int type, String shaderCode){
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, shaderCode);
		GLES20.glCompileShader(shader);
		return shader;
	}
}
