/*
 * Shows the words saved in the "normal" new-word list one at a time, lets the user step forward
 * and back, hear a word through TextToSpeech, and delete the current entry. The list length lives
 * under SUM_NEW_WORD in the FLAG_NORMAL preferences. Ids, text and display settings come from
 * MainActivity's static helpers and preferences. onCreate reads the count and either finishes at
 * once when it is zero or calls findView, which wires the buttons and shows position 1. Each
 * handler changes the 1-based index or the count, then calls textViewSetText to redraw the four
 * text fields and the position label.
 */
package com.belribex.orderview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvera.cetsix.MainActivity;
import com.ixvera.cetsix.R;
import com.ixvera.widget.MyToast;
import com.mobclick.android.MobclickAgent;

import java.util.Locale;

public class ReviewNewWord extends Activity {

	/**
	 * Static, and reassigned in each onCreate from the FLAG_NORMAL file, so every method in the
	 * class reads and writes the same count through these.
	 */
	public static SharedPreferences preferences = null;
	public static Editor editor = null;

	private ScrollView OrderScrollView;

	private TextToSpeech mSpeech;
	/**
	 * Count of saved words, cached in onCreate and rewritten after each delete; together with
	 * index (1-based) it bounds the navigable range, which is 1 to this count.
	 */
	private int SUM_NEW_WORD = 0;

	// 显示生词的TextView
	private TextView displayWord = null;
	private TextView displaySound = null;
	private TextView displayExplain = null;
	private TextView displayInstance = null;

	// 前一个生词/后一个生词的按钮
	private Button formerBtn = null;
	private Button nextWord = null;

	// 删除这个生词的按钮
	private Button addNewWordBtn = null;

	// 发音的按钮
	private Button soundBtn = null;

	// 显示顺序以及生词总数的TextView
	private TextView displayNewWordSum = null;

	// 表明为第几个生词
	private int index = 1;

	// 表明当前生词是否已被删除
	private int writeLock = 0;

	// Toast show the words
	private MyToast mToast = null;

