// Stand-in for the ad request wrapper a query is built for: its ad format.
package adrequest;

public class AdListenerWrapper {
    public final Object format;

    public AdListenerWrapper(Object format) {
        this.format = format;
    }
}
