/*
 * Shows one cell of a sprite sheet: the constructor turns the cell's column and row into a UV
 * rectangle, and drawing hands the sheet to Sprite's drawing.
 */
package com.cyvedor.wordsearchrace;

/**
 * A quad showing one cell (column, row) of a sprite-sheet texture.
 */
public class SSSprite extends Sprite {
	private final SSTexture texture;

	public SSSprite(SSTexture texture, int column, int row, float x, float y, float width, float height){
		super(x, y, width, height);
		this.texture = texture;
		// UVs are fractions of the sheet, so on a 4-column sheet column 1 spans u from 0.25 to
		// 0.5.
		setUVs((float) column / texture.columns, (float) row / texture.rows,
				(float) (column + 1) / texture.columns, (float) (row + 1) / texture.rows);
	}

	public void drawSprite(int positionHandle, int texCoordHandle, float[] mvpMatrix){
		drawSprite(positionHandle, texCoordHandle, mvpMatrix, texture);
	}
}
