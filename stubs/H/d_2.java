// Stand-in for the billing library's SubscriptionUpdateParams: mode (a), old token (b),
// original external transaction id (c).
package H;

public final class d_2 {
    public int a;
    public String b;
    public String c;
}
