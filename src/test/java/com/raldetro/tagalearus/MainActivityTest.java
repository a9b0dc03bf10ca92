/*
 * Runs MainActivity under Robolectric and checks three things: the 25 rows against Page's titles,
 * that a tap on row 7 starts Page with extra 7 and marks only that row, and that the button starts
 * Author.
 */
package com.raldetro.tagalearus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;
	private ListView list;

	@Before
	public void launch() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = main.findViewById(R.id.list);
	}

	private View row(int position) {
		// A null convertView makes the adapter build a fresh row, so each call reflects the
		// current selectedItem.
		return list.getAdapter().getView(position, null, list);
	}

	private int icon(int position) {
		ImageView icon = row(position).findViewById(R.id.favorite_icon);
		// Drawables are compared by the resource id Robolectric records when one is created from a
		// resource.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsTheChaptersUnderPageTitles() {
		assertEquals(25, list.getAdapter().getCount());
		String title = ScreensTest.title(ScreensTest.page(new Intent().putExtra("data", 7)));
		// Page's title for chapter 7 has a leading space and a double space. It is trimmed and its
		// runs of whitespace are collapsed before it is compared with the row text.
		assertEquals(title.trim().replaceAll("\\s+", " "), ((TextView) row(7).findViewById(R.id.tv_list)).getText().toString());
	}

	@Test
	public void tapOnARowOpensItsChapterAndMarksIt() {
		// The view argument can be null because MainActivity's listener uses only the position.
		list.performItemClick(null, 7, 7);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Page.class.getName(), started.getComponent().getClassName());
		assertEquals(7, started.getIntExtra("data", -1));
		assertEquals(R.drawable.favorite, icon(7));
		assertEquals(R.drawable.unfavorite, icon(0));
	}

	@Test
	public void buttonOpensAuthor() {
		Button button = main.findViewById(R.id.author);
		assertEquals("ترجمة ابن عطاء الله السكندرى", button.getText().toString());
		button.performClick();
		assertEquals(Author.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
