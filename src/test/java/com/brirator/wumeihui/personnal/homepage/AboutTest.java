package com.brirator.wumeihui.personnal.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.personnal.AboutusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** About: Settings opens the about screen, which shows the app's version. */
public class AboutTest extends ServerTest {

    @Test
    public void settingsOpensAbout() throws Exception {
        login("13811100060");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.lin_about));
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutusActivity.class.getName(), about.getComponent().getClassName());
        AboutusActivity screen = Robolectric.buildActivity(AboutusActivity.class, about).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("v3.3.0", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
