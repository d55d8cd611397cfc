package click;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses its dialog; the index names the caller.
 */
public class CancelClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public CancelClickListener(Dialog dialog, int index) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
