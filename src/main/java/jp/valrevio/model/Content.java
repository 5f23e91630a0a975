/*
 * Carries a product key, a title and an unlocked flag across Android Parcels. writeToParcel writes
 * them in a fixed order, and CREATOR rebuilds an instance through the Parcel constructor, which
 * reads them back in that same order. Equality and hashing use the product key alone.
 */
package jp.valrevio.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Content implements Parcelable {
	private String productKey;
	private String title;
	private boolean unlocked;
	
    /**
     * Android looks up this static field to turn parcel data back into Content objects.
     */
    public static Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>()
    {
        public Content createFromParcel(Parcel in){
            return new Content(in);
        }

        public Content[] newArray(int size){
            return new Content[size];
        }
    };
    
    public Content() {
	}

    public Content(Parcel in){
        readFromParcel(in);
    }

    public Content(String productKey, String title, boolean unlocked) {
		this.productKey = productKey;
		this.title = title;
		this.unlocked = unlocked;
	}

	@Override
	public int describeContents() {
		return 0;
	}

    private void readFromParcel(Parcel in){
        this.productKey = in.readString();
        this.title = in.readString();
        // The flag travels as an int, and only 1 reads back as true.
        this.unlocked = (in.readInt() == 1);
    }

    public String getTitle() {
		return title;
	}
	public boolean isUnlocked() {
		return unlocked;
	}
	public String getProductKey() {
		return productKey;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (getClass() != other.getClass())
			return false;
		Content content = (Content) other;
		// Title and flag are ignored, so two entries with the same key but different flags are
		// equal.
		if (productKey == null) {
			if (content.productKey != null)
				return false;
		} else if (!productKey.equals(content.productKey))
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With a null key the result is 31 * 1 + 0 = 31, which agrees with equals treating two
		// null keys as equal.
		result = prime * result
				+ ((productKey == null) ? 0 : productKey.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "Content [mProductKey=" + productKey + ", mTitle=" + title
				+ ", mUnlocked=" + unlocked + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productKey);
		dest.writeString(title);
		dest.writeInt(unlocked ? 1 : 0);
	}

}
