package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * One model of the shop's stock, with its IMEIs.
 */
public class Products implements Parcelable {
    private String primaryName;
    private String priceDropValue;
    private List<Imei> imeis;

    public Products(String primaryName, List<Imei> imeis) {
        this.primaryName = primaryName;
        this.imeis = imeis;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getPriceDropValue() {
        return priceDropValue;
    }

    public List<Imei> getImeis() {
        return imeis;
    }

    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Products.class);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
