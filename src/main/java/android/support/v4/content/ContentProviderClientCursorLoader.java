/*
 * Loads a cursor through a supplied ContentProviderClient instead of the context's content
 * resolver, reusing the parent loader's query parameters and its background steps. A
 * RemoteException from the client becomes a null result, which the parent returns without
 * registering its observer.
 */
package android.support.v4.content;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

public class ContentProviderClientCursorLoader
  extends CustomCursorLoader
{
  /**
   * This class never releases or closes the client.
   */
  private final ContentProviderClient client;
  
  public ContentProviderClientCursorLoader(Context context, ContentProviderClient client, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    super(context, uri, projection, selection, selectionArgs, sortOrder);
    this.client = client;
  }
  
  @Override
  protected Cursor query()
  {
    Cursor cursor = null;
    try
    {
      cursor = client.query(mUri, mProjection, mSelection, mSelectionArgs, mSortOrder);
    }
    catch (RemoteException e)
    {
      // A failed remote query yields no cursor
      cursor = null;
    }
    return cursor;
  }
}
