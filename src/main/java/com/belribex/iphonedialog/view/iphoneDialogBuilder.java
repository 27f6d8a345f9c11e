package com.belribex.iphonedialog.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builder of the app's quit dialog; every call it gets is AlertDialog.Builder's own.
 */
public class iphoneDialogBuilder extends AlertDialog.Builder {

	/**
	 * Only hands the context to AlertDialog.Builder and sets nothing of its own.
	 */
	public iphoneDialogBuilder(Context context) {
		super(context);
	}
}
