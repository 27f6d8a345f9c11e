package com.ixvera.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.ixvera.cetsix.R;

/**
 * Suggestion rows for the word lookup: the query returns each word as _id, and picking a row
 * fills the lookup field with that word.
 */
public class MyCursorAdapter extends CursorAdapter {

	public MyCursorAdapter(Context context, Cursor c, boolean autoRequery) {
		super(context, c, autoRequery);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// attachToRoot is false because the list adds each row itself.
		return LayoutInflater.from(context).inflate(R.layout.word_list_item, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		((TextView) view.findViewById(R.id.tvWordItem)).setText(convertToString(cursor));
	}

	@Override
	public CharSequence convertToString(Cursor cursor) {
		// This also gives the text put into the field when a row is picked. The query must name a
		// column _id, or getColumnIndex gives -1 and getString fails.
		return cursor.getString(cursor.getColumnIndex("_id"));
	}
}
