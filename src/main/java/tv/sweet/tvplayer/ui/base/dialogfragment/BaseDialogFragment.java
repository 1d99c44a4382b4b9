/*
 * Dialog fragment that reports itself to DialogHandler as shown when it starts and as hidden when
 * it stops.
 */
package tv.sweet.tvplayer.ui.base.dialogfragment;

import tv.sweet.tvplayer.ui.base.dialogfragment.listener.DialogHandler;

public class BaseDialogFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public void onStart() {
        super.onStart();

        DialogHandler.INSTANCE.showDialog(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Runs after super.onStop, mirroring the call in onStart.
        DialogHandler.INSTANCE.hideDialog(this);
    }
}
