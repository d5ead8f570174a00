/*
 * Collects a consultation request from a name field, an email field and three dropdowns, and
 * checks them when the send button is tapped. onCreate sets up the toolbar and status bar, then
 * init finds the views and wires the listeners, and then setExpectAnimation builds the title
 * animation that the scroll listener drives. onItemSelected records each spinner's chosen position
 * in countryid, cityid or branchid, and onClick reads those values during validation. onTouch
 * hides a field's error label when the user touches that field. When every check passes, the
 * button morphs and after 2000 ms ContactDoctorScreen opens and this form finishes.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomArrayAdapter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;

import java.util.ArrayList;

public class ConsulationFormActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, AdapterView.OnItemSelectedListener {
    private EditText edtname, edtEmail, edtMob;
    private Context context;
    private CircularProgressButton btsend;
    private TextView username_error, email_error, country_error, city_error, mob_error, branch_error;
    private AppCompatSpinner spn_country, spn_city, spn_branch;
    /**
     * Each value holds a spinner position, where 0 is the placeholder row, so validation treats 0
     * as nothing chosen.
     */
    private int countryid = 0, cityid = 0, branchid = 0;
    private CustomArrayAdapter countryadapter, cityadapter, branchadapter;
    private TextView tittle;
    private View tittleLayout;
    private ExpectAnim expectAnimMove;
    private NestedScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulationform);
        this.context = this;

        ToolBarUtil.getInstance().setToolbar(this.context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // init must run before setExpectAnimation because the animation targets tittle and
        // tittleLayout, which init looks up.
        init();
        setExpectAnimation();
    }

    private void init() {
        username_error = findViewById(R.id.username_error);
        country_error = findViewById(R.id.country_error);
        branch_error = findViewById(R.id.branch_error);
        tittleLayout = findViewById(R.id.background);
        email_error = findViewById(R.id.email_error);
        city_error = findViewById(R.id.city_error);
        scrollView = findViewById(R.id.scrollView);
        mob_error = findViewById(R.id.mob_error);
        tittle = findViewById(R.id.tittle);
        // Every error label starts hidden, and only a failed check in onClick shows one.
        username_error.setVisibility(View.GONE);
        email_error.setVisibility(View.GONE);
        country_error.setVisibility(View.GONE);
        city_error.setVisibility(View.GONE);
        mob_error.setVisibility(View.GONE);
        branch_error.setVisibility(View.GONE);

        btsend = findViewById(R.id.btsend);
        edtname = findViewById(R.id.edtname);
        edtEmail = findViewById(R.id.edtEmail);
        edtMob = findViewById(R.id.edtMob);
        spn_country = findViewById(R.id.spn_country);
        spn_city = findViewById(R.id.spn_city);
        spn_branch = findViewById(R.id.spn_branch);

        edtname.setOnTouchListener(this);
        edtEmail.setOnTouchListener(this);
        edtMob.setOnTouchListener(this);
        // The list and string passed here do not decide the contents; setSpinner picks a fixed
        // list by the spinner's id.
        setSpinner(new ArrayList<>(), spn_country, getResources().getString(R.string.activity));
        setSpinner(new ArrayList<>(), spn_branch, getResources().getString(R.string.activity));
        setSpinner(new ArrayList<>(), spn_city, getResources().getString(R.string.activity));
        spn_city.setOnItemSelectedListener(this);
        spn_country.setOnItemSelectedListener(this);
        spn_branch.setOnItemSelectedListener(this);
        spn_country.setOnTouchListener(this);
        spn_city.setOnTouchListener(this);
        spn_branch.setOnTouchListener(this);
        btsend.setOnClickListener(this);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // drive the title animation by the vertical scroll position
                float percent = scrollY * 1.0f / v.getMaxScrollAmount();
                expectAnimMove.setPercent(percent);

            }
        });
    }

    private void setExpectAnimation() {
        // Defines the end state of the title animation: the title sits at the top-left with
        // margins and is scaled to 70%, and its background shrinks to height 50. setPercent blends
        // between the laid-out start and this end.
        expectAnimMove = new ExpectAnim()
                .expect(tittle)
                .toBe(
                        Expectations.topOfParent().withMargin(40),
                        Expectations.leftOfParent().withMarginDp(60), Expectations.scale(0.7f, 0.7f))
                .expect(tittleLayout)
                .toBe(Expectations.height(50).withGravity(Gravity.START, Gravity.TOP))
                .toAnimation();
    }

    /**
     * Builds all three fixed lists on every call and attaches only the one whose branch matches
     * the spinner's id, so a spinner with any other id gets no adapter.
     */
    private void setSpinner(ArrayList<String> data, AppCompatSpinner spn_name, String name) {
        final ArrayList<String> arrayByBloodBank = new ArrayList<>();
        // Index 0 of each list is a placeholder, which is why positions above 0 count as real
        // choices.
        arrayByBloodBank.add(context.getResources().getString(R.string.select_country));
        arrayByBloodBank.add("Afganisthan");
        arrayByBloodBank.add("Africa");
        arrayByBloodBank.add("India");
        arrayByBloodBank.add("UAE");

        final ArrayList<String> arrayBycity = new ArrayList<>();
        arrayBycity.add(context.getResources().getString(R.string.select_city));
        arrayBycity.add("Dubai");
        arrayBycity.add("sharjah");
        arrayBycity.add("Kuwait");
        arrayBycity.add("Los Angles");

        final ArrayList<String> arrayBybranch = new ArrayList<>();
        arrayBybranch.add(context.getResources().getString(R.string.select_branch));
        arrayBybranch.add("Dubai");
        arrayBybranch.add("sharjah");
        arrayBybranch.add("Kuwait");
        arrayBybranch.add("Los Angles");
        if (spn_name.getId() == R.id.spn_country) {
            countryadapter = new CustomArrayAdapter<>(this, R.layout.layout_drop_title_black, arrayByBloodBank);
            countryadapter.setDropDownViewResource(R.layout.layout_drop_list);
            spn_name.setAdapter(countryadapter);
        } else if (spn_name.getId() == R.id.spn_city) {
            cityadapter = new CustomArrayAdapter<>(this, R.layout.layout_drop_title_black, arrayBycity);
            cityadapter.setDropDownViewResource(R.layout.layout_drop_list);
            spn_name.setAdapter(cityadapter);
        } else if (spn_name.getId() == R.id.spn_branch) {
            branchadapter = new CustomArrayAdapter<>(this, R.layout.layout_drop_title_black, arrayBybranch);
            branchadapter.setDropDownViewResource(R.layout.layout_drop_list);
            spn_name.setAdapter(branchadapter);
        }
    }


    @Override
    public void onClick(View v) {
        // The checks run in a fixed order and stop at the first failure, so a tap shows at most
        // one error label.
        if (v.getId() == R.id.btsend) {
            if (edtname.getText().toString().length() == 0) {
                username_error.setVisibility(View.VISIBLE);
            } else if (edtEmail.getText().toString().length() == 0) {
                email_error.setVisibility(View.VISIBLE);
                edtEmail.requestFocus();
            } else if (!UtilityPackage.getInstance().validateEmail(edtEmail.getText().toString())) {
                // Swaps the label text to the invalid-format message before showing it.
                email_error.setText(getResources().getString(R.string.please_enter_valid_Email));
                email_error.setVisibility(View.VISIBLE);
                edtEmail.requestFocus();
            } else if (countryid == 0) {
                country_error.setVisibility(View.VISIBLE);
            } else if (cityid == 0) {
                city_error.setVisibility(View.VISIBLE);
            } else if (branchid == 0) {
                branch_error.setVisibility(View.VISIBLE);
            } else {
                // Morphs the button into its progress state, then after 2000 ms opens the next
                // screen; finish takes this form off the back stack.
                btsend.startMorphAnimation();
                new Handler().postDelayed(() -> {
                    startActivity(new Intent(context, ContactDoctorScreen.class));
                    finish();
                }, 2000);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.edtname) {
            username_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.edtEmail) {
            email_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.edtMob) {
            mob_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.spn_country) {
            country_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.spn_city) {
            city_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.spn_branch) {
            branch_error.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast holds because this listener is registered only on the three AppCompatSpinner
        // fields.
        AppCompatSpinner sp = (AppCompatSpinner) adapterView;
        if (sp.getId() == R.id.spn_country) {
            System.out.println("COUNTRY=====" + adapterView.getItemAtPosition(i).toString());
            if (i > 0) {
                countryid = i;
                // Choosing a real country gives the city spinner a newly built adapter.
                setSpinner(new ArrayList<>(), spn_city, getResources().getString(R.string.activity));
                country_error.setVisibility(View.GONE);
            } else {
                countryid = 0;
            }
        } else if (sp.getId() == R.id.spn_city) {
            System.out.println("COUNTRY=====" + adapterView.getItemAtPosition(i).toString());
            if (i > 0) {
                cityid = i;
                city_error.setVisibility(View.GONE);
            } else {
                cityid = 0;
            }
        } else if (sp.getId() == R.id.spn_branch) {
            // Unlike the other two spinners, the position is stored before the check, so choosing
            // the placeholder also sets branchid to 0.
            branchid = i;
            System.out.println("COUNTRY=====" + adapterView.getItemAtPosition(i).toString());
            if (i > 0) {
                branch_error.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
