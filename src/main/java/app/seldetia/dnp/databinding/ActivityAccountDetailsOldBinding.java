/*
 * Binds the activity_account_details_old layout to typed fields, so callers use its widgets
 * without looking them up themselves. Either inflate overload inflates the layout and hands the
 * result to bind, and bind also accepts a tree inflated elsewhere. bind looks up twenty-five child
 * views in a fixed order and stops at the first one that is absent. The private constructor runs
 * only when all of them are present, so any instance that exists has every field set to a view
 * inside the tree that getRoot returns.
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
 * Fields mirror the layout's ids one to one; the toolbar entry is a nested binding wrapping the
 * included toolbar view.
 */
public final class ActivityAccountDetailsOldBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; since bind casts its argument to RelativeLayout, the layout's
     * top element has to be a RelativeLayout.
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
    public final EditText edtPhone;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final ImageView imgEmail;

    /**
     * imgGender and imgbday are ImageView in this layout; bind assigns the generic findViewById
     * result to these types, so a view of an unrelated class under those ids throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final ImageView imgProfedit;

    @NonNull
    public final ImageView imgbday;

    @NonNull
    public final ImageView imgcall;

    @NonNull
    public final ImageView imgeditPhone;

    @NonNull
    public final ImageView imgusername;

    @NonNull
    public final TextView profiledetailLable;

    @NonNull
    public final RadioButton radioF;

    @NonNull
    public final RadioGroup radioGrp;

    @NonNull
    public final RadioButton radioM;

    /**
     * relDob, relEmail, relGender and relUserName are looked up as RelativeLayout, so the views
     * with those ids must be RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout relDob;

    @NonNull
    public final RelativeLayout relEmail;

    @NonNull
    public final RelativeLayout relGender;

    @NonNull
    public final RelativeLayout relUserName;

    /**
     * Holds the result of CustomToolbarBinding.bind applied to the view with id toolbar, not that
     * view itself.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView txtBirthday;

    @NonNull
    public final TextView usernameError;

    /**
     * Private, so instances come only from bind, which supplies each argument after a non-null
     * check.
     */
    private ActivityAccountDetailsOldBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accoundetailLabel, @NonNull Button btUpdate,
            @NonNull TextView dobError, @NonNull EditText edtEmail, @NonNull EditText edtPhone,
            @NonNull EditText edtUsername, @NonNull TextView emailError,
            @NonNull ImageView imgEmail, @NonNull ImageView imgGender,
            @NonNull ImageView imgProfedit, @NonNull ImageView imgbday,
            @NonNull ImageView imgcall, @NonNull ImageView imgeditPhone,
            @NonNull ImageView imgusername, @NonNull TextView profiledetailLable,
            @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp, @NonNull RadioButton radioM,
            @NonNull RelativeLayout relDob, @NonNull RelativeLayout relEmail,
            @NonNull RelativeLayout relGender, @NonNull RelativeLayout relUserName,
            @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtBirthday,
            @NonNull TextView usernameError) {
        this.rootView = rootView;
        this.accoundetailLabel = accoundetailLabel;
        this.btUpdate = btUpdate;
        this.dobError = dobError;
        this.edtEmail = edtEmail;
        this.edtPhone = edtPhone;
        this.edtUsername = edtUsername;
        this.emailError = emailError;
        this.imgEmail = imgEmail;
        this.imgGender = imgGender;
        this.imgProfedit = imgProfedit;
        this.imgbday = imgbday;
        this.imgcall = imgcall;
        this.imgeditPhone = imgeditPhone;
        this.imgusername = imgusername;
        this.profiledetailLable = profiledetailLable;
        this.radioF = radioF;
        this.radioGrp = radioGrp;
        this.radioM = radioM;
        this.relDob = relDob;
        this.relEmail = relEmail;
        this.relGender = relGender;
        this.relUserName = relUserName;
        this.toolbar = toolbar;
        this.txtBirthday = txtBirthday;
        this.usernameError = usernameError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object bind was given, so attaching it shows exactly the widgets these fields
        // reference.
        return rootView;
    }

    @NonNull
    public static ActivityAccountDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no LayoutParams from its XML layout attributes and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Passing false makes inflate return
        // the layout's own root rather than parent, while parent still supplies LayoutParams;
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_account_details_old, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is invoked on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens first, so a bind failure leaves root inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDetailsOldBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Example: if rel_gender is absent, the twenty lookups before it succeed, id becomes
            // R.id.rel_gender, the break skips the remaining four lookups and the constructor, and
            // the thrown message names rel_gender.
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

            id = R.id.imgEmail;
            ImageView imgEmail = rootView.findViewById(id);
            if (imgEmail == null) {
                break missingId;
            }

            id = R.id.imgGender;
            ImageView imgGender = rootView.findViewById(id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.img_profedit;
            ImageView imgProfedit = rootView.findViewById(id);
            if (imgProfedit == null) {
                break missingId;
            }

            id = R.id.imgbday;
            ImageView imgbday = rootView.findViewById(id);
            if (imgbday == null) {
                break missingId;
            }

            id = R.id.imgcall;
            ImageView imgcall = rootView.findViewById(id);
            if (imgcall == null) {
                break missingId;
            }

            id = R.id.imgedit_phone;
            ImageView imgeditPhone = rootView.findViewById(id);
            if (imgeditPhone == null) {
                break missingId;
            }

            id = R.id.imgusername;
            ImageView imgusername = rootView.findViewById(id);
            if (imgusername == null) {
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

            id = R.id.rel_dob;
            RelativeLayout relDob = rootView.findViewById(id);
            if (relDob == null) {
                break missingId;
            }

            id = R.id.rel_email;
            RelativeLayout relEmail = rootView.findViewById(id);
            if (relEmail == null) {
                break missingId;
            }

            id = R.id.rel_gender;
            RelativeLayout relGender = rootView.findViewById(id);
            if (relGender == null) {
                break missingId;
            }

            id = R.id.rel_user_name;
            RelativeLayout relUserName = rootView.findViewById(id);
            if (relUserName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because it is only passed to CustomToolbarBinding.bind. The
            // wrapper is created before the last two ids are checked, so it is thrown away if
            // either of them is absent.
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

            // The RelativeLayout cast happens only after all twenty-five lookups succeed; a root
            // of another type fails here with ClassCastException.
            return new ActivityAccountDetailsOldBinding((RelativeLayout) rootView, accoundetailLabel,
                    btUpdate, dobError, edtEmail, edtPhone, edtUsername, emailError, imgEmail,
                    imgGender, imgProfedit, imgbday, imgcall, imgeditPhone, imgusername,
                    profiledetailLable, radioF, radioGrp, radioM, relDob, relEmail, relGender,
                    relUserName, binding_toolbar, txtBirthday, usernameError);
        }
        // getResourceName converts the int id into a name of the form package:id/entry, making the
        // error readable. The missing view is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
