/*
 * Keeps a quad as direct, native-order buffers that GL reads in place: four corner positions, four
 * matching UVs and six indices forming two triangles. setQuad and setUVs replace their buffer
 * whole rather than editing it. drawSprite binds the texture, points the two attributes at the
 * buffers and draws the indexed triangles.
 */
package com.cyvedor.wordsearchrace;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * A textured quad in screen pixels, drawn with the current program (sp_Image), whose matrix
 * render() has already set.
 */
public class Sprite {
	/**
	 * Corners are top-left, bottom-left, bottom-right, top-right, so triangles 0-1-2 and 0-2-3
	 * together cover the quad.
	 */
	private static final short[] drawOrder = {0, 1, 2, 0, 2, 3};
	private final ShortBuffer drawListBuffer;
	private FloatBuffer vertexBuffer;
	private FloatBuffer uvBuffer;

	public Sprite(float x, float y, float width, float height){
		drawListBuffer = ByteBuffer.allocateDirect(drawOrder.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
		drawListBuffer.put(drawOrder).position(0);
		setUVs(0, 0, 1, 1);
		setQuad(x, y, width, height);
	}

	/** Centres the quad on x, y at the given size. */
	public void setQuad(float x, float y, float width, float height){
		vertexBuffer = floats(new float[]{x - width/2, y + height/2, 0, x - width/2, y - height/2, 0,
				x + width/2, y - height/2, 0, x + width/2, y + height/2, 0});
	}

	protected void setUVs(float left, float top, float right, float bottom){
		// UVs follow the same corner order as setQuad, so top lands on the two upper vertices.
		uvBuffer = floats(new float[]{left, top, left, bottom, right, bottom, right, top});
	}

	public void drawSprite(int positionHandle, int texCoordHandle, float[] mvpMatrix, Texture texture){
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.textureId);
		GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
		GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, uvBuffer);
		GLES20.glDrawElements(GLES20.GL_TRIANGLES, drawOrder.length, GLES20.GL_UNSIGNED_SHORT, drawListBuffer);
	}

	private static FloatBuffer floats(float[] values){
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		// Rewinding to 0 makes GL read from the first value rather than the end of what was put.
		buffer.put(values).position(0);
		return buffer;
	}
}
