package com.belribex.textreader;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvera.cetsix.MainActivity;
import com.ixvera.cetsix.R;
import com.ixvera.widget.MyToast;

/**
 * Practical-English reader: shows one passage of practical_english at a time, from _id 1 on.
 */
public class TextReaderNormal extends Activity implements OnClickListener {

	/**
	 * This changes only when showPassage finds a row. A gap in _id therefore stops navigation
	 * there, just as an end does.
	 */
	private int passageId = 1;
	private TextView titleText = null;
	private TextView contentText = null;
	private ScrollView scrollView = null;
	private MyToast mToast = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textreader);
		mToast = new MyToast(this);
		titleText = (TextView) findViewById(R.id.titleText);
		contentText = (TextView) findViewById(R.id.contentText);
		scrollView = (ScrollView) findViewById(R.id.ScrollView);
		((Button) findViewById(R.id.formerBtn)).setOnClickListener(this);
		((Button) findViewById(R.id.latterBtn)).setOnClickListener(this);
		// If _id 1 is missing, the views keep the layout's own text.
		showPassage(passageId);
	}

	public void onClick(View v) {
		// Past either end no row is found, so the passage stays and a toast says so.
		if (v.getId() == R.id.latterBtn && !showPassage(passageId + 1)) {
			mToast.setText("这是最后一篇啦!");
			mToast.show();
		} else if (v.getId() == R.id.formerBtn && !showPassage(passageId - 1)) {
			mToast.setText("这是第一篇啦!");
			mToast.show();
		}
	}

	/**
	 * Returns false, leaving the shown passage, when no passage has this id.
	 */
	private boolean showPassage(int id) {
		// The id is passed as a bound argument, not put into the SQL text.
		Cursor cur = MainActivity.DB.rawQuery("SELECT title,content from practical_english where _id=?",
				new String[] { Integer.toString(id) });
		// The finally block closes the cursor on both the found and the not-found paths.
		try {
			if (!cur.moveToFirst()) {
				return false;
			}
			titleText.setText(cur.getString(0));
			contentText.setText(cur.getString(1));
			scrollView.scrollTo(0, 0);
			passageId = id;
			return true;
		} finally {
			cur.close();
		}
	}
}
