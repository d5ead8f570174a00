/*
 * Gives typed access to the views of the activity_account_details layout, so callers reach each
 * widget without looking it up themselves. Both inflate overloads end in bind, and a caller
 * holding an already inflated tree can call bind directly. bind resolves twenty-two child views in
 * a fixed order and fails at the first absent one. Only after every lookup succeeds does it call
 * the private constructor, so each public field of a returned instance is non-null and points into
 * the tree returned by getRoot.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

/**
 * Each public field matches one id in the layout, except toolbar, which holds a nested binding
 * object instead of a raw view.
 */
public final class ActivityAccountDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
     * so the layout's outermost element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accoundetailLabel;

    @NonNull
    public final Button btUpdate;

    @NonNull
    public final TextView dobError;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtHeight;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final RelativeLayout genderLayout;

    @NonNull
    public final TextView heightError;

    /**
     * imgGender and imgbday are typed EditText here, so the views with those ids must be EditText
     * or a subclass; any other widget type makes the generic findViewById assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final EditText imgGender;

    @NonNull
    public final ImageView imgProfedit;

    @NonNull
    public final EditText imgbday;

    @NonNull
    public final ImageView imgeditPhone;

    @NonNull
    public final TextView profiledetailLable;

    @NonNull
    public final RadioButton radioF;

    @NonNull
    public final RadioGroup radioGrp;

    @NonNull
    public final RadioButton radioM;

    @NonNull
    public final View seperator;

    /**
     * Built by CustomToolbarBinding.bind from the view whose id is toolbar; code reaches the
     * toolbar's contents through this nested binding.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView txtBirthday;

    @NonNull
    public final TextView usernameError;

    private ActivityAccountDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accoundetailLabel, @NonNull Button btUpdate,
            @NonNull TextView dobError, @NonNull EditText edtEmail,
            @NonNull EditText edtHeight, @NonNull EditText edtPhone,
            @NonNull EditText edtUsername, @NonNull TextView emailError,
            @NonNull RelativeLayout genderLayout, @NonNull TextView heightError,
            @NonNull EditText imgGender, @NonNull ImageView imgProfedit,
            @NonNull EditText imgbday, @NonNull ImageView imgeditPhone,
            @NonNull TextView profiledetailLable, @NonNull RadioButton radioF,
            @NonNull RadioGroup radioGrp, @NonNull RadioButton radioM, @NonNull View seperator,
            @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtBirthday,
            @NonNull TextView usernameError) {
        this.rootView = rootView;
        this.accoundetailLabel = accoundetailLabel;
        this.btUpdate = btUpdate;
        this.dobError = dobError;
        this.edtEmail = edtEmail;
        this.edtHeight = edtHeight;
        this.edtPhone = edtPhone;
        this.edtUsername = edtUsername;
        this.emailError = emailError;
        this.genderLayout = genderLayout;
        this.heightError = heightError;
        this.imgGender = imgGender;
        this.imgProfedit = imgProfedit;
        this.imgbday = imgbday;
        this.imgeditPhone = imgeditPhone;
        this.profiledetailLable = profiledetailLable;
        this.radioF = radioF;
        this.radioGrp = radioGrp;
        this.radioM = radioM;
        this.seperator = seperator;
        this.toolbar = toolbar;
        this.txtBirthday = txtBirthday;
        this.usernameError = usernameError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, so showing it shows exactly the widgets these
        // fields refer to.
        return rootView;
    }

    @NonNull
    public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root from its layout_
        // attributes, and the tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true: parent then only supplies matching
        // LayoutParams, and inflate returns the inflated root itself instead of the parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.activity_account_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so if bind throws, root is already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Example: in a layout without edt_height, the four lookups above it succeed, id is
            // left at R.id.edt_height, the break skips all later lookups, and the exception names
            // that id.
            id = R.id.accoundetail_label;
            TextView accoundetailLabel = rootView.findViewById(id);
            if (accoundetailLabel == null) {
                break missingId;
            }

            id = R.id.btUpdate;
            Button btUpdate = rootView.findViewById(id);
            if (btUpdate == null) {
                break missingId;
            }

            id = R.id.dob_error;
            TextView dobError = rootView.findViewById(id);
            if (dobError == null) {
                break missingId;
            }

            id = R.id.edt_email;
            EditText edtEmail = rootView.findViewById(id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_height;
            EditText edtHeight = rootView.findViewById(id);
            if (edtHeight == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_username;
            EditText edtUsername = rootView.findViewById(id);
            if (edtUsername == null) {
                break missingId;
            }

            id = R.id.email_error;
            TextView emailError = rootView.findViewById(id);
            if (emailError == null) {
                break missingId;
            }

            id = R.id.gender_layout;
            RelativeLayout genderLayout = rootView.findViewById(id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.height_error;
            TextView heightError = rootView.findViewById(id);
            if (heightError == null) {
                break missingId;
            }

            id = R.id.imgGender;
            EditText imgGender = rootView.findViewById(id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.img_profedit;
            ImageView imgProfedit = rootView.findViewById(id);
            if (imgProfedit == null) {
                break missingId;
            }

            id = R.id.imgbday;
            EditText imgbday = rootView.findViewById(id);
            if (imgbday == null) {
                break missingId;
            }

            id = R.id.imgedit_phone;
            ImageView imgeditPhone = rootView.findViewById(id);
            if (imgeditPhone == null) {
                break missingId;
            }

            id = R.id.profiledetail_lable;
            TextView profiledetailLable = rootView.findViewById(id);
            if (profiledetailLable == null) {
                break missingId;
            }

            id = R.id.radioF;
            RadioButton radioF = rootView.findViewById(id);
            if (radioF == null) {
                break missingId;
            }

            id = R.id.radioGrp;
            RadioGroup radioGrp = rootView.findViewById(id);
            if (radioGrp == null) {
                break missingId;
            }

            id = R.id.radioM;
            RadioButton radioM = rootView.findViewById(id);
            if (radioM == null) {
                break missingId;
            }

            id = R.id.seperator;
            View seperator = rootView.findViewById(id);
            if (seperator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is only handed to CustomToolbarBinding.bind. The
            // wrapper is built before txt_birthday and username_error are checked, so if either is
            // absent, the wrapper is discarded.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.txt_birthday;
            TextView txtBirthday = rootView.findViewById(id);
            if (txtBirthday == null) {
                break missingId;
            }

            id = R.id.username_error;
            TextView usernameError = rootView.findViewById(id);
            if (usernameError == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass; a root that is not a RelativeLayout
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityAccountDetailsBinding((RelativeLayout) rootView, accoundetailLabel,
                    btUpdate, dobError, edtEmail, edtHeight, edtPhone, edtUsername, emailError,
                    genderLayout, heightError, imgGender, imgProfedit, imgbday, imgeditPhone,
                    profiledetailLable, radioF, radioGrp, radioM, seperator, binding_toolbar,
                    txtBirthday, usernameError);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message ends with, for example, :id/edt_height, and the failure is thrown as
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
