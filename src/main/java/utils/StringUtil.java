package utils;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        // True for null or zero length; blank text such as " " is not empty.
        return s == null || s.isEmpty();
    }
}
