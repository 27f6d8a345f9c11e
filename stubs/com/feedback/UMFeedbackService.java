package com.feedback;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the remote feedback SDK's service: no feedback server can be reached here, so it
 * only logs that feedback was asked for, and from which activity.
 */
public class UMFeedbackService {

	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}

	public static void openUmengFeedbackSDK(Context context) {
		Log.i("UMFeedbackService", "feedback asked for from " + context.getClass().getName());
	}
}
