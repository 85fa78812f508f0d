/*
 * Kinds 0, 1, 3, 4 and every other kind except 2 dismiss the dialog once; kind 2 leaves it open.
 */
package app.billing;

import android.content.DialogInterface;

/** Dialog button handler that dismisses the dialog, except for {@code kind} 2. */
public final class DismissListener implements android.content.DialogInterface.OnClickListener {
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch(this.kind) {
      case 0:
        dialog.dismiss(); 
        break;
      case 1:
        dialog.dismiss();
        break;
      // Case 3 has no break and falls into case 2's break, so it dismisses exactly once and stops
      // there.
      case 3:
        dialog.dismiss();
      case 2:
        break;
      case 4:
      	dialog.dismiss();
      	break;
      default:
      	dialog.dismiss();
    }
  }
	
  public DismissListener(int kind) {
    this.kind = kind;
  }

	private final void noop(DialogInterface dialog, int which) {

	}
	
	public final int kind;
}
