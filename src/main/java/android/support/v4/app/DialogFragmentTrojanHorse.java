package android.support.v4.app;

/**
 * Lives in the support library's package to reach DialogFragment's package-private state, so a
 * dialog can be shown and dismissed after the activity has saved its state.
 */
public class DialogFragmentTrojanHorse {
	public static void showDialogAllowingStateLoss(DialogFragment fragment, FragmentManager manager, String tag) {
		fragment.mDismissed = false;
		fragment.mShownByMe = true;
		manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
	}

	public static void dismissDialogAllowingStateLoss(DialogFragment fragment) {
		fragment.dismissInternal(true);
	}
}
