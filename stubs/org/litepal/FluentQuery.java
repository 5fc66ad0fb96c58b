// Stand-in for LitePal's FluentQuery: find(Class) after LitePal.where(...).
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A query on the table named after a model class, filtered by the conditions given to where. */
public class FluentQuery {
    private final String[] mConditions;

    FluentQuery(String[] conditions) {
        mConditions = conditions;
    }

    /**
     * The rows of the table named after modelClass (its simple name) that match the conditions, each
     * as a modelClass instance whose fields take the values of the columns of the same name.
     */
    public <T> List<T> find(Class<T> modelClass) {
        String sql = "SELECT * FROM " + modelClass.getSimpleName() + " WHERE " + mConditions[0];
        String[] args = Arrays.copyOfRange(mConditions, 1, mConditions.length);
        List<T> rows = new ArrayList<>();
        try (SQLiteDatabase db = LitePal.openDatabase(); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                T row = newInstance(modelClass);
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // A column with no field of that name makes the whole find fail here; LitePal
                    // reads columns only into the fields it maps.
                    setField(row, findField(modelClass, cursor.getColumnName(i)), cursor, i);
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot map a row to " + modelClass.getName(), e);
        }
        return rows;
    }

    /**
     * A model may have no constructor without parameters (a Kotlin data class): the constructor
     * with the fewest gets an empty value for each, and the columns are set afterwards.
     */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> constructor = null;
        for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
            if (constructor == null || c.getParameterCount() < constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive()) {
                values[i] = Array.get(Array.newInstance(types[i], 1), 0);
            } else if (types[i] == String.class) {
                values[i] = "";
            }
        }
        constructor.setAccessible(true);
        return (T) constructor.newInstance(values);
    }

    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new NoSuchFieldException(name + " in " + cls.getName());
    }

    private static void setField(Object row, Field field, Cursor cursor, int column)
            throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(row, cursor.getInt(column));
        } else if (type == long.class || type == Long.class) {
            field.set(row, cursor.getLong(column));
        } else if (type == double.class || type == Double.class) {
            field.set(row, cursor.getDouble(column));
        } else if (type == float.class || type == Float.class) {
            field.set(row, cursor.getFloat(column));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(row, cursor.getInt(column) != 0);
        } else {
            field.set(row, cursor.getString(column));
        }
    }
}
