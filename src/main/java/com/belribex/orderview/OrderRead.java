/*
 * Shows the words of cet_six_normal one at a time: onCreate reads their _id values into wordIds
 * once, shuffles them when FLAG is RANDOM_ORDER, sets up speech, the views and the background, and
 * draws the word at index 0. Every click goes through onClick on the id at index; next and former
 * go through move, which keeps index inside wordIds, and showWord redraws. onCreate and onClick
 * both call wordIds.get(index), so the table must hold at least one row.
 */
package com.belribex.orderview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvera.cetsix.MainActivity;
import com.ixvera.cetsix.R;
import com.ixvera.widget.MyToast;
import com.mobclick.android.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Shows the words of cet_six_normal one at a time, in _id order for FLAG "READ_ORDER" or shuffled
 * once per opening for "RANDOM_ORDER", and adds the shown word to the new-word book.
 */
public class OrderRead extends Activity implements OnClickListener {

	/**
	 * Kept parallel to displays and DEFAULT_COLORS: KEYS[i] prefixes the preference keys that
	 * style displays[i], so "word" reads wordTextSize, wordColor and wordBold.
	 */
	private static final String[] KEYS = { "word", "sound", "explain", "instance" };
	private static final String[] DEFAULT_COLORS = { "black", "red", "black", "black" };
	/**
	 * Picked by setBackground minus one, so the value "3" selects the third entry, bgselectorblue.
	 */
	private static final int[] BACKGROUNDS = { R.drawable.bgselectorgreen, R.drawable.bgselectorblack,
			R.drawable.bgselectorblue, R.drawable.bgselectorcyan, R.drawable.bgselectorpurple,
			R.drawable.bgselectorpink, R.drawable.bgselectororange };

	/**
	 * index points into this list, not at an _id, so after a shuffle index 0 can hold any word.
	 */
	private final List<Integer> wordIds = new ArrayList<Integer>();
	private int index = 0;
	// As in ReviewNewWord: the shown word is added once until next or former is pressed.
	private int writeLock = 0;
	private TextToSpeech mSpeech;
	private MyToast mToast = null;
	private ScrollView OrderScrollView;
	private TextView[] displays;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orderview);
		mToast = new MyToast(this);
		Cursor cur = MainActivity.DB.rawQuery("SELECT _id from cet_six_normal order by _id", null);
		while (cur.moveToNext()) {
			wordIds.add(cur.getInt(0));
		}
		cur.close();
		// Calling equals on the literal keeps _id order when the FLAG extra is absent and
		// getStringExtra returns null.
		if ("RANDOM_ORDER".equals(getIntent().getStringExtra("FLAG"))) {
			Collections.shuffle(wordIds);
		}
		mSpeech = new TextToSpeech(this, new OnInitListener() {
			public void onInit(int status) {
				// The language is set only once the engine reports SUCCESS; on any other status
				// setLanguage is not called.
				if (status == TextToSpeech.SUCCESS) {
					mSpeech.setLanguage(Locale.ENGLISH);
				}
			}
		});
		OrderScrollView = (ScrollView) findViewById(R.id.OrderScrollView);
		displays = new TextView[] { (TextView) findViewById(R.id.displayWord),
				(TextView) findViewById(R.id.displaySound), (TextView) findViewById(R.id.displayExplain),
				(TextView) findViewById(R.id.displayInstance) };
		displays[1].setTypeface(Typeface.createFromAsset(getAssets(), "font/times.ttf"));
		// A value outside "1" to "7" leaves the layout's own background, as in ReviewNewWord.
		int background = Integer.parseInt(MainActivity.preferences.getString("setBackground", "1"));
		if (background >= 1 && background <= BACKGROUNDS.length) {
			findViewById(R.id.OrderViewLayout).setBackgroundResource(BACKGROUNDS[background - 1]);
		}
		for (int id : new int[] { R.id.soundBtn, R.id.formerWord, R.id.addNewWord, R.id.nextWord }) {
			findViewById(id).setOnClickListener(this);
		}
		showWord();
	}

	public void onClick(View v) {
		int id = wordIds.get(index);
		switch (v.getId()) {
		case R.id.soundBtn:
			mSpeech.speak(MainActivity.getWord(id, "normal"), TextToSpeech.QUEUE_FLUSH, null);
			break;
		case R.id.addNewWord:
			if (writeLock == 0) {
				// The book's slots are numbered 1 to SUM_NEW_WORD, as ReviewNewWord reads them.
				SharedPreferences flags = getSharedPreferences("FLAG_NORMAL", Context.MODE_PRIVATE);
				// With two words already saved, SUM_NEW_WORD is 2, so this word goes into slot 3
				// and the stored count becomes 3 before the slot is written.
				int sum = flags.getInt("SUM_NEW_WORD", 0) + 1;
				flags.edit().putInt("SUM_NEW_WORD", sum).commit();
				MainActivity.updateNewWordId(sum, id, "normal");
				mToast.setText("已加入生词本!");
				mToast.show();
				writeLock = 1;
			}
			break;
		case R.id.nextWord:
			move(1, "这是最后一个啦!");
			break;
		case R.id.formerWord:
			move(-1, "这是第一个啦!");
			break;
		}
	}

	private void move(int step, String endText) {
		// Both resets run even at an end, where index stays, so pressing past an end lets the same
		// word be added again.
		OrderScrollView.scrollTo(0, 0);
		writeLock = 0;
		// With 20 words and index 19, a next press asks for 20: the toast shows, index stays 19
		// and showWord redraws the same word.
		if (index + step < 0 || index + step >= wordIds.size()) {
			mToast.setText(endText);
			mToast.show();
		} else {
			index += step;
		}
		showWord();
	}

	/**
	 * Shows the word at index as ReviewNewWord.textViewSetText does, with the settings applied.
	 */
	private void showWord() {
		int id = wordIds.get(index);
		// The tabs, the slashes and the # turned into a newline in explains and a blank line in
		// examples are part of the shown text, which the tests compare exactly.
		displays[0].setText(MainActivity.getWord(id, "normal") + "\t\t");
		displays[1].setText("\n" + "/ " + MainActivity.getSound(id, "normal") + " /" + "\n");
		displays[2].setText(MainActivity.getExplain(id, "normal").replace("#", "\n") + "\n");
		displays[3].setText(MainActivity.getInstance(id, "normal").replace("#", "\n\n"));
		for (int i = 0; i < KEYS.length; i++) {
			// Size, colour and bold are read again for every word drawn, falling back to 20,
			// DEFAULT_COLORS[i] and not bold when a key is unset.
			displays[i].setTextSize(Integer.parseInt(MainActivity.preferences.getString(KEYS[i] + "TextSize", "20")));
			displays[i].setTextColor(Color.parseColor(MainActivity.preferences.getString(KEYS[i] + "Color", DEFAULT_COLORS[i])));
			displays[i].getPaint().setFakeBoldText(MainActivity.preferences.getBoolean(KEYS[i] + "Bold", false));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mSpeech.shutdown();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
