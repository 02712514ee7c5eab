// Stand-in for AndEngine's ScreenOrientation.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
	LANDSCAPE_FIXED(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

	/**
	 * Field absent from AndEngine's enum.
	 */
	public final int mActivityInfo;

	ScreenOrientation(int pActivityInfo) {
		mActivityInfo = pActivityInfo;
	}
}
