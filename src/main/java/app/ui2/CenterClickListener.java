package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.BasicActivity;

public final class CenterClickListener implements View.OnClickListener {
    public final GlobalEntryFragment host;
    public final int mode;
    public CenterClickListener(GlobalEntryFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        GlobalEntryFragment centerFragment;
        Intent intent;
        // Mode 0 shows a toast and opens the India list. Every other mode opens the global list.
        switch(this.mode) {
            case 0:
                centerFragment = this.host;
                Toast.makeText(centerFragment.getActivity(), "Radha Soami Ji", 1).show();
                intent = new Intent(centerFragment.getActivity(), BasicActivity.class);
                intent.putExtra("title", "Rssb India Center");
                intent.putExtra("endpoint", centerFragment.primaryUrl);
                intent.putExtra("uarray", centerFragment.primaryUrlArray);
                centerFragment.startActivity(intent);
                break;
            default:
                centerFragment = this.host;
                intent = new Intent(centerFragment.getActivity(), BasicActivity.class);
                intent.putExtra("title", "Rssb Global Center");
                intent.putExtra("endpoint", centerFragment.secondaryUrl);
                intent.putExtra("uarray", centerFragment.secondaryUrlArray);
                // These extras pass JSON field names to BasicActivity, and only the global list
                // sends them.
                intent.putExtra("name_para", "rcontinent");
                intent.putExtra("url_para", "img_continent_Url");
                intent.putExtra("extra_para", "country");
                centerFragment.startActivity(intent);
                break;
        }
    }
}
