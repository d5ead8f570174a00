/*
 * Presents a full-height bottom sheet listing country codes, with a search field that filters the
 * list as the user types. The caller supplies the list and a selection listener, and both go to
 * CountryCodeRvAdapter along with a callback that dismisses the sheet once a country is picked.
 * onCreateView sets up the toolbar, attaches the search watcher and then creates the adapter.
 * onCreateDialog adds a show listener that stretches the sheet to the height from UtilityPackage
 * and expands it.
 */
package app.seldetia.dnp.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CountryCodeRvAdapter;
import app.seldetia.dnp.databinding.BottomSheetSelectCountryCodeBinding;
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryCodeBottomSheetDialog extends BottomSheetDialogFragment {
    CountryCodeRvAdapter adapter;
    BottomSheetSelectCountryCodeBinding binding;
    /**
     * Shared with the adapter; the search watcher checks it for emptiness before asking the
     * adapter to filter.
     */
    private List<CountriesCode> countryList;
    /**
     * Passed straight to the adapter, and null when the sheet is built through the no-argument
     * constructor.
     */
    ClickListner clickListener;

    /**
     * The framework uses this constructor when it re-creates the sheet; the list and the listener
     * are not restored, so the sheet comes back empty.
     */
    public SelectCountryCodeBottomSheetDialog() {
        this(new ArrayList<>(), null);
    }

    public SelectCountryCodeBottomSheetDialog(List<CountriesCode> countryList, ClickListner clickListener) {
        this.countryList = countryList;
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetSelectCountryCodeBinding.inflate(inflater, container, false);

        binding.toolbar.toolbarTittle.setText(getContext().getResources().getString(R.string.select_country_code));
        binding.toolbar.backPress.setOnClickListener(view -> {
            dismiss();
        });
        // The watcher is attached before setAdapter runs, so adapter can still be null when text
        // changes; the null check in onTextChanged covers that.
        searching();
        setAdapter();
        return binding.getRoot();
    }

    private void searching() {
        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is skipped when there is nothing to filter, such as after re-creation
                // with the empty list; the query is trimmed, so " 91 " searches for "91".
                if (adapter != null && !countryList.isEmpty())
                    adapter.searching(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setAdapter() {
        // The last argument closes the sheet after a pick, separate from clickListener, which
        // reports the choice to the caller.
        adapter = new CountryCodeRvAdapter(getContext(), countryList, clickListener, country -> dismiss());
        binding.countryListRv.setAdapter(adapter);
        binding.countryListRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Callback type supplied by the caller and handed to the adapter; onCountrySelected delivers
     * the chosen code as a String.
     */
    public interface ClickListner {
        void onCountrySelected(String code);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet's container view is looked up only once the dialog is shown, so resizing is
        // done in the show listener.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupFullHeight(bottomSheetDialog);

        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        try {
            // design_bottom_sheet is the container id used by Material's BottomSheetDialog; if it
            // is not found, the failure is caught below and the sheet keeps its default size.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            int windowHeight = UtilityPackage.getInstance().getMaximumHeight(getContext());
            // With no layout params the height is left as is, but the params are still set back
            // and the sheet is still expanded.
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheet.setLayoutParams(layoutParams);
            // Expanding opens the full-height sheet completely instead of at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        } catch (Exception e) {
            // Failures here are only logged, so the sheet still appears at its default height.
            e.printStackTrace();
        }
    }


}
