// Stand-in for androidx AppCompatActivity: an Activity with its fragment controller (J) and its
// lifecycle (u).
package h;

import android.app.Activity;

import e0.FragmentController;

/**
 * Extends Activity directly, while AppCompatActivity builds on FragmentActivity.
 */
public class j_2 extends Activity {
    public final FragmentController J = new FragmentController();
    public final Object u = new Object();
}
