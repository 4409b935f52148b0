/*
 * Supplies Album's image loading through Glide: the AlbumFile overload forwards its path to the
 * url overload, which loads it into the ImageView.
 */
package com.brirator.wumeihui.base.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * Description : 辅助框架添加自己的加载实现
 * 您需要自己实现`AlbumLoader`接口来实现如何加载图片，这里是实现代码。
 */
class MediaLoader : AlbumLoader {
    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    }

}
