/*
 * Crosses a Parcel as its property name only and is rebuilt by CREATOR through the one-string
 * constructor.
 */
package app.measurement;

/** A user property as the measurement service stores it, named by its property name. */
public final class UserProperty extends NamedParcel {
    public static final Creator<UserProperty> CREATOR = creator(UserProperty::new, UserProperty[]::new);

    public UserProperty(String name) {
        super(name);
    }
}
