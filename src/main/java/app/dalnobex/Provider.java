/*
 * get returns Object, so callers cast, as ConsentComponent does for ConsentStore.
 */
package app.dalnobex;

/** Supplies one part of the consent component. */
public interface Provider {
    Object get();
}
