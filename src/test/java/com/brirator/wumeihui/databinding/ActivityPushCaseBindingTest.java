package com.brirator.wumeihui.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.SendCaseParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The case editor: its binding shows the case being edited, and what the user types goes back into it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPushCaseBindingTest {

    @Test
    public void editorShowsTheCaseAndWritesEditsBack() {
        // PicRecyclerView needs an activity.
        ActivityPushCaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get()), R.layout.activity_push_case, null, false);
        SendCaseParam param = new SendCaseParam();
        param.setName("Kitchen");
        param.setRemark("Tiles and sink");
        binding.setParam(param);
        binding.executePendingBindings();
        assertEquals("Kitchen", binding.etTitleDescribe.getText().toString());
        assertEquals("Tiles and sink", binding.etCaseDescribe.getText().toString());

        // The user edits both fields: the text watchers write them into the param.
        binding.etTitleDescribe.setText("Bathroom");
        binding.etCaseDescribe.getText().append(", new floor");
        assertEquals("Bathroom", param.getName());
        assertEquals("Tiles and sink, new floor", param.getRemark());

        // A change made on the param (a draft restored) reaches the view at the next rebind.
        param.setRemark("Walls");
        binding.executePendingBindings();
        assertEquals("Walls", binding.etCaseDescribe.getText().toString());
    }
}
