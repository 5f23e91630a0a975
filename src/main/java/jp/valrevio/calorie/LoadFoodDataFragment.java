package jp.valrevio.calorie;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;

import jp.valrevio.calorie.service.FoodDataLoadService;
import jp.valrevio.dialog.SimpleAlertDialogFragment;
import jp.valrevio.dialog.SimpleProgressDialogFragment;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * Starts FoodDataLoadService with a waiting dialog and hears its broadcast: success finishes the
 * activity with RESULT_OK, failure shows the failure dialog, whose closing finishes it cancelled.
 */
public class LoadFoodDataFragment extends LifecycleCallbacksSupportFragment
        implements SimpleAlertDialogFragment.OnDismissSimpleAlertDialogListener {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onLoaded(intent.getBooleanExtra(FoodDataLoadService.RESULT_EXTRA, false));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver,
                new IntentFilter(FoodDataLoadService.LOAD_ACTION));
        if (savedInstanceState == null) {
            getActivity().startService(new Intent(getActivity(), FoodDataLoadService.class));
            SimpleProgressDialogFragment waiting = new SimpleProgressDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title_id", R.string.load_food_data_dialog_title);
            args.putInt("message_id", R.string.load_food_data_dialog_message);
            waiting.setArguments(args);
            waiting.setCancelable(false);
            waiting.show(getFragmentManager(), "waiting");
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    void onLoaded(boolean success) {
        DialogFragment waiting = (DialogFragment) getFragmentManager().findFragmentByTag("waiting");
        if (waiting != null) {
            waiting.dismiss();
        }
        if (success) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            SimpleAlertDialogFragment fail = SimpleAlertDialogFragment.newInstance(
                    R.string.load_food_data_dialog_fail_title, R.string.load_food_data_dialog_fail_message);
            fail.setTargetFragment(this, 0);
            fail.show(getFragmentManager(), "fail");
        }
    }

    @Override
    public void onDismissed(DialogInterface dialog) {
        getActivity().finish();
    }
}
