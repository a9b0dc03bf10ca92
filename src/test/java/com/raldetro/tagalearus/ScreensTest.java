/*
 * Runs Page and Author under Robolectric and checks the asset each WebView loads, the toolbar
 * title, that the up button finishes the screen, the banner's unit id and width, and the
 * interstitial's log messages. It also checks L.m's long toast. page and title are shared with
 * MainActivityTest.
 */
package com.raldetro.tagalearus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Screens that share the toolbar, banner and interstitial; each loop test runs over all of
	 * them.
	 */
	private static final List<Class<? extends Activity>> SCREENS = List.of(Page.class, Author.class);

	static Page page(Intent intent) {
		return Robolectric.buildActivity(Page.class, intent).setup().get();
	}

	static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
	}

	private static String url(Activity activity) {
		// Robolectric's WebView shadow records the last URL passed to loadUrl; nothing is
		// rendered.
		return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void pageOpensTheChapterOfItsExtra() {
		Page page = page(new Intent().putExtra("data", 7));
		assertEquals("file:///android_asset/content/chapter7.html", url(page));
		assertEquals(" من الإيمان  أن تشهد أن الأشياء كلها من الله تعالى", title(page));
	}

	@Test
	public void pageOpensChapterZeroWithoutAKnownExtra() {
		// A missing extra and 25, one past the last of the 25 chapters numbered 0 to 24, both fall
		// back to chapter 0.
		for (Intent intent : List.of(new Intent(), new Intent().putExtra("data", 25))) {
			Page page = page(intent);
			assertEquals("file:///android_asset/content/chapter0.html", url(page));
			assertEquals("أيها الناس توبوا إلى الله جميعا", title(page));
		}
	}

	@Test
	public void authorOpensItsPage() {
		Author author = Robolectric.buildActivity(Author.class).setup().get();
		assertEquals("file:///android_asset/content/author.html", url(author));
		assertEquals("ترجمة ابن عطاء الله السكندرى", title(author));
	}

	@Test
	public void upButtonFinishesTheScreen() {
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			Toolbar toolbar = activity.findViewById(R.id.title_bar);
			// Toolbar creates its navigation button itself as an ImageButton, so the test finds it
			// by type among the children and clicks it.
			for (int i = 0; i < toolbar.getChildCount(); i++) {
				if (toolbar.getChildAt(i) instanceof ImageButton) {
					toolbar.getChildAt(i).performClick();
				}
			}
			// The screen's simple name is the failure message, telling which of SCREENS did not
			// finish.
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}

	@Test
	public void bannerTakesTheDisplayWidth() {
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			AdView adView = (AdView) ((FrameLayout) activity.findViewById(R.id.adview)).getChildAt(0);
			DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
			assertEquals(activity.getString(R.string.top_ads), adView.getAdUnitId());
			// The banner width is in dp: pixel width over density, truncated. For example, 1080 px
			// at density 2.625 gives 411.
			assertEquals((int) (metrics.widthPixels / metrics.density), adView.getAdSize().getWidth());
		}
	}

	@Test
	public void interstitialIsLoadedAndShown() {
		for (Class<? extends Activity> screen : SCREENS) {
			// Cleared for each screen so the second pass does not see the first screen's messages.
			ShadowLog.clear();
			Robolectric.buildActivity(screen).setup();
			// The load and show answers are posted to the main looper, so nothing reaches the log
			// until the looper is idled.
			shadowOf(Looper.getMainLooper()).idle();
			List<String> logs = ShadowLog.getLogsForTag("LoadingImage").stream()
					.map(log -> log.msg).collect(Collectors.toList());
			assertEquals(List.of("Ad Loaded", "Ad Shown Successfully", "Ad Impression Count"), logs);
		}
	}

	@Test
	public void longToast() {
		L.m(RuntimeEnvironment.getApplication(), "msg");
		assertEquals("msg", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
