/*
 * Keeps a horizontal strip of picked images inside a given LinearLayout, where each picture is
 * cropped from the album and uploaded before it counts as selected. init adds a RecyclerView bound
 * to ImAdapter. Its last tile adds an image, and the other tiles replace or delete one. A tap sets
 * selectModel and ischange, then opens the album with IMG_SELECTID. The host Activity must forward
 * onActivityResult here, which hands the crop path to updateimg for upload. data is the list the
 * adapter draws from, and replaceData and clear replace it wholesale.
 */
package com.brirator.wumeihui.personnal.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.ext.AlbumExtKt;
import com.brirator.wumeihui.base.ext.Upload;
import com.brirator.wumeihui.bean.ImageBean;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选择图片
 */

public class ImselectedUtils {

    /**
     * Activity that starts the album and crop screen; its results must be passed to
     * onActivityResult.
     */
    Activity mac;
    Context mContext;
    LinearLayout rootView;
    ImAdapter imAdapter;
    /**
     * Live list behind the adapter; getData returns it, so callers see later uploads and
     * deletions.
     */
    List<imgUtiModel> data;
    /**
     * Request code given to the album call and matched in onActivityResult.
     */
    public final int IMG_SELECTID = 130;
    /**
     * True while the pending pick replaces an existing item, false when it adds one; updateimg
     * captures it when the upload starts.
     */
    boolean ischange = false;
    int addimg;
    /**
     * Caps the tile count that getItemCount reports, add tile included.
     */
    int defalt_maxnum = 4;
    int defalt_num = 3;


    public ImselectedUtils(Activity mac, Context context, LinearLayout rootView) {
        this(mac, context, rootView, R.mipmap.addmig);
    }

    /**
     * @param mac      需要Activity 调启相机
     * @param context
     * @param rootView 选中图片存放容器
     * @param addimg   添加图片icon
     */
    public ImselectedUtils(Activity mac, Context context, LinearLayout rootView, int addimg) {
        this.mac = mac;
        this.mContext = context;
        this.rootView = rootView;
        this.addimg = addimg;
        init();
    }

    /**
     * 初始化 选中图片列表
     */
    public void init() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        // init runs from the constructor; calling it again adds a second RecyclerView and adapter
        // while the first strip stays.
        rootView.addView(recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        data = new ArrayList<>();
        imAdapter = new ImAdapter();
        recyclerView.setAdapter(imAdapter);
    }


    public List<imgUtiModel> getData() {
        return data;
    }

    /**
     * 编辑页面 设置初始化数据
     * @param file    网络图 原图地址
     * @param fileurl 网络图 压缩地址
     */
    public void replaceData(List<String> file, List<String> fileurl) {
        // fileurl must have at least as many entries as file, since it is read at each index of
        // file; if either is null the list becomes empty. Tiles display netUrl, here the
        // compressed address.
        data = new ArrayList<>();
        if (file != null && fileurl != null) {
            for (int i = 0; i < file.size(); i++) {
                imgUtiModel imgUtiModel = new imgUtiModel();
                imgUtiModel.setFile(file.get(i));
                imgUtiModel.setNetUrl(fileurl.get(i));
                 data.add(imgUtiModel);
            }
        }
        imAdapter.notifyDataSetChanged();

    }

    public void clear() {
        // A new list rather than clearing the old one, so a list returned earlier by getData keeps
        // its items.
        data = new ArrayList<>();
        imAdapter.notifyDataSetChanged();
    }

    /**
     * Model the current pick writes into: a fresh one from the add tile, or the tapped existing
     * item.
     */
    imgUtiModel selectModel;


    /**
     * One picked image: file and netUrl come from the upload response, and localurl is the cropped
     * file's path.
     */
    public class imgUtiModel {
        private String file;
        private String localurl;
        private String netUrl;

        public String getLocalurl() {
            return localurl;
        }

