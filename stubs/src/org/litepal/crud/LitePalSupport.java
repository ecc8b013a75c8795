// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served): the base of stored beans,
// holding the row id.
package org.litepal.crud;

public class LitePalSupport {
  /** The row id; 0 until the bean is saved or read from the database. */
  transient long baseObjId;

  /** Inserts the bean, or updates its row when it was saved or found before. */
  public boolean save() {
    return LitePalStore.save(this);
  }

  /** Deletes the bean's row; returns the number of rows deleted. */
  public int delete() {
    return LitePalStore.delete(this);
  }
}
