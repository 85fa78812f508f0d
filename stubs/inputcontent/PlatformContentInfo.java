// Stand-in for the compat input-content holder of API 25 and up; nothing reads it, so it keeps nothing.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class PlatformContentInfo {
    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
