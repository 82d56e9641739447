/*
 * Handles taps on the About screen's link buttons, with index choosing the action. Indexes 0 and
 * 3, and any other value not listed, open a web address in the app's Rssb_Browser activity, passed
 * as the "url" extra. Index 1 starts an email chooser with a preset recipient, subject and body,
 * and 2 opens a developer store page.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.Rssb_Browser;

public final class LinksClickListener implements View.OnClickListener {
    public final int index;
    public final AboutFragment fragment;

    public LinksClickListener(AboutFragment fragment, int index){
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (index) {
            //website
            case 0:
                // The intent needs the attached activity as its context, so the tap is ignored
                // when the fragment is detached.
                if (fragment.getActivity() != null) {
                    intent = new Intent(fragment.getActivity(), Rssb_Browser.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", "https://site.example/");
                    fragment.startActivity(intent);
                }
                break;
            //email
            case 1:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"admin@site.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "RSSB App");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Radha Soami Ji");
                // If startActivity throws ActivityNotFoundException, a long toast asks the user to
                // report the error by email instead of the app crashing.
                try {
                    fragment.startActivity(Intent.createChooser(emailIntent, "Choose an Email Client :"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.getActivity(), "Kindly contact email this error to admin@site.example", Toast.LENGTH_LONG).show();
                }
                break;
            //developer
            case 2:
                Uri uri = Uri.parse(
                        "https://play.google.com/store/apps/developer?id=Sample+Studio");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack once it is left, and
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own document task.
                goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    // When no activity accepts the flagged intent, the same address is retried as
                    // a plain VIEW intent without the extra flags.
                    fragment.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    fragment.startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://play.google.com/store/apps/developer?id=Sample+Studio")));
                }
                break;
            //tw
            case 3:
                // Same guard as case 0: without an activity there is no context for the intent.
                if (fragment.getActivity() != null) {
                    intent = new Intent(fragment.getActivity(), Rssb_Browser.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", "https://twitter.com/example_user");
                    fragment.startActivity(intent);
                }
                break;
            //Project
            default:
                // Unlike cases 0 and 3, this branch does not check getActivity() for null.
                Intent intent1 = new Intent(fragment.getActivity(), Rssb_Browser.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("url", "site.example/app-data/files/latest.apk");
                fragment.startActivity(intent1);
                break;
        }
    }
}
