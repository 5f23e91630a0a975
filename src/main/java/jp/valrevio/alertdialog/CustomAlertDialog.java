/*
 * Each Builder setter stores its value and returns the same Builder, so calls can be chained.
 * Nothing reaches a dialog until create(), which makes a new CustomAlertDialog each time from the
 * stored values. show() is create() followed by the dialog's show(). The int overloads resolve
 * string resources at once through the Builder's context.
 */
package jp.valrevio.alertdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The library's alert dialog. Its Builder keeps the parts it is given and puts them into the
 * dialog in create().
 */
public class CustomAlertDialog extends AlertDialog {
	protected CustomAlertDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private final Context context;
		private CharSequence title;
		private CharSequence message;
		private Drawable icon;
		private View view;
		/**
		 * Three slots, filled by setButton. A slot that is never set hands null text and a null
		 * listener to the dialog in create().
		 */
		private final CharSequence[] buttonTexts = new CharSequence[3];
		/**
		 * Kept in step with buttonTexts: the same index always holds the listener for the same
		 * button.
		 */
		private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
		private ListAdapter items;
		/**
		 * Set only together with items, by setSingleChoiceItems. A negative value checks no row.
		 */
		private int checkedItem;
		private DialogInterface.OnClickListener itemListener;
		/**
		 * Dialogs can be cancelled unless setCancelable(false) is called.
		 */
		private boolean cancelable = true;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(CharSequence title) {
			this.title = title;
			return this;
		}

		public Builder setTitle(int titleId) {
			// getText keeps any styling spans in the resource, which getString would drop.
			return setTitle(context.getText(titleId));
		}

		public Builder setMessage(CharSequence message) {
			this.message = message;
			return this;
		}

		public Builder setMessage(int messageId) {
			return setMessage(context.getText(messageId));
		}

		public Builder setIcon(Drawable icon) {
			this.icon = icon;
			return this;
		}

		public Builder setView(View view) {
			this.view = view;
			return this;
		}

		/** Index 0 is the positive button, 1 the negative, 2 the neutral. */
		private Builder setButton(int index, CharSequence text, DialogInterface.OnClickListener listener) {
			buttonTexts[index] = text;
			buttonListeners[index] = listener;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			return setButton(0, text, listener);
		}

		public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			return setButton(0, context.getText(textId), listener);
		}

		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			return setButton(1, text, listener);
		}

		public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			return setButton(1, context.getText(textId), listener);
		}

		public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
			return setButton(2, context.getText(textId), listener);
		}

		public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
			// Wraps the array in the platform's single-choice row layout, so each row shows a
			// radio button bound to android.R.id.text1.
			return setSingleChoiceItems(new ArrayAdapter<CharSequence>(context,
				android.R.layout.select_dialog_singlechoice, android.R.id.text1, items), checkedItem, listener);
		}

		/** A tap on an item reports its position to the listener; the dialog stays open. */
		public Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
			this.items = adapter;
			this.checkedItem = checkedItem;
			this.itemListener = listener;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public CustomAlertDialog create() {
			// Final so that the item click listener below can pass this same dialog to
			// itemListener.
			final CustomAlertDialog dialog = new CustomAlertDialog(context);
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.setIcon(icon);
			dialog.setButton(BUTTON_POSITIVE, buttonTexts[0], buttonListeners[0]);
			dialog.setButton(BUTTON_NEGATIVE, buttonTexts[1], buttonListeners[1]);
			dialog.setButton(BUTTON_NEUTRAL, buttonTexts[2], buttonListeners[2]);
			// A list wins over a custom view: when items are set, any view given to setView is
			// ignored.
			if (items != null) {
				final ListView list = new ListView(context);
				list.setAdapter(items);
				list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				// For example, checkedItem 2 marks the third row, while -1 leaves every row
				// unchecked.
				if (checkedItem >= 0)
					list.setItemChecked(checkedItem, true);
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						// With no listener, a tap only moves the check mark.
						if (itemListener != null)
							itemListener.onClick(dialog, position);
					}
				});
				dialog.setView(list);
			} else if (view != null) {
				dialog.setView(view);
			}
			// Applied last. It covers the back key only, because setCanceledOnTouchOutside is
			// never called here.
			dialog.setCancelable(cancelable);
			return dialog;
		}

		/**
		 * Must run where showing a window is allowed, with a context that can host a dialog.
		 */
		public CustomAlertDialog show() {
			CustomAlertDialog dialog = create();
			dialog.show();
			return dialog;
		}
	}
}
