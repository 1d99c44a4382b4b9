/*
 * Adds nothing to f_2; the constructor only forwards its Context.
 */
package teltelio;

import android.content.Context;

import L2.f_2;

public class TeltelioComponentView extends f_2 {
    public TeltelioComponentView(Context context) {
        super(context);
    }
}
