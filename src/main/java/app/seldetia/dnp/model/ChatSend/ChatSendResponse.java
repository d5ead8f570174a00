/*
 * Holds the reply to sending a chat message, with the same JSON keys and fields as
 * ChatListResponse. It reuses ChatDatum from the ChatList package, so the chat entries from either
 * reply have the same type.
 */
package app.seldetia.dnp.model.ChatSend;

import app.seldetia.dnp.model.ChatList.ChatDatum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatSendResponse {
    @SerializedName("Status")
    private String status;
    @SerializedName("chat_data")
    private List<ChatDatum> chatData;
    @SerializedName("nutrition_availability")
    private String nutritionAvailability;
    @Expose
    private String message;

    public List<ChatDatum> getChatData() {
        return chatData;
    }

    public void setChatData(List<ChatDatum> chatData) {
        this.chatData = chatData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNutritionAvailability() {
        return nutritionAvailability;
    }

    public void setNutritionAvailability(String nutritionAvailability) {
        this.nutritionAvailability = nutritionAvailability;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
