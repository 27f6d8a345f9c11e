package com.mobclick.android;

import android.content.Context;

/**
 * Stand-in for the remote analytics SDK's agent: it has only the members that the app calls, and
 * they do nothing, since no analytics service can be reached here.
 */
public class MobclickAgent {

	public static void onError(Context context) {
	}

	public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
	}

	public static void setAutoLocation(boolean autoLocation) {
	}

	public static void update(Context context, long interval) {
	}

	public static void setDefaultReportPolicy(Context context, int policy) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
