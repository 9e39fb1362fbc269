package com.cyvedor.wordsearchrace.WSRClasses;

import android.content.Context;

import com.cyvedor.wordsearchrace.SSSprite;
import com.cyvedor.wordsearchrace.SSTexture;
import com.cyvedor.wordsearchrace.Sprite;
import com.cyvedor.wordsearchrace.Texture;

/**
 * A screen item centred at x, y: a cell of a sprite sheet, a drawable of its own, or a position
 * only. It eases in to offsetX, its resting x, and answers touches around its touch centre, which
 * starts at its resting place.
 */
public class Asset {
	public float x, y;
	public int width, height;
	public boolean displaying, isSSsprite, coming, going, selected, touchable = true;
	public SSSprite ssSprite;
	public Sprite sprite;
	public Texture texture;
	public float delayTime, velocityX, offsetX, scale = 1;
	public float touchCenterX, touchCenterY, touchWidth, touchHeight;

	public Asset(SSTexture ssTexture, float x, float y, int width, int height, boolean displaying, boolean isSSsprite, int column, int row, Context context){
		this(x, y, width, height, displaying, isSSsprite);
		ssSprite = new SSSprite(ssTexture, column, row, x, y, width, height);
	}

	public Asset(String drawable, float x, float y, int width, int height, boolean displaying, boolean isSSsprite, Context context){
		this(x, y, width, height, displaying, isSSsprite);
		texture = new Texture("drawable/" + drawable, context);
		sprite = new Sprite(x, y, width, height);
	}

	public Asset(int x, int y){
		this(x, y, 0, 0, false, false);
	}

	private Asset(float x, float y, int width, int height, boolean displaying, boolean isSSsprite){
		this.x = x;
		this.y = y;
		offsetX = x;
		this.width = width;
		this.height = height;
		this.displaying = displaying;
		this.isSSsprite = isSSsprite;
		setTouchCenter(x, y);
		setTouches(width, height);
	}

	public void trans(float x, float y){
		this.x = x;
		this.y = y;
		Sprite quad = isSSsprite ? ssSprite : sprite;
		if (quad != null)
			quad.setQuad(x, y, width * scale, height * scale);
	}

	public void transX(float x){
		trans(x, y);
	}

	/** Redraws the quad at this fraction of its size about its centre. */
	public void scale(float scale){
		this.scale = scale;
		trans(x, y);
	}

	public void setTouches(float width, float height){
		touchWidth = width;
		touchHeight = height;
	}

	public void setTouchCenter(float x, float y){
		touchCenterX = x;
		touchCenterY = y;
	}

	public void Draw(int positionHandle, int texCoordHandle, float[] mvpMatrix){
		if (isSSsprite)
			ssSprite.drawSprite(positionHandle, texCoordHandle, mvpMatrix);
		else
			sprite.drawSprite(positionHandle, texCoordHandle, mvpMatrix, texture);
	}
}
