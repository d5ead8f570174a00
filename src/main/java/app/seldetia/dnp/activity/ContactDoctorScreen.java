/*
 * Offers the next step after a consultation request: the contact button and the close icon both
 * call onBackPressed, and the chat button opens ChatActivity with the extra "type" set to "3".
 * init registers this activity as the click listener on those three views.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.UtilityPackage;

public class ContactDoctorScreen extends AppCompatActivity implements View.OnClickListener {

    private Context context;
    private Button btContact, btChat;
    private Toolbar toolbar;
    private ImageView close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultdoctor);
        this.context = this;
        UtilityPackage.getInstance().setWhiteStausBar(this);
        init();
    }

    private void init() {
        close = findViewById(R.id.close);
        btContact = findViewById(R.id.btContact);
        btChat = findViewById(R.id.btChat);
        btChat.setOnClickListener(this);
        btContact.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case compares against a view id from the layout, and any other id falls through
        // with no action.
        switch (view.getId()) {
            case R.id.btContact:
                onBackPressed();
                break;
            case R.id.btChat:
                startActivity(new Intent(context, ChatActivity.class).putExtra("type", "3"));
                break;
            case R.id.close:
                onBackPressed();
                break;
        }
    }
}
