/*
 * Lists saved delivery addresses and lets the user pick one. A tap on the row body marks that row
 * with a check and reports its address id and email. A tap on the name or address text reports
 * only the id, through a separate callback. The delete icon reports the view and position. Every
 * callback goes to one DeliveryItemclickListener, which must be set before the first tap.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.DisplayAddressResponse.AddressList;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.MyViewHolder> {


    List<AddressList> addressLists = new ArrayList<>();
    int rowIndext = 0;
    /**
     * Holds the position of the checked row; -1 means that no row is checked at the start.
     */
    int selectedPosition = -1;



    private Context context;
    private DeliveryItemclickListener deliveryItemclickListener;
    public DeliveryAdapter(Context context, List<AddressList> delivery_list) {
        this.context = context;
        this.addressLists = delivery_list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list, parent, false);
        return new DeliveryAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Builds the text as street, a comma, the building, then a comma and a new line, then
        // "Ph:" and the mobile number; for example "12 Main St,Block A,\nPh:5550100".
        holder.tvAddress.setText(addressLists.get(position).getStreetAddress() + "," +
                addressLists.get(position).getBuildingName() + ",\nPh:" + addressLists.get(position).getMobileNumber());
        holder.tvName.setText(addressLists.get(position).getFirstName()+ " " +addressLists.get(position).getLastName());
        holder.imgCheckButton.setVisibility(View.INVISIBLE);

        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new selection is stored before the list is redrawn, so that on rebind the
                // check mark shows only on this row and is cleared on the row chosen before.
                selectedPosition = position;
                notifyDataSetChanged();
                // Address ids come as strings and are parsed to int, so a non-numeric id throws
                // NumberFormatException here.
                deliveryItemclickListener.onAddressId(Integer.parseInt(addressLists.get(position).getAddressId()),addressLists.get(position).getEmail());
            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the list without changing selectedPosition, so a tap on the text does
                // not move the check mark.
                notifyDataSetChanged();
                deliveryItemclickListener.onItemClick(Integer.parseInt(addressLists.get(position).getAddressId()));
            }
        });
        holder.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                deliveryItemclickListener.onItemClick(Integer.parseInt(addressLists.get(position).getAddressId()));
            }
        });




        holder.tvAddressType.setText(addressLists.get(position).getAddressType());
        // Visibility is set both ways because holders are reused, and a recycled holder could
        // otherwise keep a check mark from another row.
        if (selectedPosition == position){
            holder.imgCheckButton.setVisibility(View.VISIBLE);
        }else {
            holder.imgCheckButton.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return addressLists.size();
    }

    /**
     * Registers the single receiver for all three kinds of tap; every click handler calls it
     * without a null check.
     */
    public void setOnItemClickListener(DeliveryItemclickListener listener) {
        deliveryItemclickListener = listener;

    }

    /**
     * onItemTouch is called for the delete icon, onAddressId for a selection from the row body,
     * and onItemClick for taps on the name or address text.
     */
    public interface DeliveryItemclickListener {

        void onItemTouch(View v, int pos);

        void onAddressId(int Adress,String email);

        void onItemClick(int Adress);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View view;
        public TextView tvName,tvAddressType;
        public TextView tvAddress;
        public ConstraintLayout constraintLayout;
        public ImageView imgDeleteButton, imgCheckButton;


        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
            constraintLayout = view.findViewById(R.id.constraint_address);
            imgDeleteButton = view.findViewById(R.id.img_close);
            imgCheckButton = view.findViewById(R.id.img_check);
            tvAddressType =  view.findViewById(R.id.img_address_type);
            // Only the delete icon uses the holder-level handler; the other click targets are set
            // again on each bind.
            imgDeleteButton.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view and the holder's current adapter position, so the receiver
            // can tell which row's icon was pressed.
            deliveryItemclickListener.onItemTouch(view, getAdapterPosition());
        }


    }
}
