/*
 * Holds the views of one next-article row, looked up once when the holder is created so later
 * binds reuse them. It carries title, author, color and two badge text views, an image and three
 * container layouts, with no description or trending views, unlike ArticleViewHolder.
 */
package app.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class NextArticleViewHolder extends RecyclerView.ViewHolder {
    public final TextView nextAuthorView;
    public final TextView nextColorView;
    public final LinearLayout nextLayout;
    public final RelativeLayout nextFirstRelativeLayout;
    public final TextView nextNewBadgeView;
    public final TextView nextNewBadgeView2;
    public final RelativeLayout nextSecondRelativeLayout;
    public final ImageView nextImageView;
    public final TextView nextTitleView;

    /**
     * Every id is looked up in the passed view; one missing from the inflated layout leaves its
     * field null, and a view of another class makes the cast throw.
     */
    public NextArticleViewHolder(View view) {
        super(view);
        this.nextTitleView = (TextView) view.findViewById(R.id.texViewArticleNextTitle);
        this.nextNewBadgeView = (TextView) view.findViewById(R.id.textViewNextNew);
        this.nextNewBadgeView2 = (TextView) view.findViewById(R.id.textViewNextNew1);
        this.nextColorView = (TextView) view.findViewById(R.id.textViewNextColor);
        this.nextAuthorView = (TextView) view.findViewById(R.id.texViewArticleNextAuthor);
        this.nextImageView = (ImageView) view.findViewById(R.id.nex_image);
        this.nextLayout = (LinearLayout) view.findViewById(R.id.linear_next);
        this.nextFirstRelativeLayout = (RelativeLayout) view.findViewById(R.id.mNext_Rel1);
        this.nextSecondRelativeLayout = (RelativeLayout) view.findViewById(R.id.mNext_Rel2);
    }
}
