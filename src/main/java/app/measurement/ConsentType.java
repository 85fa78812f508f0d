/*
 * Reordering these constants changes which position each kind reads.
 */
package app.measurement;

/** The kinds of consent; declaration order is the position of each code in a consent string. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
