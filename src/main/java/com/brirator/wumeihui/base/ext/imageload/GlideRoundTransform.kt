/*
 * A Glide transformation that center-crops to the target size and then rounds the corners, using a
 * radius turned from dp into pixels once at construction. The pixel radius feeds the disk cache
 * key, equals and hashCode alike, so two instances with the same pixel radius count as the same
 * transformation.
 */
package com.brirator.wumeihui.base.ext.imageload

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Center-crops the image and rounds its corners by radius dp (4 by default).
 */
class GlideRoundTransform @JvmOverloads constructor(context: Context, radius: Int = 4) : BitmapTransformation() {

    /**
     * Rounds the dp value to the nearest pixel: 4 dp at density 2.75 gives 11.5, truncated to 11;
     * at density 3 it gives 12.5, truncated to 12.
     */
    private val radiusPx = (radius * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radiusPx".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode() = "GlideRoundTransform".hashCode() * 31 + radiusPx
}
