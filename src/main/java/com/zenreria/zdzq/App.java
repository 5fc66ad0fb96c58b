package com.zenreria.zdzq;

import android.app.Application;
import android.os.Environment;

import app.util.HttpClientConfig;

import java.io.File;

public class App extends Application {
    private static App sApp;

    public static App getContext() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        HttpClientConfig.initHttp(this);
    }

    /**
     * The folder that saved pictures go into; it is created when missing.
     */
    public String getSavePath() {
        File folder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "save");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
