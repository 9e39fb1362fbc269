/*
 * Runs a word-search game on OpenGL ES 2.0: onDrawFrame turns wall-clock time into a delta in
 * seconds, updateScene passes it to the update method for the current state, and render draws
 * sprites, the letter grid and text. Screens change by animation: bringIn methods park assets off
 * to the right with delays, remove methods set them going, and a button's delay running out inside
 * updateAsset calls the next bringIn method. processTouchEvent selects buttons and grid cells.
 * setupGrid builds a grid holding the word once and records its cells in wordLocation, which the
 * updates compare with selectedGrid. onSurfaceCreated must run first, and most assets exist only
 * after updateIntro's loading block.
 */
package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Build;
import android.view.MotionEvent;

import com.android.openglES2Text.GLText;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

import java.util.Random;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Implements the three GLSurfaceView.Renderer callbacks and keeps all game state in fields; the
 * update, draw and touch methods read and write the same fields, so a value set on one screen,
 * such as completed or gridSize, is still set when the next screen starts unless a bringIn method
 * resets it.
 */
public class GLRenderer implements GLSurfaceView.Renderer {
	public Sprite logoSprite;
	public SSTexture logoSpriteSheet;
	public Texture logo;
	public SSSprite logoiconSS;
	/**
	 * Projection, view and combined matrices, each a column-major 4x4 as android.opengl.Matrix
	 * expects. onSurfaceChanged rebuilds them on each size change; render uploads the combined one
	 * to uMVPMatrix and also passes it to both GLText instances, so sprites and text share one
	 * pixel coordinate system.
	 */
	private final float[] mtrxProjection = new float[16];
	private final float[] mtrxView = new float[16];
	/**
	 * Index of the button-press sound in soundIds; updateIntro fills slots 0 to 8 with win sounds,
	 * this slot, slot 10 with the trophy sound and 11 to 14 with the selection sounds.
	 */
	public final static int BUTTONDOWN=9;
	private final float[] mtrxProjectionAndView = new float[16];
	/**
	 * Used to load raw sounds and fonts, to open the WSR SharedPreferences file and to start the
	 * view activity from the options button.
	 */
	Context mContext;
	/**
	 * Wall-clock milliseconds of the last processed frame. The constructor sets it 100 ms ahead,
	 * so onDrawFrame returns without updating or drawing for about the first 100 ms; built at 5000
	 * it holds 5100, and a frame at 5050 is skipped.
	 */
	long mLastTime;
	int mProgram;
	/**
	 * Screen width divided by 1242, computed in onSurfaceCreated before setupTextures runs, and
	 * used to size every sprite, both fonts and the touch rectangles. For a 1080-pixel-wide screen
	 * it is about 0.87, so a 135-pixel letter tile is drawn about 117 pixels wide.
	 */
	float scale;
	
	/**
	 * Seconds since the current game's clock started. Beat-the-clock compares it with 120 for its
	 * countdown; solve-ten shows it counting up and ranks it as the score. bringInGameplay1,
	 * bringInGameplay2 and several tour steps set it back to 0.
	 */
	float timer;
	/**
	 * Selects which screen drawSprites renders. The values 1 to 8 are each tested in a separate
	 * if.
	 * Values used here: 1 after bringInIntroMenu, 2 with the beat-the-clock menu, 3 with the
	 * solve-ten menu, 8 with the after-game screen; 5, 6 and 7 select the grid-size rules applied
	 * when a grid slides off.
	 */
	public int state; // 1 is intro , 2 is game menu 1 , 3 is game menu 2 , 4 is options, 5 to 7 are gameplay, 8 is after game
	/**
	 * updateScene, drawSprites, render and processTouchEvent each compare state with these
	 * constants on their own, so a new screen needs a branch in each of them; a value matching
	 * none of them leaves updates, touches and all sprites but the background idle.
	 */
	public final static int INTRO=1;
	public final static int MENU1=2;
	public final static int MENU2=3;
	public final static int OPTIONS=4;
	public final static int GAMEPLAY1=5;
	public final static int GAMEPLAY2=6;
	public final static int GAMEPLAY3=7;
	public final static int AFTERGAME=8;
	/**
	 * Set to GAMEPLAY1 or GAMEPLAY2 when a game ends by itself; the aftergameBackToMain branch of
	 * updateAsset reads it to decide which menu to bring back after the after-game screen.
	 */
	int previousState;
	/**
	 * False from setupTextures until updateIntro's loading block has created the remaining assets.
	 * While it is false drawSprites skips the intro menu, processTouchEvent ignores touches on the
	 * intro screen and updateScene keeps adding to initialTime.
	 */
	public boolean resourcesLoaded;
	// menu2
	boolean runningTour;
	/**
	 * runningTour, above, is true while the guided first game runs: updateIntro starts it when the
	 * top beat-the-clock score is 0, and setupGrid or setupGridLarge clears it when they build a
	 * grid with tourItor at 104. tourTimer counts seconds since the last tour step, and each step
	 * resets it.
	 */
	float tourTimer;
	/**
	 * Tour step counter. Values below 100 are scripted: steps 1 to 5, 8 to 12, 14 to 18 and 22 to
	 * 26 slide hints in and select the word by themselves, and the grid builders move 0, 7, 13 and
	 * 21 on by one. Values 101 to 104 wait for the player to solve a round in a fixed direction;
	 * the solve code in updateGameplay1 jumps to 7, 13 or 21 when completed reaches 1, 2 or 3.
	 */
	int tourItor;
	
	/**
	 * Current surface size in pixels. The constructor stores the size it is given and
	 * onSurfaceChanged overwrites it; positions throughout are fractions of these values, and
	 * scale is computed once from the width held when onSurfaceCreated runs.
	 */
	float mScreenWidth;
	float mScreenHeight;
	/**
	 * Sprite sheet shared by most menu and in-game assets. It is loaded in setupTextures so the
	 * intro's loading label can use it before the other assets exist; mainSSTexture2 is loaded
	 * later in updateIntro.
	 */
	public SSTexture mainSSTexture;
	public SSTexture alphabetTexture;
	//intro
	public Asset [] introLetters;
	/**
	 * introLetters, above, are six tiles from the alphabet sheet lined up across the screen at
	 * start-up, and introLoading is the label under them; both are drawn from the first frame and
	 * slide away after loading finishes.
	 */
	public Asset introLoading;
	// Menu1 gui assets
	public Asset backToMain;
	// menu3 gui assets
	public Asset backToMainBeatTheClock; // this is the back to main button in the beat the clock screen
	/**
	 * The three back buttons at the bottom centre share one picture and position, but each keeps
	 * its own selected, delayTime and going fields and has its own branch in updateAsset, so
	 * leaving a menu, ending a beat-the-clock game and ending a solve-ten game can each lead to a
	 * different screen.
	 */
	public Asset backToMainSolveTen;
	//aftergame
	public Asset aftergameBackToMain;
	
	/**
	 * Highlight tile drawn behind a selected cell, 190 pixels before scaling against 135 for a
	 * letter, so it shows around the letter. drawGrid moves, shows and draws it once per selected
	 * cell and hides it again.
	 */
	public Asset selectedSquare;
	public Asset background;
	/**
	 * drawGrid and both touch handlers add this asset's x to every cell position, so easing or
	 * accelerating this one asset slides the whole grid. drawSprites never draws it; its
	 * displaying flag only decides whether drawGrid runs. When its leave passes -mScreenWidth/2
	 * with inGame set, updateAsset deals the next grid.
	 */
	public Asset gridLocationAsset; // the text indicating where the grid is located
	/**
	 * Indexed [i][j] as column, row. Each value indexes the alphabet arrays.
	 * Letter grid for the normal modes. The first index is the one findWords calls "horizontal",
	 * and the second is "vertical". It must be at least gridSize by gridSize, or findWords reads
	 * past its end.
	 */
	public int [][]grid;
	/**
	 * Used only for the daily challenge layout, read as 10 columns by 12 rows.
	 * Letter codes, 0 for 'A', indexed [x][y].
	 * Letter grid used by findWords only when gridSize is 8 and state is 7. That loop reads up to
	 * gridLarge[9][11], so it must be at least 10 by 12.
	 */
	public int [][]gridLarge;
	/**
	 * Each row is {x, y} of one letter in order: three rows when gridSize is 3, four otherwise.
	 * Row k holds the two selection indices of the word's k-th letter; rows 0 to 2 are always read
	 * and row 3 only when gridSize is above 3.
	 * One row per letter index; column 0 is x and column 1 is y into gridLarge.
	 */
	int [][]wordLocation; //used to enlarge letters in current game play
	/**
	 * Letter tiles indexed by letter code, 0 for 'A' through 25 for 'Z'. Each colour array holds
	 * one asset per letter, shared by every cell showing that letter, so drawGrid moves and draws
	 * the same asset many times per frame.
	 */
	public Asset [] alphabetBlue;
	public Asset [] alphabetRed;
	public Asset [] alphabetGreen;
	public Asset [] alphabetOrange;
	public Asset newHighScoreBar;
	public Asset highScoresBar;
	public Asset inGameBar; // the bar behind the word
	public Asset inGameResume; // the resume button
	public Asset inGameBarLarge;
	public Asset inGameWordLarge;
	public Asset inGameWord; // the word behind the word text
	public SSTexture mainSSTexture2;
	/**
	 * Seconds since the last touch during play. Each ACTION_DOWN or ACTION_MOVE sets it to 0; once
	 * it passes 0.75 the update methods clear all selections, so a word has to be selected with
	 * less than 0.75 s between touches.
	 */
	float selectedGridTimer;
	/**
	 * Same shape as grid; true cells get selectedSquare behind their letter.
	 * Indexed [x][y]; loops that clear it always cover all 8x8 cells regardless of gridSize.
	 */
	boolean [][] selectedGrid; // 8x8 grid with booleans indicating whether a box is currently selected or not
	boolean [][] selectedGridLarge;
	public Asset beatTheClockTitle;
	public Asset solveTenTitle;
	public Asset solveTenMenuTitle;
	public Asset beatClockTitle;
	public Asset beatClockIcon;
	public Asset solveTenIcon;
	public Asset playButton;
	public Asset options;
	public boolean soundState; // true means on , false means off
	public GameText soundButton;
	/**
	 * Top five beat-the-clock results, best first, in solved rounds, with 0 for an empty slot.
	 * highScoreSolveTen holds the five fastest solve-ten times in whole seconds, smallest first,
	 * also with 0 for empty. Both are read from the WSR preferences in setupTextures and written
	 * back when a game ends.
	 */
	int [] highscoreBeatTheClock;
	int [] highScoreSolveTen;
	MediaPlayer mPlayer; // plays the looping background song
	public GameText inGameComleted; // this is "number completed : Completed"
	public Asset trophy;
	public Asset emptyTrophy;
	public Asset littleTen;
	public Asset littleClock; // this is the little clock image
	public Asset afterGameTrophy;
	//after game
	public Asset afterGameBar;
	public GameText highscore1;
	public GameText highscore2;
	public GameText highscore3;
	public GameText highscore4;
	public GameText highscore5;
	public GameText timeLeft; // this is count down text
	public Asset slideArrow;
	public Asset slide1FindTheWord;
	public Asset slide2MayBeBackwards;
	public Asset slide3OrDiagonal;
	public Asset slide4OrBackwardsDiagonal;
	public GameText searchWord; // this is the word the user is supposed to find
	public GameText searchWordLarge;
	public GameText previousScore; // this is the label shown above the previous score
	public GameText previousScoreText; // this is the text indicating previous score
	/**
	 * Timing of the reveal that runs once beat-the-clock time is up: timeoutItor 1 to 4 select the
	 * word's letters one at a time with timeoutTimer spacing them 0.75 s apart, 5 waits 1.5 s and
	 * ends the game, and 6 means the reveal is over.
	 */
	float timeoutTimer;
	int timeoutItor;
	boolean timeOut; // set once the countdown has run out
	/**
	 * Beat-the-clock counts solved rounds upward from 0; solve-ten and the daily challenge count
	 * puzzles left downward, solve-ten from 10. Back-button presses store -1 in beat-the-clock and
	 * 11 in solve-ten, so the end-of-game code ranks nothing and the button returns to the menu.
	 */
	int completed;
	public Asset dailyChallengeIcon;
	/**
	 * Set when the game just finished entered the high-score table; bringInAfterGame picks the
	 * full or the empty trophy from it.
	 */
	boolean isNewHighScore;
	// grid selection
	int gridSize;
	/**
	 * Whole seconds of timer when the clock text was last refreshed; the updates rebuild timeLeft
	 * only when (int)timer differs from it, and removeGamePlay2 ranks it as the solve-ten time.
	 * gridSize, above, is the side of the square in play, set only to 3, 4, 6 or 8.
	 */
	int timerInt;
	/**
	 * Set when a round is solved and the grid starts sliding out; once the grid is off screen
	 * updateAsset sees it, deals the next word and grid, and clears it. A grid leave started while
	 * it is false only hides the grid.
	 */
	boolean inGame;
	boolean newHighScore;
	/**
	 * Set when a game ends by itself, by time-out in beat-the-clock or the last puzzle in
	 * solve-ten; the back-button branches in updateAsset then go to the after-game screen instead
	 * of the menu, provided completed also passes their test.
	 */
	boolean sendToAfterGame;
	public Asset wsrTitle;
	public Asset dailyChallengeTitle;
	public Asset dailyChallengeIconInGame;
	
	//sound
	// Sound variables
	SoundPool sp; // plays sound effects
	/**
	 * Ids returned by SoundPool.load, by slot: 0 to 8 win sounds played in turn, BUTTONDOWN, 10
	 * the trophy, 11 to 14 one per number of cells already selected. sp and soundIds exist only
	 * after updateIntro's loading block.
	 */
	int [] soundIds;
	/**
	 * Next win sound, cycling 0 to 8; bringInGameplay1, 2 and 3 reset it so each game starts on
	 * the first win sound.
	 */
	int soundItor;
	//Game timer
	float initialTime;
	
	/**
	 * Two instances of the same font: glText at 87*scale pixels for the search word, clock and
	 * after-game score, glTextSmall at 50*scale for the round counter, high-score lines and sound
	 * toggle.
	 */
	private GLText glText; 									// A GLText Instance
	private GLText glTextSmall;
	
	/**
	 * Stores only the context and initial surface size; GL objects need a current context, so all
	 * loading waits for onSurfaceCreated.
	 */
	public GLRenderer(Context c, int width, int height) {
		mContext = c;
		mLastTime = System.currentTimeMillis() + 100;
		
        
        mScreenWidth=width;
        mScreenHeight=height;
	}

	/**
	 * Resets the game flags to the intro and creates what the intro needs: background, the first
	 * two sheets, the six intro letters and the loading label. It also loads saved high scores and
	 * the sound setting and starts the looping song when sound is on. onSurfaceCreated calls it,
	 * so a recreated surface restarts the game at the intro.
	 */
	public void setupTextures(){
		
		// Starts at twice the screen width, off screen to the right; bringInIntroMenu later sets
		// it to 1.5 widths and lets it ease to 0.73 of the width.
		soundButton=new GameText("Sound : On",mScreenWidth*2,mScreenHeight*.041f);
		state=INTRO;
		resourcesLoaded=false;
		selectedGridTimer=0;
		inGame=false;
		newHighScore=false;
		timeOut=false;
		
		sendToAfterGame=false;
		// Full-screen picture centred on the screen; drawSprites draws it first in every frame,
		// under everything else.
		background= new Asset("backgroundhidef",mScreenWidth/2, mScreenHeight/2,(int)mScreenWidth,(int)mScreenHeight,false,false,mContext);
		mainSSTexture=new SSTexture("drawable/mainhidef1067x429",3,9,mContext);
		// Alphabet sheet; besides the four letter colours built in updateIntro it supplies the
		// intro letters and the selection highlight.
		alphabetTexture= new SSTexture("drawable/grid135x135hires",20,13,mContext);
		
		introLetters= new Asset[6];
		for(int j=0;j<introLetters.length;j++){
			// Every intro letter starts at the screen centre and is moved onto its own column
			// below; displaying is set so drawSprites shows them from the first frame.
			introLetters[j]= new Asset(alphabetTexture,(float)(mScreenWidth*.5),(float)(mScreenHeight*.5),(int)(135*scale),(int)(135*scale),false,true,0+j,11,mContext);
			introLetters[j].displaying=true;
		}
		// Columns step about 0.0984 of the width apart, from 0.275 to 0.767; on a 1080-pixel
		// screen the first sits near 297 px and the last near 828 px.
		introLetters[0].transX(mScreenWidth*.275f);
		introLetters[1].transX(mScreenWidth*.3734f);
		introLetters[2].transX(mScreenWidth*.4717f);
		introLetters[3].transX(mScreenWidth*.5702f);
		introLetters[4].transX(mScreenWidth*.6686f);
		introLetters[5].transX(mScreenWidth*.767f);
		// Loading label under the intro letters, drawn until updateIntro's loading block sends it
		// off after 3.8 s.
		introLoading=new Asset(mainSSTexture,mScreenWidth/2,(float)(mScreenHeight*.57),(int)(1067*scale),(int)(429*scale),false,true,2,5,mContext);
		introLoading.displaying=true;
		
		// Mode 0 is Context.MODE_PRIVATE. The same WSR file holds the ten high-score slots and the
		// sound setting, and removeGameplay1, removeGamePlay2 and the sound toggle write to it.
		SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
		
	    // Missing keys read as 0, which the menus show as 0 or 0:00; updateIntro starts the tour
	    // when the top beat-the-clock score is 0.
	    highscoreBeatTheClock = new int[5];
	    
	    highscoreBeatTheClock[0] = settings.getInt("highScoreBeat1", 0);
	    highscoreBeatTheClock[1] = settings.getInt("highScoreBeat2", 0);
	    highscoreBeatTheClock[2] = settings.getInt("highScoreBeat3", 0);
	    highscoreBeatTheClock[3] = settings.getInt("highScoreBeat4", 0);
	    highscoreBeatTheClock[4] = settings.getInt("highScoreBeat5", 0);
	    
	    highScoreSolveTen= new int[5];;
	    
	    highScoreSolveTen[0]= settings.getInt("highScoreSolve1", 0);;
	    highScoreSolveTen[1]= settings.getInt("highScoreSolve2", 0);
	    highScoreSolveTen[2]= settings.getInt("highScoreSolve3", 0);
	    highScoreSolveTen[3]= settings.getInt("highScoreSolve4", 0);
	    highScoreSolveTen[4]= settings.getInt("highScoreSolve5", 0);
	    
		System.out.println("build shit  "+getAndroidVersion());
		int sdkVersion = Build.VERSION.SDK_INT;
		
		// initialTime counts intro seconds from zero again, so the loading block in updateIntro
		// waits 1.5 s after each surface creation.
		initialTime=0;
		// values above 100 mean the player turned sound off
		int soundSetting= settings.getInt("soundState", 0);
		// With no stored key the value is 0, so sound starts on; the toggle in processTouchEvent
		// stores 200 for off and 0 for on.
		if(soundSetting>100){
			soundState=false;
			soundButton.text="Sound: Off";
		}else{
			soundState=true;
			// setupTextures runs on every surface creation, so a song player from an earlier run
			// is released before a new looping one is created and started.
			if(mPlayer!=null)
				mPlayer.release();
			mPlayer= MediaPlayer.create(mContext, R.raw.repeatsong);
			mPlayer.setLooping(true);
			mPlayer.start();
			
			
		}
	}

	/**
	 * Builds text of the form "Android SDK: <level> (<release>)" from Build.VERSION for the debug
	 * print in setupTextures.
	 */
	public String getAndroidVersion(){
		String release = Build.VERSION.RELEASE;
		int sdkVersion = Build.VERSION.SDK_INT;
		return "Android SDK: " + sdkVersion + " (" + release + ")";
	}
	
	/**
	 * Pauses all SoundPool streams and the song; sp is null until updateIntro has loaded the
	 * sounds and mPlayer is null while sound is off, hence the checks.
	 */
	public void onPause() 
	{
		/* Do stuff to pause the renderer */
		if(sp!=null)
			sp.autoPause();
		if(mPlayer!=null)
			mPlayer.pause();
	}

	/**
	 * Setting mLastTime to now makes the first frame after a pause get a normal small delta
	 * instead of the whole paused span, which would push every timer and animation forward at
	 * once.
	 */
	public void onResume()
	{
		mLastTime = System.currentTimeMillis();
		if(sp!=null)
			sp.autoResume();
		if(mPlayer!=null)
			mPlayer.start();
		
		
		/* Do stuff to resume the renderer */
	}
	
	
	/**
	 * Called by GLSurfaceView once per frame on the GL thread. It updates with the elapsed
	 * seconds, draws, then records now; returning while mLastTime lies in the future covers the
	 * constructor's 100 ms head start.
	 */
	@Override
	public void onDrawFrame(GL10 unused) {
		long now = System.currentTimeMillis();
		if (mLastTime > now) return;
		long elapsed =  now- mLastTime;
		// Milliseconds become seconds here, so a 16 ms frame passes 0.016; every delay and timer
		// downstream is in seconds.
		updateScene(elapsed / 1000.0f);
		render(mtrxProjectionAndView);
		mLastTime = now;

	}
	
	/**
	 * Draws one frame with the textured program made current in onSurfaceCreated: sprites first,
	 * then the large and small text, so text lands on top of sprites.
	 */
	private void render(float[] m){
		
		// clear Screen and Depth Buffer
				GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

		// Prepare the texturemapped square data
		int mPositionHandle = GLES20.glGetAttribLocation(ShaderTools.sp_Image, "vPosition");
		// Attribute and uniform locations are looked up by name in sp_Image each frame and the
		// attribute arrays enabled; these handles are passed down to every drawSprite call.
		GLES20.glEnableVertexAttribArray(mPositionHandle);
		
		int mTexCoordLoc = GLES20.glGetAttribLocation(ShaderTools.sp_Image, "a_texCoord" );
		GLES20.glEnableVertexAttribArray ( mTexCoordLoc );
		
		// Apply a ModelView Projection transformation
		int mtrxhandle = GLES20.glGetUniformLocation(ShaderTools. sp_Image, "uMVPMatrix");
        // m is mtrxProjectionAndView, so sprite vertices given in pixels map straight to clip
        // space.
        GLES20.glUniformMatrix4fv(mtrxhandle, 1, false, m, 0);

        // Sprites are drawn before both GLText passes; each begin and end pair below draws only
        // the texts of the current state whose displaying flag is set.
        drawSprites(mPositionHandle,mTexCoordLoc,m);
        
        // The first four arguments are red, green, blue and alpha, a dark grey here, and the last
        // is the sprite matrix. The large font shows the word and clock in beat-the-clock and
        // solve-ten, the large word in the daily challenge and the last score after a game.
        glText.begin( 0.4f, 0.4f, 0.4f, 1.0f,mtrxProjectionAndView);  
        if(state==GAMEPLAY1|| state==GAMEPLAY2){
		  if(searchWord.displaying)
		  glText.draw(searchWord.text, searchWord.x, searchWord.y);      
		  if(timeLeft.displaying)
		  glText.draw(timeLeft.text, timeLeft.x, timeLeft.y); 
        }
        if(state==GAMEPLAY3){
        	if(searchWordLarge.displaying)
      		  glText.draw(searchWordLarge.text, searchWordLarge.x, searchWordLarge.y); 
        }
        if(state==AFTERGAME){
        	if(previousScore.displaying)
      		  glText.draw(previousScore.text, previousScore.x, previousScore.y); 
        	if(previousScoreText.displaying)
        		  glText.draw(previousScoreText.text, previousScoreText.x, previousScoreText.y); 
        }
        glText.end(); 
		
       
        
        // Small font in a lighter grey: the round counter in play, the five score lines on both
        // menus and the sound toggle on the intro.
        glTextSmall.begin( 0.6f, 0.6f, 0.6f, 1.0f,mtrxProjectionAndView);
        if((state==GAMEPLAY1||state==GAMEPLAY2)){
		  if(inGameComleted.displaying)
		  glTextSmall.draw(inGameComleted.text, inGameComleted.x, inGameComleted.y); 
        }
        
        if(state==MENU1||state==MENU2){
       	 if(highscore1.displaying)
       		 glTextSmall.draw(highscore1.text, highscore1.x, highscore1.y); 
       	 if(highscore2.displaying)
       		 glTextSmall.draw(highscore2.text, highscore2.x, highscore2.y); 
       	 if(highscore3.displaying)
       		 glTextSmall.draw(highscore3.text, highscore3.x, highscore3.y); 
       	 if(highscore4.displaying)
       		 glTextSmall.draw(highscore4.text, highscore4.x, highscore4.y); 
       	 if(highscore5.displaying)
       		 glTextSmall.draw(highscore5.text, highscore5.x, highscore5.y); 
        }
        if(state==INTRO)
      	  if(soundButton.displaying)
      	  glTextSmall.draw(soundButton.text, soundButton.x, soundButton.y); 
        glTextSmall.end(); 
        
		
		GLES20.glDisableVertexAttribArray(mPositionHandle);
		GLES20.glDisableVertexAttribArray(mTexCoordLoc);
	}
	
	
	
