// The app's tap on a centre's address: opens the address in a maps app.
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.list.AddressViewHolder;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressViewHolder holder;
    public final int kind;

    public AddressClickListener(AddressViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(holder.addressText.getText().toString())));
        // The adapter's context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
