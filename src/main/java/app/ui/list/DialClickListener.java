/*
 * Opens the phone dialer for one of an address row's two numbers. Type 0 uses tel1 and any other
 * type uses tel2, matching the 0 and 1 that CenterAdapter passes. The intent is started from the
 * adapter's context, reached through the holder.
 */
package app.ui.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.AddressItem;

public final class DialClickListener implements View.OnClickListener {
    public final AddressViewHolder holder;
    public final AddressItem item;
    public final int type;


    public DialClickListener(AddressViewHolder holder, AddressItem item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // ACTION_DIAL only fills in the number in the dialer; the user still places the
                // call.
                Intent phoneIntent1 = new Intent(Intent.ACTION_DIAL);
                phoneIntent1.setData(Uri.parse("" + item.tel1));
                holder.adapter.context.startActivity(phoneIntent1);
                break;

            default:
                Intent phoneIntent2 = new Intent(Intent.ACTION_DIAL);
                phoneIntent2.setData(Uri.parse("" + item.tel2));
                holder.adapter.context.startActivity(phoneIntent2);
                break;
        }

    }
}
