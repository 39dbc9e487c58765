/*
 * Handles a choice from a dialog list of numbers by clearing the prefix field and putting the
 * chosen number into the number field.
 */
package app.popup;

import android.content.DialogInterface;

import com.help2net.numberinwhatsapp.Pop;

public class PopNumberListener implements DialogInterface.OnClickListener {
    public final Pop pop;

    public PopNumberListener(Pop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Entries of five characters or fewer are ignored and leave both fields unchanged.
        if (Pop.getNumbers(pop)[which].length() > 5) {
            Pop.getPrefixField(pop).setText("");//deleting existing text first
            Pop.getNumberField(pop).setText(Pop.getNumbers(pop)[which]);
        }
    }
}
