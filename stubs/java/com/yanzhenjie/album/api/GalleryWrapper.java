// Replacement for Album's gallery (com.yanzhenjie.album, see Album.java): the given pictures under
// the widget's title, one per page from currentPosition, drawn by the configured AlbumLoader; a tap
// closes it.
// Only the view-only (checkable false) use is needed.
package com.yanzhenjie.album.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class GalleryWrapper {
    private final Context mContext;
    private Widget mWidget;
    private int mCurrentPosition;
    private ArrayList<String> mPaths = new ArrayList<>();

    public GalleryWrapper(Context context) {
        mContext = context;
    }

    /**
     * The flag is ignored in this stub: the pictures can never be checked, unlike Album's gallery,
     * which shows a check box on each picture when this is true.
     */
    public GalleryWrapper checkable(boolean checkable) {
        return this;
    }

    public GalleryWrapper widget(Widget widget) {
        mWidget = widget;
        return this;
    }

    public GalleryWrapper currentPosition(int position) {
        mCurrentPosition = position;
        return this;
    }

    public GalleryWrapper checkedList(ArrayList<String> paths) {
        mPaths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
        return this;
    }

    public void start() {
        if (mPaths.isEmpty()) {
            return;
        }
        // The gallery is a full-screen dialog here, where Album's gallery opens its own activity.
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black);
        ViewPager pager = new ViewPager(mContext);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String path = mPaths.get(position);
                if (Album.getAlbumConfig() != null && Album.getAlbumConfig().getAlbumLoader() != null) {
                    Album.getAlbumConfig().getAlbumLoader().load(image, path);
                } else {
                    image.setImageBitmap(BitmapFactory.decodeFile(path));
                }
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(mCurrentPosition, mPaths.size() - 1)), false);
        dialog.setContentView(pager);
        if (mWidget != null && mWidget.getTitle() != null) {
            dialog.setTitle(mWidget.getTitle());
        }
        dialog.show();
    }
}
