package com.belribex.setting;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.ixvera.cetsix.R;

/**
 * Settings screen; it writes the default preferences file, com.ixvera.cetsix_preferences, that
 * MainActivity.preferences reads.
 */
public class MySetting extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preference);
	}
}
