/*
 * Shows contact details for the first branch returned by the contact-info service, with a map and
 * actions to call, chat, share the location or get driving directions. onCreate binds the toolbar
 * and views and requests the map asynchronously. onResume fetches contact info each time the
 * screen comes to the front and copies the first branch's phone, chat number, title, address and
 * coordinates into fields. The click handlers read those fields, so their intents carry whatever
 * the last successful fetch stored. Map taps and drags move one separate blue marker and
 * reverse-geocode its position into the marker title.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ContactInfo.ContactBranchInfo;
import app.seldetia.dnp.model.ContactInfo.ContactInfoResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactUsActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener {

    private String addressRes;
    private String cityName;
    private RelativeLayout relDirection;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private boolean mLocationPermissionGranted;
    private Location mLastKnownLocation;
    private GoogleMap kmap;
    private Marker marker;
    /**
     * latitude and longitude hold the branch coordinates as received text and feed the share and
     * directions links; latitudeR, longitudeR and latLng hold the last tapped map point.
     */
    private String longitude, latitude, latitudeR, longitudeR, latLng, watsapnumber, branchTitle;
    private String phoneNum;
    private RelativeLayout relShare, relbranches, relcontact, r1Phone,relchat;
    /**
     * Replaced wholesale by each successful fetch; only the element at index 0 is ever read.
     */
    List<ContactBranchInfo> contactBranchInfo = new ArrayList<>();
    private RelativeLayout relWhatsApp;
    private TextView tvPhoneNo, tvBranchTitle, tvBranchAddress, tvBranchCity, tvWhatsAppNo;
    private CardView card_contact, card_branch;
    private ImageView imgCall, imgWatsapp, imgMessage;
    /**
     * Set in onCreate and returned by getInstance, so it refers to the most recently created
     * instance, or is null before any has been created.
     */
    public static ContactUsActivity contactUsActivity;
    private Context context;
    private Toolbar toolbar;
    private String phoneRes;
    private ProgressDialog progress;
    private LinearLayout lnPhoneCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        context = this;
        contactUsActivity = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.contactus));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.GREEN);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady, so kmap stays null until then and any code
        // that touches it has to check for that or run only after that callback.
        mapFragment.getMapAsync(this);

        init();

    }

    public static ContactUsActivity getInstance() {
        return contactUsActivity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the fetch here rather than in onCreate refreshes the details each time the
        // activity resumes, including on return from the contact form, branches or chat screens.
        setContactApi();

    }

    /**
     * Shows a spinner, then requests contact info only if ConnectionDetector reports a connection;
     * success, failure and offline each dismiss the dialog. A new dialog is created on every call.
     */
    private void setContactApi() {

        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getContactInfo(context, new CallBackInterfaces.ContactInfoCallBack() {
                @Override
                public void onContactInfoSuccess(ContactInfoResponse response) {
                    // Only index 0 drives the text views and the fields that the click handlers
                    // and the share and directions links read later.
                    contactBranchInfo = response.getContactBranchInfo();
                    phoneNum = contactBranchInfo.get(0).getContactBranchPhone();
                    tvPhoneNo.setText(contactBranchInfo.get(0).getContactBranchPhone());
                    tvBranchTitle.setText(contactBranchInfo.get(0).getContactBranchTitle());
                    tvBranchAddress.setText(contactBranchInfo.get(0).getContactBranchAddress());
                    tvBranchCity.setText(contactBranchInfo.get(0).getContactBranchCityName());
                    watsapnumber = contactBranchInfo.get(0).getContactBranchWhatsappNumber();
                    latitude = contactBranchInfo.get(0).getLatitude();
                    longitude = contactBranchInfo.get(0).getLongitude();
                    branchTitle = contactBranchInfo.get(0).getContactBranchTitle();
                    addressRes = contactBranchInfo.get(0).getContactBranchAddress();
                    tvWhatsAppNo.setText(watsapnumber);
                    // Place the branch marker and move the camera to it
                    double lat = Double.parseDouble(latitude);
                    // The coordinates arrive as strings and are parsed to doubles before building
                    // the LatLng.
                    double lang = Double.parseDouble(longitude);
                    LatLng branchPosition = new LatLng(lat, lang);
                    // Zoom level 15 frames the branch at street level. This camera move and the
                    // marker below happen only if onMapReady has already set kmap; if the response
                    // arrives first, the map is left as it was.
                    if (kmap != null) kmap.moveCamera(CameraUpdateFactory.newLatLngZoom(branchPosition, 15));
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(new LatLng(lat, lang));
                    // This plain marker is not kept in the marker field, so tap handling never
                    // moves or retitles it, and since it is not draggable, drag events only ever
                    // come from the tap marker.
                    if (kmap != null) kmap.addMarker(markerOptions);
                    progress.dismiss();
                }

                @Override
                public void onContactInfoFailed(String errorMessage) {
                    progress.dismiss();
                }
            });
        } else {
            // Offline, the dialog closes without a request or message and the fields keep their
            // earlier values, which are null on the first open.
            progress.dismiss();
        }
    }

    private void init() {

        relcontact = (RelativeLayout) findViewById(R.id.relcontact);
        relbranches = (RelativeLayout) findViewById(R.id.relbranches);
        imgCall = (ImageView) findViewById(R.id.imgCall);
        imgWatsapp = (ImageView) findViewById(R.id.imgWatsapp);
        imgMessage = (ImageView) findViewById(R.id.imgMessage);
        tvPhoneNo = (TextView) findViewById(R.id.tv_phone_no);
        tvBranchTitle = (TextView) findViewById(R.id.tv_dnp_branch);
        tvBranchAddress = (TextView) findViewById(R.id.tv_dnp_address);
        tvBranchCity = (TextView) findViewById(R.id.tv_branch_city_name);
        relWhatsApp = (RelativeLayout) findViewById(R.id.rl_whats_app);
        tvWhatsAppNo = (TextView) findViewById(R.id.txtnumber);
        lnPhoneCall = (LinearLayout) findViewById(R.id.ln_phone_call);
        r1Phone = (RelativeLayout) findViewById(R.id.rl_phone_no);


        relDirection = (RelativeLayout) findViewById(R.id.relDirection);
        relShare = (RelativeLayout) findViewById(R.id.relShare);

        relDirection.setOnClickListener(this);
        relShare.setOnClickListener(this);
        imgCall.setOnClickListener(this);
        imgWatsapp.setOnClickListener(this);
        imgMessage.setOnClickListener(this);
        r1Phone.setOnClickListener(this);
        relcontact.setOnClickListener(this);
        relbranches.setOnClickListener(this);
        relWhatsApp.setOnClickListener(this);
        lnPhoneCall.setOnClickListener(this);
        tvPhoneNo.setOnClickListener(this);
        relchat = (RelativeLayout) findViewById(R.id.relchat);
        // The method reference routes these clicks through the same switch as the direct listener
        // registrations above.
        relchat.setOnClickListener(this::onClick);


    }

    @Override
    public void onClick(View view) {

        // rl_phone_no, ln_phone_call and tv_phone_no all open the dialer with the same number, so
        // a change to dialing has to be made in each of those three cases.
        switch (view.getId()) {

            case R.id.relShare:
                shareviaSocial();
                break;

            case R.id.relDirection:
                makeDirection();
                break;

            case R.id.relcontact:
                Intent inten = new Intent(this, ContactFormActivity.class);
                startActivity(inten);
                break;

            case R.id.relbranches:
                Intent intent = new Intent(this, BranchesActivity.class);
                startActivity(intent);
                break;
            case R.id.relchat:
                // ChatActivity receives the extra "type" as the string "2", not as an integer.
                Intent intenti = new Intent(context, ChatActivity.class).putExtra("type", "2");
                startActivity(intenti);
                break;
            case R.id.rl_whats_app:
                // The chat number from the first branch is appended as is to the send link, with
                // no reformatting.
                String str = "https://api.whatsapp.com/send?phone=" + watsapnumber;
                Intent inte = new Intent(Intent.ACTION_VIEW);
                inte.setData(Uri.parse(str));
                startActivity(inte);
                break;

            case R.id.rl_phone_no:
                // ACTION_DIAL only fills in the dialer; the user still places the call, so no call
                // permission is required.
                Intent intentT = new Intent(Intent.ACTION_DIAL);
                intentT.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intentT);
                break;
            case R.id.ln_phone_call:
                Intent callInt = new Intent(Intent.ACTION_DIAL);
                callInt.setData(Uri.parse("tel:" + phoneNum));
                startActivity(callInt);
                break;
            case R.id.tv_phone_no:
                Intent callIntN = new Intent(Intent.ACTION_DIAL);
                callIntN.setData(Uri.parse("tel:" + phoneNum));
                startActivity(callIntN);
                break;

        }
    }
    /**
     * Sends an ACTION_SEND text made of the bold-marked branch title, the address, a "Phone:"
     * line, two blank lines and a maps query link built from the branch latitude and longitude.
     */
    private void shareviaSocial() {
        String uri = "maps.google.com/?q=" + latitude + ","
                + longitude;
        Intent textIntent = new Intent();
        textIntent.setAction(Intent.ACTION_SEND);
        textIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<b>" + branchTitle + "</b>") + "\n" + addressRes + "\n" + "Phone:" + phoneNum + "\n" + "\n" + "\n" + Uri.parse(uri));
        textIntent.setType("text/html");
        startActivity(textIntent);
    }

    private void makeDirection() {
        // For example, latitude "12.5" and longitude "77.6" give destination=12.5,77.6 with
        // driving mode; ACTION_VIEW lets whichever app handles the link open it.
        String uri = "https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude + "&travelmode=driving";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);

    }

    /**
     * Looks up at most one address for the point with an English-language Geocoder and stores its
     * first line in cityName, also setting it as the tap marker's title when that marker exists.
     * The lookup runs on the calling thread; on IOException the stack trace is printed and
     * cityName keeps its previous value.
     */
    private void getPlace(double lat,double lng) {
        Locale englishLocale = new Locale("en");
        Geocoder geocoder = new Geocoder(this, englishLocale);

        List<Address> addresses = new ArrayList<>();
        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && addresses.size() > 0) {
                cityName = addresses.get(0).getAddressLine(0);
                if (this.marker != null) {
                    this.marker.setTitle(cityName);
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }
    /**
     * Keeps a single tap marker: the first call creates it, titled with the current cityName, and
     * later calls only move it, so only getPlace changes its title afterwards.
     */
    private void setMapMarker(LatLng latLngPos) {
        if (this.marker != null) {
            marker.setPosition(latLngPos);

        } else {

            // Only reached from the map listeners, which are registered in onMapReady after kmap
            // has been set.
            this.marker = kmap.addMarker(new MarkerOptions()
                    .position(latLngPos)
                    .title(cityName)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                    .draggable(true));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        kmap = googleMap;

        kmap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // String.valueOf on a LatLng stores its toString text.
                ContactUsActivity.this.latLng = String.valueOf(latLng);
                // latitudeR and longitudeR keep the tapped point as text.
                latitudeR = String.valueOf(latLng.latitude);
                longitudeR = String.valueOf(latLng.longitude);
                // setMapMarker runs before getPlace so that on the first tap the marker already
                // exists when getPlace sets its title; it is created with the previous cityName,
                // null on the first tap, and retitled once the lookup returns.
                setMapMarker(latLng);
                double lat = latLng.latitude;
                double lng = latLng.longitude;
                getPlace(lat, lng);


            }
        });
        // Only the tap marker is draggable, so these callbacks concern it; the start and
        // in-progress drag events are ignored.
        kmap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                // Here the lookup runs first; the marker already exists, so setMapMarker only
                // moves it to the dropped position.
                double lat = marker.getPosition().latitude;
                double lng = marker.getPosition().longitude;
                getPlace(lat,lng);
                setMapMarker(marker.getPosition());
            }
        });
    }
}
