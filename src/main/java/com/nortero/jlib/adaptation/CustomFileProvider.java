/*
 * Subclasses FileProvider and builds a provider name from the app's package, e.g. package
 * com.example.app yields com.example.app.nortero.provider.
 */
package com.nortero.jlib.adaptation;

import android.content.Context;

import androidx.core.content.FileProvider;

/**
 * <pre>
 *     desc   : 文件共享解决方案
 * </pre>
 */
public class CustomFileProvider extends FileProvider {

  public static String getFileProviderName(Context context) {

    return context.getPackageName() + ".nortero.provider";
  }
}
