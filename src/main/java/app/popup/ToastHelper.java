/*
 * Shows a centered toast whose custom TextView has bold serif blue text, with mode codes 1 to 3
 * choosing the duration.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.help2net.numberinwhatsapp.R;

public class ToastHelper {

    public Context context;

    public ToastHelper(Context context) {
        this.context = context;

    }

    /**
     * Mode 1 gives a short toast and mode 2 a long one. Mode 3 first shows a plain long toast and
     * then a short styled one. Any other value goes straight to Toast.makeText.
     */
    public void showToast(String message, int mode) {

        if (mode == 1)
            mode = Toast.LENGTH_SHORT;
        if (mode == 2)
            mode = Toast.LENGTH_LONG;
        if (mode == 3) {
            try {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } catch (Exception e) {}
            mode = Toast.LENGTH_SHORT;
        }
        try {
            Toast toast = Toast.makeText(context, message, mode);
            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, toast.getXOffset() / 2, toast.getYOffset() / 2);
            TextView view = new TextView(context);

            view.setBackgroundResource(R.drawable.bg_curved_border);
            view.setTextColor(Color.BLUE);
            view.setTextSize(25);
            view.setTypeface(Typeface.create("serif", Typeface.BOLD));
            view.setPadding(10, 10, 10, 10);
            view.setText(message);

            // The custom view replaces the default toast layout. Any exception from building or
            // showing the toast is caught and dropped, so it never reaches the caller.
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
        }
    }
}
