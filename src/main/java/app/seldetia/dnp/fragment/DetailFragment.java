/*
 * Shows one success story picked from the shared Config.successStoryList by matching each entry's
 * id against Config.suuccessStoryId. For a match it fills the comment text, loads the before and
 * after images with Glide, shows the weight lost in kilograms and attaches a player listener that
 * loads the story's YouTube video. When no entry matches, only the no-data message is shown. The
 * isStart flag is shared between the player's state callback and its ready callback to choose
 * between playing and pausing.
 */
package app.seldetia.dnp.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class DetailFragment extends Fragment {
    private Context context;
    /**
     * youtubeUrl holds the link read from the matched story and is read later, from the player's
     * onReady callback.
     */
    private String videoId,youtubeUrl;
    private TextView noData;
    private TextView tvComments;
    private ImageView imgBefore,imgAfter;
    private TextView tvLoseWeight;
    YouTubePlayerView youTubePlayerView;
    /**
     * Becomes true once the player reports the PLAYING state, and is reset to false each time the
     * view is created.
     */
    private boolean isStart=false;
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_details, parent, false);
        noData = v.findViewById(R.id.tv_no_data);
        tvComments = v.findViewById(R.id.tv_comments);
        imgBefore = v.findViewById(R.id.im_stories1);
        imgAfter = v.findViewById(R.id.im_stories);
        tvLoseWeight = v.findViewById(R.id.txtlosevalue);
         youTubePlayerView = v.findViewById(R.id.youtube_player_view);
        isStart=false;
        // Registering the player view as an observer lets the library react to this fragment's
        // view lifecycle events.
        getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);
        noData.setVisibility(View.GONE);
        boolean found = false;
        // Every entry is checked, not just the first match; if several share the id, each match
        // overwrites the views and adds another listener, and youtubeUrl ends up holding the last
        // match's link.
        for (int k = 0; k < Config.successStoryList.size(); k++) {
            if (Config.successStoryList.get(k).getSuccessStoryId().equals(Config.suuccessStoryId)) {
                found = true;
                noData.setVisibility(View.GONE);
                tvComments.setText(Config.successStoryList.get(k).getSuccessStoryComments());
                // One options object serves both images: cache everything on disk, and show the
                // launcher background while loading or when loading fails.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.ic_launcher_background)
                        .placeholder(R.drawable.ic_launcher_background);
                Glide.with(context)
                        .load(Config.successStoryList.get(k).getSuccessStoryBeforeImage())
                        .apply(requestOptions).into(imgBefore);
                Glide.with(context)
                        .load(Config.successStoryList.get(k).getSuccessStoryAfterImage())
                        .apply(requestOptions).into(imgAfter);
                // A loseWeight of 5 is displayed as "5 Kg".
                tvLoseWeight.setText(Config.successStoryList.get(k).getLoseWeight() + " Kg");
                youtubeUrl=Config.successStoryList.get(k).getYoutubeLink();
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                        super.onStateChange(youTubePlayer, state);

                        // Compares the state's toString text rather than the enum constant itself.
                        if(state.toString().equals("PLAYING")){
                            isStart=true;
                        }
                    }

                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        // Loads the stored link value as the video id, starting at 0 seconds, then
                        // plays only if a PLAYING state was already seen since the view was
                        // created, and otherwise pauses.
                        youTubePlayer.loadVideo(youtubeUrl, 0);
                        if(isStart)
                        youTubePlayer.play();
                        else
                        youTubePlayer.pause();
                    }

                });
            }

        }
        // Show the empty state only when no story matched the selected id
        if (!found) {
            noData.setVisibility(View.VISIBLE);
        }

        return v;

    }

    /**
     * Tries the YouTube app through a vnd.youtube URI and, if no activity can handle it, opens the
     * web watch page for the same id instead.
     */
    private void watchYoutubeVideo(String id){
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
