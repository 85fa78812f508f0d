/*
 * Runs after a confirmed purchase and writes 1 under PremiumChecker.KEY into the
 * xyz.ixlelio.ads4gonly preferences. That is the file and key getPremiumState reads, so later
 * checks return 1.
 */
package callbacks;

import android.content.Context;
import android.view.View;

import premium.PremiumChecker;

import xyz.ixlelio.ads4gonly.MainActivity;
import xyz.ixlelio.ads4gonly.R;

/**
 * Kind 13 runs on the UI thread once a premium purchase is confirmed: it stores premium and hides
 * the banner and the buy button, as a premium start does.
 */
public final class UiTask implements Runnable {
    public final MainActivity activity;

    public UiTask(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so a
        // read right after sees 1.
        activity.getSharedPreferences("xyz.ixlelio.ads4gonly", Context.MODE_PRIVATE).edit().putInt(PremiumChecker.KEY, 1).apply();
        // GONE frees the banner's space in the layout, while INVISIBLE keeps the buy button's
        // space.
        activity.findViewById(R.id.ad_view).setVisibility(View.GONE);
        activity.findViewById(R.id.buy_premium).setVisibility(View.INVISIBLE);
    }
}
