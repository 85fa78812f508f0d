/*
 * One ib per line, each built with an android.util.Log priority: one debug, one verbose and one
 * info line, and three each at error and warning level. verbose is the same object as verboseLog,
 * not a second line.
 */
package app.measurement;

import android.util.Log;

import com.google.android.gms.internal.ads.ib;

/** The measurement logger's lines, one per level and side; verbose is verboseLog. */
public final class MeasurementLogger {
    public final ib debugLog = new ib(Log.DEBUG);
    public final ib errorLog = new ib(Log.ERROR);
    public final ib serviceErrorLog = new ib(Log.ERROR);
    public final ib unmonitoredErrorLog = new ib(Log.ERROR);
    public final ib warningLog = new ib(Log.WARN);
    public final ib serviceWarningLog = new ib(Log.WARN);
    public final ib unmonitoredWarningLog = new ib(Log.WARN);
    public final ib verboseLog = new ib(Log.VERBOSE);
    public final ib infoLog = new ib(Log.INFO);
    public final ib verbose = verboseLog;
}
