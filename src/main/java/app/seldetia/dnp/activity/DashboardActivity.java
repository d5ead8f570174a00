/*
 * Hosts the app's main screen. Three fragments (dashboard, cart and account) sit in one frame and
 * are switched by showing one and hiding the others, so each keeps its state while hidden.
 * onCreate calls init, which builds the fragments, may open a chat session, and applies the
 * starting tab requested by intent extras. After that, the bottom navigation listener and
 * onBackPressed both route through setNavigation. Every fragment state this class sets also hides
 * the toolbar.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.fragment.CartFragment;
import app.seldetia.dnp.fragment.DashbordFragment;
import app.seldetia.dnp.fragment.SideMenuFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.PushNotificationsProvider;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * All three are created once in init and then only toggled by show and hide; nothing replaces
     * them while the activity lives.
     */
    private Fragment dashboardFragment, cartfragment, accountfragment;
    private BottomNavigationView bottomNavigationView;
    private static LinearLayout toolBarLayout;
    /**
     * Read only by onBackPressed to choose the back behaviour; every branch there that navigates
     * resets it to 0.
     */
    private int preSelectedFragment = 0;
    private ImageView back;
    private static TextView screenTitle;
    private Context context;
    private boolean restored;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord_layout);
        context = this;
        UtilityPackage.getInstance().setWhiteStausBar(DashboardActivity.this);
        context=this;
        UtilityPackage.getInstance().setWhiteStausBar(DashboardActivity.this);
        // Tells a recreation, such as after rotation, apart from a fresh launch; init uses it so
        // the chat screen opens only on a fresh launch.
        restored = savedInstanceState != null;
        init();


        bottomNavigationView = (BottomNavigationView)
                findViewById(R.id.navigation);

        // Home maps to setNavigation(0) and profile to setNavigation(3); contact info starts
        // ContactUsActivity on top without touching the fragments.
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.navigation_home:
                                setNavigation(0);
                                break;


                            case R.id.navigation_profile:
                                setNavigation(3);
                                break;


                            case R.id.navigation_contact_info:
                                startActivity(new Intent(getApplicationContext(), ContactUsActivity.class));
                                break;


                        }
                        // Returning false tells BottomNavigationView not to mark the tapped item
                        // as selected, so the highlighted tab does not follow these taps.
                        return false;
                    }
                });


    }

    /**
     * Must run after setContentView because it looks up views in the inflated layout, and the
     * fragment transactions below need R.id.frame_layout to exist.
     */
    private void init() {
        toolBarLayout = (LinearLayout) findViewById(R.id.toolbar_layout);

        back = (ImageView) findViewById(R.id.back);
        screenTitle = (TextView) findViewById(R.id.page_title);

        //setting invisible of toolBarLayout
        toolBarLayout.setVisibility(View.GONE);
        back.setOnClickListener(this);

        // After recreation, the fragment manager restores the previous fragments into the frame;
        // removing them first keeps the three new instances below from stacking on top of old
        // copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

        dashboardFragment = new DashbordFragment();
        cartfragment = new CartFragment();
        accountfragment = new SideMenuFragment();
        // Each call commits its own transaction. Commits run later but in order, so the adds take
        // effect before the show and hide calls that follow. The starting state is dashboard
        // visible, cart and account hidden.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, dashboardFragment).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, cartfragment).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, accountfragment).commit();
        getSupportFragmentManager().beginTransaction().show(dashboardFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(cartfragment).commit();
        getSupportFragmentManager().beginTransaction().hide(accountfragment).commit();

        // The nested condition opens chat only when the extra "zendesk" holds exactly "zendesk"
        // and the activity is not being restored; the null check stops equals from being called on
        // a missing extra.
        if(!restored && getIntent().getStringExtra("zendesk")!=null)
        if(getIntent().getStringExtra("zendesk").equals("zendesk")){


            Chat.INSTANCE.init(this, "YOUR_ZENDESK_ACCOUNT_KEY", "YOUR_ZENDESK_APP_ID");

            ChatConfiguration chatConfiguration = ChatConfiguration.builder()
                    .withPreChatFormEnabled(false)
                    .build();

            // Visitor details (phone, email and user name) come from AppManager. With the pre-chat
            // form disabled above, this is the only way the chat receives them.
            Objects.requireNonNull(Chat.INSTANCE.providers()).profileProvider().setVisitorInfo(
                    VisitorInfo.builder()
                            .withPhoneNumber(AppManager.getInstance(context).getPhone())
                            .withEmail(AppManager.getInstance(context).getEmail())
                            .withName(AppManager.getInstance(context).getUserName())
                            .build(),
                    null
            );


            MessagingActivity.builder()
                    .withEngines(ChatEngine.engine())
                    .show(this, chatConfiguration.getConfigurations());
            // The push provider can be null, so the token from AppManager is registered only when
            // one is available.
            PushNotificationsProvider pushNotificationsProvider = Chat.INSTANCE.providers().pushNotificationsProvider();

            if (pushNotificationsProvider != null) {
                pushNotificationsProvider.registerPushToken(AppManager.getInstance(getApplicationContext()).getToken());
            }
        }



        // KEY_WHICH picks the starting tab: "cart" gives 2 and "account" gives 3, while any other
        // value keeps the dashboard. It runs after the chat block, so both can apply on one
        // launch.
        if (getIntent().getStringExtra("KEY_WHICH") != null) {
            if (getIntent().getStringExtra("KEY_WHICH").equals("cart")) {
                setNavigation(2);

            } else if (getIntent().getStringExtra("KEY_WHICH").equals("account")) {
                setNavigation(3);



            }

        }
        // A side_menu extra equal to "side_menu" leaves the same fragment state as
        // setNavigation(3), applied after any KEY_WHICH choice.
        if (getIntent().getStringExtra("side_menu") != null) {
            if (getIntent().getStringExtra("side_menu").equals("side_menu")) {
                toolBarLayout.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().hide(dashboardFragment).commit();
                getSupportFragmentManager().beginTransaction().hide(cartfragment).commit();
                getSupportFragmentManager().beginTransaction().show(accountfragment).commit();

            }

        }
    }


    /**
     * 0 shows the dashboard, 2 the cart and 3 the account fragment. 1 opens Contact Us and finishes
     * this activity. Any other value changes nothing.
     */
    private void setNavigation(int navigationNo) {
        switch (navigationNo) {

            case 0:
                toolBarLayout.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().show(dashboardFragment).commit();
                getSupportFragmentManager().beginTransaction().hide(cartfragment).commit();
                getSupportFragmentManager().beginTransaction().hide(accountfragment).commit();

                break;
            // The only case that leaves this activity; it stores "dashboard" through setIsContact
            // before starting ContactUsActivity.
            case 1:
                AppManager.getInstance(context).setIsContact("dashboard");
                startActivity(new Intent(getApplicationContext(), ContactUsActivity.class));
                finish();

                break;


            case 2:
                toolBarLayout.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().hide(dashboardFragment).commit();
                getSupportFragmentManager().beginTransaction().show(cartfragment).commit();
                getSupportFragmentManager().beginTransaction().hide(accountfragment).commit();

                break;
            case 3:
                toolBarLayout.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().hide(dashboardFragment).commit();
                getSupportFragmentManager().beginTransaction().hide(cartfragment).commit();
                getSupportFragmentManager().beginTransaction().show(accountfragment).commit();

                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The toolbar back arrow behaves exactly like the system back key.
        if (view.getId() == R.id.back) {
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        // preSelectedFragment starts at 0. In that state, back from cart or account returns to the
        // dashboard, and back on the dashboard calls doubleTapToExit. Example: launch with
        // KEY_WHICH "cart", press back to reach the dashboard, then press back again to reach
        // doubleTapToExit.
        if(preSelectedFragment==3){
            // setSelectedItemId fires the navigation listener, so this ends in setNavigation(3)
            // for the profile item.
            bottomNavigationView.setSelectedItemId(R.id.navigation_profile);
            preSelectedFragment=0;
        }
        else if (preSelectedFragment==1){
            setNavigation(0);
            preSelectedFragment=0;
        }
        else if (preSelectedFragment == 0) {
            if(accountfragment.isVisible()||cartfragment.isVisible()){
                setNavigation(0);
                preSelectedFragment=0;
            }
            else{
                UtilityPackage.getInstance().doubleTapToExit(context);
            }
        }
        else if(preSelectedFragment ==1){
            setNavigation(0);
            preSelectedFragment=0;
        }
        else
        UtilityPackage.getInstance().doubleTapToExit(context);

    }

}
