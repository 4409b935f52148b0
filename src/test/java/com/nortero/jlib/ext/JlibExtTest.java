/*
 * Checks three library helpers the screens use. The literal text "null", an empty string and null
 * all count as unset, and toFormatString turns numbers into text. RxBus delivers each post to
 * every observable registered under the same tag until it is unregistered. clickFirst drops a
 * second tap that comes soon after the first.
 */
package com.nortero.jlib.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.string.StringExtKt;
import com.nortero.jlib.ext.view.ViewExtKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library rules the screens lean on: "null" text, event tags, and single-shot buttons. */
@RunWith(RobolectricTestRunner.class)
public class JlibExtTest {

    @Test
    public void literalNullTextCountsAsUnset() {
        // The stored token and the login form are checked this way.
        assertFalse(StringExtKt.isNotNull("null"));
        assertFalse(StringExtKt.isNotNull(""));
        assertFalse(StringExtKt.isNotNull(null));
        assertTrue(StringExtKt.isNotNull("abc"));
        assertTrue(StringExtKt.textIsEmpty("null"));
        // 5 becomes "05", while "5x", which is not a number, gives an empty string.
        assertEquals("05", StringExtKt.toFormatString(5));
        assertEquals("", StringExtKt.toFormatString("5x"));
    }

    @Test
    public void busDeliversPerTagToEachRegisteredSubscriber() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Registering the same tag twice gives two separate observables, and both receive the
        // first post.
        Observable<Object> a = RxBus.INSTANCE.register("selectCity");
        Observable<Object> b = RxBus.INSTANCE.register("selectCity");
        a.subscribe(first::add);
        b.subscribe(second::add);
        RxBus.INSTANCE.post("selectCity", "Hangzhou");
        // A post under another tag reaches neither list.
        RxBus.INSTANCE.post("selectOtherCity", "Suzhou");
        RxBus.INSTANCE.unregister("selectCity", a);
        // Only b is still registered, so "Ningbo" reaches second but not first.
        RxBus.INSTANCE.post("selectCity", "Ningbo");
        // RxBus is a shared INSTANCE, so b is unregistered too, leaving no subscriber behind for
        // other tests.
        RxBus.INSTANCE.unregister("selectCity", b);
        assertEquals(List.of("Hangzhou"), first);
        assertEquals(List.of("Hangzhou", "Ningbo"), second);
    }

    @Test
    public void clickFirstDropsASecondTapWithinHalfASecond() throws InterruptedException {
        int[] runs = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        ViewExtKt.clickFirst(button, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // The first tap comes 600 ms in, past the half-second window the test name gives.
        Thread.sleep(600);
        button.performClick();
        Thread.sleep(20);
        // This tap comes about 20 ms after the previous one, so the count stays at 1.
        button.performClick();
        assertEquals(1, runs[0]);
        Thread.sleep(600);
        // 600 ms after the dropped tap, a tap runs again and the count reaches 2.
        button.performClick();
        assertEquals(2, runs[0]);
    }
}
