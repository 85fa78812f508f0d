package app.core;

/** Marker for scroll callbacks. */
public interface ScrollListener {
}
