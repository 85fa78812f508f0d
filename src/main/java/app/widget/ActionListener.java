package app.widget;

/** Marker for action callbacks. */
public interface ActionListener {
}
