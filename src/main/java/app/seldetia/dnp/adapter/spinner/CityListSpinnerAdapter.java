/*
 * Fills a spinner with cities, binding each city's name into a single-text row. Rows are reused
 * through a holder kept as the view's tag. BaseAdapter's default drop-down view calls the same
 * getView, so the closed spinner and its list look alike.
 */
package app.seldetia.dnp.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.CityList.City;

import java.util.List;

public class CityListSpinnerAdapter extends BaseAdapter {

    /**
     * Created from the system service on first need and cached for every later inflation.
     */
    private LayoutInflater inflater;
    private Context context;
    private List<City> popupList;

    public CityListSpinnerAdapter(Context context, List<City> popupList){
        this.context = context;
        this.popupList = popupList;
    }

    @Override
    public int getCount() {
        return popupList.size();
    }

    /**
     * Hands back the position itself, not a City. Code reading the selection has to look the city
     * up in popupList by that index.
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
        // Only a missing convertView triggers inflation and a new holder. A recycled view already
        // carries its holder on the tag, so only the text is updated.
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
        holder.txt_popup.setText(popupList.get(position).getCityName());
        return convertView;
    }

    class PopupItemHolder{
        public TextView txt_popup;

        public PopupItemHolder(View view){
            txt_popup = (TextView)view.findViewById(R.id.textView);
        }
    }
}
