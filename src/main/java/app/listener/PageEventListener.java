/*
 * A scroll reports a position and a fractional offset, a selection a position, and a change a
 * state int.
 */
package app.listener;

/** Hears page scrolls and changes. */
public interface PageEventListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onPageChanged(int state);
}
