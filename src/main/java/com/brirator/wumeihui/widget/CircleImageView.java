/*
 * Image view that shows an optional placeholder drawable from its XML attributes, then replaces it
 * with a network image loaded through Glide or with a local drawable or resource. Only the URL
 * overload goes through Glide and the GlideUtils options; the other two overloads set the image
 * directly.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.util.glide.GlideUtils;
import com.nortero.jlib.util.StringUtils;

/**
 * 使用CircleImageView.setImageUrl  加载圆形网络图片
 * 使用CircleImageView.setImageDrawable  加载本地图片
 */
public class CircleImageView extends AppCompatImageView {

    private Drawable mPlaceHolderImage;

    public CircleImageView(Context context) {
        this(context,null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null){
            TypedArray styled = getContext().obtainStyledAttributes(attrs, R.styleable.CircleImageView);
            try {
                // Read by index, so which attribute this is depends on the order of the
                // CircleImageView styleable declaration.
                mPlaceHolderImage = styled.getDrawable(1);
                if (mPlaceHolderImage != null){
                    Log.d("TAG", "设置默认图片");
                    setImageDrawable(mPlaceHolderImage);
                }
            }finally {
                styled.recycle();
            }
        }
    }

    public void setImageUrl(String url){
        // A null or empty URL leaves the current image, such as the placeholder, in place.
        if (StringUtils.isNotEmpty(url)){
            // Glide.with(this) binds the request to the activity or fragment that hosts this view.
            Glide.with(this).load(url).apply(GlideUtils.getCropRoundOptions(360)).into(this);
        }
    }

    /**
     * 设置图片
     * @param drawable
     */
    public void setImageUrl(Drawable drawable){
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    /**
     * 设置图片
     * @param drawable
     */
    public void setImageUrl(int drawable){
        if (drawable != 0) {
            setImageResource(drawable);
        }
    }
}
