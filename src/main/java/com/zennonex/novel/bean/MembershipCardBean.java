/*
 * A purchasable membership card, made Parcelable so it can be passed through Android bundles and
 * intents. writeToParcel and the Parcel constructor must handle the seven fields in the same order
 * and with the same types. CREATOR is how the platform rebuilds instances from a Parcel.
 */
package com.zennonex.novel.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipCardBean implements Parcelable {

    public boolean isCheck;
    public String title; //Daily Card
    public String price; //$3.99 goole price;
    public String coins_amount;
    public String bonus_amount;
    public int hot;
    public String product_id;

    /**
     * Only hot equal to 1 marks the card as hot.
     */
    public boolean isHot() {
        return hot == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isCheck is stored as a byte, 1 for true and 0 for false, and read back as true for any
        // nonzero byte.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.coins_amount);
        dest.writeString(this.bonus_amount);
        dest.writeInt(this.hot);
        dest.writeString(this.product_id);
    }

    public MembershipCardBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a new field must be added at the
     * same position in both, or every later field reads the wrong data.
     */
    protected MembershipCardBean(Parcel in) {
        this.isCheck = in.readByte() != 0;
        this.title = in.readString();
        this.price = in.readString();
        this.coins_amount = in.readString();
        this.bonus_amount = in.readString();
        this.hot = in.readInt();
        this.product_id = in.readString();
    }

    public static final Parcelable.Creator<MembershipCardBean> CREATOR = new Parcelable.Creator<MembershipCardBean>() {
        @Override
        public MembershipCardBean createFromParcel(Parcel source) {
            return new MembershipCardBean(source);
        }

        @Override
        public MembershipCardBean[] newArray(int size) {
            return new MembershipCardBean[size];
        }
    };
}
