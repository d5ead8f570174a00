/*
 * Wraps the fragment_details layout, whose root is a FrameLayout: inflate builds the tree and bind
 * resolves twelve views by ID in a fixed order, among them a YouTubePlayerView from an external
 * player library. The views are stored in final public fields together with the root. An absent ID
 * stops the remaining lookups and raises one exception that names it.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cardImage;

  @NonNull
  public final RelativeLayout cardImage1;

  @NonNull
  public final ImageView imStories;

  @NonNull
  public final ImageView imStories1;

  @NonNull
  public final RelativeLayout relloseweight;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtlose;

  @NonNull
  public final TextView txtlosevalue;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtstatus2;

  /**
   * Only the reference to the player widget is held; this class does not load, start or release
   * the player, so its lifecycle is left to whoever uses the holder.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so only bind builds an instance, after checking every view. Pairs of same-typed
   * parameters sit next to each other (cardImage and cardImage1, imStories and imStories1,
   * txtstatus and txtstatus2), and swapping either pair compiles but binds each view to the
   * other's field.
   */
  private FragmentDetailsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout cardImage,
      @NonNull RelativeLayout cardImage1, @NonNull ImageView imStories,
      @NonNull ImageView imStories1, @NonNull RelativeLayout relloseweight,
      @NonNull TextView tvComments, @NonNull TextView tvNoData, @NonNull TextView txtlose,
      @NonNull TextView txtlosevalue, @NonNull TextView txtstatus, @NonNull TextView txtstatus2,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardImage1 = cardImage1;
    this.imStories = imStories;
    this.imStories1 = imStories1;
    this.relloseweight = relloseweight;
    this.tvComments = tvComments;
    this.tvNoData = tvNoData;
    this.txtlose = txtlose;
    this.txtlosevalue = txtlosevalue;
    this.txtstatus = txtstatus;
    this.txtstatus2 = txtstatus2;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, the type of this layout's root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the new root; when
    // attachToParent is true, parent must be non-null or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the single error path. id is updated before
    // each findViewById, so if im_stories is the first view missing, the break happens there and
    // the message names im_stories.
    missingId: {
      id = R.id.card_image;
      RelativeLayout cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_image1;
      RelativeLayout cardImage1 = rootView.findViewById(id);
      if (cardImage1 == null) {
        break missingId;
      }

      id = R.id.im_stories;
      ImageView imStories = rootView.findViewById(id);
      if (imStories == null) {
        break missingId;
      }

      id = R.id.im_stories1;
      ImageView imStories1 = rootView.findViewById(id);
      if (imStories1 == null) {
        break missingId;
      }

      id = R.id.relloseweight;
      RelativeLayout relloseweight = rootView.findViewById(id);
      if (relloseweight == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtlose;
      TextView txtlose = rootView.findViewById(id);
      if (txtlose == null) {
        break missingId;
      }

      id = R.id.txtlosevalue;
      TextView txtlosevalue = rootView.findViewById(id);
      if (txtlosevalue == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txtstatus2;
      TextView txtstatus2 = rootView.findViewById(id);
      if (txtstatus2 == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // findViewById infers YouTubePlayerView from this variable, so a view of another class under
      // this ID throws ClassCastException here.
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all twelve lookups pass; any other root type fails
      // here.
      return new FragmentDetailsBinding((FrameLayout) rootView, cardImage, cardImage1, imStories,
          imStories1, relloseweight, tvComments, tvNoData, txtlose, txtlosevalue, txtstatus,
          txtstatus2, youtubePlayerView);
    }
    // The int ID is turned into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
