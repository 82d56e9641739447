// Stand-in for the Facebook SDK's AttributionIdentifiers: the attribution id the Facebook app shares, if installed.
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class AttributionInfo {
    public final String attributionId;

    public AttributionInfo(String attributionId) {
        this.attributionId = attributionId;
    }

    public static AttributionInfo get(Context context) {
        String attributionId = null;
        Uri uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"aid"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                attributionId = cursor.getString(cursor.getColumnIndex("aid"));
            }
        } catch (Exception e) {
            // no Facebook app: no attribution id
        }
        return new AttributionInfo(attributionId);
    }
}
