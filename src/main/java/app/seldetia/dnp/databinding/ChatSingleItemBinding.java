/*
 * Inflates the chat_single_item layout and keeps typed references to twenty-one views inside it,
 * plus its LinearLayout root. Both inflate overloads lead into bind. bind looks up each view by ID
 * beneath the root and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that ID. Otherwise it passes every reference to the private
 * constructor. Each instance has therefore passed all the checks, so every field is non-null and
 * points into one inflated view tree.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatSingleItemBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to LinearLayout, so a layout whose root is another
   * view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final: callers use the views directly but cannot swap them, and
   * a fresh view tree needs a new bind call.
   */
  @NonNull
  public final RelativeLayout chatMine;

  @NonNull
  public final RelativeLayout chatTeam;

  @NonNull
  public final FrameLayout flPdfSender;

  @NonNull
  public final FrameLayout fmFileReciever;

  @NonNull
  public final ImageView imgAttachSender;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgDownloadReceiver;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgPdfReciever;

  @NonNull
  public final ImageView imgReceiver;

  @NonNull
  public final LinearLayout lnAttachmentReciever;

  @NonNull
  public final LinearLayout lnAttachmentSender;

  @NonNull
  public final TextView msgMineDirect;

  @NonNull
  public final TextView msgTeam;

  @NonNull
  public final CircleImageView profileTeam;

  @NonNull
  public final CircleImageView profileThere;

  @NonNull
  public final ProgressBar progressImg;

  @NonNull
  public final TextView timeTheir;

  @NonNull
  public final TextView timetextTeam;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceReciever;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ChatSingleItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout chatMine,
      @NonNull RelativeLayout chatTeam, @NonNull FrameLayout flPdfSender,
      @NonNull FrameLayout fmFileReciever, @NonNull ImageView imgAttachSender,
      @NonNull ImageView imgDownload, @NonNull ImageView imgDownloadReceiver,
      @NonNull ImageView imgPdf, @NonNull ImageView imgPdfReciever, @NonNull ImageView imgReceiver,
      @NonNull LinearLayout lnAttachmentReciever, @NonNull LinearLayout lnAttachmentSender,
      @NonNull TextView msgMineDirect, @NonNull TextView msgTeam,
      @NonNull CircleImageView profileTeam, @NonNull CircleImageView profileThere,
      @NonNull ProgressBar progressImg, @NonNull TextView timeTheir, @NonNull TextView timetextTeam,
      @NonNull TextView tvSpace, @NonNull TextView tvSpaceReciever) {
    this.rootView = rootView;
    this.chatMine = chatMine;
    this.chatTeam = chatTeam;
    this.flPdfSender = flPdfSender;
    this.fmFileReciever = fmFileReciever;
    this.imgAttachSender = imgAttachSender;
    this.imgDownload = imgDownload;
    this.imgDownloadReceiver = imgDownloadReceiver;
    this.imgPdf = imgPdf;
    this.imgPdfReciever = imgPdfReciever;
    this.imgReceiver = imgReceiver;
    this.lnAttachmentReciever = lnAttachmentReciever;
    this.lnAttachmentSender = lnAttachmentSender;
    this.msgMineDirect = msgMineDirect;
    this.msgTeam = msgTeam;
    this.profileTeam = profileTeam;
    this.profileThere = profileThere;
    this.progressImg = progressImg;
    this.timeTheir = timeTheir;
    this.timetextTeam = timetextTeam;
    this.tvSpace = tvSpace;
    this.tvSpaceReciever = tvSpaceReciever;
  }

  /**
   * Returns the same root view bind received, so getRoot().findViewById reaches every view held in
   * the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against and the
   * root is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ChatSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters resolve against it.
   * Attachment is done by the addView call below rather than by the inflater, so bind receives the
   * inflated root and not the parent. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ChatSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null. For example, if every view up to img_pdf is found but img_pdf is not, id equals
    // R.id.img_pdf and the later lookups never run.
    missingId: {
      id = R.id.chat_mine;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with a matching ID.
      RelativeLayout chatMine = rootView.findViewById(id);
      if (chatMine == null) {
        break missingId;
      }

      id = R.id.chat_team;
      RelativeLayout chatTeam = rootView.findViewById(id);
      if (chatTeam == null) {
        break missingId;
      }

      id = R.id.fl_pdf_sender;
      FrameLayout flPdfSender = rootView.findViewById(id);
      if (flPdfSender == null) {
        break missingId;
      }

      id = R.id.fm_file_reciever;
      FrameLayout fmFileReciever = rootView.findViewById(id);
      if (fmFileReciever == null) {
        break missingId;
      }

      id = R.id.img_attach_sender;
      ImageView imgAttachSender = rootView.findViewById(id);
      if (imgAttachSender == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_download_receiver;
      ImageView imgDownloadReceiver = rootView.findViewById(id);
      if (imgDownloadReceiver == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      ImageView imgPdf = rootView.findViewById(id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.img_pdf_reciever;
      ImageView imgPdfReciever = rootView.findViewById(id);
      if (imgPdfReciever == null) {
        break missingId;
      }

      id = R.id.img_receiver;
      ImageView imgReceiver = rootView.findViewById(id);
      if (imgReceiver == null) {
        break missingId;
      }

      id = R.id.ln_attachment_reciever;
      LinearLayout lnAttachmentReciever = rootView.findViewById(id);
      if (lnAttachmentReciever == null) {
        break missingId;
      }

      id = R.id.ln_attachment_sender;
      LinearLayout lnAttachmentSender = rootView.findViewById(id);
      if (lnAttachmentSender == null) {
        break missingId;
      }

      id = R.id.msg_mine_direct;
      TextView msgMineDirect = rootView.findViewById(id);
      if (msgMineDirect == null) {
        break missingId;
      }

      id = R.id.msg_team;
      TextView msgTeam = rootView.findViewById(id);
      if (msgTeam == null) {
        break missingId;
      }

      id = R.id.profile_team;
      CircleImageView profileTeam = rootView.findViewById(id);
      if (profileTeam == null) {
        break missingId;
      }

      id = R.id.profile_there;
      CircleImageView profileThere = rootView.findViewById(id);
      if (profileThere == null) {
        break missingId;
      }

      id = R.id.progress_img;
      ProgressBar progressImg = rootView.findViewById(id);
      if (progressImg == null) {
        break missingId;
      }

      id = R.id.time_their;
      TextView timeTheir = rootView.findViewById(id);
      if (timeTheir == null) {
        break missingId;
      }

      id = R.id.timetext_team;
      TextView timetextTeam = rootView.findViewById(id);
      if (timetextTeam == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_space_reciever;
      TextView tvSpaceReciever = rootView.findViewById(id);
      if (tvSpaceReciever == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root cast happens last, so a wrong
      // root type shows up only after every ID has been found.
      return new ChatSingleItemBinding((LinearLayout) rootView, chatMine, chatTeam, flPdfSender,
          fmFileReciever, imgAttachSender, imgDownload, imgDownloadReceiver, imgPdf,
          imgPdfReciever, imgReceiver, lnAttachmentReciever, lnAttachmentSender, msgMineDirect,
          msgTeam, profileTeam, profileThere, progressImg, timeTheir, timetextTeam, tvSpace,
          tvSpaceReciever);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message ends in
    // something like id/img_pdf instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
