// Stand-in for Kawa's gnu.kawa.functions.Format: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.kawa.functions;

/** Formatting with a control string; ~A puts the next argument as text. */
public class Format {
    public static String formatToString(int flags, Object... args) {
        String control = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < control.length(); i++) {
            char c = control.charAt(i);
            if (c == '~' && i + 1 < control.length() && Character.toUpperCase(control.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
