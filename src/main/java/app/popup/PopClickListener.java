/*
 * Forwards view clicks to the static Pop.onPopClick, passing along the Pop instance given at
 * construction.
 */
package app.popup;

import android.view.View;

import com.help2net.numberinwhatsapp.Pop;

public class PopClickListener implements View.OnClickListener {
    public final Pop pop;

    public PopClickListener(Pop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View v) {
        Pop.onPopClick(pop);
    }
}
