package com.cyvedor.wordsearchrace;
import android.opengl.GLSurfaceView;
import com.cyvedor.wordsearchrace.WSRClasses.Asset;
import com.cyvedor.wordsearchrace.WSRClasses.GameText;

/**
 * Renderer holding every menu and in-game asset and staging their slide-in and slide-out
 * transitions. Each transition sets displaying, coming or going and a delayTime per asset, so
 * items with larger delays move later.
 */
public class GLRenderer implements GLSurfaceView.Renderer {


	public Asset wsrTitle = null;
	public Asset playButton = null;
	public Asset options = null;
	public Asset beatTheClockTitle = null;
	public Asset beatClockTitle = null;
	public Asset solveTenTitle = null;
	public Asset dailyChallengeTitle = null;
	public Asset solveTenIcon = null;
	public Asset dailyChallengeIcon = null;
	public Asset littleClock = null;
	public Asset inGameWord = null;
	public Asset inGameBar = null;
	public Asset backToMain = null;
	public Asset backToMainBeatTheClock = null;
	public Asset highScoresBar = null;
	public Asset trophy = null;
	public Asset solveTenMenuTitle = null;
	public GameText timeLeft = null;
	public GameText inGameComleted = null;
	public GameText searchWord = null;
	float scale;
	float timer;
	public Asset littleTen = null;
	public Asset beatClockIcon = null;
	public GameText highscore1 = null;
	public GameText highscore2 = null;
	public GameText highscore3 = null;
	public GameText highscore4 = null;
	public GameText highscore5 = null;
	public GameText soundButton = null;
	int[] highscoreBeatTheClock;
	int[] highScoreSolveTen;
	int completed;
	public int state;
	int gridSize;
	public Asset gridLocationAsset = null;
	boolean timeOut;
	int soundItor;
	boolean runningTour;
	float mScreenHeight;
	float mScreenWidth;


	/**
	 * Slides the main menu in from 1.5 screen widths to the right. The delays rise from .1 to .6
	 * so the items arrive one after another.
	 */
	public void bringInIntroMenu()
	{

		wsrTitle.displaying = true;
		wsrTitle.coming = true;
		// This x is absolute, unlike the game menus, which add 1.5 widths to the current x.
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
		// Resets the icon's scale to 1 each time the menu is shown.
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


		// These must follow the x assignments above, since each transX is passed the x just set.
		beatClockTitle.transX(beatClockTitle.x);
		solveTenIcon.transX(solveTenIcon.x);
		solveTenTitle.transX(solveTenTitle.x);
		dailyChallengeIcon.transX(dailyChallengeIcon.x);
		dailyChallengeTitle.transX(dailyChallengeTitle.x);
		options.transX(options.x);


		// The hit area is 300 by 450 scaled units. For example, scale 2 gives 600 by 900.
		beatClockIcon.setTouches(300*scale,90*5*scale);
		solveTenIcon.setTouches(300*scale,90*5*scale);
		dailyChallengeIcon.setTouches(300*scale,90*5*scale);
		// The center is a fraction of the screen size. For example, 1080x1920 gives about (183.6,
		// 109.4).
		options.setTouchCenter((float) (.17*mScreenWidth),(float) (.057*mScreenHeight));


		soundButton.displaying = true;
		soundButton.coming = true;
		soundButton.x = (float) (mScreenWidth*1.5);
		soundButton.delayTime = .6f;
		soundButton.offsetX = (float) (mScreenWidth*.73);


	}

	/**
	 * Exits run from the title at .3 to options and sound at .7. Icon and title pairs share a
	 * delay and leave together.
	 */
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


	/**
	 * Each x is shifted by 1.5 widths from its current value. This relies on x holding the resting
	 * position when the method is called.
	 */
	public void bringInBeatTheClockMenu(boolean fromInGame)
	{
		littleClock.displaying = true;
		littleClock.coming = true;
		littleClock.x = littleClock.x + mScreenWidth*1.5f;
		littleClock.transX(littleClock.x);
		littleClock.delayTime = .1f;
		// Clears any going flag left by removeMenu1, so the clock does not slide out while it is
		// coming back.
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
		trophy.x = littleClock.x + mScreenWidth*1.5f;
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
		// Clears any selection left on the button from an earlier visit.
		backToMain.selected = false;
		// The hit area spans the full screen width.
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


		// highscoreBeatTheClock needs at least five entries, or these reads throw
		// ArrayIndexOutOfBoundsException.
		highscore1.text = "#1:  " + highscoreBeatTheClock[0];
		highscore2.text = "#2:  " + highscoreBeatTheClock[1];
		highscore3.text = "#3:  " + highscoreBeatTheClock[2];
		highscore4.text = "#4:  " + highscoreBeatTheClock[3];
		highscore5.text = "#5:  " + highscoreBeatTheClock[4];

		state = 2;

	}


	/**
	 * When toGameplay is true, littleClock keeps displaying. bringInGameplay1 then sees it already
	 * displayed and skips its own entry.
	 */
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

		// The back button and score rows share the largest delay, so they leave last and together.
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
		trophy.x = littleClock.x + mScreenWidth*1.5f;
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
		// seconds1 is the tens digit of the remaining seconds and seconds2 the units. For example,
		// 125 gives 2, 0 and 5, shown as "2:05".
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


		state = 3;

	}

	public void removeMenu2(boolean toGame)
	{

		// Same rule as removeMenu1: littleTen stays on screen when going into a game.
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
		// The clock is added only if it is not already displaying, as after leaving the menu with
		// toGameplay true, and not during the tour. This avoids shifting it off screen a second
		// time.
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


		// During the tour the time label is left as it is rather than reset to "2:00".
		if(!runningTour)
		{
			timeLeft.displaying = true;
			timeLeft.coming = true;
			timeLeft.x = timeLeft.x + mScreenWidth*1.5f;
			timeLeft.delayTime = .6f;
			timeLeft.going = false;
			timeLeft.text = "2:00";
		}

		// gridSize must be set before getWord uses it to choose the search word.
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
		// The counter is reset before the label is rebuilt, so the label always reads "0:
		// Completed" when play starts.
		completed = 0;
		inGameComleted.text = "" + completed + ": Completed";

		state = 5;

	}


}
