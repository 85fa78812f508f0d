/*
 * Carries only the session id across a Parcel; the CREATOR rebuilds it from that one string.
 */
package app.measurement;

/** The measurement service's answer about the current session, named by its session id. */
public final class SessionInfo extends NamedParcel {
    public static final Creator<SessionInfo> CREATOR = creator(SessionInfo::new, SessionInfo[]::new);

    public SessionInfo(String name) {
        super(name);
    }
}
