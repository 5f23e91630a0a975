package jp.valrevio.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user of the maker's API, read by UserGen. Serializable so that LockStatus can parcel it.
 */
public class User implements Serializable {
	String userId;
	String id;
	int point;
	List<String> productKeys = new ArrayList<String>();

	public String getUserId() {
		return userId;
	}

	public String getId() {
		return id;
	}

	public int getPoint() {
		return point;
	}

	public List<String> getProductKeys() {
		return productKeys;
	}
}
