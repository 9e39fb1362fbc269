package com.cyvedor.wordsearchrace.WSRClasses;

/**
 * A line of text drawn at x, y, which slides like an Asset: it eases in to offsetX, its resting x.
 */
public class GameText {
	public String text;
	public float x, y;
	public boolean displaying, coming, going;
	public float delayTime, velocityX, offsetX;
	public int[] wordArray;

	public GameText(String text, float x, float y){
		this.text = text;
		this.x = x;
		this.y = y;
		offsetX = x;
	}
}
