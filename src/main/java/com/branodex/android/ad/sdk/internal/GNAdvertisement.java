package com.branodex.android.ad.sdk.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.branodex.android.ad.sdk.Advertisement;
import com.branodex.android.ad.sdk.util.BeanJsonUtil;
import com.branodex.android.ad.sdk.util.ImageCache;
import com.branodex.android.ad.sdk.util.ImageUtil;

import org.json.JSONObject;

/**
 * Holds the ad's display data plus its impression and click send state. The send state round-trips
 * through toJson and fromJson for storage.
 */
class GNAdvertisement implements Advertisement {
	enum ImpStatus {
		/**
		 * Impression has not been sent.
		 */
		UNIMPED,
		/**
		 * Sending impression has started.
		 */
		IMP_SENT_STARTED,
		/**
		 * The impression has been sent successfully.
		 */
		IMP_SENT_FINISHED_SUCCESSFULLY,
		/**
		 * Sending the impression has finished with failure.
		 */
		IMP_SENT_FINISHED_FAILURE,
	}

	enum ClickStatus {
		/**
		 * Click report has not been sent.
		 */
		UNCLICKED,
		/**
		 * Sending click report has started.
		 */
		CLICK_SENT_STARTED,
		/**
		 * The click report has been sent successfully.
		 */
		CLICK_SENT_FINISHED_SUCCESSFULLY,
		/**
		 * Sending the click report has finished with failure.
		 */
		CLICK_SENT_FINISHED_FAILURE,
	}

	/**
	 * These are the assumed source sizes passed as orgWidth and orgHeight. The sample size is
	 * computed from these constants, not from the downloaded image.
	 */
	private static final int BN_WIDTH = 600;
	private static final int BN_HEIGHT = 360;
	private static final int IC_WIDTH = 100;
	private static final int IC_HEIGHT = 100;

	private Long storageRecordId;
	
	/**
	 * These defaults make a fresh ad count as done, so cleanup deletes it if it has a record ID.
	 */
	private ImpStatus impStatus = ImpStatus.UNIMPED;
	private ClickStatus clickStatus = ClickStatus.UNCLICKED;
	private int impSentFailureNum;
	private int clickSentFailureNum;
	private String title;
	private String content;
	private String iconImageUrl;
	private String bannerImageUrl;
	private String mediaId;
	private String mediaUserId;
	private String frameId;
	private String url;
	private OpenType openType;
	private String bidId;
	private String impressionId;
	private String clickId;
	private String provider;

	ImageCache imageCache;

	static String TAG_NAME = "GNAdvertisement";

	public GNAdvertisement() {
		super();
	}

	/**
	 * On a parse error this returns the partly filled object, not null. Fields not yet read keep
	 * their defaults: UNIMPED, UNCLICKED, and zero counts. The key list must match toJson, or
	 * persisted state is lost on reload.
	 */
	static GNAdvertisement fromJson(String jsonStr) {
		GNAdvertisement result = new GNAdvertisement();

		try {
			JSONObject json = new JSONObject(jsonStr);
			BeanJsonUtil.convertJsonToBeanString(result, json, "title");
			BeanJsonUtil.convertJsonToBeanString(result, json, "content");
			BeanJsonUtil.convertJsonToBeanString(result, json, "iconImageUrl");
			BeanJsonUtil.convertJsonToBeanString(result, json, "bannerImageUrl");
			BeanJsonUtil.convertJsonToBeanString(result, json, "mediaId");
			BeanJsonUtil.convertJsonToBeanString(result, json, "mediaUserId");
			BeanJsonUtil.convertJsonToBeanString(result, json, "frameId");
			BeanJsonUtil.convertJsonToBeanString(result, json, "url");
			BeanJsonUtil.convertJsonToBeanEnum(result, json, "openType", Advertisement.OpenType.class);
			BeanJsonUtil.convertJsonToBeanString(result, json, "bidId");
			BeanJsonUtil.convertJsonToBeanString(result, json, "impressionId");
			BeanJsonUtil.convertJsonToBeanString(result, json, "clickId");
			BeanJsonUtil.convertJsonToBeanString(result, json, "provider");
			BeanJsonUtil.convertJsonToBeanEnum(result, json, "impStatus", GNAdvertisement.ImpStatus.class);
			BeanJsonUtil.convertJsonToBeanEnum(result, json, "clickStatus", GNAdvertisement.ClickStatus.class);
			BeanJsonUtil.convertJsonToBeanInt(result, json, "impSentFailureNum");
			BeanJsonUtil.convertJsonToBeanInt(result, json, "clickSentFailureNum");
		} catch (Exception ex) {
			if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
				Log.e(TAG_NAME, "Failed to parse the JSON string [" + jsonStr + "] as GNAdvertisement: " + ex.getMessage(), ex);
			}
		}

