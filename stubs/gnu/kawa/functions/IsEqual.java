// Stand-in for Kawa's gnu.kawa.functions.IsEqual: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: texts are equal when their characters are. */
public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return Objects.equals(first, second);
    }
}
