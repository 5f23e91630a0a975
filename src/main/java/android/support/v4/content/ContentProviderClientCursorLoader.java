package android.support.v4.content;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

/**
 * Cursor loader that runs its query through the given provider client instead of the context's
 * content resolver.
 */
public class ContentProviderClientCursorLoader
  extends CustomCursorLoader
{
  private final ContentProviderClient client;
  
  public ContentProviderClientCursorLoader(Context paramContext, ContentProviderClient paramContentProviderClient, Uri paramUri, String[] paramArrayOfString1, String paramString1, String[] paramArrayOfString2, String paramString2)
  {
    super(paramContext, paramUri, paramArrayOfString1, paramString1, paramArrayOfString2, paramString2);
    client = paramContentProviderClient;
  }
  
  @Override
  protected Cursor query()
  {
    Cursor localCursor = null;
    try
    {
      // Passes the same five fields, in the same order, that the base query hands to the content
      // resolver.
      localCursor = client.query(mUri, mProjection, mSelection, mSelectionArgs, mSortOrder);
    }
    catch (RemoteException localRemoteException)
    {
      // A failed remote query yields no cursor
      localCursor = null;
    }
    return localCursor;
  }
}
