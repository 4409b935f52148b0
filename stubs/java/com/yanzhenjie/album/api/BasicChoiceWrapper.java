// Replacement for Album's choice builder (com.yanzhenjie.album, see Album.java). camera and
// columnCount shape the picker screen, which this picker does not show.
package com.yanzhenjie.album.api;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BasicChoiceWrapper<Returner extends BasicChoiceWrapper<Returner>> {
    protected final Context mContext;
    private final int mType;
    protected int mLimitCount = 1;
    protected List<AlbumFile> mChecked = new ArrayList<>();
    private Filter<Long> mSizeFilter;
    private Filter<Long> mDurationFilter;
    private Action<ArrayList<AlbumFile>> mResult;

    protected BasicChoiceWrapper(Context context, int type) {
        mContext = context;
        mType = type;
    }

    @SuppressWarnings("unchecked")
    protected Returner self() {
        return (Returner) this;
    }

    public Returner camera(boolean hasCamera) {
        return self();
    }

    public Returner columnCount(int count) {
        return self();
    }

    public Returner widget(Widget widget) {
        return self();
    }

    /** Files whose size in bytes the filter accepts are left out. */
    public Returner filterSize(Filter<Long> filter) {
        mSizeFilter = filter;
        return self();
    }

    /** Videos whose duration in ms the filter accepts are left out. */
    public Returner filterDuration(Filter<Long> filter) {
        mDurationFilter = filter;
        return self();
    }

    /** Filtered files are never picked, shown or not. */
    public Returner afterFilterVisibility(boolean visibility) {
        return self();
    }

    public Returner onResult(Action<ArrayList<AlbumFile>> result) {
        mResult = result;
        return self();
    }

    /** Picks the checked files still in the folder first, then the others, up to the select count. */
    public void start() {
        ArrayList<AlbumFile> checked = new ArrayList<>();
        ArrayList<AlbumFile> others = new ArrayList<>();
        for (File file : Album.listMedia(mType)) {
            if (mSizeFilter != null && mSizeFilter.filter(file.length())) {
                continue;
            }
            if (mType == Album.TYPE_VIDEO && mDurationFilter != null && mDurationFilter.filter(duration(file))) {
                continue;
            }
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath(file.getAbsolutePath());
            (mChecked.contains(albumFile) ? checked : others).add(albumFile);
        }
        final ArrayList<AlbumFile> picked = new ArrayList<>(checked);
        picked.addAll(others);
        while (picked.size() > mLimitCount) {
            picked.remove(picked.size() - 1);
        }
        if (picked.isEmpty() || mResult == null) {
            return;
        }
        final Action<ArrayList<AlbumFile>> result = mResult;
        Album.post(() -> result.onAction(picked));
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
