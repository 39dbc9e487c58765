/*
 * Lets the soft keyboard's Go or Send action call pop.whatsApp with a null argument.
 */
package app.popup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.help2net.numberinwhatsapp.Pop;

public class PopEditorListener implements TextView.OnEditorActionListener {
    public final Pop pop;

    public PopEditorListener(Pop pop) {
        this.pop = pop;

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Any other action returns false, so the editor still applies its default handling for it.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND) {
            pop.whatsApp(null);
            handled = true;
        }
        return handled;
    }
}
