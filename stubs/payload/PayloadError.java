// Stand-in for the event library's reasons for dropping an event; stored by name.
package payload;

public enum PayloadError {
    INVALID_PAYLOD
}
