/*
 * Shows either center addresses mixed with native ad slots or upcoming satsang events, and the
 * constructor that runs fixes which. The String constructor keeps mode 0 and builds its own row
 * list with blank header items as ad slots. The ObjectHolder constructor sets mode 1 and keeps the
 * caller's list. All three adapter callbacks switch on that mode, and in mode 0 the per-row type
 * (1 for an address, 2 for an ad) picks the holder and the bind path. The extra field holds the
 * category name in mode 0 and the click handler in mode 1.
 */
package app.ui.list;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.internal.Preconditions;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import com.solnedex.radha.soami.satsang.beas.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ad.AdCallback;

import actions.ClickActionListener;

import app.click.AddressClickListener;
import app.ui.ObjectHolder;
import app.ui2.AddressItem;

import app.satsang.SatsangItem;

import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzaw;


public final class CenterAdapter extends RecyclerView.Adapter {
    /**
     * Rows being shown: AddressItem entries with ad headers in mode 0, SatsangItem entries in mode
     * 1.
     */
    public final List items;
    public final Object extra;
    public final Context context;
    /**
     * 0 selects the address-with-ads mode and 1 the upcoming list; only the second constructor
     * changes it.
     */
    public int viewType = 0;

    public CenterAdapter(FragmentActivity context, ArrayList collection, String categoryName) {
        this.context = context;
       List rows = new ArrayList();

        // An ad placeholder is inserted before every fourth entry.
        if (collection != null && collection.size() > 0) {
            // Counts address rows added since the last ad slot. A null or empty collection skips
            // the loop and leaves the list empty.
            int count = 0;
            for (int i = 0; i < collection.size(); i++) {
                // The check runs before item i is added, so an ad never starts or ends the list.
                // For example, 7 items give i0 i1 i2 ad i3 i4 i5 ad i6 (9 rows), and 6 items give
                // 7 rows with no trailing ad.
                if (count == 3) {
                    AddressItem adItem = new AddressItem();
                    adItem.isHeader = true;
                    rows.add(adItem);
                    count = 0;
                }
                AddressItem item = (AddressItem) collection.get(i);

                // The flag is written on the caller's own objects, so every real entry is typed as
                // an address row whatever it held before.
                item.isHeader = false;
                rows.add(item);
                count = count + 1;
            }
        }
        items = rows;
        this.extra = categoryName;
    }

    /**
     * The collection is stored by reference, not copied. Its elements must be SatsangItem, because
     * binding casts them to that.
     */
    public CenterAdapter(FragmentActivity context, ArrayList collection, ObjectHolder listClickHandler) {
        this.viewType =1;
        this.context = context;
        this.extra = listClickHandler;
        this.items = collection;
    }

    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
               
