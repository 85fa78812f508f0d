// Stand-in for two library holders merged under one name: the ViewModel provider (store and
// factory; resolve by key) and the pre-API-25 input-content holder, which keeps nothing here.
package event;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import extras.EmptyExtras;
import reflect.ClassRef;

public class EventRequestBuilder {
    public ViewModelStore store;
    public J_2 factory;

    /**
     * The extras are dropped, while ViewModelProvider passes its creation extras to the factory's
     * create.
     */
    public EventRequestBuilder(ViewModelStore store, J_2 factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
    }

    public EventRequestBuilder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }

    /** The stored model under key when it is of the class; else a new one from the factory, stored. */
    public ViewModel resolve(ClassRef classRef, String key) {
        ViewModel model = store.get(key);
        if (classRef.jClass.isInstance(model)) {
            return model;
        }
        model = factory.create(classRef.jClass);
        store.put(key, model);
        return model;
    }
}
