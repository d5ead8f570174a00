/*
 * Lists meal types by name and forwards taps on a row's container to an ItemclickListener,
 * together with the row position. Binding sets only the meal-type name; the count, add icon and
 * food image views are looked up but left as the layout defines them.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;

import java.util.List;

public class CaloriePlanAdapter extends RecyclerView.Adapter<CaloriePlanAdapter.ViewHolder> {

    private Context context;
    private List<Mealtype> menuList;
    private ItemclickListener itemclickListener;
    public CaloriePlanAdapter(Context context, List<Mealtype> menuList) {
        this.context=context;
        this.menuList=menuList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.calorieplan_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtfoodtime.setText(menuList.get(position).getMealTypeName());

    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtfoodtime, txtcount;
        private ImageView imgadd, imgfood;
        private RelativeLayout relitem1;

        public ViewHolder(View itemView) {
            super(itemView);
            txtfoodtime = (TextView) itemView.findViewById(R.id.txtfoodtime);
            imgadd = (ImageView) itemView.findViewById(R.id.imgadd);
            txtcount = (TextView) itemView.findViewById(R.id.txtcount);
            relitem1 = (RelativeLayout) itemView.findViewById(R.id.relitem1);
            imgfood = (ImageView) itemView.findViewById(R.id.imgfood);
            // The listener is attached once per holder, not once per bind, so it reads the current
            // position through getAdapterPosition when the tap happens.
            relitem1.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // setOnItemClickListener must be called before any tap, because this call has no null
            // check. The position is -1 (NO_POSITION) if the row is no longer bound.
            itemclickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(ItemclickListener itemclickListener) {
        this.itemclickListener = itemclickListener;
    }

    public interface ItemclickListener {
        /**
         * Receives the tapped container view and the row's adapter position.
         */
        void onItemClick(View view, int postion);
    }
}
