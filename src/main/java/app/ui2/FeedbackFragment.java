/*
 * Runs the app feedback screen. onCreateView inflates the form and a separate toastView used as
 * the result dialog's content, starts a native ad load whose listener is an EventHandler, looks up
 * the rating faces, text field and send button, and attaches FeedbackRatingClickListener in modes
 * 0 to 3. submitFeedback writes a FeedbackData record under a new push key in the "feedback"
 * database node, reports success in a toast and a dialog, and resets the form. It relies on
 * onCreateView having run with an activity attached, since that is where feedbackRef and the views
 * are set.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.support.EventHandler;

import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcbn;
import com.solnedex.radha.soami.satsang.beas.Interface.FeedbackData;
import com.solnedex.radha.soami.satsang.beas.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzao;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzet;
import com.google.android.gms.ads.internal.client.zzeu;

public class FeedbackFragment extends androidx.fragment.app.Fragment {
    public String selectedRating;
    public String feedbackText;
    public String email;
    public View rootView;
    public View toastView;
    public com.google.firebase.database.DatabaseReference feedbackRef;
    public ImageView notGoodFace;
    public ImageView goodFace;
    public ImageView excellentFace;
    public TextView notGoodText;
    public TextView goodText;
    public TextView excellentText;
    public EditText feedbackEditText;
    public Button sendButton;
    public TextView toastTitle;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        rootView = layoutInflater.inflate(R.layout.fragment_feedback_app, viewGroup, false);
        toastView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_native_toast, null);
        toastTitle = toastView.findViewById(R.id.cn_text);
        TextView textView = toastView.findViewById(R.id.cn_desc);
        // When getActivity() is null nothing below runs. The view fields and feedbackRef stay null and no
        // click listeners are attached.
        if (getActivity() != null) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            String adUnitId = getString(R.string.native_2);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            zzaw adClient = zzay.zza.zzc;
            zzbpo adapterFactory = eb.d_2.g(adClient);
            zzbq adLoaderBuilder = (zzbq) new zzao(adClient, activity, adUnitId, adapterFactory).zzd(activity, false);
            EventHandler eventHandler = new EventHandler(this, 29);
            try {
                // Registers eventHandler, wrapped for the ad client, as the native ad listener; a
                // RemoteException here is only logged, and the loader is still built and asked to
                // load.
                adLoaderBuilder.zzk(new zzbte(eventHandler));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If building throws, a fallback AdLoader is made so that the loadAd call below
                // always has a loader to run on.
                adLoader = new AdLoader(activity, adLoaderBuilder.zze());
            } catch (RemoteException e2) {
                zzcbn.zzh("Failed to build AdLoader.", e2);
                zzeu stub = new zzeu();
                adLoader = new AdLoader(activity, new zzet(stub));
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(requestBuilder));
            new AdRequest.Builder().build();


            notGoodFace = rootView.findViewById(R.id.ng_face);
            goodFace = rootView.findViewById(R.id.g_face);
            excellentFace = rootView.findViewById(R.id.ex_face);
            notGoodText = rootView.findViewById(R.id.tx_not_good);
            goodText = rootView.findViewById(R.id.tx_good);
            excellentText = rootView.findViewById(R.id.tx_excellent);
            feedbackEditText = rootView.findViewById(R.id.feedback_text);
            sendButton = rootView.findViewById(R.id.feedback_send);
            feedbackRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("feedback");
            String rating;
            // The faces are checked in this order, so the first selected one wins and maps to 1, 3
            // or 5; with none selected, selectedRating keeps its previous value, which is null on
            // a new fragment.
            if (notGoodFace.isSelected()) {
                rating = "1";
                selectedRating = rating;
            } else if (goodFace.isSelected()) {
                rating = "3";
                selectedRating = rating;

            } else if (excellentFace.isSelected()) {
                rating = "5";
                selectedRating = rating;
            }
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            // Mode 0 is the send button, and modes 1 to 3 are the not-good, good and excellent
            // faces, in that order.
            sendButton.setOnClickListener(new FeedbackRatingClickListener(this, 0));
            notGoodFace.setOnClickListener(new FeedbackRatingClickListener(this, 1));
            goodFace.setOnClickListener(new FeedbackRatingClickListener(this, 2));
            excellentFace.setOnClickListener(new FeedbackRatingClickListener(this, 3));
            return rootView;
        }
        return rootView;
    }

    /**
     * Takes the fragment explicitly and uses the rating, feedback and email passed in, not
     * selectedRating or the view contents.
     */
    public static void submitFeedback(FeedbackFragment feedbackFragment, String rating, String feedback, String email) {
        // TextUtils.isEmpty treats null and "" alike, so a rating never chosen and one cleared by
        // an earlier submit both end in the "Select the rating" toast with nothing written.
        if (!TextUtils.isEmpty(rating)) {
            // push() makes a new unique child key on the client, so each submit creates its own
            // record instead of overwriting one; when the key is null the write is skipped, yet
            // the success toast, dialog and reset below still run.
            String key = feedbackFragment.feedbackRef.push().getKey();
            FeedbackData feedbackData = new FeedbackData(rating, feedback, email);
            if (key != null) {
                feedbackFragment.feedbackRef.child(key).setValue(feedbackData);
            }
            Toast.makeText(feedbackFragment.getActivity(), "Feedback Submitted", Toast.LENGTH_LONG).show();
            feedbackFragment.toastTitle.setText("Feedback Submitted");
            if (feedbackFragment.getActivity() != null) {
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(feedbackFragment.getActivity());
                // toastView is the same view object on every submit, so it must have been detached
                // from the previous dialog before this one shows it.
                alertDialogBuilder.setView(feedbackFragment.toastView);
                alertDialogBuilder.setPositiveButton("Close", new RetryDialogClickListener(feedbackFragment, 1));
                androidx.appcompat.app.AlertController.AlertParams params = alertDialogBuilder.P;
                params.mIconId = R.mipmap.ic_launcher;
                // With mCancelable false, back presses and outside taps do not close the dialog;
                // only the Close button does.
                params.mCancelable = false;
                alertDialogBuilder.create();
                alertDialogBuilder.show();
            }
            // The form is reset after submitting: the rating is cleared, the text is emptied, the
            // faces are unselected and turn grey and the labels return to the default typeface. The
            // next submit needs a new rating.
            feedbackFragment.selectedRating = "";
            feedbackFragment.feedbackEditText.setText("");
            feedbackFragment.notGoodFace.setSelected(false);
            feedbackFragment.goodFace.setSelected(false);
            feedbackFragment.excellentFace.setSelected(false);
            feedbackFragment.notGoodFace.setImageResource(R.drawable.fd_smile_grey);
            feedbackFragment.goodFace.setImageResource(R.drawable.fd_smiling_grey);
            feedbackFragment.excellentFace.setImageResource(R.drawable.fd_in_love_grey);
            feedbackFragment.notGoodText.setTypeface(Typeface.DEFAULT);
            feedbackFragment.goodText.setTypeface(Typeface.DEFAULT);
            feedbackFragment.excellentText.setTypeface(Typeface.DEFAULT);
        } else {
            Toast.makeText(feedbackFragment.getActivity(), "Select the rating", Toast.LENGTH_LONG).show();
        }
    }
}
