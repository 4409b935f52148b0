/*
 * Each pushActivityFor* call wraps one value in a fresh Bundle under its PUSH_FOR_* key and passes
 * it to pushActivity(Context, Class, Bundle), which builds the explicit Intent and starts it. The
 * get* readers in the started activity look up the same keys, so sender and reader must agree on
 * both key and type. Callers that need several values build their own Bundle and use the Bundle
 * overload directly.
 */
package com.nortero.jlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Starts screens with one extra under a fixed key, and reads it back in the started screen.
 * Routes that build their own Bundle use the same keys.
 */
public class StartActivityHelper {

    /**
     * Each type has its own key, so an int sent with pushActivityForInt is found only by getInt,
     * and a string only by getString.
     */
    public static final String PUSH_FOR_INT = "push_for_int";
    public static final String PUSH_FOR_BOOLEAN = "push_for_boolean";
    public static final String PUSH_FOR_STRING = "push_for_string";
    public static final String PUSH_FOR_PARCELABLE = "push_for_parcelable";
    public static final String PUSH_FOR_PARCELABLE_ARRAY = "push_for_parcelable_array";
    public static final String PUSH_FOR_SERIALIZABLE = "push_for_serializable";

    public static void pushActivity(Context context, Class<?> clazz) {
        pushActivity(context, clazz, null);
    }

    public static void pushActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            // Copies the bundle's entries into the Intent's extras; a null bundle, as from the
            // two-argument overload, adds none.
            intent.putExtras(bundle);
        }
        // A start from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void pushActivityForInt(Context context, Class<?> clazz, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(PUSH_FOR_INT, value);
        pushActivity(context, clazz, bundle);
    }

    public static void pushActivityForBoolean(Context context, Class<?> clazz, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(PUSH_FOR_BOOLEAN, value);
        pushActivity(context, clazz, bundle);
    }

    public static void pushActivityForString(Context context, Class<?> clazz, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(PUSH_FOR_STRING, value);
        pushActivity(context, clazz, bundle);
    }

    public static void pushActivityForParcelable(Context context, Class<?> clazz, Parcelable value) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PUSH_FOR_PARCELABLE, value);
        pushActivity(context, clazz, bundle);
    }

    /**
     * Takes an ArrayList because Bundle.putParcelableArrayList requires one; read it back with
     * getParcelableArray.
     */
    public static void pushActivityForParcelableArray(Context context, Class<?> clazz, ArrayList<? extends Parcelable> value) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PUSH_FOR_PARCELABLE_ARRAY, value);
        pushActivity(context, clazz, bundle);
    }

    public static void pushActivityForSerializable(Context context, Class<?> clazz, Serializable value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUSH_FOR_SERIALIZABLE, value);
        pushActivity(context, clazz, bundle);
    }

    /**
     * Accepts null, so callers holding a possibly-null activity can call it without checking.
     */
    public static void finish(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The caller supplies the fallback for a missing int, since 0 may be a real value; getBoolean
     * instead falls back to false.
     */
    public static int getInt(Intent intent, int defaultValue) {
        return intent.getIntExtra(PUSH_FOR_INT, defaultValue);
    }

    public static boolean getBoolean(Intent intent) {
        return intent.getBooleanExtra(PUSH_FOR_BOOLEAN, false);
    }

    public static String getString(Intent intent) {
        // Returns null when the started screen received no string under PUSH_FOR_STRING.
        return intent.getStringExtra(PUSH_FOR_STRING);
    }

    public static <T extends Parcelable> T getParcelable(Intent intent) {
        // T is taken from the caller's assignment; the caller must read the value into the class
        // that was sent.
        return intent.getParcelableExtra(PUSH_FOR_PARCELABLE);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArray(Intent intent) {
        return intent.getParcelableArrayListExtra(PUSH_FOR_PARCELABLE_ARRAY);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T getSerializable(Intent intent) {
        // The result's type comes from the caller's variable, so it must match the class that was
        // passed to pushActivityForSerializable.
        return (T) intent.getSerializableExtra(PUSH_FOR_SERIALIZABLE);
    }
}
