// Stand-in for Kawa's gnu.lists.Pair: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.lists;

/** A list cell: car is its element, cdr the rest. */
public class Pair extends LList {
    Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
