// Stand-in for LitePal's org.litepal.LitePal (org.litepal.guolindev:core, not served): set-up and
// queries of the small SQLite ORM in org.litepal.crud.LitePalStore.
package org.litepal;

import android.content.Context;
import java.util.List;
import org.litepal.crud.LitePalStore;

public final class LitePal {
  private LitePal() {}

  /** Opens the database (name and classes from assets/litepal.xml when present). */
  public static void initialize(Context context) {
    LitePalStore.init(context);
  }

  /** conditions[0] is a WHERE clause with ? marks, the rest are its values. */
  public static FluentQuery where(String... conditions) {
    return new FluentQuery(conditions);
  }

  public static <T> List<T> findAll(Class<T> modelClass) {
    return LitePalStore.find(modelClass, null, null);
  }
}
