/*
 * Robolectric tests that drive Pop through its static getters and through whichever alert dialog
 * was shown last. Each test starts with a plain launch. start can relaunch the activity with a
 * share intent, which replaces the cached fields.
 */
package com.help2net.numberinwhatsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.*;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import app.popup.ToastHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopTest {
    Pop pop;
    AutoCompleteTextView prefix;
    TextView number;

    { start(null); }

    /**
     * Called from the instance initializer with a null intent and again by tests that need shared
     * text.
     */
    void start(Intent intent) {
        pop = Robolectric.buildActivity(Pop.class, intent).setup().get();
        prefix = Pop.getPrefixField(pop);
        number = Pop.getNumberField(pop);
    }

    /**
     * Acts on the most recent dialog only, so it must follow the step that opened that dialog.
     */
    void pick(int item) {
        shadowOf(getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void prefixesSuggestAndList() {
        // No text was shared, so no dialog has appeared yet.
        assertNull(getLatestAlertDialog());
        assertEquals("+49", prefix.getAdapter().getItem(5));
        // Choosing a suggestion is expected to move focus to the number field.
        prefix.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(number.hasFocus());
        prefix.requestFocus();
        // Clicking the prefix field opens the full list. Item 4 is expected to be "+44", which
        // replaces the typed prefix.
        prefix.performClick();
        pick(4);
        assertEquals("+44", prefix.getText() + "");
        assertTrue(number.hasFocus());
    }

    @Test
    public void sharedLongLineFillsNumber() {
        start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "12345\n0171 123"));
        prefix.setText("+49");
        // The short line "12345" leaves the prefix unchanged. Picking the longer line clears the
        // prefix and fills the number field.
        pick(0);
        assertEquals("+49", prefix.getText() + "");
        pick(1);
        assertEquals("", prefix.getText() + "");
        assertEquals("0171 123", number.getText() + "");
    }

    @Test
    public void chatOpensOnlyWithDigits() {
        // Both fields are empty here, so no activity starts and a long toast appears instead.
        pop.findViewById(R.id.send).performClick();
        assertNull(shadowOf(pop).getNextStartedActivity());
        assertEquals(pop.getString(R.string.no_number), getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, getLatestToast().getDuration());
        prefix.setText("+49");
        number.setText("171 123-45");
        // The GO editor action is expected to take the same path as the send button.
        number.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://wa.me/4917112345", shadowOf(pop).getNextStartedActivity().getDataString());
    }

    @Test
    public void toastModeThree() {
        // The activity shows no toast of its own, so both counted toasts come from mode 3.
        new ToastHelper(pop).showToast("a", 3);
        assertEquals(2, shownToastCount());
        assertEquals(Toast.LENGTH_SHORT, getLatestToast().getDuration());
    }
}
