/*
 * Lets a model cross a Parcel as one JSON string. writeToParcel writes the object's Gson form, and
 * the Creator built by creator reads that string back into the class it was given.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * A model that travels in a Parcel as its Gson JSON. Each subclass names its CREATOR with
 * creator(itsClass).
 */
public abstract class JsonParcelable implements Parcelable {
    public static <T> Creator<T> creator(Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                // The class passed to creator decides what type comes back, so each subclass's
                // CREATOR must pass its own class.
                return new Gson().fromJson(in.readString(), type);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                // Array.newInstance builds an array of the real element type, which a plain
                // generic array cannot do.
                return (T[]) Array.newInstance(type, size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
