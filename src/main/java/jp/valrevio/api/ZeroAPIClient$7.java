/*
 * Builds a list of Product objects from a JSON array reply for an OnGetInAppProductsListener. Each
 * array element is read with getString and parsed on its own. Any error goes to the string
 * onFailure with status 0. The package-visible listener field must be set before a callback runs,
 * since every callback uses it.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.valrevio.api.listener.OnGetInAppProductsListener;
import jp.valrevio.api.model.Product;
import jp.valrevio.api.model.ProductGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ZeroAPIClient$7 extends JsonHttpResponseHandler {
	OnGetInAppProductsListener listener;
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(JSONArray response) {
		try {
			// An empty array gives an empty list, and the listener still receives onSuccess.
			List<Product> products = new ArrayList<Product>();
			// One bad element drops the whole list, because the exception leaves the loop before
			// onSuccess and goes to onFailure.
			for (int i = 0; i < response.length(); i++) {
				products.add(ProductGen.get(response.getString(i)));
			}
			listener.onSuccess(products);
		} catch (JSONException e) {
			onFailure(e, String.valueOf(response));
		} catch (IOException e) {
			onFailure(e, String.valueOf(response));
		} catch (JsonFormatException e) {
			onFailure(e, String.valueOf(response));
		}
	}
	
	@Override
	public void onFailure(Throwable e, JSONObject error) {
		onFailure(e, String.valueOf(error));
	}
	
	@Override
	public void onFailure(Throwable e, String error) {
		// Stays 0 for errors raised inside onSuccess, since those are not HttpResponseExceptions.
		int statusCode = 0;
		if (e instanceof HttpResponseException) {
			HttpResponseException responseException = (HttpResponseException)e;
			statusCode = responseException.getStatusCode();
		}
		listener.onFailure(statusCode, error);
	}
	
	@Override
	public void onFinish() {
		listener.onFinish();
	}
}
