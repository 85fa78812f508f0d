// Stand-in for androidx Fragment: a page that inflates its content layout.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private final int contentLayoutId;

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates even id 0; androidx returns null then.
        return inflater.inflate(contentLayoutId, container, false);
    }
}