		return result;
	}

	/**
	 * storageRecordId and the image cache are not serialized. The storage sets the ID separately.
	 * On error, whatever was written so far is returned.
	 */
	String toJson() {
		JSONObject json = new JSONObject();

		try {
			BeanJsonUtil.convertBeanToJsonString(this, json, "title");
			BeanJsonUtil.convertBeanToJsonString(this, json, "content");
			BeanJsonUtil.convertBeanToJsonString(this, json, "iconImageUrl");
			BeanJsonUtil.convertBeanToJsonString(this, json, "bannerImageUrl");
			BeanJsonUtil.convertBeanToJsonString(this, json, "mediaId");
			BeanJsonUtil.convertBeanToJsonString(this, json, "mediaUserId");
			BeanJsonUtil.convertBeanToJsonString(this, json, "frameId");
			BeanJsonUtil.convertBeanToJsonString(this, json, "url");
			BeanJsonUtil.convertBeanToJsonEnum(this, json, "openType", Advertisement.OpenType.class);
			BeanJsonUtil.convertBeanToJsonString(this, json, "bidId");
			BeanJsonUtil.convertBeanToJsonString(this, json, "impressionId");
			BeanJsonUtil.convertBeanToJsonString(this, json, "clickId");
			BeanJsonUtil.convertBeanToJsonString(this, json, "provider");
			BeanJsonUtil.convertBeanToJsonEnum(this, json, "impStatus", ImpStatus.class);
			BeanJsonUtil.convertBeanToJsonEnum(this, json, "clickStatus", ClickStatus.class);
			BeanJsonUtil.convertBeanToJsonInt(this, json, "impSentFailureNum");
			BeanJsonUtil.convertBeanToJsonInt(this, json, "clickSentFailureNum");
		} catch (Exception ex) {
			if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
				Log.e(TAG_NAME, "Failed to BeanJsonUtil.convert object -> json. obj=[" + this + "]", ex);
			}
		}

		return json.toString();
	}

	/**
	 * @return the storageRecordId
	 */
	Long getStorageRecordId() {
		return storageRecordId;
	}

	/**
	 * @param storageRecordId
	 *            the storageRecordId to set
	 */
	void setStorageRecordId(Long storageRecordId) {
		this.storageRecordId = storageRecordId;
	}

	/**
	 * @return the impStatus
	 */
	ImpStatus getImpStatus() {
		return impStatus;
	}

	/**
	 * @param impStatus
	 *            the impStatus to set
	 */
	void setImpStatus(ImpStatus impStatus) {
		this.impStatus = impStatus;
	}

	/**
	 * @return the clickStatus
	 */
	ClickStatus getClickStatus() {
		return clickStatus;
	}

	/**
	 * @param clickStatus
	 *            the clickStatus to set
	 */
	void setClickStatus(ClickStatus clickStatus) {
		this.clickStatus = clickStatus;
	}

	/**
	 * @return the impSentFailureNum
	 */
	int getImpSentFailureNum() {
		return impSentFailureNum;
	}

	/**
	 * Clear impression sent failure number.
	 */
	void clearImpSentFailureNum() {
		this.impSentFailureNum = 0;
	}

	/**
	 * Increment impression sent failure number.
	 */
	void incrementImpSentFailureNum() {
		this.impSentFailureNum++;
	}

	/**
	 * @param impSentFailureNum
	 *            the impSentFailureNum to set
	 */
	void setImpSentFailureNum(int impSentFailureNum) {
		this.impSentFailureNum = impSentFailureNum;
	}

	/**
	 * @return the clickSentFailureNum
	 */
	int getClickSentFailureNum() {
		return clickSentFailureNum;
	}

	/**
	 * @param clickSentFailureNum
	 *            the clickSentFailureNum to set
	 */
	void setClickSentFailureNum(int clickSentFailureNum) {
		this.clickSentFailureNum = clickSentFailureNum;
	}

	/**
	 * Clear clicked failure number.
	 */
	void clearClickSentFailureNum() {
		this.clickSentFailureNum = 0;
	}

	/**
	 * Increment clicked failure number.
	 */
	void incrementClickSentFailureNum() {
		this.clickSentFailureNum++;
	}

	/**
	 * @return the title
	 */
	@Override
    public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the iconImageUrl
	 */
	@Override
    public String getIconImageUrl() {
		return iconImageUrl;
	}

	/**
	 * @param iconImageUrl
	 *            the iconImageUrl to set
	 */
	void setIconImageUrl(String iconImageUrl) {
		this.iconImageUrl = iconImageUrl;
	}

	/**
	 * @return the bannerImageUrl
	 */
	@Override
    public String getBannerImageUrl() {
		return bannerImageUrl;
	}

	/**
	 * @param bannerImageUrl
	 *            the bannerImageUrl to set
	 */
	void setBannerImageUrl(String bannerImageUrl) {
		this.bannerImageUrl = bannerImageUrl;
	}

	/**
	 * @return the mediaId
	 */
	@Override
    public String getMediaId() {
		return mediaId;
	}

	/**
	 * @param mediaId
	 *            the mediaId to set
	 */
	void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	/**
	 * @return the mediaUserId
	 */
	@Override
    public String getMediaUserId() {
		return mediaUserId;
	}

	/**
	 * @param mediaUserId
	 *            the mediaUserId to set
	 */
	void setMediaUserId(String mediaUserId) {
		this.mediaUserId = mediaUserId;
	}

	/**
	 * @return the frameId
	 */
	@Override
    public String getFrameId() {
		return frameId;
	}

	/**
	 * @param frameId
	 *            the frameId to set
	 */
	void setFrameId(String frameId) {
		this.frameId = frameId;
	}

	/**
	 * @return the content
	 */
	@Override
    public String getContent() {
		return content;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	void setContent(String content) {
		this.content = content;
	}

	/**
	 * @return the url
	 */
	@Override
    public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the openType
	 */
	@Override
    public OpenType getOpenType() {
		return openType;
	}

	/**
	 * @param openType
	 *            the openType to set
	 */
	void setOpenType(OpenType openType) {
		this.openType = openType;
	}

	/**
	 * @return the bidId
	 */
	String getBidId() {
		return bidId;
	}

	/**
	 * @param bidId
	 *            the bidId to set
	 */
	void setBidId(String bidId) {
		this.bidId = bidId;
	}

	/**
	 * @return the impressionId
	 */
	String getImpressionId() {
		return impressionId;
	}

	/**
	 * @param impressionId
	 *            the impressionId to set
	 */
	void setImpressionId(String impressionId) {
		this.impressionId = impressionId;
	}

	/**
	 * @return the clickId
	 */
	String getClickId() {
		return clickId;
	}

	/**
	 * @param clickId
	 *            the clickId to set
	 */
	void setClickId(String clickId) {
		this.clickId = clickId;
	}

	/**
	 * @return the provider
	 */
	String getProvider() {
		return provider;
	}

	/**
	 * @param provider
	 *            the provider to set
	 */
	void setProvider(String provider) {
		this.provider = provider;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void setOnIconImageFetchedListener(OnImageFetchedListener listener) {
		this.iconImageFetchListener = listener;
		fetchImageWithListener(this.iconImageUrl, IC_WIDTH, IC_HEIGHT, -1, -1, this.iconImageFetchListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void setOnBannerImageFetchedListener(OnImageFetchedListener listener) {
		this.bannerImageFetchListener = listener;
		fetchImageWithListener(this.bannerImageUrl, BN_WIDTH, BN_HEIGHT, -1, -1, this.bannerImageFetchListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void setOnIconImageFetchedListener(OnImageFetchedListener listener, int reqWidth, int reqHeight) {
		this.iconImageFetchListener = listener;
		fetchImageWithListener(this.iconImageUrl, IC_WIDTH, IC_HEIGHT, reqWidth, reqHeight, this.iconImageFetchListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void setOnBannerImageFetchedListener(OnImageFetchedListener listener, int reqWidth, int reqHeight) {
		this.bannerImageFetchListener = listener;
		fetchImageWithListener(this.bannerImageUrl, BN_WIDTH, BN_HEIGHT, reqWidth, reqHeight, this.bannerImageFetchListener);
	}

	void setImageCache(ImageCache cache) {
		this.imageCache = cache;
	}
	
	/**
	 * Each setter call replaces the stored listener and starts a new fetch.
	 */
	private OnImageFetchedListener iconImageFetchListener;
	private OnImageFetchedListener bannerImageFetchListener;

	private void fetchImageWithListener(String imageUrl, int orgWidth, int orgHeight, int reqWidth, int reqHeight, final OnImageFetchedListener listener) {
		try {
			// The cache is keyed by URL only. Without a cache, every call loads the image again.
			Bitmap bm = (imageCache != null) ? imageCache.getImageFromCache(imageUrl) : null;
			
			if (bm == null) {
				if (Log.isLoggable(TAG_NAME, Log.DEBUG)) {
					Log.d(TAG_NAME, "The requested image is not on cache. Tries to retrive the image. url=[" + imageUrl + "].");
				}

				BitmapFactory.Options opts = null;
				// The sample size is applied only when both requested dimensions are positive. The
				// one-argument setters pass -1, so their images load at full size.
				if (reqWidth > 0 && reqHeight > 0) {
					// If width or height of the request is valid, calculates
					// the appropriate opts.inSampleSize and uses for loading
					// image.
					opts = new BitmapFactory.Options();
					opts.inSampleSize = calculateInSampleSize(orgWidth, orgHeight, reqWidth, reqHeight);
				}

				// On a miss the result comes back through ImageLoadListener, which caches it
				// before notifying.
				ImageUtil.loadBitmapAsync(imageUrl, null, opts, new GNAdvertisement.ImageLoadListener(imageUrl, listener));
			} else {
				if (Log.isLoggable(TAG_NAME, Log.DEBUG)) {
					Log.d(TAG_NAME, "The requested image is on cache. Returns it immediately. " + "url=[" + imageUrl + "].");
				}
				
				// On a cache hit the listener runs synchronously, before the setter returns.
				listener.onFetched(bm);
			}
		} catch (Exception ex) {
			if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
				Log.e(TAG_NAME, "Failed to get ad image." , ex);
			}
		}
	}

	/**
	 * ImageLoadListener invokes applications Advertisement.OnImageFetchedListener  
	 */
	private final class ImageLoadListener implements ImageUtil.ImageFetchListener {

		private String bitmapUrl;
		private OnImageFetchedListener onImageFetchedListener;

		/**
		 * @param bitmapUrl The requested URL string of the Bitmap.
		 * @param onImageFetchedListener Listen ImageFetchListener.onFetched
		 */
		public ImageLoadListener(String bitmapUrl, OnImageFetchedListener onImageFetchedListener) {
			this.bitmapUrl = bitmapUrl;
			this.onImageFetchedListener = onImageFetchedListener;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void onFetched(Bitmap bmap) {
			// Puts the retrieved image to memory cache for enabling next
			// acquisition from cache.
			if (imageCache != null) {
				// The cache key is the URL regardless of the requested size. A sample-reduced
				// bitmap stored here is what later requests for the same URL receive, whatever
				// size they ask for.
				imageCache.addImageToCache(this.bitmapUrl, bmap);
			}

			// Notify the application
			onImageFetchedListener.onFetched(bmap);
		}
	}

	/**
	 * Returns a power of two, at least 1. It is 1 when the original already fits the request.
	 * Example: the icon's 100x100 with a 50x50 request gives halves of 50, so the first loop stops
	 * at 1. Then 10000 pixels exceed the cap of 5000, so one halving gives 2.
	 */
	public static int calculateInSampleSize(int orgWidth, int orgHeight, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = orgHeight;
		final int width = orgWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and
			// keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}

			// This offers some additional logic in case the image has a strange
			// aspect ratio. For example, a panorama may have a much larger
			// width than height. In these cases the total pixels might still
			// end up being too large to fit into the memory buffer.
			long totalPixels = width * height / inSampleSize;
			// The cap is twice the requested pixel count. Each doubling of inSampleSize halves the
			// running pixel total.
			long totalReqPixelsCap = reqWidth * reqHeight * 2;

			while (totalPixels > totalReqPixelsCap) {
				totalPixels /= 2;
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
}
