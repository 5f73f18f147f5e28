// Stand-in for LitePal 1.x's ClusterQuery, written from the app's calls: the object DataSupport.where(...) returns.
package org.litepal.crud;

import java.util.Arrays;
import java.util.List;

public class ClusterQuery {

	private final String[] conditions;

	ClusterQuery(String[] conditions) {
		this.conditions = conditions;
	}

	public <T> List<T> find(Class<T> c) {
		String[] args = Arrays.copyOfRange(conditions, Math.min(1, conditions.length), conditions.length);
		return DataSupport.query(c, conditions.length > 0 ? conditions[0] : null, args);
	}
}
