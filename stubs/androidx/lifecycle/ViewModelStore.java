// Stand-in for the lifecycle library's ViewModel store: models by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> models = new HashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        // A replaced model isn't cleared, unlike androidx.
        models.put(key, model);
    }
}
