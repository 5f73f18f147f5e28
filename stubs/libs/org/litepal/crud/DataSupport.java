// Stand-in for LitePal 1.x's DataSupport, written from the app's calls: a table per model class (its simple name), a column per declared field, kept in SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataSupport {

	/** 行号：保存或读出后才大于 0；为 0 时 save() 看模型自己的 id 字段 */
	private long baseObjId;

	public boolean save() {
		SQLiteDatabase db = table(getClass());
		ContentValues cv = values(false);
		long id = baseObjId;
		try {
			Field f = idField(getClass());
			if (id <= 0 && f != null) {
				id = f.getLong(this);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id > 0 && db.update(getClass().getSimpleName(), cv, "id=?", new String[]{"" + id}) > 0) {
			baseObjId = id;
			return true;
		}
		setId(this, db.insert(getClass().getSimpleName(), null, cv));
		return baseObjId > 0;
	}

	public int update(long id) {
		return table(getClass()).update(getClass().getSimpleName(), values(true), "id=?", new String[]{"" + id});
	}

	public int delete() {
		if (baseObjId <= 0) {
			return 0;
		}
		int n = table(getClass()).delete(getClass().getSimpleName(), "id=?", new String[]{"" + baseObjId});
		baseObjId = 0;
		return n;
	}

	public static <T> List<T> findAll(Class<T> c, long... ids) {
		if (ids.length == 0) {
			return query(c, null, null);
		}
		String[] args = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			args[i] = "" + ids[i];
		}
		return query(c, "id in (" + TextUtils.join(",", Collections.nCopies(ids.length, "?")) + ")", args);
	}

	public static int deleteAll(Class<?> c) {
		return table(c).delete(c.getSimpleName(), null, null);
	}

	public static ClusterQuery where(String... conditions) {
		return new ClusterQuery(conditions);
	}

	static <T> List<T> query(Class<T> c, String where, String[] args) {
		List<T> list = new ArrayList<>();
		try (Cursor cur = table(c).query(c.getSimpleName(), null, where, args, null, null, "id")) {
			List<Field> fields = fields(c);
			while (cur.moveToNext()) {
				T o = c.getDeclaredConstructor().newInstance();
				for (Field f : fields) {
					int i = cur.getColumnIndex(f.getName());
					if (cur.isNull(i)) {
						continue;
					}
					// Only int, long and String fields are read back; fields of other types keep
					// their defaults. LitePal also maps boolean, float, double, Date and more.
					if (f.getType() == int.class) {
						f.setInt(o, cur.getInt(i));
					} else if (f.getType() == long.class) {
						f.setLong(o, cur.getLong(i));
					} else if (f.getType() == String.class) {
						f.set(o, cur.getString(i));
					}
				}
				setId((DataSupport) o, cur.getLong(cur.getColumnIndex("id")));
				list.add(o);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return list;
	}

	/** 字段值；onlySet 为 true 时只取非空字符串和非零数字（LitePal 1.x 的 update 规则） */
	private ContentValues values(boolean onlySet) {
		ContentValues cv = new ContentValues();
		try {
			for (Field f : fields(getClass())) {
				Object v = f.get(this);
				Column col = f.getAnnotation(Column.class);
				if (v == null && !onlySet && col != null && !col.defaultValue().isEmpty()) {
					v = col.defaultValue();
				}
				if (onlySet && (v == null || v instanceof Number && ((Number) v).longValue() == 0)) {
					continue;
				}
				if (v == null) {
					cv.putNull(f.getName());
				} else if (v instanceof Number) {
					// Every number is stored as a long, so a float or double loses its fraction,
					// unlike LitePal, which keeps such fields in REAL columns.
					cv.put(f.getName(), ((Number) v).longValue());
				} else {
					cv.put(f.getName(), v.toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return cv;
	}

	/** 建表所用的字段：非 static、非 transient、未标 ignore，且不是 id */
	private static List<Field> fields(Class<?> c) {
		List<Field> list = new ArrayList<>();
		for (Field f : c.getDeclaredFields()) {
			Column col = f.getAnnotation(Column.class);
			if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && (col == null || !col.ignore())
					&& !f.getName().equalsIgnoreCase("id")) {
				f.setAccessible(true);
				list.add(f);
			}
		}
		return list;
	}

	/** 模型自己的 int/long id 字段，没有时为 null */
	private static Field idField(Class<?> c) {
		for (Field f : c.getDeclaredFields()) {
			if (f.getName().equals("id") && (f.getType() == int.class || f.getType() == long.class)) {
				f.setAccessible(true);
				return f;
			}
		}
		return null;
	}

	private static void setId(DataSupport o, long id) {
		o.baseObjId = id;
		Field f = idField(o.getClass());
		try {
			if (f != null && f.getType() == int.class) {
				f.setInt(o, (int) id);
			} else if (f != null) {
				f.setLong(o, id);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static synchronized SQLiteDatabase table(Class<?> c) {
		SQLiteDatabase db = LitePal.getDatabase();
		// Tables come from the class alone, with no litepal.xml. CREATE TABLE IF NOT EXISTS never
		// changes an existing table, so a field added later gets no column. LitePal instead
		// upgrades tables when the version in litepal.xml rises.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + c.getSimpleName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field f : fields(c)) {
			Class<?> t = f.getType();
			sql.append(", \"").append(f.getName()).append(t == int.class || t == long.class ? "\" INTEGER" : "\" TEXT");
		}
		db.execSQL(sql.append(")").toString());
		return db;
	}
}
