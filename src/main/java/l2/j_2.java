package l2;

public final class j_2 {

    private j_2() {
    }

    /** The index of part in text from start, or -1; mask is unused. */
    public static int d0(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        String source = text.toString();
        if (ignoreCase) {
            source = source.toLowerCase();
            part = part.toLowerCase();
        }
        return source.indexOf(part, start);
    }
}
