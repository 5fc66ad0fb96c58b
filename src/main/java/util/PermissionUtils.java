package util;

import android.app.Activity;
import android.os.Looper;

import com.hjq.permissions.XXPermissions;

import app.util.PermissionRequestInterceptor;

/**
 * Asks for permissions with a rationale that carries the description, and runs onGranted once all
 * of them are granted. The request always starts on the main thread, also when called from a
 * worker thread.
 */
public class PermissionUtils {
    public static void requestPermission(Activity activity, String description, Runnable onGranted, String... permissions) {
        Runnable request = () -> XXPermissions.with(activity)
                .permission(permissions)
                .interceptor(new PermissionRequestInterceptor(description))
                .request((granted, allGranted) -> {
                    // A partial grant runs nothing. onGranted runs only when every permission
                    // asked for is granted.
                    if (allGranted) {
                        onGranted.run();
                    }
                });
        // On the main thread the request runs at once. Posting it would delay it a turn.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            request.run();
        } else {
            // The request is posted because asking for permissions must happen on the main thread.
            PermissionRequestInterceptor.mainHandler.post(request);
        }
    }
}
