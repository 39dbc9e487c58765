/*
 * Moves focus to the Pop's number field whenever any item in an adapter view is clicked, ignoring
 * the clicked position and id.
 */
package app.popup;

import android.view.View;
import android.widget.AdapterView;

import com.help2net.numberinwhatsapp.Pop;

public class PopItemClickListener implements AdapterView.OnItemClickListener {
    public final Pop pop;

    public PopItemClickListener(Pop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Pop.getNumberField(pop).requestFocus();
    }
}
