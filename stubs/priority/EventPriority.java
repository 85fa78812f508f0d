// Stand-in for the event library's priorities; stored by ordinal.
package priority;

public enum EventPriority {
    DEFAULT, LOW, HIGH
}
