/*
 * A RecyclerView adapter that shows MessageModel rows with a title, content and formatted time. It
 * forwards taps and long presses to an IonSlidingViewClickListener along with the row's position
 * and fid. updateData replaces the whole list with a full refresh. removeItem deletes one entry
 * and animates only that row.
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
import com.brirator.wumeihui.personnal.common.TimeUtils;
import com.brirator.wumeihui.personnal.models.MessageModel;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewholder> {

    private List<MessageModel> data;
    private Context context;
    private IonSlidingViewClickListener mIDeleteBtnClickListener;

    public void setListener(IonSlidingViewClickListener iDeleteBtnClick) {
        mIDeleteBtnClickListener = iDeleteBtnClick;
    }

    public MessageListAdapter(List<MessageModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void updateData(List<MessageModel> data) {
        // This swaps the reference, so later removeItem calls change whichever list was passed in
        // here.
        this.data = data;
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        // data must support remove and pos must be in range. notifyItemRemoved shifts the
        // following rows, so their adapter positions drop by one.
        data.remove(pos);
        notifyItemRemoved(pos);
    }

    @NonNull
    @Override
    public MessageViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops item_need's root layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_need, null);
        return new MessageViewholder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MessageViewholder holder, int position) {
        // setListener must be called before any row is clicked. The position used is the holder's
        // current adapter position at the time of the click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // The position is read when the click happens, not captured from the bound
                // position. A row that moved after removeItem therefore reports its current index.
                mIDeleteBtnClickListener.onItemClick(v, pos, data.get(pos).getFid());
            }
        });
        //长按
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                // A long press goes to the delete callback, with the same position and fid that a
                // tap would report.
                mIDeleteBtnClickListener.onDeleteBtnCilck(v, pos, data.get(pos).getFid());
                // Returning true consumes the long press, so lifting the finger does not also
                // fire a normal click.
                return true;
            }
        });
        holder.title.setText(data.get(position).getTitle());
        holder.content.setText(data.get(position).getContext());
        // Appending "000" scales the stored time by 1000 in string form before TimeUtils formats
        // it. For example, 1600000000 becomes "1600000000000".
        holder.time.setText(TimeUtils.getTimeDisplay(data.get(position).getTime() + "000", context, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MessageViewholder extends RecyclerView.ViewHolder {
        /**
         * Binding fills only title, content and time. The other views are only looked up from
         * item_need.
         */
        public TextView type, title, price, time, name, content, address;
        public ImageView img;

        public MessageViewholder(@NonNull View itemView) {
            super(itemView);
            type = (TextView) itemView.findViewById(R.id.type);
            title = (TextView) itemView.findViewById(R.id.title);
            price = (TextView) itemView.findViewById(R.id.price);
            time = (TextView) itemView.findViewById(R.id.time);
            name = (TextView) itemView.findViewById(R.id.name);
            content = (TextView) itemView.findViewById(R.id.content);
            img = (ImageView) itemView.findViewById(R.id.img);
            address = (TextView) itemView.findViewById(R.id.address);
        }
    }

    public interface IonSlidingViewClickListener {
        /**
         * A long press fires onDeleteBtnCilck and a tap fires onItemClick. Both receive the view,
         * the adapter position and the fid.
         */
        void onDeleteBtnCilck(View view, int position, String id);

        void onItemClick(View v, int position, String id);
    }
}
