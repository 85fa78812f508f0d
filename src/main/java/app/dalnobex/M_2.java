package app.dalnobex;

/** Provider that builds its value once and then hands out the same instance. */
public final class M_2 implements Provider {
    private final Provider source;
    private Object value;

    private M_2(Provider source) {
        this.source = source;
    }

    public static M_2 b(Provider source) {
        return new M_2(source);
    }

    @Override
    public synchronized Object a_3() {
        if (value == null) {
            value = source.a_3();
        }
        return value;
    }
}
