/*
 * Shows an upgrade offer for the product in a LockStatus, with two ways to get it: an offer wall
 * or an in-app purchase. newInstance puts the LockStatus in the arguments, onCreate reads it back,
 * and onViewCreated binds the views and fills in the product text. Offer-wall buttons close the
 * dialog and open the offer wall for the user and product. Unlock buttons close it and pass the
 * product id to the target UnlockFragment's startBilling. Cancelling the dialog calls that
 * target's onUnlockCancelled.
 */
package jp.valrevio.calorie;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import jp.valrevio.api.model.LockStatus;
import jp.valrevio.api.model.Product;
import jp.valrevio.dialog.unlock.UnlockFragment;
import jp.valrevio.support.LifecycleCallbacksSupportDialogFragment;

import net.metaps.sdk.Factory;

public class UpgradeFragmentDialog extends LifecycleCallbacksSupportDialogFragment {
	private Button firstOfferButton;
	private Button firstUnlockButton;
	/**
	 * Set from the arguments in onCreate, then read by populateViews and both launch methods for
	 * the product and the ids.
	 */
	private LockStatus lockStatus;

	private TextView noteView;
	private Button secondOfferButton;
	private Button secondUnlockButton;
	private TextView subtitleView;

	private TextView titleView;

	/**
	 * Returns a new instance of {@link UpgradeFragmentDialog}.
	 * 
	 * @param lockStatus
	 *            {@link LockStatus}
	 * @return a new instance of {@link UpgradeFragmentDialog}
	 */
	public static UpgradeFragmentDialog newInstance(LockStatus lockStatus) {
		// Keeping the status in the arguments Bundle lets it return when the framework recreates
		// the fragment, because arguments are kept in its saved state.
		UpgradeFragmentDialog fragment = new UpgradeFragmentDialog();
		Bundle args = new Bundle();
		args.putParcelable("lock_status", lockStatus);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Views are looked up once so populateViews can set their text; each pair of offer-wall and
	 * unlock buttons shares one action.
	 */
	private void bindViews(View v) {
		titleView = (TextView) v.findViewById(R.id.title);
		subtitleView = (TextView) v.findViewById(R.id.subtitle);
		firstOfferButton = (Button) v.findViewById(R.id.first_offer_wall_btn);
		secondOfferButton = (Button) v.findViewById(R.id.second_offer_wall_btn);
		firstUnlockButton = (Button) v.findViewById(R.id.first_unlock_btn);
		secondUnlockButton = (Button) v.findViewById(R.id.second_unlock_btn);
		noteView = (TextView) v.findViewById(R.id.note);

		v.findViewById(R.id.first_offer_wall_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				launchOfferWall();
			}
		});
		v.findViewById(R.id.second_offer_wall_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				launchOfferWall();
			}
		});
		v.findViewById(R.id.first_unlock_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				launchUnlock();
			}
		});
		v.findViewById(R.id.second_unlock_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				launchUnlock();
			}
		});
		v.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dismiss() does not trigger onCancel, so this button does not call
				// onUnlockCancelled on the target.
				dismiss();
			}
		});
	}

	private void readArguments() {
		Bundle args = getArguments();
		// Requires an instance built by newInstance; without arguments getArguments returns null
		// and this line throws.
		lockStatus = args.getParcelable("lock_status");
	}

	final void launchOfferWall() {
		// The dialog closes first, then the offer wall opens with the user id and product id from
		// lockStatus.
		dismiss();
		Factory.launchOfferWall(getActivity(), lockStatus.getUser().getId(), lockStatus.getProduct().getId());
	}

	final void launchUnlock() {
		dismiss();
		// The target fragment must be an UnlockFragment set before showing; any other type makes
		// Class.cast throw ClassCastException.
		UnlockFragment dialog = UnlockFragment.class.cast(getTargetFragment());
		dialog.startBilling(lockStatus.getProduct().getId());
	}

	/**
	 * Every price label uses product.getPrice() as its format argument, so both offer-wall buttons
	 * show the same text, as do both unlock buttons.
	 */
	void populateViews() {
		Product product = lockStatus.getProduct();
		titleView.setText(product.getName());
		subtitleView.setText(product.getDescription());
		firstOfferButton.setText(getString(R.string.offer_wall_btn_fmt, product.getPrice()));
		secondOfferButton.setText(getString(R.string.offer_wall_btn_fmt, product.getPrice()));
		firstUnlockButton.setText(getString(R.string.unlock_btn_fmt, product.getPrice()));
		secondUnlockButton.setText(getString(R.string.unlock_btn_fmt, product.getPrice()));
		noteView.setText(getString(R.string.note_fmt, product.getPrice()));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 幅と高さを画面の90%にする
		Resources resources = getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		double ratio = 0.9;
		// The int cast truncates: a 1080x1920 screen gives 972x1728, and a width of 1081 gives
		// 972, from 972.9.
		int width = (int) (dm.widthPixels * ratio);
		int height = (int) (dm.heightPixels * ratio);
		// The dialog window exists by now, because onCreateDialog ran before the view was
		// inflated.
		getDialog().getWindow().setLayout(width, height);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Runs when the dialog is cancelled, for example by the back key, and needs the same
		// UnlockFragment target as launchUnlock.
		UnlockFragment target = UnlockFragment.class.cast(getTargetFragment());
		target.onUnlockCancelled();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reading here, before onCreateView and onViewCreated, makes lockStatus ready for
		// populateViews.
		readArguments();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The themed Dialog takes the view from onCreateView as its content.
		return new Dialog(getActivity(), R.style.Theme_Dialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_upgrade, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews(view);
		// bindViews must come first, since populateViews writes to the fields it sets.
		populateViews();
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		// commitAllowingStateLoss adds the dialog even after the host has saved its state, instead
		// of throwing IllegalStateException. In that case the addition can be lost when the state
		// is restored.
		FragmentTransaction ft = manager.beginTransaction();
		ft.add(this, tag);
		ft.commitAllowingStateLoss();
	}

}
