/*
 * One PagerAdapter serves three kinds of pager, chosen by mode. Mode 0 shows SliderItem banners
 * from a List, and mode 1 shows full-screen ImageItem previews from an ImageSliderFragment. Any
 * other mode inflates the slide layouts of a WelcomeActivity. Because data and context are typed
 * Object, every method casts them per mode, and a mode that doesn't match data's real type fails
 * with ClassCastException. instantiateItem adds each page to the container and returns the view
 * itself, so isViewFromObject compares by identity and destroyItem removes the object as a View.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.solnedex.radha.soami.satsang.beas.Interface.SliderItem;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.WelcomeActivity;

import java.util.List;

import app.gallery.ImageItem;

public final class MediaPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

   /**
    * Holds a different thing per mode: the Context in mode 0, and a LayoutInflater written by mode
    * 1 and by the default mode.
    */
   public Object context;
   public final Object data;
   public int mode;

    /**
     * This constructor leaves context unset. Mode 0 casts context to Context in instantiateItem, so it relies
     * on the FragmentActivity constructor.
     */
    public MediaPagerAdapter(Object data, int mode) {
        this.mode=mode;
        this.data = data;
    }

    public MediaPagerAdapter(FragmentActivity context, List sliderItems) {
        super();
        this.mode=0;
        this.context = context;
        // l contains slider data
        this.data = sliderItems;
    }

    /**
     * Delegates to the (Object, int) constructor, so data is the fragment and mode is 1. context
     * stays null until an instantiateItem call finds the fragment attached.
     */
    public MediaPagerAdapter(ImageSliderFragment context) {
        this(context, 1);
    }

    @Override
    public int getCount() {
        switch (mode){
            default:
                // One page per layout id, so an array of 3 ids gives 3 pages.
                return ((WelcomeActivity)data).slideLayouts.length;
            case 0:
                return ((List)data).size();
            case 1:
               return ((ImageSliderFragment)data).images.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        switch (mode) {
            default:
                return view == object;
            case 0:
                return view == object;
            case 1:
                return view == object;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        switch (mode) {
            default:
                LayoutInflater inflater = (LayoutInflater)((WelcomeActivity)data).getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                // Overwrites context on every call, but this branch inflates with its local
                // inflater and does not read context back.
                context = inflater;
                View view = inflater.inflate(((WelcomeActivity)data).slideLayouts[position], container, false);
                container.addView(view);
                return view;
            case 0:
                LayoutInflater inflater2 = (LayoutInflater) ((Context)context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the page is attached by the explicit addView
                // below instead of by inflate.
                View view2 = inflater2.inflate(R.layout.slider_item, null);
                ImageView slider_img = view2.findViewById(R.id.slider_img);

                TextView slider_title = view2.findViewById(R.id.slider_title);


                // position runs from 0 to getCount() - 1. The same list entry is read twice, once
                // for Image and once for Name.
                Glide.with((Context)context)
                        .load(((SliderItem)((List)data).get(position)).Image)
                        .into(slider_img);
                slider_title.setText(((SliderItem)((List)data).get(position)).Name);

                // BannerClickListener receives the page position, code 1 and this adapter.
                slider_img.setOnClickListener(new app.click.BannerClickListener(position,1,this));

                (container).addView(view2);

                return view2;

            case 1:
                // context is refreshed only when getActivity() is non-null. Otherwise the value left by an
                // earlier call is used.
                if (((ImageSliderFragment)data).getActivity() != null) {
                    context = (LayoutInflater) ((ImageSliderFragment)data).getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                }
                // context must already hold an inflater from this call or an earlier one. On a
                // first call with no activity it is still null, and inflating through it throws
                // NullPointerException.
                view2 = ((LayoutInflater) context).inflate(R.layout.image_fullscreen_preview, container, false);

                ImageView image = view2.findViewById(R.id.image_preview);

                // The item's large field is what Glide loads into the preview below.
                ImageItem imageItem = (ImageItem) ((ImageSliderFragment)data).images.get(position);

                // When getActivity() is null the page is added without starting an image load.
                if (((ImageSliderFragment)data).getActivity() != null) {
                    FragmentActivity activity = ((ImageSliderFragment)data).getActivity();
                    if (activity == null) {
                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    }
                    // Glide loads asynchronously, so the page is added and returned before the
                    // image arrives.
                    Glide.get(activity).requestManagerRetriever.get(activity).load(imageItem.large).N().into(image);
                }

                container.addView(view2);

                return view2;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, Object object) {
        switch (mode){
            default:
                // Removal is the same in every mode because every mode returns the page View as
                // the key object.
                container.removeView((View) object);
                break;
            case 0:
                container.removeView((View) object);
                break;
            case 1:
                container.removeView((View) object);
                break;
        }
    }



}
