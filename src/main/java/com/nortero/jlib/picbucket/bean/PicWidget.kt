/*
 * Holds the adapter item layout and the drawable used for the trailing add-picture cell.
 */
package com.nortero.jlib.picbucket.bean

import androidx.annotation.DrawableRes

data class PicWidget(
        /**适配器图片布局**/
        val adapterLayout:Int,
          /**图集最后一张照片（加号）布局资源**/
        @DrawableRes val lastImageRescourse:Int
)
