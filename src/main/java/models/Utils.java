package models;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * What the screens share: the active custom ad and the app info once loaded, and two helpers.
 */
public class Utils {

    public static CustomAd customAd;
    public static AppInfo appInfo;

    /**
     * Short form of a count: 12345 gives "12.3k", 2500000 gives "2.5M". Below 1000 the number is
     * returned as it is.
     */
    public static String prettyCount(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T'};
        long value = number.longValue();
        int base = value < 1000 ? 0 : (int) Math.floor(Math.log10(value)) / 3;
        if (base == 0) {
            return String.valueOf(value);
        }
        base = Math.min(base, suffix.length - 1);
        return new DecimalFormat("#0.0").format(value / Math.pow(10, base * 3)) + suffix[base];
    }

    /** A random id of 20 letters and digits, as the code tables use. */
    public static String generateId() {
        char[] chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        StringBuilder id = new StringBuilder(20);
        Random random = new Random();
        for (int i = 0; i < 20; i++) {
            id.append(chars[random.nextInt(chars.length)]);
        }
        return id.toString();
    }
}
