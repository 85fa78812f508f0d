/*
 * Kinds 0 and 1 try this app's details page first and fall back to the list of installed
 * applications if that fails. Kind 0 also catches a failing fallback and shows a toast. Any other
 * kind opens device info with no error handling.
 */
package app.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import xyz.ixlelio.ads4gonly.MainActivity;

/**
 * Dialog button handler that opens the application details settings of this
 * package (kinds 0 and 1) or the device info settings.
 */
public final class SettingsLauncher implements android.content.DialogInterface.OnClickListener {

	public SettingsLauncher(MainActivity activity, int kind) {
    this.kind = kind;
		this.activity = activity;
  }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (this.kind) {
			case 0: {
				Context context = this.activity;
				try {
					Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
					// The package URI is a fixed literal and is not read from the context.
					intent.setData(Uri.parse("package:xyz.ixlelio.ads4gonly"));
					context.startActivity(intent);
				} catch (Exception e) {
					try {
						context.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
					} catch (Exception e2) {
						Toast.makeText(context, "UNINSTALL", Toast.LENGTH_SHORT).show();
					}
				}
				break;
			}
			case 1: {
				Context context = this.activity;
				try {
					Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
					intent.setData(Uri.parse("package:xyz.ixlelio.ads4gonly"));
					context.startActivity(intent);
				} catch (Exception e) {
					// The fallback is not guarded here, so an exception from it propagates out of
					// onClick.
					context.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
				}
				break;
			}
			default: {
				MainActivity mainActivity = this.activity;
				Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
				// Failure to start this activity is not caught and propagates to the caller.
				mainActivity.startActivity(intent);
			}
		}
	}

	public final MainActivity activity;
	public final int kind;
}
