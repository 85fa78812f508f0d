/*
 * Five sources, each with its own code character; UNSET uses '-', as UNINITIALIZED does in
 * ConsentState.
 */
package app.measurement;

/** Where a consent came from; each status is written as its own code character. */
public enum ConsentStatus {
    UNSET('-'), MANIFEST('m'), INITIALIZATION('i'), API('a'), TCF('t');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
