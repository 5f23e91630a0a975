package jp.valrevio.api.model;

import java.io.Serializable;

/**
 * A product that can be unlocked, read by ProductGen. Serializable so that LockStatus can parcel
 * it.
 */
public class Product implements Serializable {
	String id;
	String name;
	String description;
	int price;
	String productKey;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public int getPrice() {
		return price;
	}

	public String getProductKey() {
		return productKey;
	}
}
