/*
 * Adapts a list of items to RecyclerView rows inflated through data binding, with header views
 * before the data rows and footer views after them. Adapter positions run headers, then data, then
 * footers, so each data change offsets its notify call by headerCount. Headers and footers get
 * their own view types, which onCreateViewHolder maps back to the stored views, and grid layouts
 * give them the full span. Data rows bind the item to variableId and keep it in the row's tag for
 * the click callbacks, and a scroll listener added on attach asks the load-more listener for more
 * rows when the last row shows.
 */
package com.brirator.wumeihui.base.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding的RecycleViewAdapter
 * <p>
 * 方便配合databinding库使用，支持列表条目及子控件的监听
 * <p>
 * 点击事件有带数据的回调
 */
public class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerViewHolder> implements View.OnClickListener {

    /**
     * Each header and footer row has its own view type, counting up from these values in steps
     * of 2. Data rows use the default type 0 from super.getItemViewType.
     */
    private static final int ITEM_TYPE_HEADER = 101;

    private static final int ITEM_TYPE_FOOTER = 102;


    /**
     * Receives the row view and its item from onClick; it fires only for rows whose click listener
     * is still this adapter, see onPositionItemClickListener.
     */
    protected OnItemClickListener<T> onItemClickListener = null;

    /**
     * Called each time a data row is bound, not on a click, with the row's binding, its adapter
     * position (headers included) and the item.
     */
    protected OnItemChildClickListener<T, B> mOnItemChildClickListener = null;

    /**
     * When set, replaces the adapter's own click listener on each bound data row, so
     * onItemClickListener no longer fires for those rows.
     */
    protected OnPositionItemClickListener<T> onPositionItemClickListener = null;

    /**
     * layoutId is the layout inflated for every data row; variableId is the binding variable that
     * receives the item, and values of 0 or below skip that step.
     */
    protected int layoutId;
    protected int variableId;

    protected List<T> dataList = new ArrayList<>();

    protected LayoutInflater inflater;

    protected Context context;

    public BaseRecyclerAdapter(Context context, int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.context = context;

        inflater = LayoutInflater.from(context);
    }


    /**
     * The load-more scroll listener is installed only in onAttachedToRecyclerView, so this must be
     * called before the adapter is set on the RecyclerView to take effect.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mLoadMoreListener = onLoadMoreListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T, B> onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setOnPositionItemClickListener(OnPositionItemClickListener<T> onItemClickListener) {
        this.onPositionItemClickListener = onItemClickListener;
    }

    /**
     * 刷新适配器UI并替换数据
     *
     * @param datas
     */
    public void refreshUIByReplaceData(List<T> datas) {
        // Keeps the passed list itself, not a copy, so later adds and removes change the caller's
        // list; a null list shows only headers and footers, since getItemCount treats it as empty.
        this.dataList = datas;
        notifyDataSetChanged();

    }

    /**
     * 刷新添加数据
     *
     * @param datas
     */
    public void refreshUIByAddData(List<T> datas) {
        // The first new row sits after the old data and the headers: with 2 headers and 3 items,
        // adding 2 items notifies an insert of 2 at position 5.
        lastPosition = dataList.size()+headerCount;
        this.dataList.addAll(datas);
        notifyItemRangeInserted(lastPosition, datas.size());

    }

    /**
     * 添加到顶部
     *
     * @param datas
     */
    public void refreshUIByAddTopData(List<T> datas) {
        if (datas != null) {
            this.dataList.addAll(0, datas);
            // New items become the first data rows, right after the headers, so the insert starts
            // at headerCount.
            notifyItemRangeInserted(headerCount, datas.size());
        }

    }

    /**
     * 添加到顶部
     *
     * @param data
     */
    public void refreshUIByAddTopData(T data) {
        if (data != null) {
            this.dataList.add(0, data);
            notifyItemRangeInserted(headerCount, 1);
        }

    }

    /**
     * 新增增加数据,单个实例
     *
     * @param data
     */
    public void refreshUIByAddData(T data) {
        lastPosition = dataList.size()+headerCount;
        dataList.add(data);
        notifyItemRangeInserted(lastPosition, 1);
    }

    /**
     * 根据下标移除数据强制刷新
     * @param index
     */
    public void removeData(int index) {
        // index is a data index, not an adapter position; indexes past the end are ignored, and
        // the removal notice is shifted past the headers.
        if (index < dataList.size()) {
            dataList.remove(index);
            notifyItemRemoved(index + headerCount);
        }
    }

