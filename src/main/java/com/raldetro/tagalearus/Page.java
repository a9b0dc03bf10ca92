/*
 * Shows one chapter of a book bundled as HTML assets in a WebView, chosen by the int extra "data"
 * of the launching intent, under a custom toolbar whose title names the chapter. onCreate sets up
 * the ads first: an adaptive banner sized by getAdSize and loaded by loadBanner, then an
 * interstitial that is shown as soon as it loads. It then sets a title, reads the chapter index
 * and lets the switch load the matching page and replace that title. The toolbar's home arrow
 * closes the activity.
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

public class Page extends AppCompatActivity {
	WebView webView;
	String book;
	private InterstitialAd interstitialAd;
	AdView adView ;
	FrameLayout frameLayout ;

protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page);

	// Find the ad view from the layout
		frameLayout = findViewById(R.id.adview);
	//Loading adview
		adView = new AdView(this);
		// The unit id must be set before loadBanner sets the size and calls loadAd.
		adView.setAdUnitId(getString(R.string.top_ads));
		frameLayout.addView(adView);
		loadBanner();

		loadInterstitialAd();
	
		// Font loaded from assets and applied to the toolbar title; 29 sp is a fixed size, not
		// taken from dimension resources.
		Typeface type = Typeface.createFromAsset(getAssets(),"elham.ttf");
		
		Toolbar toolbar = findViewById(R.id.title_bar);
		setSupportActionBar(toolbar);
		TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
		toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,29);
		toolbarTitle.setTypeface(type);
		// This title is always overwritten by the switch below, since every case and the default
		// set their own.
		toolbarTitle.setText("مقدمة المؤلف");
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationIcon(R.drawable.ic_back_toolbar);

		webView = findViewById(R.id.webView1);
		book = "content";
		// With no "data" extra the default 0 applies, so the first chapter opens.
		int i = getIntent().getIntExtra("data",0);
		// Index n loads assets/content/chapterN.html and shows that chapter's fixed title; for
		// example an extra of 7 opens chapter7.html. The handled range is 0 to 24.
		switch (i) {
case 0:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter0.html");
	toolbarTitle.setText("أيها الناس توبوا إلى الله جميعا");
}
break;
case 1 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter1.html");
	toolbarTitle.setText("من ظفر بالتوبة ظفر بحب الله ");
}
break;
case 2 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter2.html");
	toolbarTitle.setText("الآثار الظاهرية والباطنية للمعصية");
}
break;
case 3 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter3.html");
	toolbarTitle.setText("من علم قرب رحيله أسرع في تحصيل الزاد");
}
break;
case 4 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter4.html");
	toolbarTitle.setText("هل من مشترى لسلعتنا");
}
break;
case 5 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter5.html");
	toolbarTitle.setText("ما يعينك على جلاء القلب");
}
break;
case 6 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter6.html");
	toolbarTitle.setText("النعمة الكبرى");
}
break;
case 7 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter7.html");
	toolbarTitle.setText(" من الإيمان  أن تشهد أن الأشياء كلها من الله تعالى");
}
break;
case 8 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter8.html");
	toolbarTitle.setText(" تأدب السماء والأرض مع الولى");
}
break;
case 9 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter9.html");
	toolbarTitle.setText(" كرامات الصحابة");
}
break;
case 10 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter10.html");
	toolbarTitle.setText(" النقص فيك والحجاب منك");
}
break;
case 11 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter11.html");
	toolbarTitle.setText("من صدق مع الله كفاه الله مضرة الأعداء ");
}
break;
case 12 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter12.html");
	toolbarTitle.setText("الله هو المالك وأنت الراعى وجوارحك غنمك");
}
break;
case 13 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter13.html");
	toolbarTitle.setText("عليك بالخلوة والعزلة");
}
break;
case 14 :{
	webView.loadUrl("file:///android_asset/" + book + "/chapter14.html");
	toolbarTitle.setText("المصلى يناجى الله ورسوله");
}
break;
case 15:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter15.html");
	toolbarTitle.setText("جناية الظاهر والباطن");
}
break;
case 16:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter16.html");
	toolbarTitle.setText("أيها العبد أرحل من هذه الأكوان إلى المكون");
}
break;
case 17:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter17.html");
	toolbarTitle.setText("أيها المريد إياك وجواذب التعلق بغير الله");
}
break;
case 18:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter18.html");
	toolbarTitle.setText("أهل الله كانوا بالله فكفاهم الله");
}
break;
case 19:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter19.html");
	toolbarTitle.setText("العلم النافع");
}
break;
case 20:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter20.html");
	toolbarTitle.setText("بيان للمعتبرين وهداية للمستبصرين");
}
break;
case 21:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter21.html");
	toolbarTitle.setText("العارف بالله لا دنيا ولا آخرة");
}
break;
case 22:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter22.html");
	toolbarTitle.setText("الدنيا في أيديهم وليست في قلوبهم");
}
break;
case 23:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter23.html");
	toolbarTitle.setText("هواتف الحقائق");
}
break;
case 24:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter24.html");
	// Last chapter handled; adding a chapter needs both an asset file and a new case here.
	toolbarTitle.setText("مناجاه");
}
break;
// Any index outside 0..24, such as -1 or 25, falls back to the same page and title as case 0
// rather than failing.
default:{
	webView.loadUrl("file:///android_asset/" + book + "/chapter0.html");
	toolbarTitle.setText("أيها الناس توبوا إلى الله جميعا");
}
break;
	}
	}

	/**
	 * Builds a fresh request per call and loads it into the AdView created in onCreate, after
	 * fixing its size from getAdSize.
	 */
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
		// Width in dp, truncated: 720 px at density 2.0 gives exactly 360, while 1080 px at 2.625
		// gives 411.4, used as 411.
		int adWidth = (int) (widthpixels/density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	public void loadInterstitialAd(){
		//Load the fullscreen ad
		//show the ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad unit id comes from string resources, and a new request is built for every load.
		InterstitialAd.load(this, getString(R.string.interstitial_Ads), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
				L.m("Ad Loaded");
				// Shown immediately on load, so each creation of this activity can put an
				// interstitial over the chapter.
				loadedAd.show(Page.this);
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
				// Load failures are logged with the SDK's message and otherwise ignored, so the
				// chapter stays usable without the ad.
				L.m("Failed to Load Ad because="+ loadAdError.getMessage());
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	
		// No menu is inflated; the superclass result is returned unchanged.
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   // Pressing the up arrow finishes this activity; the call still falls through to the
	   // superclass, whose result is returned.
	   if (item.getItemId() == android.R.id.home) {
			finish();
		   }
	
	        return super.onOptionsItemSelected(item);
		
	}


}
