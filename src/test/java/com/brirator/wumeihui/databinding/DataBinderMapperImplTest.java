/*
 * Walks every field of the generated R.layout class and asks DataBinderMapperImpl for the id it
 * maps under the tag "layout/<name>_0". For each mapped layout it inflates it, checks the
 * binding's class name and runs its pending bindings. Failures are collected rather than thrown,
 * so one run reports every broken layout. The test then checks the mapped count and that the
 * failure list is empty.
 */
package com.brirator.wumeihui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.DataBinderMapperImpl;
import com.brirator.wumeihui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's binder mapper knows inflates to its own binding, which binds without error. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = mapper.getLayoutId("layout/" + name + "_0");
            // A 0 id is taken to mean the mapper does not know the layout, so it is skipped and
            // not counted.
            if (id == 0) continue;
            assertEquals(name, field.getInt(null), id);
            mapped++;
            StringBuilder impl = new StringBuilder();
            // Builds the expected class name from the layout name: item_bank splits into item and
            // bank, giving ItemBank, so ItemBankBindingImpl is expected.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
                binding.executePendingBindings();
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        // The total pins how many layouts the mapper knows, so adding or removing a data-binding
        // layout changes it.
        assertEquals(170, mapped);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
