package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's CharSequence.contains(other, ignoreCase) in the compiled form with default
 * arguments: bit 2 of `mask` says ignoreCase was left at its default, false.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, part, (mask & 2) == 0 && ignoreCase);
    }
}
