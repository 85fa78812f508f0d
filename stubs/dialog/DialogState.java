// Stand-in for the helper state kept for one EditText.
package dialog;

import android.widget.EditText;

public class DialogState {
    public final EditText editText;

    public DialogState(EditText editText) {
        this.editText = editText;
    }
}
