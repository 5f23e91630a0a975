/*
 * Fetches ads for a frame over HTTP, turns the JSON reply into GNAdvertisement objects, records
 * each one in a storage, and reports impressions and clicks back with POST requests. Callers get
 * an instance from getInstance, call startup to create the shared HTTP client and resend earlier
 * sends, then use getAdvertisementsByFrameId, sendImpression and sendClick, and end with shutdown.
 * The httpClient field is null before startup and after shutdown, and every network method checks
 * it. Each impression and click status change is written to storage, so sends that were cut off or
 * failed can be retried at the next startup. When image preloading is on, an ImageCache is
 * attached to fetched ads and their icon and banner images are downloaded into it in the
 * background.
 */
package com.branodex.android.ad.sdk.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.util.Log;

import com.branodex.android.ad.sdk.AdManager;
import com.branodex.android.ad.sdk.AdManager.AdResponseCallback;
import com.branodex.android.ad.sdk.Advertisement;
import com.branodex.android.ad.sdk.Advertisement.OpenType;
import com.branodex.android.ad.sdk.internal.GNAdvertisement.ClickStatus;
import com.branodex.android.ad.sdk.internal.GNAdvertisement.ImpStatus;
import com.branodex.android.ad.sdk.internal.GNHttpClient.HttpResponseCallback;
import com.branodex.android.ad.sdk.util.ImageCache;
import com.branodex.android.ad.sdk.util.ImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Call {@link #getInstance(Context, String, String, boolean)} to get an instance of this class.
 */
public class GNAdManager implements AdManager, GlobalConstants {

    /**
     * Log tag. Every log call first checks Log.isLoggable for its level, so nothing is built or
     * written unless that level is enabled for this tag.
     */
    private static final String TAG_NAME = "GNAdManager";
    
    /**
     * Placeholder in an ad's URL. parseAdvertisementsListJson replaces it with the click ID it
     * generates, so a URL ending in c={CLICK_ID} ends in c= followed by that ad's new UUID.
     */
    private static final String URL_REPLACEMENT_CLICK_ID = "{CLICK_ID}";

    /**
     * The ad storage. Implementation is either on-memory storage or database storage.
     */
    private GNAdStorage storage;
    /**
     * The HTTP client.
     */
    private GNHttpClient httpClient;
    /**
     * The media ID.
     */
    final String mediaId;
    /**
     * The media user ID.
     */
    final String mediaUserId;
    /**
     * Whether enables the pre-fetching for the icon and banner image or not.
     */
    private final boolean imagePreloadEnabled;
    
    /**
     * Set only when image preloading is enabled, otherwise left null. getAdvertisementsByFrameId
     * checks it for null before attaching it to ads and before calling prefetchIconBannerImage.
     */
    ImageCache imageCache;

    /**
     * Creates a ad manager using the given configuration values.
     * 
     * @param context the context
     * @param mediaId the media ID
     * @param mediaUserId the media user ID
     * @param imagePreloadEnabled whether pre-fetching is enabled or not
     * @param useDatabaseAsStorage whether use database as the storage or not
     * @param imageMemoryCache the image cache
     */
    private GNAdManager(final Context context, final String mediaId, final String mediaUserId,
            final boolean imagePreloadEnabled, final boolean useDatabaseAsStorage,
            final LruCache<String, Bitmap> imageMemoryCache) {
        this.mediaId = mediaId;
        this.mediaUserId = mediaUserId;
        this.imagePreloadEnabled = imagePreloadEnabled;
        // With the database option each manager gets its own GNAdDBStorage bound to the context.
        // Otherwise every manager shares the one in-memory storage instance.
        storage = useDatabaseAsStorage ? new GNAdDBStorage(context) : GNAdInMemoryStorage.getInstance();

        // The given LRU cache is only used here, so it is ignored when preloading is off.
        if (imagePreloadEnabled) {
            imageCache = new ImageCache(context, imageMemoryCache);
        }
    }

    /**
     * Gets the HTTP client.
     * 
     * @return the HTTP client
     */
    private GNHttpClient getHttpClient() {
        // Returns null until startup has run and again after shutdown. Callers treat null as "not
        // started" and throw IllegalStateException.
        return httpClient;
    }

    /**
     * Gets an instance of {@link GNAdManager}.
     * 
     * @param context the context
     * @param mediaId the media ID
     * @param mediaUserId the media user ID
     * @param imagePreloadEnabled whether pre-fetching is enabled or not
     * @return an instance of {@link GNAdManager}
     */
    public static AdManager getInstance(final Context context, final String mediaId,
            final String mediaUserId, final boolean imagePreloadEnabled) {
        // Defaults to database storage.
        return getInstance(context, mediaId, mediaUserId, imagePreloadEnabled, true);
    }

    /**
     * Gets an instance of {@link GNAdManager}.
     * 
     * @param context the context
     * @param mediaId the media ID
     * @param mediaUserId the media user ID
     * @param imagePreloadEnabled whether pre-fetching is enabled or not
     * @param useDatabaseAsStorage whether use database as the storage or not
     * @return an instance of {@link GNAdManager}
     */
    public static AdManager getInstance(final Context context, final String mediaId,
            final String mediaUserId, final boolean imagePreloadEnabled,
            final boolean useDatabaseAsStorage) {
        
        AdManager result;
        
        // Creates memory cache
        try {
            final ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            final int memoryClass = activityManager.getMemoryClass();

            // The cache budget is one eighth of the app's memory class, counted in bytes. For
            // example, a memory class of 64 gives 1024 * 1024 * 64 / 8 = 8,388,608 bytes.
            final int cacheSize = 1024 * 1024 * memoryClass / 8;
            final LruCache<String, Bitmap> imageMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Each entry's size is counted in bytes as row bytes times height, in the same
                    // unit as cacheSize. The LRU cache therefore evicts by total bitmap memory,
                    // not by entry count.
                    return value.getRowBytes() * value.getHeight();
                }
            };

            result = getInstance(context, mediaId, mediaUserId, imagePreloadEnabled, useDatabaseAsStorage, imageMemoryCache);
            
        } catch (Exception e) {
            
            // Any exception while sizing or building the cache, such as from the system service
            // lookup, is logged. An EmptyManager is then returned in place of a real manager, so
            // this method never throws.
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to get AdManager instance.", e);
            }
            
            result = new EmptyManager(mediaId, mediaUserId, imagePreloadEnabled);
        }

        return result;
    }

    /**
     * Same as above but with a cache the caller supplies. If the constructor throws, for example
     * while creating database storage, the error is logged and an EmptyManager is returned.
     */
    public static AdManager getInstance(final Context context, final String mediaId,
            final String mediaUserId, final boolean imagePreloadEnabled,
            final boolean useDatabaseAsStorage, final LruCache<String, Bitmap> imageMemoryCache) {
        
        AdManager result;
        
        try {
            result = new GNAdManager(context, mediaId, mediaUserId, imagePreloadEnabled,
                    useDatabaseAsStorage, imageMemoryCache);
        } catch (Exception e) {
            
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to get AdManager instance.", e);
            }
            
            result = new EmptyManager(mediaId, mediaUserId, imagePreloadEnabled);
        }

        return result;
    }

    /**
     * Loads the image for the given URL.
     * 
     * @param imageCache the image cache
     * @param urlForImage the URL
     */
    private static void loadImage(final ImageCache imageCache, final String urlForImage) {
        // Downloads image and put to the image memory cache
        ImageUtil.loadBitmapAsync(urlForImage, new DrawableCallback() {
            // The download is asynchronous, so these callbacks run after loadImage has already
            // returned.
            @Override
            public void onFailure(String url, Exception error) {
                // A failed download is only logged. The image is not put in the cache, and nothing
                // here tries it again.
                if (Log.isLoggable(TAG_NAME, Log.WARN)) {
                    Log.w(TAG_NAME, "Failed to load Drawable for ["	+ url + "]. Caching for Drawable.", error);
                }
            }

            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                // The bitmap is cached under its URL, the same key the ad's image URL getters
                // return.
                imageCache.addImageToCache(url, bitmap);
            }
        });
    }
    
    /**
     * Parses the JSON data into a instance of {@link Advertisement}.
     * 
     * @param json the JSON data
     * @param mediaId the media ID which has been used for the {@link GNAdManager}
     * @param mediaUserId the media user ID which has been used for the {@link GNAdManager}
     * @param frameId the frame ID
     * @return a list of advertisement
     */
    static List<Advertisement> parseAdvertisementsListJson(final String json,
            final String mediaId, final String mediaUserId, final String frameId) {
        
        final List<Advertisement> results = new ArrayList<Advertisement>();

        try {
            // The root must be an object with a "response" array. A missing key or a wrong type
            // throws, and the catch below turns that into IllegalArgumentException.
            final JSONObject rootJo = new JSONObject(json);
            final JSONArray adArray = rootJo.getJSONArray("response");

            for (int index = 0; index < adArray.length(); index++) {
                // Each array element becomes one GNAdvertisement, in the order the reply lists
                // them.
                final JSONObject adJo = adArray.getJSONObject(index);
                
                final GNAdvertisement advertisement = new GNAdvertisement();
                
                final String openTypeStr = adJo.getString("open_type");
                // Only app_id is optional. Every other field is read with getString, which throws
                // when the key is missing and fails the whole reply.
                final String appId = adJo.has("app_id") ? adJo.getString("app_id") : null;
                
                // "webview" maps to WEB_VIEW. "safari" maps to MARKET_PLACE when app_id is present
                // and to BROWSER when it is not. Any other value leaves the open type null. For
                // example, open_type "safari" with no app_id gives BROWSER.
                final OpenType openType;
                if ("webview".equals(openTypeStr)) {
                    openType = OpenType.WEB_VIEW;
                } else if ("safari".equals(openTypeStr)) {
                    openType = (appId != null) ? OpenType.MARKET_PLACE : OpenType.BROWSER;
                } else {
                    openType = null;
                }

                // New random IDs are made on every parse, so the same ad fetched twice gets
                // different click and impression IDs. The click ID is created before the URL is
                // read so it can be substituted into it.
                final String clickId = UUID.randomUUID().toString();
                final String impressionId = UUID.randomUUID().toString();
                // String.replace swaps every occurrence of the placeholder, not just the first.
                final String url = adJo.getString("url").replace(URL_REPLACEMENT_CLICK_ID, clickId);

                
                // Sets properties
                advertisement.setMediaId(mediaId);
                advertisement.setMediaUserId(mediaUserId);
                advertisement.setFrameId(frameId);
                
                advertisement.setBannerImageUrl(adJo.getString("big_image"));
                advertisement.setContent(adJo.getString("content"));
                advertisement.setIconImageUrl(adJo.getString("small_image"));
                advertisement.setTitle(adJo.getString("title"));
                advertisement.setUrl(url);
                advertisement.setOpenType(openType);

                advertisement.setProvider(adJo.getString("provider"));
                advertisement.setBidId(adJo.getString("bid_id"));
                
                advertisement.setClickId(clickId);
                advertisement.setImpressionId(impressionId);
                
                // An ad is added only after all its required fields have been read. A failure on
                // any element still discards the whole list, because the catch rethrows.
                results.add(advertisement);
            }
        } catch (Exception e) {
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to parse JSON: [" + json + "]", e);
            }
            // The raw reply is kept in both the log and the exception message, and the original
            // exception is attached as the cause.
            throw new IllegalArgumentException("Failed to parse JSON: [" + json + "]", e);
        }

        return results;
    }

    /**
     * Downloads or loads images to the image memory. Only for the icon image and banner image.
     * 
     * @param advertisements the advertisements
     */
    final void prefetchIconBannerImage(final List<Advertisement> advertisements) {

        // Ads that are not GNAdvertisement are skipped because they have no image URL getters.
        for (final Advertisement advertisement : advertisements) {
            
            if (advertisement instanceof GNAdvertisement == false) {
                continue;
            }
            
            final GNAdvertisement adInfo = (GNAdvertisement) advertisement;
            final String urlIcon = adInfo.getIconImageUrl();
            final String urlBanner = adInfo.getBannerImageUrl();

            // Both downloads start asynchronously and this method returns at once. imageCache must
            // be non-null, which the only caller checks before calling.
            loadImage(imageCache, urlIcon);
            loadImage(imageCache, urlBanner);
        }
    }

    /**
     * Registers the statuses of the given ads to the storage.
     * 
     * @param advertisements the advertisements
     */
    final void registerAdStatusToStorage(final List<Advertisement> advertisements) {
        // Each storage operation is wrapped in open and close, and the finally block closes the
        // storage even if an insert throws.
        if (storage != null) {
            storage.open();
            
            try {
                for (final Advertisement advertisement : advertisements) {
                    
                    if (advertisement instanceof GNAdvertisement == false) {
                        continue;
                    }
                    
                    final GNAdvertisement gnAdvertisement = (GNAdvertisement) advertisement;
                    
                    // The ID that insert returns is stored on the ad, so the ad carries its
                    // storage record ID for later status saves.
                    final long recordId = storage.insert(gnAdvertisement);
                    gnAdvertisement.setStorageRecordId(recordId);
                }
            } finally {
                storage.close();
            }
        }
    }

    /**
     * Releases the HTTP client.
     */
    private void releaseHttpClient() {
        // Safe to call repeatedly. Setting the field to null is how the other methods know the
        // manager is not started.
        if (httpClient != null) {
            httpClient.shutdown();
            httpClient = null;
        }
    }

    /**
     * Resends the requests for the ads which failed previously.
     */
    private void resend() {
        if (storage != null) {
            storage.open();
            
            int impressionSentCount = 0;
            int clickSentCount = 0;
            
            try {
                // Every stored ad is checked. Only impression or click statuses of STARTED or
                // FINISHED_FAILURE lead to a resend.
                final List<GNAdvertisement> failedAdvertisements = storage.listAdvertisements();

                for (final GNAdvertisement advertisement : failedAdvertisements) {
                    switch (advertisement.getImpStatus()) {
                    // STARTED here means a send began but never saved a result, for example
                    // because the process ended. The status is first changed to FAILURE because
                    // sendImpression returns early on STARTED. The case then deliberately falls
                    // through into the resend.
                    case IMP_SENT_STARTED:
                        advertisement
                                .setImpStatus(GNAdvertisement.ImpStatus.IMP_SENT_FINISHED_FAILURE);
                    case IMP_SENT_FINISHED_FAILURE:
                        sendImpression(advertisement);
                        // Counts requests that were started, not ones that were confirmed. The
                        // outcome is recorded later by the send callbacks.
                        impressionSentCount++;
                        break;
                    default:
                        break;
                    }
                    
                    switch (advertisement.getClickStatus()) {
                    // Same rule as for impressions: an interrupted click becomes FAILURE and falls
                    // through, so sendClick does not skip it.
                    case CLICK_SENT_STARTED:
                        advertisement.setClickStatus(GNAdvertisement.ClickStatus.CLICK_SENT_FINISHED_FAILURE);
                    case CLICK_SENT_FINISHED_FAILURE:
                        sendClick(advertisement);
                        clickSentCount++;
                        break;
                    default:
                        break;
                    }
                }
            } finally {
                storage.close();
            }

            // Logged after the storage is closed. The counts include only ads whose sends were
            // started in the loop above.
            if (Log.isLoggable(TAG_NAME, Log.INFO)) {
                Log.i(TAG_NAME, "Resend done. Num of ads for which imp is resent: "
                        + impressionSentCount + ", Num of ads for which click is resent: "
                        + clickSentCount);
            }
        }
    }

    /**
     * Saves the status of the given ad to the storage.
     * 
     * @param advertisement the advertisement
     */
    final void saveAdStatusToStorage(final GNAdvertisement advertisement) {
        // Called on every status change, so storage always reflects the latest impression or click
        // state. Each call opens and closes the storage on its own.
        if (storage != null) {
            storage.open();

            try {
                storage.update(advertisement);
            } finally {
                storage.close();
            }
        }
    }

    /**
     * Sets up the HTTP client.
     */
    private void setupHttpClient() {
        // A client from an earlier startup is shut down first.
        releaseHttpClient();
        // A DefaultHttpClient is created only to borrow its parameters and scheme registry for a
        // ThreadSafeClientConnManager. That lets concurrent requests through GNHttpClient share
        // one pooled connection manager.
        final DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        final HttpParams params = defaultHttpClient.getParams();
        final SchemeRegistry schemeRegistry = defaultHttpClient.getConnectionManager()
                .getSchemeRegistry();
        final ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params,
                schemeRegistry);

        // releaseHttpClient() at shutdown, or at the next startup, shuts this one down.
        httpClient = new GNHttpClient(manager, params, "1.0.5");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#getAdvertisementsByFrameId (java.lang.String,
     * com.branodex.android.ad.sdk.AdManager.AdResponseCallback)
     */
    @Override
    public void getAdvertisementsByFrameId(final String frameId, final AdResponseCallback callback) {
        try {
            // A local copy is taken so the null check and the request use the same client even if
            // shutdown clears the field in between.
            final GNHttpClient client = getHttpClient();

            // When the client is null, the exception thrown below is caught by the outer catch and
            // reported to the callback. Because of this the caller hears back through the callback
            // on this path too, not by an exception.
            if (client != null) {
                final Map<String, String> params = new HashMap<String, String>();
                // The request sends the media ID, the media user ID and the frame ID as query
                // parameters.
                params.put("media_id", mediaId);
                params.put("user_id", mediaUserId);
                params.put("frame_id", frameId);

                final String url = "/adn/1.2/android_show";

                client.get(url, params, new HttpResponseCallback() {

                    @Override
                    public void onFailure(final HttpUriRequest request, final int statusCode,
                            final String response, final Throwable error) {
                        try {
                            // This is a valid case: 404 of the file not found.
                            if (statusCode == HttpStatus.SC_NOT_FOUND) {
                                if (Log.isLoggable(TAG_NAME, Log.INFO)) {
                                    Log.i(TAG_NAME, "No advertisements for ["
                                                    + request.getURI() + "].");
                                }

                                // A 404 is reported to the caller as success with an empty list,
                                // not as a failure.
                                callback.onSuccess(new ArrayList<Advertisement>());
                            } else {
                                if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                                    // Both branches log the same fields. Only the one with an
                                    // error also includes the error's message and stack trace.
                                    if (error != null) {
                                        Log.e(TAG_NAME, "Failed to retrieve the advertisements. request=["
                                                        + request
                                                        + "], statusCode=["
                                                        + statusCode
                                                        + "], response=["
                                                        + response
                                                        + "], error=["
                                                        + (error != null ? error.getMessage() : error)
                                                        + "]", error);
                                    } else {
                                        Log.e(TAG_NAME, "Failed to retrieve the advertisements. request=["
                                                        + request
                                                        + "], statusCode=["
                                                        + statusCode + "], response=["
                                                        + response + "].");
                                    }
                                }

                                // The raw response body is passed as the message, and error may be
                                // null when the server answered with a non-404 status.
                                callback.onFailure(response, error);
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while handling the failure, including from the
                            // caller's own onFailure, are only logged here.
                            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                                Log.e(TAG_NAME, "Failed to handle the error response: ["
                                        + response + "]", e);
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(final HttpUriRequest request, final String response) {
                        if (Log.isLoggable(TAG_NAME, Log.INFO)) {
                            Log.i(TAG_NAME, "Fetched advertisements for ["
                                            + request.getURI() + "]. response=["
                                            + response + "].");
                        }

                        try {
                            // The steps run in order: parse, then insert into storage so each ad
                            // gets its record ID, then attach the cache and prefetch, and only
                            // then hand the list to the caller. Ads the caller then passes to
                            // sendImpression or sendClick are already stored.
                            List<Advertisement> advertisements = parseAdvertisementsListJson(
                                    response, mediaId, mediaUserId, frameId);

                            registerAdStatusToStorage(advertisements);

                            // With preloading off, imageCache is null, so ads get no cache and no
                            // images are prefetched.
                            if (imageCache != null) {
                                for (Advertisement advertisement : advertisements) {
                                    if (advertisement instanceof GNAdvertisement) {
                                        ((GNAdvertisement) advertisement)
                                                .setImageCache(imageCache);
                                    }
                                }

                                prefetchIconBannerImage(advertisements);
                            }

                            // An empty "response" array gives success with an empty list.
                            callback.onSuccess(advertisements);
                        } catch (Exception e) {
                            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                                Log.e(TAG_NAME, "Failed to parse the response: [" + response
                                        + "]", e);
                            }

                            // Any exception from parsing, storage or prefetching is caught here,
                            // and so is one thrown by the caller's own onSuccess. The caller is
                            // then told through onFailure.
                            callback.onFailure("Failed to parse the response: [" + response + "]", e);
                        }
                    }
                });
            } else {
                // Thrown into the catch below, so the caller gets onFailure and never sees this
                // exception.
                throw new IllegalStateException("The startup() must be called before fetching advertisements.");
            }

        } catch (Exception e) {
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to get advertisements by frame ID.", e);
            }
            callback.onFailure("Failed to get advertisements by frame ID.", e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#getMediaId()
     */
    @Override
    public String getMediaId() {
        return mediaId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#getMediaUserId()
     */
    @Override
    public String getMediaUserId() {
        return mediaUserId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#isImagePreloadEnabled()
     */
    @Override
    public boolean isImagePreloadEnabled() {
        return imagePreloadEnabled;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#sendClick(com.branodex.android.ad.sdk.Advertisement)
     */
    @Override
    public void sendClick(final Advertisement advertisement) {
        try {
            // A wrong argument type is only logged by the outer catch. sendClick never throws to
            // its caller.
            if (advertisement instanceof GNAdvertisement == false) {
                throw new IllegalArgumentException("The given advertisement must be an instance of "
                        + GNAdvertisement.class
                        + ": " + advertisement);
            }

            final GNAdvertisement adInfo = (GNAdvertisement) advertisement;

            // Makes repeated calls harmless: a click that is done or already in flight is not sent
            // again. Any other status, including FAILURE, goes ahead.
            if (adInfo.getClickStatus() == ClickStatus.CLICK_SENT_FINISHED_SUCCESSFULLY
                    || adInfo.getClickStatus() == ClickStatus.CLICK_SENT_STARTED) {
                // The click request has been finished or is doing.
                return;
            }

            // STARTED is saved before the request, so if the process ends mid-request, resend at
            // the next startup finds it and retries.
            adInfo.setClickStatus(ClickStatus.CLICK_SENT_STARTED);
            saveAdStatusToStorage(adInfo);

            final GNHttpClient client = getHttpClient();

            // If this throws, the status saved above stays CLICK_SENT_STARTED. Later calls then
            // return early until a startup's resend changes it to FAILURE and sends again.
            if (client == null) {
                throw new IllegalStateException("The startup() must be called before sending click.");
            }

            final Map<String, String> params = new HashMap<String, String>();
            // A click carries its impression ID too, which ties the click to that impression's
            // bid.
            params.put("bid_id", adInfo.getBidId());
            params.put("imp_id", adInfo.getImpressionId());
            params.put("click_id", adInfo.getClickId());
            
            final String url = "/adn/click";

            client.post(url, params, new HttpResponseCallback() {
                @Override
                public void onFailure(final HttpUriRequest request, final int statusCode,
                        final String response, final Throwable error) {

                    try {
                        // FAILURE is what resend looks for. The failure counter grows by one on
                        // each failed attempt and is saved together with the status.
                        adInfo.setClickStatus(GNAdvertisement.ClickStatus.CLICK_SENT_FINISHED_FAILURE);
                        adInfo.incrementClickSentFailureNum();
                        saveAdStatusToStorage(adInfo);

                        if (error != null) {
                            if (Log.isLoggable(TAG_NAME, Log.WARN)) {
                                Log.w(TAG_NAME, "Failed to send click for ["
                                        + adInfo.getImpressionId() + "], request=[" + request
                                        + "], statusCode=[" + statusCode + "], response=["
                                        + response + "], error=["
                                        + error.getMessage() + "].", error);
                            }
                        } else {
                            if (Log.isLoggable(TAG_NAME, Log.WARN)) {
                                Log.w(TAG_NAME, "Failed to send click for ["
                                        + adInfo.getImpressionId() + "], request=[" + request
                                        + "], statusCode=[" + statusCode + "], response=["
                                        + response + "]");
                            }
                        }
                    } catch (Exception e) {
                        if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                            Log.e(TAG_NAME, "Failed to handle error response: [" + response
                                    + "]", e);
                        }
                    }
                }

                @Override
                public void onStart() {
                    // Do nothing
                }

                @Override
                public void onSuccess(final HttpUriRequest request, final String response) {
                    try {
                        if (Log.isLoggable(TAG_NAME, Log.INFO)) {
                            Log.i(TAG_NAME, "Successfully sent click for ["
                                    + adInfo.getImpressionId() + "], request=[" + request
                                    + "]: " + response);
                        }

                        // Success sets the final status, which stops any future sends, and resets
                        // the failure counter to zero.
                        adInfo.setClickStatus(ClickStatus.CLICK_SENT_FINISHED_SUCCESSFULLY);
                        adInfo.clearClickSentFailureNum();
                        saveAdStatusToStorage(adInfo);
                    } catch (Exception e) {
                        if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                            Log.e(TAG_NAME, "Failed to handle success response: ["
                                    + response + "]", e);
                        }
                    }
                }
            });

        } catch (Exception e) {
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to send click", e);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#sendImpression(com.branodex.android.ad.sdk.Advertisement)
     */
    @Override
    synchronized public void sendImpression(final Advertisement advertisement) {
        try {
            if (advertisement instanceof GNAdvertisement == false) {
                throw new IllegalArgumentException("The given advertisement must be an instance of "
                        + GNAdvertisement.class
                        + ": " + advertisement);
            }

            final GNAdvertisement adInfo = (GNAdvertisement) advertisement;

            // sendImpression is synchronized, so two threads cannot both pass this check and post
            // the same impression. The status check and the change to STARTED happen under the
            // same lock.
            if (adInfo.getImpStatus() == ImpStatus.IMP_SENT_FINISHED_SUCCESSFULLY
                    || adInfo.getImpStatus() == ImpStatus.IMP_SENT_STARTED) {
                // The impression request has been finished or is doing.
                return;
            }

            // Saved before posting for the same reason as in sendClick: an interrupted send stays
            // visible to resend.
            adInfo.setImpStatus(ImpStatus.IMP_SENT_STARTED);
            saveAdStatusToStorage(adInfo);

            final GNHttpClient client = getHttpClient();

            // As with clicks, the STARTED status already saved stays in place when this throws.
            if (client == null) {
                throw new IllegalStateException("The startup() must be called before sending impression.");
            }

            final Map<String, String> params = new HashMap<String, String>();
            // Unlike a click, an impression sends only the bid and impression IDs.
            params.put("bid_id", adInfo.getBidId());
            params.put("imp_id", adInfo.getImpressionId());

            final String url = "/adn/impression";

            client.post(url, params, new HttpResponseCallback() {
                @Override
                public void onFailure(final HttpUriRequest request, final int statusCode,
                        final String response, final Throwable error) {
                    try {
                        if (error != null) {
                            if (Log.isLoggable(TAG_NAME, Log.WARN)) {
                                Log.w(TAG_NAME, "Failed to send impression for ["
                                                + adInfo.getImpressionId() + "], request=["
                                                + request + "], statusCode=["
                                                + statusCode + "], response=["
                                                + response + "], error=["
                                                + error.getMessage() + "].", error);
                            }
                        } else {
                            if (Log.isLoggable(TAG_NAME, Log.WARN)) {
                                Log.w(TAG_NAME, "Failed to send impression for ["
                                        + adInfo.getImpressionId() + "], request=["
                                        + request + "], statusCode=["
                                        + statusCode + "], response=["
                                        + response + "]");
                            }
                        }

                        // The status is updated after logging, and a failure here is caught by the
                        // handler's own catch.
                        adInfo.setImpStatus(GNAdvertisement.ImpStatus.IMP_SENT_FINISHED_FAILURE);
                        adInfo.incrementImpSentFailureNum();
                        saveAdStatusToStorage(adInfo);

                    } catch (Exception e) {
                        if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                            Log.e(TAG_NAME, "Failed to handle the error response: "
                                            + response, e);
                        }
                    }
                }

                @Override
                public void onStart() {
                    // Do nothing
                }

                @Override
                public void onSuccess(final HttpUriRequest request, final String response) {
                    try {
                        if (Log.isLoggable(TAG_NAME, Log.INFO)) {
                            Log.i(TAG_NAME, "Successfully sent impression for ["
                                            + adInfo.getImpressionId() + "], request=["
                                            + request
                                            + "]: " + response);
                        }

                        // Marks the impression done, so later sendImpression calls and resends
                        // skip it.
                        adInfo.setImpStatus(ImpStatus.IMP_SENT_FINISHED_SUCCESSFULLY);
                        adInfo.clearImpSentFailureNum();
                        saveAdStatusToStorage(adInfo);
                    } catch (Exception e) {
                        if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                            Log.e(TAG_NAME, "Failed to handle the success response: "
                                            + response, e);
                        }
                    }
                }
            });

        } catch (Exception e) {
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to send impression.", e);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#shutdown()
     */
    @Override
    public void shutdown() {
        if (Log.isLoggable(TAG_NAME, Log.INFO)) {
            Log.i(TAG_NAME, "Shutting down ad manager: " + this);
        }

        try {
            // The client is released first, so network methods called after shutdown fail the null
            // check instead of using a closed client.
            releaseHttpClient();

            if (storage != null) {
                // Storage cleanup is wrapped in open and close like every other storage operation,
                // and any exception is only logged.
                storage.open();
                try {
                    storage.cleanup();
                } finally {
                    storage.close();
                }
            }
        } catch (Exception e) {
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to startup.", e);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.branodex.android.ad.sdk.AdManager#startup()
     */
    @Override
    public void startup() {
        if (Log.isLoggable(TAG_NAME, Log.INFO)) {
            Log.i(TAG_NAME, "Starting up ad manager: " + this + ", version=1.0.5");
        }

        try {
            // The client must exist before resend, because resend calls sendImpression and
            // sendClick, which need it. If setup throws, resend is skipped. Calling startup again
            // replaces the old client, because setupHttpClient releases it first.
            setupHttpClient();
            resend();
        } catch (Exception e) {
            if (Log.isLoggable(TAG_NAME, Log.ERROR)) {
                Log.e(TAG_NAME, "Failed to startup.", e);
            }
        }
    }

    @Override
    public String toString() {
        // Used by the startup and shutdown log messages to identify which manager is being started
        // or stopped.
        return "GNAdManager [mediaId=" + mediaId + ", mediaUserId=" + mediaUserId
                + ", imagePreloadEnabled=" + imagePreloadEnabled + "]";
    }
}
