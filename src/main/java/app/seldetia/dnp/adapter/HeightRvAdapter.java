/*
 * Lists height values as text rows and highlights one of them. The row whose position equals the
 * shared MyApplication.heightPos is drawn black, bold and large, and heightPos is reset to -1 at
 * that moment. So only that one bind shows the highlight; every other bind, including later
 * rebinds of the same row, draws the smaller light style.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.MyApplication;

import java.util.ArrayList;

public class HeightRvAdapter extends RecyclerView.Adapter<HeightRvAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> heightList;



    public HeightRvAdapter(Context context, ArrayList<String> heightList) {
        this.context = context;
        this.heightList = heightList;

    }

    @NonNull
    @Override
    public HeightRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.timelayout, parent, false);
        return new HeightRvAdapter.ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final @NonNull HeightRvAdapter.ViewHolder holder, final int position) {
        holder.heightTxt.setText(heightList.get(position));
        if (MyApplication.heightPos == position) {
            // The reset happens right away, so scrolling the row off screen and back draws it
            // plain unless heightPos is set again.
            MyApplication.heightPos=-1;
            holder.heightTxt.setTextColor(context.getResources().getColor(R.color.black));
            holder.heightTxt.setTypeface(holder.heightTxt.getTypeface(), Typeface.BOLD);
            // The highlighted row uses 45 sp against 20 sp for the rest. Both branches set colour,
            // style and size, so a recycled view never keeps the other look.
            holder.heightTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,45);
            // Logs the highlighted value and its position at error level.
            Log.e("adapter_position", "bold_value:" + heightList.get(position)+" position:"+position);
        } else {
            holder.heightTxt.setTextColor(context.getResources().getColor(R.color.black_light));
            holder.heightTxt.setTypeface(holder.heightTxt.getTypeface(), Typeface.NORMAL);
            holder.heightTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return heightList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView heightTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            heightTxt=(TextView)itemView.findViewById(R.id.time_txt);
        }
    }


}
