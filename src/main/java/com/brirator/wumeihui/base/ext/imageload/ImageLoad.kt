/*
 * Fetches an image from a URL as a Bitmap with Glide on a newly started thread. The result, or the
 * failure message, reaches an OnImageDownLoadListence through a Handler post instead of a direct
 * call from the Glide listener.
 */
package com.brirator.wumeihui.base.ext.imageload

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object ImageLoad {
    fun download(context: Context, url: String?, listence: OnImageDownLoadListence) {
        Thread {
            val glide = Glide.with(context)
            glide
                    .asBitmap()
                    .load(url)
                    .addListener(object : RequestListener<Bitmap> {
                        // Returning false leaves Glide's own failure handling in place after the
                        // listener is notified; the message passed on is null when the exception
                        // is null.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            Handler().post{
                                listence.onDownError(e?.message)
                            }
                            return false
                        }

                        // Returning false lets Glide carry on delivering the resource normally;
                        // the bitmap forwarded may be null.
                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            Handler().post{
                                listence.onDownLoadReady(resource)
                            }
                            return false
                        }

                    }).submit()
        }.start()
    }
}
