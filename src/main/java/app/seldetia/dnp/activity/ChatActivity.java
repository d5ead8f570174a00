/*
 * Shows one chat conversation and lets the user send text, a camera or gallery image, or a picked
 * document. onCreate reads intent extras and views in initializeWidgets, wires the send button,
 * then getChatListApi loads the history into chatDatumList. Every send first inserts a local
 * ChatDatum at index 0 so it appears at once, then calls the server and reloads the whole list on
 * success. chatType, branchId and nutritionistId are shared by every request; when chatType is not
 * "3" both ids are cleared before each request. A local broadcast receiver, registered between
 * onStart and onStop, updates the title and reloads the list when a notification arrives.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.SaveimagetoGallery;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.ChatRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ChatList.ChatDatum;
import app.seldetia.dnp.model.ChatList.ChatListResponse;
import app.seldetia.dnp.model.ChatSend.ChatSendResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.myhexaville.smartimagepicker.ImagePicker;
import com.myhexaville.smartimagepicker.OnImagePickedListener;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The class itself is the click listener only for the camera and attach icons; the back arrow and
 * send button get their own anonymous listeners in clickListeners.
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private ImageView lmgSend,imgback,imgCamera,imglogo,imgAttachFile,imgView;
    private EditText edtChat;
    private String Message;
    private List<ChatDatum> chatDatumList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ChatRvAdapter adapter;
    /**
     * Starts as "1", may be replaced by the "chat_enabled" extra, but initializeWidgets then
     * overwrites it from AppManager, so the stored value decides the offline banner.
     */
    private String chatEnabled="1";
    private TextView tvChatOffLine;
    private LinearLayout lnChatOffline,fmImage;
    private String chatType,nutritionistId,nutritionistName,branchId;
    private Uri profileUri;
    BroadcastReceiver receiver;
    /**
     * True while the full-screen image overlay is showing; onBackPressed checks it so the first
     * back press closes the overlay instead of the screen.
     */
    boolean isImageClicked;
    /**
     * Set to true just before a picker is launched so that onStop, which runs while the picker
     * covers this screen, does not finish the activity.
     */
    private Boolean isImagePicked;
    private RelativeLayout rlChat,contentLayout;
    private Context context;
    /**
     * Static so onActivityResult can forward request code 200 to the picker instance created in
     * callImagePicker.
     */
    public static ImagePicker imagePicker;
    private ArrayList<String> filePaths = new ArrayList<>();
    /**
     * Replaced with a fresh list on each document-picker result; only its first entry is uploaded.
     */
    private ArrayList<Uri> docPaths = new ArrayList<>();
    String msg,imageUrl,msgtitle,userChatType;
    String newString;


    /**
     * Handles two sources: request code 200 goes to the image picker library, request code 500 is
     * the document picker launched in checkFilePickerPermission.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == 200) {
                imagePicker.handleActivityResult(resultCode, requestCode, returnIntent);
            }
        }

        if (requestCode == 500 && resultCode == RESULT_OK && returnIntent != null) {
            ArrayList<Uri> returnedList = returnIntent
                    .getParcelableArrayListExtra("SELECTED_DOCS");
            if (returnedList != null) {
                docPaths = new ArrayList<>();
                docPaths.addAll(returnedList);
                if(docPaths.size()>0){
                    // The picked entry is used as is, and its file is found through the content resolver.
                    profileUri= docPaths.get(0);

                    // The path comes from getRealPathFromURI; if the lookup fails the File has
                    // length 0 and passes the size check.
                    File file = new File(getRealPathFromURI(profileUri));
                    int size=0;
                    // Integer division twice turns bytes into whole megabytes; 800,000 bytes gives
                    // 781 KB then 0 MB and is uploaded, while 1,500,000 bytes gives 1464 KB then 1
                    // MB and only shows the size message.
                    size=Integer.parseInt(String.valueOf(file.length()/1024));
                    size=size/1024;
                    if (size<1) {
                        saveFile(profileUri);
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.file_size_msg), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }
                }

            }
        }
    }

    /**
     * Adds a local document row and uploads the file; it must run after profileUri is set, because
     * the upload resolves that Uri again.
     */
    private void saveFile(Uri profileUri) {

        String time = DateUtil.getCurrentDate(this, "hh:mm a");
        String date = DateUtil.getCurrentDate(this, "dd/MMM/yyyy") + " " + time;
        // The combined string has the form "dd/MMM/yyyy hh:mm a", so splitting on spaces gives the
        // date, the clock time and the am/pm marker, in that order.
        String[] dateandTime = date.split(" ");
        String originalTime = dateandTime[0];
        String ampmtime = dateandTime[2];
        ampmtime=ampmtime.replace("am","AM");
        ampmtime=ampmtime.replace("pm","PM");
        // For a clock time of 09:15 with marker "pm", finalTime becomes "09:15 PM"; the
        // upper-casing only changes lowercase markers.
        String finalTime = dateandTime[1] + " " + ampmtime;

        ChatDatum chatDatum=new ChatDatum();
        chatDatum.setAttachment("docs");
        // Date and time are joined with no separator, so the row's time is the date text directly
        // followed by "hh:mm AM/PM".
        chatDatum.setTime(originalTime+finalTime);
        chatDatum.setChatType("pdf");
        chatDatum.setUserType("2");
        chatDatum.setMessage("");
        // Index 0 is the newest message; the reversed layout manager set in getChatListApi draws
        // index 0 at the bottom of the screen.
        chatDatumList.add(0,chatDatum);


        // The adapter is still null if the history has not loaded yet, so a new one is built
        // around the same list.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }else{
            adapter = new ChatRvAdapter(context, chatDatumList);
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(0);
        }

        // sendImageApi reads this shared value as the sender type, so it must be set before the
        // upload call.
        Config.userType="2";

        MultipartBody.Part[] fileToUpload = new MultipartBody.Part[2];


        File file =null;
            String filePath = getRealPathFromURI(profileUri);
            file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            fileToUpload[0]=MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        sendImageApi(fileToUpload[0]);
    }

    /**
     * initializeWidgets must run first: it reads chatType from the intent and finds the views that
     * clickListeners and getChatListApi use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        context = this;
        initializeWidgets();
        clickListeners();

        getChatListApi();

    }

    /**
     * Get chat list api
     */
    private void getChatListApi() {

        // Without a connection nothing is requested and the list stays as it is.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)){

            // For chatType "3" both ids are read from AppManager, where the broadcast receiver
            // also stores the branch id; other chat types send blank ids.
            if(chatType.equals("3")){
                branchId = AppManager.getInstance(context).getBranchIdNo();
                nutritionistId=AppManager.getInstance(context).getNutritionId();
            }else{
                branchId = "";
                nutritionistId="";
            }
            ApiServices.getInstance().getChatList(context, chatType,branchId,nutritionistId, new CallBackInterfaces.ChatListCallBack() {
                @Override
                public void onChatListSuccess(ChatListResponse chatListResponse) {

                    // The list reference is replaced by the server's list, so later local inserts
                    // and removals work on this new list.
                    chatDatumList = chatListResponse.getChatData();
                    // Reversing puts the server's last item at index 0; with
                    // setReverseLayout(true) index 0 is drawn at the bottom, so server order [a,
                    // b, c] becomes [c, b, a] and is shown as a, b, c from top to bottom.
                    Collections.reverse(chatDatumList);
                    LinearLayoutManager lnm = new LinearLayoutManager(context);
                    lnm.setReverseLayout(true);
                    lnm.setStackFromEnd(true);
                    recyclerView.setLayoutManager(lnm);
                    recyclerView.scrollToPosition(0);
                    adapter = new ChatRvAdapter(context,chatDatumList);
                    recyclerView.setAdapter(adapter);
                    recyclerView.smoothScrollToPosition(0);
                    // Tapping an image row hides the chat area and loads that URL into the
                    // full-screen view, with a placeholder while loading and on error.
                    adapter.setOnItemClickListener(new ChatRvAdapter.ImageSelectListener() {
                        @Override
                        public void onItemClick(String url) {
                            isImageClicked=true;
                            fmImage.setVisibility(View.VISIBLE);
                            rlChat.setVisibility(View.GONE);
                            RequestOptions option = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.placeholder)
                                    .placeholder(R.drawable.placeholder);
                            Glide.with(context).load(url).apply(option).into(imgView);

                        }
                    });
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onChatListFailed(String msg) {

                }
            });
        }

    }

    /**
     * Click listeners
     */
    private void clickListeners() {

        // Going through onBackPressed means the arrow first closes an open image overlay, like the
        // system back key.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        lmgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means a message of only spaces becomes empty, and addmessage then drops
                // it.
                Message=edtChat.getText().toString().trim();

                // messages containing an e-mail address or a long number are not sent
                ArrayList<String> Emails=Emailexist(Message);
                if(Emails.size()>0)
                {

                }
                else{
                    // Only checked when no address was found; a message with either kind of match
                    // is left in the field, unsent.
                    ArrayList<String> Numbers=numbermatch(Message);
                    if(Numbers.size()>0){

                    }
                    else{
                        // The field is cleared and the keyboard hidden only when the message is
                        // actually passed on to addmessage.
                        edtChat.setText("");
                        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                                0);
                        addmessage(Message);
                    }
                }

            }
        });

    }

    public ArrayList<String> Emailexist(String data){
        ArrayList<String> Emails = new ArrayList<String>() ;
        Pattern EMAIL_ADDRESS
                = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}");
        Matcher matcher = EMAIL_ADDRESS.matcher(data);
        while(matcher.find()){
            Emails.add(matcher.group());
        }
        return Emails;
    }
    /**
     * Because of the leading and trailing ".*", each match spans a whole line that contains nine
     * digits in a row. "call 123456789" gives one entry holding the whole text, while "12345678"
     * and "123 456 789" give none.
     */
    public ArrayList<String> numbermatch(String number){
        ArrayList<String> Numbers=new ArrayList<String>() ;
        Pattern NUMBER
                =Pattern.compile(".*\\d{9}.*");
        Matcher matcher = NUMBER.matcher(number);
        while(matcher.find()){
            Numbers.add(matcher.group());
        }
        return Numbers;
    }




    /**
     * Add message to the recyclerview using api
     */
    private void addmessage(String message) {
        // An empty message, including one that was only spaces before trimming, is neither shown
        // nor sent.
        if (message.length()>0) {

            String time = DateUtil.getCurrentDate(this, "hh:mm a");
            String date = DateUtil.getCurrentDate(this, "dd/MMM/yyyy") + " " + time;
            String[] dateandTime = date.split(" ");
            String originalTime = dateandTime[0];
            String ampmtime = dateandTime[2];
            ampmtime=ampmtime.replace("am","AM");
            ampmtime=ampmtime.replace("pm","PM");
            String finalTime = dateandTime[1] + " " + ampmtime;

            ChatDatum chatDatum = new ChatDatum();
            chatDatum.setAttachment("");
            chatDatum.setTime(originalTime + finalTime);
            chatDatum.setChatType("text");
            chatDatum.setUserType("2");
            chatDatum.setMessage(message);
            // The row is shown at once at the bottom, before the server has confirmed it.
            chatDatumList.add(0, chatDatum);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new ChatRvAdapter(context, chatDatumList);
                recyclerView.setAdapter(adapter);
                recyclerView.scrollToPosition(0);
            }

            // sending chat
            if(chatType.equals("3")){
                branchId = Config.branchId ;

                branchId = AppManager.getInstance(context).getBranchIdNo();
            }else{
                branchId = "";
                nutritionistId="";
            }
            if (ConnectionDetector.getInstance().isConnectingToInternet(context)){
                // Text messages always send "1" as the sender type, unlike the "2" and "3" that
                // saveFile and saveImage store in Config.userType.
                ApiServices.getInstance().sendChat(context,"1", message, chatType,branchId,nutritionistId, new CallBackInterfaces.SendChatCallBack() {
                @Override
                public void onSendChatSuccess(ChatSendResponse chatSendResponse) {

                    // Reloading replaces the local row with the server's copy of the conversation.
                    getChatListApi();
                }

                @Override
                public void onSendChatCFailed(String msg) {
                    // the unsent message was added at the top of the list
                    chatDatumList.remove(0);
                    adapter.notifyDataSetChanged();
                    // Scrolling to index 0 shows the bottom of the chat again after the row is
                    // removed.
                    recyclerView.scrollToPosition(0);
                }
            });
        }

    }
}
    /**
     * Initialize widgets
     */
    private void initializeWidgets() {

        // Set here so that onStop, which reads it, never meets an unset value.
        isImagePicked=false;
        UtilityPackage.getInstance().setWhiteStausBar(this);
        toolbar = (Toolbar)findViewById(R.id.toolbar_child);
        // Each extra is optional; a missing "type" leaves chatType null.
        if(getIntent().getExtras()!=null){
            if(getIntent().getStringExtra("type")!=null){
                chatType=getIntent().getStringExtra("type");
            }

            if(getIntent().getStringExtra("branch_nutrition_id")!=null){
                nutritionistId=getIntent().getStringExtra("branch_nutrition_id");
            }
            if(getIntent().getStringExtra("chat_enabled")!=null){
                chatEnabled=getIntent().getStringExtra("chat_enabled");
            }
            if(getIntent().getStringExtra("nutritionist_name")!=null){
                nutritionistName=getIntent().getStringExtra("nutritionist_name");
            }
        }

        tvChatOffLine = (TextView)findViewById(R.id.tv_chat_offline);
        lnChatOffline = (LinearLayout) findViewById(R.id.ln_chat_offline);
        imgView = findViewById(R.id.img_list);
        fmImage =  findViewById(R.id.frame_image);
        rlChat =  findViewById(R.id.rel_chat);
        imgAttachFile =  findViewById(R.id.img_attach_file);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("");
        imglogo = (ImageView) toolbar.findViewById(R.id.imgteam);
        imgback = (ImageView) toolbar.findViewById(R.id.back_press);
        imgCamera = (ImageView) findViewById(R.id.img_cam);
        lmgSend=(ImageView)findViewById(R.id.send);
        edtChat=(EditText)findViewById(R.id.chat_msg);
        imglogo.setVisibility(View.VISIBLE);
        TextView mTitle = (TextView)toolbar.findViewById(R.id.toolbar_tittle);
        ImageView imgOnline= (ImageView)toolbar.findViewById(R.id.img_online);
        imgCamera.setOnClickListener(this);
        imgAttachFile.setOnClickListener(this);

        // The title prefers the intent's nutritionist name, then the stored nutrition name for
        // chatType "3", then a fixed string.
        if(getIntent().getStringExtra("nutritionist_name")!=null){

            nutritionistName = getIntent().getStringExtra("nutritionist_name");
            mTitle.setText(nutritionistName);

        }else if(chatType.equals("3")){
            mTitle.setText(AppManager.getInstance(context).getNutritionName());
        }else {
            mTitle.setText(getResources().getString(R.string.chatwith));
        }
        recyclerView = (AnimatedRecyclerView)findViewById(R.id.chat_rv);
        contentLayout = (RelativeLayout)findViewById(R.id.rel_layout);

        // Read after the intent extras, so the stored flag overrides any "chat_enabled" extra.
        chatEnabled = AppManager.getInstance(context).getIsChatEnabled();

        // "0" shows the offline banner and a red status icon, "1" hides the banner and shows a
        // green one, and any other value hides both.
        if(chatEnabled.equals("0")){
            lnChatOffline.setVisibility(View.VISIBLE);
            tvChatOffLine.setText("Dr "+nutritionistName+" is offline right now,you can continue your chat with online nutritionist");
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_launcher_background)
                    .placeholder(R.drawable.ic_launcher_background);
            Glide.with(context).load(R.drawable.ic_online_red_1_24).apply(options).into(imgOnline);
        }else if(chatEnabled.equals("1")){
            lnChatOffline.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_launcher_background)
                    .placeholder(R.drawable.ic_launcher_background);
            Glide.with(context).load(R.drawable.ic_online_green).apply(options).into(imgOnline);
        }else{
            lnChatOffline.setVisibility(View.GONE);
            imgOnline.setVisibility(View.GONE);
        }
        // Reacts to local broadcasts while the screen is started: it copies the notification's
        // extras into fields, updates the title, stores the branch id, then reloads the chat list.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Any exception while reading the extras is printed and ignored, so a malformed
                // broadcast does not crash the screen.
                try{

                    Bundle extras = intent.getExtras();

                    if (extras == null) {
                        newString = null;
                    } else {
                        Log.d("Notification", "onCreate: "+extras.getString("message"));
                        Log.d("Notification_body", "body: "+extras.getString("body"));
                        newString= extras.getString("message");
                        msgtitle=extras.getString("title");
                        imageUrl=extras.getString("images");
                        userChatType=extras.getString("user_chat_type");
                        // Overwrites the shared nutritionistId, so later sends in chatType "3" go
                        // to the sender named in the latest notification.
                        nutritionistId=extras.getString("from_user_id");
                        chatEnabled=extras.getString("chat_enabled");
                        nutritionistName=extras.getString("user_name");
                        System.out.println(nutritionistName+"..........................................rr.........................................................................................rr.........................................................");

                        if(nutritionistName!=null)
                        {
                            mTitle.setText(nutritionistName);
                        }
                        else{
                            mTitle.setText(getResources().getString(R.string.chatwith));
                        }

                        // This local shadows the field; the value only reaches AppManager, from
                        // where getChatListApi reads it on the next line's reload.
                        String branchId= extras.getString("branch_id");
                        AppManager.getInstance(context).setBranchIdNo(branchId);


                        System.out.println(" message"+newString+"title"+msgtitle+"images"+imageUrl+"user_chat_type"+userChatType+"from_user_id"+nutritionistId+"chatEnabled"+chatEnabled+"nutritionistName");
                        // Saved in the shared Config so other code can see the sender type of the
                        // last notification.
                        Config.recieveUserType = userChatType;
                        getChatListApi();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets other code know the chat is in front; cleared again in onStop.
        AppManager.getInstance(context).setIsChatOn(true);

        // Listens only for the "notify_activity" action, and only while started, since onStop
        // unregisters it.
        LocalBroadcastManager.getInstance(context).registerReceiver(
                (receiver),
                new IntentFilter("notify_activity")
        );
    }


    @Override
    public void onStop() {
        super.onStop();
        AppManager.getInstance(context).setIsChatOn(false);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        // Leaving the screen finishes it, except while the image picker or the file picker is
        // open, since their results must come back here.
        if(!isImagePicked && !Config.isFilePicked){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With the image overlay open, back closes it and keeps the screen.
        if(isImageClicked){
            rlChat.setVisibility(View.VISIBLE);
            fmImage.setVisibility(View.GONE);
            isImageClicked=false;
        }else{
            super.onBackPressed();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After a grant the same flow is started again; a refusal only shows a message.
        switch (requestCode) {
            // Request code 0 comes from the camera button and 1 from the attach button.
            case 1:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkFilePickerPermission();

                } else {

                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.please_allow_permission_image), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }

                break;

            case 0:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   callImagePicker();

                } else {

                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.please_allow_permission_image), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }

                break;

        }
    }

    @Override
    public void onClick(View view) {

        // Each icon first checks permissions before opening its picker.
        switch (view.getId()){
            case R.id.img_attach_file:

                checkFilePickerPermission();
                break;

            case R.id.img_cam:

                checkPermission();

        }
    }

    /**
     * Asks for the three permissions with request code 1, or opens the document picker with
     * request code 500, up to 4 files, whose result arrives in onActivityResult.
     */
    private void checkFilePickerPermission() {
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        } else {
            // Must be set before launching so onStop keeps the activity alive while the picker is
            // showing.
            isImagePicked=true;
            FilePickerBuilder.getInstance().setMaxCount(4)
                    .setSelectedFiles(filePaths)
                    .setActivityTheme(R.style.AppTheme)
                    .pickFile(ChatActivity.this, 500);

        }
    }


    /**
     * Same check as the attach button, but with request code 0, and it ends in the image picker.
     */
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

        } else {

            callImagePicker();
        }

    }

    /**
     * Each call builds a new picker and stores it in the static field so onActivityResult can
     * forward code 200 to it.
     */
    private void callImagePicker() {
        isImagePicked=true;
        imagePicker = new ImagePicker(this, null, new OnImagePickedListener() {
            @Override
            public void onImagePicked(Uri imageUri) {

                if(imageUri!=null) {
                    // profileUri is replaced by the Uri returned from SaveimagetoGallery, and
                    // saveImage resolves that Uri to a file path.
                    profileUri = SaveimagetoGallery.getInstance().setToast(context, imageUri);
                    saveImage();

                }

            }
        });

        imagePicker.choosePicture(true);

    }

    /**
     * Follows the same steps as saveFile, but the local row uses chat type "jpeg" and the shared
     * sender type is "3".
     */
    private void saveImage() {

        String time = DateUtil.getCurrentDate(this, "hh:mm a");
        String date = DateUtil.getCurrentDate(this, "dd/MMM/yyyy") + " " + time;
        String[] dateandTime = date.split(" ");
        String originalTime = dateandTime[0];
        String ampmtime = dateandTime[2];
        ampmtime=ampmtime.replace("am","AM");
        ampmtime=ampmtime.replace("pm","PM");
        String finalTime = dateandTime[1] + " " + ampmtime;

        ChatDatum chatDatum=new ChatDatum();
        chatDatum.setAttachment("xc");
        chatDatum.setTime(originalTime+finalTime);
        chatDatum.setChatType("jpeg");
        chatDatum.setUserType("2");
        chatDatum.setMessage("");
        chatDatumList.add(0,chatDatum);


        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }else{
            adapter = new ChatRvAdapter(context, chatDatumList);
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(0);
        }

        Config.userType="3";

        MultipartBody.Part[] fileToUpload = new MultipartBody.Part[2];


        File file =null;

            String filePath = getRealPathFromURI(profileUri);
            file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            fileToUpload[0]=MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        sendImageApi(fileToUpload[0]);
    }

    /**
     * Uploads one part with the sender type from Config.userType and the current text in the edit
     * field as the message.
     */
    private void sendImageApi(MultipartBody.Part fileToUpload) {

        if(chatType.equals("3")){
            branchId = AppManager.getInstance(context).getBranchIdNo();

        }else{
            branchId = "";
            nutritionistId="";
        }

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().sendImage(context,Config.userType, edtChat.getText().toString(), chatType,branchId,nutritionistId, fileToUpload, new CallBackInterfaces.SendChatCallBack() {
                @Override
                public void onSendChatSuccess(ChatSendResponse chatSendResponse) {
                    // Cleared only on success, so after a failed upload onStop will still not
                    // finish the screen.
                    isImagePicked=false;

                    getChatListApi();
                }

                @Override
                public void onSendChatCFailed(String msg) {
                    Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Queries the content resolver for the Uri and reads the media DATA column from the first row.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String realPath = "";
        try {

            ContentResolver cursorLoader = getContentResolver();
            Cursor cursor = cursorLoader.query(contentUri, null, null, null, null);
            // With no cursor the Uri's own path is used.
            if (cursor == null) {
                realPath = contentUri.getPath();
            } else {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                realPath = cursor.getString(index);
                cursor.close();
            }

        } catch (Exception e) {
            // On any exception the initial value is returned, which makes the caller's File point
            // at no real file.
            e.printStackTrace();
        }
        return realPath;
    }

}
