// Stand-in for the ad-query info handed to a query callback: the query string it carries.
package adquery;

public class AdQueryResult {
    public final String query;

    public AdQueryResult(String query) {
        this.query = query;
    }
}
