/*
 * Lists big machines with plus and minus buttons so the user can pick quantities under two limits:
 * each machine's available stock and an overall machine allowance kept in AppManager. Each bind
 * reloads the allowance and points from AppManager into adapter fields. Each tap updates the row's
 * count in QuantityList, the shared Config.tempProductListDetails entry and the row's
 * BigMachineDetailUpdate, saves the new allowance to AppManager and reports allowance and points
 * to the listener. The shown count text is read back as the current value, so the views and lists
 * have to stay in step.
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
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.model.AddSubscription.BigMachineDetailUpdate;
import app.seldetia.dnp.model.PackageDetail.BigMachine;
import app.seldetia.dnp.model.ProductQuantityId.ProductQuantityId;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class BigMachineAdapter extends RecyclerView.Adapter<BigMachineAdapter.MyViewHolder> {
    private Context context;
    private List<BigMachine> bigMachineList = new ArrayList<>();
    private BigMachineItemclickListener bigMachineItemclickListener;
    /**
     * Net number of adds minus removes across all rows since the adapter was built. Binding never
     * resets it, and adds stop once it reaches tempQuantity.
     */
    private int quantity = 0;
    /**
     * Chosen count per adapter position. The constructor seeds it with one zero per machine.
     */
    private List<Integer> QuantityList = new ArrayList<>();
    private List<Integer> CountList = new ArrayList<>();
    private int bigMachineQuantity;
    private int currPoint;
    private int pointsNo;
    /**
     * One entry per bound position, holding the machine id and its count as a string.
     * Config.bigMachineDetailUpdates points at this same list.
     */
    private List<BigMachineDetailUpdate> bigMachineResultsList = new ArrayList<>();
    /**
     * Allowance as read at the last bind, used as the cap for quantity. Taps lower
     * bigMachineQuantity but not this value.
     */
    private int tempQuantity;

    /**
     * Reports the remaining allowance, the remaining points, and true for an add or false for a
     * remove.
     */
    public interface BigMachineItemclickListener {
        void onItemClick(int quantity, int points, boolean isAdding);
    }

    public BigMachineAdapter(Context context, List<BigMachine> bigMachineList) {
        this.context = context;
        this.bigMachineList = bigMachineList;
        for (int i = 0; i < bigMachineList.size(); i++) {
            QuantityList.add(i, 0);
        }
        // Appends one zero-quantity entry per machine to the shared list and never clears it. The
        // click handlers read this list by adapter position.
        for (int i = 0; i < bigMachineList.size(); i++) {
            Config.tempProductListDetails.add(new ProductQuantityId(bigMachineList.get(i).getBigMachineId(), 0));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowItems = LayoutInflater.from(context).inflate(R.layout.products_name_list, parent, false);
        return new MyViewHolder(rowItems);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // These values are reloaded on every bind, so any change that earlier taps made to
        // pointsNo is replaced by the stored point value.
        bigMachineQuantity = AppManager.getInstance(context).getBigQuantity();
        currPoint = AppManager.getInstance(context).getBigPoint();
        pointsNo = AppManager.getInstance(context).getPoint();
        tempQuantity = bigMachineQuantity;
        // True when no result entry exists yet for this position, for example list size 2 and
        // position 2. Entries are added in position order as rows bind for the first time.
        final boolean firstBind = bigMachineResultsList.size() <= position;
        if (firstBind) {
            bigMachineResultsList.add(position, new BigMachineDetailUpdate(bigMachineList.get(position).getBigMachineId(), "0"));
        }
        Config.bigMachineDetailUpdates = bigMachineResultsList;
        // On first bind the quantity comes from Config.bigMachineDetails. Later binds show the
        // count kept in QuantityList.
        holder.tvQuantityNum.setText("" + (firstBind ? Config.bigMachineDetails.get(position).getQuantity() : QuantityList.get(position)));
        holder.tvProductName.setText(bigMachineList.get(position).getBigMachineName());
        holder.tvAvailable.setText("Available " + bigMachineList.get(position).getBigMachineQuantity());
        // The shared entry is synced from the shown text, which the taps below treat as the
        // current count.
        Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()));
        bigMachineList.get(position).setProductsNum(QuantityList.get(position));
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.nutirion)
                .placeholder(R.drawable.nutirion);
        Glide.with(context).load(bigMachineList.get(position).getImgBigMachine()).apply(requestOptions).into(holder.imgBigMachine);
        holder.relAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stock check: with available "3" and a current count of 3, the tap only shows the
                // availability toast. The stock string is parsed, so a non-numeric value throws
                // NumberFormatException.
                if (Config.tempProductListDetails.get(position).getQuantity() < Integer.parseInt(bigMachineList.get(position).getBigMachineQuantity())) {
                    // Allowance check against the adapter-wide count, not against this row alone.
                    if (quantity < tempQuantity) {
                        QuantityList.set(position, (Integer.parseInt(holder.tvQuantityNum.getText().toString()) + 1));
                        Config.tempProductListDetails.get(position).setQuantity((Integer.parseInt(holder.tvQuantityNum.getText().toString()) + 1));
                        holder.tvQuantityNum.setText("" + Config.tempProductListDetails.get(position).getQuantity());
                        // Worked example: an allowance of 4 and points of 100, with currPoint 20,
                        // become 3 and 80 after one add.
                        bigMachineQuantity = bigMachineQuantity - 1;
                        pointsNo = pointsNo - currPoint;
                        bigMachineList.get(position).setProductsNum(QuantityList.get(position));
                        AppManager.getInstance(context).setBigMAchineQuantity(bigMachineQuantity);
                        quantity = quantity + 1;
                        // The listener runs before this row's result entry is updated below. The
                        // new allowance is already saved in AppManager at this point.
                        bigMachineItemclickListener.onItemClick(bigMachineQuantity, pointsNo, true);
                        bigMachineResultsList.get(position).setBigMachineId(bigMachineList.get(position).getBigMachineId());
                        bigMachineResultsList.get(position).setQuantity(String.valueOf(bigMachineList.get(position).getProductsNum()));
                        Config.bigMachineDetailUpdates = bigMachineResultsList;
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.big_machine_quantity_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }
                }else{
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.big_available_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }
            }
        });
        holder.relRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal happens only when the shown count is positive, so counts never go below
                // zero. Each remove reverses an add, returning one allowance unit and currPoint
                // points.
                if (Integer.parseInt(holder.tvQuantityNum.getText().toString()) > 0) {
                    QuantityList.set(position, (Integer.parseInt(holder.tvQuantityNum.getText().toString()) - 1));
                    Config.tempProductListDetails.get(position).setQuantity((Integer.parseInt(holder.tvQuantityNum.getText().toString()) - 1));
                    quantity = quantity - 1;
                    pointsNo = pointsNo + currPoint;
                    bigMachineQuantity = bigMachineQuantity + 1;
                    holder.tvQuantityNum.setText("" + Config.tempProductListDetails.get(position).getQuantity());
                    bigMachineList.get(position).setProductsNum(QuantityList.get(position));
                    AppManager.getInstance(context).setBigMAchineQuantity(bigMachineQuantity);
                    bigMachineItemclickListener.onItemClick(bigMachineQuantity, pointsNo, false);
                    bigMachineResultsList.get(position).setBigMachineId(bigMachineList.get(position).getBigMachineId());
                    bigMachineResultsList.get(position).setQuantity(String.valueOf(bigMachineList.get(position).getProductsNum()));
                    Config.bigMachineDetailUpdates = bigMachineResultsList;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bigMachineList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBigMachine;
        TextView tvProductName, tvQuantityNum, tvAvailable;
        RelativeLayout relRemove, relAddToCart, reDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.txtproductname);
            relAddToCart = itemView.findViewById(R.id.rel_add);
            tvQuantityNum = itemView.findViewById(R.id.tv_quantity_id);
            relAddToCart = itemView.findViewById(R.id.rel_add);
            relRemove = itemView.findViewById(R.id.rel_remove);
            tvAvailable = itemView.findViewById(R.id.details);
            imgBigMachine = itemView.findViewById(R.id.logo);
        }
    }

    /**
     * Must be set before any tap, because both click handlers call the listener without a null
     * check.
     */
    public void setOnItemClickListener(BigMachineItemclickListener bigMachineItemclickListener) {
        this.bigMachineItemclickListener = bigMachineItemclickListener;
    }
}
