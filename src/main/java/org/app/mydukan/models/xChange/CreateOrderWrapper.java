package org.app.mydukan.models.xChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.app.mydukan.xchange.model.order.ActiveOrder2;

import java.util.List;

/**
 * The order the server made from a cart: its id and items.
 */
public class CreateOrderWrapper implements Parcelable {
    private int orderId;
    private List<ActiveOrder2> items;

    public int getOrderId() {
        return orderId;
    }

    public List<ActiveOrder2> getItems() {
        return items;
    }

    public static final Creator<CreateOrderWrapper> CREATOR = new Creator<CreateOrderWrapper>() {
        @Override
        public CreateOrderWrapper createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), CreateOrderWrapper.class);
        }

        @Override
        public CreateOrderWrapper[] newArray(int size) {
            return new CreateOrderWrapper[size];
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
