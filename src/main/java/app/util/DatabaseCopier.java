package app.util;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenreria.zdzq.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseCopier {
    /**
     * On first call it copies the bundled data.db asset into the app's databases folder. The
     * recursive call then finds the file and opens it. Returns null if the copy fails with an
     * IOException.
     */
    public SQLiteDatabase copyAndOpenDatabase() {
        String str = App.getContext().getDatabasePath("data.db").getParent();
        File file = new File(str + "/data.db");
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, (SQLiteDatabase.CursorFactory) null);
        }
        File file2 = new File(str);
        Log.i("test", "pathStr=" + file2);
        // mkdir creates only the last folder and returns false if it already exists. The result is
        // only logged.
        Log.i("test", file2.mkdir() ? "创建成功" : "创建失败");
        // Both streams are closed on every path; a copy that fails midway is deleted, so the next
        // call copies again instead of opening a truncated database.
        try (InputStream open = App.getContext().getAssets().open("data.db");
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            Log.i("test", "" + open);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = open.read(buffer);
                // read returns -1 at end of stream. 0 also ends the copy.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return copyAndOpenDatabase();
    }
}
