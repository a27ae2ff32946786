// Stand-in for Kawa's gnu.mapping.Symbol: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.mapping;

/** A named symbol. */
public class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
