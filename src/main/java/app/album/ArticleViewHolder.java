/*
 * Holds the views of one article row, looked up once from the inflated item view so binding code
 * can set text, images and layouts without repeated findViewById calls. Title, description,
 * author, color, badge and trending text views, the article image and three container layouts are
 * kept as public final fields for the binding code to fill.
 */
package app.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public final ImageView articleImageView;
    public final TextView authorView;
    public final TextView colorView;
    public final TextView descriptionView;
    public final RelativeLayout firstRelativeLayout;
    public final LinearLayout articleLayout;
    public final TextView newBadgeView;
    public final TextView newBadgeView2;
    public final RelativeLayout secondRelativeLayout;
    public final TextView titleImageView;
    public final TextView titleView;
    public final TextView trendingView;
    public final TextView trendingView2;

    /**
     * findViewById returns null for an id the inflated layout lacks, and each cast needs the found
     * view to have the stated class.
     */
    public ArticleViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.texViewArticleTitle);
        this.titleImageView = (TextView) view.findViewById(R.id.textview_titleimg);
        this.descriptionView = (TextView) view.findViewById(R.id.texViewDescription);
        this.newBadgeView = (TextView) view.findViewById(R.id.textViewIsNew);
        this.newBadgeView2 = (TextView) view.findViewById(R.id.textViewIsNew1);
        this.trendingView = (TextView) view.findViewById(R.id.textView_artrending);
        // The trending icon goes on the left of the text at its own size, with 0 leaving the other
        // three sides empty; setting it here once per holder means binds need not repeat it.
        this.trendingView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trending_18, 0, 0, 0);
        this.trendingView2 = (TextView) view.findViewById(R.id.textView_artrending1);
        this.trendingView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trending_18, 0, 0, 0);
        this.colorView = (TextView) view.findViewById(R.id.textViewColor);
        this.authorView = (TextView) view.findViewById(R.id.texViewArticleAuthor);
        this.articleImageView = (ImageView) view.findViewById(R.id.mImgArticle);
        this.articleLayout = (LinearLayout) view.findViewById(R.id.article_linearlayout);
        this.firstRelativeLayout = (RelativeLayout) view.findViewById(R.id.mArt_Rel1);
        this.secondRelativeLayout = (RelativeLayout) view.findViewById(R.id.mArt_Rel2);
    }
}
