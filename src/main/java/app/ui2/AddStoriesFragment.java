/*
 * Builds the story-submission screen. onCreateView inflates the layout, starts two native ad loads
 * and a rewarded ad load, and wires Firebase Storage and the user_stories database node. It also
 * sets up a Facebook share dialog, finds the form views, loads a banner and attaches click
 * listeners that each carry this fragment and an action code. onActivityResult first passes the
 * result to the callback registered for that request code, looking in this fragment's callback
 * manager and then in the shared static table. For request code 1 it then decodes the chosen image
 * and reveals the preview together with the name, email and banner views.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.facebook.share.widget.ShareDialog;
import app.support.ConfigReader;
import app.support.EventHandler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.solnedex.radha.soami.satsang.beas.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.google.android.gms.ads.internal.client.zzaw;

public class AddStoriesFragment extends Fragment {

    static final public int DEFAULT_VALUE =0;
    public View rootView;
    public RewardedAd rewardedAd;
    public TextView nativeTitleText, nativeDescText;
    public AdRequest adRequest;
    /**
     * Inflated in onCreateView outside the fragment layout, so nativeTitleText and nativeDescText
     * are looked up inside it rather than in rootView.
     */
    public View toastView;

public Uri selectedImageUri;
public StorageReference storageRef;
public DatabaseReference databaseRef;
public EditText emailInput, nameInput;
/**
 * Holds the per-request-code callbacks that onActivityResult looks up first; the share dialog
 * registers its callback here.
 */
