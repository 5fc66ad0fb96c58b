/*
 * Maps each FilterItem to the icon resource and the Chinese label used for it. ORIGINAL, and any
 * constant without its own case, falls through to the default icon and label.
 */
package filterdata;

import com.bxoafk.cgtv.qcrg.R;

import filtertype.FilterItem;

/**
 * The icon and the name shown for each filter.
 */
public class FilterItemHelper {

    public static int getIconRes(FilterItem item) {
        switch (item) {
            case BLACK_WHITE:
                return R.mipmap.ic_filter_bw;
            case SEPIA:
                return R.mipmap.ic_filter_sepia;
            case WARM:
                return R.mipmap.ic_filter_warm;
            case COOL:
                return R.mipmap.ic_filter_cool;
            // The default branch also covers ORIGINAL, so a new FilterItem constant shows the
            // original icon rather than failing; a null item throws before any case is tried.
            default:
                return R.mipmap.ic_filter_original;
        }
    }

    public static String getName(FilterItem item) {
        switch (item) {
            case BLACK_WHITE:
                return "黑白";
            case SEPIA:
                return "怀旧";
            case WARM:
                return "暖色";
            case COOL:
                return "冷色";
            default:
                return "原图";
        }
    }
}
