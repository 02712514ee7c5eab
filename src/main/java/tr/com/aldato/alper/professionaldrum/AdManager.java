/*
 * Attaches AdMob ads to an activity through static calls: showAds picks a banner, an interstitial
 * or both from an int code, and destroyAds releases them. The banner is added as a full-width view
 * along the bottom of the activity's rootViewGroup RelativeLayout, and the interstitial is shown
 * as soon as it finishes loading. The current ads live in static fields, so one pair is held at a
 * time for the whole process, and destroyAds expects a banner made earlier by showAds.
 */
package tr.com.aldato.alper.professionaldrum;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

	// AdMob ad unit IDs
	private static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";

	private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	/**
	 * Codes accepted by showAds; any other value starts no ad.
	 */
	public static final int BANNER_AND_INTERSTITIAL = 0;
	public static final int INTERSTITIAL = 1;
	public static final int BANNER = 2;


	/**
	 * Holds the banner from the latest startBannerAds call; destroyAds destroys it and clears both
	 * fields.
	 */
	private static AdView mAdView;
	private static InterstitialAd mInterstitialAd;

	private static void startBannerAds(Activity pActivity) {

		// Create an ad request. Check logcat output for the hashed device ID to
		// enable adb testing.
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

		// Create the AdView at the bottom of the root layout and load a request.

		RelativeLayout rootLayout = pActivity
				.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Pins the banner to the bottom edge; with MATCH_PARENT width and WRAP_CONTENT height it
		// spans the layout and takes the ad's own height.
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		rootLayout.addView(mAdView, rLParams);

		AdRequest adRequest = adRequestBuilder.build();

		// Only the background colour depends on connectivity, and the request on the next line is
		// sent either way.
		if(AdManager.isNetworkAvailable(pActivity))
		mAdView.setBackgroundColor(Color.WHITE);
		

		mAdView.loadAd(adRequest);

	}

	private static void startInterstitialAds(Activity pActivity) {

		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);

		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		// Create ad request.
		AdRequest adRequest = adRequestBuilder.build();

		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest);

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial the moment it loads, so it appears over the activity
				// without waiting for any user action.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {
			}
		});
	}


	public static void destroyAds() {
		mAdView.destroy();
		mAdView = null;
		mInterstitialAd = null;
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivityManager.getActiveNetworkInfo() != null;
	}

	public static void showAds(int adType, Activity pActivity) {
		if (adType == AdManager.BANNER_AND_INTERSTITIAL) {
			startInterstitialAds(pActivity);
			startBannerAds(pActivity);
		}

		if (adType == AdManager.INTERSTITIAL) {
			startInterstitialAds(pActivity);
		}

		if (adType == AdManager.BANNER) {
			startBannerAds(pActivity);
		}
	}
}
