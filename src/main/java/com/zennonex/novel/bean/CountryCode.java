/*
 * Holds a currency and country code pair and writes it into an Android Parcel, then reads it back
 * in the same order.
 */
package com.zennonex.novel.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryCode implements Parcelable {

    public String Currency;
    public String CountryCode;

    /**
     * Reads Currency before CountryCode; this order must match writeToParcel, or the two strings
     * come back swapped.
     */
    protected CountryCode(Parcel in) {
        Currency = in.readString();
        CountryCode = in.readString();
    }

    /**
     * Parcelable requires this so the platform can rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<CountryCode> CREATOR = new Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel in) {
            return new CountryCode(in);
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Currency);
        parcel.writeString(CountryCode);
    }

    public CountryCode() {
    }

}
