// Stand-in for the compat content-info value, wrapping the built platform content.
package viewcompat;

import action.CallbackAction;

public class ContentPayload {
    public final CallbackAction content;

    public ContentPayload(CallbackAction content) {
        this.content = content;
    }
}
