package com.branodex.android.ad.sdk;

import java.util.List;

/**
 * Fetches ads for a frame and reports their impressions and clicks.
 */
public interface AdManager
{
  void getAdvertisementsByFrameId(String frameId, AdResponseCallback callback);
  
  String getMediaId();
  
  String getMediaUserId();
  
  boolean isImagePreloadEnabled();
  
  void sendClick(Advertisement advertisement);
  
  void sendImpression(Advertisement advertisement);
  
  void startup();
  
  void shutdown();
  
  /**
   * Receives the outcome of an ad request; the throwable given to onFailure may be null.
   */
  public abstract interface AdResponseCallback
  {
    public abstract void onFailure(String message, Throwable error);
    
    public abstract void onFinish();
    
    public abstract void onStart();
    
    public abstract void onSuccess(List<Advertisement> advertisements);
  }
}
