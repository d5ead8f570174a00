/*
 * Holds a subscription kind's image and title as text and its type id as a number.
 */
package app.seldetia.dnp.model.OnlineSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of subscription offered on the subscribe screen. The screen adds the gift card entry
 * itself with the constructor.
 */
public class SubscriptionType {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type_id")
    @Expose
    private int typeId;

    /**
     * With no no-argument constructor, Gson creates instances without running this one, so JSON
     * fields are set directly and absent ones stay null or 0; only entries built in code pass
     * through here.
     */
    public SubscriptionType(String image, String title, int typeId) {
        this.image = image;
        this.title = title;
        this.typeId = typeId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
