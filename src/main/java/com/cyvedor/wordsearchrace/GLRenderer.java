package com.cyvedor.wordsearchrace;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Build;

import com.android.openglES2Text.GLText;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Drives the game as a state machine using INTRO through AFTERGAME. Each frame it updates the
 * current state and draws sprites and text in screen-pixel coordinates.
 */
public class GLRenderer implements GLSurfaceView.Renderer {
	public Sprite logoSprite;
	public SSTexture logoSpriteSheet;
	public Texture logo;
	public SSSprite logoiconSS;
	private final float[] mtrxProjection = new float[16];
	private final float[] mtrxView = new float[16];
	public final static int BUTTONDOWN=9;
	private final float[] mtrxProjectionAndView = new float[16];
	Context mContext;
	long mLastTime;
	int mProgram;
	float scale;
	
	float timer;
	public int state;
	public final static int INTRO=1;
	public final static int MENU1=2;
	public final static int MENU2=3;
	public final static int OPTIONS=4;
	public final static int GAMEPLAY1=5;
	public final static int GAMEPLAY2=6;
	public final static int GAMEPLAY3=7;
	public final static int AFTERGAME=8;
	int previousState;
	public boolean stateBoolean;
	boolean runningTour;
	float tourTimer;
	int tourItor;
	
	float mScreenWidth;
	float mScreenHeight;
	public SSTexture mainSSTexture;
	public SSTexture alphabetTexture;
	public Asset [] introLetters;
	public Asset introLoading;
	public Asset backToMain;
	public Asset backToMainBeatTheClock;
	public Asset backToMainSolveTen;
	public Asset aftergameBackToMain;
	
	public Asset selectedSquare;
	public Asset background;
	public Asset gridLocationAsset;
	public int [][]grid;
	public int [][]gridLarge;
	int [][]wordLocation;
	public Asset [] alphabetBlue;
	public Asset [] alphabetRed;
	public Asset [] alphabetGreen;
	public Asset [] alphabetOrange;
	public Asset newHighScoreBar;
	public Asset highScoresBar;
	public Asset inGameBar;
	public Asset inGameResume;
	public Asset inGameBarLarge;
	public Asset inGameWordLarge;
	public Asset inGameWord;
	public SSTexture mainSSTexture2;
	float selectedGridTimer;
	boolean [][] selectedGrid;
	boolean [][] selectedGridLarge;
	public Asset beatTheClockTitle;
	public Asset solveTenTitle;
	public Asset solveTenMenuTitle;
	public Asset beatClockTitle;
	public Asset beatClockIcon;
	public Asset solveTenIcon;
	public Asset playButton;
	public Asset options;
	public boolean soundState;
	public GameText soundButton;
	int [] highscoreBeatTheClock;
	int [] highScoreSolveTen;
	MediaPlayer mPlayer;
	public GameText inGameComleted;
	public Asset trophy;
	public Asset emptyTrophy;
	public Asset littleTen;
	public Asset littleClock;
	public Asset afterGameTrophy;
	public Asset afterGameBar;
	public GameText highscore1;
	public GameText highscore2;
	public GameText highscore3;
	public GameText highscore4;
	public GameText highscore5;
	public GameText timeLeft;
	public Asset slideArrow;
	public Asset slide1FindTheWord;
	public Asset slide2MayBeBackwards;
	public Asset slide3OrDiagonal;
	public Asset slide4OrBackwardsDiagonal;
	public GameText searchWord;
	public GameText searchWordLarge;
	public GameText previousScore;
	public GameText previousScoreText;
	float timeoutTimer;
	int timeoutItor;
	boolean timeOut;
	int completed;
	public Asset dailyChallengeIcon;
	boolean isNewHighScore;
	int gridSize;
	int timerInt;
	boolean inGame;
	boolean newHighScore;
	boolean sendToAfterGame;
	public Asset wsrTitle;
	public Asset dailyChallengeTitle;
	public Asset dailyChallengeIconInGame;
	
