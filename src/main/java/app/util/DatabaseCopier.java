/*
 * Returns an open SQLiteDatabase on data.db in the app's database directory, copying the bundled
 * data.db asset there first when the file does not exist; null means the copy failed.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenreria.zdzq.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseCopier {
    public SQLiteDatabase copyAndOpenDatabase() {
        String databaseDir = App.getContext().getDatabasePath("data.db").getParent();
        File file = new File(databaseDir + "/data.db");
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        File dir = new File(databaseDir);
        Log.i("test", "pathStr=" + dir);
        // mkdir creates one level only and also returns false when the directory already exists,
        // so a failure log here is not by itself an error.
        Log.i("test", dir.mkdir() ? "创建成功" : "创建失败");
        // Both streams are closed on every path; a copy that fails midway is deleted, so the next
        // call copies again instead of opening a truncated database.
        try (InputStream input = App.getContext().getAssets().open("data.db");
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            Log.i("test", "" + input);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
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
        // After a successful copy the file exists, so this call opens it through the branch above
        // and the recursion goes only one level deep.
        return copyAndOpenDatabase();
    }
}
