/* Stand-in for ActiveAndroid's Model, which Maven Central does not serve: a row of its @Table, with an id. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	public final long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = ActiveAndroid.getDatabase().insertOrThrow(table(getClass()), null, values);
		} else {
			ActiveAndroid.getDatabase().update(table(getClass()), values, "id = ?", new String[] { toSql(id) });
		}
		return id;
	}

	public final void delete() {
		ActiveAndroid.getDatabase().delete(table(getClass()), "id = ?", new String[] { toSql(id) });
	}

	public static String toSql(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value ? "1" : "0";
		}
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Model> List<T> query(Class<? extends Model> type, String where, String[] arguments) {
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT * FROM " + table(type) + where, arguments)) {
			while (cursor.moveToNext()) {
				Model model = type.getDeclaredConstructor().newInstance();
				model.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
				for (Field field : columns(type)) {
					int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
					// Only boolean and String fields are mapped here; ActiveAndroid's own Model
					// also handles numeric and other column types.
					field.set(model, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
				}
				models.add((T) model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	/** Creates the table on first use: String as text, boolean as 0 or 1. */
	private static String table(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name());
			sql.append(field.getType() == String.class ? " TEXT" : " INTEGER");
		}
		ActiveAndroid.getDatabase().execSQL(sql.append(")").toString());
		return table;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}
}
