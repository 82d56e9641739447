// Stand-in for the Facebook SDK AttributionIdentifiers: the attribution id the Facebook app shares, if installed.
package com.facebook.internal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class AttributionIdentifiers {
    public final String attributionId;

    public AttributionIdentifiers(String attributionId) {
        this.attributionId = attributionId;
    }

    public static AttributionIdentifiers getAttributionIdentifiers(Context context) {
        String attributionId = null;
        Uri uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"aid"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                attributionId = cursor.getString(cursor.getColumnIndex("aid"));
            }
        } catch (Exception e) {
            // no Facebook app: no attribution id
        }
        return new AttributionIdentifiers(attributionId);
    }
}
