/*
 * ImageView extensions that load an image with Glide from a URL or resource id, as a plain,
 * rounded-corner or circle-cropped bitmap.
 */
package com.brirator.wumeihui.base.ext.imageload

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 加载Imageview
 *
 * @param url
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(res: Int) {
    Glide.with(this).load(res).into(this)
}

/**
 * round goes to GlideRoundTransform along with the view's context, and the request does not
 * animate.
 */
fun ImageView.loadRoundImage(url: String?, round: Int) {
    Glide.with(this)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().transform(GlideRoundTransform(context, round)).dontAnimate())
            .into(this)
}


/**
 * 加载圆头像
 * @param url
 */
fun ImageView.loadCircleImage(url: String?) {
    Glide.with(this).asBitmap().apply(RequestOptions().apply {
        circleCrop()
    }).load(url).into(this)
}

/**
 * 停止加载
 */
fun ImageView.pauseRequests(){
    // Pauses every request of the request manager Glide returns for this view, not only the
    // request for this view.
    Glide.with(this).pauseRequests()
}
