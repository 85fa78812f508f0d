/*
 * The index is the ordinal: ordinal 4 gives case 0, and 5 or more throws
 * ArrayIndexOutOfBoundsException.
 */
package app.measurement;

/** Maps a log level's ordinal to its case: 1 debug, 2 error, 3 warning, 4 verbose, 0 info. */
public final class MeasurementMapping {
    public static final int[] LEVEL_CASES = {1, 2, 3, 4, 0};
}
