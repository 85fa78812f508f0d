// Stand-in for the billing library's ImmutableList iterator.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator {
    private final List list;
    private int next;

    c_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        // next past the end throws IndexOutOfBoundsException, not NoSuchElementException.
        return list.get(next++);
    }
}
