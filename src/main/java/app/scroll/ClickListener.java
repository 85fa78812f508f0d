package app.scroll;

/** Marker for click callbacks. */
public interface ClickListener {
}
