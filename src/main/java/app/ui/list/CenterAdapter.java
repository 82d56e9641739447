package app.ui.list;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a0_2;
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

import app.receiver.ViewClickListener;
import app.ui.ObjectHolder;
import app.ui2.AddressItem;

import app.satsang.SatsangItem;
import df.UpcomingViewHolder;

import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzaw;


public final class CenterAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Object extra;
    public final Context context;
    public int viewType = 0;

    public CenterAdapter(FragmentActivity context, ArrayList collection, String categoryName) {
        this.context = context;
       List _items = new ArrayList();

        // An ad placeholder is inserted before every fourth entry.
        if (collection != null && collection.size() > 0) {
            int count = 0;
            for (int i = 0; i < collection.size(); i++) {
                if (count == 3) {
                    AddressItem adItem = new AddressItem();
                    adItem.isHeader = true;
                    _items.add(adItem);
                    count = 0;
                }
                AddressItem item = (AddressItem) collection.get(i);

                item.isHeader = false;
                _items.add(item);
                count = count + 1;
            }
        }
        items = _items;
        this.extra = categoryName;
    }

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

                    AddressViewHolder holder1 = (AddressViewHolder) holder;
                    String state = item.state;
                    holder1.stateText.setText(state);
                    holder1.cityText.setText(item.city);
                    holder1.addressText.setText(item.address);
                    String zoneLevel = "Zone level: " + item.zone;
                    holder1.zoneText.setText(zoneLevel);
                    if (item.tel1.equals("")) {
                        holder1.tel1Text.setVisibility(View.GONE);
                    } else {
                        holder1.tel1Text.setVisibility(View.VISIBLE);
                        holder1.tel1Text.setText(item.tel1);
                        holder1.tel1Text.setOnClickListener(new DialClickListener(holder1, item, 0));
                    }

                    holder1.addressText.setOnClickListener(new ViewClickListener(holder1, 19));

                    if (item.tel2.equals("")) {
                        holder1.tel2Text.setVisibility(View.GONE);
                    } else {
                        holder1.tel2Text.setVisibility(View.VISIBLE);
                        holder1.tel2Text.setText(item.tel2);
                        holder1.tel2Text.setOnClickListener(new DialClickListener(holder1, item, 1));
                    }
                    Picasso.get().load(item.imageUrl).into( holder1.locationIcon);


                } else {
                    if (getItemViewType(position) == 2) {
                        MobileAds.initialize(context, new app.ui2.MobileAdsInitListener(this,6));

                        a0_2.q(context, "context cannot be null");
                        zzaw adConfig = zzay.zza.zzc;

                        zzbpo configData = eb.d_2.g(adConfig);
                        zzao taskEvent = new zzao(adConfig, context, "", configData);
                        zzbq  adLoader = (zzbq) taskEvent.zzd(context, false);
                        AdCallback c= new AdCallback(this,holder,0);
                        try {  adLoader.zzk(new zzbte(c));     
                        } catch (RemoteException e4) {
                            zzcbn.zzk("Failed to add google native ad listener", e4);
                        }
                        AdLoader build;

                        try {
                            build = new AdLoader(context, adLoader.zze());
                          
                        } catch (RemoteException e10) {
                            zzcbn.zzh("Failed to build AdLoader.", e10);
                            zzeu adLoaderStub = new zzeu();
                            build = new AdLoader(context, new zzet(adLoaderStub));
                        }

                        AdRequest.Builder request = new AdRequest.Builder();
                        build.loadAd(new AdRequest(request));
                    } 
                }
                break;
 
                        default:
            UpcomingViewHolder holder2 = (UpcomingViewHolder) holder;
            SatsangItem item = (SatsangItem) items.get(position);
            holder2.titleView.setText(item.title);
            holder2.subtitleView.setText(item.month);
            holder2.locationView.setText(item.location);
            holder2.dateView.setText(item.date);
            holder2.timeView.setText(item.start);
            holder2.descriptionView.setText(item.year);
            ClickActionListener clickHandler = new ClickActionListener(holder2, ((ObjectHolder) extra), item,3);

            holder2.itemView.setOnClickListener(clickHandler);
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {

        switch (this.viewType) {
            case 0:
                if (viewType == 2) {
                    //inflate your layout and pass it to view holder
                    View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null, false);
                    return new AdViewHolder(adView);
                } else {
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
        switch (this.viewType) {
            case 0:
               return items.size();
                           default:
                return items.size();
        }
    }
}
