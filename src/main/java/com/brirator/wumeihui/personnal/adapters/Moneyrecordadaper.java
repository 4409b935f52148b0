/*
 * RecyclerView adapter over a list of MoneyBean entries that creates one item_record row per entry
 * and sizes itself from the list. Each holder finds the row's title, date and num views once, when
 * the row is created. updateData swaps in a new list and redraws, and a click listener can be
 * stored through setItemClicker.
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

public class Moneyrecordadaper extends RecyclerView.Adapter<Moneyrecordadaper.MyCom> {

    /**
     * Stores the given list by reference, not as a copy, and redraws all rows so the count and
     * contents follow it.
     */
    public void updateData(List<MoneyBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private Context mContext;
    private List<MoneyBean> data;
    private LayoutInflater inflater;

    public Moneyrecordadaper(Context mContext, List<MoneyBean> data) {
        this.mContext = mContext;
        this.data = data;
        // The inflater is built once from the context and shared by every row this adapter
        // creates.
        inflater = LayoutInflater.from(mContext);
    }

    ViewClickListener itemClicker;

    public void setItemClicker(ViewClickListener itemClicker) {
        this.itemClicker = itemClicker;
    }

    @NonNull
    @Override
    public MyCom onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent; the RecyclerView adds the view to itself when the holder is
        // laid out.
        View view = inflater.inflate(R.layout.item_record, null);
        return new MyCom(view);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, because size() is called on it without a check.
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyCom holder, int position) {

    }

    /**
     * Caches the title, date and num views of one row, looked up once when the holder is created.
     */
    public class MyCom extends RecyclerView.ViewHolder {
        TextView title,
                date,
                num;

        public MyCom(@NonNull View view) {

            super(view);
            title = (TextView) view.findViewById(R.id.title);
            date = (TextView) view.findViewById(R.id.date);
            num = (TextView) view.findViewById(R.id.num);
        }
    }

    public interface ViewClickListener {
        void onItemClick(View view, String share_url, int postion);
    }
}
