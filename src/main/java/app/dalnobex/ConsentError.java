/*
 * A checked exception holding only its message; toFormError builds a fresh form error on each
 * call.
 */
package app.dalnobex;

/** A consent failure. */
public final class ConsentError extends Exception {
    public ConsentError(String message, int code) {
        super(message);
    }

    /** The form error that failure listeners receive. */
    public Z2.b_2 toFormError() {
        return new Z2.b_2();
    }
}