        return ((AddressItem) items.get(position)).isHeader ? 2 : 1;
                        default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                if (getItemViewType(position) == 1) {

                    AddressItem item = (AddressItem) items.get(position);

                    AddressViewHolder addressHolder = (AddressViewHolder) holder;
                    String state = item.state;
                    addressHolder.stateText.setText(state);
                    addressHolder.cityText.setText(item.city);
                    addressHolder.addressText.setText(item.address);
                    String zoneLevel = "Zone level: " + item.zone;
                    addressHolder.zoneText.setText(zoneLevel);
                    // tel1 must be non-null because equals is called on it. Both visibility
                    // branches are set because a recycled holder may still show the previous row's
                    // state.
                    if (item.tel1.equals("")) {
                        addressHolder.tel1Text.setVisibility(View.GONE);
                    } else {
                        addressHolder.tel1Text.setVisibility(View.VISIBLE);
                        addressHolder.tel1Text.setText(item.tel1);
                        addressHolder.tel1Text.setOnClickListener(new DialClickListener(addressHolder, item, 0));
                    }

                    addressHolder.addressText.setOnClickListener(new AddressClickListener(addressHolder, 19));

                    // Same rule as tel1; the 1 tells DialClickListener to dial tel2.
                    if (item.tel2.equals("")) {
                        addressHolder.tel2Text.setVisibility(View.GONE);
                    } else {
                        addressHolder.tel2Text.setVisibility(View.VISIBLE);
                        addressHolder.tel2Text.setText(item.tel2);
                        addressHolder.tel2Text.setOnClickListener(new DialClickListener(addressHolder, item, 1));
                    }
                    Picasso.get().load(item.imageUrl).into( addressHolder.locationIcon);


                } else {
                    if (getItemViewType(position) == 2) {
                        // Every bind of an ad row initializes the ads SDK and builds and sends a
                        // fresh native ad request, so rebinding a slot requests again.
                        MobileAds.initialize(context, new app.ui2.MobileAdsInitListener(this,6));

                        Preconditions.checkNotNull(context, "context cannot be null");
                        zzaw adClient = zzay.zza.zzc;

                        zzbpo adapterCreator = eb.d_2.g(adClient);
                        zzao builderTask = new zzao(adClient, context, "", adapterCreator);
                        zzbq  adLoaderBuilder = (zzbq) builderTask.zzd(context, false);
                        // The callback gets this adapter and the holder being bound, and is
                        // registered on the loader builder below.
                        AdCallback adListener= new AdCallback(this,holder,0);
                        // A RemoteException here is only logged, and the request still goes ahead.
                        try {  adLoaderBuilder.zzk(new zzbte(adListener));     
                        } catch (RemoteException e) {
                            zzcbn.zzk("Failed to add google native ad listener", e);
                        }
                        AdLoader adLoader;

                        // If building fails, the catch logs it and builds a loader over a zzet
                        // wrapping a zzeu, so loadAd below always has an AdLoader.
                        try {
                            adLoader = new AdLoader(context, adLoaderBuilder.zze());
                          
                        } catch (RemoteException e) {
                            zzcbn.zzh("Failed to build AdLoader.", e);
                            zzeu adLoaderStub = new zzeu();
                            adLoader = new AdLoader(context, new zzet(adLoaderStub));
                        }

                        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                        adLoader.loadAd(new AdRequest(adRequestBuilder));
                    } 
                }
                break;
 
                        default:
            UpcomingViewHolder upcomingHolder = (UpcomingViewHolder) holder;
            SatsangItem item = (SatsangItem) items.get(position);
            upcomingHolder.titleView.setText(item.title);
            upcomingHolder.monthView.setText(item.month);
            upcomingHolder.locationView.setText(item.location);
            upcomingHolder.dateView.setText(item.date);
            upcomingHolder.timeView.setText(item.start);
            upcomingHolder.yearView.setText(item.year);
            // The cast of extra to ObjectHolder only succeeds in mode 1, where the second
            // constructor stored the click handler.
            ClickActionListener clickHandler = new ClickActionListener(upcomingHolder, ((ObjectHolder) extra), item,3);

            upcomingHolder.itemView.setOnClickListener(clickHandler);
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {

        // Switches on the adapter mode. The viewType argument matters only in mode 0, where 2
        // means an ad row.
        switch (this.viewType) {
            case 0:
                if (viewType == 2) {
                    //inflate your layout and pass it to view holder
                    View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null, false);
                    return new AdViewHolder(adView);
                } else {
                    // Ad and address rows are inflated with a null root, so the root layout_*
                    // attributes of their layouts are not applied. Upcoming rows pass parent with
                    // attachToRoot false, so theirs are kept.
                    return new AddressViewHolder(this,LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.list_item_global_center, null, false));
                }

            case 1:
            default:
                View upcomingView = LayoutInflater.from(parent.getContext()).inflate(com.solnedex.radha.soami.satsang.beas.R.layout.list_upcoming_list, parent, false);

                return new UpcomingViewHolder(upcomingView);

        }
    }


    
    /**
     * Get total number of items to display.
     * @return item count.
     */
    @Override
    public int getItemCount() {
        // Both branches return items.size(), so in mode 0 the count includes ad slots: 7 addresses
        // give 9.
        switch (this.viewType) {
            case 0:
               return items.size();
                           default:
                return items.size();
        }
    }
}
