/*
 * Declares a callback that receives the clicked view.
 */
package com.ixvera.widget;

import android.view.View;

public interface IOnSliderHandleViewClickListener {
	void onViewClick(View aView);
}
