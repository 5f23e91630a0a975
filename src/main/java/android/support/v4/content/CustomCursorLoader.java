package android.support.v4.content;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Cursor loader whose query step can be overridden, while counting and observer registration stay
 * in one place.
 */
public class CustomCursorLoader
  extends CursorLoader
{
  public CustomCursorLoader(Context paramContext, Uri paramUri, String[] paramArrayOfString1, String paramString1, String[] paramArrayOfString2, String paramString2)
  {
    super(paramContext, paramUri, paramArrayOfString1, paramString1, paramArrayOfString2, paramString2);
  }
  
  // Runs the query with this loader's parameters; subclasses may query another source
  protected Cursor query()
  {
    ContentResolver localContentResolver = getContext().getContentResolver();
    Uri localUri = mUri;
    String[] arrayOfString1 = mProjection;
    String str1 = mSelection;
    String[] arrayOfString2 = mSelectionArgs;
    String str2 = mSortOrder;
    return localContentResolver.query(localUri, arrayOfString1, str1, arrayOfString2, str2);
  }
  
  @Override
  public Cursor loadInBackground()
  {
    Cursor localCursor = query();
    if (localCursor != null)
    {
      // Fills the cursor window before handing the cursor over
      localCursor.getCount();
      // Registration happens only for a non-null cursor; a null from query is returned unchanged.
      ContentObserver localContentObserver = mObserver;
      localCursor.registerContentObserver(localContentObserver);
    }
    return localCursor;
  }
}
