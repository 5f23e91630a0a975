/*
 * Shows a custom alert dialog when the preference is clicked and reports on dismiss whether the
 * positive button closed it. showDialog builds the dialog from styled attributes, a layout view or
 * the message, and the onPrepareDialogBuilder hook; button clicks record the button in
 * clickedButton, and onDismiss passes the result to onDialogClosed. Saving and restoring state
 * reopens a dialog that was showing.
 */
package jp.valrevio.calorie.preference;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.R;

public abstract class DialogPreference extends Preference implements
	android.content.DialogInterface.OnClickListener,
	android.content.DialogInterface.OnDismissListener {
	private CharSequence dialogTitle;
	private CharSequence dialogMessage;
	private Drawable dialogIcon;
	private CharSequence positiveButtonText;
	private CharSequence negativeButtonText;
	private int dialogLayout;
	/**
	 * Last button pressed in the open dialog; onDismiss reads it.
	 */
	private int clickedButton;
	private Dialog dialog;
	private CustomAlertDialog.Builder builder;

	public DialogPreference(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.dialogPreferenceStyle);
	}

	public DialogPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		final TypedArray array = context.obtainStyledAttributes(attrs,
			R.styleable.DialogPreference, defStyle, 0);
		// Attribute indices follow the styleable order: title, message, icon, positive text,
		// negative text, layout.
		dialogTitle = array.getString(0);
		if (dialogTitle == null)
			dialogTitle = getTitle();
		dialogMessage = array.getString(1);
		dialogIcon = array.getDrawable(2);
		positiveButtonText = array.getString(3);
		negativeButtonText = array.getString(4);
		// dialogLayout is still 0 here, so it stays 0 when no layout is given, and the dialog then
		// shows the plain message.
		dialogLayout = array.getResourceId(5, dialogLayout);
		array.recycle();
	}

	private void adjustSoftInput(final Dialog dialog) {
		// Always show the soft keyboard
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

	public CharSequence getDialogMessage() {
		return dialogMessage;
	}

	/**
	 * The hook runs after the default title, icon, buttons and content are set, so subclasses can
	 * replace any of them.
	 */
	protected void showDialog(Bundle state) {
		Context context = getContext();
		// Negative until a button reports otherwise
		clickedButton = DialogInterface.BUTTON_NEGATIVE;
		builder = new CustomAlertDialog.Builder(context).setTitle(dialogTitle).setIcon(dialogIcon)
			.setPositiveButton(positiveButtonText, this)
			.setNegativeButton(negativeButtonText, this);
		View contentView = createDialogView();
		if (contentView != null) {
			bindMessageView(contentView);
			builder.setView(contentView);
		} else
			builder.setMessage(dialogMessage);
		onPrepareDialogBuilder(builder);
		// Kept in the field so onSaveInstanceState can check whether it is showing.
		Dialog dialog = this.dialog = builder.create();
		// Saved state is applied before show so the dialog reopens with its earlier contents.
		if (state != null)
			dialog.onRestoreInstanceState(state);
		if (needsInputMethod())
			adjustSoftInput(dialog);
		// Without this listener onDismiss never runs and onDialogClosed is never called.
		dialog.setOnDismissListener(this);
		dialog.show();
	}

	/**
	 * Fills the view's message child and shows it only when the message is non-empty, hiding it
	 * otherwise; a child that is not a TextView is only toggled.
	 */
	protected void bindMessageView(View view) {
		View messageView = view.findViewById(R.id.message);

		if (messageView != null) {
			CharSequence message = getDialogMessage();
			int newVisibility = View.GONE;

			if (!TextUtils.isEmpty(message)) {
				if (messageView instanceof TextView)
					((TextView) messageView).setText(message);

				newVisibility = View.VISIBLE;
			}

			if (messageView.getVisibility() != newVisibility)
				messageView.setVisibility(newVisibility);
		}
	}

	protected void onPrepareDialogBuilder(CustomAlertDialog.Builder builder) {}

	protected void onDialogClosed(boolean positiveResult) {}

	protected boolean needsInputMethod() {
		return false;
	}

	/**
	 * Returns null when no layout was set, which makes showDialog fall back to the message.
	 */
	protected View createDialogView() {
		View contentView = null;

		if (dialogLayout != 0)
			contentView = LayoutInflater.from(getContext()).inflate(dialogLayout, null);

		return contentView;
	}

	@Override
	protected void onClick() {
		showDialog(null);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		clickedButton = which;
	}

	public void onDismiss(DialogInterface dialog) {
		this.dialog = null;
		// Any close other than the positive button, including back or cancel, counts as negative.
		onDialogClosed(clickedButton == DialogInterface.BUTTON_POSITIVE);
	}

	protected void onRestoreInstanceState(Parcelable state) {
		// The exact class match means only state saved by this class's onSaveInstanceState is
		// unpacked; anything else goes to the superclass.
		if ((state == null) || (!state.getClass().equals(SavedState.class))) {
			super.onRestoreInstanceState(state);
			return;
		}

		SavedState myState = (SavedState) state;
		super.onRestoreInstanceState(myState.getSuperState());

		if (myState.isDialogShowing)
			showDialog(myState.dialogState);
	}

	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();

		// Only a showing dialog gets a SavedState; otherwise the superclass state is returned
		// unchanged.
		if ((dialog != null) && (dialog.isShowing())) {
			SavedState myState = new SavedState(superState);
			myState.isDialogShowing = true;
			myState.dialogState = dialog.onSaveInstanceState();
			return myState;
		}

		return superState;
	}

	static class SavedState extends Preference.BaseSavedState {
		boolean isDialogShowing;
		Bundle dialogState;

		public SavedState(Parcel source) {
			super(source);

			// Reads in the order writeToParcel writes: the showing flag as 1 or 0, then the dialog
			// bundle.
			isDialogShowing = source.readInt() == 1;
			dialogState = source.readBundle();
		}

		public SavedState(Parcelable superState) {
			super(superState);
		}

		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);

			dest.writeInt(isDialogShowing ? 1 : 0);
			dest.writeBundle(dialogState);
		}

		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			public DialogPreference.SavedState createFromParcel(Parcel in) {
				return new DialogPreference.SavedState(in);
			}

			public DialogPreference.SavedState[] newArray(int size) {
				return new DialogPreference.SavedState[size];
			}
		};
	}
}
