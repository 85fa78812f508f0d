/*
 * The codes '-', '0' and '1' must stay distinct, since ConsentParser returns the first match.
 */
package app.measurement;

/** A consent state with the character that stands for it in a stored string. */
public enum ConsentState {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
