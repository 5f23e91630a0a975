package com.branodex.android.ad.sdk;

import android.graphics.Bitmap;

/**
 * One ad: what to show, where it leads, and its images fetched on request.
 */
public interface Advertisement
{
  String getTitle();
  
  String getContent();
  
  String getIconImageUrl();
  
  String getBannerImageUrl();
  
  String getMediaId();
  
  String getMediaUserId();
  
  String getFrameId();
  
  String getUrl();
  
  OpenType getOpenType();
  
  void setOnIconImageFetchedListener(OnImageFetchedListener listener);
  
  void setOnBannerImageFetchedListener(OnImageFetchedListener listener);
  
  void setOnIconImageFetchedListener(OnImageFetchedListener listener, int reqWidth, int reqHeight);
  
  void setOnBannerImageFetchedListener(OnImageFetchedListener listener, int reqWidth, int reqHeight);
  
  /**
   * How the ad's URL opens.
   */
  enum OpenType
  {
    WEB_VIEW, BROWSER, MARKET_PLACE
  }
  
  interface OnImageFetchedListener
  {
    void onFetched(Bitmap bitmap);
  }
}
