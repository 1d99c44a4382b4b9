package tv.sweet.tvplayer.firebaseclasses;

import android.app.Activity;
import android.os.Bundle;

public final class AppLinkWorker extends Activity {

    // Closes right away without handling the incoming link
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

}
