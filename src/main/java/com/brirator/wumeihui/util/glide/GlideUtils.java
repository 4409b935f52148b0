package com.brirator.wumeihui.util.glide;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shared Glide request options.
 */
public class GlideUtils {

    /**
     * Center-crops the image, then rounds its corners by radius pixels; a radius of half the size
     * or more gives a circle.
     */
    public static RequestOptions getCropRoundOptions(int radius) {
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
    }
}