        public void setLocalurl(String localurl) {
            this.localurl = localurl;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getNetUrl() {
            return netUrl;
        }

        public void setNetUrl(String netUrl) {
            this.netUrl = netUrl;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only IMG_SELECTID results with a non-null intent are handled; an empty crop path leaves
        // everything unchanged.
        if (data != null) {
            switch (requestCode) {
                case IMG_SELECTID: {
                    String cropPath = AlbumExtKt.getCropPath(mac,data);

                    // Covers a result arriving when no tile tap has set selectModel.
                    if (selectModel == null) {
                        selectModel = new imgUtiModel();
                    }

                    if (StringUtils.isNotEmpty(cropPath)) {
                        // uri.getPath() turns the crop path back into a file path, which is both
                        // stored and uploaded.
                        Uri uri = Uri.fromFile(new File(cropPath));
                        selectModel.setLocalurl(uri.getPath());
                        updateimg(uri.getPath());
                    }
                }
                break;

            }
        }
    }

    /**
     * The item enters data or is updated only after the upload succeeds; on error the user is
     * told, nothing else changes and the local path set before stays on selectModel.
     */
    public void updateimg(String path) {
        // Captured now so that a tile tap during the upload cannot switch which model or mode the
        // response applies to.
        final imgUtiModel model = selectModel;
        final boolean change = ischange;
        Upload.OnUploadListener onUploadListener = new Upload.OnUploadListener() {
            @Override
            public void onSuccess(@NotNull ImageBean bean) {
                model.setNetUrl(bean.m);
                model.setFile(bean.f);
                // A replaced model is already in data, so it only needs a refresh and is not added
                // twice.
                if (!change) {
                    data.add(model);
                }
                imAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(@Nullable String errorMessage) {
                ToastUtils.showCenterToast(mContext, StringUtils.isNotEmpty(errorMessage) ? errorMessage : "上传失败");
            }
        };
        Upload upload = new Upload();
        upload.uploadFile(path, onUploadListener);
    }

    public class ImAdapter extends RecyclerView.Adapter<ImAdapter.Itemview> {
        public class Itemview extends RecyclerView.ViewHolder {
            ImageView img, del;

            public Itemview(@NonNull View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
                del = itemView.findViewById(R.id.del);
            }
        }

        @NonNull
        @Override
        public Itemview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With a null parent the inflater does not apply the item root's own layout params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_img, null);

            return new Itemview(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Itemview holder, int position) {
            // Positions at or past data.size() are the add tile; getItemCount adds at most one
            // such position.
            if (data.size() < position + 1) {
                holder.del.setVisibility(View.GONE);
                holder.img.setImageDrawable(mContext.getResources().getDrawable(addimg));
                holder.img.setOnClickListener(v -> {
                    imgUtiModel imgUtiModel = new imgUtiModel();
                    ischange = false;
                    selectModel = imgUtiModel;
                    AlbumExtKt.openAlbumAndCore(mac, IMG_SELECTID, 1f, 1f);

                });

            } else {
                // Tiles show netUrl, the compressed address from the upload or from replaceData.
                Glide.with(mContext).load(data.get(position).getNetUrl()).into(holder.img);
                holder.del.setVisibility(View.VISIBLE);
                holder.img.setOnClickListener(v -> {
                    ischange = true;
                    selectModel = data.get(position);
                    AlbumExtKt.openAlbumAndCore(mac, IMG_SELECTID, 1f, 1f);
                });

                holder.del.setOnClickListener(v -> {
                    // position is captured at bind time; notifyDataSetChanged rebinds every tile
                    // so later clicks use current indices.
                    data.remove(position);
                    imAdapter.notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            // Example: 0 to 2 images give that many tiles plus the add tile; 3 images give 4 tiles
            // with the add tile last; 4 or more give 4 tiles and no add tile, so images past the
            // fourth are not shown.
            if (data.size() + 1 < defalt_maxnum) {
                return data.size() + 1;
            } else {
                return defalt_maxnum;
            }
        }


    }
}
