/*
 * Result data must be Serializable; onDiagnostic takes no arguments.
 */
package app.dalnobex;

import java.io.Serializable;

/** Hears the result of a profile install and its diagnostics. */
public interface ResultListener {
    void onResultReceived(int resultCode, Serializable data);

    void onDiagnostic();
}
