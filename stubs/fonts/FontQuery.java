// Stand-in for the font-provider query interface.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface FontQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
