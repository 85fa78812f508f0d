/*
 * Each call appends one line to steps; the static methods take the tracker explicitly and write to
 * its list in the same way.
 */
package app.measurement;

/** Records each state change and dispatches it with the other state. */
public class StateTracker extends BaseComponent {
    public void applyState(TrackedState state) {
        steps.add("apply " + state);
    }

    public static void recordState(StateTracker tracker, TrackedState state, long time, boolean manual, boolean flag) {
        tracker.steps.add("record " + state + " " + time + " " + manual + " " + flag);
    }

    public static void dispatchStateChange(StateTracker tracker, TrackedState state, TrackedState other) {
        // Both states print through toString, giving their names, or null.
        tracker.steps.add("dispatch " + state + " " + other);
    }
}
