/*
 * Records each handled event as one line in steps, showing both event and changed copy through
 * TrackEvent's toString.
 */
package app.measurement;

/** Receives an event with its changed copy, its time and whether rules apply. */
public class EventHandler extends BaseComponent {
    public void handleEvent(TrackEvent event, TrackEvent changed, long time, boolean applyRules, Object extras) {
        steps.add("handle " + event + " " + changed + " " + time + " " + applyRules + " " + extras);
    }
}
