/* Stand-in for ActiveAndroid's Select, which Maven Central does not serve: a query run on SQLite. */
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where = "";
	private String[] arguments = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = " WHERE " + clause;
		arguments = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			arguments[i] = Model.toSql(args[i]);
		}
		return this;
	}

	public <T extends Model> List<T> execute() {
		return Model.query(type, where, arguments);
	}

	/**
	 * Fetches all matches and keeps the first; ActiveAndroid instead queries with LIMIT 1.
	 */
	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
