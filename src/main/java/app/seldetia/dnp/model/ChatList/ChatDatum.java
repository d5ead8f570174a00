/*
 * Gson fills one chat line from six string keys: sender type, content type, text, attachment,
 * image and time. Every field is a string, so tests on the sender and the type are string
 * comparisons.
 */
package app.seldetia.dnp.model.ChatList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message. user_type "2" is the user's own message; chat_type is "text" or the attachment's
 * file type (jpg, png, pdf, ...).
 */
public class ChatDatum {

    /**
     * Compared as text: the int 2 and the string "2" differ, so the test must use equals with "2".
     */
    @SerializedName("user_type")
    @Expose
    private String userType;

    /**
     * A string; equals is case-sensitive, so "jpg" and "JPG" are different values here.
     */
    @SerializedName("chat_type")
    @Expose
    private String chatType;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("attachment")
    @Expose
    private String attachment;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Kept as the server's text; nothing here parses it into a time type.
     */
    @SerializedName("time")
    @Expose
    private String time;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
