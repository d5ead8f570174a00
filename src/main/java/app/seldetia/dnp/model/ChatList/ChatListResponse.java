/*
 * Holds the parsed body of a chat-list reply, which Gson fills from the JSON keys named in the
 * annotations. Callers read the status string, the list of chat entries and the nutrition value
 * through plain getters. A key missing from the JSON leaves its field null.
 */
package app.seldetia.dnp.model.ChatList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListResponse {

    /**
     * Gson matches key names case-sensitively, so only the capitalised key "Status" fills this
     * field.
     */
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
