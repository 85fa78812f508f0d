/*
 * A mutable handle whose delegate field callers set directly, with no checks.
 */
package app.dalnobex;

/** An ads SDK handle; delegate is the SDK a copy is made from. */
public class AdsSdk {
    public Object delegate;
}
