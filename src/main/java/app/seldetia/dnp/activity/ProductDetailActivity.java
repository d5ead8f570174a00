/*
 * Shows a product detail screen with a swipeable image pager, a dot indicator and an "n/total"
 * counter. It also has flavour and quantity dropdowns, a collapsible description and a horizontal
 * row of related products. onCreate inflates the layout and then init finds the widgets and fills
 * in-memory lists. getProductdetails must fill productimages before the pager adapter and counter
 * text are built, since both use that list. Clicks go through onClick to the category list, the
 * dashboard with the cart extra, a share chooser or back navigation.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomArrayAdapter;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.ProductDetailsVpAdapter;
import app.seldetia.dnp.adapter.SimilarProductAdapter;

import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private Context context;
    private PageListener pageListener;
    private RecyclerView rv_related;
    private ProductDetailsVpAdapter vpAdapter;
    private ViewPager viewPager;
    private InkPageIndicator pageIndicator;
    private TextView image_no;
    private ImageView backBtn, share;
    /**
     * Drawable resource ids shown by the pager; PageListener reads its size for the counter's
     * total.
     */
    private List<Integer> productimages = new ArrayList<>();
    private List<String> cartlist = new ArrayList<>();
    private SimilarProductAdapter similarPrductAdapter;
    private TextView txtReadmore;
    /**
     * True while the description is collapsed; each tap on txtReadMore flips it.
     */
    private boolean isreadmore = true;
    private TextView txtdescription;
    private AppCompatSpinner spn_flavour, spn_qty;
    private Button addtocart, btContinue;
    private CustomArrayAdapter customArrayAdapter;
    private CustomArrayAdapter quantityadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productdetail);
        context = this;
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // init calls findViewById, so it must run after setContentView or every lookup would
        // return null.
        init();
    }

    private void init() {
        pageIndicator = findViewById(R.id.viewpager_indicator);
        rv_related = findViewById(R.id.rv_related);
        backBtn = findViewById(R.id.back);
        share = findViewById(R.id.share);
        txtReadmore = findViewById(R.id.txtReadMore);
        spn_flavour = findViewById(R.id.spn_flavour);
        spn_qty = findViewById(R.id.spn_qty);
        addtocart = findViewById(R.id.addtocart);
        btContinue = findViewById(R.id.btContinue);
        image_no = findViewById(R.id.image_no);
        txtdescription = findViewById(R.id.txtdescription);
        viewPager = findViewById(R.id.product);
        rv_related.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        share.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        addtocart.setOnClickListener(this);
        btContinue.setOnClickListener(this);
        txtReadmore.setOnClickListener(this);
        spn_qty.setOnItemSelectedListener(this);
        spn_flavour.setOnItemSelectedListener(this);
        // Must run before the adapter and counter below, otherwise the pager would be empty and
        // the counter would read "1/0".
        getProductdetails();
        // setspinner chooses its list by the spinner's view id, so the empty list and title passed
        // here do not affect what is shown.
        setspinner((ArrayList<String>) new ArrayList(),spn_flavour,getResources().getString(R.string.slect_flavour));
        setspinner((ArrayList<String>) new ArrayList(),spn_qty,getResources().getString(R.string.activity));
        pageListener = new PageListener();
        viewPager.addOnPageChangeListener(pageListener);
        vpAdapter = new ProductDetailsVpAdapter(context, productimages);
        viewPager.setAdapter(vpAdapter);
        pageIndicator.setViewPager(viewPager);
        // Counter starts at the first page; with the four images added above it reads "1/4".
        image_no.setText("" + 1 + "/" + productimages.size());
        getRelatedcartList();
    }

    private void getRelatedcartList() {
        cartlist.add("Applied Nutrition ab 30");
        cartlist.add("Optimum Nutrition Gold");
        cartlist.add("Laperva ISO GOLD");
        cartlist.add("Applied Nutrition ab 30");
        setadapter();
    }

    private void setadapter() {
        similarPrductAdapter = new SimilarProductAdapter(context, cartlist);
        rv_related.setAdapter(similarPrductAdapter);
    }

    /**
     * Builds both the flavour list (prompt string first, then three flavours) and the quantity
     * list 1 to 5 on every call. It then attaches only the list whose id matches the dropdown; any
     * other id matches no case and leaves the spinner unchanged.
     */
    private void setspinner(ArrayList<String> cartlist, AppCompatSpinner dropdown, String slect_flavour) {
        List<String> categories = new ArrayList<>();
        categories.add(getResources().getString(R.string.slect_flavour));
        categories.add("Chocolate");
        categories.add("Candy ice");
        categories.add("candy");

        List<String> quantity = new ArrayList<>();
        quantity.add("1");
        quantity.add("2");
        quantity.add("3");
        quantity.add("4");
        quantity.add("5");

        switch (dropdown.getId()) {
            case R.id.spn_flavour:
                customArrayAdapter = new CustomArrayAdapter(ProductDetailActivity.this, R.layout.layout_drop_title_black, categories);
                customArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                spn_flavour.setAdapter(customArrayAdapter);
                break;
            case R.id.spn_qty:
                quantityadapter = new CustomArrayAdapter(ProductDetailActivity.this, R.layout.layout_drop_title_black, quantity);
                quantityadapter.setDropDownViewResource(R.layout.layout_drop_list);
                spn_qty.setAdapter(quantityadapter);
                // Index 0 is "1", so the quantity starts at one.
                spn_qty.setSelection(0);
                break;
        }
    }

    private void getProductdetails() {
        productimages.add(R.drawable.product2);
        productimages.add(R.drawable.product2);
        productimages.add(R.drawable.product2);
        productimages.add(R.drawable.product2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btContinue:
                startActivity(new Intent(this, CatagoryListActivity.class));
                // Finishing here removes this screen from the back stack, so Back from the next
                // screen does not return to it.
                finish();
                break;
            case R.id.addtocart:
                // Opens the dashboard with the extra KEY_WHICH set to "cart".
                startActivity(new Intent(context, DashboardActivity.class).putExtra("KEY_WHICH", "cart"));
                finish();
                break;
            case R.id.relcart:
                startActivity(new Intent(context, DashboardActivity.class).putExtra("KEY_WHICH", "cart"));
                finish();
                break;
            case R.id.share:
                shareproductdetails();
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.txtReadMore:
                // Collapsed shows at most 3 lines, expanded at most 10; the flag records which
                // state is current.
                if (isreadmore == true) {
                    txtdescription.setMaxLines(10);
                    isreadmore = false;
                } else {
                    isreadmore = true;
                    txtdescription.setMaxLines(3);
                }
                break;
        }
    }

    private void shareproductdetails() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // A chooser makes the user pick a target app each time instead of using a saved default.
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Keeps the counter in step with swiping; positions are 0-based, so the third page shows
     * "3/4".
     */
    private class PageListener extends ViewPager.SimpleOnPageChangeListener {
        public void onPageSelected(int position) {
            image_no.setText(position + 1 + "/" + productimages.size());
        }
    }
}
