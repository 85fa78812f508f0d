// Stand-in for Play Core's update-info request: (service, source, package, source) asks the
// store about this app; (connection, source, source, request) binds the connection, then runs the request.
package O2;

import l2.g_2;
import P2.o_2;

public final class h_2 implements Runnable {
    private final j_2 service;
    private final g_2 source;
    private final h_2 request;

    public h_2(j_2 service, g_2 source, String packageName, g_2 tracked) {
        this.service = service;
        this.source = source;
        this.request = null;
    }

    public h_2(o_2 connection, g_2 source, g_2 tracked, h_2 request) {
        this.service = null;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            // The stand-in connection has nothing to bind.
            request.run();
            return;
        }
        o_2 store = service.a;
        // Decided on the device from an offered version code, not asked of the Play Store; the
        // package name goes unused.
        boolean newer = store.offeredVersionCode() > store.installedVersionCode();
        // Availability 2 is UPDATE_AVAILABLE, 1 UPDATE_NOT_AVAILABLE.
        source.setResult(new a_2(newer ? 2 : 1, newer ? store.page() : null));
    }
}
