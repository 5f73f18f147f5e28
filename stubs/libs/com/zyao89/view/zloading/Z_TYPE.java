// Stand-in for zloading's Z_TYPE, written from the app's calls.
package com.zyao89.view.zloading;

public enum Z_TYPE {
	DOUBLE_CIRCLE
}
