/*
 * RecyclerView adapter that shows a list of MoneyBean entries, one item_record row each, with the
 * row count taken from the list's size. Each holder looks up the row's txt and num views once when
 * it is created, and rows are rebuilt only through updateData. A click listener can be stored
 * through setItemClicker.
 */
package com.brirator.wumeihui.personnal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.personnal.models.MoneyBean;

import java.util.List;

public class Moneyadaper extends RecyclerView.Adapter<Moneyadaper.MyCom> {

    /**
     * Keeps a reference to the caller's list rather than copying it, then redraws every row.
     */
    public void updateData(List<MoneyBean> data) {

        this.data = data;
        notifyDataSetChanged();
    }

    private Context mContext;
    private List<MoneyBean> data;
    private LayoutInflater inflater;

    public Moneyadaper(Context mContext, List<MoneyBean> data) {
        this.mContext = mContext;
        this.data = data;
        // One inflater is made from the context here and reused for every row created later.
        inflater = LayoutInflater.from(mContext);
    }

    ViewClickListener itemClicker;

    public void setItemClicker(ViewClickListener itemClicker) {
        this.itemClicker = itemClicker;
    }

    @NonNull
    @Override
    public MyCom onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent; the RecyclerView attaches it itself when it lays
        // out the holder.
        View view = inflater.inflate(R.layout.item_record, null);
        return new MyCom(view);
    }

    @Override
    public int getItemCount() {
        // The list must not be null: size() is called on it directly, so a null list passed to the
        // constructor or updateData throws here.
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyCom holder, int position) {

    }

    /**
     * Holds the txt and num views found when the row is created, so binding does not need to
     * search the view tree again.
     */
    public class MyCom extends RecyclerView.ViewHolder {
        TextView txt,
                num;

        public MyCom(@NonNull View view) {

            super(view);
            txt = (TextView) view.findViewById(R.id.txt);
            num = (TextView) view.findViewById(R.id.num);
        }
    }

    public interface ViewClickListener {
        void onItemClick(View view, String share_url, int postion);
    }
}
