// Stand-in for the billing library's Product.Builder: product id (r) and product type (s).
package a1;

public final class g_2 {
    public String r;
    public String s;
}
