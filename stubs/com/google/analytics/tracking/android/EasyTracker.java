// Stand-in for Google Analytics v3's EasyTracker: it only logs.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();

	public static EasyTracker getInstance(Context pContext) {
		return INSTANCE;
	}

	/**
	 * Only logs; EasyTracker itself sends hits to Analytics.
	 */
	public void activityStart(Activity pActivity) {
		Log.i("EasyTracker", "activityStart: " + pActivity.getClass().getName());
	}

	public void activityStop(Activity pActivity) {
		Log.i("EasyTracker", "activityStop: " + pActivity.getClass().getName());
	}
}
