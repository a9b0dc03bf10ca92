/*
 * Looks up the launcher activity through the package manager instead of naming it, starts it with
 * the launch intent, and prints the author button's text in brackets. It then prints each row's
 * tv_list text on its own line. Rows come from the adapter with no convertView, so every row
 * prints, not only those on screen.
 */
package com.raldetro.tagalearus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, as a device's launcher does, and prints what the
 * screen shows. Not a test: run it by name, mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// getLaunchIntentForPackage gives null when there is no launcher activity, and asSubclass
		// throws ClassCastException for a class that is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("[" + ((Button) activity.findViewById(R.id.author)).getText() + "]");
		ListView list = activity.findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			System.out.println(((TextView) adapter.getView(i, null, list).findViewById(R.id.tv_list)).getText());
		}
	}
}
