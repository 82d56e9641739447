/*
 * Lets the user pick an image and enter details for upload, with ads around the form. onCreateView
 * keeps the instance across configuration changes, starts Mobile Ads and builds two native ad
 * loaders whose loaded ads go to an EventHandler and an ObjectHolder. It then inflates a separate
 * custom toast view, requests a rewarded ad, obtains Firebase Storage and the "image" database
 * node, binds the form views, loads a banner and hands the four buttons to ClickHandler modes 0 to
 * 3. onActivityResult takes the picked image, previews it and reveals the name, email and banner
 * views.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import com.solnedex.radha.soami.satsang.beas.R;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import app.support.ConfigReader;
import app.support.EventHandler;
import app.ui.ObjectHolder;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.google.android.gms.ads.internal.client.zzaw;

public class UploadFragment extends Fragment {

	/**
	 * Only activity results with this request code are handled in onActivityResult.
	 */
	private static final int PICK_IMAGE_REQUEST = 1;
	/**
	 * Reset to 0 in onCreateView just before the rewarded ad is requested.
	 */
	public int retryCount = 0;
	public ImageView previewImage;
	public EditText nameField;
	public EditText emailField;
	public Button pickImageButton;
	public TextView nativeTitle;
	public TextView nativeDescription;
	public Button uploadButton;
	/**
	 * Inflated with a null parent, so it stays detached and its root layout params are not
	 * applied.
	 */
	public View toastView;
	public Button rewardsButton;
	public Button moreButton;
	/**
	 * Shared request used for the rewarded ad load.
	 */
	public AdRequest adRequest;
	public RewardedAd rewardedAd;
	public TextView rewardsPoints;
	public AdView bannerAdView;
	public View rootView;
	public com.google.firebase.storage.StorageReference storageRef;
	public DatabaseReference databaseRef;
	/**
	 * Set only when an image pick returns RESULT_OK with a URI; kept even if decoding the preview
	 * fails.
	 */
	public Uri imageUri;
	public String storagePath;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The fragment instance, and with it fields such as imageUri, survives configuration
		// changes; the view is still recreated and this method runs again.
		setRetainInstance(true);
		rootView = inflater.inflate(R.layout.fragment_user_upload, container, false);
		adRequest = new AdRequest(new AdRequest.Builder());
		// Ads are requested only when getActivity() is non-null; the layout and views are set up either way.
		if (getActivity() != null) {
			MobileAds.initialize(getActivity(), new app.ui2.MobileAdsInitListener(this, 5));
			// Builds a native ad loader for the first ad unit and requests an ad
			FragmentActivity activity = getActivity();
			String adUnitId = getString(R.string.native_5);
			// Throws NullPointerException with this message if the context is null; the enclosing
			// check already rules that out.
			com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
			zzaw clientFactory = zzay.zza.zzc;
			zzbpo adapterCreator = ConfigReader.createAdapterCreator(clientFactory);
			zzbq builderClient = (zzbq) new zzao(clientFactory, activity, adUnitId, adapterCreator).zzd(activity, false);
			EventHandler nativeAdHandler = new EventHandler(this, 24);
			try {
				// If registering the listener fails, the error is only logged and building
				// continues.
				builderClient.zzk(new zzbte(nativeAdHandler));
			} catch (RemoteException e) {
				zzcbn.zzk("Failed to add google native ad listener", e);
			}
			AdLoader adLoader;
			try {
				adLoader = new AdLoader(activity, builderClient.zze());
			} catch (RemoteException e) {
				zzcbn.zzh("Failed to build AdLoader.", e);
				// Fallback loader so loadAd below can still be called; the build failure is only
				// logged.
				adLoader = new AdLoader(activity, new zzet(new zzeu()));
			}
			adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
		}
		toastView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_native_toast, null);
		nativeTitle = toastView.findViewById(R.id.cn_text);
		nativeDescription = toastView.findViewById(R.id.cn_desc);
		if (getActivity() != null) {
			// Builds a native ad loader for the second ad unit and requests an ad
			FragmentActivity activity = getActivity();
			String adUnitId = getString(R.string.native_4);
			com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
			zzaw clientFactory = zzay.zza.zzc;
			zzbpo adapterCreator = ConfigReader.createAdapterCreator(clientFactory);
			zzbq builderClient = (zzbq) new zzao(clientFactory, activity, adUnitId, adapterCreator).zzd(activity, false);
			// The second ad goes to an ObjectHolder with this fragment, rather than the
			// EventHandler used for the first.
			ObjectHolder nativeAdHandler = new ObjectHolder(this, 14);
			try {
				builderClient.zzk(new zzbte(nativeAdHandler));
			} catch (RemoteException e) {
				zzcbn.zzk("Failed to add google native ad listener", e);
			}
			AdLoader adLoader;
			try {
				adLoader = new AdLoader(activity, builderClient.zze());
			} catch (RemoteException e) {
				zzcbn.zzh("Failed to build AdLoader.", e);
				adLoader = new AdLoader(activity, new zzet(new zzeu()));
			}
			adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
		}
		retryCount = 0;
		if (getActivity() != null) {
			// Uses the shared adRequest and the rewards_1 unit; the outcome goes to
			// RewardAdLoadCallback with this fragment.
			RewardedAd.load(getActivity(), getResources().getString(R.string.rewards_1), adRequest, new RewardAdLoadCallback(this, 2));
		}
		storageRef = com.google.firebase.storage.FirebaseStorage.getInstance().getReference();
		databaseRef = FirebaseDatabase.getInstance().getReference("image");
		previewImage = rootView.findViewById(R.id.previewImageUser);
		emailField = rootView.findViewById(R.id.emailUser);
		nameField = rootView.findViewById(R.id.nameUser);
		pickImageButton = rootView.findViewById(R.id.pickImageButton);
		uploadButton = rootView.findViewById(R.id.uploadUser);
		rewardsButton = rootView.findViewById(R.id.rewardsUser);
		rewardsPoints = rootView.findViewById(R.id.rewardsPoints);
		moreButton = rootView.findViewById(R.id.txtmore);
		if (getActivity() != null) {
			// This local request shadows the adRequest field.
			AdRequest adRequest = new AdRequest(new AdRequest.Builder());
			bannerAdView = rootView.findViewById(R.id.adView_banner_upload_1);
			bannerAdView.loadAd(adRequest);
		}
		// Each button gets its own ClickHandler mode: pick 0, upload 1, rewards 2, more 3.
		pickImageButton.setOnClickListener(new ClickHandler(this, 0));
		uploadButton.setOnClickListener(new ClickHandler(this, 1));
		rewardsButton.setOnClickListener(new ClickHandler(this, 2));
		moreButton.setOnClickListener(new ClickHandler(this, 3));
		return rootView;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks, other request codes and results without a URI are ignored, leaving the
		// current preview as it is.
		if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data.getData() != null) {
			imageUri = data.getData();
			try {
				if (getActivity() != null) {
					// Decodes the full image through the content resolver; a missing or unreadable
					// file throws and is caught below.
					Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
					previewImage.setImageBitmap(bitmap);
					previewImage.setVisibility(View.VISIBLE);
					nameField.setVisibility(View.VISIBLE);
					emailField.setVisibility(View.VISIBLE);
					// bannerAdView is bound in onCreateView only when the activity was present,
					// the same condition checked here.
					bannerAdView.setVisibility(View.VISIBLE);
				}
			} catch (FileNotFoundException e) {
				// On failure the views stay as they were, though imageUri already points at the
				// new image.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
