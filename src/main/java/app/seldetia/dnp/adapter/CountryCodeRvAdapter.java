/*
 * Backs a searchable RecyclerView of country codes inside a selection bottom sheet. Each row shows
 * a code and a country name. Tapping a row reports the code through one listener and then calls a
 * second listener with an empty string. searching() rebuilds the visible list from the full list
 * and redraws every row.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog;
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeRvAdapter extends RecyclerView.Adapter<CountryCodeRvAdapter.ViewHolder> {
    private Context context;
    private List<CountriesCode> countryList;
    /**
     * Starts as the same list as countryList; searching() later swaps in a new list, so the full
     * list is never changed by filtering.
     */
    private List<CountriesCode> filteredList = new ArrayList<>();

    SelectCountryCodeBottomSheetDialog.ClickListner clickListner;
    SelectCountryCodeBottomSheetDialog.ClickListner dismissDialogue;

    public CountryCodeRvAdapter(Context context, List<CountriesCode> countryList, SelectCountryCodeBottomSheetDialog.ClickListner clickListner, SelectCountryCodeBottomSheetDialog.ClickListner dismissDialogue) {
        this.context = context;
        this.countryList = countryList;
        this.filteredList = countryList;
        this.clickListner = clickListner;
        this.dismissDialogue = dismissDialogue;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.select_city_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CountriesCode model = filteredList.get(position);
        // The shared row layout also serves city lists, so the code text is shown and the image
        // hidden on every bind, because holders are reused.
        holder.countryCodeText.setVisibility(View.VISIBLE);
        holder.cityimage.setVisibility(View.GONE);

        holder.countryCodeText.setText(model.getCountryCode());
        holder.countryName.setText(model.getCountryName());

        holder.itemView.setOnClickListener(v -> {
            // The selected code goes out first; the second listener is then called with an empty
            // string, and it is used only as a signal to close the dialog.
            clickListner.onCountrySelected(model.getCountryCode());
            dismissDialogue.onCountrySelected("");
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return filteredList != null && filteredList.size() > 0 ? filteredList.size() : 0;
    }

    public void searching(String s) {
        Log.d("sear_file", "searching: " + s);
        List<CountriesCode> models = new ArrayList<>();
        for (CountriesCode model : countryList) {
            // Names match in any letter case, while codes must match the query's exact characters
            // as a substring. An empty query keeps every country, because contains("") is true.
            if (model.getCountryName().toLowerCase().contains(s.toLowerCase()) || model.getCountryCode().contains(s)) {
                models.add(model);
            }
        }
        filteredList = models;
        // The whole list is redrawn because the filtered set can change at any position.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView countryName;
        private TextView countryCodeText;
        private ImageView cityimage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            countryCodeText = itemView.findViewById(R.id.country_code_text);
            countryName = itemView.findViewById(R.id.country_name);
            cityimage = itemView.findViewById(R.id.cityimage);
        }
    }
}
