package jp.valrevio.alertdialog;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * An alert dialog with a turning progress spinner under its title and message, and no buttons.
 */
public class ProgressDialog extends CustomAlertDialog {
	public ProgressDialog(Context context) {
		super(context);
		ProgressBar spinner = new ProgressBar(context);
		spinner.setIndeterminate(true);
		setView(spinner);
	}
}
