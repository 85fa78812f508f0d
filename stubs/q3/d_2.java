// Stand-in for a merged lambda class of the ads/consent SDKs; kind 11 is the billing client's
// configuration object, kind 9 the consent update's failure listener.
package q3;

public final class d_2 {
    public d_2(int kind) {
    }
}
