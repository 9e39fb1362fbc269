// Stand-in for the analytics SDK's Answers (com.crashlytics.android.answers), which no registry
// serves: it writes each custom event's name to the Android log under the tag Answers.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
	private static final Answers instance = new Answers();

	public static Answers getInstance(){
		return instance;
	}

	public void logCustom(CustomEvent event){
		Log.i("Answers", event.name);
	}
}
