/*
 * Subclasses append one text line per call to the public steps list, which grows without bound.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

/** Common base of the measurement parts that an EventTask runs against; keeps what each part did, in order. */
public abstract class BaseComponent {
    public final List<String> steps = new ArrayList<>();
}
