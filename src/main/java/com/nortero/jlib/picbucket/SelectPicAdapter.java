/*
 * Binds a list of AlbumFile entries to picture cells. An entry whose path is "add" shows the
 * widget's add-button image with no delete icon, and every other entry loads its own path through
 * PicbucketProxy. Callers set the cap with setMax and may attach clientData and locationData
 * lists. A delete tap removes the entry from the shared data list and from those lists, puts back
 * a trailing "add" entry when the list was full, refreshes the list and notifies the listener.
 * removeAll, replaceValues and replace rebuild the data list in place and then refresh.
 */
package com.nortero.jlib.picbucket;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortero.jlib.R;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.picbucket.proxy.PicbucketProxy;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class SelectPicAdapter extends BaseQuickAdapter<AlbumFile, BaseViewHolder> {
    /**
     * Holds the list reference passed to the constructor; every mutating method changes it in
     * place and then calls notifyDataSetChanged.
     */
    private List<AlbumFile> data;
    /**
     * Optional list that loses a deleted item whose path starts with "http"; when it is null that
     * step is skipped.
     */
    private List<AlbumFile> clientData;
    /**
     * Must be set before any delete tap, because the delete handler calls contains on it directly.
     */
    private List<AlbumFile> locationData;
    /**
     * Picture cap, 0 until setMax is called; with 0, replaceValues appends no add entry because a
     * size is never below 0.
     */
    private int max;
    private IPicbucket.OnPicDeleteicListence listence;
    private PicWidget widget;

    public SelectPicAdapter(PicWidget widget, @Nullable List<AlbumFile> data) {
        super(widget.getAdapterLayout(), data);
        this.widget = widget;
        this.data = data;
    }

    public void setClientData(List<AlbumFile> clientData) {
        this.clientData = clientData;
    }

    public void setLocationData(List<AlbumFile> locationData) {
        this.locationData = locationData;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumFile item) {
        // Both ids must exist in the layout from widget.getAdapterLayout(); if either is missing,
        // binding stops with the exception below.
        ImageView view = helper.getView(R.id.picbuckImageView);
        ImageView imageDelete = helper.getView(R.id.picbuckDelete);
        if (view == null || imageDelete == null) {
            throw new NullPointerException("SelectPicAdapter:请设置正确的id");
        }
        // The path "add" marks the add-button cell, so it shows the widget's last image and hides
        // delete because there is nothing to remove.
        if (item.getPath().equals("add")) {
            PicbucketProxy.INSTANCE.loadImage(widget.getLastImageRescourse(), view);
            imageDelete.setVisibility(View.GONE);
        } else {
            imageDelete.setVisibility(View.VISIBLE);
            PicbucketProxy.INSTANCE.loadImage(item.getPath(), view);
        }

        //删除按钮事件
        imageDelete.setOnClickListener(new View.OnClickListener() {
            // The listener is created on each bind and captures this item and holder. Example with
            // max 3 and data [a, b, c]: the full list first gets an add entry, [a, b, c, add],
            // then b is removed, giving [a, c, add], so the add cell reappears.
            @Override
            public void onClick(View v) {
                //图片满了，显示最后的添加按钮
                if (data.size() == max) {
                    //图片最后一位不是添加按钮
                    if (!"add".equals(data.get(max - 1).getPath())) {
                        // This is appended only when the entry at index max-1 is a real picture;
                        // if that slot already holds "add", nothing is added.
                        AlbumFile albumFile = new AlbumFile();
                        albumFile.setPath("add");
                        data.add(albumFile);
                    }

                }
                //删除数据集合中的数据
                data.remove(item);
                //如果是网上请求到的图片数据，
                if (isOnLinePic(item) && clientData != null) {
                    // Any path starting with "http" counts as online, so the item is also dropped
                    // from the client list when that list exists.
                    clientData.remove(item);
                }

                // The item is removed from the local list only if that list holds it.
                if (locationData.contains(item)) {
                    locationData.remove(item);
                }


                //数据发生变化刷新列表
                notifyDataSetChanged();

                if (listence != null) {
                    // Passes the holder's layout position, read at click time, as the deleted
                    // index.
                    listence.delete(helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * 删除所有图片
     */
    public void removeAll() {
        // Leaves a single "add" entry so the add button stays visible after everything is removed.
        this.data.clear();
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath("add");
        this.data.add(albumFile);
        notifyDataSetChanged();
    }

    /**
     * A null list yields no pictures. Example with max 9: 3 paths give 3 entries plus "add"; 9
     * paths give 9 entries and no add cell.
     */
    public void replaceValues(List<String> Filepaths) {
        this.data.clear();
        List<AlbumFile> albumFiles = new ArrayList<>();
        if (null != Filepaths) {
            for (String filePath : Filepaths) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath(filePath);
                albumFiles.add(albumFile);
            }
            this.data.addAll(albumFiles);
        }
        //填充的图片小于最大数时，显示添加按钮
        if (data.size() < max) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath("add");
            this.data.add(albumFile);
        }

        notifyDataSetChanged();

    }

    /**
     * Leaves exactly one entry with no trailing "add" entry, so only that picture is shown.
     */
    public void replace(String filePath) {
        this.data.clear();
        Log.d("TAG", "replace=" + filePath);
        AlbumFile file = new AlbumFile();
        file.setPath(filePath);
        this.data.add(file);
        notifyDataSetChanged();
    }

    /**
     * The "http" check alone already matches "https" paths.
     */
    private boolean isOnLinePic(AlbumFile item) {
        return item.getPath().startsWith("http") ||
                item.getPath().startsWith("https");
    }

    public void setOnDeteleListence(IPicbucket.OnPicDeleteicListence listence) {
        this.listence = listence;
    }

}
