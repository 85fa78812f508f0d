/*
 * Runnable that holds one deferred call and performs it later. Mode 0 applies a TrackedState to a
 * StateTracker, records it and dispatches the change. Mode 1 passes two TrackEvents to an
 * EventHandler. Each constructor fixes the mode together with matching field types, so the casts
 * in run always agree with what was stored.
 */
package app.measurement;

public final class EventTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final long time;
    public final boolean flag;
    /**
     * Typed as BaseComponent so that both constructors can store their owner here; run casts it
     * back according to mode.
     */
    public final BaseComponent owner;

    public EventTask(StateTracker owner, TrackedState param, long time, boolean flag, TrackedState encodedParam) {
        this.mode = 0;
        this.first = param;
        this.time = time;
        this.flag = flag;
        this.second = encodedParam;
        this.owner = owner;
    }

    public EventTask(EventHandler handler, TrackEvent trackEvent, TrackEvent mutatedEvent, long timestamp,
                     boolean applyRules) {
        this.mode = 1;
        this.first = trackEvent;
        this.second = mutatedEvent;
        this.time = timestamp;
        this.flag = applyRules;
        this.owner = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                StateTracker tracker = (StateTracker) this.owner;
                TrackedState state = (TrackedState) this.first;
                tracker.applyState(state);
                // Recording and dispatch happen only after applyState, in this order; second (the
                // encodedParam) is read only by the dispatch.
                StateTracker.recordState(tracker, state, this.time, false, this.flag);
                StateTracker.dispatchStateChange(tracker, state, (TrackedState) this.second);
                return;
            }
        }
        ((EventHandler) this.owner).handleEvent((TrackEvent) this.first, (TrackEvent) this.second, this.time, this.flag,
                null);
    }
}
