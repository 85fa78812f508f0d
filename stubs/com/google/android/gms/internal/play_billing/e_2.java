// Stand-in for the billing library's ImmutableList: a fixed copy of a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class e_2 extends AbstractList {
    public static final e_2 s = new e_2(new Object[0]);
    private final Object[] items;

    private e_2(Object[] items) {
        this.items = items;
    }

    public static e_2 p(Collection collection) {
        return new e_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public c_2 iterator() {
        return new c_2(this);
    }
}
