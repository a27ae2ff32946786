// Stand-in for Kawa's gnu.lists.PairWithPosition: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.lists;

/** A Pair that also keeps where in the source file it was read. */
public class PairWithPosition extends Pair {
    final String fileName;
    final int position;

    PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