	private RelativeLayout OrderViewLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.orderview);
		mToast = new MyToast(ReviewNewWord.this);

		preferences = getSharedPreferences("FLAG_NORMAL",
				Context.MODE_PRIVATE);
		editor = preferences.edit();

		// Initialize sound
		InitSound();

		// InitSound has already run, so even when the count is zero and the activity finishes,
		// onDestroy finds an engine to shut down.
		SUM_NEW_WORD = preferences.getInt("SUM_NEW_WORD", 0);

		// With an empty list findView is skipped, so no view is looked up and no handler is
		// attached before finish.
		if (SUM_NEW_WORD == 0) {
			mToast.setText("生词本中没有生词哦~");
			mToast.show();
			ReviewNewWord.this.finish();

		} else {

			findView();
		}

	}

	public void findView() {
		OrderScrollView = (ScrollView) findViewById(R.id.OrderScrollView);
		OrderViewLayout = (RelativeLayout) findViewById(R.id.OrderViewLayout);

		String keyBg = "1";
		// If reading MainActivity's preferences throws, the exception is swallowed and keyBg stays
		// "1", giving the green background; values outside "1" to "7" leave the layout's own
		// background untouched.
		try {
			keyBg = MainActivity.preferences.getString("setBackground",
					"1");
		} catch (Exception e) {

		}

		if (keyBg.equals("1")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectorgreen);
		} else if (keyBg.equals("2")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectorblack);
		} else if (keyBg.equals("3")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectorblue);
		} else if (keyBg.equals("4")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectorcyan);
		} else if (keyBg.equals("5")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectorpurple);
		} else if (keyBg.equals("6")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectorpink);
		} else if (keyBg.equals("7")) {
			this.OrderViewLayout
					.setBackgroundResource(R.drawable.bgselectororange);
		}

		// 找到生词展示表视图中的相应的文本框
		displayWord = (TextView) findViewById(R.id.displayWord);
		displaySound = (TextView) findViewById(R.id.displaySound);
		displayExplain = (TextView) findViewById(R.id.displayExplain);
		displayInstance = (TextView) findViewById(R.id.displayInstance);

		formerBtn = (Button) findViewById(R.id.formerWord);
		nextWord = (Button) findViewById(R.id.nextWord);

		displayNewWordSum = (TextView) findViewById(R.id.displayNewWordSum);

		soundBtn = (Button) findViewById(R.id.soundBtn);

		addNewWordBtn = (Button) findViewById(R.id.addNewWord);

		// The add button is reused here as a delete button: it is made visible and given the
		// delete image.
		addNewWordBtn.setVisibility(Button.VISIBLE);
		addNewWordBtn.setBackgroundResource(R.drawable.delete);

		displayNewWordSum.setVisibility(TextView.VISIBLE);

		// Show the first new word
		textViewSetText(MainActivity.getNewWordId(index, "normal"));

		// Set the sound function
		soundBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Animation Scale = AnimationUtils.loadAnimation(
						ReviewNewWord.this, R.anim.scale_action);
				soundBtn.startAnimation(Scale);
				// The word is looked up again on every tap from the current index, so it follows
				// deletes and navigation; QUEUE_FLUSH drops anything still being spoken.
				mSpeech.speak(MainActivity.getWord(
						MainActivity.getNewWordId(index, "normal"), "normal"),
						TextToSpeech.QUEUE_FLUSH, null);
			}

		});

		// Delete the current word: the last new word takes its place
		addNewWordBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Animation Scale = AnimationUtils.loadAnimation(
						ReviewNewWord.this, R.anim.scale_action);
				addNewWordBtn.startAnimation(Scale);

				// writeLock becomes 1 right after a delete and only the next and former handlers
				// reset it to 0, so a second tap on the same position does nothing.
				if (writeLock == 0) {
					// The count is re-read from the preferences rather than the field, and the id
					// at the last position is taken before the count is decremented.
					SUM_NEW_WORD = preferences.getInt("SUM_NEW_WORD", 0);
					int tempId = MainActivity
							.getNewWordId(SUM_NEW_WORD, "normal");
					SUM_NEW_WORD--;
					// A stored count of 1 reaches 0 here, so the count is saved and the activity
					// finishes instead of redrawing.
					if (SUM_NEW_WORD <= 0) {
						SUM_NEW_WORD = 0;
						editor.putInt("SUM_NEW_WORD", SUM_NEW_WORD);
						editor.commit();

						mToast.setText("生词本中没有生词哦~");
						mToast.show();

						ReviewNewWord.this.finish();

					} else {
						// The current index and the last position's id go to updateNewWordId; the
						// success toast appears only when it returns true, but the count is
						// decremented and saved either way.
						boolean updateNewWord = MainActivity.updateNewWordId(
								index, tempId, "normal");
						if (updateNewWord == true) {
							mToast.setText("成功删除该生词!");
							mToast.show();
						}
						// Deleting the last word shows the one before it.
						if (index > SUM_NEW_WORD) {
							index = SUM_NEW_WORD;
						}
						// Example with 5 words: deleting at index 2 leaves a count of 4 and keeps
						// index 2, while deleting at index 5 clamps index to 4, so the redraw
						// always uses a position from 1 to the new count.
						textViewSetText(MainActivity.getNewWordId(index,
								"normal"));
					}
					// Persisted on both branches, so the next onCreate sees the reduced count.
					editor.putInt("SUM_NEW_WORD", SUM_NEW_WORD);
					editor.commit();
					writeLock = 1;
				}
			}

		});// end addNewWord

		// About the next word
		nextWord.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Animation Alpha = AnimationUtils.loadAnimation(
						ReviewNewWord.this, R.anim.alpha_action);
				nextWord.startAnimation(Alpha);
				// Scrolls back to the top so the newly shown word starts at its first line.
				OrderScrollView.scrollTo(0, 0);
				if (SUM_NEW_WORD > 0) {
					index++;

					// Moving clears writeLock, which allows the newly shown position to be deleted
					// once.
					writeLock = 0;

					// Stepping past the end is clamped: with 3 words, index 3 becomes 4, the toast
					// fires and index returns to 3, so the same word is redrawn.
					if (index > SUM_NEW_WORD) {
						mToast.setText("这是最后一个啦!");
						mToast.show();
						index = SUM_NEW_WORD;
					}

					textViewSetText(MainActivity.getNewWordId(index, "normal"));

				} else {
					// With no words counted the activity closes instead of stepping.
					mToast.setText("生词本中没有生词哦~");
					mToast.show();

					ReviewNewWord.this.finish();

				}

			}

		});

		// About the former word
		formerBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Animation Alpha = AnimationUtils.loadAnimation(
						ReviewNewWord.this, R.anim.alpha_action);
				formerBtn.startAnimation(Alpha);
				OrderScrollView.scrollTo(0, 0);
				if (SUM_NEW_WORD > 0) {
					index--;

					writeLock = 0;

					// Mirrors the end clamp: from index 1 a step back shows the toast and redraws
					// position 1.
					if (index < 1) {
						mToast.setText("这是第一个啦!");
						mToast.show();
						index = 1;
					}

					textViewSetText(MainActivity.getNewWordId(index, "normal"));

				} else {
					mToast.setText("生词本中没有生词哦~");
					mToast.show();

					ReviewNewWord.this.finish();

				}

			}

		});
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		// Releases the speech engine created in InitSound, which onCreate always calls before
		// anything can finish the activity.
		mSpeech.shutdown();
	}

	/**
	 * English is set only after the engine reports SUCCESS in onInit; missing or unsupported
	 * language data is only logged and nothing else is done.
	 */
	public void InitSound() {

		// Initialize mSpeech object; set "Locale.ENGLISH" as default
		mSpeech = new TextToSpeech(ReviewNewWord.this,
				new OnInitListener() {

					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {
							int result = mSpeech.setLanguage(Locale.ENGLISH);

							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
								Log.i("unable to read", "unable to read");
							}
						}
					}
				});
	}

	/**
	 * Fills every field for the given word id and reapplies the user's size, bold and colour
	 * settings on each call, so changes to those preferences show on the next redraw.
	 */
	public void textViewSetText(int id) {

		String tempStr = MainActivity.getExplain(id, "normal");
		String resultStr = "";
		try {
			// Each '#' in the explanation becomes a line break, so "a#b" shows as two lines; if
			// getExplain returns null, length() throws and the catch falls back to the raw value.
			for (int i = 0; i < tempStr.length(); i++) {
				if ('#' == tempStr.charAt(i)) {
					resultStr += "\n";
				} else {
					resultStr += tempStr.charAt(i);
				}
			}
		} catch (Exception e) {
			resultStr = tempStr;
		}

		String tempStrII = MainActivity.getInstance(id, "normal");
		String resultStrII = "";
		try {
			// Examples get a blank line between them, because each '#' becomes two line breaks.
			for (int i = 0; i < tempStrII.length(); i++) {
				if ('#' == tempStrII.charAt(i)) {
					resultStrII += "\n\n";
				} else {
					resultStrII += tempStrII.charAt(i);
				}
			}
		} catch (Exception e) {
			resultStrII = tempStrII;
		}

		// The caller must update index and SUM_NEW_WORD before calling, since this label reads the
		// fields directly.
		displayNewWordSum.setText("当前为第 " + index + " 个生词 "
				+ "总个数有：" + SUM_NEW_WORD);
		displayWord.setText(MainActivity.getWord(id, "normal") + "\t\t");
		
		displaySound.setText("\n" + "/ " + MainActivity.getSound(id, "normal")
				+ " /" + "\n");
		// The phonetic line is drawn with the bundled Times font, which is loaded from assets on
		// every call.
		Typeface mFace = Typeface.createFromAsset(getAssets(), "font/times.ttf");// 自定义字体
		displaySound.setTypeface(mFace);// 设置自定义字体

		displayExplain.setText(resultStr + "\n");

		displayInstance.setText(resultStrII);

		// SetViewText
		int wordTextSize = Integer.parseInt(MainActivity.preferences
				.getString("wordTextSize", "20"));
		// Sizes are stored as strings and parsed with Integer.parseInt, defaulting to 20; a stored
		// value that is not a decimal integer throws NumberFormatException.
		int soundTextSize = Integer.parseInt(MainActivity.preferences
				.getString("soundTextSize", "20"));
		int explainTextSize = Integer.parseInt(MainActivity.preferences
				.getString("explainTextSize", "20"));
		int instanceTextSize = Integer.parseInt(MainActivity.preferences
				.getString("instanceTextSize", "20"));

		// Colour defaults are black for the word, explanation and examples, and red for the
		// phonetic line.
		String wordColor = MainActivity.preferences
				.getString("wordColor", "black");
		String soundColor = MainActivity.preferences.getString("soundColor",
				"red");
		String explainColor = MainActivity.preferences.getString(
				"explainColor", "black");
		String instanceColor = MainActivity.preferences.getString(
				"instanceColor", "black");

		boolean wordBold = MainActivity.preferences.getBoolean("wordBold",
				false);
		boolean soundBold = MainActivity.preferences.getBoolean("soundBold",
				false);
		boolean explainBold = MainActivity.preferences.getBoolean(
				"explainBold", false);
		boolean instanceBold = MainActivity.preferences.getBoolean(
				"instanceBold", false);

		displayWord.setTextSize(wordTextSize);
		displaySound.setTextSize(soundTextSize);
		displayExplain.setTextSize(explainTextSize);
		displayInstance.setTextSize(instanceTextSize);

		TextPaint tp;
		// Fake bold is set both ways because the same TextViews are reused across words, so a true
		// from an earlier setting has to be cleared.
		if (wordBold == false) {
			tp = displayWord.getPaint();
			tp.setFakeBoldText(false);
		} else {
			tp = displayWord.getPaint();
			tp.setFakeBoldText(true);
		}
		if (soundBold == false) {
			tp = displaySound.getPaint();
			tp.setFakeBoldText(false);
		} else {
			tp = displaySound.getPaint();
			tp.setFakeBoldText(true);
		}
		if (explainBold == false) {
			tp = displayExplain.getPaint();
			tp.setFakeBoldText(false);
		} else {
			tp = displayExplain.getPaint();
			tp.setFakeBoldText(true);
		}
		if (instanceBold == false) {
			tp = displayInstance.getPaint();
			tp.setFakeBoldText(false);
		} else {
			tp = displayInstance.getPaint();
			tp.setFakeBoldText(true);
		}

		// Only eight names are recognised; any other stored string leaves the field's current
		// colour unchanged.
		if (wordColor.equals("red")) {
			displayWord.setTextColor(Color.RED);
		} else if (wordColor.equals("white")) {
			displayWord.setTextColor(Color.WHITE);
		} else if (wordColor.equals("black")) {
			displayWord.setTextColor(Color.BLACK);
		} else if (wordColor.equals("blue")) {
			displayWord.setTextColor(Color.BLUE);
		} else if (wordColor.equals("cyan")) {
			displayWord.setTextColor(Color.CYAN);
		} else if (wordColor.equals("yellow")) {
			displayWord.setTextColor(Color.YELLOW);
		} else if (wordColor.equals("gray")) {
			displayWord.setTextColor(Color.GRAY);
		} else if (wordColor.equals("green")) {
			displayWord.setTextColor(Color.GREEN);
		}

		if (soundColor.equals("red")) {
			displaySound.setTextColor(Color.RED);
		} else if (soundColor.equals("white")) {
			displaySound.setTextColor(Color.WHITE);
		} else if (soundColor.equals("black")) {
			displaySound.setTextColor(Color.BLACK);
		} else if (soundColor.equals("blue")) {
			displaySound.setTextColor(Color.BLUE);
		} else if (soundColor.equals("cyan")) {
			displaySound.setTextColor(Color.CYAN);
		} else if (soundColor.equals("yellow")) {
			displaySound.setTextColor(Color.YELLOW);
		} else if (soundColor.equals("gray")) {
			displaySound.setTextColor(Color.GRAY);
		} else if (soundColor.equals("green")) {
			displaySound.setTextColor(Color.GREEN);
		}

		if (explainColor.equals("red")) {
			displayExplain.setTextColor(Color.RED);
		} else if (explainColor.equals("white")) {
			displayExplain.setTextColor(Color.WHITE);
		} else if (explainColor.equals("black")) {
			displayExplain.setTextColor(Color.BLACK);
		} else if (explainColor.equals("blue")) {
			displayExplain.setTextColor(Color.BLUE);
		} else if (explainColor.equals("cyan")) {
			displayExplain.setTextColor(Color.CYAN);
		} else if (explainColor.equals("yellow")) {
			displayExplain.setTextColor(Color.YELLOW);
		} else if (explainColor.equals("gray")) {
			displayExplain.setTextColor(Color.GRAY);
		} else if (explainColor.equals("green")) {
			displayExplain.setTextColor(Color.GREEN);
		}

		// The position label has no colour setting of its own and follows the example colour.
		if (instanceColor.equals("red")) {
			displayInstance.setTextColor(Color.RED);
			displayNewWordSum.setTextColor(Color.RED);
		} else if (instanceColor.equals("white")) {
			displayInstance.setTextColor(Color.WHITE);
			displayNewWordSum.setTextColor(Color.WHITE);
		} else if (instanceColor.equals("black")) {
			displayInstance.setTextColor(Color.BLACK);
			displayNewWordSum.setTextColor(Color.BLACK);
		} else if (instanceColor.equals("blue")) {
			displayInstance.setTextColor(Color.BLUE);
			displayNewWordSum.setTextColor(Color.BLUE);
		} else if (instanceColor.equals("cyan")) {
			displayInstance.setTextColor(Color.CYAN);
			displayNewWordSum.setTextColor(Color.CYAN);
		} else if (instanceColor.equals("yellow")) {
			displayInstance.setTextColor(Color.YELLOW);
			displayNewWordSum.setTextColor(Color.YELLOW);
		} else if (instanceColor.equals("gray")) {
			displayInstance.setTextColor(Color.GRAY);
			displayNewWordSum.setTextColor(Color.GRAY);
		} else if (instanceColor.equals("green")) {
			displayInstance.setTextColor(Color.GREEN);
			displayNewWordSum.setTextColor(Color.GREEN);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		// Pause and resume are reported to MobclickAgent in matching pairs for this activity.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
