/*
 * Checks EventTask's two constructor forms. With a StateTracker, run() applies the next state,
 * records it with the time, a fixed false and the flag, then dispatches next with prev. With an
 * EventHandler, run() passes both events, the time, the flag and null in one call.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EventTaskTest {
    @Test
    public void modeZeroAppliesRecordsWithFixedFalseThenDispatches() {
        StateTracker tracker = new StateTracker();
        new EventTask(tracker, new TrackedState("next"), 5L, true, new TrackedState("prev")).run();
        assertEquals(Arrays.asList("apply next", "record next 5 false true", "dispatch next prev"), tracker.steps);
    }

    @Test
    public void modeOneHandsTheEventPairTimeAndFlagToTheHandler() {
        EventHandler handler = new EventHandler();
        new EventTask(handler, new TrackEvent("event"), new TrackEvent("changed"), 9L, true).run();
        assertEquals(Collections.singletonList("handle event changed 9 true null"), handler.steps);
    }
}
