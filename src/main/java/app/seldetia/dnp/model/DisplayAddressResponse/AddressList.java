/*
 * Holds one saved billing address as Gson reads it from the list_billing_address reply, with every
 * field as text.
 */
package app.seldetia.dnp.model.DisplayAddressResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One billing address. address_id is numeric text.
 */
public class AddressList {

    /**
     * Numeric text, so it is parsed before use as a number: Integer.parseInt("12") gives 12, while
     * a blank or null value throws NumberFormatException.
     */
    @SerializedName("address_id")
    @Expose
    private String addressId;

    /**
     * The field is called addressType but reads the address_title key; renaming the field keeps
     * the mapping, while changing the key string breaks it.
     */
    @SerializedName("address_title")
    @Expose
    private String addressType;

    /**
     * First and last name come separately; a full name is their join, and either is null if its
     * key is absent.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * mobile_number is text, so leading zeros and a plus sign are kept as sent.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("street_address")
    @Expose
    private String streetAddress;

    @SerializedName("building_name")
    @Expose
    private String buildingName;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
