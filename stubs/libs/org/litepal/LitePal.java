// Stand-in for LitePal 1.x's LitePal entry point, written from the app's calls: keeps the context and opens the app's database.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {

	private static Context context;
	private static SQLiteDatabase db;

	public static void initialize(Context c) {
		context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
		db = null;
	}

	public static synchronized SQLiteDatabase getDatabase() {
		if (db == null) {
			db = context.openOrCreateDatabase("jm.db", Context.MODE_PRIVATE, null);
		}
		return db;
	}
}
