package com.cyvedor.wordsearchrace;

import android.content.Context;

/**
 * A sprite-sheet texture: the drawable is a grid of equal cells, columns wide and rows high.
 */
public class SSTexture extends Texture {
	public int columns;
	public int rows;

	public SSTexture(String name, int columns, int rows, Context context){
		super(name, context);
		this.columns = columns;
		this.rows = rows;
	}
}
