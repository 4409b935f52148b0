/*
 * Nine-grid layout that fills its image cells from a list of image URLs using Glide.
 */
package com.brirator.wumeihui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.AbstractNineGridLayout;

import java.util.List;

public class RadiusImageNineLayout extends AbstractNineGridLayout<List<String>> {
    private Context context;

    public RadiusImageNineLayout(Context context) {
        super(context);
        this.context = context;
    }

    public RadiusImageNineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void render(List<String> data) {
        // Asks the base class for data.size() cells from item_bestservice_img. The lookup below
        // must then yield at least that many views, and data and its entries must be non-null.
        setImageContentView(R.layout.item_bestservice_img, data.size());

        ImageView[] imageViews = findInChildren(R.id.image, ImageView.class);
        for (int i = 0; i < data.size(); i++) {
            ImageView imageView = imageViews[i];
            // A missing view is skipped, and so is one whose tag already equals the URL.
            if (imageView != null && !data.get(i).equals(imageView.getTag())) {
                Glide.with(context)
                        .load(data.get(i))
                        .into(imageView);
            }
        }
    }
}
