/*
 * Base fragment that runs the unlock flow for one piece of content, like UnlockFragment but on a
 * plain support fragment and with an extra showUnlockComplete helper. ConfirmDialogFragment's yes
 * button calls checkLockStatus with the content's product key, and a key already stored in the
 * settings goes straight to onContentUnlocked. Otherwise the lock status is fetched from the
 * server behind a non-cancelable progress dialog, and the reply leads to an upgrade-complete
 * alert, a subclass-built unlock dialog, or a network error. onActivityCreated must run first,
 * because it creates the progress dialog that the show and dismiss helpers share.
 */
package jp.valrevio.dialog.unlock;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;

import javax.inject.Inject;

import jp.valrevio.R;
import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.model.LockStatus;
import jp.valrevio.billing.BillingActivity;
import jp.valrevio.dialog.AbstractAlertDialogFragment;
import jp.valrevio.dialog.DownloadProgressDialogFragment;
import jp.valrevio.dialog.NetworkErrorDialogFragment;
import jp.valrevio.dialog.NetworkProgressDialogFragment;
import jp.valrevio.dialog.SimpleAlertDialogFragment;
import jp.valrevio.dialog.UnlockCompleteDialogFragment;
import jp.valrevio.metaps.MetapsUtils;
import jp.valrevio.model.Content;
import jp.valrevio.model.ZeroAPI;
import jp.valrevio.model.ValreVioSettings;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;
import jp.valrevio.track.TrackerFacade;

public abstract class UnlockHomeFragment extends LifecycleCallbacksSupportFragment {
	/**
	 * Created in onActivityCreated and shared by showNetworkProgress and dismissNetworkProgress.
	 */
	private NetworkProgressDialogFragment networkProgressDialog;
    private DownloadProgressDialogFragment downloadProgressDialog;
    @Inject ZeroAPI mZeroAPI;
    @Inject TrackerFacade mTracker;
    @Inject ValreVioSettings mValreVioSettings;
	@Inject
	MetapsUtils mMetapsUtils;

    /**
     * Ends a flow on upgrade, network error, cancel, or any activity result. It is not called on
     * the local-key path or when the unlock dialog opens.
     */
    protected abstract void onUnlockFinished();
    /**
     * Called only when the settings already hold the product key; no request is made then.
     */
    protected abstract void onContentUnlocked(final String checkId);
    /**
     * Builds the dialog shown when the server reports the content as not upgraded. It gets this
     * fragment as target.
     */
    protected abstract DialogFragment createUnlockDialog(LockStatus lockStatus);

    /**
     * Alert shown when the server says the content is already upgraded.
     */
    public static class UpgradeCompleteDialogFragment extends SimpleAlertDialogFragment {
    	public static UpgradeCompleteDialogFragment newInstance() {
    		UpgradeCompleteDialogFragment fragment = new UpgradeCompleteDialogFragment();
    		Bundle args = new Bundle();
    		args.putInt("title_id", R.string.upgrade_complete_dialog_title);
    		args.putInt("message_id", R.string.upgrade_complete_dialog_message);

    		fragment.setArguments(args);

    		return fragment;
    	}
    }

    /**
     * checkId serves as the key for both the local lookup and the server request.
     */
    protected void checkLockStatus(final String checkId) {
    	if (mValreVioSettings.hasProductKey(checkId)) {
            onContentUnlocked(checkId);
        } else {
            mZeroAPI.checkLockStatus(new OnCheckLockStatusListener() {
				@Override
				public void onSuccess(LockStatus lockStatus) {
					// The user id is saved from every successful reply, before the branch,
					// whatever the upgrade state.
					mValreVioSettings.setUserId(lockStatus.getUserId());
					// Both success and error dismiss the progress dialog here, because
					// onRequestFinished does nothing.
					dismissNetworkProgress();

					// When upgraded, the flow ends with the completion alert. Otherwise it
					// continues in the unlock dialog, and onUnlockFinished is not called here.
					if (lockStatus.isUpgraded()) {
						showUpgradeComplete();
						onUnlockFinished();
					} else {
						showUnlockDialog(lockStatus);
					}
				}

				@Override
				public void onError(int statusCode, String responseBody) {
					// After logging, the progress dialog is closed, the error alert is shown, and
					// the flow ends.
					Log.e("UnlockFragment", String.format("Can't get checkLockStatus! statusCode = %d, %s", statusCode, responseBody));
					dismissNetworkProgress();
					showNetworkError();
					onUnlockFinished();
				}

				@Override
				public void onRequestStarted() {
					// The progress dialog appears only once the API reports that the request has
					// started.
					showNetworkProgress();
				}

				@Override
				public void onRequestFinished() {
				}
			}, checkId);
        }
    }

