/*
 * Types each key into a fresh EditText at the cursor, through MoneyValueFilter and a 12-character
 * length limit, and compares the final text.
 */
package com.brirator.wumeihui.filter;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The withdraw amount field's rule: digits, one point, two decimals, no leading zero. */
@RunWith(RobolectricTestRunner.class)
public class MoneyValueFilterTest {

    private String type(String... keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(12)});
        for (String key : keys) {
            field.getText().insert(field.getSelectionEnd(), key);
        }
        return field.getText().toString();
    }

    @Test
    public void amountKeepsTwoDecimalsAndNoLeadingZero() {
        // The third decimal is dropped, a leading point becomes "0.", a digit after a lone 0 is
        // refused, and the minus sign and the letter are dropped.
        assertEquals("12.34", type("1", "2", ".", "3", "4", "5"));
        assertEquals("0.5", type(".", "5"));
        assertEquals("0.", type("0", "5", "."));
        assertEquals("3", type("-", "3", "a"));
    }
}
