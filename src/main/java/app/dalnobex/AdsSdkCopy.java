/*
 * Keeps a reference to the AdsSdk it came from, fixed at construction.
 */
package app.dalnobex;

/** A copy made from an ads SDK. */
public class AdsSdkCopy {
    public final AdsSdk source;

    public AdsSdkCopy(AdsSdk source) {
        this.source = source;
    }
}
