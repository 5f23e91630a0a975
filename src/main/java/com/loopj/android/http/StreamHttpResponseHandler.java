package com.loopj.android.http;

import android.os.Message;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.BufferedHttpEntity;

/**
 * Subclass of {@link AsyncHttpResponseHandler} that passes the body of a
 * successful server response on as an {@link InputStream}.
 */
public class StreamHttpResponseHandler extends AsyncHttpResponseHandler {

	/**
	 * Fires when the request worked.
	 * @param statusCode the status code of the response
	 * @param stream the body of the HTTP response from the server
	 */
	public void onSuccess(int statusCode, InputStream stream) {
		// Delegates by default, so subclasses may override either variant.
		onSuccess(stream);
	}

	/**
	 * Fires when the request worked.
	 * @param stream the body of the HTTP response from the server
	 */
	public void onSuccess(InputStream stream)  {
	}

	/**
	 * Buffers the response. Responses with a status code of 300 or above are
	 * read as text and reported as a failure, all others are passed on as a stream.
	 *
	 *@param response from the server
	 */
	@Override
	public void sendResponseMessage(HttpResponse response) {
		StatusLine status = response.getStatusLine();
		HttpEntity entity = null;
		InputStream stream = null;
		try {
			HttpEntity temp = response.getEntity();
			if(temp != null) {
				// BufferedHttpEntity reads a non-repeatable body fully into memory, so the stream
				// stays readable after it is passed to the handler thread.
				entity = new BufferedHttpEntity(temp);
			}
			// A reply with no body reads as an empty stream.
			stream = entity != null ? entity.getContent() : new ByteArrayInputStream(new byte[0]);
		} catch (IOException e) {
			sendFailureMessage(e, "can't getContent");
			return;
		}
		// Redirects (3xx) count as failures too. The body is read as UTF-8 with line breaks
		// normalized to "\n".
		if(status.getStatusCode() >= 300) {
			StringBuffer sb = new StringBuffer();
			try {
				BufferedReader reader = new BufferedReader(
					new InputStreamReader(stream, "UTF-8"));
				String line = null;
				while((line = reader.readLine()) != null) {
					sb.append(line).append("\n");
				}
			} catch (UnsupportedEncodingException e) {
				sendFailureMessage(e, e.getLocalizedMessage());
				return;
			} catch (IOException e) {
				sendFailureMessage(e, e.getLocalizedMessage());
				return;
			}
			sendFailureMessage(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()), sb.toString());
		} else {
			// Only statuses below 300 reach here. The stream is delivered through handleMessage
			// case SUCCESS_MESSAGE.
			sendSuccessMessage(status.getStatusCode(), stream);
		}
	}

	//
	// Handling of messages sent by this handler
	//	 override from AsyncHttpResponseHandler
	@Override
	protected void handleMessage(Message msg)  {
		// The what codes SUCCESS_MESSAGE and 100 must match those used in sendSuccessMessage and
		// sendFailureMessage. Any other code goes to the superclass.
		switch(msg.what) {
			case SUCCESS_MESSAGE:
				Object[] response = (Object[]) msg.obj;
				// The obj layout is {Integer status, InputStream body}, as built in sendSuccessMessage.
				handleSuccessMessage(((Integer) response[0]).intValue(), (InputStream)response[1]);
				break;
			case 100: // failure
				Object[] failure = (Object[]) msg.obj;
				handleFailureMessage(((Throwable) failure[0]), ((String) failure[1]));
				break;
			default:
				super.handleMessage(msg);
				break;
		}
	}

	//
	// Sending of messages
	//
   protected void sendSuccessMessage(int statusCode, InputStream stream)  {
		sendMessage(obtainMessage(SUCCESS_MESSAGE, new Object[] { new Integer(statusCode), stream }));
	}

	protected void sendFailureMessage(Throwable e, String responseBody)  {
		sendMessage(obtainMessage(100, new Object[] { e, responseBody }));
	}

  protected void handleSuccessMessage(int statusCode, InputStream stream) {
		onSuccess(statusCode, stream);
	}

  protected void handleFailureMessage(Throwable error, String content) {
		onFailure(error, content);
	}
}
