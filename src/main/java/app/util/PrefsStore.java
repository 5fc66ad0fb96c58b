/*
 * Reads and writes typed values in a named private SharedPreferences file, plus four timestamp
 * slots under the keys banner, feed, splan and VideoAd. Each call fetches the preferences anew
 * from the context; writes use apply, so memory is updated at once and the file is written later
 * in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private final Context context;
    private final String prefsName;

    public PrefsStore(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    /**
     * A fresh editor per write, so each put applies only its own key.
     */
    private SharedPreferences.Editor editor() {
        return preferences().edit();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        editor().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        editor().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value).apply();
    }

    /**
     * Stores the current wall-clock time in milliseconds; the matching getters return 0 for a key
     * never set, so 0 marks no recorded time.
     */
    public void setBannerTime() {
        putLong("banner", System.currentTimeMillis());
    }

    public void setFeedTime() {
        putLong("feed", System.currentTimeMillis());
    }

    public void setSplanTime() {
        putLong("splan", System.currentTimeMillis());
    }

    public void setVideoAdTime() {
        putLong("VideoAd", System.currentTimeMillis());
    }

    public long getBannerTime() {
        return preferences().getLong("banner", 0L);
    }

    public long getFeedTime() {
        return preferences().getLong("feed", 0L);
    }

    public long getSplanTime() {
        return preferences().getLong("splan", 0L);
    }

    public long getVideoAdTime() {
        return preferences().getLong("VideoAd", 0L);
    }
}
