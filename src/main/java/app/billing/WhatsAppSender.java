/*
 * Reads the message, repeat count and line-break checkbox from the activity's views and normalizes
 * the count. Users without premium state 1 are capped at 10 repeats. The text is then built by
 * repeating the message, separated by spaces or newlines. Kind 0 hands the text to WhatsApp as an
 * ACTION_SEND share. Other kinds also read a country code and phone number, save the country code
 * in shared preferences, and open an api.whatsapp.com send link addressed to that number.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.net.URLEncoder;

import premium.PremiumChecker;

import xyz.ixlelio.ads4gonly.MainActivity;
import xyz.ixlelio.ads4gonly.R;

/**
 * Repeats the entered message and sends it through WhatsApp: as a share intent
 * (kind 0) or to the entered phone number.
 */
public final class WhatsAppSender implements android.view.View.OnClickListener {

  @Override
  public final void onClick(View v) {
    switch(this.kind) {
      case 0: {
        MainActivity activity = this.activity;
        EditText messageField = (EditText)activity.findViewById(R.id.message);
        CheckBox lineBreakBox = (CheckBox)activity.findViewById(R.id.line_breaks);
        EditText repeatField = (EditText)activity.findViewById(R.id.repeat_count);
        String repeatText = String.valueOf(repeatField.getText());
        // An empty repeat field counts as one repetition.
        if (repeatText.equals("")) {
          repeatText = "1";
        }

        int repeat;
        try {
          repeat = Integer.parseInt(repeatText);
          // 0 becomes 1. Negative numbers pass through and give empty text, because the build loop
          // runs zero times.
          repeat = repeat == 0 ? 1 : repeat;
        } catch (Exception e) {
          Toast.makeText(activity, "Enter only numerical value in repeat", Toast.LENGTH_SHORT).show();
          repeat = 1;
        }

        // Only premium state 1 lifts the limit. For example, entering 25 without premium shows a
        // toast, resets the field to "10" and sends nothing, so the user must tap again.
        if (PremiumChecker.getPremiumState(activity) != 1 && repeat > 10) {
          Toast.makeText(activity, "Purchase premium to repeat text more than 10 times.", Toast.LENGTH_LONG).show();
          repeatField.setText("10");
        } else {
          String message = String.valueOf(messageField.getText());
          String share = "";

          // For example, "hi" repeated 3 times gives "hi hi hi " without line breaks and
          // "hi\nhi\nhi\n" with them, each keeping a trailing separator. A caught exception leaves
          // only the loop, so the partial text is still sent.
          buildMessage: {
            if (!lineBreakBox.isChecked()) {
              String part = message + " ";
              int i = 0;

              while (true) {
                if (i >= repeat) {
                  break buildMessage;
                }

                try {
                  share += part;
                  ++i;
                } catch (Exception e) {
                  Toast.makeText(activity, "Reduce message length", Toast.LENGTH_SHORT).show();
                  break;
                }
              }
            } else {
              int i = 0;

              while (true) {
                if (i >= repeat) {
                  break buildMessage;
                }

                try {
                  share += message + "\n";
                  ++i;
                } catch (Exception e) {
                  Toast.makeText(activity, "Reduce message length", Toast.LENGTH_SHORT).show();
                  break;
                }
              }
            }
          }
          
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("text/plain");
          // Restricting the intent to the WhatsApp package means a missing app makes startActivity
          // throw, which is handled below with J2.j_2.
          intent.setPackage("com.whatsapp");

          try {
            // The share text travels as EXTRA_TEXT with a text/plain type.
            intent.putExtra("android.intent.extra.TEXT", share);
          } catch (Exception e) {
            Toast.makeText(activity, "Reduce message length", Toast.LENGTH_SHORT).show();
          }

          try {
            activity.startActivity(intent);
          } catch (Exception e) {
            J2.j_2.f(v, "Whatsapp not installed").g();
          }
        }
        
        break;
      }
      default: {
        MainActivity activity = this.activity;
        EditText countryCodeField = (EditText)(activity.findViewById(R.id.country_code));
        EditText phoneField = (EditText)(activity.findViewById(R.id.phone_number));
        String message = String.valueOf(((EditText)(activity.findViewById(R.id.message))).getText());
        EditText repeatField = (EditText)(activity.findViewById(R.id.repeat_count));
        String repeatText = String.valueOf(repeatField.getText());
        if (repeatText.equals("")) {
          repeatText = "1";
        }

        int repeat;
        try {
          repeat = Integer.parseInt(repeatText);
          repeat = repeat == 0 ? 1 : repeat;
        } catch (Exception e) {
          Toast.makeText(activity, "Enter only numerical value in repeat", Toast.LENGTH_LONG).show();
          repeat = 1;
        }

        // The same premium cap applies, with the same reset of the field and no send.
        if (PremiumChecker.getPremiumState(activity) != 1 && repeat > 10) {
          Toast.makeText(activity, "Buy premium to repeat text more than 10 times", Toast.LENGTH_SHORT).show();
          repeatField.setText("10");
        } else {
          String share = "";

          buildMessage: {
            // The checkbox is looked up inline, but the repeat rule is the same as in kind 0.
            if (!((CheckBox)activity.findViewById(R.id.line_breaks)).isChecked()) {
              String part = message + " ";
              int i = 0;

              while (true) {
                if (i >= repeat) {
                  break buildMessage;
                }

                try {
                  share += part;
                  ++i;
                } catch (Exception e) {
                  Toast.makeText(activity, "Reduce message length", Toast.LENGTH_SHORT).show();
                  break;
                }
              }
            } else {
              int i = 0;

              while (true) {
                if (i >= repeat) {
                  break buildMessage;
                }

                try {
                  share += message + "\n";
                  ++i;
                } catch (Exception e) {
                  Toast.makeText(activity, "Reduce message length", Toast.LENGTH_SHORT).show();
                  break;
                }
              }
            }

          }

          String countryCode = String.valueOf(countryCodeField.getText());
          // The country code is prefixed to the number. For example, "91" and "98765 43210" give
          // "9198765 43210", and stripSeparators below removes the space.
          String phone = countryCode.concat(String.valueOf(phoneField.getText()));
          // The country code is stored under "keyx" in private preferences before the send, so it
          // is kept even if WhatsApp cannot be opened. apply writes asynchronously.
          SharedPreferences.Editor editor = activity.getSharedPreferences("xyz.ixlelio.ads4gonly", Context.MODE_PRIVATE).edit();
          editor.putString("keyx", countryCode);
          editor.apply();

          Intent intent = new Intent("android.intent.action.VIEW");
          try {
            // URLEncoder encodes spaces as '+' and a newline as %0A, so "hi hi " becomes "hi+hi+".
            String url = "https://api.whatsapp.com/send?phone=" + PhoneNumberUtils.stripSeparators(phone)
                + "&text=" + URLEncoder.encode(share, "UTF-8");
            // Setting the package keeps the VIEW intent from opening in a browser.
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
          } catch (Exception e) {
            // Any exception in this block, including from encoding or parsing, shows the same "not
            // installed" message.
            J2.j_2.f(v, "Whatsapp not installed").g();
          }
        }

        break;
      }
    }
  }

  public WhatsAppSender(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }
	
  /**
   * Kind 0 shares text only; any other kind sends directly to the entered phone number.
   */
  public final int kind;
  public final MainActivity activity;
}
