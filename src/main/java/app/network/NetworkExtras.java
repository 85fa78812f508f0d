/*
 * Both collections start empty and are changed in place; the set drops duplicate device ids.
 */
package app.network;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** An ad request's test devices and the extras for each network adapter. */
public class NetworkExtras {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
