// Stand-in for the billing library's QueryProductDetailsParams.Product under its short name.
package a1;

import billing.ProductSpec;

public final class h_2 extends ProductSpec {
    public h_2(g_2 builder) {
        super(builder.r, builder.s);
    }
}