public CallbackManagerImpl requestCallbacks;
public ShareDialog shareDialog;
public ImageView previewImage;
public Button pickImageButton, uploadButton, rewardsButton, moreButton, facebookButton, whatsappButton, otherShareButton;
public TextView rewardsPointsText, emailInfo;
public Bitmap bitmap;
public int counter=DEFAULT_VALUE;
public String pendingText;
    public AdView adView_banner_upload;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_add_stories, container, false);
        // This request is the one reused by the rewarded load below, while each native and banner
        // load builds its own fresh AdRequest.
        this.adRequest = new AdRequest(new AdRequest.Builder());
        if(getActivity() != null){
            //Ads Initialization
            MobileAds.initialize(this.getActivity(), new MobileAdsInitListener(this, 0));

            // Create the adLoader to load native ads.
            FragmentActivity context = getActivity();
            String adUnitId = getString(R.string.native_5);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            // The first loader is assembled in steps: a builder for native_5 is made from the
            // shared client factory and a ConfigReader adapter creator, ShareCallback is attached
            // as its native listener, and the loader is built from the builder.
            zzaw clientFactory = zzay.zza.zzc;
            zzbpo adapterCreator = ConfigReader.createAdapterCreator(clientFactory);
            zzbq builder = (zzbq) new zzao(clientFactory, context, adUnitId, adapterCreator).zzd(context, false);
            ShareCallback nativeListener = new ShareCallback(this);
            try {
                builder.zzk(new zzbte(nativeListener));
            } catch (RemoteException e) {
                // A failed listener registration is only logged; the loader is still built and the
                // request still sent, just without this listener.
                zzcbn.zzk("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, builder.zze());
            } catch (RemoteException e) {
                // If building throws, a loader wrapping a new zzet(new zzeu()) replaces it, so
                // loadAd below always has a loader to call.
                zzcbn.zzh("Failed to build AdLoader.", e);
                adLoader = new AdLoader(context, new zzet(new zzeu()));
            }
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        }
        // Unlike the native loaders, this load is not guarded by the getActivity() check.
        RewardedAd.load(getActivity(), getResources().getString(R.string.rewards_1),
                adRequest, new RewardAdLoadCallback(this, 0));

        // Inflating with a null parent means the layout params of the XML root are not applied
        // until the view is attached somewhere.
        toastView = LayoutInflater.from(getActivity())
                .inflate(R.layout.custom_native_toast, null);
        nativeTitleText = toastView.findViewById(R.id.cn_text);
        nativeDescText = toastView.findViewById(R.id.cn_desc);
        //Native Ads
        if(getActivity() != null) {
            // The same steps as the first loader, here for native_4 with EventHandler code 13 as
            // the listener; the two loads run independently, so a failure in one does not stop the
            // other.
            FragmentActivity context = getActivity();
            String adUnitId = getString(R.string.native_4);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            zzaw clientFactory = zzay.zza.zzc;
            zzbpo adapterCreator = ConfigReader.createAdapterCreator(clientFactory);
            zzbq builder = (zzbq) new zzao(clientFactory, context, adUnitId, adapterCreator).zzd(context, false);
            EventHandler nativeListener = new EventHandler(this, 13);
            try {
                builder.zzk(new zzbte(nativeListener));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, builder.zze());
            } catch (RemoteException e) {
                zzcbn.zzh("Failed to build AdLoader.", e);
                adLoader = new AdLoader(context, new zzet(new zzeu()));
            }
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        storageRef= FirebaseStorage.getInstance().getReference();
        // Story records go under user_stories, while storageRef points at the storage root, so
        // callers must pick child paths themselves.
        databaseRef= FirebaseDatabase.getInstance().getReference("user_stories");
        requestCallbacks=new CallbackManagerImpl();
        // Registering on requestCallbacks is what lets onActivityResult find a ShareCallback under
        // the share dialog's request code.
        shareDialog=new ShareDialog(this);
        shareDialog.registerCallback(requestCallbacks, new ShareCallback(this));

        previewImage=rootView.findViewById(R.id.previewImageUser_stories);
        emailInput=rootView.findViewById(R.id.emailUser_stories);
        nameInput=rootView.findViewById(R.id.nameUser_stories);
        pickImageButton=rootView.findViewById(R.id.pickImageButton_stories);
        uploadButton=rootView.findViewById(R.id.uploadUser_stories);
        rewardsButton=rootView.findViewById(R.id.rewardsUser_stories);
        rewardsPointsText=rootView.findViewById(R.id.rewardsPoints_stories);
        emailInfo=rootView.findViewById(R.id.email_info);
        moreButton=rootView.findViewById(R.id.txtmore_stories);

        facebookButton=rootView.findViewById(R.id.share_facebook);
        whatsappButton=rootView.findViewById(R.id.share_whatsapp);
        otherShareButton=rootView.findViewById(R.id.share_other);
        // The banner is found and loaded only when an activity is attached; otherwise
        // adView_banner_upload stays null.
        if(getActivity() != null){

            AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());
            adView_banner_upload = (AdView) rootView.findViewById(R.id.adView_banner_upload_1_stories);
            adView_banner_upload.loadAd(adRequest2);

        }

        // onActivityResult treats request code 1 as an image pick, so any picker these listeners
        // launch has to use that code to reach the preview logic.
        pickImageButton.setOnClickListener(new ActionClickListener(this, 1));

        uploadButton.setOnClickListener(new ActionClickListener(this, 2));

        rewardsButton.setOnClickListener(new ActionClickListener(this, 3));

        moreButton.setOnClickListener(new ActionClickListener(this, 4));
       // Facebook uses a separate listener class, so its code 4 is interpreted by
       // ShareClickListener, not by ActionClickListener as on moreButton.
       facebookButton.setOnClickListener(new app.click.ShareClickListener(this, 4));

       whatsappButton.setOnClickListener(new ActionClickListener(this, 5));
        otherShareButton.setOnClickListener(new ActionClickListener(this, 0));
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instance table is checked first; the static table is consulted only when this
        // fragment has no callback for the code, so a code present in both runs only the instance
        // callback.
        CallbackManagerImpl.Callback onActivityResultCallback= (CallbackManagerImpl.Callback) requestCallbacks.callbacks.get(requestCode);
        if(onActivityResultCallback!=null){
            onActivityResultCallback.onActivityResult(data, resultCode);
        }else{
            CallbackManagerImpl.Callback onActivityResultCallback1;
            // staticCallbacks is shared across instances and read under the CallbackManagerImpl class
            // lock, so other accessors have to take the same lock.
            synchronized (CallbackManagerImpl.class) {
                onActivityResultCallback1 = (CallbackManagerImpl.Callback) CallbackManagerImpl.staticCallbacks.get(requestCode);
            }
            if (onActivityResultCallback1 != null) {
                onActivityResultCallback1.onActivityResult(data, resultCode);
            }
        }

              // This check runs after the callback dispatch above, so a request code 1 that also
              // has a registered callback is handled by both.
              if (requestCode == 1) {
           getActivity();
           // Cancelled picks and results without a URI change nothing.
           if (resultCode == Activity.RESULT_OK && data.getData() != null) {
               // The URI is stored even when the decoding below fails.
               selectedImageUri = data.getData();
               try {
                   if (getActivity() != null) {
                       // With no getActivity(), bitmap is not decoded and keeps whatever it held before.
                       bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                   }
                   // The preview and field reveals run only after decoding returns; an exception
                   // jumps to a catch and leaves their visibility unchanged.
                   previewImage.setImageBitmap(bitmap);
                   previewImage.setVisibility(View.VISIBLE);
                   nameInput.setVisibility(View.VISIBLE);
                   emailInput.setVisibility(View.VISIBLE);
                   emailInfo.setVisibility(View.VISIBLE);
                   adView_banner_upload.setVisibility(View.VISIBLE);
               } catch (FileNotFoundException e) {
                   e.printStackTrace();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       }

    }
}
