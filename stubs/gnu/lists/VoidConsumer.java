// Stand-in for Kawa's gnu.lists.VoidConsumer: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.lists;

/** A Consumer that drops everything it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    public void writeObject(Object value) {
    }
}
