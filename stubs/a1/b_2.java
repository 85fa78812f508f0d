// Stand-in for the billing library's ProductDetailsParams: product details (a), offer token (b).
package a1;

import com.google.android.gms.internal.ads.Yj;

public final class b_2 {
    public final e_2 a;
    public final String b;

    public b_2(Yj builder) {
        this.a = (e_2) builder.r;
        this.b = (String) builder.s;
    }
}
