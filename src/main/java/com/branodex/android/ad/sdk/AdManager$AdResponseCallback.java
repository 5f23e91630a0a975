package com.branodex.android.ad.sdk;

import java.util.List;

/**
 * Receives the outcome of an ad request; the throwable given to onFailure may be null.
 */
public abstract interface AdManager$AdResponseCallback
{
  public abstract void onFailure(String paramString, Throwable paramThrowable);
  
  public abstract void onFinish();
  
  public abstract void onStart();
  
  public abstract void onSuccess(List<Advertisement> paramList);
}
