/*
 * Plays a bundled video full-screen with the screen kept on. When playback finishes, it opens
 * DashboardActivity or WelcomeActivity depending on the routing extra read at start.
 * initializeWidgets must run before vidioActions, because it binds the VideoView and sets toWhere.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;

public class VideoPlayActivity extends AppCompatActivity {

    private VideoView videoView;
    private Uri video;
    private String toWhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initializeWidgets();
        vidioActions();
    }

    private void vidioActions() {
        // The URI points at a raw resource of this package by its numeric resource id.
        video = Uri.parse("android.resource://" + getPackageName() + "/2131755009");
        videoView.setVideoURI(video);
        videoView.start();
        videoView.requestFocus();
        videoView.setKeepScreenOn(true);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The dashboard opens only when the stored extra value is exactly "to_dash". A
                // null toWhere, meaning no extra was given, falls through to WelcomeActivity.
                if("to_dash".equals(toWhere)){
                    startActivity(new Intent(VideoPlayActivity.this, DashboardActivity.class));
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                else {
                    startActivity(new Intent(VideoPlayActivity.this, WelcomeActivity.class));
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
    }

    private void initializeWidgets() {
        videoView = findViewById(R.id.video_splash);
        if(getIntent().getExtras() != null){
            // Stores the value of each extra, not its key. If both are present, "to_welcome" wins
            // because it is read last.
            if(getIntent().getStringExtra("to_dash")!= null) toWhere = getIntent().getStringExtra("to_dash");
            if(getIntent().getStringExtra("to_welcome")!= null) toWhere = getIntent().getStringExtra("to_welcome");
        }
    }
}
