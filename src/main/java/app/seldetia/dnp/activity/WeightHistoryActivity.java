/*
 * Shows the user's weight history as a list and a line chart, and lets the user narrow it to a
 * date range. Each onResume asks ApiServices for the full history. A popup menu on the filter
 * view, or a custom-date dialog, instead builds an MM/dd/yyyy start date and end date and asks for
 * the sorted history. Both result paths write the totals into the weight and goal labels, refill
 * and reverse the shared weightList in place, redraw the chart through setWeightGraph and store
 * the response in Config. The add, close, indicator and scan buttons open other screens; the scan
 * screen opens only while location permission is held.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DatePickerUtil;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.activity.bluetooth.BluetoothScanningActivity;
import app.seldetia.dnp.adapter.WeightHistoryRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.WeightFilter.FatAnalysis;
import app.seldetia.dnp.model.WeightFilter.FatDatum;
import app.seldetia.dnp.model.WeightFilter.WeightDetailsResponse;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightDatum;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightHistoryTwoResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WeightHistoryActivity extends AppCompatActivity implements
        View.OnClickListener, PopupMenu.OnMenuItemClickListener{
    private Context context;
    private RecyclerView historyRv;
    private TextView actualWeight,noData, filter;
    private Button addBtn;
    private ImageView closeBtn;
    private WeightHistoryRvAdapter adapter;
    /**
     * Backing list of the adapter created in init. Callbacks must clear and refill this same
     * instance rather than assign a new list, otherwise the adapter keeps showing the old rows.
     */
    private List<WeightDatum> weightList=new ArrayList<>();
    /**
     * Scratch list of parsed y values, rebuilt before each chart draw and used only to find the
     * largest value for the left axis maximum.
     */
    private List<Float> valuesList=new ArrayList<>();
    private LineChart lineChart;
    private RelativeLayout indicatorLayout;
    private TextView txtWeight, txtGoal;
    private Button optitectBtn;
    /**
     * Filled by getBodyFatApi; each per-metric list below is then taken from it by a fixed index.
     */
    private List<FatAnalysis> fatAnalysisList = new ArrayList<>();
    /**
     * Names of the first ten analyses, appended on each successful body-fat response and never
     * cleared here.
     */
    private List<String> nameList = new ArrayList<>();
    private List<FatDatum> pbfDatumLis = new ArrayList<>();
    private List<FatDatum> mbfDatumList = new ArrayList<>();
    private List<FatDatum> lbmDatumList = new ArrayList<>();
    private List<FatDatum> tbwDatumList = new ArrayList<>();
    private List<FatDatum> slmDatumList = new ArrayList<>();
    private List<FatDatum> stdWeightDatumList = new ArrayList<>();
    private List<FatDatum> whrDatumList = new ArrayList<>();
    private List<FatDatum> bmrDatumList = new ArrayList<>();
    private List<FatDatum> fatnessList = new ArrayList<>();
    private List<FatDatum> teeDatumList = new ArrayList<>();
    private List<FatDatum> bodyFatDatumList = new ArrayList<>();
    private TextView tvYear;
    private ImageView imgYear;
    /**
     * Start date from the custom dialog, already in MM/dd/yyyy form; it stays null until the
     * picker returns a date and keeps its value across later dialog openings.
     */
    private String dob;
    /**
     * The formatter, calendars and range strings below are shared fields that each menu branch or
     * dialog button overwrites before use, so no value carries meaning between two filter choices.
     */
    private SimpleDateFormat dateFormat;
    private Calendar calendar, calTwo;
    private String startDate, endDate;
    private LinearLayout lnPopup;
    /**
     * Recomputed from the current date each time the popup opens and each time an item is clicked,
     * so the year titles and the title comparisons in onMenuItemClick use the same numbers.
     */
    private int year, lastYear, lastSecYear, lastThirdYear, month;
    private String date;

    /**
     * Reloads the unfiltered history every time the screen becomes visible again, for example
     * after returning from AddDetailsWeightActivity. Any filtered range chosen earlier is
     * therefore replaced on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        callWeightHistoryApi();
    }

    /**
     * context must be assigned before init runs, because init hands it to the adapter and the
     * popup reads its menu titles through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_history);
        context = WeightHistoryActivity.this;
        init();
        UtilityPackage.getInstance().setStatusBarColor(WeightHistoryActivity.this, R.color.green_medium);
    }

    /**
     * Binds the views and click listeners and creates the adapter over weightList once; later
     * results only notify the adapter of changes.
     */
    private void init() {
        historyRv = findViewById(R.id.history_rv);
        actualWeight = findViewById(R.id.weight);
        addBtn = findViewById(R.id.add_btn);
        closeBtn = findViewById(R.id.imgCross);
        noData = findViewById(R.id.no_data);
        filter = findViewById(R.id.filter);
        optitectBtn = findViewById(R.id.optitect);
        indicatorLayout = findViewById(R.id.indicator_layout);
        lineChart = findViewById(R.id.chart);
        txtWeight = findViewById(R.id.txtWeight);
        txtGoal = findViewById(R.id.txtGoal);
        addBtn.setOnClickListener(this);
        filter.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        optitectBtn.setOnClickListener(this);
        indicatorLayout.setOnClickListener(this);
        // This listener replaces the one set on filter just above, so taps on the filter view open
        // this popup and never reach onClick(View).
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the current year is Y, the two year items read Y-1 and Y-2, and
                // onMenuItemClick recomputes the same values to match the tapped title.
                year = Calendar.getInstance().get(Calendar.YEAR) ;
                lastYear = year - 1;
                lastSecYear = year - 2;
                lastThirdYear = year - 3;
                PopupMenu popupMenu = new PopupMenu(WeightHistoryActivity.this, v);
                popupMenu.setOnMenuItemClickListener(WeightHistoryActivity.this);
                popupMenu.getMenu().add(context.getResources().getString(R.string.this_month));
                popupMenu.getMenu().add(context.getResources().getString(R.string.last_month));
                popupMenu.getMenu().add(context.getResources().getString(R.string.last_3_months));
                popupMenu.getMenu().add(context.getResources().getString(R.string.last_6_months));
                popupMenu.getMenu().add(context.getResources().getString(R.string.this_year));
                popupMenu.getMenu().add(""+lastYear);
                popupMenu.getMenu().add(""+lastSecYear);
                popupMenu.getMenu().add(context.getResources().getString(R.string.custom));
                popupMenu.show();
            }
        });
        // The empty-state text starts hidden; each API callback shows either it or the list, never
        // both.
        noData.setVisibility(View.GONE);
        historyRv.setLayoutManager(new LinearLayoutManager(context));
        adapter=new WeightHistoryRvAdapter(context,weightList);
        historyRv.setAdapter(adapter);
    }

    /**
     * Always goes forward to DashboardActivity and finishes this screen instead of popping the
     * back stack; the close icon takes this same path.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(context,DashboardActivity.class));
        finish();
    }


    /**
     * Dispatches the add, close, indicator and scan buttons by view id; the filter view is handled
     * by its own listener in init.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The transition set by the call after startActivity is the one applied to this launch
            // of the add screen.
            case R.id.add_btn:
                overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
                startActivity(new Intent(context, AddDetailsWeightActivity.class));
                overridePendingTransition(R.anim.bottom_up,R.anim.nothing);

                break;
            case R.id.imgCross:
                onBackPressed();
                break;
            case R.id.indicator_layout:
                // The detail screen opens only after a non-empty history response has filled
                // weightList; before that, the tap does nothing.
                if(!weightList.isEmpty()){
                    startActivity(new Intent(WeightHistoryActivity.this, WeightMessureDetailsActivity.class));
                }
                break;
            case R.id.optitect:
               // Location permission is required before scanning for the device
               if(ContextCompat.checkSelfPermission(WeightHistoryActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){

                    // Both branches request the same permission with request code 1, which is the
                    // code onRequestPermissionsResult handles.
                    if(ActivityCompat.shouldShowRequestPermissionRationale(WeightHistoryActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)){
                        ActivityCompat.requestPermissions(WeightHistoryActivity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},1);
                    } else {
                        ActivityCompat.requestPermissions(WeightHistoryActivity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},1);
                    }

                } else {
                    // The scan screen opens only on this path. After a fresh grant the user has to
                    // tap again, because the permission result handler shows only a toast.
                    startActivity(new Intent(context, BluetoothScanningActivity.class));
                }
                break;
        }
    }

    /**
     * Builds the custom-range dialog. The calendar icon opens the date picker, and its callback
     * fills dob and the date text. OK then requests the history from dob through today, and Cancel
     * just closes the dialog.
     */
    private void alertDialogDemo() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.filter_popup, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);
        alertDialogBuilder.setView(promptsView);

        // Kept in fields so that the picker callback, which runs later, can write the chosen date
        // into tvYear.
        tvYear = (TextView) promptsView.findViewById(R.id.edt_date);
        imgYear = (ImageView) promptsView.findViewById(R.id.img_dob);
        lnPopup = (LinearLayout) promptsView.findViewById(R.id.ln_popup);
        imgYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerUtil.getInstance().showDialog(context, new DatePickerUtil.DatePickerInterface() {
                            @Override
                            public void onDatePick(String date) {
                                // The picker returns a day, short month name and year; this
                                // converts it to month/day/year digits, the same form the menu
                                // filters send to the sort API.
                                dob = DateUtil.formatDate(date, "dd MMM yyyy", "MM/dd/yyyy");
                                tvYear.setText(dob);
                            }
                        }, true
                );
            }
        });

        // Not cancelable, so the dialog closes only through the OK or Cancel button.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // filter from the picked date up to today
                                dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                                // Adding zero days leaves the calendar at the current moment, so
                                // endDate is today's date in MM/dd/yyyy.
                                calendar = Calendar.getInstance();
                                calendar.add(Calendar.DATE, 0);
                                endDate = dateFormat.format(calendar.getTime());
                                Toast.makeText(context, dob + " " + endDate, Toast.LENGTH_SHORT).show();
                               // Sends whatever dob currently holds as the start date, together
                               // with today as the end date.
                               weightHistorySortApi(dob,endDate);
                            }
                        })
                .setNegativeButton(context.getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Requests the history between startDate and endDate, both in MM/dd/yyyy, and applies a result
     * the same way callWeightHistoryApi does. With no connection nothing happens, and the failure
     * callback is empty.
     */
    private void weightHistorySortApi(String startDate, String endDate) {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().getWeightHistorySorting(context, startDate, endDate ,new CallBackInterfaces.WeightHistoryCallBack() {
                @Override
                public void onWeightHistoryGet(WeightHistoryTwoResponse weightHistoryResponse) {
                    // A non-empty result updates the labels, list and chart. An empty result hides
                    // the list and shows the no-data text but leaves the previous chart drawn.
                    if (weightHistoryResponse.getWeightData().size() > 0){
                        // The weights arrive as strings; they are parsed and shown to one decimal
                        // place with the kg suffix, e.g. "72.46" shows as 72.5. The decimal
                        // separator follows the default locale.
                        txtWeight.setText(String.format("%.1f", Double.parseDouble(weightHistoryResponse.getActualWeight()))+" "+getResources().getString(R.string.kg));
                        txtGoal.setText(String.format("%.1f", Double.parseDouble(weightHistoryResponse.getExpectedWeight()))+" "+getResources().getString(R.string.kg));

                        // Both values here are only parsed, so a non-numeric lose-weight or
                        // actual-weight string throws NumberFormatException before the list is
                        // touched.
                        Float loss = Float.parseFloat(weightHistoryResponse.getLooseWeight());
                        if (Float.parseFloat(weightHistoryResponse.getActualWeight()) > 0f){
                            Float act = Float.parseFloat(weightHistoryResponse.getActualWeight());
                        }

                        // Refilled in place because the adapter holds this list. Reversing flips
                        // the order the server sent, and both the chart and the list then use the
                        // reversed order.
                        weightList.clear();
                        weightList.addAll(weightHistoryResponse.getWeightData());
                        Collections.reverse(weightList);
                        setWeightGraph(weightList);

                        // Stores the whole response and the goal weight in static Config fields,
                        // so they stay available after this activity is gone.
                        Config.weightHistoryResponse=weightHistoryResponse;
                        Config.expectedWeight=Float.parseFloat(weightHistoryResponse.getExpectedWeight());
                        adapter.notifyDataSetChanged();
                        historyRv.setAdapter(adapter);
                        historyRv.setVisibility(View.VISIBLE);
                        noData.setVisibility(View.GONE);
                    }else{
                        Log.d("WeightHistoryActivity","Weight Histrory Empty");
                        historyRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onWeightHistoryFailed(String msg) {

                }
            });
        }
    }

    /**
     * Requests the full, unfiltered history. Unlike the sorted request, it shows a toast both when
     * there is no connection and when the request fails.
     */
    private void callWeightHistoryApi() {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().getWeightHistory(context,new CallBackInterfaces.WeightHistoryCallBack() {
                @Override
                public void onWeightHistoryGet(WeightHistoryTwoResponse weightHistoryResponse) {
                    // Same handling as in weightHistorySortApi: labels, in-place list refill and
                    // reverse, chart redraw, Config update, and the same visibility switch.
                    if (weightHistoryResponse.getWeightData().size() > 0){
                        txtWeight.setText(String.format("%.1f", Double.parseDouble(weightHistoryResponse.getActualWeight()))+" "+getResources().getString(R.string.kg));
                        txtGoal.setText(String.format("%.1f", Double.parseDouble(weightHistoryResponse.getExpectedWeight()))+" "+getResources().getString(R.string.kg));
                        Float loss = Float.parseFloat(weightHistoryResponse.getLooseWeight());
                        if (Float.parseFloat(weightHistoryResponse.getActualWeight()) > 0f){
                            Float act = Float.parseFloat(weightHistoryResponse.getActualWeight());
                        }
                        weightList.clear();
                        weightList.addAll(weightHistoryResponse.getWeightData());
                        Collections.reverse(weightList);
                        setWeightGraph(weightList);
                        Config.weightHistoryResponse=weightHistoryResponse;
                        Config.expectedWeight=Float.parseFloat(weightHistoryResponse.getExpectedWeight());
                        adapter.notifyDataSetChanged();
                        historyRv.setAdapter(adapter);
                        historyRv.setVisibility(View.VISIBLE);
                        noData.setVisibility(View.GONE);
                    }else{
                        historyRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onWeightHistoryFailed(String msg) {
                    CustomToast.getInstance().setToast(msg, context, CustomToast.COLOR_GREEN,  CustomToast.BOTTOM);
                }
            });
        } else{
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN,  CustomToast.BOTTOM);
        }
    }

    /**
     * Redraws the chart from the given entries. Each point's x is the entry's date as epoch
     * milliseconds, and its y is the number before the first space of its data string. Callers
     * pass only non-empty lists, which Collections.max below requires.
     */
    private void setWeightGraph(List<WeightDatum> body) {
        // Clearing first removes the previous data set, so a smaller result does not leave old
        // points behind.
        lineChart.clear();
        lineChart.getDescription().setEnabled(false);

        // disable touch gestures
        lineChart.setTouchEnabled(false);

        lineChart.setDragDecelerationFrictionCoef(0.9f);
        // enable dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);

        lineChart.getAxisLeft().setTextColor(Color.WHITE);
        lineChart.getAxisRight().setTextColor(Color.WHITE);
        lineChart.getXAxis().setTextColor(Color.WHITE);
        lineChart.getLegend().setTextColor(Color.WHITE);
        // animate calls invalidate()...
        lineChart.animateY(1000, Easing.EaseOutCubic);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(8);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // x values are epoch milliseconds held as float, so each label turns the value back into a
        // Date. A float keeps 24 mantissa bits, which rounds present-day millis to multiples of
        // 131072 ms, about two minutes; the day-level label does not show that.
        xAxis.setValueFormatter(new ValueFormatter() {
            private final SimpleDateFormat mFormat = new SimpleDateFormat("dd/MMM/yy", Locale.ENGLISH);

            @Override
            public String getFormattedValue(float value) {

                long millis = (long) value;
                Date dated = new Date(millis);
                return mFormat.format(dated);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        // The y axis runs from 0 to 30 above the largest weight, e.g. a maximum of 80.4 gives a
        // top of 110.4.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        valuesList.clear();
        for (int i=0; i< body.size(); i++){
            // Data strings look like a number followed by a unit; split(" ")[0] keeps the number,
            // so "75.2 kg" gives 75.2.
            valuesList.add(Float.parseFloat(body.get(i).getData().split(" ")[0]));
        }
        leftAxis.setAxisMaximum(Collections.max(valuesList)+30);
        leftAxis.setYOffset(-9f);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        ArrayList<Entry> values = new ArrayList<>();

        for (int num = 0; num < body.size(); num++) {
            String string = body.get(num).getDate();
            // Dates arrive as "dd MMM,yyyy" and are reformatted to dd/MM/yyyy, the only pattern
            // convertDateToLond parses.
            String s = DateUtil.formatDate(string,"dd MMM,yyyy","dd/MM/yyyy");
            // A date that fails to parse gives x = 0, the epoch, so that point is plotted at the
            // far left of the time axis.
            float value1 = convertDateToLond(s);

            values.add(new Entry(value1,Float.parseFloat(body.get(num).getData().split(" ")[0])));
        }

        LineDataSet set1;
        // create a dataset and give it a type

        set1 = new LineDataSet(values, "");

        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ColorTemplate.getHoloBlue());
        set1.setValueTextColor(ColorTemplate.getHoloBlue());
        set1.setLineWidth(1.5f);
        set1.setDrawCircles(false);
        set1.setDrawCircleHole(false);
        set1.setColor(Color.WHITE);
        set1.setCircleColor(Color.WHITE);
        set1.setValueTextColor(Color.WHITE);
        set1.setFillColor(Color.WHITE);
        set1.setHighLightColor(Color.WHITE);
        set1.setCircleColor(Color.WHITE);
        set1.setDrawCircles(false);
        set1.setCircleRadius(10f);
        set1.setLineWidth(5f);
        set1.setDrawValues(true);
        // Horizontal bezier smooths the line between points, and the cubic intensity sets how
        // strongly it curves.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCubicIntensity(0.2f);
        // create a data object with the data sets
        LineData data = new LineData(set1);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);

        // set data
        lineChart.setData(data);
    }
    /**
     * Parses a dd/MM/yyyy string in the default time zone and returns epoch milliseconds at local
     * midnight. Any exception, including a parse failure or a null date, is printed and 0 is
     * returned.
     */
    public long convertDateToLond(String date){
        SimpleDateFormat simpleDateFormat=null;
        try {
            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

            Date mDate = simpleDateFormat.parse(date);
            long timeInMilliseconds = mDate.getTime();
            Log.e("dateToLong", "convertDateToLond: "+timeInMilliseconds );
            return timeInMilliseconds;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }
    /**
     * Handles only request code 1 from the scan button. It shows a grant or denial toast and does
     * not open the scan screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 1: {
                if (grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                    if (ContextCompat.checkSelfPermission(WeightHistoryActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                        Toast.makeText(this,"Permission Granted",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this,"Permission Denied",Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Turns the tapped title into a start date and today's end date, then calls
     * weightHistorySortApi; Custom opens the dialog instead. Text titles are compared with fixed
     * English strings, and year titles with the year fields recomputed here.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        year = Calendar.getInstance().get(Calendar.YEAR) ;
        lastYear = year - 1;
        lastSecYear = year - 2;
        lastThirdYear = year - 3;

        calendar = Calendar.getInstance();
        // calTwo supplies today's day of the month for the offsets below, and in This Month it
        // also gives the end date.
        calTwo = Calendar.getInstance(TimeZone.getDefault());

        if (item.getTitle().toString().equals("This Month")) {
            year = Calendar.getInstance().get(Calendar.YEAR);
            month = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // first day of the current month
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Stepping back by the day of month minus one lands on the 1st: on the 17th, 17 - 1 =
            // 16 days back.
            calendar.add(Calendar.DATE, - calTwo.get(Calendar.DAY_OF_MONTH) +  1);
            date = dateFormat.format(calendar.getTime());
            endDate = dateFormat.format(calTwo.getTime());
            weightHistorySortApi(date, endDate);
            Toast.makeText(context, date + "  " + endDate, Toast.LENGTH_SHORT).show();
        }else if (item.getTitle().toString().equals("Last Month")){
            year = Calendar.getInstance().get(Calendar.YEAR);
            month = Calendar.getInstance().get(Calendar.MONTH);
            // get last month date
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Steps back by the day of month plus 30 days, e.g. 47 days on the 17th. calendar is
            // then recreated so that endDate is today.
            calendar.add(Calendar.DATE, - calTwo.get(Calendar.DAY_OF_MONTH) - 30);
            startDate = dateFormat.format(calendar.getTime());
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 0);
            endDate = dateFormat.format(calendar.getTime());
            Toast.makeText(context, startDate + " " + endDate, Toast.LENGTH_SHORT).show();
            weightHistorySortApi(startDate, endDate);
        }
        else if (item.getTitle().toString().equals("Last 3 Months")){
            year = Calendar.getInstance().get(Calendar.YEAR);
            month = Calendar.getInstance().get(Calendar.MONTH);
            // get last three month date
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Steps back by the day of month plus 60 days, e.g. 77 days on the 17th, with today
            // again as the end date.
            calendar.add(Calendar.DATE, - calTwo.get(Calendar.DAY_OF_MONTH) - 60);
            startDate = dateFormat.format(calendar.getTime());
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 0);
            endDate = dateFormat.format(calendar.getTime());
            weightHistorySortApi(startDate, endDate);
            Toast.makeText(context, startDate + " " + endDate, Toast.LENGTH_SHORT).show();
        }
        else if (item.getTitle().toString().equals("Last 6 Months")){
            // Steps back by the day of month plus 150 days, e.g. 167 days on the 17th; calendar is
            // then reset to today for the end date.
            calendar.add(Calendar.DATE, - calTwo.get(Calendar.DAY_OF_MONTH) - 150);
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            startDate = dateFormat.format(calendar.getTime());
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 0);
            endDate = dateFormat.format(calendar.getTime());
            weightHistorySortApi(startDate, endDate);
            Toast.makeText(context, startDate + " " + endDate, Toast.LENGTH_SHORT).show();
        }
        else if (item.getTitle().toString().equals("This Year")){
            year = Calendar.getInstance().get(Calendar.YEAR);
            // The start date is built by hand without zero padding, "1/1/" plus the year, while
            // the end date comes from the padded MM/dd/yyyy pattern.
            startDate = "1/1/" + year;
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 0);
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            endDate = dateFormat.format(calendar.getTime());
            Toast.makeText(context, startDate + " " + endDate, Toast.LENGTH_SHORT).show();
            weightHistorySortApi(startDate, endDate);
        }
        else if (item.getTitle().toString().equals(""+lastYear)){
            // Recomputes lastYear from the current year, giving the same value the comparison
            // above just matched.
            year = Calendar.getInstance().get(Calendar.YEAR); lastYear = year - 1;
            startDate = "1/1/" + lastYear;
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 0);
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            endDate = dateFormat.format(calendar.getTime());
            Toast.makeText(context, startDate + " " + endDate, Toast.LENGTH_SHORT).show();
            weightHistorySortApi(startDate, endDate);
        }
        else if (item.getTitle().toString().equals(""+lastSecYear)){
            // Same as the branch above, but starting on 1 January two years back.
            year = Calendar.getInstance().get(Calendar.YEAR); lastSecYear = year - 2;
            startDate = "1/1/" + lastSecYear;
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 0);
            dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            endDate = dateFormat.format(calendar.getTime());
            Toast.makeText(context, startDate + " " + endDate, Toast.LENGTH_SHORT).show();
            weightHistorySortApi(startDate, endDate);
        }
        else if (item.getTitle().toString().equals("Custom")){
            alertDialogDemo();
        }
        // Returns false for every title; by this point the request or the dialog has already been
        // started.
        return false;
    }

    /**
     * Fetches the body-composition analyses, stores the name of the analysis at index 10 through
     * AppManager and draws its values on the shared chart. Indexes 0 to 10 are read, so a response
     * with fewer than eleven analyses throws IndexOutOfBoundsException.
     */
    private void getBodyFatApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().getWeightDetails(context, new CallBackInterfaces.WeightDetailsCallback() {
                @Override
                public void onWeightDetailSuccess(WeightDetailsResponse response) {
                    fatAnalysisList.clear();
                    fatAnalysisList.addAll(response.getFatAnalysis());
                    // Appends the names at indexes 0 to 9 without clearing nameList first, so each
                    // successful response adds ten more entries.
                    for (int i=0; i <= 9; i++){
                        nameList.add(fatAnalysisList.get(i).getAnalysisName());
                    }
                    // Replaces the empty field lists with the lists returned by getFatData for
                    // each fixed index.
                    pbfDatumLis = fatAnalysisList.get(0).getFatData();
                    mbfDatumList = fatAnalysisList.get(1).getFatData();
                    lbmDatumList = fatAnalysisList.get(2).getFatData();
                    tbwDatumList = fatAnalysisList.get(3).getFatData();
                    slmDatumList = fatAnalysisList.get(4).getFatData();
                    stdWeightDatumList = fatAnalysisList.get(5).getFatData();
                    whrDatumList = fatAnalysisList.get(6).getFatData();
                    bmrDatumList = fatAnalysisList.get(7).getFatData();
                    fatnessList = fatAnalysisList.get(8).getFatData();
                    bodyFatDatumList = fatAnalysisList.get(10).getFatData();
                    AppManager.getInstance(context).setAnalysName(fatAnalysisList.get(10).getAnalysisName());
                    // Chart setup matches setWeightGraph except for the x label pattern and that
                    // point values are hidden.
                    lineChart.clear();
                    lineChart.getDescription().setEnabled(false);

                    // disable touch gestures
                    lineChart.setTouchEnabled(false);

                    lineChart.setDragDecelerationFrictionCoef(0.9f);
                    // enable dragging
                    lineChart.setDragEnabled(true);
                    lineChart.setScaleEnabled(true);
                    lineChart.setDrawGridBackground(false);
                    lineChart.setHighlightPerDragEnabled(true);

                    lineChart.getAxisLeft().setTextColor(Color.WHITE);
                    lineChart.getAxisRight().setTextColor(Color.WHITE);
                    lineChart.getXAxis().setTextColor(Color.WHITE);
                    lineChart.getLegend().setTextColor(Color.WHITE);
                    // animate calls invalidate()...
                    lineChart.animateY(1000, Easing.EaseOutCubic);
                    XAxis xAxis = lineChart.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setTextSize(8);
                    xAxis.setTextColor(Color.WHITE);
                    xAxis.setDrawAxisLine(false);
                    xAxis.setDrawGridLines(false);

                    xAxis.setValueFormatter(new ValueFormatter() {
                        private final SimpleDateFormat mFormat = new SimpleDateFormat("dd MMM YY", Locale.ENGLISH);

                        @Override
                        public String getFormattedValue(float value) {

                            long millis = (long) value;
                            Date dated = new Date(millis);
                            return mFormat.format(dated);
                        }
                    });

                    YAxis leftAxis = lineChart.getAxisLeft();
                    leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                    leftAxis.setTextColor(Color.WHITE);
                    leftAxis.setDrawGridLines(true);
                    leftAxis.setGranularityEnabled(true);
                    leftAxis.setAxisMinimum(0f);
                    leftAxis.setDrawGridLines(false);
                    valuesList.clear();

                    for (int i=0; i< bodyFatDatumList.size(); i++){
                        // Each y value is parsed directly from getBodyFatVlue; a non-numeric
                        // string throws NumberFormatException, and an empty list makes
                        // Collections.max throw.
                        valuesList.add(Float.parseFloat(bodyFatDatumList.get(i).getBodyFatVlue()));
                    }
                    leftAxis.setAxisMaximum(Collections.max(valuesList)+30);
                    leftAxis.setYOffset(-9f);

                    YAxis rightAxis = lineChart.getAxisRight();
                    rightAxis.setEnabled(false);
                    ArrayList<Entry> values = new ArrayList<>();

                    for (int num = 0; num < bodyFatDatumList.size(); num++) {
                        String string = bodyFatDatumList.get(num).getDate();
                        // Dates are passed to convertDateToLond unchanged, so they must already be
                        // dd/MM/yyyy; otherwise the point lands at x = 0.
                        float value1 = convertDateToLond(string);

                        values.add(new Entry(value1,Float.parseFloat(bodyFatDatumList.get(num).getBodyFatVlue())));
                    }

                    LineDataSet set1;
                    // create a dataset and give it a type

                    set1 = new LineDataSet(values, "");

                    set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    set1.setColor(ColorTemplate.getHoloBlue());
                    set1.setValueTextColor(ColorTemplate.getHoloBlue());
                    set1.setLineWidth(1.5f);
                    set1.setDrawCircles(false);
                    set1.setDrawValues(false);
                    set1.setDrawCircleHole(false);
                    set1.setColor(Color.WHITE);
                    set1.setCircleColor(Color.WHITE);
                    set1.setValueTextColor(Color.WHITE);
                    set1.setFillColor(Color.WHITE);
                    set1.setHighLightColor(Color.WHITE);
                    set1.setCircleColor(Color.WHITE);
                    set1.setDrawCircles(false);
                    set1.setCircleRadius(10f);
                    set1.setLineWidth(5f);
                    set1.setDrawValues(false);
                    set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    set1.setCubicIntensity(0.2f);
                    // create a data object with the data sets
                    LineData data = new LineData(set1);
                    data.setValueTextColor(Color.WHITE);
                    data.setValueTextSize(9f);

                    // set data
                    lineChart.setData(data);
                }

                @Override
                public void onWeightDetailsFailed(String errorMsg) {
                    // Any failure shows only a generic short toast and leaves the chart and lists
                    // as they were.
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
