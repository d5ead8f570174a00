/*
 * Binds a list of chat messages into a RecyclerView whose rows each hold both a "mine" bubble and
 * a "their" bubble. Each bind first hides every optional view. It then shows the bubble picked by
 * the message's user type ("2" or "1"), and inside it the text, image or document views picked by
 * the chat type. Avatars and image attachments load through Glide with disk caching and drawable
 * fallbacks. Image taps go to the listener set with setOnItemClickListener; document taps open the
 * attachment with an ACTION_VIEW intent and set the shared Config.isFilePicked flag, which every
 * bind clears.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.model.ChatList.ChatDatum;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

public class ChatRvAdapter extends RecyclerView.Adapter<ChatRvAdapter.ViewHolder> {

    private Context context;
    private List<ChatDatum> chatDatumList;
    /**
     * Set only through setOnItemClickListener; the image click handlers call it directly, so it
     * must be registered before an image row is tapped.
     */
    private ImageSelectListener imageSelectListener;
    int pos = -1;
    public ChatRvAdapter(Context context, List<ChatDatum> chatDatumList) {
        this.context = context;
        this.chatDatumList = chatDatumList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every bind resets the shared Config.isFilePicked flag to false; only a tap on a
        // document's download icon sets it back to true.
        Config.isFilePicked = false;
        // A holder can be bound more than once, so all optional views are hidden first; without
        // this a row could keep the bubble or attachment of an earlier bind.
        holder.fmFile.setVisibility(View.GONE);
        holder.fmFileReceiver.setVisibility(View.GONE);
        holder.imgSender.setVisibility(View.GONE);
        holder.rlChatTheir.setVisibility(View.GONE);
        holder.rlChatMine.setVisibility(View.GONE);
        holder.lnAttachment.setVisibility(View.GONE);
        holder.lnAttachmentReceiver.setVisibility(View.GONE);
        holder.imgReceiver.setVisibility(View.GONE);
        holder.tvChatSend.setVisibility(View.GONE);
        holder.tvChatReceive.setVisibility(View.GONE);
        // User type "2" fills rlChatMine and "1" fills rlChatTheir; any other value leaves both
        // bubbles hidden and the row empty.
        if (chatDatumList.get(position).getUserType().equals("2")) {
            holder.rlChatMine.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_user)
                    .placeholder(R.drawable.ic_user);
            Glide.with(context).load(chatDatumList.get(position).getImage()).apply(requestOptions).into(holder.imgProfileSend);
            // The label shows the last 8 characters of getTime() on one line and the first 11 on
            // the next. For a 19-character value, characters 11–18 come first, then 0–10. A value
            // shorter than 11 characters throws StringIndexOutOfBoundsException.
            holder.tvTime.setText(chatDatumList.get(position).getTime().substring(
                    chatDatumList.get(position).getTime().length() - 8)+"\n"
                    + chatDatumList.get(position).getTime().substring(0, 11));

            // Chat types are matched by exact, case-sensitive strings: "text", three image
            // extensions or seven document extensions; any other type goes to the final else.
            if (chatDatumList.get(position).getChatType().equals("text")) {
                holder.tvChatSend.setVisibility(View.VISIBLE);
                holder.tvChatSend.setText(chatDatumList.get(position).getMessage());
            } else if (chatDatumList.get(position).getChatType().equals("jpeg")
                    || chatDatumList.get(position).getChatType().equals("jpg")
                    || chatDatumList.get(position).getChatType().equals("png")) {
                holder.lnAttachment.setVisibility(View.VISIBLE);
                // An attachment equal to the literal "xc" shows only the progress bar and loads no
                // image; any other value is loaded as the image source.
                if (chatDatumList.get(position).getAttachment().equals("xc")) {
                    holder.progressBarSender.setVisibility(View.VISIBLE);
                } else {
                    holder.progressBarSender.setVisibility(View.GONE);
                    holder.imgSender.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.placeholdimg)
                            .placeholder(R.drawable.placeholdimg);
                    Glide.with(context).load(chatDatumList.get(position).getAttachment()).apply(options).into(holder.imgSender);
                    // position is captured as final at bind time, so the click reads the list
                    // entry at that index.
                    holder.imgSender.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageSelectListener.onItemClick(chatDatumList.get(position).getAttachment());
                        }
                    });
                }
            } else if (chatDatumList.get(position).getChatType().equals("pdf")
                    || chatDatumList.get(position).getChatType().equals("docx")
                    || chatDatumList.get(position).getChatType().equals("doc")
                    || chatDatumList.get(position).getChatType().equals("txt")
                    || chatDatumList.get(position).getChatType().equals("xls")
                    || chatDatumList.get(position).getChatType().equals("xlsx")
                    || chatDatumList.get(position).getChatType().equals("ppt")) {
                holder.lnAttachment.setVisibility(View.VISIBLE);
                // For documents the literal "docs" plays the same role as "xc" for images: only
                // the progress bar is shown.
                if (chatDatumList.get(position).getAttachment().equals("docs")) {
                    holder.progressBarSender.setVisibility(View.VISIBLE);
                } else {
                    holder.progressBarSender.setVisibility(View.GONE);
                    holder.fmFile.setVisibility(View.VISIBLE);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // ACTION_VIEW for the parsed Uri.
                    holder.imgDownloadSender.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Config.isFilePicked = true;
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(chatDatumList.get(position).getAttachment()));
                            context.startActivity(i);
                        }
                    });
                }
            } else {
                // imgDownloadSender and imgFile are hidden here but are not among the views reset
                // at the top of the bind.
                holder.lnAttachment.setVisibility(View.GONE);
                holder.imgDownloadSender.setVisibility(View.GONE);
                holder.imgSender.setVisibility(View.GONE);
                holder.imgFile.setVisibility(View.GONE);
            }
        } else if (chatDatumList.get(position).getUserType().equals("1")) {
            holder.rlChatTheir.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_user)
                    .placeholder(R.drawable.ic_user);
            Glide.with(context).load(chatDatumList.get(position).getImage()).apply(requestOptions).into(holder.imgProfileReciever);
            holder.tvTimeRecieve.setText(chatDatumList.get(position).getTime().substring(
                    chatDatumList.get(position).getTime().length() - 8)+"\n"
                    + chatDatumList.get(position).getTime().substring(0, 11));

            // This text check is a separate if, not part of the chain below, so a "text" message
            // also reaches the final else, which keeps lnAttachmentReceiver hidden.
            if (chatDatumList.get(position).getChatType().equals("text")) {
                holder.tvChatReceive.setVisibility(View.VISIBLE);
                holder.tvChatReceive.setText(chatDatumList.get(position).getMessage());
            }
            if (chatDatumList.get(position).getChatType().equals("jpeg")
                    || chatDatumList.get(position).getChatType().equals("jpg")
                    || chatDatumList.get(position).getChatType().equals("png")) {
                // Unlike the sender side, received images have no progress-bar placeholder case
                // and always load the attachment right away.
                holder.lnAttachmentReceiver.setVisibility(View.VISIBLE);
                holder.imgReceiver.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.placeholdimg)
                        .placeholder(R.drawable.placeholdimg);
                Glide.with(context).load(chatDatumList.get(position).getAttachment()).apply(options).into(holder.imgReceiver);
                holder.imgReceiver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageSelectListener.onItemClick(chatDatumList.get(position).getAttachment());
                    }
                });
            } else if (chatDatumList.get(position).getChatType().equals("pdf")
                    || chatDatumList.get(position).getChatType().equals("docx")
                    || chatDatumList.get(position).getChatType().equals("doc")
                    || (chatDatumList.get(position).getChatType().equals("xlsx")
                    || chatDatumList.get(position).getChatType().equals("txt")
                    || chatDatumList.get(position).getChatType().equals("xls")
                    || chatDatumList.get(position).getChatType().equals("ppt"))) {
                holder.lnAttachmentReceiver.setVisibility(View.VISIBLE);
                holder.fmFileReceiver.setVisibility(View.VISIBLE);
                // tvSpaceReciever is made visible only here and is not part of the reset block.
                holder.tvSpaceReciever.setVisibility(View.VISIBLE);

                holder.imgDownloadReceiver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Config.isFilePicked = true;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(chatDatumList.get(position).getAttachment()));
                        context.startActivity(i);
                    }
                });

            } else {
                holder.lnAttachmentReceiver.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list reference given to the constructor, so outside changes to that list show
        // up once the adapter is notified.
        return chatDatumList.size();
    }

    /**
     * Replaces any earlier listener; the handlers read the field at tap time.
     */
    public void setOnItemClickListener(ImageSelectListener imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvChatSend, tvChatReceive, tvTime, tvTimeRecieve, tvSpace,tvSpaceReciever;
        RelativeLayout rlChatMine, rlChatTheir;
        CircleImageView imgProfileSend, imgProfileReciever;
        LinearLayout lnAttachment,lnAttachmentReceiver;
        ImageView imgSender, imgFile,imgFileReciever, imgDownloadSender,imgDownloadReceiver, imgReceiver;
        ProgressBar progressBarSender;
        FrameLayout fmFile,fmFileReceiver;

        public ViewHolder(View itemView) {
            super(itemView);
            // Field names and ids do not line up one to one (rlChatTheir is bound to
            // R.id.chat_mine, rlChatMine to R.id.chat_team), so follow the ids when editing the
            // layout.
            tvChatSend = itemView.findViewById(R.id.msg_team);
            tvChatReceive = itemView.findViewById(R.id.msg_mine_direct);
            rlChatMine = itemView.findViewById(R.id.chat_team);
            rlChatTheir = itemView.findViewById(R.id.chat_mine);
            tvTime = itemView.findViewById(R.id.timetext_team);
            imgProfileSend = itemView.findViewById(R.id.profile_team);
            imgProfileReciever = itemView.findViewById(R.id.profile_there);
            tvTimeRecieve = itemView.findViewById(R.id.time_their);
            lnAttachment = itemView.findViewById(R.id.ln_attachment_sender);
            imgSender = itemView.findViewById(R.id.img_attach_sender);
            lnAttachmentReceiver = itemView.findViewById(R.id.ln_attachment_reciever);
            imgReceiver = itemView.findViewById(R.id.img_receiver);
            progressBarSender = itemView.findViewById(R.id.progress_img);
            imgDownloadSender = itemView.findViewById(R.id.img_download);
            imgFile = itemView.findViewById(R.id.img_pdf);
            tvSpace = itemView.findViewById(R.id.tv_space);
            imgFileReciever = itemView.findViewById(R.id.img_pdf_reciever);
            tvSpaceReciever = itemView.findViewById(R.id.tv_space_reciever);
            imgDownloadReceiver = itemView.findViewById(R.id.img_download_receiver);
            fmFile = itemView.findViewById(R.id.fl_pdf_sender);
            fmFileReceiver = itemView.findViewById(R.id.fm_file_reciever);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position. onCreateViewHolder ignores viewType and always inflates
        // the same layout.
        return position;
    }

    public interface ImageSelectListener {
        /**
         * Receives the attachment string of the tapped image.
         */
        void onItemClick(String imagePath);
    }

    /**
     * Drops any query string, takes the text after the last dot, cuts it at the first "%" or "/"
     * and lower-cases it; returns null when there is no dot. "a/b/report.PDF?v=2" gives "pdf";
     * "site.com/files/doc" yields "com/files/doc" and then "com".
     */
    private static String fileExt(String url) {
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();

        }
    }


    public static class FileOpen {

        public static void openFile(Context context, String url) throws IOException {
            // Create URI
            Uri uri = Uri.parse(url);

            Intent intent = new Intent(Intent.ACTION_VIEW);

            // MimeTypeMap returns null for an unknown or null extension, so the branches that pass
            // newMimeType can set a null type.
            String newMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt(url));

            // Pick the intent (mime) type by comparing the url with known extensions,
            // so Android knows what application to use to open the file
            if (url.toString().contains(".doc") || url.toString().contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, newMimeType);
            } else if (url.toString().contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.toString().contains(".ppt") || url.toString().contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, newMimeType);
            } else if (url.toString().contains(".xls") || url.toString().contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(uri, newMimeType);
            } else if (url.toString().contains(".zip") || url.toString().contains(".rar")) {
                // Archive file
                intent.setDataAndType(uri, newMimeType);
            } else if (url.toString().contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, newMimeType);
            } else if (url.toString().contains(".wav") || url.toString().contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.toString().contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
                // JPG file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.toString().contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, newMimeType);
            } else if (url.toString().contains(".3gp") || url.toString().contains(".mpg") || url.toString().contains(".mpeg") || url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                // Unknown extension: Android lets the user choose an application
                intent.setDataAndType(uri, "*/*");
            }

            // FLAG_ACTIVITY_NEW_TASK allows the start from a non-Activity Context;
            // ActivityNotFoundException is thrown when nothing handles the URI and type.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
