/*
 * One callback with origin, name and parameters, the same three values EventLogger records.
 */
package app.measurement;

import android.os.Bundle;

/** Receives an event reported from outside the measurement. */
public interface EventReceiver {
    void onEvent(String origin, String name, Bundle params);
}
