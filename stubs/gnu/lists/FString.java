// Stand-in for Kawa's gnu.lists.FString: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.lists;

/** A Scheme string: a CharSequence holding its text. */
public class FString implements CharSequence {
    private final String text;

    public FString(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
