/*
 * A bare support Fragment with no view of its own; newInstance only returns a new one.
 */
package com.ralrevia.jm.view;

import android.support.v4.app.Fragment;

public class TabFragment extends Fragment {

	public static TabFragment newInstance() {
		return new TabFragment();
	}
}
