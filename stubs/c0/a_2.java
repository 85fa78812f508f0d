// Stand-in for Play's ReviewManager; t requests the review info from the store.
package c0;

import dialog.DialogSettings;
import dialogstate.DialogState;
import l2.g_2;
import l2.l_2;
import P2.o_2;
import W2.f_2;

public final class a_2 extends DialogState {
    private final f_2 service;

    public a_2(f_2 service) {
        this.service = service;
    }

    /** requestReviewFlow: fails with -1 without the Play Store. */
    public l_2 t() {
        g_2 source = new g_2();
        o_2 store = service.a;
        if (store == null) {
            source.setException(new Q1.j_2(-1, 1));
        } else {
            store.a().post(() -> source.setResult(new DialogSettings(store.page(), false)));
        }
        return source.a;
    }
}
