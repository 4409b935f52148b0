/*
 * Inflates item_bank without data binding, then builds ItemBankBindingImpl over the root by hand
 * and checks that the binding registers itself as the root's binding. The bank is set twice. The
 * first time goes through setVariable with its BR id, and the text only changes once the main
 * looper runs. The second goes through setBank followed by executePendingBindings, which updates
 * the view at once.
 */
package com.brirator.wumeihui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.BR;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.BankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bank row of the bank pickers: its binding shows the bank bean an adapter hands it. */
@RunWith(RobolectricTestRunner.class)
public class ItemBankBindingTest {

    private static BankBean bank(String shortName) {
        BankBean bean = new BankBean();
        bean.setBank_short_name(shortName);
        return bean;
    }

    @Test
    public void rowShowsTheBankItIsGiven() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_bank, null);
        // The name view is found by the tag the binding layout gives it, before the binding object
        // exists.
        TextView name = root.findViewWithTag("binding_1");
        ItemBankBindingImpl binding = new ItemBankBindingImpl(null, root);
        assertSame(binding, DataBindingUtil.getBinding(root));

        // As BaseRecyclerAdapter does: set the variable by its BR id; the views follow on the main thread.
        assertTrue(binding.setVariable(BR.bank, bank("ICBC")));
        // Still empty: setVariable only schedules the rebind, and nothing has run the main looper
        // yet.
        assertEquals("", name.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ICBC", name.getText().toString());

        binding.setBank(bank("CMB"));
        binding.executePendingBindings();
        assertEquals("CMB", name.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }
}
