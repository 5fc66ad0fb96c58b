package app.util;

import android.content.Context;

import com.bxoafk.cgtv.qcrg.R;

import java.util.List;

/**
 * The rationale shown when a caller gives no description: names the permission groups asked for.
 */
public final class PermissionDescriptions {
    public static String getDescription(Context context, List<String> permissions) {
        // The permission labels are joined into one string and placed into the default description
        // text.
        return context.getString(R.string.common_permission_description_default, PermissionLabels.joinLabels(context, PermissionLabels.getLabels(context, permissions)));
    }
}
