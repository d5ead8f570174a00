/*
 * Fills a spinner with online nutritionists, showing each entry's online nutrition name in a
 * single-text row. getView recycles rows through a holder saved as the view's tag. The drop-down
 * list uses the same getView through BaseAdapter's default.
 */
package app.seldetia.dnp.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.NutritionAppointment.OnlineNutrition;

import java.util.List;

public class OnlineNutritionistSpinnerAdapter extends BaseAdapter {

    /**
     * Fetched lazily when the first row is inflated and then reused for the rest.
     */
    private LayoutInflater inflater;
    private Context context;
    private List<OnlineNutrition> popupList;

    public OnlineNutritionistSpinnerAdapter(Context context, List<OnlineNutrition> popupList){
        this.context = context;
        this.popupList = popupList;
    }

    @Override
    public int getCount() {
        return popupList.size();
    }

    /**
     * Gives back the index, not the OnlineNutrition entry. A selection handler must read popupList
     * at this index to find the nutritionist.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PopupItemHolder holder;
        // With no view to recycle, a row is inflated and its holder attached as the tag. A
        // recycled row returns that holder from its tag, so only the name text changes.
        if(convertView == null){
            if(inflater == null){
                inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            convertView = inflater.inflate(R.layout.list_item_spinner_text, parent, false);
            holder = new PopupItemHolder(convertView);
            convertView.setTag(holder);
        }
        else{
            holder = (PopupItemHolder)convertView.getTag();
        }
        holder.txt_popup.setText(popupList.get(position).getOnlineNutritionName());
        return convertView;
    }

    class PopupItemHolder{
        public TextView txt_popup;

        public PopupItemHolder(View view){
            txt_popup = (TextView)view.findViewById(R.id.textView);
        }
    }
}
