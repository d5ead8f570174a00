/*
 * Holds direct references to the views of the activity_otp layout, among them a
 * CircularProgressButton and a PinView from outside libraries, with the toolbar kept as a nested
 * binding. Callers get an instance from inflate, which builds the tree and passes its root to
 * bind, or call bind on a tree built elsewhere. bind looks up each required ID in order and throws
 * on the first one missing, so every field of a returned instance is set. Nothing here sets text
 * or listeners; callers work on the views through the public final fields.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;

public final class ActivityOtpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's CircularProgressButton rather than Button, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final CircularProgressButton btLogin;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView dummyOtp;

    @NonNull
    public final PinView otp;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView resend;

    @NonNull
    public final TextView resendOtp;

    /**
     * A nested binding built from the view with ID toolbar; the toolbar's inner views are reached
     * through it.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNoteContent;

    @NonNull
    public final TextView txtmob;

    @NonNull
    public final TextView txtreg;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityOtpBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressButton btLogin, @NonNull RelativeLayout contentLayout,
            @NonNull TextView dummyOtp, @NonNull PinView otp, @NonNull ImageView profileImage,
            @NonNull TextView resend, @NonNull TextView resendOtp, @NonNull CustomToolbarBinding toolbar,
            @NonNull TextView tvNote, @NonNull TextView tvNoteContent, @NonNull TextView txtmob,
            @NonNull TextView txtreg) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.contentLayout = contentLayout;
        this.dummyOtp = dummyOtp;
        this.otp = otp;
        this.profileImage = profileImage;
        this.resend = resend;
        this.resendOtp = resendOtp;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
        this.tvNoteContent = tvNoteContent;
        this.txtmob = txtmob;
        this.txtreg = txtreg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is attached to nothing and its layout_* attributes have no
        // parent to apply to, so the caller must place the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's root rather than the parent,
        // which is what bind needs; a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its ID below.
        int id;
        missingId: {
            id = R.id.btLogin;
            // If the view with ID btLogin is not a CircularProgressButton, the implied cast throws
            // ClassCastException here instead of breaking out.
            CircularProgressButton btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dummy_otp;
            TextView dummyOtp = rootView.findViewById(id);
            if (dummyOtp == null) {
                break missingId;
            }

            id = R.id.otp;
            PinView otp = rootView.findViewById(id);
            if (otp == null) {
                break missingId;
            }

            id = R.id.profile_image;
            ImageView profileImage = rootView.findViewById(id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.resend;
            TextView resend = rootView.findViewById(id);
            if (resend == null) {
                break missingId;
            }

            id = R.id.resend_otp;
            TextView resendOtp = rootView.findViewById(id);
            if (resendOtp == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because it goes straight to the nested binding's bind, which
            // runs before the lookups of tv_note and the IDs after it.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_note_content;
            TextView tvNoteContent = rootView.findViewById(id);
            if (tvNoteContent == null) {
                break missingId;
            }

            id = R.id.txtmob;
            TextView txtmob = rootView.findViewById(id);
            if (txtmob == null) {
                break missingId;
            }

            id = R.id.txtreg;
            TextView txtreg = rootView.findViewById(id);
            if (txtreg == null) {
                break missingId;
            }

            // Throws ClassCastException if the tree's root is not a LinearLayout.
            return new ActivityOtpBinding((LinearLayout) rootView, btLogin, contentLayout, dummyOtp,
                    otp, profileImage, resend, resendOtp, binding_toolbar, tvNote, tvNoteContent,
                    txtmob, txtreg);
        }
        // Turns the numeric ID into its resource name for the message, such as
        // app.seldetia.dnp:id/otp.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull on bind and on both inflate
        // methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
