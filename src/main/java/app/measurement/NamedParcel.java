/*
 * Subclasses pass their name up and get CREATOR from creator, so each has a Parcelable form of one
 * string. writeToParcel writes the name, and the CREATOR reads it back and calls the subclass
 * constructor with it.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** A measurement Parcelable that travels as its one name string (app id, event name, session id). */
public abstract class NamedParcel implements Parcelable {
    public final String name;

    protected NamedParcel(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel's writeString accepts null and readString then returns null, so a null name
        // survives the trip.
        parcel.writeString(name);
    }

    /** The CREATOR of a subclass: reads the name back and makes the object from it. */
    static <T> Creator<T> creator(Function<String, T> make, IntFunction<T[]> arrays) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // This read must mirror writeToParcel's single writeString; a subclass that writes
                // more must change both together.
                return make.apply(parcel.readString());
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
