/*
 * Shows a bundled HTML page about the author in a WebView under a custom toolbar, with ads around
 * it. onCreate builds the banner first: it creates an AdView in code, adds it to the adview frame,
 * and loadBanner sizes it from the screen width via getAdSize before requesting an ad. It then
 * starts an interstitial load whose callback shows the ad as soon as it arrives. The toolbar's
 * home arrow closes the activity through onOptionsItemSelected.
 */
package com.raldetro.tagalearus;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Author extends AppCompatActivity {
	WebView webView;
	String book;
	private InterstitialAd interstitialAd;
	AdView adView ;
	FrameLayout frameLayout ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_author);
		
		frameLayout = findViewById(R.id.adview);
		//Loading adview
		adView = new AdView(this);
		// The ad unit id is set here, before loadBanner calls loadAd, since an AdView needs both a
		// unit id and a size before it can load.
		adView.setAdUnitId(getString(R.string.top_ads));
		frameLayout.addView(adView);
		loadBanner();

		loadInterstitialAd();
		// Custom font read from the app's assets and applied to the toolbar title below.
		Typeface type = Typeface.createFromAsset(getAssets(),"elham.ttf");
		
		Toolbar toolbar = findViewById(R.id.title_bar);
		setSupportActionBar(toolbar);
		
		TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
		toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,29);
		toolbarTitle.setTypeface(type);
		toolbarTitle.setText("ترجمة ابن عطاء الله السكندرى");

	
		// Enables the up arrow; its clicks arrive as android.R.id.home in onOptionsItemSelected,
		// and the custom icon replaces the default arrow.
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationIcon(R.drawable.ic_back_toolbar);

		webView = findViewById(R.id.webView1);
		book = "content";
		// Resolves to assets/content/author.html inside the app package.
		webView.loadUrl("file:///android_asset/" + book + "/author.html");

		
	}


	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		
		float widthpixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts the screen width from pixels to dp, which the adaptive banner call expects; for
		// example 1080 px at density 2.75 gives 392.7, truncated to 392.
		int adWidth = (int) (widthpixels/density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	public void loadInterstitialAd(){
		//Load the fullscreen ad
		//show the ad
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.interstitial_Ads), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
				L.m("Ad Loaded");
				// The ad is shown straight from the load callback rather than kept for later, so
				// it appears over this screen as soon as loading finishes; the callback below only
				// logs lifecycle events.
				loadedAd.show(Author.this);
				//Registering for FullScreencallback
				loadedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						super.onAdFailedToShowFullScreenContent(adError);
						L.m("Faild to show Ad");
					}

					@Override
					public void onAdShowedFullScreenContent() {
						super.onAdShowedFullScreenContent();
						L.m("Ad Shown Successfully");
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						super.onAdDismissedFullScreenContent();
						L.m("Ad Dismissed / Closed");
					}

					@Override
					public void onAdImpression() {
						super.onAdImpression();
						L.m("Ad Impression Count");
					}

					@Override
					public void onAdClicked() {
						super.onAdClicked();
						L.m("Ad Clicked");
					}
				});
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				// A failed load is only logged and no retry is made.
				L.m("Failed to Load Ad because="+ loadAdError.getMessage());
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   // The home arrow ends this activity; the item is still passed to the superclass, whose
	   // result is returned.
	   if (item.getItemId() == android.R.id.home) {
			finish();
		   }

	
	        return super.onOptionsItemSelected(item);
		
	}

}
