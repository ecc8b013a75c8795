// Stand-in for LitePal's org.litepal.FluentQuery (not served): a WHERE clause and its values.
package org.litepal;

import java.util.Arrays;
import java.util.List;
import org.litepal.crud.LitePalStore;

public class FluentQuery {
  private final String[] conditions;

  FluentQuery(String[] conditions) {
    this.conditions = conditions;
  }

  /** The rows of modelClass's table matching the clause, in insertion order. */
  public <T> List<T> find(Class<T> modelClass) {
    if (conditions == null || conditions.length == 0) {
      return LitePalStore.find(modelClass, null, null);
    }
    return LitePalStore.find(modelClass, conditions[0],
        Arrays.copyOfRange(conditions, 1, conditions.length));
  }
}
