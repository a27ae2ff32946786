// Stand-in for Kawa's gnu.mapping.Values: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Writing a result to a Consumer. */
public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
