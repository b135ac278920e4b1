// Stand-in for LitePal (not served here): a model class is a table in Android's SQLite, its long id field the row id and
// its String fields the other columns.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        // This stub opens litepal.db at once, unlike LitePal's initialize, which only keeps the
        // context and takes the database name from litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The model's stored fields, made accessible. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The database, with the model's table made on first use. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("create table if not exists " + modelClass.getSimpleName() + " (id integer primary key autoincrement");
        for (Field field : columns(modelClass)) {
            if (!field.getName().equals("id")) {
                // Every non-id field becomes a text column here, whereas LitePal maps each Java
                // field type to a column type of its own.
                sql.append(", ").append(field.getName()).append(" text");
            }
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> models = new ArrayList<>();
            List<Field> fields = columns(modelClass);
            try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.newInstance();
                    for (Field field : fields) {
                        int index = cursor.getColumnIndex(field.getName());
                        field.set(model, field.getName().equals("id") ? (Object) cursor.getLong(index) : cursor.getString(index));
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return models;
        }
    }
}
