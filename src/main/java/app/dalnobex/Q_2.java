package app.dalnobex;

/**
 * The consent information: the stored status (a), the updater (b), and under lock d whether an
 * update has been requested (e).
 */
public final class Q_2 {
    public final ConsentStore a;
    public final e2.d_2 b;
    public final Object d = new Object();
    public boolean e;

    public Q_2(ConsentStore a, e2.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
