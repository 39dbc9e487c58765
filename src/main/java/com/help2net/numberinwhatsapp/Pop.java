/*
 * Builds a phone number from a country prefix and a local number, then opens a wa.me chat link
 * made of only its digits. Prefixes come from a string-array resource and are offered both as
 * autocomplete suggestions and as a full-list dialog through onPopClick. Text shared into the
 * activity is split into lines and offered as a pick list. The static getters give the listener
 * classes and the tests access to the private fields.
 */
package com.help2net.numberinwhatsapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import app.popup.*;

public class Pop extends Activity {
    private AutoCompleteTextView prefixField;
    private EditText numberField;
    /**
     * Starts empty so that getNumbers never returns null when nothing was shared.
     */
    private String[] prefixes, numbers = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop);
        prefixes = getResources().getStringArray(R.array.prefixes);
        prefixField = findViewById(R.id.prefix);
        numberField = findViewById(R.id.number);
        prefixField.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, prefixes));
        prefixField.setOnItemClickListener(new PopItemClickListener(this));
        prefixField.setOnClickListener(new PopClickListener(this));
        numberField.setOnEditorActionListener(new PopEditorListener(this));
        // Only a launch that carries EXTRA_TEXT, such as a share, opens the number dialog.
        String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            // Each line becomes one dialog item, so "12345\n0171 123" gives two choices.
            numbers = text.split("\n");
            new AlertDialog.Builder(this).setItems(numbers, new PopNumberListener(this)).show();
        }
    }

    public static AutoCompleteTextView getPrefixField(Pop pop) { return pop.prefixField; }
    public static EditText getNumberField(Pop pop) { return pop.numberField; }
    public static String[] getPrefixes(Pop pop) { return pop.prefixes; }
    public static String[] getNumbers(Pop pop) { return pop.numbers; }

    public static void onPopClick(Pop pop) {
        new AlertDialog.Builder(pop).setItems(pop.prefixes, new PopEntryListener(pop)).show();
    }

    public void whatsApp(View v) {
        // Adding "" turns the concatenation into a String, and every non-digit is then stripped.
        // For example, "+49" and "171 123-45" become "4917112345".
        String digits = (prefixField.getText() + "" + numberField.getText()).replaceAll("\\D", "");
        // This is empty when neither field holds a digit, so a toast is shown and no activity
        // starts.
        if (digits.isEmpty())
            new ToastHelper(this).showToast(getString(R.string.no_number), 2);
        else
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits)));
    }
}
