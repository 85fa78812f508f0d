// Stand-in for Material's BottomSheetBehavior: keeps a sheet collapsed (4), half-expanded (6) or
// expanded (3) at the bottom of its CoordinatorLayout. A laid-out sheet passes through SETTLING
// (2) before it reaches a new state; callbacks in W hear each slide and state change.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

import layout.CoordinatorParams;

public class BottomSheetBehavior extends CoordinatorLayout.Behavior {
    public int L = 4;
    public boolean K;
    public final ArrayList W = new ArrayList();
    private int peekHeight;
    private View sheet;

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static BottomSheetBehavior from(View view) {
        if (!(view.getLayoutParams() instanceof CoordinatorParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorParams) view.getLayoutParams()).behavior;
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        ((BottomSheetBehavior) behavior).sheet = view;
        return (BottomSheetBehavior) behavior;
    }

    /** setPeekHeight: how much of a collapsed sheet shows. */
    public void C(int peekHeight) {
        // Only stored; a laid-out sheet moves at its next layout or setState, unlike Material,
        // which updates it at once.
        this.peekHeight = peekHeight;
    }

    public void setState(int state) {
        // Takes any state, even SETTLING (2), which Material rejects with
        // IllegalArgumentException.
        if (sheet == null || !sheet.isLaidOut()) {
            L = state;
            return;
        }
        dispatchState(2);
        sheet.post(() -> {
            // One jump of translationY and one onSlide, unlike Material, which animates the
            // sheet's top and reports each step.
            sheet.setTranslationY(offsetFor(state));
            float slide = slideOffset();
            for (Object callback : new ArrayList(W)) {
                ((BottomSheetCallback) callback).onSlide(sheet, slide);
            }
            dispatchState(state);
        });
    }

    @Override
    public void onLayoutChild(CoordinatorLayout parent, View child) {
        sheet = child;
        if (L != 2) {
            child.setTranslationY(offsetFor(L));
        }
    }

    private void dispatchState(int state) {
        L = state;
        for (Object callback : new ArrayList(W)) {
            ((BottomSheetCallback) callback).onStateChanged(sheet, state);
        }
    }

    private int offsetFor(int state) {
        int height = sheet.getHeight();
        if (state == 3) {
            return 0;
        }
        if (state == 6) {
            return Math.max(0, height - ((View) sheet.getParent()).getHeight() / 2);
        }
        return Math.max(0, height - peekHeight);
    }

    /** 0 when collapsed, 1 when fully shown. */
    private float slideOffset() {
        int range = Math.max(1, sheet.getHeight() - peekHeight);
        return 1f - (sheet.getTranslationY() / range);
    }

    /** Hears a sheet's slides and state changes. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
