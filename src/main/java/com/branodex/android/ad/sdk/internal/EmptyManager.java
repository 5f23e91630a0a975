/*
 * Implements the ad manager interface as a placeholder that only stores the media id, the media
 * user id and the image-preload flag given at construction, and returns them from its getters.
 * Requests for advertisements always fail, while click, impression, startup and shutdown do
 * nothing.
 */
package com.branodex.android.ad.sdk.internal;

import com.branodex.android.ad.sdk.AdManager;
import com.branodex.android.ad.sdk.AdManager.AdResponseCallback;
import com.branodex.android.ad.sdk.Advertisement;

class EmptyManager
  implements AdManager
{
  private final String mediaId;
  private final String mediaUserId;
  private boolean imagePreloadEnabled;
  
  public EmptyManager(String mediaId, String mediaUserId, boolean imagePreloadEnabled)
  {
    this.mediaId = mediaId;
    this.mediaUserId = mediaUserId;
    this.imagePreloadEnabled = imagePreloadEnabled;
  }
  
  @Override
  public void getAdvertisementsByFrameId(String frameId, AdResponseCallback callback)
  {
    // The failure is reported synchronously, before this method returns. The message names the
    // runtime class, and the second argument is null.
    callback.onFailure("getAdvertisementsByFrameId is not supported on this class: " + getClass(), null);
  }
  
  @Override
  public String getMediaId()
  {
    return mediaId;
  }
  
  @Override
  public String getMediaUserId()
  {
    return mediaUserId;
  }
  
  @Override
  public boolean isImagePreloadEnabled()
  {
    return imagePreloadEnabled;
  }
  
  @Override
  public void sendClick(Advertisement advertisement) {}
  
  @Override
  public void sendImpression(Advertisement advertisement) {}
  
  @Override
  public void shutdown() {}
  
  @Override
  public void startup() {}
}
