/*
 * Robolectric tests that use the home tab's rows as a user would: row 0 opens in-order study, row
 * 1 random study and row 2 the new-word book. setUp starts the app afresh and keeps its home tab,
 * and addWords fills the book through study's add and next buttons, so the book tests rely on
 * study. The expected words assume 20 words in _id order from abandon, abnormal and abolish to
 * applaud.
 */
package com.belribex.orderview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.ixvera.cetsix.App;
import com.ixvera.cetsix.MainActivity;
import com.ixvera.cetsix.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

	private MainActivity main;
	private Activity home;

	@Before
	public void setUp() {
		main = App.start();
		home = App.currentTab(main);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void press(Activity screen, int id, int times) {
		for (int i = 0; i < times; i++) {
			screen.findViewById(id).performClick();
		}
	}

	@Test
	public void studyInOrderMovesStopsAtTheEndsAndSpeaks() {
		Activity study = App.clickRow(home, 0);
		// The explain's # became a newline and the examples' # a blank line, as OrderRead.showWord
		// formats them.
		assertEquals("abandon\t\t", text(study, R.id.displayWord));
		assertEquals("\n/ əˈbændən /\n", text(study, R.id.displaySound));
		assertEquals("vt. 放弃；抛弃\nn. 放任，狂热\n", text(study, R.id.displayExplain));
		assertEquals("They had to abandon the car in the snow.\n\nHe abandoned himself to despair.",
				text(study, R.id.displayInstance));
		press(study, R.id.formerWord, 1);
		assertEquals("这是第一个啦!", ShadowToast.getTextOfLatestToast());
		assertEquals("abandon\t\t", text(study, R.id.displayWord));
		press(study, R.id.nextWord, 1);
		assertEquals("abnormal\t\t", text(study, R.id.displayWord));
		// From index 1, nineteen presses ask for index 20 of 20 words, so the last one toasts and
		// applaud, at index 19, stays.
		press(study, R.id.nextWord, 19);
		assertEquals("这是最后一个啦!", ShadowToast.getTextOfLatestToast());
		assertEquals("applaud\t\t", text(study, R.id.displayWord));
		press(study, R.id.soundBtn, 1);
		// The last TextToSpeech built is the study screen's, and its shadow records the text that
		// speak was given.
		TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("applaud", shadowOf(speech).getLastSpokenText());
	}

	@Test
	public void studyAtRandomShowsEveryWordOnce() {
		Activity study = App.clickRow(home, 1);
		List<String> shown = new ArrayList<String>();
		// Twenty reads cover indexes 0 to 19; the last press hits the end and only toasts.
		for (int i = 0; i < 20; i++) {
			shown.add(text(study, R.id.displayWord).trim());
			press(study, R.id.nextWord, 1);
		}
		Set<String> all = new HashSet<String>();
		for (int id = 1; id <= 20; id++) {
			all.add(MainActivity.getWord(id, "normal"));
		}
		// Comparing as sets after 20 reads shows that every word appears exactly once, whatever
		// the shuffle order.
		assertEquals(all, new HashSet<String>(shown));
	}

	/** Adds the first count words of cet_six_normal to the book, pressing add twice on each. */
	private void addWords(int count) {
		Activity study = App.clickRow(home, 0);
		for (int i = 0; i < count; i++) {
			// The second add press is ignored through writeLock, so count words leave SUM_NEW_WORD
			// at count.
			press(study, R.id.addNewWord, 2);
			press(study, R.id.nextWord, 1);
		}
	}

	@Test
	public void wordsAddedInStudyAreTheBooksWords() {
		// Apps that target Android 7 or later may not open world-readable preferences.
		main.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		addWords(2);
		Activity book = App.clickRow(home, 2);
		assertEquals("当前为第 1 个生词 总个数有：2", text(book, R.id.displayNewWordSum));
		assertEquals("abandon\t\t", text(book, R.id.displayWord));
		press(book, R.id.nextWord, 1);
		assertEquals("abnormal\t\t", text(book, R.id.displayWord));
	}

	@Test
	public void reviewMovesAndDeletesIntoTheShownSlot() {
		// Slots 1 to 3 hold abandon, abnormal and abolish; the book's add button deletes the shown
		// slot, and the test expects the last slot's word to move into it, so deleting slot 1
		// shows abolish with 2 left.
		addWords(3);
		Activity book = App.clickRow(home, 2);
		press(book, R.id.nextWord, 1);
		assertEquals("abnormal\t\t", text(book, R.id.displayWord));
		press(book, R.id.formerWord, 2);
		assertEquals("这是第一个啦!", ShadowToast.getTextOfLatestToast());
		press(book, R.id.addNewWord, 2);
		assertEquals("abolish\t\t", text(book, R.id.displayWord));
		assertEquals("当前为第 1 个生词 总个数有：2", text(book, R.id.displayNewWordSum));
		press(book, R.id.nextWord, 2);
		assertEquals("这是最后一个啦!", ShadowToast.getTextOfLatestToast());
		assertEquals("abnormal\t\t", text(book, R.id.displayWord));
		press(book, R.id.addNewWord, 1);
		assertEquals("abolish\t\t", text(book, R.id.displayWord));
		assertEquals("当前为第 1 个生词 总个数有：1", text(book, R.id.displayNewWordSum));
	}

	@Test
	public void anEmptiedOrEmptyBookSaysSoAndCloses() {
		// An empty book toasts and finishes at once; deleting its only word finishes it too, and
		// reopening finishes again, so the count is back to zero.
		Activity empty = App.clickRow(home, 2);
		assertEquals("生词本中没有生词哦~", ShadowToast.getTextOfLatestToast());
		assertTrue(empty.isFinishing());
		addWords(1);
		Activity book = App.clickRow(home, 2);
		press(book, R.id.addNewWord, 1);
		assertTrue(book.isFinishing());
		assertTrue(App.clickRow(home, 2).isFinishing());
	}

	@Test
	public void settingsShowOnTheNextWordInReviewAndStudy() {
		main.findViewById(R.id.radio_btn2).performClick();
		// radio_btn2 moves to the second tab, whose row 0 is the settings screen; the values set
		// there are read when study and the book are opened next.
		PreferenceActivity settings = (PreferenceActivity) App.clickRow(App.currentTab(main), 0);
		((ListPreference) settings.findPreference("wordColor")).setValue("blue");
		((ListPreference) settings.findPreference("wordTextSize")).setValue("28");
		((ListPreference) settings.findPreference("setBackground")).setValue("3");
		addWords(1);
		assertStyled(App.clickRow(home, 0));
		assertStyled(App.clickRow(home, 2));
	}

	private static void assertStyled(Activity screen) {
		TextView word = (TextView) screen.findViewById(R.id.displayWord);
		// Color.parseColor turns blue into Color.BLUE, and setBackground 3 selects bgselectorblue
		// in both screens, which share the OrderViewLayout id.
		assertEquals(Color.BLUE, word.getCurrentTextColor());
		assertEquals(28f, word.getTextSize(), 0.01f);
		assertEquals(R.drawable.bgselectorblue,
				shadowOf(screen.findViewById(R.id.OrderViewLayout).getBackground()).getCreatedFromResId());
	}
}
