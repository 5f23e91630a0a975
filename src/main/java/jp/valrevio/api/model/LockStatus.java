/*
 * The fields are package-private, so LockStatusGen fills them directly, and code outside the
 * package can only read them. writeToParcel and CREATOR must use the same order: userId, then
 * upgraded as the int 1 or 0, then user and product through Java serialization.
 */
package jp.valrevio.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a user has upgraded a product, read by LockStatusGen.
 */
public class LockStatus implements Parcelable {
	String userId;
	boolean upgraded;
	User user;
	Product product;

	public static final Parcelable.Creator<LockStatus> CREATOR = new Parcelable.Creator<LockStatus>() {
		public LockStatus createFromParcel(Parcel in) {
			LockStatus status = new LockStatus();
			status.userId = in.readString();
			// Any int other than 1 reads back as false.
			status.upgraded = in.readInt() == 1;
			status.user = (User) in.readSerializable();
			status.product = (Product) in.readSerializable();
			return status;
		}

		public LockStatus[] newArray(int size) {
			return new LockStatus[size];
		}
	};

	public String getUserId() {
		return userId;
	}

	public boolean isUpgraded() {
		return upgraded;
	}

	public User getUser() {
		return user;
	}

	public Product getProduct() {
		return product;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId);
		dest.writeInt(upgraded ? 1 : 0);
		dest.writeSerializable(user);
		dest.writeSerializable(product);
	}
}
