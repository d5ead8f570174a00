/*
 * Shows one branch's details (title, address, phone, chat number, image and map location) loaded
 * from the server, and offers dialing, chat, sharing, driving directions and choosing the branch
 * as the default. onCreate shows a progress dialog, sends the branch request, then asks for the
 * map asynchronously. The reply and onMapReady can arrive in either order, so each places the
 * branch marker when the other's data is already there. The branch coordinates and contact strings
 * stored from the reply are read by the click handlers, share text and direction link. A separate
 * blue draggable marker follows map taps and drags.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BranchDetails.BranchDetail;
import app.seldetia.dnp.model.BranchDetails.BranchDetailResponse;
import app.seldetia.dnp.model.DefaultBranch.DefaultBranchResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own map-ready callback and as the one click listener for every tappable view,
 * choosing the action by view id in onClick.
 */
public class BranchesDetailActivity extends AppCompatActivity implements
        OnMapReadyCallback, View.OnClickListener {
    /**
     * Set only in onRequestPermissionsResult; when false, updateLocationUI turns the my-location
     * layer and its button off.
     */
    private boolean mLocationPermissionGranted;
    private CircleImageView imgBranch;
    private Context context;
    private Toolbar toolbar;
    private TextView tvBranchTitle, tvBranchAddress, tvBranchPhoneNo, tvBranchWhatsAppNo;
    private LinearLayout lnPhone, lnDefaultBranch;
    private ImageView imgCall, imgWatsapp;
    private RelativeLayout relDirection, relShare, relPhone, rlPhone;
    private String strAddress, latitude, longitude, phoneNum, branchTitle, branchName, watsapnumber;
    /**
     * These hold the raw strings from the first branch in the reply and stay null until it
     * arrives, which is why onMapReady and the map listeners test for null before parsing.
     */
    private String latitudeR, longitudeR, addressRes, phoneRes;
    private List<BranchDetail> branchDetails = new ArrayList<>();
    private ProgressDialog progress;
    private GoogleMap map;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private Location mLastKnownLocation;
    private String latLng;
    /**
     * The single movable marker for taps and drags, kept apart from the branch marker;
     * setMapMarker creates it on first use and moves it after that.
     */
    private Marker marker;
    /**
     * Last reverse-geocoded address line; null until getPlace finds one, so the movable marker can
     * first be created with no title.
     */
    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_list);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.GREEN);
        // init must run before getBranchDetails because it creates and shows the progress dialog
        // that every outcome of the request dismisses.
        init();
        getBranchDetails();
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map is requested after the branch request is sent, so onMapReady may run before or
        // after the reply, and both paths cover the other being late.
        mapFragment.getMapAsync(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fills the header, contact rows, image and map from the server reply, and decides whether the
     * directions row is shown.
     */
    private void getBranchDetails() {
        // Offline, no request is made and the dialog is simply dismissed, so the views keep their
        // layout defaults.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBranchDetails(context, new CallBackInterfaces.BranchDetailCallBack() {
                @Override
                public void onBranchDetailSuccess(BranchDetailResponse branchDetailResponse) {
                    // The screen may have closed before the reply: Glide refuses a destroyed one.
                    if (isDestroyed()) {
                        return;
                    }
                    // Only the first branch in the reply is shown. Its phone and title are also
                    // kept in fields for the dial, share and default-branch messages.
                    branchDetails = branchDetailResponse.getBranchDetails();
                    phoneNum = branchDetails.get(0).getBranchPhone();
                    tvBranchPhoneNo.setText(branchDetails.get(0).getBranchPhone());
                    tvBranchTitle.setText(branchDetails.get(0).getBranchTitle());
                    branchName = branchDetails.get(0).getBranchTitle();
                    tvBranchAddress.setText(branchDetails.get(0).getBranchAddress());
                    watsapnumber = branchDetails.get(0).getBranchWhatsappNumber();
                    tvBranchWhatsAppNo.setText(watsapnumber);
                    // The app icon shows both while the image loads and if loading fails. Glide
                    // caches both the original and the resized image on disk.
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.app_icon)
                            .placeholder(R.drawable.app_icon);
                    // With no image URL, Glide is not called and the view keeps what the layout
                    // set.
                    if (!(branchDetails.get(0).getBranchImage() == null)) {
                        Glide.with(context).load(branchDetails.get(0).getBranchImage())
                                .apply(options)
                                .into(imgBranch);
                    }

                    latitudeR = branchDetails.get(0).getBranchLatitude();
                    longitudeR = branchDetails.get(0).getBranchLongitude();
                    addressRes = branchDetails.get(0).getBranchAddress();
                    phoneRes = branchDetails.get(0).getBranchPhone();
                    // Only place the map marker when the map is ready and both coordinates are present
                    if (map != null && !latitudeR.equals("") && !longitudeR.equals("")) {
                        // Coordinates arrive as strings. For example, "15.49" and "73.82" become
                        // LatLng(15.49, 73.82), centred at zoom 15 with a default marker.
                        double lat = Double.parseDouble(latitudeR);
                        double lang = Double.parseDouble(longitudeR);
                        LatLng goa = new LatLng(lat, lang);
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(goa, 15f));
                        MarkerOptions options1 = new MarkerOptions().position(new LatLng(lat, lang));
                        map.addMarker(options1);
                    }
                    progress.dismiss();
                    // The directions row is hidden only when both coordinates are empty; if just
                    // one is empty, it stays visible.
                    if (latitudeR.equals("") && longitudeR.equals("")) {
                        relDirection.setVisibility(View.GONE);

                    } else {
                        relDirection.setVisibility(View.VISIBLE);
                    }


                }

                @Override
                public void onBranchDetailFailed(String error) {
                    // The server's error text is not shown; the user sees a fixed short message
                    // instead.
                    progress.dismiss();
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            progress.dismiss();
        }
    }


    private void init() {
        imgCall = findViewById(R.id.imgCall);
        imgWatsapp = findViewById(R.id.imgWatsapp);
        relDirection = findViewById(R.id.relDirection);
        relShare = findViewById(R.id.relShare);
        tvBranchPhoneNo = findViewById(R.id.tv_phone_no_branch);
        tvBranchTitle = findViewById(R.id.tv_branch_title);
        tvBranchAddress = findViewById(R.id.tv_branch_address);
        imgBranch = findViewById(R.id.lendress_icon);
        relPhone = findViewById(R.id.rel_phone);
        tvBranchWhatsAppNo = findViewById(R.id.tv_phone_no_wats_app);
        lnPhone = findViewById(R.id.tv_phone_no);
        rlPhone = findViewById(R.id.rl_phone_no);
        lnDefaultBranch = findViewById(R.id.ln_default_branch);
        rlPhone.setOnClickListener(this);
        lnDefaultBranch.setOnClickListener(this);
        imgCall.setOnClickListener(this);
        imgWatsapp.setOnClickListener(this);
        relDirection.setOnClickListener(this);
        relShare.setOnClickListener(this);
        relPhone.setOnClickListener(this);
        lnPhone.setOnClickListener(this);
        // Choosing a default branch is offered only to logged-in users.
        if (AppManager.getInstance(context).getIsLoggedIn()) {
            lnDefaultBranch.setVisibility(View.VISIBLE);
        } else {
            lnDefaultBranch.setVisibility(View.GONE);
        }
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();

    }

    private void getIntentData() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored so the reply callback can place the branch marker itself, which it does only once
        // this is non-null.
        map = googleMap;
        // Covers the reply arriving first: the success callback skipped the marker then because
        // map was still null.
        if (latitudeR != null && longitudeR != null && !latitudeR.equals("") && !longitudeR.equals("")) {
            LatLng branch = new LatLng(Double.parseDouble(latitudeR), Double.parseDouble(longitudeR));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(branch, 15f));
            map.addMarker(new MarkerOptions().position(branch));
        }
        // A tap moves the blue marker to the tapped point, but the address lookup below uses the
        // stored branch coordinates rather than the tap.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                latLng = point.toString();
                // latitude and longitude mirror the branch coordinates and are assigned only here.
                latitude = String.valueOf(latitudeR);
                longitude = String.valueOf(longitudeR);
                // setMapMarker runs before getPlace so that the marker exists by the time getPlace
                // sets its title.
                setMapMarker(point);
                if (latitudeR != null && longitudeR != null && !latitudeR.equals("") && !longitudeR.equals("")) {
                    getPlace(Double.parseDouble(latitudeR), Double.parseDouble(longitudeR));
                }


            }
        });
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

                // As with taps, the title lookup uses the branch coordinates; the marker is then
                // set to the position where it was dropped.
                if (latitudeR != null && longitudeR != null && !latitudeR.equals("") && !longitudeR.equals("")) {
                    getPlace(Double.parseDouble(latitudeR), Double.parseDouble(longitudeR));
                }
                setMapMarker(marker.getPosition());

            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }
        });

        getIntentData();
    }

    /**
     * Called only after a granted permission result. The SecurityException catch covers the
     * platform's permission check on the my-location layer.
     */
    private void updateLocationUI() {
        if (map == null) {
            return;
        }
        try {
            if (mLocationPermissionGranted) {
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                map.setMyLocationEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(false);
                mLastKnownLocation = null;
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    private void getPlace(double lati, double longi) {
        // Addresses are requested in English whatever the device language, and at most one result
        // is asked for.
        Locale locale = new Locale("en");
        Geocoder geocoder = new Geocoder(this, locale);
        List<Address> addresses = new ArrayList<>();

        try {

            addresses = geocoder.getFromLocation(lati, longi, 1);


        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            ioException.printStackTrace();
        }

        // On an I/O failure, the list is still the empty one created above, so no title is set.
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            // The first address line becomes cityName and, if the movable marker already exists,
            // its title.
            cityName = address.getAddressLine(0);
            if (marker != null) {
                marker.setTitle(cityName);
            }

        }

    }

    /**
     * The first call creates the marker blue, draggable and titled with the current cityName;
     * later calls only move it and leave the title alone.
     */
    private void setMapMarker(LatLng latLng) {
        if (marker != null) {
            marker.setPosition(latLng);
        } else {
            marker = map.addMarker(new MarkerOptions().position(latLng).title(cityName)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                    .draggable(true));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // The flag is cleared first, so a denial, an empty result or any request code other than 1
        // leaves the location layer off.
        mLocationPermissionGranted = false;
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true;
                updateLocationUI();
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.relDirection:
                makeDirection();
                break;
            case R.id.relShare:
                shareviaSocial();
                break;
            // All three phone views dial the same stored branch number. ACTION_DIAL opens the
            // dialer with the number filled in and places no call until the user confirms.
            case R.id.tv_phone_no:

                Intent intent5 = new Intent(Intent.ACTION_DIAL);
                intent5.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent5);
                break;
            case R.id.tv_phone_no_branch:

                Intent intent4 = new Intent(Intent.ACTION_DIAL);
                intent4.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent4);
                break;


            case R.id.rl_phone_no:

                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent1);
                break;
            case R.id.rel_phone:
                // Opens a chat link built from the branch's chat number stored by the reply.
                String url3 = "https://api.whatsapp.com/send?phone=" + watsapnumber;
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse(url3));
                startActivity(intent3);
                break;
            case R.id.ln_default_branch:
                // A fresh dialog is created on each tap and dismissed when getDefaultBranchApi()
                // finishes.
                progress = new ProgressDialog(this);
                progress.setMessage("Please Wait....");
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progress.setIndeterminate(true);
                progress.setProgress(0);
                progress.show();
                getDefaultBranchApi();
                break;
            default:
                break;
        }
    }

    private void makecallIntent() {
        Intent intent2 = new Intent(Intent.ACTION_DIAL);
        intent2.setData(Uri.parse("tel:" + "5550100000"));
        startActivity(intent2);

    }

    private void getDefaultBranchApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // The stored branch id is converted to text for the request.
            ApiServices.getInstance().getDefaultBranch(context, "" + AppManager.getInstance(context).getBranchId(),
                    new CallBackInterfaces.DefaultBranchCallBack() {
                        @Override
                        public void onDefaultBranchSuccess(DefaultBranchResponse defaultBranchResponse) {
                            progress.dismiss();
                            CustomToast.getInstance().setToast(
                                    branchName + " is your default branch", context
                                    , CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                            // On success, the branch list and contact screens are closed through
                            // their static instances and a fresh contact screen is started, so it
                            // opens with the new default; this screen then finishes too.
                            BranchesActivity.getInstance().finish();
                            ContactUsActivity.getInstance().finish();
                            Intent intent = new Intent(context, ContactUsActivity.class);
                            startActivity(intent);
                            finish();

                        }

                        @Override
                        public void onDefaultBranchFailed(String message) {
                            progress.dismiss();
                            CustomToast.getInstance().setToast(
                                    message, context
                                    , CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                        }
                    });
        } else {
            progress.dismiss();
        }
    }

    /**
     * Sends through whichever app handles the send action; no chooser is forced, so a set default
     * app may open directly.
     */
    private void shareviaSocial() {
        // The shared text holds the branch name, address, phone number and a map query for the
        // branch coordinates.
        String mapUrl = "maps.google.com/?q=" + latitudeR + "," + longitudeR;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<b>" + branchName + "</b>") + "\n" + addressRes + "\nPhone:" + phoneNum + "\n\n\n" + Uri.parse(mapUrl));
        // Sending as text/html limits the targets to apps registered for that type.
        sendIntent.setType("text/html");
        startActivity(sendIntent);

    }


    private void makeDirection() {
        // For example, coordinates "15.49" and "73.82" give destination=15.49,73.82 with driving
        // mode. With no origin given, Maps starts from the device's location.
        String urlDirection = "https://www.google.com/maps/dir/?api=1&destination=" + latitudeR + "," + longitudeR + "&travelmode=driving";
        Uri addressUri = Uri.parse(urlDirection);
        Intent intent = new Intent(Intent.ACTION_VIEW, addressUri);
        startActivity(intent);
    }


    private void makeWatsappIntent() {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.fromParts("sms", "5550100001", null));
        startActivity(smsIntent);
    }
}
