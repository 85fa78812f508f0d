// Stand-in for the review library's ReviewInfo implementation: the intent confirming the
// review, and isNoOp when no dialog is needed.
package dialog;

import android.app.PendingIntent;

public final class DialogSettings extends DialogResult {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public DialogSettings(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
