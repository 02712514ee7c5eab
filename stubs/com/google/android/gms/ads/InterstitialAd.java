// Stand-in for AdMob's InterstitialAd. No ad service here: the ad is a blank full-screen Dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context mContext;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context pContext) {
		mContext = pContext;
	}

	public void setAdUnitId(String pAdUnitId) {
	}

	public void setAdListener(AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(AdRequest pAdRequest) {
		// This always succeeds by posting onAdLoaded. AdMob's class can also report a failed load.
		new Handler(Looper.getMainLooper()).post(() -> {
			mLoaded = true;
			mAdListener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setOnDismissListener(pDialog -> mAdListener.onAdClosed());
		dialog.show();
	}
}
