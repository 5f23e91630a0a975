package com.branodex.android.ad.sdk.internal;

import com.branodex.android.ad.sdk.AdManager;
import com.branodex.android.ad.sdk.AdManager.AdResponseCallback;
import com.branodex.android.ad.sdk.Advertisement;

/**
 * Ad manager that serves no ads: it only keeps its constructor values, and click, impression,
 * startup and shutdown do nothing.
 */
class EmptyManager
  implements AdManager
{
  private final String mediaId;
  private final String mediaUserId;
  private boolean imagePreloadEnabled;
  
  public EmptyManager(String paramString1, String paramString2, boolean paramBoolean)
  {
    mediaId = paramString1;
    mediaUserId = paramString2;
    imagePreloadEnabled = paramBoolean;
  }
  
  @Override
  public void getAdvertisementsByFrameId(String paramString, AdResponseCallback paramAdResponseCallback)
  {
    // Every request fails at once through onFailure with a null throwable; onStart, onSuccess and
    // onFinish are never called here.
    Class localClass = getClass();
    String str = "getAdvertisementsByFrameId is not supported on this class: " + String.valueOf(localClass);
    paramAdResponseCallback.onFailure(str, null);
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
  public void sendClick(Advertisement paramAdvertisement) {}
  
  @Override
  public void sendImpression(Advertisement paramAdvertisement) {}
  
  @Override
  public void shutdown() {}
  
  @Override
  public void startup() {}
}
