package app.dalnobex;

/** Bridge between the web form and its creator; the plain dialog form has none. */
public final class q_2 {
    public q_2(M_2 webView, t_2 creator) {
    }
}
