/*
 * RecyclerView adapter that lists NeedPriceModel quotes, each row showing a circle-cropped image,
 * a name, a price and a formatted date. A state string chosen by the caller sets how each row's
 * select view is shown, and setState redraws every row whenever that mode changes. Items that are
 * null or have no image get an emptied row instead. The select views of bound rows are gathered
 * into a shared list as binding goes on.
 */
package com.brirator.wumeihui.personnal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.personnal.common.TimeUtils;
import com.brirator.wumeihui.personnal.models.NeedPriceModel;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShowPriceadaper extends RecyclerView.Adapter<ShowPriceadaper.MyCom> {

    /**
     * Select-view mode: "0" hides it, "1" shows it, "2" shows it only for items whose isSelect is
     * true. Any other value, including this initial empty string, leaves the view as it was last
     * set.
     */
    private String state = "";

    public ShowPriceadaper(Context mContext, List<NeedPriceModel> data) {
        this.mContext = mContext;
        this.data = data;
        inflater = LayoutInflater.from(mContext);


        selects = new ArrayList<>();

    }

    /**
     * Replaces the list reference and redraws every row; the list must be non-null, since
     * getItemCount calls size() on it.
     */
    public void updateData(List<NeedPriceModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public String getState() {
        return state;
    }

    /**
     * Redraws every row so the new select mode is applied at once, not only to rows bound later.
     */
    public void setState(String state) {
        this.state = state;
        notifyDataSetChanged();
    }

    private Context mContext;
    private List<NeedPriceModel> data;
    private LayoutInflater inflater;

    /**
     * Distinct select views of the holders bound so far, so it grows with the number of holders
     * rather than items. For example, 8 holders recycled over 200 items give at most 8 entries.
     */
    List<TextView> selects;

    ViewClickListener itemClicker;

    public void setItemClicker(ViewClickListener itemClicker) {
        this.itemClicker = itemClicker;
    }

    @NonNull
    @Override
    public MyCom onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_need_price, null);
        return new MyCom(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCom holder, int position) {

        // A null item or an item with no image clears the row's image and text and skips the rest
        // of the binding.
        if (data.get(position) == null) {
            // Holders are recycled, so clearing stops a reused row from still showing the previous
            // item's image and text.
            clearRow(holder);
            return;//传进来的数据为空 就直接返回
        }

        if (data.get(position).getImg() == null) {
            clearRow(holder);
            return;//传进来图片没有就直接返回
        }

        // Read only after both checks above, so item and its image are known to be non-null from
        // here on.
        NeedPriceModel item = data.get(position);

        // Loads the image's m address into img, cropped to a circle.
        Glide.with(mContext).load(item.getImg().m)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.img);

        holder.name.setText(item.getName());
        holder.money.setText(item.getPrice());
        // The item's date is passed to TimeUtils.stampToDateNoM, and the string it returns is what
        // the row shows.
        holder.date.setText(TimeUtils.stampToDateNoM(item.getDate()));

        // Each row's select view is added to the shared list once.
        if (!selects.contains(holder.select)) {
            selects.add(holder.select);
        }

        // A given row is shown under one branch of this chain only; if none matches, its select
        // view stays as it was.
        if ("0".equals(state)) {
            holder.select.setVisibility(View.GONE);
        } else if ("1".equals(state)) {
            holder.select.setVisibility(View.VISIBLE);
            holder.select.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View v) {
                }
            });
        } else if ("2".equals(state)) {
            // In mode "2" visibility follows each item's own isSelect flag, so only selected items
            // show the view.
            if (item.isSelect()) {
                holder.select.setVisibility(View.VISIBLE);
                holder.select.setOnClickListener(new OnLoginCheckClickListener() {
                    @Override
                    public void click(View v) {
                    }
                });
            } else {
                holder.select.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Cancels any pending Glide load on the image view and clears it, so a late request cannot
     * fill a row that now holds another item. It then empties the three texts.
     */
    private void clearRow(MyCom holder) {
        Glide.with(mContext).clear(holder.img);
        holder.name.setText("");
        holder.money.setText("");
        holder.date.setText("");
    }

    /**
     * Caches the five views of one row; select is a TextView, not a checkbox widget.
     */
    public class MyCom extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name,
                money,
                date,
                select;//选择框

        public MyCom(@NonNull View view) {

            super(view);

            img = view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            money = (TextView) view.findViewById(R.id.money);
            date = (TextView) view.findViewById(R.id.date);
            select = (TextView) view.findViewById(R.id.select);
        }
    }

    public interface ViewClickListener {
        void onItemClick(View view, String share_url, int postion);
    }
}
