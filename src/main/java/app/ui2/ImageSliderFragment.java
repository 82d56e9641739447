/*
 * Full-screen dialog fragment that pages through the ImageItem list passed in its arguments,
 * starting at a given position. onCreateView inflates the layout and requests a native ad whose
 * result goes to NativeAdLoadedListener with code 12. It also loads an adaptive banner, binds the
 * slider views, and shows or hides the wallpaper and download buttons based on the title_name
 * argument. showImage fills the caption views for one index and rebinds the per-image download and
 * share listeners; pageChangeListener, built with this fragment, is registered on the pager.
 * getImageUri writes a bitmap into the app's external pictures directory and returns a file URI.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.gallery.ImageItem;
import app.listener.NativeAdLoadedListener;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzeu;
import com.facebook.share.widget.ShareDialog;

public class ImageSliderFragment extends androidx.fragment.app.DialogFragment {
    public final String TAG = ImageSliderFragment.class.getSimpleName();
    public static final int DEFAULT_VALUE = 0;
    public int position = DEFAULT_VALUE;
    public View rootView, customToastView;
    public ViewPager viewPager;
    public RelativeLayout sliderLayout;
    public ArrayList images;
    public TextView lblCount, customToastTitle, customToastDesc, titleView, dateView, uploadByView;
    public Button downloadWallpaperButton, setWallpaperButton;
    public FloatingActionButton downloadButton, shareButton, shareWtButton;
    public FrameLayout adContainer;
    public androidx.appcompat.app.AlertDialog.Builder resultDialogBuilder;
    public ProgressDialog progressDialog;
    /**
     * Starts empty; showImage sets it to the large URL of the image currently shown.
     */
    public String currentImageUrl = "";
    public String titleName;
    public AdView bannerAdView;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.solnedex.radha.soami.satsang.beas.R.layout.fragment_image_slider, container, false);

        // The custom toast view is inflated without a parent and kept in a field, with its title
        // and description views looked up now for later use.
        customToastView = LayoutInflater.from(getActivity()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.custom_native_toast, null);
        customToastTitle = customToastView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.cn_text);
        customToastDesc= customToastView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.cn_desc);
        if (getActivity() != null) {

            // build the native ad loader and request an ad
            androidx.fragment.app.FragmentActivity activity = getActivity();
            String adUnitId = getString(com.solnedex.radha.soami.satsang.beas.R.string.native_4);
            // checkNotNull throws with the given message if the activity is null, which the
            // enclosing check already rules out.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            zzaw client = zzay.zza.zzc;
            zzbpo adapterCreator = eb.d_2.g(client);
            zzbq loaderBuilder = (zzbq) new zzao(client, activity, adUnitId, adapterCreator).zzd(activity, false);
            NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this, 12);
            // A RemoteException while attaching the listener is logged and not rethrown, so
            // building and loading continue.
            try {
                loaderBuilder.zzk(new zzbte(nativeAdListener));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to add google native ad listener", e);
            }

            AdLoader adLoader;
            try {
                // If building fails, a fallback AdLoader is made from zzet wrapping zzeu, so
                // loadAd below always has a non-null loader to call.
                adLoader = new AdLoader(activity, loaderBuilder.zze());
            } catch (RemoteException e) {
                zzcbn.zzh("Failed to build AdLoader.", e);
                adLoader = new AdLoader(activity, new zzet(new zzeu()));
            }

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(adRequestBuilder));

        }


        new s4.h_2();
        new ShareDialog(this);
        AdRequest.Builder builder;
        builder = new AdRequest.Builder();
        builder.build();

        if (getActivity() != null) {
            adContainer = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.adView_container_slide);
            // Uses the same adaptive-banner setup as the About screen. The width in dp is the
            // pixel width divided by density, truncated; for example, 720 px at density 2.0 gives
            // 360 dp. The size is set before loadAd.
            bannerAdView = new AdView(getActivity());
            adContainer.addView(bannerAdView);
            bannerAdView.setAdUnitId(getString(com.solnedex.radha.soami.satsang.beas.R.string.banner_4));


            AdSize adSize;
            AdRequest.Builder adRequestBuilder;

            adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);

           Display display = getActivity().getWindowManager().getDefaultDisplay();
           DisplayMetrics outMetrics = new DisplayMetrics();
           display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
           int adWidth = (int) (widthPixels / density);
           adSize= AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(),adWidth);


            bannerAdView.setAdSize(adSize);
           bannerAdView.loadAd(adRequest);

        }



        sliderLayout = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.relative_image_slider);


        // The listener setup below dereferences these fields, so it relies on getActivity() having been
        // non-null here.
        if (getActivity() != null) {
            viewPager = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.viewpager);
            lblCount = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.lbl_count);
            titleView = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.title);
            dateView = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.date);
            uploadByView = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.uploadby);
            FloatingActionMenu floatingActionMenu = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.menu1);

            downloadButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.download_slider);
            setWallpaperButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.set_as_wallpaper);
            shareButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.share_slider);
            downloadWallpaperButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.downlo_wallpaper);
            shareWtButton = rootView.findViewById(com.solnedex.radha.soami.satsang.beas.R.id.wt_slide_share);

        }

        // setWallpaperButton and shareWtButton are bound once here, while the download and share
        // buttons are rebound for each image in showImage.
        setWallpaperButton.setOnClickListener(new WallpaperClickListener(this,0));

        shareWtButton.setOnClickListener(new app.click.ShareClickListener(this, 5));


            // "images" must hold ImageItem entries, since showImage casts to it. "position" must
            // be a valid index into that list.
            images = (ArrayList) mArguments.getSerializable("images");
            // Bundle.getInt returns 0 when the key is absent, so a missing position opens the
            // first image.
            position = mArguments.getInt("position");
            titleName = mArguments.getString("title_name");

        // title_name picks the button set. Rssb_Gallery shows set-as-wallpaper and hides
        // download-wallpaper. User_Gallery shows download-wallpaper and hides both
        // set-as-wallpaper and the download button. Any other value, including null, leaves the
        // layout's defaults.
        if (titleName != null && titleName.equals("Rssb_Gallery"))
        {
            setWallpaperButton.setVisibility(View.VISIBLE);
            downloadWallpaperButton.setVisibility(View.GONE);
        }
        else
        {
            if (titleName != null && titleName.equals("User_Gallery"))
            {
                downloadWallpaperButton.setVisibility(View.VISIBLE);
                setWallpaperButton.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
            }
        }


        Log.e(TAG, "position: " + position);
        Log.e(TAG, "images size: " + images.size());

        MediaPagerAdapter mAdapter = new MediaPagerAdapter(this);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // jump to the selected image without scrolling
        viewPager.mFirstLayout = false;
        viewPager.setCurrentItemInternal(position, 0, false, false);
        // showImage fills the counter and captions for the starting index right away.
        showImage(position);
        return rootView;
    }

    @Override
    public final void onDestroy() {
        // Sets mCalled directly; it is the flag the Fragment base class checks to confirm that
        // onDestroy reached its super call. No other teardown happens here.
        mCalled = true;
    }



    /**
     * A field initializer, so it is set before onCreateView runs and is non-null when registered on the
     * pager.
     */
    public final PagerPageListener pageChangeListener = new PagerPageListener(this, 0);

    /**
     * The counter is one-based: index 0 of a 5-image list reads "1 of 5". p must be a valid index
     * into images, or get throws IndexOutOfBoundsException. New listeners are created on every
     * call, so each button acts on the image shown last.
     */
    public final void showImage(int p) {

        lblCount.setText((p + 1) + " of " + images.size());


        ImageItem image = (ImageItem) images.get(p);

        titleView.setText(image.name);
        uploadByView.setText(image.uploadBy);
        dateView.setText(image.timestamp);
        currentImageUrl = image.large;


        downloadButton.setOnClickListener(new DownloadClickListener(this,image,0));
        downloadWallpaperButton.setOnClickListener(new DownloadClickListener(this,image,1));
        shareButton.setOnClickListener(new WallpaperClickListener(this,1));


    }


    /**
     * Writes the bitmap as a PNG named with the current millisecond time and returns a file URI,
     * or null if writing throws IOException. Installing a default VmPolicy turns off StrictMode's
     * VM checks, so a file URI can be shared with other apps without FileUriExposedException. The
     * quality value 90 is ignored for PNG, which is lossless.
     */
    public final Uri getImageUri(Bitmap bitmap) {
        Uri uri = null;

        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            long currentTime = System.currentTimeMillis();
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + currentTime + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            uri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return uri;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // full-screen dialog style without a title bar
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 16973834");
        }
        // Sets the fields directly: style 0 is DialogFragment.STYLE_NORMAL, and the theme is the
        // platform's black, full-screen, no-title theme.
        mStyle = 0;
        mTheme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

}
