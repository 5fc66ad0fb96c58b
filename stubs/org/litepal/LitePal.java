// Stand-in for LitePal's LitePal: initialize(Context) and where(...).find(Class).
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * Reads the app's SQLite database named by assets/litepal.xml (its dbname value, as dbname.db in the
 * app's databases folder).
 */
public class LitePal {
    private static Context sContext;
    private static String sDbName;

    /** Keeps the application context and reads the database name from assets/litepal.xml. */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
        try (InputStream in = sContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    sDbName = parser.getAttributeValue(null, "value");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read litepal.xml", e);
        }
    }

    /**
     * A query whose WHERE clause is conditions[0]; the other conditions are the values of its
     * placeholders, in order.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static SQLiteDatabase openDatabase() {
        // Read-only and never created here, unlike LitePal, which creates the database and its
        // tables from litepal.xml.
        return SQLiteDatabase.openDatabase(sContext.getDatabasePath(sDbName + ".db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }
}
