/*
 * Fragment for the upcoming-satsang screen, which combines a native ad, two banners, a featured
 * card and an event list. onCreateView loads the native ad with EventAdCallback as listener,
 * registers linksCallback on the links node, binds the card's views and hide button, and prepares
 * the RecyclerView and the satsangs list. UpcomingSatsangCallback and EventAdCallback later fill
 * the URLs, satsangs and the card from network responses. The links listener is removed in
 * onDestroyView, and the shimmer follows onResume and onPause.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

import app.support.ConfigReader;
import app.click.HideCardClickListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzeu;

public class UpcomingSatsangFragment extends androidx.fragment.app.Fragment {
    public String monthText;
    public RelativeLayout featuredLayout;
    /**
     * The rs3 URL, set by UpcomingSatsangCallback on each links snapshot; it supplies the event
     * list.
     */
    public String firstUrl;
    public AdView firstAdView ;
    public LinearLayout fixedUpperLayout;
    public ImageView hideButton;
    public String dayText;
    /**
     * Kept in a field so onDestroyView removes the same instance that was registered.
     */
    public final UpcomingSatsangCallback linksCallback = new UpcomingSatsangCallback(this);
    public TextView locationView;
    /**
     * Assigned in onCreateView whether or not an activity is present, which onDestroyView relies
     * on.
     */
    public com.google.firebase.database.DatabaseReference linksSource;
    public String yearText;
    public TextView dayView;
    public FrameLayout firstAdContainer;
    public FrameLayout secondAdContainer;
    public TextView monthView;
    /**
     * The rs4 URL, whose response goes to EventAdCallback.
     */
    public String secondUrl;
    public AdView secondAdView;
    /**
     * Created in onCreateView only when getActivity() is non-null; UpcomingSatsangCallback appends
     * to it on every list response and never clears it.
     */
    public ArrayList satsangs;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public View rootView;
    public TextView timeView;
    public String locationText;
    public TextView toastText;
    public View toastView;
    public String startText;
    public TextView yearView;
    public TextView subtitleView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_upcoming__satsang, viewGroup, false);
        // Inflated with no parent, so it stays detached and the root layout params from the XML
        // are not applied.
        this.toastView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_native_toast, null);
        this.toastText = (TextView) toastView.findViewById(R.id.cn_text);
        // The native ad is loaded only when getActivity() returns non-null.
        if (!(getActivity() == null)) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            String adUnitId = getString(R.string.native_3);
            // Throws NullPointerException with this message if activity is null, although the
            // enclosing check already rules that out.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            zzaw adClient = zzay.zza.zzc;
            zzbpo adapterCreator = ConfigReader.createAdapterCreator(adClient);
            zzbq loaderBuilder = (zzbq) new zzao(adClient, activity, adUnitId, adapterCreator).zzd(activity, false);
            // EventAdCallback is registered on the loader builder as the ad listener.
            EventAdCallback adListener = new EventAdCallback(this);
            try {
                loaderBuilder.zzk(new zzbte(adListener));
            } catch (RemoteException e1) {
                zzcbn.zzk("Failed to add google native ad listener", e1);
            }
            AdLoader adLoader;
            try {
                zzbn loader = loaderBuilder.zze();
                adLoader = new AdLoader(activity, loader);
            } catch (RemoteException e1) {
                zzcbn.zzh("Failed to build AdLoader.", e1);
                // Fall back to a placeholder loader so the request call still works
                adLoader = new AdLoader(activity, new zzet(new zzeu()));
            }
            // The ad load starts here with a fresh default request.
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        }
        // The reference is kept so onDestroyView can remove linksCallback from this same node.
        this.linksSource = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links");
        this.shimmerLayout = (ShimmerFrameLayout) this.rootView.findViewById(R.id.shimmerLayout_video);
        this.fixedUpperLayout = (LinearLayout) this.rootView.findViewById(R.id.fixedupper);
        // onDataChange shows featuredLayout, which is looked up below. This relies on Firebase
        // delivering the first snapshot after onCreateView returns, since its callbacks are posted
        // to the main thread.
        this.linksSource.addValueEventListener(this.linksCallback);
        this.featuredLayout = (RelativeLayout) this.rootView.findViewById(R.id.relative_first);
        this.hideButton = (ImageView) this.rootView.findViewById(R.id.selfsatsang_hide);
        this.monthView = (TextView) this.rootView.findViewById(R.id.iv_month_high);
        this.dayView = (TextView) this.rootView.findViewById(R.id.iv_day_high);
        this.yearView = (TextView) this.rootView.findViewById(R.id.iv_year_high);
        this.locationView = (TextView) this.rootView.findViewById(R.id.us_location_high);
        // Underlines the location text.
        this.locationView.setPaintFlags(locationView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.locationView.setTextColor(Color.parseColor("#FF4081"));
        this.timeView = (TextView) this.rootView.findViewById(R.id.tv_time_high);
        new AdRequest.Builder().build();

        // Both banners are added only when getActivity() returns non-null, and they share one size and one
        // request.
        if (getActivity() != null) {
            this.firstAdContainer = (FrameLayout) this.rootView.findViewById(R.id.adView_container_ups1);
            this.firstAdView = new AdView(getActivity());
            this.firstAdContainer.addView(this.firstAdView);
            this.firstAdView.setAdUnitId(getString(R.string.banner_5));
            this.secondAdContainer = (FrameLayout) this.rootView.findViewById(R.id.adView_container_ups2);
            this.secondAdView = new AdView(getActivity());
            this.secondAdContainer.addView(this.secondAdView);
            this.secondAdView.setAdUnitId(getString(R.string.banner_6));
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Width in dp: for example, 1080 px at density 2.625 gives 411.43, truncated to 411.
            // Both banners get this size and the same request.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
            this.firstAdView.setAdSize(adSize);
            this.firstAdView.loadAd(adRequest);
            this.secondAdView.setAdSize(adSize);
            this.secondAdView.loadAd(adRequest);
        }
        // When getActivity() is null, recyclerView, satsangs and the hide listener are all left
        // unset.
        if (getActivity() != null) {
            this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.rs_upcoming_satsang);
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full relayout for them.
            this.recyclerView.setHasFixedSize(true);
            getActivity();
            // 1 is the value of RecyclerView.VERTICAL, so items are stacked vertically.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(1));
            androidx.recyclerview.widget.DividerItemDecoration dividerDecoration = new androidx.recyclerview.widget.DividerItemDecoration(getActivity());
            this.recyclerView.addItemDecoration(dividerDecoration);
            this.satsangs = new ArrayList<>();
            // The hide button gets a click listener only inside this check, so without an activity
            // it does nothing.
            this.hideButton.setOnClickListener(new HideCardClickListener(this, 16));
        }
        return this.rootView;
    }

    @Override
    public final void onResume() {
        // The shimmer restarts on every resume, even after a response has hidden its layout.
        this.shimmerLayout.startShimmer();
        this.mCalled = true;
    }

    @Override
    public final void onDestroyView() {
        // Removes the listener added in onCreateView; setting mCalled satisfies Fragment's check
        // that the super method ran.
        this.linksSource.removeEventListener(this.linksCallback);
        this.mCalled = true;
    }

    @Override
    public final void onPause() {
        // The shimmer stops while paused and is restarted by onResume.
        this.shimmerLayout.stopShimmer();
        this.mCalled = true;
    }

}
