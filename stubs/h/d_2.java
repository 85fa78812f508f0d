// Stand-in for appcompat's AlertController.AlertParams: title (d), message (f), positive (g, h)
// and negative (i, j) buttons.
package h;

import android.content.DialogInterface;

public final class d_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
