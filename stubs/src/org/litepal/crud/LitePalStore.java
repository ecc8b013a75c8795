// Stand-in for LitePal's storage engine (not served): one SQLite table per bean class, named after
// the class, with an "id" primary key and one column per stored field. Used by LitePal,
// FluentQuery and LitePalSupport only.
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.litepal.annotation.Column;

public final class LitePalStore {
  private static SQLiteDatabase db;
  private static final Map<Class<?>, Table> tables = new HashMap<>();

  private LitePalStore() {}

  /** A bean class's table: its name, the stored fields and the bean's own int/long "id" field. */
  private static final class Table {
    String name;
    final List<Field> columns = new ArrayList<>();
    Field id;
  }

  /**
   * Opens (or reopens) the database file in the app's databases dir: dbname from
   * assets/litepal.xml, else "litepal"; tables of its mapping classes are made now, others on
   * first use.
   */
  public static synchronized void init(Context context) {
    String xml = "";
    try (InputStream in = context.getAssets().open("litepal.xml")) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; ) {
        out.write(buf, 0, n);
      }
      xml = out.toString("UTF-8");
    } catch (IOException e) {
      // no litepal.xml: defaults
    }
    Matcher name = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    String file = name.find() ? name.group(1) : "litepal";
    if (db != null) {
      db.close();
    }
    tables.clear();
    // Only the dbname and mapping entries of litepal.xml are read. The helper's version stays 1
    // and its onUpgrade does nothing, so a new stored field becomes a column the first time its
    // class is used in a process, and no column is ever dropped. LitePal instead upgrades its
    // tables, removed columns included, when the version in litepal.xml is raised.
    db = new SQLiteOpenHelper(context.getApplicationContext() != null ? context.getApplicationContext()
        : context, file.endsWith(".db") ? file : file + ".db", null, 1) {
      @Override public void onCreate(SQLiteDatabase d) {}
      @Override public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {}
    }.getWritableDatabase();
    Matcher mapping = Pattern.compile("<mapping\\s+class\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    while (mapping.find()) {
      try {
        table(Class.forName(mapping.group(1)));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("litepal.xml maps a missing class " + mapping.group(1), e);
      }
    }
  }

  /**
   * Fields of any other type, collections included, get no column and are neither saved nor read.
   * LitePal also stores types such as java.util.Date and keeps associations between models.
   */
  private static String sqlType(Class<?> t) {
    if (t == String.class) return "TEXT";
    if (t == int.class || t == Integer.class || t == long.class || t == Long.class
        || t == boolean.class || t == Boolean.class) return "INTEGER";
    if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
    return null; // collections and other types are not stored
  }

  private static String q(String identifier) {
    return "\"" + identifier + "\"";
  }

  /** The class's table, created (or given its missing columns) on first use in this process. */
  private static Table table(Class<?> c) {
    if (db == null) {
      throw new IllegalStateException("call LitePal.initialize(context) first");
    }
    Table t = tables.get(c);
    if (t != null) return t;
    t = new Table();
    t.name = c.getSimpleName();
    for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
      for (Field f : k.getDeclaredFields()) {
        int m = f.getModifiers();
        Column column = f.getAnnotation(Column.class);
        if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
            || (column != null && column.ignore()) || sqlType(f.getType()) == null) continue;
        f.setAccessible(true);
        if (f.getName().equalsIgnoreCase("id")) {
          Class<?> type = f.getType();
          if (type == int.class || type == Integer.class || type == long.class || type == Long.class) {
            t.id = f;
          }
          continue;
        }
        t.columns.add(f);
      }
    }
    db.execSQL("CREATE TABLE IF NOT EXISTS " + q(t.name) + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
    List<String> existing = new ArrayList<>();
    try (Cursor info = db.rawQuery("PRAGMA table_info(" + q(t.name) + ")", null)) {
      while (info.moveToNext()) existing.add(info.getString(1).toLowerCase());
    }
    for (Field f : t.columns) {
      if (!existing.contains(f.getName().toLowerCase())) {
        db.execSQL("ALTER TABLE " + q(t.name) + " ADD COLUMN " + q(f.getName()) + " " + sqlType(f.getType()));
      }
    }
    tables.put(c, t);
    return t;
  }

  private static void bind(SQLiteStatement st, int index, Object v) {
    if (v == null) st.bindNull(index);
    else if (v instanceof Boolean) st.bindLong(index, (Boolean) v ? 1 : 0);
    else if (v instanceof Double || v instanceof Float) st.bindDouble(index, ((Number) v).doubleValue());
    else if (v instanceof Number) st.bindLong(index, ((Number) v).longValue());
    else st.bindString(index, v.toString());
  }

  private static void setId(Table t, Object bean, long id) throws IllegalAccessException {
    ((LitePalSupport) bean).baseObjId = id;
    if (t.id != null) {
      Class<?> type = t.id.getType();
      t.id.set(bean, type == int.class || type == Integer.class ? (Object) (int) id : (Object) id);
    }
  }

  static synchronized boolean save(LitePalSupport bean) {
    Table t = table(bean.getClass());
    try {
      StringBuilder names = new StringBuilder();
      StringBuilder marks = new StringBuilder();
      StringBuilder sets = new StringBuilder();
      for (Field f : t.columns) {
        String sep = names.length() == 0 ? "" : ",";
        names.append(sep).append(q(f.getName()));
        marks.append(sep).append('?');
        sets.append(sep).append(q(f.getName())).append("=?");
      }
      if (bean.baseObjId > 0) {
        try (SQLiteStatement st = db.compileStatement(t.columns.isEmpty()
            ? "UPDATE " + q(t.name) + " SET id=id WHERE id=?"
            : "UPDATE " + q(t.name) + " SET " + sets + " WHERE id=?")) {
          for (int i = 0; i < t.columns.size(); i++) bind(st, i + 1, t.columns.get(i).get(bean));
          st.bindLong(t.columns.size() + 1, bean.baseObjId);
          if (st.executeUpdateDelete() > 0) return true;
        }
      }
      try (SQLiteStatement st = db.compileStatement(t.columns.isEmpty()
          ? "INSERT INTO " + q(t.name) + " DEFAULT VALUES"
          : "INSERT INTO " + q(t.name) + " (" + names + ") VALUES (" + marks + ")")) {
        for (int i = 0; i < t.columns.size(); i++) bind(st, i + 1, t.columns.get(i).get(bean));
        long id = st.executeInsert();
        if (id == -1) return false;
        setId(t, bean, id);
        return true;
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Only the bean's own row is removed here, whereas LitePal's delete also removes the rows of
   * associated models.
   */
  static synchronized int delete(LitePalSupport bean) {
    if (bean.baseObjId <= 0) return 0;
    Table t = table(bean.getClass());
    int n = db.delete(q(t.name), "id=?", new String[] {String.valueOf(bean.baseObjId)});
    bean.baseObjId = 0;
    return n;
  }

  /** Rows of c's table matching where (null: all), with the values passed as parameters. */
  public static synchronized <T> List<T> find(Class<T> c, String where, String[] args) {
    Table t = table(c);
    List<T> result = new ArrayList<>();
    String sql = "SELECT * FROM " + q(t.name) + (where == null ? "" : " WHERE " + where) + " ORDER BY id";
    try (Cursor cursor = db.rawQuery(sql, args)) {
      Constructor<T> ctor = c.getDeclaredConstructor();
      ctor.setAccessible(true);
      while (cursor.moveToNext()) {
        T bean = ctor.newInstance();
        setId(t, bean, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        for (Field f : t.columns) {
          int i = cursor.getColumnIndex(f.getName());
          if (i < 0 || cursor.isNull(i)) continue; // keep the bean's default
          Class<?> type = f.getType();
          if (type == String.class) f.set(bean, cursor.getString(i));
          else if (type == int.class || type == Integer.class) f.set(bean, cursor.getInt(i));
          else if (type == long.class || type == Long.class) f.set(bean, cursor.getLong(i));
          else if (type == boolean.class || type == Boolean.class) f.set(bean, cursor.getInt(i) != 0);
          else if (type == double.class || type == Double.class) f.set(bean, cursor.getDouble(i));
          else f.set(bean, cursor.getFloat(i));
        }
        result.add(bean);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot read " + c.getName(), e);
    }
    return result;
  }
}
