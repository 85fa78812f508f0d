// Stand-in for Play Core's AppUpdateInfo: availability, the update intent (null without an
// update) and h, set once the info has started a flow.
package O2;

import android.app.PendingIntent;

public final class a_2 {
    public final int availability;
    private final PendingIntent updateIntent;
    public boolean h;

    public a_2(int availability, PendingIntent updateIntent) {
        this.availability = availability;
        this.updateIntent = updateIntent;
    }

    /** The intent for the options' update type; the app only asks for an immediate update. */
    public PendingIntent a(l_2 options) {
        // Options ignored; Play Core picks the immediate or flexible intent by the options' update
        // type.
        return updateIntent;
    }
}
