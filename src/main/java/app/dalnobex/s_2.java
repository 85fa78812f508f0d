package app.dalnobex;

/** Provider that hands on what provider s gives; s may be set after construction. */
public final class s_2 implements Provider {
    public Provider s;

    public s_2() {
    }

    public s_2(Provider s) {
        this.s = s;
    }

    @Override
    public Object a_3() {
        return s.a_3();
    }
}
