/*
 * Shows a cart screen whose RecyclerView is filled from a fixed list of product names, with two
 * buttons that open other screens. onCreateView wires the views and click handlers, then init
 * fills cartlist through getcartList, which in turn calls setadapter to bind CartListAdapter and
 * start the layout animation. Tapping the place-order button opens DashboardActivity, and tapping
 * the continue text opens CatagoryListActivity.
 */
package app.seldetia.dnp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.CatagoryListActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.adapter.CartListAdapter;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Toolbar toolbar;
    private RecyclerView rv_cart;
    private List<String> cartlist=new ArrayList<>();
    private CartListAdapter cartListAdapter;
    private LinearLayout btPlaceorder;
    private TextView relContinue;
    private Context context;

    @Override
    public void onAttach(Context context) {
        this.context=context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      view= LayoutInflater.from(context).inflate(R.layout.fragment_cart, container, false);
      toolbar= view.findViewById(R.id.toolbar_child);
      // The cast requires the rv_cart view in the layout to be an AnimatedRecyclerView; any other
      // view type would throw ClassCastException here.
      rv_cart=(AnimatedRecyclerView) view.findViewById(R.id.rv_cart);
      btPlaceorder=view.findViewById(R.id.btPlaceorder);
      relContinue=view.findViewById(R.id.relContinue);
      btPlaceorder.setOnClickListener(this);
      // Both views share this fragment's onClick, which tells them apart by id.
      relContinue.setOnClickListener(this::onClick);
       rv_cart.setLayoutManager(new LinearLayoutManager(context));
       rv_cart.setItemAnimator(new DefaultItemAnimator());
      // init runs after the layout manager is set, so the adapter bound inside it has a layout
      // manager to render with.
      init(view);
      return view;
    }

    private void init(View view) {
        getcartList();
        if (view.getId() == R.id.back) {
            Intent i = new Intent(context, DashboardActivity.class);
            startActivity(i);
        }else  if (view.getId() == R.id.relContinue) {
            Intent i = new Intent(context, CatagoryListActivity.class);
            startActivity(i);
        }

    }

    private void getcartList() {
        // Each call appends these four names to cartlist, so the first and fourth rows hold the
        // same text.
        cartlist.add("Applied Nutrition ab 30");
        cartlist.add("Optimum Nutrition Gold");
        cartlist.add("Laperva ISO GOLD");
        cartlist.add("Applied Nutrition ab 30");
        setadapter();
    }

    private void setadapter() {
        cartListAdapter=new CartListAdapter(context,cartlist);
        rv_cart.setAdapter(cartListAdapter);
        // Asks the RecyclerView to play its layout animation after its next layout pass.
        rv_cart.scheduleLayoutAnimation();
        cartListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // These are two separate ifs rather than else-if, but a view has a single id, so at most
        // one branch starts an activity per tap.
        if (v.getId() == R.id.btPlaceorder) {
            Intent i = new Intent(context, DashboardActivity.class);
            startActivity(i);
        }
        if (v.getId() == R.id.relContinue) {
            Intent i = new Intent(context, CatagoryListActivity.class);
            startActivity(i);
        }
    }
}
