/*
 * Click handler that opens BasicActivity with a title, an endpoint URL and a URL array taken from
 * the host GlobalEntryFragment. The mode fixed at construction decides which pair of host fields
 * is sent.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.BasicActivity;

public final class CenterClickListener implements View.OnClickListener {
    public final GlobalEntryFragment host;
    /**
     * 0 sends the primary URL pair and shows a toast first; any other value sends the secondary
     * pair plus three extra string keys.
     */
    public final int mode;
    public CenterClickListener(GlobalEntryFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch(this.mode) {
            case 0:
                Toast.makeText(host.getActivity(), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                // The intent is built on the host's activity but started through the host
                // fragment.
                intent = new Intent(host.getActivity(), BasicActivity.class);
                intent.putExtra("title", "Rssb India Center");
                intent.putExtra("endpoint", host.primaryUrl);
                intent.putExtra("uarray", host.primaryUrlArray);
                host.startActivity(intent);
                break;
            default:
                intent = new Intent(host.getActivity(), BasicActivity.class);
                intent.putExtra("title", "Rssb Global Center");
                intent.putExtra("endpoint", host.secondaryUrl);
                intent.putExtra("uarray", host.secondaryUrlArray);
                // Only this branch sends name_para, url_para and extra_para, so the mode 0 intent
                // carries none of these extras.
                intent.putExtra("name_para", "rcontinent");
                intent.putExtra("url_para", "img_continent_Url");
                intent.putExtra("extra_para", "country");
                host.startActivity(intent);
                break;
        }
    }
}
