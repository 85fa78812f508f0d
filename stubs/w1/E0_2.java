// Stand-in for the billing library's BillingFlowParams.
package w1;

public final class E0_2 {
    public boolean a;
    public Object b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
