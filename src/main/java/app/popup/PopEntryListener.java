/*
 * Handles a choice in a dialog list by putting the chosen prefix into the prefix field and moving
 * focus to the number field.
 */
package app.popup;

import android.content.DialogInterface;

import com.help2net.numberinwhatsapp.Pop;

public class PopEntryListener implements DialogInterface.OnClickListener {
    public final Pop pop;

    public PopEntryListener(Pop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog item index is used directly into getPrefixes, so the list items must be in
        // the same order as that array.
        Pop.getPrefixField(pop).setText(Pop.getPrefixes(pop)[which]);
        Pop.getNumberField(pop).requestFocus();
    }
}
