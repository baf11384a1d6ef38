package org.app.mydukan.xchange.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * One order between shops: its items (products) and the quotes on them. ownOrder says whether
 * the signed-in shop placed it.
 */
public class ActiveOrder implements Parcelable {
    private Integer orderId;
    private String orderType;
    private Boolean ownOrder;
    private boolean active;
    private List<ActiveOrder2> products;
    private List<ActiveOrder2> quotes;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Boolean isOwnOrder() {
        return ownOrder;
    }

    public boolean isActive() {
        return active;
    }

    public List<ActiveOrder2> getProducts() {
        return products;
    }

    public List<ActiveOrder2> getQuotes() {
        return quotes;
    }

    public static final Creator<ActiveOrder> CREATOR = new Creator<ActiveOrder>() {
        @Override
        public ActiveOrder createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ActiveOrder.class);
        }

        @Override
        public ActiveOrder[] newArray(int size) {
            return new ActiveOrder[size];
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
