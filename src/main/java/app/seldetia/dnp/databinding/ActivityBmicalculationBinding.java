/*
 * Binds the activity_bmicalculation layout, whose root is a RelativeLayout, to twenty-one public
 * final fields. Twenty of them hold views found directly by id, and one holds a nested
 * CustomToolbarBinding. inflate turns the layout resource into a view tree and delegates to bind.
 * bind walks the ids in a fixed order, stops at the first one not found, and throws a
 * NullPointerException naming it. When every lookup succeeds, bind passes all results to the
 * private constructor, so a returned binding never holds a null field.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityBmicalculationBinding implements ViewBinding {
    /**
     * Kept private and handed out only by getRoot. Its RelativeLayout type depends on the cast at
     * the end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * Assigned from a findViewById result, so the view with id edtWeight must be an EditText or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final EditText edtWeight;

    @NonNull
    public final EditText edtageValue;

    @NonNull
    public final TextView genderLabel;

    @NonNull
    public final RecyclerView heightRv;

    @NonNull
    public final ImageView imgMinus;

    @NonNull
    public final ImageView imgPlus;

    @NonNull
    public final ImageView imgweightMinus;

    @NonNull
    public final ImageView imgweightPlus;

    @NonNull
    public final TextView labelHeight;

    @NonNull
    public final Button linSubmit;

    @NonNull
    public final RadioButton radioF;

    @NonNull
    public final RadioGroup radioGrp;

    @NonNull
    public final RadioButton radioM;

    /**
     * NestedScrollView comes from androidx.core. A plain ScrollView with this id would fail the
     * implicit cast in bind.
     */
    @NonNull
    public final NestedScrollView scrollparent;

    /**
     * AppCompatSpinner is required here. A framework Spinner with id spn_activity would not
     * satisfy the assignment in bind.
     */
    @NonNull
    public final AppCompatSpinner spnActivity;

    /**
     * Holds the nested binding built from the toolbar view, not the view itself. Its root is
     * reachable through the nested binding's getRoot.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView txtagelable;

    @NonNull
    public final TextView txtheightlable;

    /**
     * Typed as plain View, so any widget carrying id view1 or view2 is accepted. Only the absence
     * of the id can make bind fail for these two.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so a binding is created only by bind once every argument has been found. The
     * argument list in bind must follow this parameter order exactly, because several neighbouring
     * parameters share a type and would be swapped silently.
     */
    private ActivityBmicalculationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrow, @NonNull EditText edtWeight, @NonNull EditText edtageValue,
            @NonNull TextView genderLabel, @NonNull RecyclerView heightRv,
            @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
            @NonNull ImageView imgweightMinus, @NonNull ImageView imgweightPlus,
            @NonNull TextView labelHeight, @NonNull Button linSubmit,
            @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp,
            @NonNull RadioButton radioM, @NonNull NestedScrollView scrollparent,
            @NonNull AppCompatSpinner spnActivity, @NonNull CustomToolbarBinding toolbar,
            @NonNull TextView txtagelable, @NonNull TextView txtheightlable, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.edtWeight = edtWeight;
        this.edtageValue = edtageValue;
        this.genderLabel = genderLabel;
        this.heightRv = heightRv;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.imgweightMinus = imgweightMinus;
        this.imgweightPlus = imgweightPlus;
        this.labelHeight = labelHeight;
        this.linSubmit = linSubmit;
        this.radioF = radioF;
        this.radioGrp = radioGrp;
        this.radioM = radioM;
        this.scrollparent = scrollparent;
        this.spnActivity = spnActivity;
        this.toolbar = toolbar;
        this.txtagelable = txtagelable;
        this.txtheightlable = txtheightlable;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBmicalculationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBmicalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That keeps the returned view the layout root even
        // when a parent is given, which bind needs because it casts that root to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_bmicalculation, parent, false);
        // Attachment happens only after inflation, by adding the finished root to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBmicalculationBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path below can still read the last id
        // that was tried.
        int id;
        // Each lookup writes its id into id before searching. Breaking out on a null therefore
        // leaves id naming the first missing view. Success returns from inside the block.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.edtWeight;
            EditText edtWeight = rootView.findViewById(id);
            if (edtWeight == null) {
                break missingId;
            }

            id = R.id.edtageValue;
            EditText edtageValue = rootView.findViewById(id);
            if (edtageValue == null) {
                break missingId;
            }

            id = R.id.gender_label;
            TextView genderLabel = rootView.findViewById(id);
            if (genderLabel == null) {
                break missingId;
            }

            id = R.id.height_rv;
            RecyclerView heightRv = rootView.findViewById(id);
            if (heightRv == null) {
                break missingId;
            }

            // Each search covers rootView and its descendants. The first view found with that id
            // is used, so a duplicated id binds whichever copy the search reaches first.
            id = R.id.imgMinus;
            ImageView imgMinus = rootView.findViewById(id);
            if (imgMinus == null) {
                break missingId;
            }

            id = R.id.imgPlus;
            ImageView imgPlus = rootView.findViewById(id);
            if (imgPlus == null) {
                break missingId;
            }

            id = R.id.imgweight_Minus;
            ImageView imgweightMinus = rootView.findViewById(id);
            if (imgweightMinus == null) {
                break missingId;
            }

            id = R.id.imgweight_plus;
            ImageView imgweightPlus = rootView.findViewById(id);
            if (imgweightPlus == null) {
                break missingId;
            }

            id = R.id.labelHeight;
            TextView labelHeight = rootView.findViewById(id);
            if (labelHeight == null) {
                break missingId;
            }

            id = R.id.lin_submit;
            Button linSubmit = rootView.findViewById(id);
            if (linSubmit == null) {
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

            id = R.id.scrollparent;
            NestedScrollView scrollparent = rootView.findViewById(id);
            if (scrollparent == null) {
                break missingId;
            }

            id = R.id.spn_activity;
            AppCompatSpinner spnActivity = rootView.findViewById(id);
            if (spnActivity == null) {
                break missingId;
            }

            // The toolbar is checked as a plain View, and its concrete class is left to the nested
            // binding.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is created before txtagelable, txtheightlable, view1 and view2
            // are checked. If any of those is missing, this object is dropped and the throw still
            // names that later id.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.txtagelable;
            TextView txtagelable = rootView.findViewById(id);
            if (txtagelable == null) {
                break missingId;
            }

            id = R.id.txtheightlable;
            TextView txtheightlable = rootView.findViewById(id);
            if (txtheightlable == null) {
                break missingId;
            }

            // With a View target no cast can fail, so a null result here means only that the id is
            // absent.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point. The cast requires the layout's root
            // element to be a RelativeLayout.
            return new ActivityBmicalculationBinding((RelativeLayout) rootView, arrow, edtWeight,
                    edtageValue, genderLabel, heightRv, imgMinus, imgPlus, imgweightMinus,
                    imgweightPlus, labelHeight, linSubmit, radioF, radioGrp, radioM, scrollparent,
                    spnActivity, binding_toolbar, txtagelable, txtheightlable, view1, view2);
        }
        // For example, if everything through spn_activity and toolbar is found but txtagelable is
        // not, id equals R.id.txtagelable here. The exception message then carries that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
