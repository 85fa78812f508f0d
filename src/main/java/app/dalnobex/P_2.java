package app.dalnobex;

/** A consent failure. */
public final class P_2 extends Exception {
    public P_2(String message, int code) {
        super(message);
    }

    /** The form error that failure listeners receive. */
    public Z2.b_2 a() {
        return new Z2.b_2();
    }
}
