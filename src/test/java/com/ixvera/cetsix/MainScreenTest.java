/*
 * Robolectric tests of MainActivity's own screen: the tab radio buttons, the home and more menus,
 * the word lookup and its suggestions, the sliding drawer with its handle and buttons, and the
 * quit dialog on back. setUp starts the app afresh for each test, and the menus are driven through
 * App.clickRow, which opens the started activity, or App.click, which only clicks. Results are
 * read from Robolectric shadows: the latest dialog or toast, the next started activity, the
 * broadcasts sent and the log.
 */
package com.ixvera.cetsix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CursorAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belribex.orderview.OrderRead;
import com.belribex.orderview.ReviewNewWord;
import com.belribex.setting.MySetting;
import com.belribex.textreader.TextReaderNormal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private MainActivity main;

	@Before
	public void setUp() {
		main = App.start();
	}

	@Test
	public void startCopiesTheDatabaseAndRadioButtonsSwitchTabs() {
		// Start is expected to leave CetSix/cetsix.db on external storage, with both the normal
		// and the important word tables readable through MainActivity's getters.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "CetSix/cetsix.db").exists());
		assertEquals("abandon", MainActivity.getWord(1, "normal"));
		assertEquals("The report is comprehensive.", MainActivity.getInstance(1, "important"));
		assertTrue(App.currentTab(main) instanceof FirstActivity);
		main.findViewById(R.id.radio_btn2).performClick();
		// Each radio button selects its tab by tag, and currentTab then builds that tab's activity
		// from its intent.
		assertEquals("TAB2", main.mth.getCurrentTabTag());
		assertTrue(App.currentTab(main) instanceof SecondActivity);
		main.findViewById(R.id.radio_btn1).performClick();
		assertEquals("TAB1", main.mth.getCurrentTabTag());
	}

	@Test
	public void homeMenuRowsOpenTheirScreens() {
		Activity home = App.currentTab(main);
		Activity inOrder = App.clickRow(home, 0);
		assertTrue(inOrder instanceof OrderRead);
		// Rows 0 and 1 both open OrderRead and differ only by the FLAG extra that OrderRead
		// compares.
		assertEquals("READ_ORDER", inOrder.getIntent().getStringExtra("FLAG"));
		assertEquals("RANDOM_ORDER", App.clickRow(home, 1).getIntent().getStringExtra("FLAG"));
		assertTrue(App.clickRow(home, 2) instanceof ReviewNewWord);
		assertTrue(App.clickRow(home, 3) instanceof TextReaderNormal);
	}

	@Test
	public void moreMenuOpensSettingsAboutAndFeedback() {
		main.findViewById(R.id.radio_btn2).performClick();
		Activity more = App.currentTab(main);
		assertTrue(App.clickRow(more, 0) instanceof MySetting);
		// Rows 1 and 2 start no activity, so App.click is used: row 1 is checked through the about
		// dialog's view, and row 2 through the feedback service's log line, which names the
		// calling activity's class.
		App.click(more, 1);
		View about = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals(main.getString(R.string.about_dialog_text), ((TextView) about).getText().toString());
		App.click(more, 2);
		assertTrue(ShadowLog.getLogsForTag("UMFeedbackService").get(0).msg.contains("SecondActivity"));
	}

	@Test
	public void lookupSuggestsWordsAndShowsMeaningsOrNotFound() {
		AutoCompleteTextView actvWord = (AutoCompleteTextView) main.findViewById(R.id.actvWord);
		// The adapter is read right after setText; abn yields the one row abnormal, and ab yields
		// five rows.
		actvWord.setText("abn");
		CursorAdapter suggestions = (CursorAdapter) actvWord.getAdapter();
		assertEquals(1, suggestions.getCount());
		TextView row = (TextView) suggestions.getView(0, null, (ViewGroup) actvWord.getParent());
		assertEquals("abnormal", row.getText().toString());
		// convertToString returns the _id column, which the suggestion query fills with the word,
		// so picking this row puts abnormal in the field.
		assertEquals("abnormal", suggestions.convertToString((Cursor) suggestions.getItem(0)));
		actvWord.setText("ab");
		assertEquals(5, actvWord.getAdapter().getCount());

		actvWord.setText("abandon");
		main.findViewById(R.id.btnSelectWord).performClick();
		// A found word shows its explain and then its examples, with each # turned into a line
		// break, in the latest dialog's searchWord view; an unknown word shows the not-found text
		// in that same view.
		assertEquals("vt. 放弃；抛弃\nn. 放任，狂热\n\nThey had to abandon the car in the snow.\n\nHe abandoned himself to despair.",
				lookupResult());
		actvWord.setText("abandons");
		main.findViewById(R.id.btnSelectWord).performClick();
		assertEquals("未找到该单词.", lookupResult());
	}

	@Test
	public void lookupClosesTheCursorsItIsDoneWith() {
		final List<Cursor> opened = new ArrayList<Cursor>();
		// Reopens the same path with a factory that records every cursor in the order it is made,
		// so the test can check which ones were closed.
		MainActivity.DB = SQLiteDatabase.openDatabase(MainActivity.DB.getPath(), new SQLiteDatabase.CursorFactory() {
			public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String table, SQLiteQuery query) {
				opened.add(new SQLiteCursor(driver, table, query));
				return opened.get(opened.size() - 1);
			}
		}, SQLiteDatabase.OPEN_READWRITE);
		AutoCompleteTextView actvWord = (AutoCompleteTextView) main.findViewById(R.id.actvWord);
		actvWord.setText("ab");
		actvWord.setText("abn");
		actvWord.setText("abo");
		// The three filter runs make cursors 0 to 2: the first has been closed, while cursor 2
		// still backs the adapter; the lookup button's query, cursor 3, must be closed after it is
		// read.
		assertTrue(opened.get(0).isClosed());
		assertFalse(opened.get(2).isClosed());
		main.findViewById(R.id.btnSelectWord).performClick();
		assertTrue(opened.get(3).isClosed());
	}

	private static String lookupResult() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return ((TextView) dialog.findViewById(R.id.searchWord)).getText().toString();
	}

	@Test
	public void searchKeyOpensAndClosesTheDrawer() {
		ImageButton handle = (ImageButton) main.findViewById(R.id.handler_icon);
		// The search key toggles the drawer: opening shows handle_down and disables
		// maintabsLayout, and closing restores handle_up and enables it again.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
		assertTrue(SliderDrawerManager.mSlidingDrawer.isOpened());
		assertEquals(R.drawable.handle_down, shadowOf(handle.getDrawable()).getCreatedFromResId());
		assertFalse(MainActivity.maintabsLayout.isEnabled());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
		assertFalse(SliderDrawerManager.mSlidingDrawer.isOpened());
		assertEquals(R.drawable.handle_up, shadowOf(handle.getDrawable()).getCreatedFromResId());
		assertTrue(MainActivity.maintabsLayout.isEnabled());
	}

	@Test
	public void onlyTheHandleIconStartsTheDrawer() {
		// Idling lets layout finish so the handle and its icon have bounds; x is the handle's left
		// plus the icon's left within the handle, so the first down lands one pixel inside the
		// icon and is taken, while the second, one pixel inside the handle's edge, returns false.
		App.idle();
		View icon = main.findViewById(R.id.handler_icon);
		View handle = main.findViewById(R.id.handle);
		float y = handle.getTop() + handle.getHeight() / 2f;
		assertTrue(SliderDrawerManager.mSlidingDrawer.dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, handle.getLeft() + icon.getLeft() + 1, y, 0)));
		assertFalse(SliderDrawerManager.mSlidingDrawer.dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, handle.getLeft() + 1, y, 0)));
	}

	@Test
	public void drawerButtonsShareCreateShortcutAndExit() {
		main.findViewById(R.id.createShortcutBtn).performClick();
		// The shortcut is sent as a broadcast rather than an activity start, so it is read from
		// the application's sent broadcasts, and its extras carry the name, the MainActivity
		// target and the icon's resource name.
		Intent shortcut = shadowOf(main.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals(main.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(MainActivity.class.getName(), target.getComponent().getClassName());
		Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals(main.getResources().getResourceName(R.drawable.icon), icon.resourceName);

		main.findViewById(R.id.share2WeiboBtn).performClick();
		// Sharing starts a chooser, and the intent that it wraps under EXTRA_INTENT carries the
		// share text.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("大学英语六级单词-Cet6"));

		main.findViewById(R.id.exitBtn).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backKeyAsksBeforeQuitting() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Idling runs whatever the button posted before isFinishing is checked: the negative
		// button leaves main running, and the positive button on the second dialog finishes it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		App.idle();
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to Quit？", shadowOf(quit).getMessage().toString());
		quit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		App.idle();
		assertTrue(main.isFinishing());
	}
}
