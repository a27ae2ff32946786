// Stand-in for Kawa's gnu.lists.Consumer: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.lists;

/** What Values.writeValues writes a result to. */
public interface Consumer {
    void writeObject(Object value);
}
