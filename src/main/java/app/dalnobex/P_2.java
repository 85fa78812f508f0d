package app.dalnobex;

/** A consent failure with its error code. */
public final class P_2 extends Exception {
    private final int code;

    public P_2(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The form error that failure listeners receive. */
    public Z2.b_2 a() {
        return new Z2.b_2(code, getMessage());
    }
}