    private void showUnlockDialog(LockStatus lockStatus) {
        DialogFragment unlockDialog = createUnlockDialog(lockStatus);
        // Setting this fragment as target lets the unlock dialog reach it through
        // getTargetFragment.
        unlockDialog.setTargetFragment(this, 3);
        unlockDialog.show(getFragmentManager(), "unlock_dialog");
    }

    /**
     * Shows the unlock-complete alert with this fragment as target, so a subclass that implements
     * OnDismissSimpleAlertDialogListener hears when the alert closes.
     */
    protected void showUnlockComplete() {
    	UnlockCompleteDialogFragment dialog = UnlockCompleteDialogFragment.newInstance();
    	dialog.setTargetFragment(this, 0);
    	dialog.show(getFragmentManager(), "unlock_complete");
    }

    protected void showNetworkError() {
    	NetworkErrorDialogFragment networkErrorDialog = NetworkErrorDialogFragment.newInstance();
    	// With this fragment as target, a subclass that implements
    	// OnDismissSimpleAlertDialogListener is told when the alert closes.
    	networkErrorDialog.setTargetFragment(this, 0);
        networkErrorDialog.show(getFragmentManager(), "network_error");
    }

    protected void showNetworkProgress() {
		// Reuses the one instance from onActivityCreated; before that callback the field is null
		// and this call throws.
		networkProgressDialog.show(getFragmentManager(), "networking");
	}

	private void showUpgradeComplete() {
		UpgradeCompleteDialogFragment dialog = UpgradeCompleteDialogFragment.newInstance();
		dialog.setTargetFragment(this, 5);
		dialog.show(getFragmentManager(), "upgrade_complete_dialog");
	}

	protected void dismissNetworkProgress() {
		// Calls dismissAllowingStateLoss on the shared instance, so it can run after the
		// activity's state has been saved.
		networkProgressDialog.dismissAllowingStateLoss();
	}

    /**
     * Tracking starts here and stops only in onUnlockCancelled. BillingActivity receives the SKU
     * under billing_sku.
     */
    public void startBilling(String productKey) {
		mTracker.startTrackingFragment(this);
        Intent intent = new Intent(getActivity(), BillingActivity.class);
        intent.putExtra("billing_sku", productKey);

        startActivityForResult(intent, 2);
    }

	/**
	 * Public so that dialogs holding this fragment as target can end the flow.
	 */
	public void onUnlockCancelled() {
		mTracker.stopTrackingFragment(this);
		onUnlockFinished();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Each activity creation makes a fresh pair, replacing any earlier instances.
		networkProgressDialog = NetworkProgressDialogFragment.newInstance();
		downloadProgressDialog = DownloadProgressDialogFragment.newInstance();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Every result ends the flow; the request and result codes are not inspected.
		onUnlockFinished();
	}

	/**
	 * Expects a Content parcelable under "content" in its arguments and an UnlockHomeFragment as
	 * target, because both buttons and the message rely on them.
	 */
	public static class ConfirmDialogFragment extends AbstractAlertDialogFragment {
		@Override
		protected CustomAlertDialog createAlertDialog() {
			CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(getActivity());

			builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					// Reads the content from the arguments on each click instead of holding it in
					// a field.
					Content content = getArguments().getParcelable("content");
					UnlockHomeFragment.class.cast(getTargetFragment()).checkLockStatus(content.getProductKey());
				}
			});
			builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					UnlockHomeFragment.class.cast(getTargetFragment()).onUnlockCancelled();
				}
			});

			return builder.create();
		}

		@Override
		protected String getDialogMessage() {
			Content content = getArguments().getParcelable("content");
			// Overriding the getter makes this formatted text win over any message in the
			// arguments; the content title fills the format string.
			return getString(R.string.check_confirm_message, content.getTitle());
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			super.onCancel(dialog);

			// A back press or outside tap is handled like the no button and ends the flow.
			UnlockHomeFragment.class.cast(getTargetFragment()).onUnlockCancelled();
		}
	}
	
}
