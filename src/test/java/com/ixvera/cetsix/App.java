package com.ixvera.cetsix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;

/**
 * Test helper that joins the screens as the app does on a device.
 */
public class App {

	public static MainActivity start() {
		// setup runs create, start and resume; visible then shows the window so its views can be
		// clicked.
		return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
	}

	/**
	 * Robolectric's TabHost only records its tabs: this starts the current tab's activity from its
	 * intent, as the TabHost does on a device.
	 */
	public static Activity currentTab(MainActivity main) {
		return open(shadowOf(shadowOf(main.mth).getCurrentTabSpec()).getContentAsIntent());
	}

	public static void click(Activity tab, int position) {
		ListView list = (ListView) tab.findViewById(R.id.displayList);
		// Robolectric's ListView has no rows until populateItems runs, and performItemClick needs
		// them.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(position);
	}

	/** Clicks a row of the tab's menu and opens the screen that it starts. */
	public static Activity clickRow(Activity tab, int position) {
		click(tab, position);
		// If the row started no activity, this gives null and open throws on it.
		return open(shadowOf(tab).getNextStartedActivity());
	}

	public static Activity open(Intent intent) {
		try {
			// The intent must name its class explicitly. An implicit intent has no component here.
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(cls, intent).setup().visible().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void idle() {
		// Runs work posted to the main looper, such as a dialog's dismissal, before the test
		// checks state.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
