/*
 * A RecyclerView adapter for feed-style rows, each with an avatar, name, text, date, read and
 * share counts, and a grid of images. onBindViewHolder does not read the mdata list. It fills each
 * row with the current user's avatar, loaded as a circle through Glide, and with fixed text and
 * numbers. The item count is a constant 20, and the number of images in a row depends on its
 * position.
 */
package com.brirator.wumeihui.personnal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout;
import com.brirator.wumeihui.personnal.models.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class FriendsCircleAdapter extends RecyclerView.Adapter {


    private String mImageUrl = "http://www.zhlzw.com/UploadFiles/Article_UploadFiles/201204/20120412123910738.jpg";

    private Context mContext;
    List<MessageModel> mdata;

    public FriendsCircleAdapter(List<MessageModel> data, Context context) {
        mContext = context;
        mdata = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false keeps the row layout's own params and
        // leaves the attaching to RecyclerView.
        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_friends_circle,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        // The avatar is read from AppUtils.getUserInfo() on every bind, so every row shows the
        // same avatar, cropped to a circle by CircleCrop.
        Glide.with(mContext).load(AppUtils.getUserInfo().getAvatar().m)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.mAvatarView);
        viewHolder.mNameTv.setText("张三");
        viewHolder.mContentTv.setText("来看美女啦");

        viewHolder.date.setText("一小时前");
        viewHolder.readnum.setText("456");
        viewHolder.sharenum.setText("362");

        List<String> list = new ArrayList<>();
        // The image count is position modulo 10. Rows 0 and 10 get no images, rows 3 and 13 get
        // three, and row 9 gets nine, all with the same URL.
        int count = position % 10;
        for (int i = 0; i < count; i++) {
            list.add(mImageUrl);
        }
        viewHolder.mImageLayout.setImageUrls(list);
    }

    @Override
    public int getItemCount() {
        // This count is fixed and does not depend on the size of mdata.
        return 20;
    }

    /**
     * The holder is a static nested class, so it keeps no reference to the adapter.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView mAvatarView;
        private TextView mNameTv;
        private TextView mContentTv;
        private FriendsCircleImageLayout mImageLayout;
        private TextView date, readnum, sharenum;
        private LinearLayout lin_readnum, lin_sharenum;

        public ContentViewHolder(View itemView) {
            super(itemView);
            mAvatarView = (ImageView) itemView.findViewById(R.id.friends_circle_item_avatar_view);
            mNameTv = (TextView) itemView.findViewById(R.id.friends_circle_item_name_tv);
            mContentTv = (TextView) itemView.findViewById(R.id.friends_circle_item_content_tv);
            mImageLayout = (FriendsCircleImageLayout) itemView.findViewById(R.id.friends_circle_item_image_layout);

            date = (TextView) itemView.findViewById(R.id.date);
            lin_readnum = (LinearLayout) itemView.findViewById(R.id.lin_readnum);
            lin_sharenum = (LinearLayout) itemView.findViewById(R.id.lin_sharenum);
            readnum = (TextView) itemView.findViewById(R.id.readnum);
            sharenum = (TextView) itemView.findViewById(R.id.sharenum);

        }
    }
}
