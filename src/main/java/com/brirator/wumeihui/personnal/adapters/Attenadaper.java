/*
 * A RecyclerView adapter over a list of MoneyBean. Rows are inflated from item_attention and held
 * in MyCom holders that look up title, content and image views. updateData swaps in a whole new
 * list and refreshes every row. setItemClicker stores an item-click listener. onBindViewHolder
 * sets nothing, so rows show the layout's own content.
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

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.personnal.models.MoneyBean;

import java.util.List;

public class Attenadaper extends RecyclerView.Adapter<Attenadaper.MyCom> {

    private Context mContext;
    private List<MoneyBean> data;
    private LayoutInflater inflater;

    public Attenadaper(Context context, List<MoneyBean> data) {
        mContext = context;
        this.data = data;
        // The inflater is built once from the constructor context and reused for every row.
        inflater = LayoutInflater.from(mContext);
    }

    public void updateData(List<MoneyBean> data) {
        // This swaps the reference, not the contents, so getItemCount then reads the caller's list
        // directly.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyCom onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout root's own layout params, and the row
        // falls back to RecyclerView's default params.
        View view = inflater.inflate(R.layout.item_attention, null);
        MyCom myCom = new MyCom(view);
        return myCom;
    }

    ViewClickListener itemClicker;

    public void setItemClicker(ViewClickListener itemClicker) {
        this.itemClicker = itemClicker;
    }

    @Override
    public int getItemCount() {
        // data must be non-null, both from the constructor and from updateData, or this call
        // throws.
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyCom holder, int position) {

    }

    public class MyCom extends RecyclerView.ViewHolder {
        TextView title, content;
        ImageView img;

        public MyCom(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    public interface ViewClickListener {
        void onItemClick(View v, String id, int position);
    }
}
