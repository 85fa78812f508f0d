/*
 * A NamedParcel whose CREATOR rebuilds it from the one string written, the app id.
 */
package app.measurement;

/** The app a measurement call is made for, named by its app id. */
public final class AppMetadata extends NamedParcel {
    public static final Creator<AppMetadata> CREATOR = creator(AppMetadata::new, AppMetadata[]::new);

    public AppMetadata(String name) {
        super(name);
    }
}
