/*
 * Holds references to the views of the activity_chat layout: the message field, the animated
 * message list, the attachment, camera and list icons, the send icon, the offline notice and the
 * toolbar. Instances come from inflate, which inflates the layout and calls bind, or from bind on
 * a view that is already inflated. bind finds each view by id and throws at the first one that is
 * missing, so a built binding never holds a null view.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatMsg;

  @NonNull
  public final AnimatedRecyclerView chatRv;

  @NonNull
  public final LinearLayout frameImage;

  @NonNull
  public final ImageView imgAttachFile;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final LinearLayout lnChatOffline;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final ImageView send;

  /**
   * A nested binding built from the toolbar_child view by ToolbarWhiteCloseBinding.bind, not the
   * raw view.
   */
  @NonNull
  public final ToolbarWhiteCloseBinding toolbarChild;

  @NonNull
  public final TextView tvChatOffline;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull EditText chatMsg,
      @NonNull AnimatedRecyclerView chatRv, @NonNull LinearLayout frameImage,
      @NonNull ImageView imgAttachFile, @NonNull ImageView imgCam, @NonNull ImageView imgList,
      @NonNull LinearLayout lnChatOffline, @NonNull RelativeLayout relChat, @NonNull ImageView send,
      @NonNull ToolbarWhiteCloseBinding toolbarChild, @NonNull TextView tvChatOffline) {
    this.rootView = rootView;
    this.chatMsg = chatMsg;
    this.chatRv = chatRv;
    this.frameImage = frameImage;
    this.imgAttachFile = imgAttachFile;
    this.imgCam = imgCam;
    this.imgList = imgList;
    this.lnChatOffline = lnChatOffline;
    this.relChat = relChat;
    this.send = send;
    this.toolbarChild = toolbarChild;
    this.tvChatOffline = tvChatOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so parent, when given, only supplies layout params. It
   * is added here when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in order from chat_msg to tv_chat_offline. Example: with rel_chat missing, the
   * lookups before it succeed, id is left at R.id.rel_chat and the exception reports that name,
   * while send and the later views are never looked up.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.chat_msg;
      EditText chatMsg = rootView.findViewById(id);
      if (chatMsg == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      AnimatedRecyclerView chatRv = rootView.findViewById(id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.frame_image;
      LinearLayout frameImage = rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_attach_file;
      ImageView imgAttachFile = rootView.findViewById(id);
      if (imgAttachFile == null) {
        break missingId;
      }

      id = R.id.img_cam;
      ImageView imgCam = rootView.findViewById(id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.ln_chat_offline;
      LinearLayout lnChatOffline = rootView.findViewById(id);
      if (lnChatOffline == null) {
        break missingId;
      }

      id = R.id.rel_chat;
      RelativeLayout relChat = rootView.findViewById(id);
      if (relChat == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar_child;
      View toolbarChild = rootView.findViewById(id);
      if (toolbarChild == null) {
        break missingId;
      }
      ToolbarWhiteCloseBinding binding_toolbarChild = ToolbarWhiteCloseBinding.bind(toolbarChild);

      id = R.id.tv_chat_offline;
      TextView tvChatOffline = rootView.findViewById(id);
      if (tvChatOffline == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means the layout's root must be one; the binding keeps it
      // as the value returned by getRoot.
      return new ActivityChatBinding((LinearLayout) rootView, chatMsg, chatRv, frameImage,
          imgAttachFile, imgCam, imgList, lnChatOffline, relChat, send, binding_toolbarChild,
          tvChatOffline);
    }
    // Only reachable by a break, so id is the first missing id, and its resource name makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
