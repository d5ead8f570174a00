/*
 * Fills a spinner with plain strings, one text row each, so any list of labels can be shown
 * without a model type. Rows are recycled through a tag holder, and BaseAdapter's default
 * drop-down view reuses the same getView.
 */
package app.seldetia.dnp.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.seldetia.dnp.R;

import java.util.List;

public class CommonSpinnerAdapter extends BaseAdapter {

    /**
     * Obtained from the system service on the first inflation and kept afterwards.
     */
    private LayoutInflater inflater;
    private Context context;
    private List<String> popupList;

    public CommonSpinnerAdapter(Context context, List<String> popupList){
        this.context = context;
        this.popupList = popupList;
    }

    @Override
    public int getCount() {
        return popupList.size();
    }

    /**
     * Returns the index, not the string. Callers take the text from popupList at that position.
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
        // A null convertView means a new row is inflated and tagged with its holder. A reused row
        // supplies its holder from the tag, and each string is set as is.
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
        holder.txt_popup.setText(popupList.get(position));
        return convertView;
    }

    class PopupItemHolder{
        public TextView txt_popup;

        public PopupItemHolder(View view){
            txt_popup = (TextView)view.findViewById(R.id.textView);
        }
    }
}