	SoundPool sp;
	int [] soundIds;
	int soundItor;
	float initialTime;
	
	private GLText glText; 									// A GLText Instance
	private GLText glTextSmall;
	
	public GLRenderer(Context c, int width, int height) {
		mContext = c;
		// Starting 100 ms in the future makes onDrawFrame skip every frame until that time passes,
		// so nothing updates or renders in the first ~100 ms.
		mLastTime = System.currentTimeMillis() + 100;
		
        
        mScreenWidth=width;
        mScreenHeight=height;
	}

	public void setupTextures(){
		
		soundButton=new GameText("Sound : On",mScreenWidth*2,mScreenHeight*.041f);
		state=INTRO;
		stateBoolean=false;
		selectedGridTimer=0;
		inGame=false;
		newHighScore=false;
		timeOut=false;
		
		sendToAfterGame=false;
		background= new Asset("backgroundhidef",mScreenWidth/2, mScreenHeight/2,(int)mScreenWidth,(int)mScreenHeight,false,false,mContext);
		mainSSTexture=new SSTexture("drawable/mainhidef1067x429",3,9,mContext);
		alphabetTexture= new SSTexture("drawable/grid135x135hires",20,13,mContext);
		
		introLetters= new Asset[6];
		for(int j=0;j<introLetters.length;j++){
			// Each intro letter is a 135 px cell scaled to the screen, taken from column j and row
			// 11 of the alphabet sheet.
			introLetters[j]= new Asset(alphabetTexture,(float)(mScreenWidth*.5),(float)(mScreenHeight*.5),(int)(135*scale),(int)(135*scale),false,true,0+j,11,mContext);
			introLetters[j].displaying=true;
		}
		// Letter centers are spaced about 0.098 of the screen width apart, running from 0.275 to
		// 0.767.
		introLetters[0].transX(mScreenWidth*.275f);
		introLetters[1].transX(mScreenWidth*.3734f);
		introLetters[2].transX(mScreenWidth*.4717f);
		introLetters[3].transX(mScreenWidth*.5702f);
		introLetters[4].transX(mScreenWidth*.6686f);
		introLetters[5].transX(mScreenWidth*.767f);
		introLoading=new Asset(mainSSTexture,mScreenWidth/2,(float)(mScreenHeight*.57),(int)(1067*scale),(int)(429*scale),false,true,2,5,mContext);
		introLoading.displaying=true;
		
		// Mode 0 opens the "WSR" file as private to the app. Any key not stored yet reads as 0.
		SharedPreferences settings = mContext.getSharedPreferences("WSR", 0);
		
	    // Five scores are kept per mode, under keys ending in 1 to 5, with index 0 matching key 1.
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
		
		initialTime=0;
		// values above 100 mean the player turned sound off
		int soundSetting= settings.getInt("soundState", 0);
		// When sound is off, mPlayer stays null. onPause and onResume check for that.
		if(soundSetting>100){
			soundState=false;
			soundButton.text="Sound: Off";
		}else{
			soundState=true;
			mPlayer= MediaPlayer.create(mContext, R.raw.repeatsong);
			mPlayer.setLooping(true);
			// The music loops until paused in onPause.
			mPlayer.start();
			
			
		}
	}

	public String getAndroidVersion(){
		String release = Build.VERSION.RELEASE;
		int sdkVersion = Build.VERSION.SDK_INT;
		return "Android SDK: " + sdkVersion + " (" + release + ")";
	}
	
	public void onPause() 
	{
		/* Do stuff to pause the renderer */
		sp.autoPause();
		if(mPlayer!=null)
			mPlayer.pause();
	}

