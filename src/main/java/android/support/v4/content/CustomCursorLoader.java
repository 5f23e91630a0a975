package android.support.v4.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Cursor loader whose query step can be overridden, while counting and observer registration stay
 * in one place.
 */
public class CustomCursorLoader
  extends CursorLoader
{
  public CustomCursorLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    super(context, uri, projection, selection, selectionArgs, sortOrder);
  }
  
  // Runs the query with this loader's parameters; subclasses may query another source
  protected Cursor query()
  {
    return getContext().getContentResolver().query(mUri, mProjection, mSelection, mSelectionArgs, mSortOrder);
  }
  
  @Override
  public Cursor loadInBackground()
  {
    Cursor cursor = query();
    if (cursor != null)
    {
      // Fills the cursor window before handing the cursor over
      cursor.getCount();
      // Registration happens only for a non-null cursor; a null from query is returned unchanged.
      cursor.registerContentObserver(mObserver);
    }
    return cursor;
  }
}
