/*
 * Robolectric test of the reader that home row 3 opens: it starts on _id 1, former toasts and
 * keeps that passage, and latter moves on, with the titles assuming four passages.
 */
package com.belribex.textreader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixvera.cetsix.App;
import com.ixvera.cetsix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	private static String title(Activity reader) {
		return ((TextView) reader.findViewById(R.id.titleText)).getText().toString();
	}

	@Test
	public void readerMovesBetweenPassagesAndStopsAtTheEnds() {
		Activity reader = App.clickRow(App.currentTab(App.start()), 3);
		assertEquals("Asking for Directions", title(reader));
		reader.findViewById(R.id.formerBtn).performClick();
		assertEquals("这是第一篇啦!", ShadowToast.getTextOfLatestToast());
		assertEquals("Asking for Directions", title(reader));
		reader.findViewById(R.id.latterBtn).performClick();
		assertEquals("Making an Appointment", title(reader));
		assertEquals("Good morning.", ((TextView) reader.findViewById(R.id.contentText)).getText().toString().substring(0, 13));
		// From _id 2 these presses reach 3 and 4; the third finds no _id 5, so it toasts and keeps
		// Booking a Room.
		for (int i = 0; i < 3; i++) {
			reader.findViewById(R.id.latterBtn).performClick();
		}
		assertEquals("这是最后一篇啦!", ShadowToast.getTextOfLatestToast());
		assertEquals("Booking a Room", title(reader));
	}
}