	/**
	 * Runs after onSurfaceCreated and again on each size change; it refreshes the stored size, the
	 * viewport and the three matrices, but not scale or positions already given to assets.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		mScreenWidth=width;
        mScreenHeight=height;
		// The orthographic projection below maps x 0 to width and y 0 to height onto the screen
		// with the origin at the bottom left, so one unit is one pixel and y grows upward;
		// processTouchEvent flips touch y to match. The camera sits at z = 1 looking at the
		// origin, inside the 0 to 50 depth range.
		GLES20.glViewport(0, 0, (int)mScreenWidth, (int)mScreenHeight);

		// Clear our matrices
		for (int i = 0; i < 16; i++) {
			mtrxProjection[i] = 0.0f;
			mtrxView[i] = 0.0f;
			mtrxProjectionAndView[i] = 0.0f;
		}

		// Setup our screen width and height for normal sprite translation.
		Matrix.orthoM(mtrxProjection, 0, 0f, mScreenWidth, 0f, mScreenHeight, 0, 50);
		// Set the camera position (View matrix)
		Matrix.setLookAtM(mtrxView, 0, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1.0f, 0.0f);

		// Calculate the projection and view transformation
		Matrix.multiplyMM(mtrxProjectionAndView, 0, mtrxProjection, 0, mtrxView, 0);
		
	}
	
	/**
	 * Builds the two shader programs, enables blending, creates and loads both fonts, computes
	 * scale and calls setupTextures. It runs each time the GL context is created, which also
	 * restarts the game at the intro.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		
		// Set the background clear color to dark grey.
		GLES20.glClearColor(0.2f, 0.2f, 0.2f, 1.0f);
		
		// Solid-colour program: positions transformed by uMVPMatrix and every fragment a fixed
		// dark red. It is stored in ShaderTools.sp_SolidColor; render itself uses only sp_Image.
		String vertexShaderCode =
				// This matrix member variable provides a hook to manipulate
				// the coordinates of the objects that use this vertex shader
				"uniform \tmat4 \t\tuMVPMatrix;"+
				"attribute \tvec4 \t\tvPosition;"+
				"void main() {"+
				"  gl_Position = uMVPMatrix * vPosition;"+
				"}";
		
		String fragmentShaderCode =
				"precision mediump float;"+
				"void main() {"+
				"  gl_FragColor = vec4(0.5,0,0,1);"+
				"}";
		// prepare shaders and OpenGL program
		int vertexShader = ShaderTools.loadShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
		int fragmentShader = ShaderTools.loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);

		ShaderTools.sp_SolidColor = GLES20.glCreateProgram();             // create empty OpenGL Program
		GLES20.glAttachShader(ShaderTools.sp_SolidColor, vertexShader);   // add the vertex shader to program
		GLES20.glAttachShader(ShaderTools.sp_SolidColor, fragmentShader); // add the fragment shader to program
		GLES20.glLinkProgram(ShaderTools.sp_SolidColor);                  // creates OpenGL program executables
		
		// Textured program: the vertex shader passes a_texCoord through as v_texCoord and the
		// fragment shader samples s_texture there. render looks up its attributes through
		// ShaderTools.sp_Image.
		vertexShaderCode = 
				"uniform mat4 uMVPMatrix;" +
				"attribute vec4 vPosition;"+ 
				"attribute vec2 a_texCoord;"+
				"varying vec2 v_texCoord;"+ 
				"void main() {"+ 
				"  gl_Position = uMVPMatrix * vPosition;"+
				"  v_texCoord = a_texCoord;"+ 
				"}";
		
		fragmentShaderCode =
				"precision mediump float;"+ 
				"varying vec2 v_texCoord;"+ 
				"uniform sampler2D s_texture;"+ 
				"void main() {"+ 
				"  gl_FragColor = texture2D( s_texture, v_texCoord );"+
				"}";
	
		
		vertexShader = ShaderTools.loadShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
		fragmentShader = ShaderTools.loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);

		ShaderTools.sp_Image = GLES20.glCreateProgram();             // create empty OpenGL Program
		GLES20.glAttachShader(ShaderTools.sp_Image, vertexShader);   // add the vertex shader to program
		GLES20.glAttachShader(ShaderTools.sp_Image, fragmentShader); // add the fragment shader to program
		GLES20.glLinkProgram(ShaderTools.sp_Image);                  // creates OpenGL program executables
		
		 // Factors ONE and ONE_MINUS_SRC_ALPHA add the source colour unscaled and dim what is
		 // behind by the source alpha, the usual blend for textures with premultiplied alpha.
		 GLES20.glEnable ( GLES20.GL_BLEND );
		 GLES20.glBlendFunc ( GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA );
		
		 GLES20.glUseProgram(ShaderTools.sp_Image);
		 
		 // Both fonts come from the app's assets folder; load takes the font file, a pixel size
		 // and two padding values, so the sizes follow screen width, for example 75 and 43 pixels
		 // at scale 0.87.
		 glText = new GLText( mContext.getAssets() );
		 glTextSmall=new GLText( mContext.getAssets() );
		 
		 // scale uses the width stored when this runs, which on the first surface is the
		 // constructor's, since onSurfaceChanged comes after this callback; it must be set before
		 // the fonts load and before setupTextures sizes its sprites.
		 scale= mScreenWidth/1242;
		 glText.load("century-gothic.ttf", (int)(87*scale), 2, 2 );  
		 glTextSmall.load("century-gothic.ttf", (int)(50*scale), 2, 2 );   
		 System.out.println("scale is   "+mScreenWidth);
		// setupTextures goes last because it needs the GL context and scale.
		setupTextures();
		
	}
	
	
	/**
	 * Calls exactly one update method per frame, chosen by state; a state change made during that
	 * call takes effect in the next frame's dispatch.
	 */
	public void updateScene(float delta) {
	
		if(state==INTRO){
			if(!resourcesLoaded){
				// initialTime accumulates only while the intro's resourcesLoaded is false.
				initialTime+=delta;
			}
			updateIntro(delta);
			
		}else if(state==MENU1){
			updateMenu1(delta);
		}else if(state==MENU2){
			updateMenu2(delta);
		}else if(state==OPTIONS){
			updateOptions(delta);
		}else if(state==GAMEPLAY1){
			updateGameplay1(delta);
		}else if(state==GAMEPLAY2){
			updateGameplay2(delta);
		}else if(state==GAMEPLAY3){
			updateGameplay3(delta);
		}else if(state==AFTERGAME){
			updateAfterGame(delta);
		}
	}


    /**
     * Draws the background and then the current state's assets in listed order, later ones on top.
     * checkDrawSprite skips any asset whose displaying is false, so items that slid off cost
     * nothing, but every asset listed for a state must already exist, which is why the intro menu
     * waits for resourcesLoaded.
     */
    public void drawSprites( int mPositionHandle, int mTexCoordLoc, float[] mVPMatrix )
    {
        background.Draw( mPositionHandle, mTexCoordLoc , mVPMatrix );

        // Intro letters and the loading label are drawn straight through their sheet sprites, with
        // the same displaying test that checkDrawSprite applies.
        if( state == INTRO ) {
            for (int i = 0; i < introLetters.length; i++)
                if (introLetters[i].displaying) {
                    introLetters[i].ssSprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix);
                }
            if( introLoading.displaying ){
                introLoading.ssSprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix);
            }

