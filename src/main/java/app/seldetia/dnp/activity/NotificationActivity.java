/*
 * Shows notifications as a sectioned recycler built from fixed entries: a Today section with three
 * items and a Last Week section with two. Each item pairs a label with a drawable icon. Nothing is
 * read from storage or the network.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.AdapterSectionRecycler;
import app.seldetia.dnp.model.Child;
import app.seldetia.dnp.model.SectionHeader;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity
{
    private Context context;
    private RecyclerView rv_notification;
    private AdapterSectionRecycler adapterRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notification);

        context=this;
        // context is assigned just above because these toolbar calls take it.
        ToolBarUtil.getInstance().setToolbar(context,NotificationActivity.this,findViewById(android.R.id.content),getResources().getString(R.string.notification));
        ToolBarUtil.getInstance().setToolbarColor(context,ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(NotificationActivity.this);
        rv_notification=findViewById(R.id.rv_notification);
        setadapter();
    }

    private void setadapter() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        rv_notification.setLayoutManager(layoutManager);

        List<Child> childList = new ArrayList<>();
        childList.add(new Child("Weight + History", R.drawable.ic_weight_green));
        childList.add(new Child("Litres daily average", R.drawable.ic_litre_blue));
        childList.add(new Child("Goal 200Kcal", R.drawable.ic_apple_pink));

        // Each SectionHeader gets its child list first and its title second, and Today is added to
        // the list before Last Week.
        List<SectionHeader> list = new ArrayList<>();
        list.add(new SectionHeader(childList, "Today"));

        List<Child> childList2 = new ArrayList<>();
        childList2.add(new Child("6126 metres", R.drawable.ic_foot_blue));
        childList2.add(new Child("Weight", R.drawable.ic_weight_green));

        list.add(new SectionHeader(childList2, "Last Week"));

        // The adapter is created once, only after both sections are in the list, and receives that
        // same list object.
        adapterRecycler=new AdapterSectionRecycler(context, list);
        rv_notification.setAdapter(adapterRecycler);

    }
}
