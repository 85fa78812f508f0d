// Stand-in for a merged billing-library task. Role 6 acknowledges a purchase (client, params,
// listener); role 5 gets a buy intent (client, productId, productType).
package G1;

import a1.a_2;
import a1.c_2;

import app.billing.BillingStateHandler;

import java.util.concurrent.Callable;

public final class v_2 implements Callable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int role;

    public v_2(Object a, Object b, Object c, int role) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.role = role;
    }

    @Override
    public Object call() {
        a_2 client = (a_2) a;
        if (role == 5) {
            return client.service.getBuyIntent((String) b, (String) c);
        }
        c_2 result = new c_2(client.service.acknowledge(((e_2) b).b));
        client.c().post(() -> ((BillingStateHandler) c).onAcknowledgePurchaseResponse(result));
        return null;
    }
}
