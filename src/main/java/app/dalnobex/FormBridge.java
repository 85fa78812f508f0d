/*
 * Holds no state; building it has no effect beyond making the object.
 */
package app.dalnobex;

/** Bridge between the web form and its creator; the plain dialog form has none. */
public final class FormBridge {
    public FormBridge(SingletonProvider webView, FormCreator creator) {
    }
}
