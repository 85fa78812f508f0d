// Stand-in for the profile installer's receiver; only the inherited result code is used.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/**
 * Abstract with no onReceive, unlike androidx's concrete receiver.
 */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
