// Stand-in for LitePal's LitePalSupport (not served here): save() adds the model as a new row, or updates its row once it has an id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        SQLiteDatabase database = LitePal.database(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    // Each non-id field is cast to String in this stub, so other field types
                    // throw; LitePal stores those types too.
                    values.put(field.getName(), (String) field.get(this));
                }
            }
            long id = idField.getLong(this);
            if (id > 0) {
                return database.update(getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = database.insert(getClass().getSimpleName(), null, values);
            idField.setLong(this, id);
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
