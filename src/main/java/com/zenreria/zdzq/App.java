package com.zenreria.zdzq;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.litepal.LitePal;

import java.io.File;

import app.util.DatabaseCopier;
import app.util.HttpClientConfig;

public class App extends Application {
    private static App sApp;

    public static App getContext() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sApp is set first, so getContext already returns this instance for the setup steps
        // below.
        sApp = this;
        // The bundled pictures database goes into the databases folder before LitePal reads it.
        SQLiteDatabase db = new DatabaseCopier().copyAndOpenDatabase();
        // Only the copied file on disk is needed here, so an opened database is closed at once; a
        // null result skips the close.
        if (db != null) {
            db.close();
        }
        LitePal.initialize(this);
        HttpClientConfig.initHttp(this);
    }

    /**
     * The folder that saved pictures go into; it is created when missing.
     */
    public String getSavePath() {
        File folder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "save");
        // The mkdirs result is ignored, because an existing folder is just as usable.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