    /**
     * 获取适配器列表数据
     *
     * @return
     */
    public List<T> getDataList() {
        return dataList;
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header types are odd (101, 103, ...) and footer types even (102, 104, ...), so an even
        // distance from ITEM_TYPE_HEADER marks a header; for example, type 103 takes mHeaderView
        // index 1, and type 102 takes mFooterView index 0.
        if (isHeaderOrFooterType(viewType) && (viewType - ITEM_TYPE_HEADER) % 2 == 0) {
            // Each header or footer holder takes the stored view whose index is in its view type.
            RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(mHeaderView.get((viewType - ITEM_TYPE_HEADER) / 2));
            return recyclerViewHolder;
        } else if (isHeaderOrFooterType(viewType)) {
            RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(mFooterView.get((viewType - ITEM_TYPE_FOOTER) / 2));
            return recyclerViewHolder;
        }
        // Each data row gets a fresh binding kept on its holder, and its click goes to this
        // adapter's onClick, which reads the item from the tag set at bind time.
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, layoutId, parent, false);

        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(binding.getRoot());
        recyclerViewHolder.setBinding(binding);
        recyclerViewHolder.itemView.setOnClickListener(this);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Only data rows are bound; header and footer holders have no binding and are left as
        // created.
        if(position>=headerCount && position<dataList.size()+headerCount){
            int datePosition=position-headerCount;
            ViewDataBinding binding = holder.getBinding();
            if (variableId > 0) {
                binding.setVariable(variableId, dataList.get(datePosition));
            }
            holder.itemView.setTag(dataList.get(datePosition));
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onChildViewClick((B) holder.getBinding(), position, (T) holder.itemView.getTag());
            }
            if (null != onPositionItemClickListener) {
                // Reads the adapter position at click time rather than the bound position, so the
                // callback sees the current position after inserts or removals; the position
                // counts headers.
                holder.itemView.setOnClickListener(v ->
                        onPositionItemClickListener.onPositionItemClick(holder.itemView, holder.getAdapterPosition(), (T) holder.itemView.getTag()));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts headers, then data, then footers; a null list counts as empty.
        if (dataList != null)
            return dataList.size() + headerCount + footerCount;
        else
            return headerCount + footerCount;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 3 items and 1 footer, positions 0 and 1 give types 101 and 103,
        // positions 2 to 4 give 0, and position 5 gives 102 + 2*(5-3-2) = 102.
        if (headerCount > 0 && position < headerCount)
            return ITEM_TYPE_HEADER + 2 * position;
        else if (footerCount > 0 && dataList != null && position >= dataList.size() + headerCount)
            return ITEM_TYPE_FOOTER + 2 * (position - dataList.size() - headerCount);
        else
            return super.getItemViewType(position); //默认返回0
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers fill a whole grid row; data rows take one span.
                    return isHeaderOrFooterType(getItemViewType(position)) ? gridManager.getSpanCount() : 1;
                }
            });
        }
        startLoadMore(recyclerView, manager);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the load-more listener added by startLoadMore on attach.
        recyclerView.removeOnScrollListener(mScrollListener);
    }

    /**
     * 开始加载更多
     *
     * @param recyclerView
     * @param manager
     */
    private void startLoadMore(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        // Checked only once, on attach, so both the switch and the listener must be in place by
        // then.
        if (mOpenLoadMore && mLoadMoreListener != null) {
            recyclerView.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Outside auto mode, loading is requested when scrolling stops with the very
                    // last row (the last footer, if any) in view.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && !isAutoLoadMore
                            && findLastVisibleItemPosition(manager) + 1 == getItemCount()) {
                        scrollLoadMore();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // In auto mode, loading is requested on each scroll step while the last row is
                    // visible; once it is not, auto mode is switched off.
                    if (isAutoLoadMore && findLastVisibleItemPosition(manager) + 1 == getItemCount()) {
                        scrollLoadMore();
                    } else if (isAutoLoadMore) {
                        isAutoLoadMore = false;
                    }
                }
            });
        }
    }

    private void scrollLoadMore() {
        // No load is requested while isReset is set.
        if (isReset)
            return;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(false);
        }
    }

    private int findLastVisibleItemPosition(RecyclerView.LayoutManager manager) {
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch. Other layout
        // managers give -1, which matches getItemCount() - 1 only when there are no rows.
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last visible position per span; the largest one is used.
            return findMax(((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null));
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        if(onItemClickListener != null){
            // The tag holds the item stored in onBindViewHolder.
            onItemClickListener.onItemClick(v, (T) v.getTag());
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T t);
    }

    public interface OnItemChildClickListener<T, B> {
        void onChildViewClick(B binding, int position, T t);
    }

    public interface OnPositionItemClickListener<T> {
        void onPositionItemClick(View view, int position, T t);
    }

    protected ArrayList<View> mHeaderView = new ArrayList<>();
    protected ArrayList<View> mFooterView = new ArrayList<>();
    protected int headerCount = 0;

    protected int footerCount = 0;


    /**
     * Sends no change notice to the RecyclerView; the view's index in the list sets its view type,
     * 101 + 2 * index for headers and 102 + 2 * index for footers.
     */
    public void addHeaderView(View view) {
        mHeaderView.add(view);
        headerCount++;
    }

    public void addFooterView(View view) {
        mFooterView.add(view);
        footerCount++;
    }

    public void removeFooterView(View view) {
        if (footerCount>0) {
            // The index is taken before removal, so the notice points at that footer's position
            // after the headers and data.
            int index = mFooterView.indexOf(view);
            mFooterView.remove(view);
            notifyItemRemoved(headerCount+dataList.size()+index);
            footerCount--;
        }

    }

    private boolean isHeaderOrFooterType(int viewType) {
        // Spans from 101 up to twice the larger of the two counts past it, which covers all header
        // (odd) and footer (even) types; for 2 headers and 1 footer that is 101 to 104.
        return viewType >= ITEM_TYPE_HEADER
                && viewType < ITEM_TYPE_HEADER + 2 * Math.max(headerCount, footerCount);
    }

    private int findMax(int[] positions) {
        // Starts from the first entry, so the array must have at least one element.
        int max = positions[0];
        for (int value : positions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    //分页加载更多
    protected OnLoadMoreListener mLoadMoreListener;
    /**
     * Adapter position of the first row added by the most recent append.
     */
    private int lastPosition=0;
    private int position=0;
    private boolean isReset;//是否在重置数据中
    /*开始加载更多开关,默认开始*/
    private boolean mOpenLoadMore = true;


    /*开始滑动自动加载*/
    private boolean isAutoLoadMore=false;

    private RecyclerView.OnScrollListener mScrollListener;

    public interface OnLoadMoreListener {
        void onLoadMore(boolean isRetry);
    }
}
