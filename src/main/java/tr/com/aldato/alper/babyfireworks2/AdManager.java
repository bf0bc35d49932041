package tr.com.aldato.alper.babyfireworks2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static helper that adds ads to an activity. Only the most recently created banner and
 * interstitial are kept in the static fields, so each call replaces them.
 */
public class AdManager {

	private static final String BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private static final String INTERSTITIAL_ID = "NULL";
	/**
	 * showAds compares against these values; any other value shows nothing.
	 */
	public static final int BANNER_AND_INTERSTITIAL = 0, INTERSTITIAL = 1,
			BANNER = 2;

	private static AdView mAdView;
	private static InterstitialAd mInterstitialAd;

	/**
	 * R.id.rootViewGroup must be a RelativeLayout in the activity's current layout, so call this
	 * only after the layout has been set.
	 */
	private static void startBannerAds(Activity pActivity) {
		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.

		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

		// Find the root layout.
		RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);

		// Specify the relative layout parameters
		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Pins the banner to the bottom edge of the root layout, full width.
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

		// Create the adView.
		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(BANNER_ID);

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.

		rootLayout.addView(mAdView, rLParams);

		// Start loading the ad in the background.

		AdRequest adRequest = adRequestBuilder.build();

		// The colour is applied only when a network is reported; otherwise the view keeps its
		// default background.
		if (AdManager.isNetworkAvailable(pActivity)) {

			mAdView.setBackgroundColor(0xff123456);
		}

		mAdView.loadAd(adRequest);

	}

	private static void startInterstitialAds(Activity pActivity) {
		// Create an interstitial ad and load it

		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);

		// Create ad request.

		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

		// Begin loading your interstitial.

		mInterstitialAd.loadAd(adRequestBuilder.build());

		// Set the AdListener; the ad is shown as soon as it has loaded.
		mInterstitialAd.setAdListener(new AdListener() {
			// The interstitial is shown as soon as it loads, so starting it is enough to display
			// it.
			@Override
			public void onAdLoaded() {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {
			}
		});

	}

	/**
	 * True when an active default network exists. Needs the ACCESS_NETWORK_STATE permission.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivityManager.getActiveNetworkInfo() != null;
	}

	/**
	 * Each call adds another AdView to the layout. For the combined type, the interstitial is
	 * started before the banner.
	 */
	public static void showAds(int adType, Activity pActivity) {

		if (adType == BANNER_AND_INTERSTITIAL) {
			startInterstitialAds(pActivity);
			startBannerAds(pActivity);
		}

		if (adType == INTERSTITIAL) {
			startInterstitialAds(pActivity);
		}

		if (adType == BANNER) {
			startBannerAds(pActivity);
		}

	}
}