	public void onResume()
	{
		// Restarting the clock here keeps the time spent paused from arriving as one huge delta on
		// the first frame after resume.
		mLastTime = System.currentTimeMillis();
		if(sp!=null)
			sp.autoResume();
		if(mPlayer!=null)
			mPlayer.start();
		
		
		/* Do stuff to resume the renderer */
	}
	
	
	@Override
	public void onDrawFrame(GL10 unused) {
		long now = System.currentTimeMillis();
		// Frames are skipped while mLastTime is ahead of now, which also keeps elapsed from going
		// negative.
		if (mLastTime > now) return;
		long elapsed =  now- mLastTime;
		// The delta is in seconds; a 16 ms frame passes 0.016.
		updateScene(elapsed / 1000.0f);
		render(mtrxProjectionAndView);
		mLastTime = now;

	}
	
	/**
	 * Sprites are drawn first, then large text, then small text, so each later layer appears on
	 * top. Both attributes stay enabled from here to the end of this method.
	 */
	private void render(float[] m){
		
		// clear Screen and Depth Buffer
				GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

		// Prepare the texturemapped square data
		int mPositionHandle = GLES20.glGetAttribLocation(ShaderTools.sp_Image, "vPosition");
		GLES20.glEnableVertexAttribArray(mPositionHandle);
		
		int mTexCoordLoc = GLES20.glGetAttribLocation(ShaderTools.sp_Image, "a_texCoord" );
		GLES20.glEnableVertexAttribArray ( mTexCoordLoc );
		
		// Apply a ModelView Projection transformation
		int mtrxhandle = GLES20.glGetUniformLocation(ShaderTools. sp_Image, "uMVPMatrix");
        GLES20.glUniformMatrix4fv(mtrxhandle, 1, false, m, 0);

        drawSprites(mPositionHandle,mTexCoordLoc,m);
        
        // Large grey text is drawn only in gameplay and after-game states, and each item also
        // needs its displaying flag set.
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
		
       
        
        // Small text uses a lighter grey and covers the progress line, the menu high scores and
        // the intro sound label.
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
        
		
		// The attributes are disabled again so the next frame starts from the same state.
		GLES20.glDisableVertexAttribArray(mPositionHandle);
		GLES20.glDisableVertexAttribArray(mTexCoordLoc);
	}
	
	
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		mScreenWidth=width;
        mScreenHeight=height;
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
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		
		// Set the background clear color to dark grey.
		GLES20.glClearColor(0.2f, 0.2f, 0.2f, 1.0f);
		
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
		
		 GLES20.glEnable ( GLES20.GL_BLEND );
		 // Source color is added unscaled, so sprite colors must already be multiplied by their
		 // alpha.
		 GLES20.glBlendFunc ( GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA );
		
		 // render reads attribute and uniform locations from sp_Image and uploads the matrix
		 // without calling glUseProgram, so it relies on this program being current.
		 GLES20.glUseProgram(ShaderTools.sp_Image);
		 
		 glText = new GLText( mContext.getAssets() );
		 glTextSmall=new GLText( mContext.getAssets() );
		 
		 // The layout is designed for a 1242 px wide screen. At 621 px wide, scale is 0.5, so the
		 // large font loads at 43 px and a 135 px cell is drawn at 67 px. scale must be set before
		 // setupTextures, which sizes its assets with it. It uses the width passed to the
		 // constructor, because onSurfaceChanged runs after this.
		 scale= mScreenWidth/1242;
		 glText.load("century-gothic.ttf", (int)(87*scale), 2, 2 );  
		 glTextSmall.load("century-gothic.ttf", (int)(50*scale), 2, 2 );   
		 System.out.println("scale is   "+mScreenWidth);
		// This runs on every surface creation. Textures and text are loaded again for the new GL
		// context, and state goes back to INTRO.
		setupTextures();
		
	}
	
	
	public void updateScene(float delta) {
	
		if(state==INTRO){
			if(!stateBoolean){
				// initialTime accumulates only while the intro's stateBoolean is false.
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
	
	
	

}
