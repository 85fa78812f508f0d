/*
 * Declares only onSuccess, which takes the AdQueryResult.
 */
package callbacks;

import adquery.AdQueryResult;

/** Receives the outcome of an ad query: its query info. */
public interface QueryCallback {
    void onSuccess(AdQueryResult result);
}
