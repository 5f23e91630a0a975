/*
 * List adapter for the tutorial settings rows. Each row pairs a fixed title resource with an
 * editable detail string. The title array fixes the row count, and setItem replaces one detail and
 * refreshes the list.
 */
package jp.valrevio.calorie.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jp.valrevio.calorie.R;

public class Tutorial1Fragment$TutorialListAdapter extends BaseAdapter {
	LayoutInflater inflater;
	ArrayList<String> items = new ArrayList<String>();
	/**
	 * Its length is the row count, so it decides both how many details are copied and how many
	 * rows are shown.
	 */
	final int[] titleResIds;

	public Tutorial1Fragment$TutorialListAdapter(Context context, int[] titleResIds, String[] items)
	{
		this.titleResIds = titleResIds;
		inflater = LayoutInflater.from(context);
		// Copies only the first getCount() details. The items array must have at least that many
		// entries; any extra entries are ignored.
		for (int i = 0; i < getCount(); i++)
			this.items.add(items[i]);
	}

	public int getCount()
	{
		return titleResIds.length;
	}

	public Object getItem(int position)
	{
		return items.get(position);
	}

	public long getItemId(int position)
	{
		// The row id is its position, because rows are fixed and never reordered.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		// A recycled row is reused and only its contents are reset below.
		if (view == null)
			view = inflater.inflate(R.layout.settings_2line_list_item, parent, false);
		// The background is chosen by position. With three rows, row 0 gets the header background,
		// row 1 the middle background and row 2 the last background. With a single row, position 0
		// is checked first, so that row gets the header background.
		int resId = R.drawable.settings_middle_item_background;
		if (position == 0)
			resId = R.drawable.drawer_header_background;
		else if (position == getCount() - 1)
			resId = R.drawable.settings_last_item_background;
		view.setBackgroundResource(resId);
		TextView titleTextView = (TextView) view.findViewById(android.R.id.text1);
		titleTextView.setText(titleResIds[position]);
		TextView detailTextView = (TextView) view.findViewById(android.R.id.text2);
		detailTextView.setText((String) getItem(position));
		return view;
	}

	public void setItem(int position, String item)
	{
		// position must be below getCount(), or ArrayList.set throws. Notifying the list redraws
		// the changed detail.
		items.set(position, item);
		notifyDataSetChanged();
	}
}
