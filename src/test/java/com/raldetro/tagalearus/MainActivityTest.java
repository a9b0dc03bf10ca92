package com.raldetro.tagalearus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

	private TextView row(int position) {
		return list.getAdapter().getView(position, null, list).findViewById(R.id.tv_list);
	}

	private int icon(int position) {
		ImageView icon = list.getAdapter().getView(position, null, list).findViewById(R.id.favorite_icon);
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsTheChaptersUnderPageTitles() {
		assertEquals(25, list.getAdapter().getCount());
		String title = ScreensTest.title(ScreensTest.page(new Intent().putExtra("data", 7)));
		assertEquals(title.trim().replaceAll("\\s+", " "), row(7).getText().toString());
	}

	@Test
	public void tapOnARowOpensItsChapterAndMarksIt() {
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
