package app.measurement;

/** The context a measurement holder is made for. */
public final class MeasurementContext {
}