            // Menu entries appear only once resourcesLoaded is set, and the intro sprites keep
            // drawing underneath them.
            if( resourcesLoaded )
            {
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, wsrTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatClockIcon );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatClockTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenIcon );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeIcon );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeTitle );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, options );
                checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );


            }



        }


        // Beat-the-clock menu. backToMainBeatTheClock is listed here too, so after a game it stays
        // visible while it finishes sliding out.
        if( state == MENU1 ) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatClockIcon );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleClock );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, beatTheClockTitle );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, trophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, highScoresBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainBeatTheClock );
        }

        if( state == MENU2 ) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenIcon );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleTen );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, solveTenMenuTitle );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, trophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, highScoresBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainSolveTen );




        }

        if( state == OPTIONS)
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );

        // Beat-the-clock play. playButton and the other menu items listed here finish their leave
        // from the menu; the grid is drawn only while gridLocationAsset.displaying is set.
        if(state ==GAMEPLAY1) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleClock );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameResume );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameWord );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameBar );


            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainBeatTheClock );

            if (gridLocationAsset.displaying)
                drawGrid(mPositionHandle, mTexCoordLoc, mVPMatrix);

            // Tour hints are drawn last, over the grid, and only while the tour runs; each stays
            // hidden by its own displaying flag until its step brings it in.
            if( runningTour){
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide3OrDiagonal);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide2MayBeBackwards);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide4OrBackwardsDiagonal);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slide1FindTheWord);
                checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, slideArrow);
            }
        }
        if(state == GAMEPLAY2) {

            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, littleTen );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameResume );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameWord );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMainSolveTen );

            if (gridLocationAsset.displaying)
                drawGrid(mPositionHandle, mTexCoordLoc, mVPMatrix);
        }

        // Daily challenge. The intro's daily-challenge icon and title are listed so they can
        // finish sliding off after being tapped.
        if( state == GAMEPLAY3 ) {
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, playButton );

            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameWordLarge );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, inGameBarLarge );


            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, backToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeIcon );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeTitle );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, dailyChallengeIconInGame );

            if (gridLocationAsset.displaying)
                drawGrid(mPositionHandle, mTexCoordLoc, mVPMatrix);
        }

        // After-game screen; bringInAfterGame brings in only one of the two trophies.
        if(state == AFTERGAME){

            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, aftergameBackToMain );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, emptyTrophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, afterGameBar );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, afterGameTrophy );
            checkDrawSprite( mPositionHandle, mTexCoordLoc, mVPMatrix, afterGameBar );


        }



    }

    /**
     * Lays the letter grid out around the screen's horizontal centre and draws a highlight under
     * each selected cell before its letter. The tile width of introLetters[0] sets the spacing,
     * and gridLocationAsset.x shifts every column so the grid slides with it. Each branch's origin
     * must match handleInGameTouches and handleInGameTouchesMoved, or taps land on the wrong
     * cells.
     */
    public void drawGrid(int mPositionHandle, int mTexCoordLoc, float[] mVPMatrix){
        float y,x;
        // y is the centre of row 0; rows go down the screen one spacing each, since the projection
        // has y growing upward and the row index is subtracted.
        y = (float)(mScreenHeight * 0.650);
        if( gridSize == 8 ) {
            if (state == GAMEPLAY3) {
                // the daily challenge uses a 10 x 12 grid, with letters scaled to 90%
                y = (float)(mScreenHeight * 0.725);
                // Column 0 centre for the 10-wide daily grid packed at 0.9 tile width: half the
                // grid's span left of centre. For a 1080 screen and 117 px tiles it is 540 - 4.5 *
                // 105.3, about 66 px, and column 9 lands near 1014 px.
                x = mScreenWidth / 2 - 4 * introLetters[0].width * 0.9f - introLetters[0].width / 2 * 0.9f;

                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 12; j++) {
                        // Highlight first, then the letter, so the letter is drawn on top of its
                        // highlight.
                        if (selectedGridLarge[i][j]) {
                            selectedSquare.displaying = true;
                            selectedSquare.trans((float) ( (i * introLetters[0].width*.9) + x + gridLocationAsset.x),
                                    (float) (y - (j * introLetters[0].width* .9)));
                            checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                            selectedSquare.displaying = false;
                        }
                        // gridLarge must hold codes 0 to 25 from setupGridLarge; the -1 that
                        // updateIntro fills in is not a valid index, so a grid has to be built
                        // before it is drawn.
                        alphabetBlue[gridLarge[i][j]].displaying = true;
                        alphabetBlue[gridLarge[i][j]].trans((float) ( (i * introLetters[0].width*.9) + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width *.9)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[gridLarge[i][j]]);
                        alphabetBlue[gridLarge[i][j]].displaying = false;
                    }
                }
            } else {
                // Column 0 centre for 8 columns: 3.5 tile widths left of centre, so the columns
                // sit evenly around the middle, with row 0 at 0.65 of the height.
                x = mScreenWidth / 2 - 3 * introLetters[0].width - introLetters[0].width / 2;


                for (int i = 0; i < gridSize; i++) {
                    for (int j = 0; j < gridSize; j++) {
                        if (selectedGrid[i][j]) {
                            selectedSquare.displaying = true;
                            selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                    (float) (y - (j * introLetters[0].width)));
                            checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                            selectedSquare.displaying = false;
                        }

                        // The single asset for this letter is shown, moved to this cell, drawn and
                        // hidden again; leaving displaying false keeps the shared letter assets
                        // from being drawn anywhere else.
                        alphabetBlue[grid[i][j]].displaying = true;
                        alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                        alphabetBlue[grid[i][j]].displaying = false;
                    }
                }
            }
        }
        else if(gridSize ==6) {
            // Six columns: 2.5 tile widths left of centre, at the same 0.65 height as the 8-wide
            // grid.
            x = mScreenWidth / 2 - 2 * introLetters[0].width - introLetters[0].width / 2;


            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    if (selectedGrid[i][j]) {
                        selectedSquare.displaying = true;
                        selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                        selectedSquare.displaying = false;
                    }

                    alphabetBlue[grid[i][j]].displaying = true;
                    alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                            (float) (y - (j * introLetters[0].width)));
                    checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                    alphabetBlue[grid[i][j]].displaying = false;
                }
            }
        }if( gridSize == 4) {
            // Four columns: 1.5 tile widths left of centre, lower at 0.60 of the height. Here
            // letters are coloured by the position of the search word they match.
            x = mScreenWidth / 2 - 1 * introLetters[0].width - introLetters[0].width / 2;
            y = (float)(mScreenHeight * 0.60);



            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    if (selectedGrid[i][j]) {
                        selectedSquare.displaying = true;
                        selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                        selectedSquare.displaying = false;
                    }
                    // each letter of the search word gets its own colour
                    if( grid[i][j] == searchWord.wordArray[0] ) {
                        // The first matching position wins, so a repeated letter takes the colour
                        // of its first place: for HOOP, H is blue, both O cells orange and P red,
                        // and green is unused. A cell holding no letter of the word is not drawn,
                        // but setupGrid fills cells only with the word's letters.
                        alphabetBlue[grid[i][j]].displaying = true;
                        alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                        alphabetBlue[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[1] ){
                        alphabetOrange[grid[i][j]].displaying = true;
                        alphabetOrange[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetOrange[grid[i][j]]);
                        alphabetOrange[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[2] ){
                        alphabetGreen[grid[i][j]].displaying = true;
                        alphabetGreen[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetGreen[grid[i][j]]);
                        alphabetGreen[grid[i][j]].displaying = false;
                    }  else if( grid[i][j] == searchWord.wordArray[3] ){
                        alphabetRed[grid[i][j]].displaying = true;
                        alphabetRed[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetRed[grid[i][j]]);
                        alphabetRed[grid[i][j]].displaying = false;
                    }
                }
            }
        }if( gridSize == 3){
            // Three columns: one tile width left of centre, at 0.55 of the height. Only three
            // colour tests, since words for this size have three letters and wordArray has no
            // index 3.
            x = mScreenWidth / 2 - 1 * introLetters[0].width;
            y = (float)(mScreenHeight * 0.55);

            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    if (selectedGrid[i][j]) {
                        selectedSquare.displaying = true;
                        selectedSquare.trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, selectedSquare);
                        selectedSquare.displaying = false;
                    }
                    if( grid[i][j] == searchWord.wordArray[0] ) {
                        alphabetBlue[grid[i][j]].displaying = true;
                        alphabetBlue[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetBlue[grid[i][j]]);
                        alphabetBlue[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[1] ){
                        alphabetOrange[grid[i][j]].displaying = true;
                        alphabetOrange[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetOrange[grid[i][j]]);
                        alphabetOrange[grid[i][j]].displaying = false;
                    }else if( grid[i][j] == searchWord.wordArray[2] ){
                        alphabetGreen[grid[i][j]].displaying = true;
                        alphabetGreen[grid[i][j]].trans((float) (i * introLetters[0].width + x + gridLocationAsset.x),
                                (float) (y - (j * introLetters[0].width)));
                        checkDrawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, alphabetGreen[grid[i][j]]);
                        alphabetGreen[grid[i][j]].displaying = false;
                    }
                }
            }
        }
    }



    /**
     * Draws one asset when displaying is set: sheet assets through their sheet sprite, the others
     * through a plain sprite with their own texture.
     */
    public void checkDrawSprite(int mPositionHandle, int mTexCoordLoc, float[] mVPMatrix, Asset asset) {
        if (asset.displaying)
            if (asset.isSSsprite)
                asset.ssSprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix);
            else
                asset.sprite.drawSprite(mPositionHandle, mTexCoordLoc, mVPMatrix, asset.texture);
    }


    //loads the game resources once, then animates the intro screen
    public void updateIntro(float deltaTime){
        // The loading block runs only while resourcesLoaded is false and initialTime has passed 1.5;
        // setting resourcesLoaded at the end keeps it from ever running a second time.
        if(!resourcesLoaded && initialTime > 1.5) {
            // Waiting until initialTime passes 1.5 s lets the intro letters and loading label show
            // before this heavier loading starts. A sound pool left from an earlier surface is
            // released before a new one is made.
            if(sp!=null)
                sp.release();
            // At most 10 sounds play at once, on the music stream; the ids returned by each load
            // are what sp.play needs later.
            sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            // Twenty slots are allocated and 0 to 14 filled; the layout is fixed because the play
            // calls throughout use literal indices.
            soundIds = new int[20];
            //load sound resources
            soundIds[0] = sp.load(mContext, R.raw.win1, 1);
            soundIds[1] = sp.load(mContext, R.raw.win2, 1);
            soundIds[2] = sp.load(mContext, R.raw.win3, 1);
            soundIds[3] = sp.load(mContext, R.raw.win4, 1);
            soundIds[4] = sp.load(mContext, R.raw.win5, 1);
            soundIds[5] = sp.load(mContext,R.raw.win6,1);
            soundIds[6] = sp.load(mContext,R.raw.win7,1);
            soundIds[7] = sp.load(mContext,R.raw.win8,1);
            soundIds[8] = sp.load(mContext,R.raw.win9,1);
            //button sound, trophy sound, touch sounds
            soundIds[BUTTONDOWN] = sp.load(mContext, R.raw.buttondown, 1);
            soundIds[10] = sp.load(mContext,R.raw.trophy1,1);
            soundIds[11] = sp.load(mContext,R.raw.touch1,1);
            soundIds[12] = sp.load(mContext,R.raw.touch2,1);
            soundIds[13] = sp.load(mContext,R.raw.touch3,1);
            soundIds[14] = sp.load(mContext,R.raw.touch4,1);

            soundItor = 0;


            // Second sheet, used only by the daily-challenge icons and title and by the empty
            // trophy.
            mainSSTexture2 = new SSTexture("drawable/mainss21067x429", 3, 9, mContext);
            // Each menu asset is built at its resting place, given as fractions of the screen
            // size, and sized 1067 by 429 times scale.
            wsrTitle = new Asset(mainSSTexture, mScreenWidth / 2, (float) (mScreenHeight * .822), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 0, mContext);
            beatClockIcon = new Asset(mainSSTexture, (float) (mScreenWidth * .2797), (float) (mScreenHeight * .531), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 1, mContext);
            beatClockTitle = new Asset(mainSSTexture, (float) (mScreenWidth * .2797), (float) (mScreenHeight * .445), (int) (1067 * scale), (int) (429 * scale), false, true, 1, 4, mContext);
            solveTenIcon = new Asset(mainSSTexture, (float) (mScreenWidth * .7069), (float) (mScreenHeight * .531), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 2, mContext);
            solveTenTitle = new Asset(mainSSTexture, (float) (mScreenWidth * .7219), (float) (mScreenHeight * .445), (int) (1067 * scale), (int) (429 * scale), false, true, 2, 4, mContext);
            dailyChallengeIcon = new Asset(mainSSTexture2, (float)(mScreenWidth * .5), (float)(mScreenHeight * .23850), (int)(1067 * scale), (int)(429 * scale), false, true, 0,3, mContext);
            dailyChallengeTitle = new Asset(mainSSTexture2, (float)(mScreenWidth * .5), (float)(mScreenHeight * .165), (int)(1067 * scale), (int)(429 * scale), false, true, 0,5, mContext);
            options = new Asset(mainSSTexture, (float)(mScreenWidth * .1), (float)(mScreenHeight * .05), (int)(1067 * scale), (int)(429 * scale), false, true, 1,0, mContext);
            // Same picture as dailyChallengeIcon at 70 percent size near the top, for the
            // daily-challenge play screen.
            dailyChallengeIconInGame = new Asset(mainSSTexture2, (float)(mScreenWidth * .5), (float)(mScreenHeight * .890), (int)(1067 * scale * .7f), (int)(429 * scale * .7f), false, true, 0,3, mContext);
            littleClock = new Asset(mainSSTexture, (float)(mScreenWidth * .1700), (float)(mScreenHeight * .853), (int)(1067 * scale), (int)(429 * scale), false, true, 2,2, mContext);
            beatTheClockTitle = new Asset(mainSSTexture, (float)(mScreenWidth * .5469), (float)(mScreenHeight * .853), (int)(1067 * scale), (int)(429 * scale), false, true, 1,1, mContext);
            playButton = new Asset(mainSSTexture, (float)(mScreenWidth * .6453), (float)(mScreenHeight * .7931), (int)(1067 * scale), (int)(429 * scale), false, true, 1,2, mContext);
            trophy = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .603), (int)(1067 * scale), (int)(429 * scale), false, true, 1,3, mContext);
            highScoresBar = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .507), (int)(1067 * scale), (int)(429 * scale), false, true, 2,0, mContext);
            backToMain = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            backToMainBeatTheClock = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            backToMainSolveTen = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            littleTen = new Asset(mainSSTexture, (float)(mScreenWidth * .170), (float)(mScreenHeight * .853), (int)(1067 * scale * .5f), (int)(429 * scale * .5f), false, true, 0,2, mContext);
            solveTenMenuTitle = new Asset(mainSSTexture, (float)(mScreenWidth * .5469), (float)(mScreenHeight * .853), (int)(1067 * scale), (int)(429 * scale), false, true, 2,8, mContext);
            // Each colour array holds 26 tiles: letters 0 to 19 take indices 0 to 19 with one
            // value of the second index and letters 20 to 25 take 0 to 5 with the next value,
            // using 0 and 1 for blue, 2 and 3 for green, 4 and 5 for red and 6 and 7 for orange.
            alphabetBlue = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetBlue[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,0, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetBlue[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,1, mContext);
            }
            alphabetGreen = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetGreen[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,2, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetGreen[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,3, mContext);
            }
            alphabetRed = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetRed[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,4, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetRed[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,5, mContext);
            }
            alphabetOrange = new Asset[26];
            for(int i = 0; i<20; i++){
                alphabetOrange[i] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,6, mContext);
            }
            for(int i = 0; i<6; i++){
                alphabetOrange[i+20] = new Asset(alphabetTexture,(float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(135 * scale), (int)(135 * scale), false, true, i + 0,7, mContext);
            }
            gridLocationAsset = new Asset(0,0);
            inGameWord = new Asset(mainSSTexture, (float)(mScreenWidth * .40), (float)(mScreenHeight * .7245), (int) (1067 * scale), (int)(429 * scale), false, true, 2,3, mContext);
            inGameBar = new Asset(mainSSTexture, (float)(mScreenWidth * .500), (float)(mScreenHeight * .6875), (int) (1067 * scale), (int)(429 * scale), false, true, 0,4, mContext);
            inGameResume = new Asset(mainSSTexture, (float)(mScreenWidth * .260), (float)(mScreenHeight * .1578), (int) (1067 * scale), (int)(429 * scale), false, true, 1,7, mContext);
            searchWord = new GameText("WORD",  mScreenWidth *.550f, mScreenHeight *.705f);
            inGameComleted = new GameText(completed + ": Completed", mScreenWidth *.365f, mScreenHeight *.145f);
            timeLeft = new GameText("2:00", mScreenWidth * .240f, mScreenHeight * .840f);
            // The daily challenge uses copies of the word bar, word text and word label placed one
            // tenth of the height higher than the normal ones.
            inGameBarLarge = new Asset(mainSSTexture, (float)(mScreenWidth * .500), (float)(mScreenHeight * .7875), (int) (1067 * scale), (int)(429 * scale), false, true, 0,4, mContext);
            searchWordLarge = new GameText("WORD",  mScreenWidth *.550f, mScreenHeight *.805f);
            inGameWordLarge = new Asset(mainSSTexture, (float)(mScreenWidth * .40), (float)(mScreenHeight * .8245), (int) (1067 * scale), (int)(429 * scale), false, true, 2,3, mContext);
            // grid is 8 by 8 so one array serves every square size, and only its top-left gridSize
            // by gridSize part is used; gridLarge is the 10 by 12 daily-challenge grid.
            grid = new int[8][8];
            gridLarge = new int[10][12];
            // Highlight taken from the alphabet sheet, sized 190 against 135 so it frames a
            // letter.
            selectedSquare = new Asset(alphabetTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .5), (int)(190 * scale), (int)(190 * scale), false, true, 16,1,mContext);
            selectedGrid = new boolean[8][8];
            selectedGridLarge = new boolean[10][12];
            // Tour hint panels and an arrow, in the order the tour uses them; the three later
            // panels share one spot and are brought in one at a time.
            slide1FindTheWord = new Asset(mainSSTexture, (float) (mScreenWidth * .45), (float) (mScreenHeight * .8), (int) (1067 * scale), (int) (429 * scale), false, true, 1, 6, mContext);
            slide2MayBeBackwards = new Asset(mainSSTexture, (float) (mScreenWidth * .50), (float) (mScreenHeight * .83), (int) (1067 * scale), (int) (429 * scale), false, true, 2, 7, mContext);
            slide3OrDiagonal = new Asset(mainSSTexture, (float) (mScreenWidth * .50), (float) (mScreenHeight * .83), (int) (1067 * scale), (int) (429 * scale), false, true, 0, 8, mContext);
            slide4OrBackwardsDiagonal = new Asset(mainSSTexture, (float) (mScreenWidth * .50), (float) (mScreenHeight * .83), (int) (1067 * scale), (int) (429 * scale), false, true, 1, 8, mContext);
            slideArrow = new Asset(mainSSTexture, (float) (mScreenWidth * .80), (float) (mScreenHeight * .77), (int) (1067 * scale), (int) (429 * scale), false, true, 2, 6, mContext);
            previousScore = new GameText("Last Score",  mScreenWidth *.320f, mScreenHeight *.520f);
            previousScoreText = new GameText("15",  mScreenWidth *.450f, mScreenHeight *.42f);
            aftergameBackToMain = new Asset(mainSSTexture, (float)(mScreenWidth * .5), (float)(mScreenHeight * .05033), (int)(1067 * scale), (int)(429 * scale), false, true, 2,1, mContext);
            emptyTrophy = new Asset(mainSSTexture2, (float)(mScreenWidth * .50), (float)(mScreenHeight * .750), (int)(1067 * scale), (int)(429 * scale), false, true, 2,4, mContext);
            afterGameBar = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .515), (int)(1067 * scale), (int)(429 * scale), false, true, 0,4, mContext);
            afterGameTrophy = new Asset(mainSSTexture, (float)(mScreenWidth * .50), (float)(mScreenHeight * .750), (int)(1067 * scale), (int)(429 * scale), false, true, 1,3, mContext);
            // Four rows so it can hold a four-letter word; three-letter rounds write rows 0 to 2
            // and leave row 3 as an earlier word set it.
            wordLocation = new int[4][2];
            // Menu text starts with beat-the-clock scores; bringInBeatTheClockMenu and
            // bringInSolveTenMenu rewrite it each time a menu comes in.
            highscore1 = new GameText("#1:  " + highscoreBeatTheClock[0],  mScreenWidth *.430f, mScreenHeight *.400f);
            highscore2 = new GameText("#2:  " + highscoreBeatTheClock[1],  mScreenWidth *.430f, mScreenHeight *.330f);
            highscore3 = new GameText("#3:  " + highscoreBeatTheClock[2],  mScreenWidth *.430f, mScreenHeight *.260f);
            highscore4 = new GameText("#4:  " + highscoreBeatTheClock[3],  mScreenWidth *.430f, mScreenHeight *.190f);
            highscore5 = new GameText("#5:  " + highscoreBeatTheClock[4],  mScreenWidth *.430f, mScreenHeight *.120f);
            //game grid
            for(int y = 0; y<8; y++) {
                for(int x = 0; x<8; x++) {
                    // Both grids start filled with -1 and unselected; the first real grid is built
                    // by setupGrid or setupGridLarge when a game starts.
                    grid[x][y] = -1;
                }
            }
            for(int y = 0; y<8; y++) {
                for(int x = 0; x<8; x++) {
                    selectedGrid[x][y] = false;
                }
            }
            //large grid
            for(int y = 0; y<12; y++) {
                for(int x = 0; x<10; x++) {
                    gridLarge[x][y] = -1;
                }
            }
            for(int y = 0; y<12; y++) {
                for(int x = 0; x<10; x++) {
                    selectedGridLarge[x][y] = false;
                }
            }
            // resourcesLoaded is set before the intro letters are armed, so the animation branch
            // below starts on this same frame.
            resourcesLoaded = true;
            // Letters leave one after another, 0.1 s apart after a 3 s pause, and the loading
            // label follows at 3.8 s.
            for(int i = 0; i<6; i++){
                introLetters[i].going = true;
                introLetters[i].delayTime = (float)(3 + 0.1*i);
            }
            introLoading.delayTime = 3.8f;
            introLoading.going = true;
        }
        if(resourcesLoaded){
            for(int i = 0; i<6; i++){
                // Each armed letter waits out its delay, then speeds up every frame until it
                // passes the left edge.
                if(introLetters[i].going){
                    if(introLetters[i].delayTime > 0) {
                        introLetters[i].delayTime -= deltaTime;
                    }
                    else{
                        // Speed is in pixels per frame: from 0 with 16 ms frames it becomes 0 +
                        // 3*0.016*1 + 2 = 2.05, then 2.05 + 3*0.016*3.05 + 2, about 4.19, so the
                        // letter moves 2 and then about 4.2 pixels; the constant 2 is added per
                        // frame whatever delta is.
                        introLetters[i].velocityX += 3*deltaTime*(introLetters[i].velocityX +  1) + 2;
                        introLetters[i].transX(introLetters[i].x - introLetters[i].velocityX);
                        // Once x passes -2 the letter is hidden and stopped.
                        if(introLetters[i].x < -2){
                            introLetters[i].displaying = false;
                            introLetters[i].going = false;
                            // Letter 5 leaving decides the next screen: with no beat-the-clock
                            // score yet the guided tour starts a first game, otherwise the main
                            // menu slides in.
                            if(i==5){
                                if(highscoreBeatTheClock[0] == 0){
                                    runningTour = true;
                                    tourItor = 0;
                                    tourTimer = 0.0f;
                                    bringInGameplay1();
                                    state = GAMEPLAY1;
                                }
                                else{
                                    bringInIntroMenu();
                                }
                            }
                        }
                    }
                }
            }
            // The loading label has no stop condition and keeps sliding left on every frame while
            // resourcesLoaded is true.
            if(introLoading.delayTime > 0) {
                introLoading.delayTime -= deltaTime;
            }
            else{
                introLoading.velocityX += 3*deltaTime*(introLoading.velocityX +  1) + 2;
                introLoading.transX(introLoading.x - introLoading.velocityX);
            }
            // The main menu items exist only after the loading block and are first brought in by
            // bringInIntroMenu, so they are moved here only after resourcesLoaded; backToMain is
            // included so it can finish leaving when a menu returns to the intro.
            updateAsset(deltaTime, wsrTitle);
            updateAsset(deltaTime, beatClockIcon);
            updateAsset(deltaTime, beatClockTitle);
            updateAsset(deltaTime, solveTenIcon);
            updateAsset(deltaTime, solveTenTitle);
            updateAsset(deltaTime,dailyChallengeIcon);
            updateAsset(deltaTime, dailyChallengeTitle);
            updateAsset(deltaTime, options);
            updateGameText(deltaTime,soundButton);
            updateAsset(deltaTime,backToMain);
        }

    }

    /**
     * Moves the beat-the-clock menu items. beatClockIcon is the intro icon that was tapped, and
     * aftergameBackToMain and backToMainBeatTheClock may still be sliding out from the after-game
     * or play screen when this menu comes in; without these calls they would stay wherever they
     * had stopped.
     */
    public void updateMenu1(float deltaTime){
        updateAsset(deltaTime,beatClockIcon);
        updateAsset(deltaTime, littleClock);
        updateAsset(deltaTime, beatTheClockTitle);
        updateAsset(deltaTime,trophy);
        updateAsset(deltaTime, backToMain);
        updateAsset(deltaTime,playButton);
        updateAsset(deltaTime,highScoresBar);
        updateGameText(deltaTime,highscore1);
        updateGameText(deltaTime,highscore2);
        updateGameText(deltaTime,highscore3);
        updateGameText(deltaTime,highscore5);
        updateGameText(deltaTime,highscore4);
        updateAsset(deltaTime, aftergameBackToMain);
        updateAsset(deltaTime, backToMainBeatTheClock);
    }
    /**
     * Same as updateMenu1 for the solve-ten menu, with solveTenIcon, littleTen, the solve-ten
     * title and backToMainSolveTen.
     */
    public void updateMenu2(float deltaTime){
        updateAsset(deltaTime,solveTenIcon);
        updateAsset(deltaTime, littleTen);
        updateAsset(deltaTime, solveTenMenuTitle);
        updateAsset(deltaTime,trophy);
        updateAsset(deltaTime, backToMain);
        updateAsset(deltaTime,playButton);
        updateAsset(deltaTime,highScoresBar);
        updateGameText(deltaTime,highscore1);
        updateGameText(deltaTime,highscore2);
        updateGameText(deltaTime,highscore3);
        updateGameText(deltaTime,highscore5);
        updateGameText(deltaTime,highscore4);
        updateAsset(deltaTime, aftergameBackToMain);
        updateAsset(deltaTime, backToMainSolveTen);
    }


    /**
     * The options screen has only its back button to move.
     */
    public void updateOptions(float dt){
        updateAsset(dt,backToMain);
    }

    /**
     * One beat-the-clock frame: runs the countdown and the time-out reveal, clears stale
     * selections, refreshes the clock text, steps the tour, moves the assets, then checks whether
     * the selected cells are exactly the word. A solve raises completed, plays a win sound and
     * sends the grid out with inGame set, so updateAsset deals the next grid once it is off
     * screen.
     */
    public void updateGameplay1(float dt) {

        timer +=dt;
        // The time-out starts after 120 s, but not while the back button is already leaving, and
        // only once, since timeOut stays set until bringInGameplay1 clears it. All selections are
        // cleared so the reveal starts from an empty grid.
        if (timer >120 && !backToMainBeatTheClock.going && !timeOut) {
            timeOut = true;
            timeoutTimer = 0;
            timeoutItor = 1;
            //unselect all the words
            for(int y = 0; y<8;y++){
                for(int x = 0; x<8;x++){
                    selectedGrid[x][y] = false;

                }
            }

        }

        // While timeOut is set this replaces normal play: processTouchEvent ignores touches,
        // selections are not auto-cleared, and the word's cells light up in order to show the
        // answer.
        if(timeOut){
            timeoutTimer += dt;
            // Step 1 fires on the first frame of the reveal; each later step waits 0.75 s after
            // the one before, measured by resetting timeoutTimer.
            if(timeoutItor == 1){
                selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;
                if(soundState){
                    sp.play(soundIds[11], 1, 1, 1, 0, 1);
                }
                timeoutItor=2;
                timeoutTimer=0;
            }
            else if(timeoutItor == 2 && timeoutTimer > .75){
                selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                if(soundState){
                    sp.play(soundIds[12], 1, 1, 1, 0, 1);
                }
                timeoutItor = 3;
                timeoutTimer = 0;
            }
            else if(timeoutItor == 3 && timeoutTimer > .75){
                selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                if(soundState){
                    sp.play(soundIds[13], 1, 1, 1, 0, 1);
                }
                timeoutItor = 4;
                timeoutTimer = 0;
                // A three-letter word has no fourth cell, so the reveal goes straight to the final
                // 1.5 s wait.
                if (gridSize == 3){
                    timeoutItor = 5;
                }
            }
            else if(timeoutItor == 4 && timeoutTimer > .75){
                selectedGrid[wordLocation[3][0]][wordLocation[3][1]] = true;
                if(soundState){
                    sp.play(soundIds[14], 1, 1, 1, 0, 1);
                }

                timeoutItor = 5;
                timeoutTimer = 0;
            }
            else if(timeoutItor == 5 && timeoutTimer > 1.5){
                // Marking the back button selected makes its updateAsset branch act when its delay
                // runs out: with sendToAfterGame set and completed above 0 it opens the after-game
                // screen, and with no round solved it returns to the menu.
                backToMainBeatTheClock.selected = true;
                previousScore.text= "Last Score";

                previousScore.offsetX = .32f*mScreenWidth;

                // removeGameplay1 ranks completed and may replace previousScore's text with the
                // high-score message, so the plain label is set before the call; it also sends the
                // back button off with a 1 s delay.
                removeGameplay1();
                sendToAfterGame=true;
                previousState = GAMEPLAY1;
                previousScoreText.text = ""+ completed;
                // No branch handles 6, so the reveal stops here.
                timeoutItor = 6;

            }
        }
        else {
            // Outside the reveal, selections are cleared 0.75 s after the last touch; during
            // scripted tour steps (tourItor up to 100) the selections the tour made are kept on
            // screen.
            selectedGridTimer += dt;
            if(!runningTour||(runningTour&&tourItor>100)){
                if(selectedGridTimer>.75){
                    for(int y = 0; y<8;y++){
                        for(int x = 0; x<8;x++){
                            selectedGrid[x][y] = false;

                        }
                    }
                }
            }


        }

        // The clock text changes only when the whole-second count changes; time left is 120 minus
        // elapsed, floored at 0.
        int timeLeftVar = (int)timer;
        if(timeLeftVar != timerInt){
            //called every second

            timerInt = timeLeftVar;
            // Example: timer 47.3 gives timerInt 47 and 73 s left, so minutes 1, seconds 13, tens
            // 1, ones 3 and text 1:13; building the two digits separately keeps a leading zero, as
            // in 1:05.
            timeLeftVar = (int)(120-timerInt);
            if(timeLeftVar <0){
                timeLeftVar = 0;
            }
            int minutes = timeLeftVar/60;
            int seconds = timeLeftVar - minutes*60;
            int tensSeconds = seconds/10;
            int onesSeconds = seconds -tensSeconds*10;

            timeLeft.text = (minutes+":"+tensSeconds+onesSeconds);
        }




        // Each tour step waits on tourTimer: bring in a hint, select the three demo letters 0.6 s
        // apart with rising sounds, then send the grid out with inGame set and zero the clock so
        // the player's round starts fresh.
        if(runningTour){
            tourTimer+=dt;

            // Step 1: the first hint and the arrow start 1.5 widths right and ease in after 1.3
            // and 1.8 s.
            if(tourItor ==1){

                slide1FindTheWord.displaying = true;
                slide1FindTheWord.coming = true;
                slide1FindTheWord.x = (float)(mScreenWidth*1.5);
                slide1FindTheWord.transX(slide1FindTheWord.x);
                slide1FindTheWord.delayTime = 1.3f;

                slideArrow.displaying = true;
                slideArrow.coming = true;
                slideArrow.x = (float)(mScreenWidth*1.5);
                // Uses slide1FindTheWord.x, which was given the same 1.5-width value just above.
                slideArrow.transX(slide1FindTheWord.x);
                slideArrow.delayTime = 1.8f;

                tourItor =2;
                tourTimer = 0;
            }
            else if (tourItor==2){
                // Steps 2 to 4 select the demo word's letters: the first after 3 s to let the hint
                // arrive, the others 0.6 s apart.
                if(tourTimer>3){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;

                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=3;
                }
            }
            else if (tourItor==3){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;

                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }

                    tourTimer=0;
                    tourItor=4;
                }
            }
            else if(tourItor==4){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=5;
                }
            }
            else if(tourItor==5){
                // Step 5, 2 s after the last letter: the grid, word and arrow leave, and inGame
                // makes updateAsset deal the next grid, which setupGrid places left to right
                // because tourItor is then 101.
                if(tourTimer>2){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;

                    inGame = true;

                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    slideArrow.delayTime = 0;
                    slideArrow.going = true;
                    slideArrow.velocityX = 1;


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    // 101 waits for the player's own solve; the solve code moves on to 7 when
                    // completed reaches 1.
                    tourItor = 101;
                }
            }

            else if(tourItor==8){
                // Step 8 only zeroes tourTimer before the second demo; setupGrid moved 7 to 8 when
                // it placed that word right to left.
                tourItor =9;
                tourTimer=0;
            }
            else if(tourItor==9){
                // Steps 9 to 11 select the right-to-left demo word the same way.
                if(tourTimer>2){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;

                    tourTimer=0;
                    tourItor=10;
                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==10){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                    tourTimer=0;
                    tourItor=11;
                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==11){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=12;
                }
            }
            else if(tourItor==12){
                // Step 12: the grid, word and second hint leave, and the clock and time text come
                // in from the right, reset to 2:00, before the player's right-to-left round (102).
                if(tourTimer>1.5f){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;
                    inGame = true;
                    /////////////////////////
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    ///////////////////////////
                    slide2MayBeBackwards.delayTime = 0;
                    slide2MayBeBackwards.going = true;
                    slide2MayBeBackwards.velocityX = 1;
                    ////////////////////
                    littleClock.displaying = true;
                    // The clock's x is pushed 1.5 widths right of where it is and eased back after
                    // 0.1 s; going is cleared so the leave started at the previous solve stops.
                    littleClock.coming = true;
                    littleClock.going = false;
                    littleClock.x = littleClock.x + (mScreenWidth*1.5f);
                    littleClock.transX(littleClock.x);
                    littleClock.delayTime = .1f;

                    timeLeft.displaying = true;
                    timeLeft.coming = true;
                    timeLeft.x = timeLeft.x+(mScreenWidth*1.5f);
                    timeLeft.delayTime = .6f;
                    timeLeft.going = false;
                    timeLeft.text = "2:00";


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    // 102 waits for the second solve; the solve code moves to 13 when completed
                    // reaches 2.
                    tourItor = 102;


                }
            }
            else if(tourItor==14){
                // Steps 14 to 18 show the diagonal word that setupGrid placed for 13, with x and y
                // index both increasing; step 18 waits 1.6 s before sending the grid out.
                tourItor =15;
                tourTimer=0;
            }
            else if(tourItor==15){
                if(tourTimer>2){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;
                    tourTimer=0;
                    tourItor=16;
                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==16){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                    tourTimer=0;
                    tourItor=17;
                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==17){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;

                    tourItor=18;
                }
            }
            else if(tourItor==18){
                if(tourTimer>1.6f){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;
                    inGame = true;
                    /////////////////////////
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    ///////////////////////////
                    slide3OrDiagonal.delayTime = 0;
                    slide3OrDiagonal.going = true;
                    slide3OrDiagonal.velocityX = 1;
                    ////////////////////
                    littleClock.displaying = true;
                    littleClock.coming = true;
                    littleClock.going = false;
                    littleClock.x = littleClock.x + (mScreenWidth*1.5f);
                    littleClock.transX(littleClock.x);
                    littleClock.delayTime = .1f;

                    timeLeft.displaying = true;
                    timeLeft.coming = true;
                    timeLeft.x = timeLeft.x+(mScreenWidth*1.5f);
                    timeLeft.delayTime = .6f;
                    timeLeft.going = false;
                    timeLeft.text = "2:00";


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    // 103 waits for the third solve, after which the solve code sets 21.
                    tourItor = 103;
                }
            }
            else if(tourItor==22){
                // Steps 22 to 26 show the backward diagonal placed for 21, with x and y index both
                // decreasing.
                tourItor =23;
                tourTimer=0;
            }
            else if(tourItor==23){
                if(tourTimer>2){
                    selectedGrid[wordLocation[0][0]][wordLocation[0][1]] = true;
                    tourTimer=0;
                    tourItor=24;
                    if(soundState){
                        sp.play(soundIds[11], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==24){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[1][0]][wordLocation[1][1]] = true;
                    tourTimer=0;
                    tourItor=25;
                    if(soundState){
                        sp.play(soundIds[12], 1, 1, 1, 0, 1);
                    }
                }
            }
            else if(tourItor==25){
                if(tourTimer>.6){
                    selectedGrid[wordLocation[2][0]][wordLocation[2][1]] = true;
                    if(soundState){
                        sp.play(soundIds[13], 1, 1, 1, 0, 1);
                    }
                    tourTimer=0;
                    tourItor=26;
                }
            }
            else if(tourItor==26){
                if(tourTimer>1.6f){

                    //part 2
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;
                    inGame = true;
                    /////////////////////////
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    ///////////////////////////
                    slide4OrBackwardsDiagonal.delayTime = 0;
                    slide4OrBackwardsDiagonal.going = true;
                    slide4OrBackwardsDiagonal.velocityX = 1;
                    ////////////////////
                    littleClock.displaying = true;
                    littleClock.coming = true;
                    littleClock.going = false;
                    littleClock.x = littleClock.x + (mScreenWidth*1.5f);
                    littleClock.transX(littleClock.x);
                    littleClock.delayTime = .1f;

                    timeLeft.displaying = true;
                    timeLeft.coming = true;
                    timeLeft.x = timeLeft.x+(mScreenWidth*1.5f);
                    timeLeft.delayTime = .6f;
                    timeLeft.going = false;
                    timeLeft.text = "2:00";


                    //part 3
                    timer =0;
                    tourTimer = 0;
                    // 104: the next grid is still placed as a backward diagonal, and building it
                    // ends the tour, so the player solves it as normal play.
                    tourItor = 104;
                }
            }






        }

        //toolbar stuff
        updateAsset(dt, playButton);
        // playButton, backToMain and the clock are moved so items left from the menu finish their
        // motion; the bar, word and counters belong to this screen.
        updateAsset(dt, littleClock);
        updateAsset(dt,backToMain);
        updateAsset(dt,backToMainBeatTheClock);
        updateAsset(dt, inGameBar);
        updateAsset(dt, inGameResume);
        updateAsset(dt,inGameWord);
        updateGameText(dt, searchWord);
        updateGameText(dt, inGameComleted);
        updateGameText(dt, timeLeft);
        updateAsset(dt, gridLocationAsset);

        // Hint panels move only while the tour runs; they are also drawn only then, so ending the
        // tour hides them at once.
        if(runningTour){
            updateAsset(dt, slide1FindTheWord);
            updateAsset(dt, slide2MayBeBackwards);
            updateAsset(dt, slide3OrDiagonal);
            updateAsset(dt, slide4OrBackwardsDiagonal);
            updateAsset(dt, slideArrow);

        }


        //handling updating the matrix. check if part of the tem is selected;
        int selectedCount = 0;
        // selectedCount counts the word's selected cells and totalSelectedCount every selected
        // cell of the gridSize square; a round is solved only when both equal the word length,
        // meaning every word cell and no other cell is selected.
        if(selectedGrid[wordLocation[0][0]][wordLocation[0][1]]){
            selectedCount++;
        }
        if(selectedGrid[wordLocation[1][0]][wordLocation[1][1]]){
            selectedCount++;
        }
        if(selectedGrid[wordLocation[2][0]][wordLocation[2][1]]){
            selectedCount++;
        }
        // During scripted tour steps the tour's own selections must not count as a solve, so the
        // count is zeroed.
        if(runningTour && tourItor<100) {
            selectedCount = 0;
        }
        if(gridSize>3){
            if(selectedGrid[wordLocation[3][0]][wordLocation[3][1]]){
                selectedCount++;
            }
        }
        int totalSelectedCount = 0;
        for(int y = 0; y<gridSize;y++){
            for(int x = 0; x<gridSize;x++){
                if(selectedGrid[x][y]){
                    totalSelectedCount++;
                }
            }
        }






        //now check for if we have completed the word
        if(!gridLocationAsset.going && !timeOut) {

            // No solve is checked while the grid is already leaving or during the time-out reveal.
            // Example: word cells (0,1), (1,1) and (2,1) selected and nothing else gives 3 and 3,
            // a solve; one extra cell makes the total 4 and blocks it.
            if (gridSize == 3) {
                if (totalSelectedCount == 3 && selectedCount == 3){
                    //if we have got all three, round complete

                    completed++;

                    if(soundState){
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    }
                    // Win sounds cycle through slots 0 to 8, one per solve.
                    soundItor++;
                    if(soundItor>8){
                        soundItor=0;
                    }

                    inGameComleted.text=(completed +": Completed");
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    System.out.println("out!!");
                    // A solved 3 by 3 grid starts leaving at 20 pixels per frame; the larger sizes
                    // start at 1.
                    gridLocationAsset.velocityX = 20;

                    inGame = true;

                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;

                    // The player's solves in tour rounds 101, 102 and 103, with completed 1, 2 and
                    // 3, jump to the next demo (7, 13, 21) and bring in its hint; the grid now
                    // leaving will be rebuilt for that demo.
                    if(runningTour){
                        if(tourItor==101 && completed==1){

                            // The clock and time text are sent off to the left here; step 12 or a
                            // later step brings them back.
                            tourItor = 7;
                            slide1FindTheWord.delayTime = 0;
                            slide1FindTheWord.going = true;
                            slide1FindTheWord.velocityX = 2;

                            ///////////////////////////
                            slide2MayBeBackwards.displaying = true;
                            slide2MayBeBackwards.coming = true;
                            slide2MayBeBackwards.x = (float)(mScreenWidth*1.5);
                            slide2MayBeBackwards.transX(slide2MayBeBackwards.x);
                            slide2MayBeBackwards.delayTime = 1.3f;

                            /////////////////////////////////
                            timeLeft.delayTime = 0;
                            timeLeft.going = true;
                            littleClock.delayTime =0.3f;
                            littleClock.going = true;
                        }
                        if(tourItor==102 && completed==2){
                            /////////////////////////////////
                            tourItor = 13;
                            slide3OrDiagonal.displaying = true;
                            slide3OrDiagonal.coming = true;
                            slide3OrDiagonal.x = (float)(mScreenWidth*1.5);
                            slide3OrDiagonal.transX(slide3OrDiagonal.x);
                            slide3OrDiagonal.delayTime = 1.3f;
                            /////////////////////////////////
                            timeLeft.delayTime = 0;
                            timeLeft.going = true;
                            littleClock.delayTime =0.3f;
                            littleClock.going = true;
                        }
                        if(tourItor==103 && completed==3){
                            /////////////////////////////////
                            tourItor = 21;
                            slide4OrBackwardsDiagonal.displaying = true;
                            slide4OrBackwardsDiagonal.coming = true;
                            slide4OrBackwardsDiagonal.x = (float)(mScreenWidth*1.5);
                            slide4OrBackwardsDiagonal.transX(slide4OrBackwardsDiagonal.x);
                            slide4OrBackwardsDiagonal.delayTime = 1.3f;
                            /////////////////////////////////
                            timeLeft.delayTime = 0;
                            timeLeft.going = true;
                            littleClock.delayTime =0.3f;
                            littleClock.going = true;
                        }
                    }


                    if(selectedGridTimer>1.2){
                        for(int y = 0; y<8;y++){
                            for(int x = 0; x<8;x++){
                                selectedCount = 0;
                                if(x == wordLocation[0][0] && y == wordLocation[0][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[1][0] && y == wordLocation[1][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[2][0] && y == wordLocation[2][1]){
                                    selectedCount++;
                                }
                                if(gridSize>3){
                                    if(x == wordLocation[3][0] && y == wordLocation[3][1]){
                                        selectedCount++;
                                    }
                                }
                                if(selectedCount==0){
                                    selectedGrid[x][y] = false;
                                }
                            }
                        }
                    }

                }
            } else{//grid is 4 by 4
                // Same as the three-letter case for four-letter words on 4, 6 and 8 grids, without
                // tour steps and with a leave speed of 1.
                if (totalSelectedCount == 4 && selectedCount == 4) {
                    //if we have got all four, round complete
                    completed++;
                    if(soundState){
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    }

                    soundItor++;
                    if(soundItor>8){
                        soundItor=0;
                    }
                    inGameComleted.text=(completed +": Completed");
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1;

                    inGame = true;

                    searchWord.delayTime = 0;
                    searchWord.going = true;
                    searchWord.velocityX = 1;

                    if(selectedGridTimer>1.2){
                        for(int y = 0; y<8;y++){
                            for(int x = 0; x<8;x++){
                                selectedCount = 0;
                                if(x == wordLocation[0][0] && y == wordLocation[0][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[1][0] && y == wordLocation[1][1]){
                                    selectedCount++;
                                }
                                if(x == wordLocation[2][0] && y == wordLocation[2][1]){
                                    selectedCount++;
                                }
                                if(gridSize>3){
                                    if(x == wordLocation[3][0] && y == wordLocation[3][1]){
                                        selectedCount++;
                                    }
                                }
                                if(selectedCount==0){
                                    selectedGrid[x][y] = false;
                                }
                            }
                        }
                    }


                }
            }
        }



    }


    /**
     * One solve-ten frame: ends the game when no puzzles are left, shows elapsed time, clears
     * stale selections, moves assets and checks for a solve, which lowers completed and sends the
     * grid out.
     */
    public void updateGameplay2(float dt){


        timer+=dt;

        // completed is puzzles left, so 0 ends the game. removeGamePlay2 sets
        // backToMainSolveTen.going, which keeps this block from running again while the button
        // waits and leaves; a back press sets completed to 11, which keeps it from running at all.
        if (completed<1&& backToMainSolveTen.going==false) {

            backToMainSolveTen.selected = true;
            previousScore.text="Last Score";
            previousScore.offsetX = 0.32f*mScreenWidth;
            // removeGamePlay2 ranks timerInt, which at this point still holds the whole seconds
            // stored on the previous frame; the lines below then store and format this frame's
            // value for the after-game text.
            removeGamePlay2();
            sendToAfterGame=true;
            previousState = GAMEPLAY2;
            int timerValue = (int)timer;
            timerInt=timerValue;
            if (timerValue<0)
                timerValue=0;
            // Example: timer 75.4 gives 75 s, so min 1, second 15, tens 1, ones 5 and text 1:15.
            int min = (timerValue/60);
            int second = (timerValue-(60*min));
            int tenSecond = second/10;
            second = second - tenSecond*10;
            previousScoreText.text = min+":"+tenSecond+second;

            timeoutItor=6;
        }
        // Elapsed time is shown counting up, refreshed when the whole-second count changes.
        int timerInt2 = (int)timer;
        if (timerInt2!=timerInt){
            timerInt=timerInt2;
            if (timerInt2<0)
                timerInt2=0;
            int min = (timerInt2/60);
            int second = (timerInt2-(60*min));
            int tenSecond = second/10;
            second = second - tenSecond*10;
            timeLeft.text = min+":"+tenSecond+second;

        }

        // Same 0.75 s auto-clear as beat-the-clock, with no tour exception.
        selectedGridTimer+=dt;
        if (selectedGridTimer>0.75){
            for (int i=0;i<8;i++)
                for (int j=0;j<8;j++)
                    selectedGrid[j][i] = false;
        }
        updateAsset(dt,inGameBar);
        updateAsset(dt,inGameResume);
        updateAsset(dt,inGameWord);
        updateGameText(dt,searchWord);
        updateGameText(dt,inGameComleted);
        updateAsset(dt,playButton);
        updateAsset(dt,littleTen);
        updateAsset(dt,backToMain);
        updateAsset(dt,backToMainSolveTen);
        updateGameText(dt,timeLeft);

        updateAsset(dt,gridLocationAsset);

        // Same exact-match test as updateGameplay1: every word cell and no other cell of the
        // gridSize square must be selected.
        int locationCount = 0;
        if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]])
            locationCount++;
        if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]])
            locationCount++;
        if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]])
            locationCount++;
        if (gridSize>3) {
            if (selectedGrid[wordLocation[3][0]][wordLocation[3][1]])
                locationCount++;
        }
        int gridSelectedCount = 0;
        for (int i=0;i<gridSize;i++)
            for (int j=0;j<gridSize;j++){
                if (selectedGrid[i][j])
                    gridSelectedCount++;
            }

        // Solves are ignored while the grid is already leaving.
        if (gridLocationAsset.going==false){



            if (gridSize==3) {
                if (gridSelectedCount == 3 && locationCount == 3) {
                    // One puzzle fewer; at 0 the check at the top ends the game on the next frame,
                    // and updateAsset picks the next gridSize from the new count when the grid is
                    // off screen.
                    completed--;
                    if (soundState)
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    soundItor++;
                    if (soundItor > 8)
                        soundItor = 0;
                    inGameComleted.text = completed + ": Puzzles Left";
                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1f;
                    inGame = true;
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;
                    if (selectedGridTimer > 1.2) {
                        // clear every selection that is not part of the word
                        for (int i = 0; i < 8; i++)
                            for (int j = 0; j < 8; j++) {
                                int wordLocationCount = 0;
                                if (j == wordLocation[0][0] && i == wordLocation[0][1])
                                    wordLocationCount++;
                                if (j == wordLocation[1][0] && i == wordLocation[1][1])
                                    wordLocationCount++;
                                if (j == wordLocation[2][0] && i == wordLocation[2][1])
                                    wordLocationCount++;
                                if (gridSize > 3) {
                                    if (j == wordLocation[3][0] && i == wordLocation[3][1])
                                        wordLocationCount++;
                                }
                                if (wordLocationCount == 0)
                                    selectedGrid[j][i] = false;
                            }
                    }
                }
            }
            else{
            if (gridSelectedCount==4&&locationCount==4){
                completed--;
                if (soundState)
                sp.play(soundIds[soundItor],1,1,1,0,1);
                soundItor++;
                if (soundItor>8)
                    soundItor=0;

                inGameComleted.text = completed+": Puzzles Left";

                gridLocationAsset.delayTime = 0;
                gridLocationAsset.going=true;
                gridLocationAsset.velocityX = 1f;
                inGame = true;
                searchWord.delayTime = 0;
                searchWord.going = true;
                searchWord.velocityX =1;
                if (selectedGridTimer>1.2){
                    // clear every selection that is not part of the word
                    for (int i=0;i<8;i++)
                        for (int j=0;j<8;j++){
                            int wordLocationCount =0;
                            if (j==wordLocation[0][0]&&i==wordLocation[0][1])
                                wordLocationCount++;
                            if (j==wordLocation[1][0]&&i==wordLocation[1][1])
                                wordLocationCount++;
                            if (j==wordLocation[2][0]&&i==wordLocation[2][1])
                                wordLocationCount++;
                            if (gridSize>3){
                                if (j==wordLocation[3][0]&&i==wordLocation[3][1])
                                    wordLocationCount++;
                            }
                            if (wordLocationCount==0)
                            selectedGrid[j][i]= false;
                        }
                }
            }}

        }
    }

    /**
     * One daily-challenge frame on the 10 by 12 grid: clears selections 0.75 s after the last
     * touch, moves assets and checks selectedGridLarge against wordLocation for a solve.
     */
    public void updateGameplay3(float dt){
        selectedGridTimer+=dt;
        if (selectedGridTimer>0.75){
            for (int i=0;i<12;i++)
                for (int j=0;j<10;j++)
                    selectedGridLarge[j][i]= false;
        }
        // The intro icon and title that opened this screen are moved so they finish leaving.
        updateAsset(dt,dailyChallengeIcon);
        updateAsset(dt,dailyChallengeTitle);
        updateAsset(dt,dailyChallengeIconInGame);
        updateAsset(dt,playButton);
        updateAsset(dt,backToMain);
        updateAsset(dt,inGameBarLarge);
        updateAsset(dt,inGameResume);
        updateAsset(dt,inGameWordLarge);
        updateGameText(dt,searchWordLarge);
        updateGameText(dt,inGameComleted);



        updateAsset(dt,gridLocationAsset);
        // gridSelectedCount covers all 120 cells, so a stray selection anywhere in the large grid
        // blocks a solve.
        int locationCount = 0;
        if (selectedGridLarge[wordLocation[0][0]][wordLocation[0][1]])
            locationCount++;
        if (selectedGridLarge[wordLocation[1][0]][wordLocation[1][1]])
            locationCount++;
        if (selectedGridLarge[wordLocation[2][0]][wordLocation[2][1]])
            locationCount++;
        if (gridSize>3) {
            if (selectedGridLarge[wordLocation[3][0]][wordLocation[3][1]])
                locationCount++;
        }
        int gridSelectedCount = 0;
        for (int i=0;i<10;i++)
            for (int j=0;j<12;j++){
                if (selectedGridLarge[i][j])
                    gridSelectedCount++;
            }
        if (gridLocationAsset.going==false){

            if (gridSize==3) {
                if (gridSelectedCount == 3 && locationCount == 3) {
                    // Lowers the puzzles-left counter shown in inGameComleted.
                    completed--;
                    if (soundState)
                        sp.play(soundIds[soundItor], 1, 1, 1, 0, 1);
                    soundItor++;
                    if (soundItor > 8)
                        soundItor = 0;
                    inGameComleted.text = completed + ": Puzzles Left";

                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going = true;
                    gridLocationAsset.velocityX = 1f;
                    inGame = true;
                    searchWord.delayTime = 0;
                    searchWord.velocityX = 1;
                    searchWord.going = true;
                    if (selectedGridTimer > 1.2) {
                        // clear every selection that is not part of the word
                        for (int i = 0; i < 12; i++)
                            for (int j = 0; j < 10; j++) {
                                int wordLocationCount = 0;
                                if (j == wordLocation[0][0] && i == wordLocation[0][1])
                                    wordLocationCount++;
                                if (j == wordLocation[1][0] && i == wordLocation[1][1])
                                    wordLocationCount++;
                                if (j == wordLocation[2][0] && i == wordLocation[2][1])
                                    wordLocationCount++;
                                if (gridSize > 3) {
                                    if (j == wordLocation[3][0] && i == wordLocation[3][1])
                                        wordLocationCount++;
                                }
                                if (wordLocationCount == 0)
                                    selectedGridLarge[j][i] = false;
                            }
                    }
                }
            }
            else{
                if (gridSelectedCount==4&&locationCount==4){
                    completed--;
                    if (soundState)
                        sp.play(soundIds[soundItor],1,1,1,0,1);
                    soundItor++;
                    if (soundItor>8)
                        soundItor=0;

                    inGameComleted.text = completed+": Puzzles Left";

                    gridLocationAsset.delayTime = 0;
                    gridLocationAsset.going=true;
                    gridLocationAsset.velocityX = 1f;
                    inGame = true;
                    searchWord.delayTime = 0;
                    searchWord.going = true;
                    searchWord.velocityX =1;
                    if (selectedGridTimer>1.2){
                        // clear every selection that is not part of the word
                        for (int i=0;i<12;i++)
                            for (int j=0;j<10;j++){
                                int wordLocationCount =0;
                                if (j==wordLocation[0][0]&&i==wordLocation[0][1])
                                    wordLocationCount++;
                                if (j==wordLocation[1][0]&&i==wordLocation[1][1])
                                    wordLocationCount++;
                                if (j==wordLocation[2][0]&&i==wordLocation[2][1])
                                    wordLocationCount++;
                                if (gridSize>3){
                                    if (j==wordLocation[3][0]&&i==wordLocation[3][1])
                                        wordLocationCount++;
                                }
                                if (wordLocationCount==0)
                                    selectedGridLarge[j][i]= false;
                            }
                    }
                }}
        }
    }

    /**
     * Moves the after-game items; which trophy shows depends on which one bringInAfterGame brought
     * in.
     */
    public void updateAfterGame(float dt){
        updateAsset(dt,aftergameBackToMain);
        updateAsset(dt,emptyTrophy);
        updateAsset(dt,afterGameBar);
        updateGameText(dt,previousScore);
        updateGameText(dt,previousScoreText);
        updateAsset(dt,afterGameTrophy);
    }


    /**
     * Moves one asset for this frame and runs per-button transitions. coming eases it toward
     * offsetX; going waits out delayTime, then accelerates it left until hidden. Selected buttons
     * act when their delay drops below 0.1 s. When both coming and going are set, delayTime is
     * reduced in both blocks, so it runs out about twice as fast.
     */
    public void updateAsset(float dt,Asset addingAsset){


        // The options button is not set going when tapped, so its delay counts down in the coming
        // block below; from the 1.5 set in processTouchEvent it drops below 0.5 about a second
        // later, when it is reset and the address below is opened with ACTION_VIEW.
        if (addingAsset.equals(options)){
            if (addingAsset.selected ){
                if (addingAsset.delayTime<0.5) {
                    addingAsset.scale(1);
                    addingAsset.selected=false;
                    String url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    mContext.startActivity(i);

                }
                if (addingAsset.delayTime<0.1){
                }
            }
        }

        // Easing: after its delay the asset moves left by 0.2 widths per second plus five times
        // its remaining distance per second, clamped at offsetX. coming is not cleared on arrival;
        // the x > offsetX test just stops the motion.
        if (addingAsset.coming) {

            if (addingAsset.delayTime>0){
                addingAsset.delayTime-=dt;
            }
    else
            if (addingAsset.x>addingAsset.offsetX){
                // ease in towards the resting position
                double spring = mScreenWidth *dt*0.2;
                // Example: width 1000, dt 0.016, x 1500, offsetX 500: the step is 0.2*1000*0.016 =
                // 3.2 plus 1000*0.016*5 = 80, so x becomes 1416.8.
                addingAsset.x = (float)(addingAsset.x-(spring+(addingAsset.x-addingAsset.offsetX)*dt*5));
                if (addingAsset.x<addingAsset.offsetX)
                    addingAsset.x = addingAsset.offsetX;
                addingAsset.transX(addingAsset.x);
            }
        }

        // While a leaving asset's delay runs, selected buttons check whether it has fallen below
        // 0.1 s; that is when the next screen is brought in, while the button is still on screen.
        if (addingAsset.going) {
            if (addingAsset.delayTime>0){
                addingAsset.delayTime-=dt;
                if (addingAsset.equals(aftergameBackToMain)){
                    if (addingAsset.selected ){
                        if ( addingAsset.delayTime<0.1) {
                            // -1 ends the delay at once, so this branch does not fire again and
                            // the button starts leaving on the next frame.
                            addingAsset.delayTime=-1;
                            if (previousState==GAMEPLAY1)
                                bringInBeatTheClockMenu(false);
                            else if (previousState==GAMEPLAY2)
                                bringInSolveTenMenu(false);
                            addingAsset.scale(1);
                            addingAsset.selected=false;
                        }
                    }
                }
                // The intro's beat-the-clock icon, tapped earlier, opens its menu.
                if (addingAsset.equals(beatClockIcon)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            bringInBeatTheClockMenu(false);
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }
                // The daily-challenge icon starts play directly, without a menu.
                if (addingAsset.equals(dailyChallengeIcon)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            bringInGameplay3();
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }if (addingAsset.equals(solveTenIcon)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            bringInSolveTenMenu(false);
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }
                // playButton serves both menus; state tells which game to start.
                if (addingAsset.equals(playButton)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                            if (state==MENU1)
                            bringInGameplay1();
                            if (state==MENU2)
                                bringInGameplay2();
                        }
                    }
                }
                // Beat-the-clock back button: after a game that timed out with at least one solve
                // it opens the after-game screen; a back press (completed -1) or a game with no
                // solve returns to the menu, and bringInBeatTheClockMenu also sets MENU1 itself.
                if (addingAsset.equals(backToMainBeatTheClock)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            if (sendToAfterGame&&completed>0){
                                bringInAfterGame();
                                state=AFTERGAME;
                            }
                            else {
                                bringInBeatTheClockMenu(true);
                                state =MENU1;
                            }
                            addingAsset.scale(1);
                            addingAsset.selected=false;
                        }
                    }
                }
                // Solve-ten back button: a game ended by solving all ten (completed 0) opens the
                // after-game screen; a back press (completed 11) returns to the menu.
                if (addingAsset.equals(backToMainSolveTen)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            if (sendToAfterGame&&completed==0){
                                bringInAfterGame();
                                state=AFTERGAME;
                            }
                            else {
                                bringInSolveTenMenu(true);
                                state =MENU2;
                            }
                            addingAsset.selected=false;
                            addingAsset.scale(1);
                        }
                    }
                }
                // The shared back button returns to the intro menu from either game menu, the
                // options screen or the daily challenge; in any other state its delay is ended but
                // no screen is brought in.
                if (addingAsset.equals(backToMain)){
                    if (addingAsset.selected ){
                        if (addingAsset.delayTime<0.5&&addingAsset.scale<0.9f) {
                        }
                        if (addingAsset.delayTime<0.1){
                            addingAsset.delayTime=-1;
                            if (state==MENU1) {
                                bringInIntroMenu();
                                state = INTRO;
                                addingAsset.selected = false;
                                addingAsset.scale(1);
                            }
                            else
                            if (state==MENU2) {
                                bringInIntroMenu();
                                state = INTRO;
                                addingAsset.scale(1);
                                addingAsset.selected = false;
                            }
                            else if (state == OPTIONS) {
                                bringInIntroMenu();
                                state =INTRO;
                                addingAsset.scale(1);
                                addingAsset.selected=false;
                            }
                            else if (state == GAMEPLAY3) {
                                bringInIntroMenu();
                                state =INTRO;
                                addingAsset.scale(1);
                                addingAsset.selected=false;
                            }
                        }
                    }
                }
            }
            else {
                // accelerate off to the left
                addingAsset.velocityX+=2+1.5*dt*(addingAsset.velocityX+1);
                // Leaving: speed grows each frame by 2 plus 1.5*dt*(speed+1) pixels and x drops by
                // the new speed; from speed 1 at 16 ms the next frame uses about 1 + 2 + 0.05 =
                // 3.05.
                float futureX = addingAsset.x - addingAsset.velocityX ;
                addingAsset.transX(futureX);

                // The grid holder has its own threshold because cells are drawn relative to it
                // around the screen centre: at -width/2 the grid's centre has reached the left
                // edge.
                if (addingAsset.equals(gridLocationAsset)) {

                    if (addingAsset.x < -mScreenWidth/2) {
                        addingAsset.displaying = false;
                        addingAsset.going = false;
                        addingAsset.scale=1;
                        if (inGame) {
                            if (state == GAMEPLAY1) {
                                if (completed < 8)
                                    gridSize = 3;
                                else if (completed > 7&&completed<14)
                                    gridSize = 4;
                                else if (completed>13&&completed<19)
                                    gridSize = 6;
                                else
                                    gridSize = 8;
                            } else

                            if (state == GAMEPLAY2) {
                                if (completed > 7)
                                    gridSize = 3;
                                else if (completed > 3&&completed<8)
                                    gridSize = 4;
                                else if (completed>1&&completed<5)
                                    gridSize = 6;
                                else
                                    gridSize=8;
                            }
                            else
                            if (state==GAMEPLAY3){
                                gridSize=8;
                            }




                            inGame = false;
                            if (state==GAMEPLAY3){
                                searchWordLarge.text = getWord(gridSize);
                                searchWordLarge.displaying = true;
                                searchWordLarge.coming = true;
                                searchWordLarge.x = searchWordLarge.x+mScreenWidth*1.5f;
                                searchWordLarge.delayTime = 0.8f;
                                searchWordLarge.going = false;
                                setupGridLarge();
                            }
                            else {
                                searchWord.text = getWord(gridSize);
                                searchWord.displaying = true;
                                searchWord.coming = true;
                                searchWord.x = mScreenWidth*1.5f;
                                searchWord.delayTime = 0.7f;
                                searchWord.going = false;
                                setupGrid();
                            }
                            gridLocationAsset.x = mScreenWidth*1.5f;
                            gridLocationAsset.delayTime = 0.7f;
                            gridLocationAsset.coming = true;
                            gridLocationAsset.displaying = true;
                            gridLocationAsset.going = false;
                            gridLocationAsset.velocityX = 20;
                        }
                    }
                }

                else {
                    if (addingAsset.x < -2) {
                        addingAsset.displaying = false;
                        addingAsset.going = false;
                    }
                }
            }
        }


    }




    public void updateGameText(float dt,GameText addingAsset){
        if (addingAsset.coming){
           if (addingAsset.delayTime>0){
                addingAsset.delayTime-=dt;
            }
            else
            if (addingAsset.x>addingAsset.offsetX){
               // ease in towards the resting position
               double spring = mScreenWidth *dt*0.2;

                    addingAsset.x = (float)(addingAsset.x-(spring+(addingAsset.x-addingAsset.offsetX)*dt*5));

                if (addingAsset.x<addingAsset.offsetX)
                    addingAsset.x = addingAsset.offsetX;
            }
        }
        if (addingAsset.going) {
            if (addingAsset.delayTime > 0) {
                addingAsset.delayTime -= dt;
            } else {

                // accelerate off to the left
                addingAsset.velocityX += 2 + 1.5 * dt * (addingAsset.velocityX+1);
                addingAsset.x = addingAsset.x - addingAsset.velocityX;
                if (addingAsset.x < -2) {
                    addingAsset.displaying = false;
                    addingAsset.going = false;
                }

            }
        }
    }


	public void bringInIntroMenu()
	{

		wsrTitle.displaying = true;
		wsrTitle.coming = true;
		wsrTitle.x = (float) (mScreenWidth*1.5);
		wsrTitle.transX(wsrTitle.x);


		beatClockIcon.displaying = true;
		beatClockIcon.coming = true;
		beatClockIcon.x = (float) (mScreenWidth*1.5);
		beatClockIcon.transX(beatClockIcon.x);
		beatClockIcon.delayTime = .1f;

		beatClockTitle.displaying = true;
		beatClockTitle.coming = true;
		beatClockTitle.x = (float) (mScreenWidth*1.5);
		beatClockTitle.delayTime = .15f;
		beatClockIcon.scale = 1.0f;

		solveTenTitle.displaying = true;
		solveTenTitle.coming = true;
		solveTenTitle.x = (float) (mScreenWidth*1.5);
		solveTenTitle.delayTime=.25f;

		solveTenIcon.displaying= true;
		solveTenIcon.coming= true;
		solveTenIcon.x = (float) (mScreenWidth*1.5);
		solveTenIcon.delayTime = .2f;
		solveTenIcon.scale = 1.0f;

		dailyChallengeTitle.displaying = true;
		dailyChallengeTitle.coming=true;
		dailyChallengeTitle.x = (float) (mScreenWidth*1.5);
		dailyChallengeTitle.delayTime = .35f;

		dailyChallengeIcon.scale = 1.0f;
		dailyChallengeIcon.displaying = true;
		dailyChallengeIcon.coming = true;
		dailyChallengeIcon.x = (float) (mScreenWidth*1.5);
		dailyChallengeIcon.delayTime=.3f;

		options.displaying = true;
		options.coming = true;
		options.x = (float) (mScreenWidth*1.5);
		options.delayTime = .40f;


		beatClockTitle.transX(beatClockTitle.x);
		solveTenIcon.transX(solveTenIcon.x);
		solveTenTitle.transX(solveTenTitle.x);
		dailyChallengeIcon.transX(dailyChallengeIcon.x);
		dailyChallengeTitle.transX(dailyChallengeTitle.x);
		options.transX(options.x);


		beatClockIcon.setTouches(300*scale,90*5*scale);
		solveTenIcon.setTouches(300*scale,90*5*scale);
		dailyChallengeIcon.setTouches(300*scale,90*5*scale);
		options.setTouchCenter((float) (.17*mScreenWidth),(float) (.057*mScreenHeight));


		soundButton.displaying = true;
		soundButton.coming = true;
		soundButton.x = (float) (mScreenWidth*1.5);
		soundButton.delayTime = .6f;
		soundButton.offsetX = (float) (mScreenWidth*.73);


	}

	public void removeIntroMenu()
	{

		beatClockIcon.delayTime = .4f;
		beatClockIcon.going = true;

		wsrTitle.delayTime = .3f;
		wsrTitle.going = true;

		beatClockTitle.delayTime=.4f;
		beatClockTitle.going = true;


		solveTenIcon.delayTime = .5f;
		solveTenIcon.going = true;


		solveTenTitle.delayTime=.5f;
		solveTenTitle.going = true;


		dailyChallengeIcon.delayTime=.6f;
		dailyChallengeIcon.going = true;


		dailyChallengeTitle.delayTime=.6f;
		dailyChallengeTitle.going = true;


		options.delayTime=.7f;
		options.going = true;


		soundButton.delayTime = .7f;
		soundButton.going = true;


	}


	public void bringInBeatTheClockMenu(boolean fromInGame)
	{
		littleClock.displaying = true;
		littleClock.coming = true;
		littleClock.x = littleClock.x + mScreenWidth*1.5f;
		littleClock.transX(littleClock.x);
		littleClock.delayTime = .1f;
		littleClock.going = false;


		beatTheClockTitle.displaying = true;
		beatTheClockTitle.coming = true;
		beatTheClockTitle.x = beatTheClockTitle.x + mScreenWidth*1.5f;
		beatTheClockTitle.transX(beatTheClockTitle.x);
		beatTheClockTitle.delayTime = .3f;

		playButton.displaying = true;
		playButton.coming = true;
		playButton.x = playButton.x + mScreenWidth*1.5f;
		playButton.transX(playButton.x);
		playButton.delayTime = .4f;
		playButton.scale=1;

		trophy.displaying = true;
		trophy.coming = true;
		trophy.x = trophy.x + mScreenWidth*1.5f;
		trophy.transX(trophy.x);
		trophy.delayTime = .4f;

		highScoresBar.displaying = true;
		highScoresBar.coming = true;
		highScoresBar.x = highScoresBar.x + mScreenWidth*1.5f;
		highScoresBar.transX(highScoresBar.x);
		highScoresBar.delayTime = .5f;

		backToMain.displaying = true;
		backToMain.coming = true;
		backToMain.x = backToMain.x + mScreenWidth*1.5f;
		backToMain.transX(backToMain.x);
		backToMain.delayTime = .6f;
		backToMain.scale = 1.0f;
		backToMain.selected = false;
		backToMain.setTouches(mScreenWidth,200*scale);

		highscore1.displaying = true;
		highscore1.coming = true;
		highscore1.x= highscore1.x + mScreenWidth*1.5f;
		highscore1.delayTime = .6f;

		highscore2.displaying = true;
		highscore2.coming = true;
		highscore2.x= highscore2.x + mScreenWidth*1.5f;
		highscore2.delayTime = .6f;

		highscore3.displaying = true;
		highscore3.coming = true;
		highscore3.x= highscore3.x + mScreenWidth*1.5f;
		highscore3.delayTime = .6f;

		highscore4.displaying = true;
		highscore4.coming = true;
		highscore4.x= highscore4.x + mScreenWidth*1.5f;
		highscore4.delayTime = .6f;

		highscore5.displaying = true;
		highscore5.coming = true;
		highscore5.x= highscore5.x + mScreenWidth*1.5f;
		highscore5.delayTime = .6f;


		highscore1.text = "#1:  " + highscoreBeatTheClock[0];
		highscore2.text = "#2:  " + highscoreBeatTheClock[1];
		highscore3.text = "#3:  " + highscoreBeatTheClock[2];
		highscore4.text = "#4:  " + highscoreBeatTheClock[3];
		highscore5.text = "#5:  " + highscoreBeatTheClock[4];

		state = MENU1;

	}


	public void removeMenu1(boolean toGameplay)
	{
		// the clock stays on screen when going into gameplay
		if(!toGameplay)
		{
			littleClock.delayTime = .2f;
			littleClock.going = true;

		}


		beatTheClockTitle.delayTime = .3f;
		beatTheClockTitle.going = true;

		playButton.delayTime = .4f;
		playButton.going = true;

		trophy.delayTime = .5f;
		trophy.going = true;

		highScoresBar.delayTime = .6f;
		highScoresBar.going = true;

		backToMain.delayTime = 1f;
		backToMain.going = true;

		highscore1.delayTime = 1f;
		highscore1.going = true;

		highscore2.delayTime = 1f;
		highscore2.going = true;

		highscore3.delayTime = 1f;
		highscore3.going = true;

		highscore4.delayTime = 1f;
		highscore4.going = true;

		highscore5.delayTime = 1f;
		highscore5.going = true;


	}

	public void bringInSolveTenMenu(boolean fromInGame)
	{
		littleTen.displaying = true;
		littleTen.coming = true;
		littleTen.x = littleTen.x + mScreenWidth*1.5f;
		littleTen.transX(littleTen.x);
		littleTen.delayTime = .1f;
		littleTen.going = false;


		solveTenMenuTitle.displaying = true;
		solveTenMenuTitle.coming = true;
		solveTenMenuTitle.x = solveTenMenuTitle.x + mScreenWidth*1.5f;
		solveTenMenuTitle.transX(solveTenMenuTitle.x);
		solveTenMenuTitle.delayTime = .3f;

		playButton.displaying = true;
		playButton.coming = true;
		playButton.x = playButton.x + mScreenWidth*1.5f;
		playButton.transX(playButton.x);
		playButton.delayTime = .4f;
		playButton.scale=1;

		trophy.displaying = true;
		trophy.coming = true;
		trophy.x = trophy.x + mScreenWidth*1.5f;
		trophy.transX(trophy.x);
		trophy.delayTime = .4f;

		highScoresBar.displaying = true;
		highScoresBar.coming = true;
		highScoresBar.x = highScoresBar.x + mScreenWidth*1.5f;
		highScoresBar.transX(highScoresBar.x);
		highScoresBar.delayTime = .5f;

		backToMain.displaying = true;
		backToMain.coming = true;
		backToMain.x = backToMain.x + mScreenWidth*1.5f;
		backToMain.transX(backToMain.x);
		backToMain.delayTime = .6f;
		backToMain.scale = 1.0f;

		highscore1.displaying = true;
		highscore1.coming = true;
		highscore1.x= highscore1.x + mScreenWidth*1.5f;
		highscore1.delayTime = .6f;

		highscore2.displaying = true;
		highscore2.coming = true;
		highscore2.x= highscore2.x + mScreenWidth*1.5f;
		highscore2.delayTime = .6f;

		highscore3.displaying = true;
		highscore3.coming = true;
		highscore3.x= highscore3.x + mScreenWidth*1.5f;
		highscore3.delayTime = .6f;

		highscore4.displaying = true;
		highscore4.coming = true;
		highscore4.x= highscore4.x + mScreenWidth*1.5f;
		highscore4.delayTime = .6f;

		highscore5.displaying = true;
		highscore5.coming = true;
		highscore5.x= highscore5.x + mScreenWidth*1.5f;
		highscore5.delayTime = .6f;

		backToMain.setTouches(mScreenWidth,200*scale);

		// best times are in seconds: shown as m:ss
		int minutes;
		int seconds1;
		int seconds2;
		minutes = highScoreSolveTen[0]/60;
		seconds1 = (highScoreSolveTen[0] - 60*minutes)/10;
		seconds2 = highScoreSolveTen[0] - 60*minutes - 10*seconds1;

		highscore1.text = "#1:  " + minutes + ":" + seconds1 + "" + seconds2;

		minutes = highScoreSolveTen[1]/60;
		seconds1 = (highScoreSolveTen[1] - 60*minutes)/10;
		seconds2 = highScoreSolveTen[1] - 60*minutes - 10*seconds1;

		highscore2.text = "#2:  " + minutes + ":" + seconds1 + "" + seconds2;

		minutes = highScoreSolveTen[2]/60;
		seconds1 = (highScoreSolveTen[2] - 60*minutes)/10;
		seconds2 = highScoreSolveTen[2] - 60*minutes - 10*seconds1;

		highscore3.text = "#3:  " + minutes + ":" + seconds1 + "" + seconds2;

		minutes = highScoreSolveTen[3]/60;
		seconds1 = (highScoreSolveTen[3] - 60*minutes)/10;
		seconds2 = highScoreSolveTen[3] - 60*minutes - 10*seconds1;

		highscore4.text = "#4:  " + minutes + ":" + seconds1 + "" + seconds2;

		minutes = highScoreSolveTen[4]/60;
		seconds1 = (highScoreSolveTen[4] - 60*minutes)/10;
		seconds2 = highScoreSolveTen[4] - 60*minutes - 10*seconds1;

		highscore5.text = "#5:  " + minutes + ":" + seconds1 + "" + seconds2;


		state = MENU2;

	}

	public void removeMenu2(boolean toGame)
	{

		if(!toGame)
		{
			littleTen.delayTime = .2f;
			littleTen.going = true;

		}


		solveTenMenuTitle.delayTime = .3f;
		solveTenMenuTitle.going = true;

		playButton.delayTime = .4f;
		playButton.going = true;

		trophy.delayTime = .5f;
		trophy.going = true;

		highScoresBar.delayTime = .6f;
		highScoresBar.going = true;

		backToMain.delayTime = 1f;
		backToMain.going = true;

		highscore1.delayTime = 1f;
		highscore1.going = true;

		highscore2.delayTime = 1f;
		highscore2.going = true;

		highscore3.delayTime = 1f;
		highscore3.going = true;

		highscore4.delayTime = 1f;
		highscore4.going = true;

		highscore5.delayTime = 1f;
		highscore5.going = true;


	}



	public void bringInGameplay1()
	{
		timeOut = false;
		soundItor = 0;
		if(!littleClock.displaying && !runningTour)
		{
			littleClock.displaying = true;
			littleClock.coming = true;
			littleClock.going = false;
			littleClock.x = littleClock.x + mScreenWidth*1.5f;
			littleClock.transX(littleClock.x);
			littleClock.delayTime = .1f;
		}


		backToMainBeatTheClock.displaying = true;
		backToMainBeatTheClock.coming = true;
		backToMainBeatTheClock.going=false;
		backToMainBeatTheClock.scale = 1.0f;
		backToMainBeatTheClock.x = backToMainBeatTheClock.x + mScreenWidth*1.5f;
		backToMainBeatTheClock.transX(backToMainBeatTheClock.x);
		backToMainBeatTheClock.delayTime = .6f;

		inGameBar.displaying = true;
		inGameBar.coming = true;
		inGameBar.x = inGameBar.x + mScreenWidth*1.5f;
		inGameBar.transX(inGameBar.x);
		inGameBar.delayTime = .6f;
		inGameBar.going = false;

		inGameWord.displaying = true;
		inGameWord.coming = true;
		inGameWord.x = inGameWord.x + mScreenWidth*1.5f;
		inGameWord.transX(inGameWord.x);
		inGameWord.delayTime = .6f;
		inGameWord.going = false;


		if(!runningTour)
		{
			timeLeft.displaying = true;
			timeLeft.coming = true;
			timeLeft.x = timeLeft.x + mScreenWidth*1.5f;
			timeLeft.delayTime = .6f;
			timeLeft.going = false;
			timeLeft.text = "2:00";
		}

		gridSize = 3;
		searchWord.text = getWord(gridSize);
		searchWord.displaying = true;
		searchWord.coming = true;
		searchWord.x = searchWord.x + mScreenWidth*1.5f;
		searchWord.delayTime = .8f;
		searchWord.going = false;



		setupGrid();

		gridLocationAsset.x=mScreenWidth*1.5f;
		gridLocationAsset.delayTime =.7f;
		gridLocationAsset.coming=true;
		gridLocationAsset.displaying = true;
		gridLocationAsset.going=false;


		inGameComleted.displaying = true;
		inGameComleted.coming=true;
		inGameComleted.x= inGameComleted.x + mScreenWidth*1.5f;
		inGameComleted.delayTime=.6f;
		inGameComleted.going = false;
		inGameComleted.text = "" + completed + ": Completed";
		timer =0;
		completed = 0;
		inGameComleted.text = "" + completed + ": Completed";

		state = GAMEPLAY1;

	}

    public void setupGridLarge() {

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 12; j++) {
                selectedGridLarge[i][j] = false;
            }
        }

        boolean go = false;
        char[] charArray = searchWordLarge.text.toCharArray();
        searchWordLarge.wordArray = new int[charArray.length];
        for (int i = 0; i < charArray.length; i++) {
            searchWordLarge.wordArray[i] = charArray[i] - 65;
        }
        // Keep generating grids until the search word appears exactly once
        while (!go) {
            Random generator = new Random();
            if (charArray.length == 4) {
                for (int j = 0; j < 12; j++) {
                    for (int i = 0; i < 10; i++) {
                        int tempInt = generator.nextInt(400);
                        if (tempInt < 100) {
                            gridLarge[i][j] = searchWordLarge.wordArray[0];
                        } else if (tempInt < 200) {
                            gridLarge[i][j] = searchWordLarge.wordArray[1];
                        } else if (tempInt < 300) {
                            gridLarge[i][j] = searchWordLarge.wordArray[2];
                        } else if (tempInt < 400) {
                            gridLarge[i][j] = searchWordLarge.wordArray[3];
                        }
                    }
                }
            }
            int direction = generator.nextInt(8);

            if (runningTour) {
                if (tourItor == 0) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;
                    if (gridSize == 3) {
                        startX = 0;
                        startY = 1;
                    }
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX + 1][startY] = searchWordLarge.wordArray[1];
                    gridLarge[startX + 2][startY] = searchWordLarge.wordArray[2];
                    if (gridSize > 3) {
                        gridLarge[startX + 3][startY] = searchWordLarge.wordArray[3];
                    }

                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY;
                    if (gridSize > 3) {
                        wordLocation[3][0] = startX + 3;
                        wordLocation[3][1] = startY;
                    }
                }
                if (tourItor == 7) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;
                    if (gridSize == 3) {
                        startX = 0;
                        startY = 1;
                    } else if (gridSize == 4) {
                        startX = 0;
                        startY = generator.nextInt(4);
                    } else if (gridSize == 6) {
                        startX = generator.nextInt(2);
                        startY = generator.nextInt(6);
                    } else if (gridSize == 8) {
                        startX = generator.nextInt(4);
                        startY = generator.nextInt(8);
                    }
                    if (gridSize > 3) {
                        gridLarge[startX][startY] = searchWordLarge.wordArray[3];
                        gridLarge[startX + 1][startY] = searchWordLarge.wordArray[2];
                        gridLarge[startX + 2][startY] = searchWordLarge.wordArray[1];
                        gridLarge[startX + 3][startY] = searchWordLarge.wordArray[0];
                    } else {
                        gridLarge[startX + 2][startY] = searchWordLarge.wordArray[0];
                        gridLarge[startX + 1][startY] = searchWordLarge.wordArray[1];
                        gridLarge[startX][startY] = searchWordLarge.wordArray[2];
                    }

                    if (gridSize > 3) {
                        wordLocation[3][0] = startX;
                        wordLocation[3][1] = startY;
                        wordLocation[2][0] = startX + 1;
                        wordLocation[2][1] = startY;
                        wordLocation[1][0] = startX + 2;
                        wordLocation[1][1] = startY;
                        wordLocation[0][0] = startX + 3;
                        wordLocation[0][1] = startY;
                    } else {
                        wordLocation[0][0] = startX + 2;
                        wordLocation[0][1] = startY;
                        wordLocation[1][0] = startX + 1;
                        wordLocation[1][1] = startY;
                        wordLocation[2][0] = startX;
                        wordLocation[2][1] = startY;
                    }
                }
                if (tourItor == 13) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;
                    if (gridSize == 3) {
                        startX = 0;
                        startY = 0;
                    } else if (gridSize == 4) {
                        startX = 0;
                        startY = 0;
                    } else if (gridSize == 6) {
                        startX = generator.nextInt(2);
                        startY = generator.nextInt(2);
                    } else if (gridSize == 8) {
                        startX = generator.nextInt(4);
                        startY = generator.nextInt(4);
                    }
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX + 1][startY + 1] = searchWordLarge.wordArray[1];
                    gridLarge[startX + 2][startY + 2] = searchWordLarge.wordArray[2];
                    if (gridSize > 3) {
                        gridLarge[startX + 3][startY + 3] = searchWordLarge.wordArray[3];
                    }

                    if (gridSize > 3) {
                        wordLocation[3][0] = startX + 3;
                        wordLocation[3][1] = startY + 3;
                        wordLocation[2][0] = startX + 2;
                        wordLocation[2][1] = startY + 2;
                        wordLocation[1][0] = startX + 1;
                        wordLocation[1][1] = startY + 1;
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                    } else {
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                        wordLocation[1][0] = startX + 1;
                        wordLocation[1][1] = startY + 1;
                        wordLocation[2][0] = startX + 2;
                        wordLocation[2][1] = startY + 2;
                    }
                }
                if (tourItor == 21) {
                    direction = 25;
                    int startX = 0;
                    int startY = 0;

                    if (gridSize == 3) {
                        startX = 2;
                        startY = 2;
                    } else if (gridSize == 4) {
                        startX = 3;
                        startY = 3;
                    } else if (gridSize == 6) {
                        startX = generator.nextInt(2) + 3;
                        startY = generator.nextInt(2) + 3;
                    } else if (gridSize == 8) {
                        startX = generator.nextInt(4) + 4;
                        startY = generator.nextInt(4) + 4;
                    }
                    if (gridSize > 3) {
                        gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                        gridLarge[startX - 1][startY - 1] = searchWordLarge.wordArray[1];
                        gridLarge[startX - 2][startY - 2] = searchWordLarge.wordArray[2];
                        gridLarge[startX - 3][startY - 3] = searchWordLarge.wordArray[3];
                    } else {
                        gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                        gridLarge[startX - 1][startY - 1] = searchWordLarge.wordArray[1];
                        gridLarge[startX - 2][startY - 2] = searchWordLarge.wordArray[2];
                    }

                    if (gridSize > 3) {
                        wordLocation[3][0] = startX - 3;
                        wordLocation[3][1] = startY - 3;
                        wordLocation[2][0] = startX - 2;
                        wordLocation[2][1] = startY - 2;
                        wordLocation[1][0] = startX - 1;
                        wordLocation[1][1] = startY - 1;
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                    } else {
                        wordLocation[0][0] = startX;
                        wordLocation[0][1] = startY;
                        wordLocation[1][0] = startX - 1;
                        wordLocation[1][1] = startY - 1;
                        wordLocation[2][0] = startX - 2;
                        wordLocation[2][1] = startY - 2;
                    }
                }
                if (tourItor == 101) {
                    direction = 0;
                }
                if (tourItor == 102) {
                    direction = 1;
                }

                if (tourItor == 103) {
                    direction = 4;
                }
                if (tourItor == 104) {
                    direction = 5;
                }
            }


            if (direction == 0) {
                //Left to Right
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 0;
                    startY = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = generator.nextInt(4);
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(8);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX + 1][startY] = searchWordLarge.wordArray[1];
                gridLarge[startX + 2][startY] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX + 3][startY] = searchWordLarge.wordArray[3];
                }

                wordLocation[0][0] = startX;
                wordLocation[0][1] = startY;
                wordLocation[1][0] = startX + 1;
                wordLocation[1][1] = startY;
                wordLocation[2][0] = startX + 2;
                wordLocation[2][1] = startY;
                if (gridSize > 3) {
                    wordLocation[3][0] = startX + 3;
                    wordLocation[3][1] = startY;
                }

            } else if (direction == 1) {
                // Right to Left
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 0;
                    startY = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = generator.nextInt(4);
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(8);
                }
                if (gridSize > 3) {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[3];
                    gridLarge[startX + 1][startY] = searchWordLarge.wordArray[2];
                    gridLarge[startX + 2][startY] = searchWordLarge.wordArray[1];
                    gridLarge[startX + 3][startY] = searchWordLarge.wordArray[0];
                } else {
                    gridLarge[startX + 2][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX + 1][startY] = searchWordLarge.wordArray[1];
                    gridLarge[startX][startY] = searchWordLarge.wordArray[2];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX;
                    wordLocation[3][1] = startY;
                    wordLocation[2][0] = startX + 1;
                    wordLocation[2][1] = startY;
                    wordLocation[1][0] = startX + 2;
                    wordLocation[1][1] = startY;
                    wordLocation[0][0] = startX + 3;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX + 2;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY;
                }

            } else if (direction == 2) {
                // Top to Bottom

                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startY = 0;
                    startX = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startY = 0;
                    startX = generator.nextInt(4);
                } else if (gridSize == 6) {
                    startY = generator.nextInt(2);
                    startX = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startY = generator.nextInt(4);
                    startX = generator.nextInt(8);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX][startY + 1] = searchWordLarge.wordArray[1];
                gridLarge[startX][startY + 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX][startY + 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX;
                    wordLocation[3][1] = startY + 3;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY + 2;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY + 2;
                }

            } else if (direction == 3) {
                // Bottom to Top
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startY = 0;
                    startX = generator.nextInt(3);
                } else if (gridSize == 4) {
                    startY = 0;
                    startX = generator.nextInt(4);
                } else if (gridSize == 6) {
                    startY = generator.nextInt(2);
                    startX = generator.nextInt(6);
                } else if (gridSize == 8) {
                    startY = generator.nextInt(4);
                    startX = generator.nextInt(8);
                }
                if (gridSize > 3) {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[3];
                    gridLarge[startX][startY + 1] = searchWordLarge.wordArray[2];
                    gridLarge[startX][startY + 2] = searchWordLarge.wordArray[1];
                    gridLarge[startX][startY + 3] = searchWordLarge.wordArray[0];
                } else {
                    gridLarge[startX][startY + 2] = searchWordLarge.wordArray[0];
                    gridLarge[startX][startY + 1] = searchWordLarge.wordArray[1];
                    gridLarge[startX][startY] = searchWordLarge.wordArray[2];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX;
                    wordLocation[3][1] = startY;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY + 1;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 2;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY + 3;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY + 2;
                    wordLocation[1][0] = startX;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX;
                    wordLocation[2][1] = startY;
                }

            } else if (direction == 4) {
                // Top Left to Bottom Right
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 0;
                    startY = 0;
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = 0;
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(2);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(4);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX + 1][startY + 1] = searchWordLarge.wordArray[1];
                gridLarge[startX + 2][startY + 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX + 3][startY + 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX + 3;
                    wordLocation[3][1] = startY + 3;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY + 2;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY + 2;
                }
            } else if (direction == 5) {
                // Bottom Right to Top Left
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 2;
                    startY = 2;
                } else if (gridSize == 4) {
                    startX = 3;
                    startY = 3;
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2) + 3;
                    startY = generator.nextInt(2) + 3;
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4) + 4;
                    startY = generator.nextInt(4) + 4;
                }
                if (gridSize > 3) {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX - 1][startY - 1] = searchWordLarge.wordArray[1];
                    gridLarge[startX - 2][startY - 2] = searchWordLarge.wordArray[2];
                    gridLarge[startX - 3][startY - 3] = searchWordLarge.wordArray[3];
                } else {
                    gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                    gridLarge[startX - 1][startY - 1] = searchWordLarge.wordArray[1];
                    gridLarge[startX - 2][startY - 2] = searchWordLarge.wordArray[2];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX - 3;
                    wordLocation[3][1] = startY - 3;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY - 2;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY - 2;
                }
            } else if (direction == 6) {
                // Bottom Left to Top Right
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 0;
                    startY = 2;
                } else if (gridSize == 4) {
                    startX = 0;
                    startY = 3;
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2);
                    startY = generator.nextInt(2) + 4;
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4);
                    startY = generator.nextInt(4) + 4;
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX + 1][startY - 1] = searchWordLarge.wordArray[1];
                gridLarge[startX + 2][startY - 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX + 3][startY - 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX + 3;
                    wordLocation[3][1] = startY - 3;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY - 2;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX + 1;
                    wordLocation[1][1] = startY - 1;
                    wordLocation[2][0] = startX + 2;
                    wordLocation[2][1] = startY - 2;
                }
            } else if (direction == 7) {
                // Top Right to Bottom Left
                int startX = 0;
                int startY = 0;
                if (gridSize == 3) {
                    startX = 2;
                    startY = 0;
                } else if (gridSize == 4) {
                    startX = 3;
                    startY = 0;
                } else if (gridSize == 6) {
                    startX = generator.nextInt(2) + 4;
                    startY = generator.nextInt(2);
                } else if (gridSize == 8) {
                    startX = generator.nextInt(4) + 4;
                    startY = generator.nextInt(4);
                }
                gridLarge[startX][startY] = searchWordLarge.wordArray[0];
                gridLarge[startX - 1][startY + 1] = searchWordLarge.wordArray[1];
                gridLarge[startX - 2][startY + 2] = searchWordLarge.wordArray[2];
                if (gridSize > 3) {
                    gridLarge[startX - 3][startY + 3] = searchWordLarge.wordArray[3];
                }

                if (gridSize > 3) {
                    wordLocation[3][0] = startX - 3;
                    wordLocation[3][1] = startY + 3;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY + 2;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                } else {
                    wordLocation[0][0] = startX;
                    wordLocation[0][1] = startY;
                    wordLocation[1][0] = startX - 1;
                    wordLocation[1][1] = startY + 1;
                    wordLocation[2][0] = startX - 2;
                    wordLocation[2][1] = startY + 2;
                }
            }

            if (findWords() != 1) {
                go = false;
            } else {
                go = true;
            }
        }
        if (runningTour) {
            if (tourItor == 0) {
                tourItor = 1;
            }
            if (tourItor == 7) {
                tourItor = 8;
            }
            if (tourItor == 13) {
                tourItor = 14;
            }
            if (tourItor == 21) {
                tourItor = 22;
            }
            if (tourItor == 104) {
                tourItor = 0;
                runningTour = false;
            }
        }
    }

    /**
     * Fills grid with letters of searchWord and places the word once on the gridSize by gridSize
     * square, in the directions that setupGridLarge numbers 0 to 7 and with its tour steps. It
     * repeats until findWords() returns 1, then advances the tour as setupGridLarge does.
     */
    public void setupGrid() {
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                selectedGrid[i][j] = false;
            }
        }
        char[] charArray = searchWord.text.toCharArray();
        int length = charArray.length;
        searchWord.wordArray = new int[length];
        for (int i = 0; i < length; i++) {
            searchWord.wordArray[i] = charArray[i] - 65;
        }
        // x and y steps from one letter to the next in directions 0 to 7
        int[] stepX = {1, -1, 0, 0, 1, -1, 1, -1};
        int[] stepY = {0, 0, 1, -1, 1, -1, -1, 1};
        Random generator = new Random();
        do {
            for (int i = 0; i < gridSize; i++) {
                for (int j = 0; j < gridSize; j++) {
                    grid[i][j] = searchWord.wordArray[generator.nextInt(length)];
                }
            }
            int direction = generator.nextInt(8);
            if (runningTour) {
                if (tourItor == 0 || tourItor == 101) {
                    direction = 0;
                } else if (tourItor == 7 || tourItor == 102) {
                    direction = 1;
                } else if (tourItor == 13 || tourItor == 103) {
                    direction = 4;
                } else if (tourItor == 21 || tourItor == 104) {
                    direction = 5;
                }
            }
            // A random start from which every letter stays inside the grid
            int startX = generator.nextInt(gridSize - (stepX[direction] == 0 ? 0 : length - 1)) + (stepX[direction] < 0 ? length - 1 : 0);
            int startY = generator.nextInt(gridSize - (stepY[direction] == 0 ? 0 : length - 1)) + (stepY[direction] < 0 ? length - 1 : 0);
            if (runningTour && tourItor == 0) {
                startX = 0;
                startY = 0;
            }
            if (runningTour && (tourItor == 0 || tourItor == 7) && gridSize == 3) {
                startY = 1;
            }
            for (int k = 0; k < length; k++) {
                wordLocation[k][0] = startX + k * stepX[direction];
                wordLocation[k][1] = startY + k * stepY[direction];
                grid[wordLocation[k][0]][wordLocation[k][1]] = searchWord.wordArray[k];
            }
        } while (findWords() != 1);
        if (runningTour) {
            if (tourItor == 0 || tourItor == 7 || tourItor == 13 || tourItor == 21) {
                tourItor++;
            }
            if (tourItor == 104) {
                tourItor = 0;
                runningTour = false;
            }
        }
    }

    public int findWords() {
        int wordsFound = 0;

        if (gridSize == 3) {
            for (int i = 0; i < gridSize; i++) {

                for (int j = 0; j < gridSize; j++) {

                    if (i == 0) {//horizontal left to right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j] == searchWord.wordArray[1]
                                && grid[i + 2][j] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 2) {//horizontal right to left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j] == searchWord.wordArray[1]
                                && grid[i - 2][j] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (j == 0) {//vertical top to bottom
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j + 1] == searchWord.wordArray[1]
                                && grid[i][j + 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (j == 2) {//vertical bottom to top
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j - 1] == searchWord.wordArray[1]
                                && grid[i][j - 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 0) {//diagonal top left to bottom right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                && grid[i + 2][j + 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 2 && j == 2) {//diagonal bottom right to top left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                && grid[i - 2][j - 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 2) {//diagonal bottom left to top right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                && grid[i + 2][j - 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                    if (i == 2 && j == 0) {//diagonal top right to bottom left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                && grid[i - 2][j + 2] == searchWord.wordArray[2]) {
                            wordsFound++;
                        }
                    }
                }
            }
        } else if (gridSize == 4) {
            for (int i = 0; i < gridSize; i++) {

                for (int j = 0; j < gridSize; j++) {

                    if (i == 0) {//horizontal
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j] == searchWord.wordArray[1]
                                && grid[i + 2][j] == searchWord.wordArray[2]
                                && grid[i + 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 3) {//horizontal right to left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j] == searchWord.wordArray[1]
                                && grid[i - 2][j] == searchWord.wordArray[2]
                                && grid[i - 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j == 0) {//vertical top to bottom
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j + 1] == searchWord.wordArray[1]
                                && grid[i][j + 2] == searchWord.wordArray[2]
                                && grid[i][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j == 3) {//vertical bottom to top
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j - 1] == searchWord.wordArray[1]
                                && grid[i][j - 2] == searchWord.wordArray[2]
                                && grid[i][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 0) {//diagonal top left to bottom right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                && grid[i + 2][j + 2] == searchWord.wordArray[2]
                                && grid[i + 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 3 && j == 3) {//diagonal bottom right to top left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                && grid[i - 2][j - 2] == searchWord.wordArray[2]
                                && grid[i - 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 0 && j == 3) {//diagonal bottom left to top right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                && grid[i + 2][j - 2] == searchWord.wordArray[2]
                                && grid[i + 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i == 3 && j == 0) {//diagonal top right to bottom left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                && grid[i - 2][j + 2] == searchWord.wordArray[2]
                                && grid[i - 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }

                }
            }
        } else if (gridSize == 6) {
            for (int i = 0; i < gridSize; i++) {

                for (int j = 0; j < gridSize; j++) {

                    if (i < 3) {//horizontal
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j] == searchWord.wordArray[1]
                                && grid[i + 2][j] == searchWord.wordArray[2]
                                && grid[i + 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i > 2) {//horizontal right to left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j] == searchWord.wordArray[1]
                                && grid[i - 2][j] == searchWord.wordArray[2]
                                && grid[i - 3][j] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j < 3) {//vertical top to bottom
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j + 1] == searchWord.wordArray[1]
                                && grid[i][j + 2] == searchWord.wordArray[2]
                                && grid[i][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (j > 2) {//vertical bottom to top
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i][j - 1] == searchWord.wordArray[1]
                                && grid[i][j - 2] == searchWord.wordArray[2]
                                && grid[i][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i < 3 && j < 3) {//diagonal top left to bottom right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                && grid[i + 2][j + 2] == searchWord.wordArray[2]
                                && grid[i + 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i > 2 && j > 2) {//diagonal bottom right to top left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                && grid[i - 2][j - 2] == searchWord.wordArray[2]
                                && grid[i - 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i < 3 && j > 2) {//diagonal bottom left to top right
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                && grid[i + 2][j - 2] == searchWord.wordArray[2]
                                && grid[i + 3][j - 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                    if (i > 2 && j < 3) {//diagonal top right to bottom left
                        if (grid[i][j] == searchWord.wordArray[0]
                                && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                && grid[i - 2][j + 2] == searchWord.wordArray[2]
                                && grid[i - 3][j + 3] == searchWord.wordArray[3]) {
                            wordsFound++;
                        }
                    }
                }
            }
        } else if (gridSize == 8) {

            if (state == GAMEPLAY3) {
                for (int i = 0; i < 10; i++) {

                    for (int j = 0; j < 12; j++) {

                        if (i < 7) {//horizontal
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i + 1][j] == searchWordLarge.wordArray[1]
                                    && gridLarge[i + 2][j] == searchWordLarge.wordArray[2]
                                    && gridLarge[i + 3][j] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2) {//horizontal right to left
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i - 1][j] == searchWordLarge.wordArray[1]
                                    && gridLarge[i - 2][j] == searchWordLarge.wordArray[2]
                                    && gridLarge[i - 3][j] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j < 9) {//vertical top to bottom
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i][j + 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i][j + 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i][j + 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j > 2) {//vertical bottom to top
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i][j - 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i][j - 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i][j - 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 7 && j < 9) {//diagonal top left to bottom right
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i + 1][j + 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i + 2][j + 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i + 3][j + 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j > 2) {//diagonal bottom right to top left
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i - 1][j - 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i - 2][j - 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i - 3][j - 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 7 && j > 2) {//diagonal bottom left to top right
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i + 1][j - 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i + 2][j - 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i + 3][j - 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j < 9) {//diagonal top right to bottom left
                            if (gridLarge[i][j] == searchWordLarge.wordArray[0]
                                    && gridLarge[i - 1][j + 1] == searchWordLarge.wordArray[1]
                                    && gridLarge[i - 2][j + 2] == searchWordLarge.wordArray[2]
                                    && gridLarge[i - 3][j + 3] == searchWordLarge.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                    }
                }

            } else
            {
                for (int i = 0; i < gridSize; i++) {

                    for (int j = 0; j < gridSize; j++) {

                        if (i < 5) {//horizontal
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i + 1][j] == searchWord.wordArray[1]
                                    && grid[i + 2][j] == searchWord.wordArray[2]
                                    && grid[i + 3][j] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && i < 8) {//horizontal right to left
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i - 1][j] == searchWord.wordArray[1]
                                    && grid[i - 2][j] == searchWord.wordArray[2]
                                    && grid[i - 3][j] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j < 5) {//vertical top to bottom
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i][j + 1] == searchWord.wordArray[1]
                                    && grid[i][j + 2] == searchWord.wordArray[2]
                                    && grid[i][j + 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (j > 2) {//vertical bottom to top
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i][j - 1] == searchWord.wordArray[1]
                                    && grid[i][j - 2] == searchWord.wordArray[2]
                                    && grid[i][j - 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 5 && j < 5) {//diagonal top left to bottom right
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i + 1][j + 1] == searchWord.wordArray[1]
                                    && grid[i + 2][j + 2] == searchWord.wordArray[2]
                                    && grid[i + 3][j + 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j > 2) {//diagonal bottom right to top left
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i - 1][j - 1] == searchWord.wordArray[1]
                                    && grid[i - 2][j - 2] == searchWord.wordArray[2]
                                    && grid[i - 3][j - 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i < 5 && j > 2) {//diagonal bottom left to top right
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i + 1][j - 1] == searchWord.wordArray[1]
                                    && grid[i + 2][j - 2] == searchWord.wordArray[2]
                                    && grid[i + 3][j - 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                        if (i > 2 && j < 5) {//diagonal top right to bottom left
                            if (grid[i][j] == searchWord.wordArray[0]
                                    && grid[i - 1][j + 1] == searchWord.wordArray[1]
                                    && grid[i - 2][j + 2] == searchWord.wordArray[2]
                                    && grid[i - 3][j + 3] == searchWord.wordArray[3]) {
                                wordsFound++;
                            }
                        }
                    }
                }
            }
		}
		return wordsFound;
	}


	public void removeGameplay1() {
	    isNewHighScore = false;



		if (completed > highscoreBeatTheClock[4] && completed > 0) {
			if (completed > highscoreBeatTheClock[3]) {
				if (completed > highscoreBeatTheClock[2]) {
					if (completed > highscoreBeatTheClock[1]) {
						if (completed > highscoreBeatTheClock[0]) {
							highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
							highscoreBeatTheClock[3] = highscoreBeatTheClock[2];
							highscoreBeatTheClock[2] = highscoreBeatTheClock[1];
							highscoreBeatTheClock[1] = highscoreBeatTheClock[0];
							highscoreBeatTheClock[0] = completed;
							isNewHighScore = true;
						} else {
							highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
							highscoreBeatTheClock[3] = highscoreBeatTheClock[2];
							highscoreBeatTheClock[2] = highscoreBeatTheClock[1];
							highscoreBeatTheClock[1] = completed;
							isNewHighScore = true;
						}
					} else {
						highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
						highscoreBeatTheClock[3] = highscoreBeatTheClock[2];
						highscoreBeatTheClock[2] = completed;
                        isNewHighScore = true;
					}
				} else {
					highscoreBeatTheClock[4] = highscoreBeatTheClock[3];
					highscoreBeatTheClock[3] = completed;
                    isNewHighScore = true;
				}
			} else {
				highscoreBeatTheClock[4] = completed;
                isNewHighScore = true;
			}


            if (isNewHighScore) {
                previousScore.text = "New High Score!!";
                previousScore.offsetX = (mScreenWidth*0.2f);

                if (soundState) sp.play(soundIds[10], 1, 1, 1, 0, 1);
            }

			SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
			SharedPreferences.Editor editor = settings.edit();

			editor.putInt("highScoreBeat1", highscoreBeatTheClock[0]);

			editor.putInt("highScoreBeat2", highscoreBeatTheClock[1]);
			editor.putInt("highScoreBeat3", highscoreBeatTheClock[2]);
			editor.putInt("highScoreBeat4", highscoreBeatTheClock[3]);
			editor.putInt("highScoreBeat5", highscoreBeatTheClock[4]);
			editor.commit();

		}else {
            isNewHighScore = false;
        }


		backToMainBeatTheClock.delayTime = 1.0f;
		backToMainBeatTheClock.going = true;

		littleClock.delayTime = 1.0f;
		littleClock.going = true;

		inGameBar.delayTime = 1.0f;
		inGameBar.going = true;

        inGameWord.delayTime = 1.0f;
        inGameWord.going = true;

        inGameResume.delayTime = 1.0f;
        inGameResume.going = true;

        searchWord.delayTime = 1.0f;
        searchWord.going = true;

        inGameComleted.delayTime = 1.0f;
        inGameComleted.going = true;

        timeLeft.delayTime = 1.0f;
        timeLeft.going = true;

        gridLocationAsset.delayTime = 1.0f;
        gridLocationAsset.going = true;
        gridLocationAsset.velocityX = 0.0f;
	}


	public void bringInGameplay2() {

        soundItor = 0;

        if (!littleTen.displaying) {
            littleTen.displaying = true;
            littleTen.coming = true;
            littleTen.going = false;
            littleTen.x = littleTen.x + mScreenWidth * 1.5f;
            littleTen.transX(littleTen.x);
            littleTen.delayTime = 0.1f;
        }

        backToMainSolveTen.displaying = true;
        backToMainSolveTen.coming = true;
        backToMainSolveTen.going = false;
        backToMainSolveTen.x = backToMainSolveTen.x + mScreenWidth * 1.5f;
        backToMainSolveTen.transX(backToMainSolveTen.x);
        backToMainSolveTen.delayTime = 0.6f;
        backToMainSolveTen.scale = 1.0f;

		inGameBar.displaying = true;
		inGameBar.coming = true;
		inGameBar.x = inGameBar.x + mScreenWidth * 1.5f;
		inGameBar.transX(inGameBar.x);
		inGameBar.delayTime = 0.6f;
		inGameBar.going = false;

        inGameWord.displaying = true;
        inGameWord.coming = true;
        inGameWord.x = inGameWord.x + mScreenWidth * 1.5f;
        inGameWord.transX(inGameWord.x);
        inGameWord.delayTime = 0.6f;
        inGameWord.going = false;

        timeLeft.displaying = true;
        timeLeft.coming = true;
        timeLeft.x = timeLeft.x + mScreenWidth * 1.5f;
        timeLeft.delayTime = 0.6f;
        timeLeft.going = false;
        timeLeft.text = "0:00";

        gridSize=3;
        searchWord.text = getWord(gridSize);
        searchWord.displaying = true;
        searchWord.coming = true;
        searchWord.x = searchWord.x + mScreenWidth * 1.5f;
        searchWord.delayTime = 0.8f;
        searchWord.going = false;

        setupGrid();

        gridLocationAsset.x = mScreenWidth * 1.5f;
        gridLocationAsset.delayTime = 0.7f;
        gridLocationAsset.coming = true;
        gridLocationAsset.displaying = true;
        gridLocationAsset.going = false;

        inGameComleted.displaying = true;
        inGameComleted.coming = true;
        inGameComleted.x = inGameComleted.x + mScreenWidth * 1.5f;
        inGameComleted.delayTime = 0.6f;
        inGameComleted.going = false;
        completed = 10;
        timer = 0.0f;

        inGameComleted.text = completed + ": Puzzles Left";

		state = GAMEPLAY2;

	}


    public void removeGamePlay2(){
        if (completed < 11){
            // Empty slots (0) count as the slowest possible time while ranking
            if(highScoreSolveTen[4] == 0){
                highScoreSolveTen[4] = 99999;
            }
            if(highScoreSolveTen[3] == 0){
                highScoreSolveTen[3] = 99999;
            }
            if(highScoreSolveTen[2] == 0){
                highScoreSolveTen[2] = 99999;
            }
            if(highScoreSolveTen[1] == 0){
                highScoreSolveTen[1] = 99999;
            }
            if(highScoreSolveTen[0] == 0){
                highScoreSolveTen[0] = 99999;
            }

            isNewHighScore = false;
            if (timerInt < highScoreSolveTen[4]){
                if (timerInt < highScoreSolveTen[3]){
                    if (timerInt < highScoreSolveTen[2]){
                        if (timerInt < highScoreSolveTen[1]){
                            if (timerInt < highScoreSolveTen[0]){
                                highScoreSolveTen[4] = highScoreSolveTen[3];
                                highScoreSolveTen[3] = highScoreSolveTen[2];
                                highScoreSolveTen[2] = highScoreSolveTen[1];
                                highScoreSolveTen[1] = highScoreSolveTen[0];
                                highScoreSolveTen[0] = timerInt;
                                isNewHighScore = true;
                            }else{
                                highScoreSolveTen[4] = highScoreSolveTen[3];
                                highScoreSolveTen[3] = highScoreSolveTen[2];
                                highScoreSolveTen[2] = highScoreSolveTen[1];
                                highScoreSolveTen[1] = timerInt;
                                isNewHighScore = true;
                            }
                        }else{
                            highScoreSolveTen[4] = highScoreSolveTen[3];
                            highScoreSolveTen[3] = highScoreSolveTen[2];
                            highScoreSolveTen[2] = timerInt;
                            isNewHighScore = true;
                        }
                    }else{
                        highScoreSolveTen[4] = highScoreSolveTen[3];
                        highScoreSolveTen[3] = timerInt;
                        isNewHighScore = true;
                    }
                }else{
                    highScoreSolveTen[4] = timerInt;
                    isNewHighScore = true;
                }
                // Save the new high score to shared preferences
                if(highScoreSolveTen[4] == 99999){
                    highScoreSolveTen[4] = 0;
                }
                if(highScoreSolveTen[3] == 99999){
                    highScoreSolveTen[3] = 0;
                }
                if(highScoreSolveTen[2] == 99999){
                    highScoreSolveTen[2] = 0;
                }
                if(highScoreSolveTen[1] == 99999){
                    highScoreSolveTen[1] = 0;
                }
                if(highScoreSolveTen[0] == 99999){
                    highScoreSolveTen[0] = 0;
                }
                SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("highScoreSolve1", highScoreSolveTen[0]);
                editor.putInt("highScoreSolve2", highScoreSolveTen[1]);
                editor.putInt("highScoreSolve3", highScoreSolveTen[2]);
                editor.putInt("highScoreSolve4", highScoreSolveTen[3]);
                editor.putInt("highScoreSolve5", highScoreSolveTen[4]);
                editor.commit();
            }else{
                isNewHighScore = false;
            }
        }else{
            isNewHighScore = false;
        }
        if(isNewHighScore){
            previousScore.text = "New High Score!!";
            previousScore.offsetX = 0.2f * mScreenWidth;
            if(soundState){sp.play(soundIds[10], 1, 1, 1, 0, 1.0f);}
        }

        backToMainSolveTen.delayTime = 1.0f;
        backToMainSolveTen.going = true;
        littleTen.delayTime = 1.0f;
        littleTen.going = true;
        inGameBar.delayTime = 1.0f;
        inGameBar.going = true;
        inGameWord.delayTime = 1.0f;
        inGameWord.going = true;
        inGameResume.delayTime = 1.0f;
        inGameResume.going = true;
        searchWord.delayTime = 1.0f;
        searchWord.going = true;
        inGameComleted.delayTime = 1.0f;
        inGameComleted.going = true;
    }

    public void bringInGameplay3(){
        soundItor = 0;

        this.backToMain.displaying = true;
        this.backToMain.coming = true;
        this.backToMain.x += 1.5f * mScreenWidth;
        this.backToMain.y = (float) (mScreenHeight * 0.02033);
        this.backToMain.transX(this.backToMain.x);
        this.backToMain.delayTime = 0.6f;
        this.backToMain.scale = 1.0f;

        dailyChallengeIconInGame.displaying = true;
        dailyChallengeIconInGame.coming = true;
        dailyChallengeIconInGame.x += 1.5f * mScreenWidth;
        dailyChallengeIconInGame.transX(dailyChallengeIconInGame.x);
        dailyChallengeIconInGame.delayTime = 0.6f;

        this.inGameBarLarge.displaying = true;
        this.inGameBarLarge.coming = true;
        this.inGameBarLarge.x += 1.5f * mScreenWidth;
        this.inGameBarLarge.transX(this.inGameBarLarge.x);
        this.inGameBarLarge.delayTime = 0.6f;

        this.inGameWordLarge.displaying = true;
        this.inGameWordLarge.coming = true;
        this.inGameWordLarge.x += 1.5f * mScreenWidth;
        this.inGameWordLarge.transX(this.inGameWordLarge.x);
        this.inGameWordLarge.delayTime = 0.6f;

        this.searchWordLarge.displaying = true;
        this.searchWordLarge.coming = true;
        this.searchWordLarge.x += 1.5f * mScreenWidth;
        this.searchWordLarge.delayTime = 0.6f;

        state = GAMEPLAY3;
        gridSize = 8;

        this.searchWordLarge.text = getWord(gridSize);
        this.searchWordLarge.displaying = true;
        this.searchWordLarge.coming = true;
        this.searchWordLarge.x += 1.5f * mScreenWidth;
        this.searchWordLarge.delayTime = 0.8f;
        searchWordLarge.going = false;

        setupGridLarge();
        gridLocationAsset.x = 1.5f * mScreenWidth;
        gridLocationAsset.delayTime = 0.7f;
        gridLocationAsset.coming = true;
        gridLocationAsset.displaying = true;
        gridLocationAsset.going = false;
    }

    public void removeGameplay3(){
        this.backToMain.delayTime = 1.0f;
        this.backToMain.going = true;
        this.inGameBarLarge.delayTime = 1.0f;
        this.inGameBarLarge.going = true;
        this.inGameWordLarge.delayTime = 1.0f;
        this.inGameWordLarge.going = true;
        this.inGameResume.delayTime = 1.0f;
        this.inGameResume.going = true;
        this.searchWordLarge.delayTime = 1.0f;
        this.searchWordLarge.going = true;
        this.inGameComleted.delayTime = 1.0f;
        this.inGameComleted.going = true;
        this.searchWordLarge.delayTime = 1.0f;
        this.searchWordLarge.going = true;
        dailyChallengeIconInGame.delayTime = 1.0f;
        dailyChallengeIconInGame.going = true;
    }

    public void bringInAfterGame(){
        this.aftergameBackToMain.displaying = true;
        this.aftergameBackToMain.coming = true;
        this.aftergameBackToMain.x += 1.5f * mScreenWidth;
        this.aftergameBackToMain.transX(this.aftergameBackToMain.x);
        this.aftergameBackToMain.delayTime = 0.3f;
        this.aftergameBackToMain.scale = 1.0f;
        this.aftergameBackToMain.selected = false;

        previousScoreText.displaying = true;
        previousScoreText.coming = true;
        previousScoreText.x += 1.5f * mScreenWidth;
        previousScoreText.delayTime = 0.8f;
        previousScoreText.going = false;
        previousScore.displaying = true;
        previousScore.coming = true;
        previousScore.x += 1.5f * mScreenWidth;
        previousScore.delayTime = 0.8f;
        previousScore.going = false;

        if (isNewHighScore){
            afterGameTrophy.displaying = true;
            afterGameTrophy.coming = true;
            afterGameTrophy.x += 1.5f * mScreenWidth;
            afterGameTrophy.transX(afterGameTrophy.x);
            afterGameTrophy.delayTime = 0.3f;
            afterGameTrophy.scale = 1.0f;
        }else{
            emptyTrophy.displaying = true;
            emptyTrophy.coming = true;
            emptyTrophy.x += 1.5f * mScreenWidth;
            emptyTrophy.transX(emptyTrophy.x);
            emptyTrophy.delayTime = 0.3f;
            emptyTrophy.scale = 1.0f;
        }

        afterGameBar.displaying = true;
        afterGameBar.coming = true;
        afterGameBar.x += 1.5f * mScreenWidth;
        afterGameBar.transX(afterGameBar.x);
        afterGameBar.delayTime = 0.3f;
        afterGameBar.scale = 1.0f;
    }

    public void removeAfterGame(){
        aftergameBackToMain.delayTime = 1.0f;
        aftergameBackToMain.going = true;
        previousScore.delayTime = 0.0f;
        previousScore.going = true;
        previousScoreText.delayTime = 0.0f;
        previousScoreText.going = true;
        emptyTrophy.delayTime = 0.0f;
        emptyTrophy.going = true;
        afterGameTrophy.delayTime = 0.0f;
        afterGameTrophy.going = true;
        afterGameBar.delayTime = 0.0f;
        afterGameBar.going = true;
    }

    public void bringInOptionsMenu(){
        this.backToMain.displaying = true;
        this.backToMain.coming = true;
        this.backToMain.x += 1.5f * mScreenWidth;
        this.backToMain.transX(this.backToMain.x);
        this.backToMain.delayTime = 0.6f;

        this.state = OPTIONS;
    }

    public void removeOptionsMenu(){
        this.backToMain.delayTime = 1.0f;
        this.backToMain.going = true;
    }

    // Logs a played puzzle and picks a random word from a fixed list:
    // three letters when difficulty is 3, four letters otherwise.
    public String getWord(int difficulty) {
        Answers.getInstance().logCustom(new CustomEvent("Puzzles played"));
        String toReturn = "";
        if(difficulty == 3) {
            Random rand = new Random();
            int myNumber = rand.nextInt(10000);
            if(myNumber < 100)
                toReturn = "AXE";
            else if(myNumber < 200)
                toReturn = "SEW";
            else if(myNumber < 300)
                toReturn = "VET";
            else if(myNumber < 400)
                toReturn = "JAM";
            else if(myNumber < 500)
                toReturn = "HEN";
            else if(myNumber < 600)
                toReturn = "SHY";
            else if(myNumber < 700)
                toReturn = "ION";
            else if(myNumber < 800)
                toReturn = "ODE";
            else if(myNumber < 900)
                toReturn = "SIR";
            else if(myNumber < 1000)
                toReturn = "LAG";
            else if(myNumber < 1100)
                toReturn = "PRO";
            else if(myNumber < 1200)
                toReturn = "TOE";
            else if(myNumber < 1300)
                toReturn = "LEG";
            else if(myNumber < 1400)
                toReturn = "NAY";
            else if(myNumber < 1500)
                toReturn = "RUB";
            else if(myNumber < 1600)
                toReturn = "MAD";
            else if(myNumber < 1700)
                toReturn = "CRY";
            else if(myNumber < 1800)
                toReturn = "APE";
            else if(myNumber < 1900)
                toReturn = "SUN";
            else if(myNumber < 2000)
                toReturn = "NIP";
            else if(myNumber < 2100)
                toReturn = "ZIP";
            else if(myNumber < 2200)
                toReturn = "AIR";
            else if(myNumber < 2300)
                toReturn = "DIP";
            else if(myNumber < 2400)
                toReturn = "RAY";
            else if(myNumber < 2500)
                toReturn = "PIT";
            else if(myNumber < 2600)
                toReturn = "MOP";
            else if(myNumber < 2700)
                toReturn = "TOE";
            else if(myNumber < 2800)
                toReturn = "ZEN";
            else if(myNumber < 2900)
                toReturn = "JOG";
            else if(myNumber < 3000)
                toReturn = "SKI";
            else if(myNumber < 3100)
                toReturn = "YET";
            else if(myNumber < 3200)
                toReturn = "IRE";
            else if(myNumber < 3300)
                toReturn = "ELM";
            else if(myNumber < 3400)
                toReturn = "TAN";
            else if(myNumber < 3500)
                toReturn = "PIE";
            else if(myNumber < 3600)
                toReturn = "OLD";
            else if(myNumber < 3700)
                toReturn = "FOX";
            else if(myNumber < 3800)
                toReturn = "RAT";
            else if(myNumber < 3900)
                toReturn = "YEP";
            else if(myNumber < 4000)
                toReturn = "ACT";
            else if(myNumber < 4100)
                toReturn = "PIC";
            else if(myNumber < 4200)
                toReturn = "FOR";
            else if(myNumber < 4300)
                toReturn = "ONE";
            else if(myNumber < 4400)
                toReturn = "TRY";
            else if(myNumber < 4500)
                toReturn = "HOW";
            else if(myNumber < 4600)
                toReturn = "INK";
            else if(myNumber < 4700)
                toReturn = "BUG";
            else if(myNumber < 4800)
                toReturn = "WRY";
            else if(myNumber < 4900)
                toReturn = "ARC";
            else if(myNumber < 5000)
                toReturn = "BIN";
            else if(myNumber < 5100)
                toReturn = "TIP";
            else if(myNumber < 5200)
                toReturn = "POX";
            else if(myNumber < 5300)
                toReturn = "ZAP";
            else if(myNumber < 5400)
                toReturn = "GEL";
            else if(myNumber < 5500)
                toReturn = "ELK";
            else if(myNumber < 5600)
                toReturn = "CAR";
            else if(myNumber < 5700)
                toReturn = "DIM";
            else if(myNumber < 5800)
                toReturn = "HIP";
            else if(myNumber < 5900)
                toReturn = "ALE";
            else if(myNumber < 6000)
                toReturn = "END";
            else if(myNumber < 6100)
                toReturn = "HUM";
            else if(myNumber < 6200)
                toReturn = "MOB";
            else if(myNumber < 6300)
                toReturn = "PRO";
            else if(myNumber < 6400)
                toReturn = "VAN";
            else if(myNumber < 6500)
                toReturn = "YUM";
            else if(myNumber < 6600)
                toReturn = "HOP";
            else if(myNumber < 6700)
                toReturn = "CUP";
            else if(myNumber < 6800)
                toReturn = "FIG";
            else if(myNumber < 6900)
                toReturn = "ICY";
            else if(myNumber < 7000)
                toReturn = "NUB";
            else if(myNumber < 7100)
                toReturn = "RAW";
            else if(myNumber < 7200)
                toReturn = "SHE";
            else if(myNumber < 7300)
                toReturn = "TOY";
            else if(myNumber < 7400)
                toReturn = "DEN";
            else if(myNumber < 7500)
                toReturn = "RAM";
            else if(myNumber < 7600)
                toReturn = "WED";
            else if(myNumber < 7700)
                toReturn = "YUM";
            else if(myNumber < 7800)
                toReturn = "BRO";
            else if(myNumber < 7900)
                toReturn = "HIM";
            else if(myNumber < 8000)
                toReturn = "JET";
            else if(myNumber < 8100)
                toReturn = "HEM";
            else if(myNumber < 8200)
                toReturn = "ONE";
            else if(myNumber < 8300)
                toReturn = "POW";
            else if(myNumber < 8100)
                toReturn = "TAR";
            else if(myNumber < 8200)
                toReturn = "FAR";
            else if(myNumber < 8300)
                toReturn = "WAR";
            else if(myNumber < 8400)
                toReturn = "DOT";
            else if(myNumber < 8500)
                toReturn = "BOX";
            else if(myNumber < 8600)
                toReturn = "DIG";
            else if(myNumber < 8700)
                toReturn = "LID";
            else if(myNumber < 8800)
                toReturn = "NET";
            else if(myNumber < 8900)
                toReturn = "VIE";
            else if(myNumber < 9000)
                toReturn = "BOT";
            else if(myNumber < 9100)
                toReturn = "INK";
            else if(myNumber < 9200)
                toReturn = "WAS";
            else if(myNumber < 9300)
                toReturn = "ARC";
            else if(myNumber < 9400)
                toReturn = "FIN";
            else if(myNumber < 9500)
                toReturn = "MID";
            else if(myNumber < 9600)
                toReturn = "PET";
            else if(myNumber < 9700)
                toReturn = "ANT";
            else if(myNumber < 9800)
                toReturn = "HOW";
            else if(myNumber < 9900)
                toReturn = "PUB";
            else if(myNumber < 10000)
                toReturn = "HEM";
            else
                toReturn = "PRY";
        }
        else
        {
            Random rand = new Random();
            int myNumber = rand.nextInt(50000);
            if(myNumber < 100)
                toReturn = "HOOP";
            else if(myNumber < 200)
                toReturn = "WALL";
            else if(myNumber < 300)
                toReturn = "MORE";
            else if(myNumber < 400)
                toReturn = "WANT";
            else if(myNumber < 500)
                toReturn = "CALL";
            else if(myNumber < 600)
                toReturn = "POOL";
            else if(myNumber < 700)
                toReturn = "TILL";
            else if(myNumber < 800)
                toReturn = "PLUM";
            else if(myNumber < 900)
                toReturn = "HILL";
            else if(myNumber < 1000)
                toReturn = "JAZZ";
            else if(myNumber < 1100)
                toReturn = "POOR";
            else if(myNumber < 1200)
                toReturn = "FIZZ";
            else if(myNumber < 1300)
                toReturn = "QUIZ";
            else if(myNumber < 1400)
                toReturn = "WHAM";
            else if(myNumber < 1500)
                toReturn = "JUMP";
            else if(myNumber < 1600)
                toReturn = "COZY";
            else if(myNumber < 1700)
                toReturn = "WHIZ";
            else if(myNumber < 1800)
                toReturn = "HOST";
            else if(myNumber < 1900)
                toReturn = "JOKE";
            else if(myNumber < 2000)
                toReturn = "HAZE";
            else if(myNumber < 2100)
                toReturn = "WAXY";
            else if(myNumber < 2200)
                toReturn = "BOZO";
            else if(myNumber < 2300)
                toReturn = "LAZY";
            else if(myNumber < 2400)
                toReturn = "JURY";
            else if(myNumber < 2500)
                toReturn = "ZOOM";
            else if(myNumber < 2600)
                toReturn = "SNAP";
            else if(myNumber < 2700)
                toReturn = "KICK";
            else if(myNumber < 2800)
                toReturn = "DILL";
            else if(myNumber < 2900)
                toReturn = "FLEX";
            else if(myNumber < 3000)
                toReturn = "MUCK";
            else if(myNumber < 3100)
                toReturn = "PUMP";
            else if(myNumber < 3200)
                toReturn = "BACK";
            else if(myNumber < 3300)
                toReturn = "GOOP";
            else if(myNumber < 3400)
                toReturn = "PUFF";
            else if(myNumber < 3500)
                toReturn = "SICK";
            else if(myNumber < 3600)
                toReturn = "CLUB";
            else if(myNumber < 3700)
                toReturn = "OOZE";
            else if(myNumber < 3800)
                toReturn = "MUCH";
            else if(myNumber < 3900)
                toReturn = "WOMB";
            else if(myNumber < 4000)
                toReturn = "FLIT";
            else if(myNumber < 4100)
                toReturn = "BOMB";
            else if(myNumber < 4200)
                toReturn = "ROOT";
            else if(myNumber < 4300)
                toReturn = "CAMP";
            else if(myNumber < 4400)
                toReturn = "KINK";
            else if(myNumber < 4500)
                toReturn = "JEER";
            else if(myNumber < 4600)
                toReturn = "DUNK";
            else if(myNumber < 4700)
                toReturn = "HUFF";
            else if(myNumber < 4800)
                toReturn = "ZERO";
            else if(myNumber < 4900)
                toReturn = "CHOW";
            else if(myNumber < 5000)
                toReturn = "MOPY";
            else if(myNumber < 5100)
                toReturn = "IFFY";
            else if(myNumber < 5200)
                toReturn = "LAMB";
            else if(myNumber < 5300)
                toReturn = "BULB";
            else if(myNumber < 5400)
                toReturn = "GULP";
            else if(myNumber < 5500)
                toReturn = "PUNY";
            else if(myNumber < 5600)
                toReturn = "SCUM";
            else if(myNumber < 5700)
                toReturn = "BLAM";
            else if(myNumber < 5800)
                toReturn = "PITY";
            else if(myNumber < 5900)
                toReturn = "SLAB";
            else if(myNumber < 6000)
                toReturn = "DAMP";
            else if(myNumber < 6100)
                toReturn = "SKIP";
            else if(myNumber < 6200)
                toReturn = "LIMP";
            else if(myNumber < 6300)
                toReturn = "PALM";
            else if(myNumber < 6400)
                toReturn = "DIFF";
            else if(myNumber < 6500)
                toReturn = "HONK";
            else if(myNumber < 6600)
                toReturn = "PLEB";
            else if(myNumber < 6700)
                toReturn = "FLOP";
            else if(myNumber < 6800)
                toReturn = "BRED";
            else if(myNumber < 6900)
                toReturn = "FLAP";
            else if(myNumber < 7000)
                toReturn = "TEXT";
            else if(myNumber < 7100)
                toReturn = "PULL";
            else if(myNumber < 7200)
                toReturn = "RIFT";
            else if(myNumber < 7300)
                toReturn = "MILL";
            else if(myNumber < 7400)
                toReturn = "LUSH";
            else if(myNumber < 7500)
                toReturn = "FLAP";
            else if(myNumber < 7600)
                toReturn = "PILL";
            else if(myNumber < 7700)
                toReturn = "BRIM";
            else if(myNumber < 7800)
                toReturn = "EGGS";
            else if(myNumber < 7900)
                toReturn = "TALE";
            else if(myNumber < 8000)
                toReturn = "BARD";
            else if(myNumber < 8100)
                toReturn = "ROPE";
            else if(myNumber < 8200)
                toReturn = "POOF";
            else if(myNumber < 8300)
                toReturn = "BONK";
            else if(myNumber < 8100)
                toReturn = "PROP";
            else if(myNumber < 8200)
                toReturn = "STEM";
            else if(myNumber < 8300)
                toReturn = "PREP";
            else if(myNumber < 8400)
                toReturn = "RIPE";
            else if(myNumber < 8500)
                toReturn = "SING";
            else if(myNumber < 8600)
                toReturn = "AMMO";
            else if(myNumber < 8700)
                toReturn = "EGGY";
            else if(myNumber < 8800)
                toReturn = "WARM";
            else if(myNumber < 8900)
                toReturn = "GNAT";
            else if(myNumber < 9000)
                toReturn = "CRAM";
            else if(myNumber < 9100)
                toReturn = "BLOB";
            else if(myNumber < 9200)
                toReturn = "DOPY";
            else if(myNumber < 9300)
                toReturn = "TOMB";
            else if(myNumber < 9400)
                toReturn = "WORM";
            else if(myNumber < 9500)
                toReturn = "MEMO";
            else if(myNumber < 9600)
                toReturn = "GLIB";
            else if(myNumber < 9700)
                toReturn = "SLOT";
            else if(myNumber < 9800)
                toReturn = "MIND";
            else if(myNumber < 9900)
                toReturn = "CROB";
            else if(myNumber < 10000)
                toReturn = "SUNK";
            else if(myNumber < 10100)
                toReturn = "PLOP";
            else if(myNumber < 10200)
                toReturn = "BOOM";
            else if(myNumber < 10300)
                toReturn = "COMA";
            else if(myNumber < 10400)
                toReturn = "WEEP";
            else if(myNumber < 10500)
                toReturn = "TEAM";
            else if(myNumber < 10600)
                toReturn = "MOPE";
            else if(myNumber < 10700)
                toReturn = "ROLL";
            else if(myNumber < 10800)
                toReturn = "BEAM";
            else if(myNumber < 10900)
                toReturn = "SCAR";
            else if(myNumber < 11000)
                toReturn = "BEEF";
            else if(myNumber < 11100)
                toReturn = "DILL";
            else if(myNumber < 11200)
                toReturn = "FISH";
            else if(myNumber < 11300)
                toReturn = "MOLD";
            else if(myNumber < 11400)
                toReturn = "LAVA";
            else if(myNumber < 11500)
                toReturn = "ECHO";
            else if(myNumber < 11600)
                toReturn = "BEND";
            else if(myNumber < 11700)
                toReturn = "FELL";
            else if(myNumber < 11800)
                toReturn = "BALD";
            else if(myNumber < 11900)
                toReturn = "LAND";
            else if(myNumber < 12000)
                toReturn = "COLD";
            else if(myNumber < 12100)
                toReturn = "NOPE";
            else if(myNumber < 12200)
                toReturn = "WHOA";
            else if(myNumber < 12300)
                toReturn = "NORM";
            else if(myNumber < 12400)
                toReturn = "FULL";
            else if(myNumber < 12500)
                toReturn = "MUTT";
            else if(myNumber < 12600)
                toReturn = "LARK";
            else if(myNumber < 12700)
                toReturn = "GRAB";
            else if(myNumber < 12800)
                toReturn = "SANG";
            else if(myNumber < 12900)
                toReturn = "FILL";
            else if(myNumber < 13000)
                toReturn = "FOOL";
            else if(myNumber < 13100)
                toReturn = "COOL";
            else if(myNumber < 13200)
                toReturn = "BACK";
            else if(myNumber < 13300)
                toReturn = "COAL";
            else if(myNumber < 13400)
                toReturn = "GLIB";
            else if(myNumber < 13500)
                toReturn = "CLAD";
            else if(myNumber < 13600)
                toReturn = "NOOK";
            else if(myNumber < 13700)
                toReturn = "BADE";
            else if(myNumber < 13800)
                toReturn = "RIOT";
            else if(myNumber < 13900)
                toReturn = "AREA";
            else if(myNumber < 14000)
                toReturn = "TRUE";
            else if(myNumber < 14100)
                toReturn = "IRES";
            else if(myNumber < 14200)
                toReturn = "STAT";
            else if(myNumber < 14300)
                toReturn = "BADE";
            else if(myNumber < 14400)
                toReturn = "TOTE";
            else if(myNumber < 14500)
                toReturn = "SOOT";
            else if(myNumber < 14600)
                toReturn = "TREE";
            else if(myNumber < 14700)
                toReturn = "EASE";
            else if(myNumber < 14800)
                toReturn = "TART";
            else if(myNumber < 14900)
                toReturn = "REAR";
            else if(myNumber < 15000)
                toReturn = "MOPY";
            else if(myNumber < 15100)
                toReturn = "TOSS";
            else if(myNumber < 15200)
                toReturn = "LIAR";
            else if(myNumber < 15300)
                toReturn = "TAUT";
            else if(myNumber < 15400)
                toReturn = "LORE";
            else if(myNumber < 15500)
                toReturn = "TOON";
            else if(myNumber < 15600)
                toReturn = "LOOT";
            else if(myNumber < 15700)
                toReturn = "DATA";
            else if(myNumber < 15800)
                toReturn = "SILT";
            else if(myNumber < 15900)
                toReturn = "SEEN";
            else if(myNumber < 16000)
                toReturn = "DEEM";
            else if(myNumber < 16100)
                toReturn = "SOLO";
            else if(myNumber < 16200)
                toReturn = "GATE";
            else if(myNumber < 16300)
                toReturn = "RAGE";
            else if(myNumber < 16400)
                toReturn = "TALL";
            else if(myNumber < 16500)
                toReturn = "SAND";
            else if(myNumber < 16600)
                toReturn = "NAIL";
            else if(myNumber < 16700)
                toReturn = "TALL";
            else if(myNumber < 16800)
                toReturn = "EERY";
            else if(myNumber < 16900)
                toReturn = "TOLL";
            else if(myNumber < 17000)
                toReturn = "DELI";
            else if(myNumber < 17100)
                toReturn = "SAGA";
            else if(myNumber < 17200)
                toReturn = "USED";
            else if(myNumber < 17300)
                toReturn = "NADA";
            else if(myNumber < 17400)
                toReturn = "TOLD";
            else if(myNumber < 17500)
                toReturn = "GRIT";
            else if(myNumber < 17600)
                toReturn = "TEND";
            else if(myNumber < 17700)
                toReturn = "TELL";
            else if(myNumber < 17800)
                toReturn = "THAT";
            else if(myNumber < 17900)
                toReturn = "RASH";
            else if(myNumber < 18000)
                toReturn = "THEE";
            else if(myNumber < 18100)
                toReturn = "ZONK";
            else if(myNumber < 18200)
                toReturn = "JAVA";
            else if(myNumber < 18300)
                toReturn = "MAZE";
            else if(myNumber < 18100)
                toReturn = "MOJO";
            else if(myNumber < 18200)
                toReturn = "EXEC";
            else if(myNumber < 18300)
                toReturn = "PLOP";
            else if(myNumber < 18400)
                toReturn = "HOMY";
            else if(myNumber < 18500)
                toReturn = "BIKE";
            else if(myNumber < 18600)
                toReturn = "PARK";
            else if(myNumber < 18700)
                toReturn = "DAMP";
            else if(myNumber < 18800)
                toReturn = "GLUM";
            else if(myNumber < 18900)
                toReturn = "BLAB";
            else if(myNumber < 19000)
                toReturn = "WEEK";
            else if(myNumber < 19100)
                toReturn = "LAWN";
            else if(myNumber < 19200)
                toReturn = "VICE";
            else if(myNumber < 19300)
                toReturn = "HUSK";
            else if(myNumber < 19400)
                toReturn = "BOGY";
            else if(myNumber < 19500)
                toReturn = "SWUM";
            else if(myNumber < 19600)
                toReturn = "GAMY";
            else if(myNumber < 19700)
                toReturn = "AVOW";
            else if(myNumber < 19800)
                toReturn = "YANK";
            else if(myNumber < 19900)
                toReturn = "FAVA";
            else if(myNumber < 20000)
                toReturn = "BAKE";
            else if(myNumber < 20100)
                toReturn = "AVOW";
            else if(myNumber < 20200)
                toReturn = "YANK";
            else if(myNumber < 20300)
                toReturn = "FAVA";
            else if(myNumber < 20400)
                toReturn = "BAKE";
            else if(myNumber < 20500)
                toReturn = "VEEP";
            else if(myNumber < 20600)
                toReturn = "KING";
            else if(myNumber < 20700)
                toReturn = "KEPT";
            else if(myNumber < 20800)
                toReturn = "PLOW";
            else if(myNumber < 20900)
                toReturn = "HIDE";
            else if(myNumber < 20900)
                toReturn = "POOF";
            else if(myNumber < 21000)
                toReturn = "EPIC";
            else if(myNumber < 21100)
                toReturn = "MUSH";
            else if(myNumber < 21200)
                toReturn = "UGLY";
            else if(myNumber < 21300)
                toReturn = "MULL";
            else if(myNumber < 21400)
                toReturn = "FARM";
            else if(myNumber < 21500)
                toReturn = "FANG";
            else if(myNumber < 21600)
                toReturn = "BROW";
            else if(myNumber < 21700)
                toReturn = "WING";
            else if(myNumber < 21800)
                toReturn = "BLOB";
            else if(myNumber < 21900)
                toReturn = "WHIG";
            else if(myNumber < 22000)
                toReturn = "MYTH";
            else if(myNumber < 22100)
                toReturn = "CUSP";
            else if(myNumber < 22200)
                toReturn = "SACK";
            else if(myNumber < 22300)
                toReturn = "COWL";
            else if(myNumber < 22400)
                toReturn = "CALM";
            else if(myNumber < 22500)
                toReturn = "MOVE";
            else if(myNumber < 22600)
                toReturn = "BUSY";
            else if(myNumber < 22700)
                toReturn = "SPAM";
            else if(myNumber < 22800)
                toReturn = "FORM";
            else if(myNumber < 22900)
                toReturn = "POPE";
            else if(myNumber < 23000)
                toReturn = "SYNC";
            else if(myNumber < 23100)
                toReturn = "BABE";
            else if(myNumber < 23200)
                toReturn = "OAKY";
            else if(myNumber < 23300)
                toReturn = "BREW";
            else if(myNumber < 23400)
                toReturn = "VARY";
            else if(myNumber < 23500)
                toReturn = "CLAY";
            else if(myNumber < 23600)
                toReturn = "WARP";
            else if(myNumber < 23700)
                toReturn = "SUCH";
            else if(myNumber < 23800)
                toReturn = "WASP";
            else if(myNumber < 23900)
                toReturn = "PLAY";
            else if(myNumber < 24000)
                toReturn = "BULL";
            else if(myNumber < 24100)
                toReturn = "FOAM";
            else if(myNumber < 24200)
                toReturn = "PING";
            else if(myNumber < 24300)
                toReturn = "PIPE";
            else if(myNumber < 24400)
                toReturn = "FLAG";
            else if(myNumber < 24500)
                toReturn = "GRIP";
            else if(myNumber < 24600)
                toReturn = "BLOG";
            else if(myNumber < 24700)
                toReturn = "HIVE";
            else if(myNumber < 24800)
                toReturn = "CRIB";
            else if(myNumber < 24900)
                toReturn = "CROP";
            else if(myNumber < 25000)
                toReturn = "CYAN";
            else if(myNumber < 25100)
                toReturn = "BULL";
            else if(myNumber < 25200)
                toReturn = "GLOP";
            else if(myNumber < 25300)
                toReturn = "DANK";
            else if(myNumber < 25400)
                toReturn = "GLUG";
            else if(myNumber < 25500)
                toReturn = "SONG";
            else if(myNumber < 25600)
                toReturn = "GOWN";
            else if(myNumber < 25700)
                toReturn = "LINK";
            else if(myNumber < 25800)
                toReturn = "HOOK";
            else if(myNumber < 25900)
                toReturn = "BURB";
            else if(myNumber < 26000)
                toReturn = "PEEL";
            else if(myNumber < 26100)
                toReturn = "COPE";
            else if(myNumber < 26200)
                toReturn = "HIGH";
            else if(myNumber < 26300)
                toReturn = "TEMP";
            else if(myNumber < 26400)
                toReturn = "CLOY";
            else if(myNumber < 26500)
                toReturn = "VERY";
            else if(myNumber < 26600)
                toReturn = "REND";
            else if(myNumber < 26700)
                toReturn = "WRAP";
            else if(myNumber < 26800)
                toReturn = "BOOM";
            else if(myNumber < 26900)
                toReturn = "HIKE";
            else if(myNumber < 27000)
                toReturn = "DUSK";
            else if(myNumber < 27100)
                toReturn = "PLAN";
            else if(myNumber < 27200)
                toReturn = "OPAL";
            else if(myNumber < 27300)
                toReturn = "MOLE";
            else if(myNumber < 27400)
                toReturn = "SANK";
            else if(myNumber < 27500)
                toReturn = "MOTH";
            else if(myNumber < 27600)
                toReturn = "SODA";
            else if(myNumber < 27700)
                toReturn = "LASS";
            else if(myNumber < 27800)
                toReturn = "MESH";
            else if(myNumber < 27900)
                toReturn = "SAGA";
            else if(myNumber < 28000)
                toReturn = "LOUT";
            else if(myNumber < 28100)
                toReturn = "MILL";
            else if(myNumber < 28200)
                toReturn = "THEE";
            else if(myNumber < 28300)
                toReturn = "MILD";
            else if(myNumber < 28400)
                toReturn = "RANK";
            else if(myNumber < 28500)
                toReturn = "MUON";
            else if(myNumber < 28600)
                toReturn = "HULL";
            else if(myNumber < 28700)
                toReturn = "TANK";
            else if(myNumber < 28800)
                toReturn = "HAIR";
            else if(myNumber < 28900)
                toReturn = "DOUR";
            else if(myNumber < 29000)
                toReturn = "SHOE";
            else if(myNumber < 29100)
                toReturn = "DUST";
            else if(myNumber < 29200)
                toReturn = "RUNT";
            else if(myNumber < 29300)
                toReturn = "UNIT";
            else if(myNumber < 29400)
                toReturn = "HARM";
            else if(myNumber < 29500)
                toReturn = "SHIP";
            else if(myNumber < 29600)
                toReturn = "LUNG";
            else if(myNumber < 29700)
                toReturn = "KILO";
            else if(myNumber < 29800)
                toReturn = "LAKE";
            else if(myNumber < 29900)
                toReturn = "SMOG";
            else if(myNumber < 30000)
                toReturn = "KNEE";
            else if(myNumber < 30100)
                toReturn = "WOOF";
            else if(myNumber < 30200)
                toReturn = "WEEP";
            else if(myNumber < 30300)
                toReturn = "DEFY";
            else if(myNumber < 30400)
                toReturn = "CRIB";
            else if(myNumber < 30500)
                toReturn = "WHEN";
            else if(myNumber < 30600)
                toReturn = "CREW";
            else if(myNumber < 30700)
                toReturn = "MIME";
            else if(myNumber < 30800)
                toReturn = "CROP";
            else if(myNumber < 30900)
                toReturn = "MEOW";
            else if(myNumber < 31000)
                toReturn = "GNAW";
            else if(myNumber < 31100)
                toReturn = "CYAN";
            else if(myNumber < 31200)
                toReturn = "BLAH";
            else if(myNumber < 31300)
                toReturn = "MEMO";
            else if(myNumber < 31400)
                toReturn = "GRUB";
            else if(myNumber < 31500)
                toReturn = "TIFF";
            else if(myNumber < 31600)
                toReturn = "DANK";
            else if(myNumber < 31700)
                toReturn = "PACE";
            else if(myNumber < 31800)
                toReturn = "WORM";
            else if(myNumber < 31900)
                toReturn = "WAFT";
            else if(myNumber < 32000)
                toReturn = "BOMB";
            else if(myNumber < 32100)
                toReturn = "HOWL";
            else if(myNumber < 32200)
                toReturn = "GOWN";
            else if(myNumber < 32300)
                toReturn = "LINK";
            else if(myNumber < 32400)
                toReturn = "HOOK";
            else if(myNumber < 32500)
                toReturn = "LUNG";
            else if(myNumber < 32600)
                toReturn = "LUNG";
            else if(myNumber < 32700)
                toReturn = "KEEN";
            else if(myNumber < 32800)
                toReturn = "KILO";
            else if(myNumber < 32900)
                toReturn = "ITCH";
            else if(myNumber < 33000)
                toReturn = "KALE";
            else if(myNumber < 33100)
                toReturn = "STUB";
            else if(myNumber < 33200)
                toReturn = "KNOT";
            else if(myNumber < 33300)
                toReturn = "MELD";
            else if(myNumber < 33400)
                toReturn = "PUNT";
            else if(myNumber < 33500)
                toReturn = "PATH";
            else if(myNumber < 33600)
                toReturn = "OVAL";
            else if(myNumber < 33700)
                toReturn = "POLL";
            else if(myNumber < 33800)
                toReturn = "PREY";
            else if(myNumber < 33900)
                toReturn = "TYPE";
            else if(myNumber < 34000)
                toReturn = "PATH";
            else if(myNumber < 34000)
                toReturn = "WASH";
            else if(myNumber < 34100)
                toReturn = "DISK";
            else if(myNumber < 34200)
                toReturn = "WAND";
            else if(myNumber < 34300)
                toReturn = "DIVE";
            else if(myNumber < 34400)
                toReturn = "CYST";
            else if(myNumber < 34500)
                toReturn = "DARK";
            else if(myNumber < 34600)
                toReturn = "DAWN";
            else if(myNumber < 34700)
                toReturn = "DUNG";
            else if(myNumber < 34800)
                toReturn = "VILE";
            else if(myNumber < 34900)
                toReturn = "DUPE";
            else if(myNumber < 35000)
                toReturn = "EACH";
            else if(myNumber < 35100)
                toReturn = "DULY";
            else if(myNumber < 35200)
                toReturn = "VOID";
            else if(myNumber < 35300)
                toReturn = "DOWN";
            else if(myNumber < 35400)
                toReturn = "GRAM";
            else if(myNumber < 35500)
                toReturn = "LOOK";
            else if(myNumber < 35600)
                toReturn = "SILK";
            else if(myNumber < 35700)
                toReturn = "LOVE";
            else if(myNumber < 35800)
                toReturn = "SOUP";
            else if(myNumber < 35900)
                toReturn = "LIFE";
            else if(myNumber < 36000)
                toReturn = "MATH";
            else if(myNumber < 36100)
                toReturn = "MEGA";
            else if(myNumber < 36200)
                toReturn = "MAUL";
            else if(myNumber < 36300)
                toReturn = "YOGA";
            else if(myNumber < 36400)
                toReturn = "BILL";
            else if(myNumber < 36500)
                toReturn = "EACH";
            else if(myNumber < 36600)
                toReturn = "SLOB";
            else if(myNumber < 36700)
                toReturn = "DOLL";
            else if(myNumber < 36800)
                toReturn = "BLUR";
            else if(myNumber < 36900)
                toReturn = "SHOP";
            else if(myNumber < 37000)
                toReturn = "VAIN";
            else if(myNumber < 37100)
                toReturn = "EVIL";
            else if(myNumber < 37200)
                toReturn = "FLUE";
            else if(myNumber < 37300)
                toReturn = "TUSK";
            else if(myNumber < 37400)
                toReturn = "EDGY";
            else if(myNumber < 37500)
                toReturn = "TYPE";
            else if(myNumber < 37600)
                toReturn = "EVEN";
            else if(myNumber < 37700)
                toReturn = "BASH";
            else if(myNumber < 37800)
                toReturn = "FLED";
            else if(myNumber < 37900)
                toReturn = "GASP";
            else if(myNumber < 38000)
                toReturn = "THUG";
            else if(myNumber < 38100)
                toReturn = "DESK";
            else if(myNumber < 38200)
                toReturn = "CAGE";
            else if(myNumber < 38300)
                toReturn = "FOUL";
            else if(myNumber < 38400)
                toReturn = "BYTE";
            else if(myNumber < 38500)
                toReturn = "WIND";
            else if(myNumber < 38600)
                toReturn = "FISH";
            else if(myNumber < 38700)
                toReturn = "GOOF";
            else if(myNumber < 38800)
                toReturn = "CELL";
            else if(myNumber < 38900)
                toReturn = "WIPE";
            else if(myNumber < 39000)
                toReturn = "CELL";
            else if(myNumber < 39100)
                toReturn = "BRAG";
            else if(myNumber < 39200)
                toReturn = "FAIL";
            else if(myNumber < 39300)
                toReturn = "GASP";
            else if(myNumber < 39400)
                toReturn = "WILD";
            else if(myNumber < 39500)
                toReturn = "BOTH";
            else if(myNumber < 39600)
                toReturn = "GORY";
            else if(myNumber < 39700)
                toReturn = "FEND";
            else if(myNumber < 39800)
                toReturn = "BUNT";
            else if(myNumber < 39900)
                toReturn = "COLD";
            else if(myNumber < 40000)
                toReturn = "NOPE";
            else if(myNumber < 40100)
                toReturn = "CROP";
            else if(myNumber < 40200)
                toReturn = "BOND";
            else if(myNumber < 40300)
                toReturn = "ARCH";
            else if(myNumber < 40400)
                toReturn = "RISK";
            else if(myNumber < 40500)
                toReturn = "CRUD";
            else if(myNumber < 40600)
                toReturn = "RUNG";
            else if(myNumber < 40700)
                toReturn = "WILT";
            else if(myNumber < 40800)
                toReturn = "GOLD";
            else if(myNumber < 40900)
                toReturn = "CHIA";
            else if(myNumber < 41000)
                toReturn = "ARMY";
            else if(myNumber < 41100)
                toReturn = "CHAR";
            else if(myNumber < 41200)
                toReturn = "REEK";
            else if(myNumber < 41300)
                toReturn = "CLUE";
            else if(myNumber < 41400)
                toReturn = "AWAY";
            else if(myNumber < 41500)
                toReturn = "MUTE";
            else if(myNumber < 41600)
                toReturn = "CLAD";
            else if(myNumber < 41700)
                toReturn = "NORM";
            else if(myNumber < 41800)
                toReturn = "AVID";
            else if(myNumber < 41900)
                toReturn = "CARD";
            else if(myNumber < 42000)
                toReturn = "CANE";
            else if(myNumber < 42100)
                toReturn = "MUST";
            else if(myNumber < 42200)
                toReturn = "GANG";
            else if(myNumber < 42300)
                toReturn = "HAFT";
            else if(myNumber < 42400)
                toReturn = "GULL";
            else if(myNumber < 42500)
                toReturn = "ROAD";
            else if(myNumber < 42600)
                toReturn = "NAPE";
            else if(myNumber < 42700)
                toReturn = "DAFT";
            else if(myNumber < 42800)
                toReturn = "WENT";
            else if(myNumber < 42900)
                toReturn = "CURE";
            else if(myNumber < 43000)
                toReturn = "GONG";
            else if(myNumber < 43100)
                toReturn = "SCAN";
            else if(myNumber < 43200)
                toReturn = "BARN";
            else if(myNumber < 43300)
                toReturn = "MOAN";
            else if(myNumber < 43400)
                toReturn = "SCAN";
            else if(myNumber < 43500)
                toReturn = "GRIP";
            else if(myNumber < 43600)
                toReturn = "GUSH";
            else if(myNumber < 43700)
                toReturn = "MILE";
            else if(myNumber < 43800)
                toReturn = "GLAD";
            else if(myNumber < 43900)
                toReturn = "MILK";
            else if(myNumber < 44000)
                toReturn = "ROOK";
            else if(myNumber < 44100)
                toReturn = "BUST";
            else if(myNumber < 44200)
                toReturn = "GAPE";
            else if(myNumber < 44300)
                toReturn = "NICE";
            else if(myNumber < 44400)
                toReturn = "GYRD";
            else if(myNumber < 44500)
                toReturn = "HASH";
            else if(myNumber < 44600)
                toReturn = "CARE";
            else if(myNumber < 44700)
                toReturn = "PAIN";
            else if(myNumber < 44800)
                toReturn = "HATH";
            else if(myNumber < 44900)
                toReturn = "BADE";
            else if(myNumber < 45000)
                toReturn = "GURU";
            else if(myNumber < 45100)
                toReturn = "PION";
            else if(myNumber < 45200)
                toReturn = "YELL";
            else if(myNumber < 45300)
                toReturn = "PLEA";
            else if(myNumber < 45400)
                toReturn = "PINT";
            else if(myNumber < 45500)
                toReturn = "YUCK";
            else if(myNumber < 45600)
                toReturn = "PINE";
            else if(myNumber < 45700)
                toReturn = "SURF";
            else if(myNumber < 45800)
                toReturn = "MOOD";
            else if(myNumber < 45900)
                toReturn = "COAL";
            else if(myNumber < 46000)
                toReturn = "SAVE";
            else if(myNumber < 46100)
                toReturn = "MONO";
            else if(myNumber < 46200)
                toReturn = "HOLD";
            else if(myNumber < 46300)
                toReturn = "COIN";
            else if(myNumber < 46400)
                toReturn = "WIDE";
            else if(myNumber < 46500)
                toReturn = "GOSH";
            else if(myNumber < 46600)
                toReturn = "ONCE";
            else if(myNumber < 46700)
                toReturn = "BOIL";
            else if(myNumber < 46800)
                toReturn = "WOOD";
            else if(myNumber < 46900)
                toReturn = "BILE";
            else if(myNumber < 47000)
                toReturn = "MOST";
            else if(myNumber < 47100)
                toReturn = "WOOL";
            else if(myNumber < 47200)
                toReturn = "PUTT";
            else if(myNumber < 47300)
                toReturn = "HELD";
            else if(myNumber < 47400)
                toReturn = "BLOT";
            else if(myNumber < 47500)
                toReturn = "HELP";
            else if(myNumber < 47600)
                toReturn = "PLOT";
            else if(myNumber < 47700)
                toReturn = "AMID";
            else if(myNumber < 47800)
                toReturn = "POND";
            else if(myNumber < 47900)
                toReturn = "ACID";
            else if(myNumber < 48000)
                toReturn = "AHOY";
            else if(myNumber < 48100)
                toReturn = "PLOT";
            else if(myNumber < 48200)
                toReturn = "IDLY";
            else if(myNumber < 48300)
                toReturn = "LADY";
            else if(myNumber < 48400)
                toReturn = "LACE";
            else if(myNumber < 48500)
                toReturn = "DULL";
            else if(myNumber < 48600)
                toReturn = "LAME";
            else if(myNumber < 48700)
                toReturn = "TOWN";
            else if(myNumber < 48800)
                toReturn = "MINI";
            else if(myNumber < 48900)
                toReturn = "GROG";
            else if(myNumber < 49000)
                toReturn = "BELT";
            else if(myNumber < 49100)
                toReturn = "PALE";
            else if(myNumber < 49200)
                toReturn = "BARD";
            else if(myNumber < 49300)
                toReturn = "OPUS";
            else if(myNumber < 49400)
                toReturn = "BEEN";
            else if(myNumber < 49400)
                toReturn = "PUCK";
            else if(myNumber < 49400)
                toReturn = "FOOD";
            else if(myNumber < 49500)
                toReturn = "GAGE";
            else if(myNumber < 49600)
                toReturn = "FILE";
            else if(myNumber < 49700)
                toReturn = "TUBA";
            else if(myNumber < 49800)
                toReturn = "SNIP";
            else if(myNumber < 49900)
                toReturn = "DRAT";
            else if(myNumber < 50000)
                toReturn = "LEAP";
            else
                toReturn = "WORD";
        }
        return toReturn;
    }

    // Handles touch input: routes a touch event by the current game state to menu, options and
    // gameplay handlers, and processes taps on the grid cells.

    public void processTouchEvent(MotionEvent event) // takes in a touch event and handles it according to the current state
    {

        float x = event.getX();
        float y = mScreenHeight-event.getY();

        System.out.println(x/mScreenWidth+":"+y/mScreenHeight+" state is  "+state);
        // The intro icons respond only while resourcesLoaded is set. They react to any action,
        // including moves, but the sound toggle below reacts only to ACTION_DOWN, so one drag
        // cannot flip it back and forth.
        if(state == INTRO && resourcesLoaded)
        {
            boolean touchResponse = processAssetTouch(x,y,beatClockIcon);
            if(touchResponse)
            {
                removeIntroMenu();
                beatClockIcon.scale(0.7f);
                beatClockIcon.delayTime = 2.5f;
                if(soundState)
                    sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,solveTenIcon);
            if(touchResponse)
            {
                removeIntroMenu();
                solveTenIcon.scale(0.7f);
                solveTenIcon.delayTime = 2.5f;
                if(soundState)
                    sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,dailyChallengeIcon);
            if(touchResponse)
            {
                removeIntroMenu();
                dailyChallengeIcon.scale(0.7f);
                dailyChallengeIcon.delayTime = 2.5f;
                if(soundState)
                    sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,options);
            if(touchResponse)
            {
                options.scale(0.7f);
                options.delayTime = 1.5f;
            }
            if(event.getAction()==MotionEvent.ACTION_DOWN)
            {
                boolean touchedSound = false;
                if(soundButton.displaying)
                {
                    if(x>soundButton.x && x<soundButton.x+.4*mScreenWidth*scale && y > soundButton.y-.05*mScreenHeight*scale && y < soundButton.y+.05*mScreenHeight*scale)
                    {
                        touchedSound = true;
                    }
                }
                if(touchedSound)
                {
                    if(soundState)
                    {
                        soundButton.text = "Sound : Off";
                        soundState = false;
                        // A stopped MediaPlayer cannot be started again without preparing it, so
                        // it is released, and turning sound back on creates a new player.
                        mPlayer.stop();
                        mPlayer.release();
                        mPlayer = null;
                        SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putInt("soundState", 200);
                        editor.commit();
                    }
                    else
                    {
                        soundButton.text = "Sound : On";
                        soundState = true;
                        mPlayer = MediaPlayer.create(mContext, R.raw.repeatsong);
                        mPlayer.setLooping(true);
                        mPlayer.start();
                        SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putInt("soundState", 0);
                        editor.commit();
                    }
                }
            }
        }
        else if(state == MENU1) // gameplay menu 1
        {
            boolean touchResponse = processAssetTouch(x,y,backToMain);
            if(touchResponse)
            {
                removeMenu1(false);
                backToMain.scale(0.7f);
                backToMain.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }
            touchResponse = processAssetTouch(x,y,playButton);
            if(touchResponse)
            {
                removeMenu1(true);
                playButton.scale(0.7f);
                playButton.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }
        }
        else if(state==MENU2) // gameplay menu 2
        {
            boolean touchResponse = processAssetTouch(x,y,backToMain);
            if(touchResponse)
            {
                removeMenu2(false);
                backToMain.scale(0.7f);
                backToMain.delayTime = 2.5f;
            }
            touchResponse = processAssetTouch(x,y,playButton);
            if(touchResponse)
            {
                removeMenu2(true);
                playButton.scale(0.7f);
                playButton.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }
        }
        else if(state==OPTIONS) // instructions/options
        {
            boolean touchResponse = processAssetTouch(x,y,backToMain);
            if(touchResponse)
            {
                removeOptionsMenu();
                backToMain.scale(0.7f);
                backToMain.delayTime = 2.5f;
                if(soundState)
                sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
            }

        }
        else if(state==GAMEPLAY1 && !timeOut) // beat the clock gameplay
        {
            if(!runningTour || tourItor>=100)
            {
                if(event.getAction()==MotionEvent.ACTION_DOWN) // Tapped screen
                {
                    selectedGridTimer=0.0f;
                    boolean touchResponse = processAssetTouch(x,y,backToMainBeatTheClock);
                    if(touchResponse)
                    {
                        completed = -1;
                        removeGameplay1();
                        backToMainBeatTheClock.scale(0.7f);
                        backToMainBeatTheClock.delayTime = 2.5f;
                        if(soundState)
                            sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);

                    }
                    handleInGameTouches(x,y);
                }
                if(event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    selectedGridTimer=0.0f;
                    handleInGameTouchesMoved(x, y);

                }
                if(event.getAction()==MotionEvent.ACTION_UP)
                {

                }
            }


        }
        else if(state==GAMEPLAY2) // solve ten gameplay
        {
            if(event.getAction()==MotionEvent.ACTION_DOWN)
            {
                selectedGridTimer=0.0f;
                boolean touchResponse = processAssetTouch(x,y,backToMainSolveTen);
                if(touchResponse)
                {
                    completed = 11;
                    removeGamePlay2();
                    backToMainSolveTen.scale(0.7f);
                    backToMainSolveTen.delayTime = 2.5f;
                    if(soundState)
                        sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
                }
                handleInGameTouches(x,y);
            }
            if(event.getAction() == MotionEvent.ACTION_MOVE)
            {
                selectedGridTimer=0.0f;
                handleInGameTouchesMoved(x,y);

            }
            if(event.getAction()==MotionEvent.ACTION_UP)
            {

            }

        }
        else if(state == GAMEPLAY3)
        {
            if(event.getAction()==MotionEvent.ACTION_DOWN) // Tapped screen
            {
                selectedGridTimer=0.0f;
                boolean touchResponse = processAssetTouch(x,y,backToMain);
                if(touchResponse)
                {
                    removeGameplay3();
                    backToMain.scale(0.7f);
                    backToMain.delayTime = 2.5f;
                    if(soundState)
                        sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
                }
                handleInGameTouches(x,y);
            }
            if(event.getAction() == MotionEvent.ACTION_MOVE)
            {
                selectedGridTimer=0.0f;
                handleInGameTouchesMoved(x, y);
            }
            if(event.getAction()==MotionEvent.ACTION_UP)
            {

            }

        }
        else if(state == AFTERGAME)// after game state
        {
            if(!aftergameBackToMain.selected)
            {
                aftergameBackToMain.selected = true;
                aftergameBackToMain.delayTime = 1.0f;
                if(soundState)
                    sp.play(soundIds[BUTTONDOWN], 1, 1, 1, 0, 1);
                aftergameBackToMain.scale = .7f;
                removeAfterGame();
            }
        }
    }


   public void handleInGameTouches(float touchX, float touchY)
    {
        if(state==GAMEPLAY3)
        {
            int counter = 0;
            for(int x=0;x<10;x++)
            {
                for(int y=0;y<12;y++)
                {
                    if(selectedGridLarge[x][y])
                        counter++;
                }
            }

            float xCoord = (mScreenWidth/2)-(introLetters[0].width*4*.9f)-(introLetters[0].width/2*0.9f);
            float yCoord = (float)((mScreenHeight*.725));

            if(gridSize==3)
            {
                xCoord = (mScreenWidth/2)-(introLetters[0].width*0.9f);
                yCoord = (float)((mScreenHeight*.55));
            }
            else if(gridSize==4)
            {
                xCoord = (mScreenWidth/2)-(introLetters[0].width*0.9f)-(introLetters[0].width/2*0.9f);
                yCoord = (float)((mScreenHeight*0.6));
            }
            else if(gridSize==6)
            {
                xCoord = (mScreenWidth/2)-(introLetters[0].width*2*0.9f)-(introLetters[0].width/2*0.9f);

            }
            for (int x = 0; x < 10; x++) {

                for (int y = 0; y < 12; y++) {
                    if (touchX > x * introLetters[0].width*0.9f + (xCoord) + gridLocationAsset.x - (introLetters[0].width / 2*0.9f) && touchX < x * introLetters[0].width*0.9f + (xCoord) + gridLocationAsset.x + (introLetters[0].width / 2 *0.9f)) {
                        if (touchY > yCoord - y * introLetters[0].width*0.9f - (introLetters[0].width / 2*0.9f) && touchY < yCoord - y * introLetters[0].width*0.9f + (introLetters[0].width / 2*0.9f)) { // check if you need to de-select
                            if (selectedGridLarge[x][y]) {
                                selectedGridLarge[x][y] = false;
                            } else {   // this part plays a sound
                                selectedGridLarge[x][y] = true;
                                if (counter == 0) { // first one
                                    if (soundState)
                                        sp.play(soundIds[11], 1, 1, 1, 0, 1); // play select sound #1
                                } else if (counter == 1) { // second one
                                    if (soundState)
                                        sp.play(soundIds[12], 1, 1, 1, 0, 1); // play select sound #2
                                } else if (counter == 2) { // third one
                                    if (soundState)
                                        sp.play(soundIds[13], 1, 1, 1, 0, 1); // play select sound #3
                                } else { // 4 and up
                                    if (soundState)
                                        sp.play(soundIds[14], 1, 1, 1, 0, 1); // play select sound #4
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            int counter = 0;
            for(int x=0;x<gridSize;x++)
            {
                for(int y=0;y<gridSize;y++)
                {
                    if(selectedGrid[x][y])
                        counter++;
                }
            }

            float xCoord = (mScreenWidth/2)-(introLetters[0].width*3)-(introLetters[0].width/2);
            float yCoord = (float)((mScreenHeight*.65));

            if(gridSize==3)
            {
                 xCoord = (mScreenWidth/2)-introLetters[0].width;
                 yCoord = (float)((mScreenHeight*.55));
            }
            else  if(gridSize==4)
            {
                 xCoord = (mScreenWidth/2)-introLetters[0].width-(introLetters[0].width/2);
                 yCoord = (float)((mScreenHeight*0.6));
            }
            else if(gridSize==6)
            {
                 xCoord = (mScreenWidth/2)-introLetters[0].width*2-(introLetters[0].width/2);

            }
            for(int x=0;x<gridSize;x++)
            {

                for(int y=0;y<gridSize;y++)
                {
                    if(touchX>x*introLetters[0].width+(xCoord)+gridLocationAsset.x-(introLetters[0].width/2) && touchX<x*introLetters[0].width+(xCoord)+gridLocationAsset.x+(introLetters[0].width/2))
                    {
                        if(touchY> yCoord -y*introLetters[0].width-(introLetters[0].width/2) && touchY<yCoord-y*introLetters[0].width+(introLetters[0].width/2)) // check if you need to de-select
                        {
                            if(selectedGrid[x][y])
                               selectedGrid[x][y] = false;
                            else {   // this part plays a sound
                                selectedGrid[x][y] = true;
                                if(counter==0)
                                {
                                    if(soundState)
                                        sp.play(soundIds[11], 1, 1, 1, 0, 1); // play select sound #1
                                }
                                else if(counter==1)
                                {
                                    if(soundState)
                                        sp.play(soundIds[12], 1, 1, 1, 0, 1); // play select sound #2
                                }
                                else if(counter==2)
                                {
                                    if(soundState)
                                        sp.play(soundIds[13], 1, 1, 1, 0, 1); // play select sound #3
                                }
                                else
                                {
                                    if(soundState)
                                        sp.play(soundIds[14], 1, 1, 1, 0, 1); // play select sound #4
                                }
                            }

                        }
                    }
                }
            }
        }


    }

    // Touch handling of the renderer: in-game touch-move selection on the letter grids, with
    // scaled hit areas and sound feedback, and the hit test for a single asset.

    public void handleInGameTouchesMoved (float touchX, float touchY) {
        float scaleTouch;
        int totalSelected;
        int selectedCount = 0;
        int counter = 0;

        if (state == GAMEPLAY3) {
            for (int x=0; x<10; x++) {
                for (int y=0; y<12; y++) {
                    if (selectedGridLarge[x][y]) {
                        counter++;
                    }
                }
            }

            totalSelected = 0;
            selectedCount = 0;

            if (gridSize != 3) {
                float xCoord = (mScreenWidth/2) - (introLetters[0].width*4*.9f) - (introLetters[0].width/2 *.9f);
                float yCoord = (float) (mScreenHeight * .725);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width*.9f);
                    yCoord = (float) (mScreenHeight * .55);
                } else if (gridSize == 4) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width*.9f) - (introLetters[0].width/2 *.9f);
                    yCoord = (float) (mScreenHeight * .6);
                } else if (gridSize == 6) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width*2*.9f) - (introLetters[0].width/2 *.9f);
                }


                if (selectedGridLarge[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGridLarge[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGridLarge[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }
                if (selectedGridLarge[wordLocation[3][0]][wordLocation[3][1]]) {
                    selectedCount++;
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        if (selectedGridLarge[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                for (int x=0; x<10; x++) {
                    for (int y=0; y<12; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i=0; i<4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.6f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.7f;
                                }
                            }
                        }

                        if (!checker) {
                            scaleTouch = .5f;
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .3f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .2f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .1f;
                            }
                        }

                        if (touchX > (xCoord + (x * introLetters[0].width * .9f)) + gridLocationAsset.x - (introLetters[0].width*.9f/2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width * .9f)) + gridLocationAsset.x + (introLetters[0].width*.9f/2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width * .9f)) - (introLetters[0].width*.9f/2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width * .9f)) + (introLetters[0].width*.9f/2 * scaleTouch) &&
                                !selectedGridLarge[x][y]) {
                            if (counter == 0) {
                                if (soundState) {
                                    sp.play(soundIds[11], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 1) {
                                if (soundState) {
                                    sp.play(soundIds[12], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 2) {
                                if (soundState) {
                                    sp.play(soundIds[13], 1, 1, 1, 0, 1f);
                                }
                            } else {
                                if (soundState) {
                                    sp.play(soundIds[14], 1, 1, 1, 0, 1f);
                                }
                            }
                            selectedGridLarge[x][y] = true;
                        }
                    }
                }
            } else {
                float xCoord = (mScreenWidth/2) - (introLetters[0].width*3) - introLetters[0].width/2;
                float yCoord = (float) (mScreenHeight * .65);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width);
                    yCoord = (float) (mScreenHeight * .55);
                }

                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        if (selectedGrid[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i=0; i<4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.3f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.65f;
                                }
                            }
                        }

                        if (!checker) {
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .7f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .5f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .35f;
                            }
                        }

                        if (touchX > (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x - (introLetters[0].width/2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x + (introLetters[0].width/2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width)) - (introLetters[0].width/2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width)) + (introLetters[0].width/2 * scaleTouch)) {
                            selectedGrid[x][y] = true;
                        }
                    }
                }
            }

        }

        else {
            for (int x=0; x<gridSize; x++) {
                for (int y=0; y<gridSize; y++) {
                    if (selectedGrid[x][y]) {
                        counter++;
                    }
                }
            }

            totalSelected = 0;
            selectedCount = 0;

            if (gridSize != 3) {
                float xCoord = (mScreenWidth / 2) - (introLetters[0].width * 3) - introLetters[0].width / 2;
                float yCoord = (float) (mScreenHeight * .65);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth / 2) - (introLetters[0].width);
                    yCoord = (float) (mScreenHeight * .55);
                } else if (gridSize == 4) {
                    xCoord = (mScreenWidth / 2) - (introLetters[0].width) - introLetters[0].width / 2;
                    yCoord = (float) (mScreenHeight * .6);
                } else if (gridSize == 6) {
                    xCoord = (mScreenWidth / 2) - (introLetters[0].width * 2) - introLetters[0].width / 2;
                }

                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[3][0]][wordLocation[3][1]]) {
                    selectedCount++;
                }

                for (int x = 0; x < gridSize; x++) {
                    for (int y = 0; y < gridSize; y++) {
                        if (selectedGrid[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                for (int x = 0; x < gridSize; x++) {
                    for (int y = 0; y < gridSize; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i = 0; i < 4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.6f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.7f;
                                }
                            }
                        }

                        if (!checker) {
                            scaleTouch = .5f;
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .3f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .2f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .1f;
                            }
                        }

                        if (touchX > (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x - (introLetters[0].width / 2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x + (introLetters[0].width / 2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width)) - (introLetters[0].width / 2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width)) + (introLetters[0].width / 2 * scaleTouch) &&
                                !selectedGrid[x][y]) {
                            selectedGrid[x][y] = true;
                            if (counter == 0) {
                                if (soundState) {
                                    sp.play(soundIds[11], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 1) {
                                if (soundState) {
                                    sp.play(soundIds[12], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 2) {
                                if (soundState) {
                                    sp.play(soundIds[13], 1, 1, 1, 0, 1f);
                                }
                            } else {
                                if (soundState) {
                                    sp.play(soundIds[14], 1, 1, 1, 0, 1f);
                                }
                            }
                        }
                    }
                }
            } else {
                float xCoord = (mScreenWidth/2) - (introLetters[0].width*3) - introLetters[0].width/2;
                float yCoord = (float) (mScreenHeight * .65);

                if (gridSize == 3) {
                    xCoord = (mScreenWidth/2) - (introLetters[0].width);
                    yCoord = (float) (mScreenHeight * .55);
                }

                if (selectedGrid[wordLocation[0][0]][wordLocation[0][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[1][0]][wordLocation[1][1]]) {
                    selectedCount++;
                }
                if (selectedGrid[wordLocation[2][0]][wordLocation[2][1]]) {
                    selectedCount++;
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        if (selectedGrid[x][y]) {
                            totalSelected++;
                        }
                    }
                }

                for (int x=0; x<gridSize; x++) {
                    for (int y=0; y<gridSize; y++) {
                        scaleTouch = 1;

                        boolean checker = false;
                        for (int i=0; i<4; i++) {
                            if ((wordLocation[i][0] == x) && (wordLocation[i][1] == y)) {
                                checker = true;
                                if ((totalSelected == 1) && (selectedCount == 1)) {
                                    scaleTouch = 1.3f;
                                } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                    scaleTouch = 1.5f;
                                } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                    scaleTouch = 1.65f;
                                }
                            }
                        }

                        if (!checker) {
                            if ((totalSelected == 1) && (selectedCount == 1)) {
                                scaleTouch = .7f;
                            } else if ((totalSelected == 2) && (selectedCount == 2)) {
                                scaleTouch = .5f;
                            } else if ((totalSelected == 3) && (selectedCount == 3)) {
                                scaleTouch = .35f;
                            }
                        }

                        if (touchX > (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x - (introLetters[0].width/2 * scaleTouch) &&
                                touchX < (xCoord + (x * introLetters[0].width)) + gridLocationAsset.x + (introLetters[0].width/2 * scaleTouch) &&
                                touchY > (yCoord - (y * introLetters[0].width)) - (introLetters[0].width/2 * scaleTouch) &&
                                touchY < (yCoord - (y * introLetters[0].width)) + (introLetters[0].width/2 * scaleTouch) &&
                                !selectedGrid[x][y]) {
                            selectedGrid[x][y] = true;
                            if (counter == 0) {
                                if (soundState) {
                                    sp.play(soundIds[11], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 1) {
                                if (soundState) {
                                    sp.play(soundIds[12], 1, 1, 1, 0, 1f);
                                }
                            } else if (counter == 2) {
                                if (soundState) {
                                    sp.play(soundIds[13], 1, 1, 1, 0, 1f);
                                }
                            } else {
                                if (soundState) {
                                    sp.play(soundIds[14], 1, 1, 1, 0, 1f);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean processAssetTouch (float touchX, float touchY, Asset asset) {
        boolean touched = true;

        if (!asset.touchable || !asset.displaying) {
            touched = false;
        } else {
            if (touchX > asset.touchCenterX - asset.touchWidth / 2 * scale &&
                    touchX < asset.touchCenterX + asset.touchWidth / 2 * scale &&
                    touchY > asset.touchCenterY - asset.touchHeight / 2 * scale &&
                    touchY < asset.touchCenterY + asset.touchHeight / 2 * scale &&
                    !asset.selected) {
                asset.selected = true;
            } else {
                touched = false;
            }
        }

        return touched;
    }

	
	
	

}
