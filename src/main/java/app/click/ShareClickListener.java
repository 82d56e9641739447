// The app's share click listener: kind 4 shares the app link to Facebook from AddStoriesFragment,
// kind 5 sends the slider's current image to WhatsApp from ImageSliderFragment.
package app.click;

import android.net.Uri;
import android.view.View;

import app.ui2.AddStoriesFragment;
import app.ui2.ImageSliderFragment;
import app.ui2.ShareImageCallback;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public final class ShareClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public ShareClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            AddStoriesFragment stories = (AddStoriesFragment) fragment;
            // The share runs only when the share dialog can show link content.
            if (ShareDialog.canShowWebTypeCheck(ShareLinkContent.class) || ShareDialog.canShowNative(ShareLinkContent.class)) {
                ShareLinkContent.Builder contentBuilder = new ShareLinkContent.Builder();
                contentBuilder.contentUrl = Uri.parse("https://app.example/share");
                stories.shareDialog.show(new ShareLinkContent(contentBuilder));
            }
        } else {
            ImageSliderFragment slider = (ImageSliderFragment) fragment;
            // ShareImageCallback action 0 sends the loaded image to WhatsApp.
            com.squareup.picasso.Picasso.get().load(slider.currentImageUrl).into(new ShareImageCallback(slider, 0));
        }
    }
}
