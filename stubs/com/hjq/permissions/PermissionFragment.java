// Stand-in for XXPermissions' PermissionFragment (library not served here): asks the system through
// the activity's own result path (requestPermissions and onRequestPermissionsResult) and hands the
// outcome to the interceptor.
package com.hjq.permissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment {
    private static int nextKey;

    public static void launch(Activity activity, List<String> permissions, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The activity must be a ComponentActivity for this cast, whereas the library attaches a
        // hidden fragment to any Activity.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("permissions#" + nextKey++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    onResult(activity, permissions, result, interceptor, callback);
                });
        // Special permissions go to the runtime prompt too; the library opens their settings
        // screens instead.
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private static void onResult(Activity activity, List<String> permissions, Map<String, Boolean> result, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback);
        } else {
            // "Do not ask again" when the system would no longer show a rationale for any of them.
            boolean doNotAskAgain = true;
            for (String permission : denied) {
                doNotAskAgain &= !activity.shouldShowRequestPermissionRationale(permission);
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
            }
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }
}
