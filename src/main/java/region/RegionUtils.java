package region;

import java.util.Locale;

/**
 * The default region is mainland China, where the app shows its ICP filing number (beianhao).
 */
public class RegionUtils {

    public static boolean isDefaultRegion() {
        // This compares with the upper-case country code of the default locale. An empty country
        // means not default.
        return "CN".equals(Locale.getDefault().getCountry());
    }
}
