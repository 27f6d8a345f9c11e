/*
 * Wraps a Toast that shows through a main-looper handler and can repeat itself every second until
 * cancelled. On the first show that has a view, the toast's view is placed in a horizontal layout
 * after an animated image.
 */
package com.ixvera.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixvera.cetsix.R;

public class MyToast {

	private Context mContext = null;
	private Toast mToast = null;
	private Handler mHandler = null;
	/**
	 * Set to 1 after the first wrap so the view is never nested twice.
	 */
	private int flag = 0;

	public MyToast(Context context) {
		mContext = context;
		mHandler = new Handler(mContext.getMainLooper());

		mToast = Toast.makeText(mContext, "Toast...", Toast.LENGTH_SHORT);
	}

	public void setText(String text) {
		mToast.setText(text);
	}

	public void show() {
		// If show runs on the main thread, this post cannot run before removeCallbacks below
		// removes it.
		mHandler.post(mToastThread);

		// When getView is null the wrap is skipped and tried again on the next show.
		if (flag == 0 && mToast.getView() != null) {
			ImageView iv = new ImageView(mContext);
			LinearLayout ll = new LinearLayout(mContext);
			View toastview = mToast.getView();

			iv.setImageResource(R.drawable.lp);
			Animation myAnimation_Scale = AnimationUtils.loadAnimation(mContext, R.anim.scale_action);// 加载动画效果
			iv.startAnimation(myAnimation_Scale);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			ll.addView(iv);
			ll.addView(toastview);
			mToast.setView(ll);

			flag++;
		}
		mToast.show();
		mHandler.removeCallbacks(mToastThread);
	}

	public void cancel() {
		mHandler.removeCallbacks(mToastThread);
		mToast.cancel();
	}

	/**
	 * Shows the toast, then reschedules itself every 1000 ms until removeCallbacks is called.
	 */
	private Runnable mToastThread = new Runnable() {
		public void run() {
			mToast.show();
			mHandler.postDelayed(mToastThread, 1000);
		}
	};
}
