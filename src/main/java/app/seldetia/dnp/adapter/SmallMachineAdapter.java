/*
 * Shows a list of small machines, each with a name, a stock figure, an image and a count that plus
 * and minus buttons change. It also tracks those counts against an allowance and a points balance
 * read from AppManager. The constructor seeds a zero count for each machine in QuantityList and in
 * the shared Config.tempProductListDetails. Each bind reloads the allowance and points, then wires
 * click handlers that move the count by one unit at a time. Each change is mirrored into three
 * per-position stores, written back to AppManager, reported to the registered listener and
 * published through Config.smallMachineDetailUpdates, so the listener must be set before any
 * button is clicked.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.model.AddSubscription.SmallMachineDetailUpdate;
import app.seldetia.dnp.model.PackageDetail.SmallMachine;
import app.seldetia.dnp.model.ProductQuantityId.ProductQuantityId;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SmallMachineAdapter extends RecyclerView.Adapter<SmallMachineAdapter.MyViewHolde> {

    private Context context;
    private List<SmallMachine> smallMachineList=new ArrayList<>();
    /**
     * smallMachineQuantity counts the units still allowed, currPoint is what one unit costs and
     * pointsNo is the points balance. All three are reloaded from AppManager on every bind, so a
     * bind between clicks replaces whatever the handlers changed locally.
     */
    private int smallMachineQuantity,currPoint,pointsNo;
    /**
     * Holds the working count for each machine, indexed by adapter position.
     */
    private List<Integer> QuantityList =new ArrayList<>();
    private List<Integer> CountList =new ArrayList<>();
    private SmallMachineItemclickListener smallMachineItemclickListener;
    private List<SmallMachineDetailUpdate> smallMachineResultsList = new ArrayList<>();
    /**
     * Net number of units added through this adapter across all rows. Adds stop once it reaches
     * tempQuantity.
     */
    private int quantity=0;
    private int quantitySum=0;
    /**
     * Snapshot of the allowance taken at the start of the latest bind, used as the cap for
     * quantity.
     */
    private int tempQuantity;
    /**
     * Set.add returns true only the first time a position is seen, which picks where a row's first
     * displayed count comes from.
     */
    private final Set<Integer> boundPositions = new HashSet<>();

    public SmallMachineAdapter(Context context, List<SmallMachine> smallMachineList) {
        this.context = context;
        this.smallMachineList = smallMachineList;
        // One zero per machine, so that get(position) and set(position, ...) are valid for every
        // row.
        for (int i = 0;i<smallMachineList.size();i++){
            QuantityList.add(i,0);
        }
        // Appends rather than replaces, so row i maps to entry i only if the shared list is empty
        // when the adapter is built.
        for (int i = 0;i<smallMachineList.size();i++){
            Config.tempProductListDetails.add(new ProductQuantityId(smallMachineList.get(i).getSmallMachineId(), 0));
        }
    }

    @NonNull
    @Override
    public MyViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.products_name_list, parent, false);
        MyViewHolde myViewHolde = new MyViewHolde(view);
        return myViewHolde;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolde holder, @SuppressLint("RecyclerView") final int position) {
        smallMachineQuantity = AppManager.getInstance(context).getSmallQuantity();
        currPoint = AppManager.getInstance(context).getSmallPoint();
        pointsNo= AppManager.getInstance(context).getPoint();
        tempQuantity = smallMachineQuantity;
        // Ensures a zero-quantity result exists for this machine and every one before it, and
        // publishes the list through Config.smallMachineDetailUpdates. The click handlers later
        // overwrite its id and quantity. Entry i belongs to machine i.
        while (smallMachineResultsList.size() <= position) {
            smallMachineResultsList.add(new SmallMachineDetailUpdate(smallMachineList.get(smallMachineResultsList.size()).getSmallMachineId(),
                    "0"));
        }
        Config.smallMachineDetailUpdates = smallMachineResultsList;
        // Copies the working count onto the model before the text is chosen.
        smallMachineList.get(position).setProductsNum(QuantityList.get(position));
        // On the first bind the count comes from Config.smallMachineDeatails and is parsed back
        // into tempProductListDetails below. Its getQuantity must therefore print as a plain
        // integer, or parseInt throws. Later binds show the working count.
        if (boundPositions.add(position)) {
            holder.tvQuantityNum.setText("" + Config.smallMachineDeatails.get(position).getQuantity());
        } else {
            holder.tvQuantityNum.setText("" + QuantityList.get(position));
        }
        holder.tvAvailable.setText("Available "+smallMachineList.get(position).getSmallMachineQuantity());
        holder.tvProductName.setText(smallMachineList.get(position).getSmallMachineName());
        // Syncs the shared count for this position with whatever the row now shows. For example, a
        // first-bind value of 2 is stored in entry position.
        Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()));
        // Caches images on disk and shows the same drawable while loading and when loading fails.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.nutirion)
                .placeholder(R.drawable.nutirion);
        Glide.with(context)
                .load(smallMachineList.get(position).getImgSmallMachine())
                .apply(options)
                .into(holder.imgSmallMachine);

        // position is captured at bind time, so both handlers update the entries of the row as it
        // was bound.
        holder.relAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two checks run in order: the row's count must be below that machine's stock,
                // then the adapter's net adds must be below the allowance snapshot. Each failure
                // shows its own toast.
                if (Config.tempProductListDetails.get(position).getQuantity()<smallMachineList.get(position).getSmallMachineQuantity()){
                    if (quantity < tempQuantity ) {
                        // The new count is the displayed number plus one, so the text view, not
                        // QuantityList, is the value that gets incremented.
                        QuantityList.set(position, Integer.parseInt(holder.tvQuantityNum.getText().toString()) + 1);

                        Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()) + 1);
                        holder.tvQuantityNum.setText("" + Config.tempProductListDetails.get(position).getQuantity());
                        // With an allowance of 3, a unit cost of 10 and 100 points, one add leaves
                        // 2 and 90 and reports onItemClick(2, 90, true).
                        smallMachineQuantity = smallMachineQuantity - 1;
                        pointsNo= pointsNo-currPoint;
                        AppManager.getInstance(context).setSmallMachineQuantity(smallMachineQuantity);
                        smallMachineList.get(position).setProductsNum(QuantityList.get(position));
                        quantity++;
                        smallMachineItemclickListener.onItemClick(smallMachineQuantity,pointsNo,true);
                        // Entry position gets the machine id and the new count as a string, then
                        // the list is republished.
                        smallMachineResultsList.get(position).setSmallMachineId(smallMachineList.get(position).getSmallMachineId());
                        smallMachineResultsList.get(position).setQuantity(""+smallMachineList.get(position).getProductsNum());
                        Config.smallMachineDetailUpdates = smallMachineResultsList;
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.small_machine_quantity_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }
                }else{
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.small_available_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }
            }
        });

        holder.relRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing is allowed only while the displayed count is above zero, so a row's
                // count never goes below zero. Removing has no stock or allowance check.
                if ( Integer.parseInt(holder.tvQuantityNum.getText().toString()) > 0 ) {
                    QuantityList.set(position,Integer.parseInt(holder.tvQuantityNum.getText().toString()) - 1);


                    Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()) - 1);
                    // Reverses an add: with 2 left and 90 points, one remove gives 3 and 100 and
                    // reports onItemClick(3, 100, false).
                    quantity--;
                    pointsNo= pointsNo+currPoint;
                    smallMachineQuantity = smallMachineQuantity + 1;
                    smallMachineList.get(position).setProductsNum(QuantityList.get(position));
                    holder.tvQuantityNum.setText("" + Config.tempProductListDetails.get(position).getQuantity());
                    AppManager.getInstance(context).setSmallMachineQuantity(smallMachineQuantity);
                    smallMachineItemclickListener.onItemClick(smallMachineQuantity,pointsNo,false);
                    smallMachineResultsList.get(position).setSmallMachineId(smallMachineList.get(position).getSmallMachineId());
                    smallMachineResultsList.get(position).setQuantity(""+smallMachineList.get(position).getProductsNum());
                    Config.smallMachineDetailUpdates = smallMachineResultsList;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return smallMachineList.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated.
     */
    public class MyViewHolde extends RecyclerView.ViewHolder{

        TextView tvProductName,tvAvailable,tvQuantityNum;
        RelativeLayout relAddToCart,relRemove,reDetail;
        ImageView imgSmallMachine;
        public MyViewHolde(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.txtproductname);
            relAddToCart = itemView.findViewById(R.id.rel_add);
            tvQuantityNum    = itemView.findViewById(R.id.tv_quantity_id);
            relAddToCart = itemView.findViewById(R.id.rel_add);
            relRemove = itemView.findViewById(R.id.rel_remove);
            tvAvailable = itemView.findViewById(R.id.details);
            imgSmallMachine = itemView.findViewById(R.id.logo);
        }
    }

    public void setOnItemClickListener(SmallMachineItemclickListener smallMachineItemclickListener) {
        this.smallMachineItemclickListener = smallMachineItemclickListener;
    }

    /**
     * Receives the remaining allowance, the points balance, and true after an add or false after a
     * remove.
     */
    public interface SmallMachineItemclickListener {
        void onItemClick(int quatity, int points, boolean booleanValue);
    }
}
