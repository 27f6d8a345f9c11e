package com.ixvera.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * SlidingDrawer whose drag and tap start only on one view inside the handle; touches on the rest
 * of the handle pass through to the views beneath it.
 */
public class MySlidingDrawer extends SlidingDrawer {

	/**
	 * NO_ID matches no view, so until setHandleId is called every touch goes to SlidingDrawer as
	 * usual.
	 */
	private int mHandleId = View.NO_ID;

	public MySlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHandleId(int handleId) {
		mHandleId = handleId;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		View handleView = getHandle().findViewById(mHandleId);
		// Only the down is filtered. After the drawer takes a down, the moves that follow pass
		// through unchanged.
		if (handleView != null && event.getAction() == MotionEvent.ACTION_DOWN) {
			Rect handleRect = new Rect();
			getHandle().getHitRect(handleRect);
			Rect viewRect = new Rect();
			handleView.getDrawingRect(viewRect);
			// Puts the view's rectangle in this drawer's coordinates, the ones event x and y use.
			offsetDescendantRectToMyCoords(handleView, viewRect);
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (handleRect.contains(x, y) && !viewRect.contains(x, y)) {
				// Returning false leaves the touch to the views behind the drawer.
				return false;
			}
		}
		return super.dispatchTouchEvent(event);
	}
}
