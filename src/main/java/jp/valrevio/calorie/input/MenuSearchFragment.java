/*
 * First meal-entry screen: a list fed by one of two loaders, chosen by whether the trimmed search
 * text is empty. search destroys the other loader and restarts the chosen one on every edit.
 * onLoadFinished swaps the cursor into the adapter and records which kind of rows are shown. A row
 * click passes the row id and that flag to the host activity. The manual button opens manual entry
 * with id 0. The unlock callbacks from the base class do nothing except build the upgrade dialog.
 */
package jp.valrevio.calorie.input;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import javax.inject.Inject;

import jp.valrevio.api.model.LockStatus;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.UpgradeFragmentDialog;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.dialog.unlock.UnlockFragment;

/**
 * 食事の入力の最初の画面。検索欄が空の間は最近食べたものを、入力があれば食品データベースの検索結果を並べる。
 */
public class MenuSearchFragment extends UnlockFragment
        implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * 選んだメニューの入力画面、または手入力の画面を開く。ホストのアクティビティが実装する。
     */
    public interface MoveCalorieInputListener {
        void showManualInput(long menuId);

        void showCalorieInput(long menuId, boolean isManual);
    }

    /** ローダーの id。最近食べたものは記録した食品の行、検索結果は食品データベースの行を返す。 */
    private static final int RECENT = 0;
    private static final int SEARCH = 1;

    @Inject AppSettings mAppSettings;
    @Inject CalorieManager mCalorieManager;

    /**
     * Set in onAttach by casting the host activity, so a host without MoveCalorieInputListener
     * fails with ClassCastException.
     */
    MoveCalorieInputListener listener;
    private EditText searchEdit;
    private View recentLabel;
    private SimpleCursorAdapter adapter;
    /** 表示中の行が最近食べたものなら true。 */
    boolean showingRecent = true;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (MoveCalorieInputListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_menu_search, container, false);
        searchEdit = (EditText) v.findViewById(R.id.search_edit);
        recentLabel = v.findViewById(R.id.recent_label);
        v.findViewById(R.id.manual_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.showManualInput(0);
            }
        });
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created with no cursor; rows arrive in onLoadFinished. Each cursor must have an _id
        // column, whose value becomes the id passed to onListItemClick.
        adapter = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_2, null,
                new String[] { "food_name", "amount" }, new int[] { android.R.id.text1, android.R.id.text2 }, 0);
        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                // Only the amount column gets custom formatting; returning false lets the adapter
                // set food_name as plain text.
                if (view.getId() != android.R.id.text2) {
                    return false;
                }
                ((TextView) view).setText(getString(R.string.calorie_format, cursor.getFloat(columnIndex)));
                return true;
            }
        });
        setListAdapter(adapter);
        // Loads once for the text already present before the watcher is added; after that, every
        // edit triggers a new load.
        search(searchEdit.getText().toString());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        CalorieInputBaseFragment.showHelpOnce(getActivity(), mAppSettings, "menu_search", searchEdit,
                R.string.help_popup_menu_search);
    }

    /** 空白だけの語は空として扱い、最近食べたものに戻す。走っている方のローダーは捨てる。 */
    final void search(String term) {
        // Whitespace-only input trims to "", so it shows recent rows. Destroying the other loader
        // stops a slower earlier load from replacing the list later. restartLoader drops any load
        // still running under the same id. For example, typing "ri" then clearing the field
        // destroys SEARCH and restarts RECENT.
        term = term.trim();
        final boolean recent = term.length() == 0;
        getLoaderManager().destroyLoader(recent ? SEARCH : RECENT);
        final Bundle args = new Bundle();
        args.putString("term", term);
        getLoaderManager().restartLoader(recent ? RECENT : SEARCH, args, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == RECENT) {
            // The recent loader does not use the term in args.
            return mCalorieManager.createFavoriteFoodsLoader(getActivity());
        }
        return mCalorieManager.createSearchLoader(getActivity(), args.getString("term"));
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The flag follows the rows actually shown rather than the typed text, so a click is
        // interpreted against the cursor in the adapter.
        showingRecent = loader.getId() == RECENT;
        recentLabel.setVisibility(showingRecent ? View.VISIBLE : View.GONE);
        adapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Releases the adapter's cursor before the loader closes it.
        adapter.swapCursor(null);
    }

    /** 最近食べたものは記録した食品の行(mode 1)、検索結果は食品データベースの行(mode 0)として開く。 */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // showingRecent becomes the second argument, so recent rows and search results are opened
        // as different kinds of row.
        listener.showCalorieInput(id, showingRecent);
    }

    /** 検索自体は制限されていない(TokenStore はこの画面の内容を解除済みで返す)ので、解除の後にすることはない。 */
    @Override
    protected void onUnlockFinished() {
    }

    @Override
    protected void onContentUnlocked(String checkId) {
    }

    @Override
    protected DialogFragment createUnlockDialog(LockStatus lockStatus) {
        // The upgrade dialog is built from the lock status the base class passes in.
        return UpgradeFragmentDialog.newInstance(lockStatus);
    }
}
