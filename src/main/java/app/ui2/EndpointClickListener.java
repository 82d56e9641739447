/*
 * Click handler on the home fragment that opens BasicActivity. Action 0 shows a toast and passes a
 * title, an endpoint and a uarray key chosen by fragment.rcategory. Any other action opens
 * BasicActivity with only a title. Both actions do nothing while the fragment has no activity.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.BasicActivity;

public final class EndpointClickListener implements View.OnClickListener {
     public final HomeFragment fragment;
     /**
      * 0 opens the video list, and any other value opens the "Add Stories" screen.
      */
     public final int action;

    public EndpointClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }



    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Nothing happens when getActivity() returns null.
                if (fragment.getActivity() != null) {
                Toast.makeText(fragment.getActivity(), "Radha Soami Ji", Toast.LENGTH_LONG).show();
                Intent intent;
                // Any rcategory other than "QA" takes the satsang branch. rcategory must be
                // non-null, or equals throws NullPointerException.
                if (fragment.rcategory.equals("QA")) {
                    // The two branches differ only in the three extras, so BasicActivity always
                    // receives title, endpoint and uarray on this path.
                    intent = new Intent(fragment.getActivity(), BasicActivity.class);
                    intent.putExtra("title", "Rssb QA Video");
                    intent.putExtra("endpoint", fragment.qaEndpoint);
                    intent.putExtra("uarray", "rssb_qa_video");
                } else {
                    intent = new Intent(fragment.getActivity(), BasicActivity.class);
                    intent.putExtra("title", "Rssb Satsang Video");
                    intent.putExtra("endpoint", fragment.satsangEndpoint);
                    intent.putExtra("uarray", "rssb_satsang_video");
                }
                fragment.getActivity().startActivity(intent);
            }
                break;
            default:
                if (fragment.getActivity() != null) {
                // This intent carries only "title", with no endpoint or uarray, and it is started
                // through the fragment instead of through the activity.
                Intent intent = new Intent(fragment.getActivity(), BasicActivity.class);
                intent.putExtra("title", "Add Stories");

                fragment.startActivity(intent);
            }
                break;
        }
    }


}
