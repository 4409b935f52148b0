/*
 * Binds a list of items into RecyclerView rows through data binding, with plain header views
 * before the data and footer views after it. getItemViewType encodes row kind and index in the
 * view type, onCreateViewHolder decodes it to pick a header, a footer or a freshly inflated
 * binding, and onBindViewHolder sets the item as both the binding variable and the row's tag,
 * which the click paths read back. The refresh methods change dataList and send notifications
 * shifted by headerCount. On attach it makes headers and footers span a full grid row and, if a
 * load-more listener is already set, watches scrolling to call it at the bottom.
 */
package com.nortero.jlib.base.adapter;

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
 * 自定义RecyclerView适配器 功能： 适配数据。添加头部和底部。添加条目Item点击事件。 适配瀑布流，网格，横布局 支持DataBinding
 *
 * @DataBinding要求： 布局文件用 <layout></layout>包裹.
 */
@SuppressWarnings({ "unchecked", "unused" })
public class BaseRecyclerAdapter<T, B extends ViewDataBinding>
    extends RecyclerView.Adapter<RecyclerViewHolder> implements View.OnClickListener {

  // Adapter positions run headers first, then data, then footers. With 2 headers and 5 items, data
  // sits at 2..6 and footers start at 7. Data rows use the default view type 0, which stays
  // distinct from the negative header types and the footer types counting up from
  // ITEM_TYPE_FOOTER.
  private static final int ITEM_TYPE_FOOTER = 102;

  // ============control===============
  protected OnLoadMoreListener mLoadMoreListener;
  protected OnItemClickListener<T> onItemClickListener = null;
  protected OnItemChildClickListener<T, B> mOnItemChildClickListener = null;
  protected OnPositionItemClickListener<T> onPositionItemClickListener = null;
  protected Context context;
  protected int layoutId;
  // Binding variable id for the item; a value of 0 or less skips setVariable, and the row then
  // gets the item only as its tag.
  protected int variableId;
  protected List<T> dataList = new ArrayList<>();
  // headerCount and footerCount track the sizes of mHeaderView and mFooterView and change
  // alongside them; every position offset in this class is computed from these counts.
  protected int headerCount = 0;
  protected int footerCount = 0;
  protected ArrayList<View> mHeaderView = new ArrayList<>();
  protected ArrayList<View> mFooterView = new ArrayList<>();
  protected LayoutInflater inflater;

  private boolean isReset;
  // Scratch value holding the adapter position where appended rows start, computed before the list
  // grows.
  private int lastPosition = 0;
  private int position = 0;

  private boolean mOpenLoadMore = true;
  private boolean isAutoLoadMore = false;
  // Kept so onDetachedFromRecyclerView can remove the same listener that startLoadMore added.
  private RecyclerView.OnScrollListener mScrollListener;

  public BaseRecyclerAdapter(Context context, int layoutId, int variableId) {
    this.layoutId = layoutId;
    this.variableId = variableId;
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  // Largest of the per-span last-visible positions; the array must have at least one element. For
  // [4, 7, 5] it returns 7.
  private int findMax(int[] lastPositions) {
    int max = lastPositions[0];
    for (int value : lastPositions) {
      if (value > max) {
        max = value;
      }
    }
    return max;
  }

  /**
   * 添加加载更多回调
   *
   * @param listener 加载更多回调
   */
  public void setOnLoadMoreListener(OnLoadMoreListener listener) {
    mLoadMoreListener = listener;
  }

  public void setOnItemClickListener(OnItemClickListener<T> listener) {
    onItemClickListener = listener;
  }

  public void setOnItemChildClickListener(OnItemChildClickListener<T, B> listener) {
    mOnItemChildClickListener = listener;
  }

  public void setOnPositionItemClickListener(OnPositionItemClickListener<T> listener) {
    onPositionItemClickListener = listener;
  }

  /**
   * 刷新数据
   */
  public void refreshUIByReplaceData(List<T> data) {
    // Stores the given list itself, so later add and remove calls change the caller's list; every
    // row is rebound.
    dataList = data;
    notifyDataSetChanged();
  }

  /**
   * 批量添加数据
   */
  public void refreshUIByAddData(List<T> data) {
    // The start is taken before addAll: with 2 headers and 5 items, appending 3 inserts adapter
    // positions 7 to 9, ahead of the footers.
    lastPosition = dataList.size() + headerCount;
    dataList.addAll(data);
    notifyItemRangeInserted(lastPosition, data.size());
  }

  public void refreshUIByAddData(T t, int position) {
    // position is an index into dataList; the notified adapter position adds headerCount, so data
    // index 0 with 2 headers is row 2.
    dataList.add(position, t);
    notifyItemRangeInserted(position + headerCount, 1);
  }

  /**
   * 批量添加数据
   */
  public void refreshUIByAddTopData(List<T> data) {
    // A null list is ignored; new items go in before the first data row, right after the headers.
    if (data != null) {
      dataList.addAll(0, data);
      notifyItemRangeInserted(headerCount, data.size());
    }
  }

  public void refreshUIByAddTopData(T t) {
    if (t != null) {
      dataList.add(0, t);
      notifyItemRangeInserted(headerCount, 1);
    }
  }

  /**
   * 添加单个数据
   */
  public void refreshUIByAddData(T t) {
    lastPosition = dataList.size() + headerCount;
    dataList.add(t);
    notifyItemRangeInserted(lastPosition, 1);
  }

  public void removeData(int position) {
    // position is a data index; values at or past the list size are ignored, and the full refresh
    // after the removal rebinds every row.
    if (position < dataList.size()) {
      dataList.remove(position);
      notifyItemRemoved(position);
      notifyDataSetChanged();
    }
  }

  /**
   * 获取数据
   */
  public List<T> getDataList() {
    return dataList;
  }

  @Override public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerViewHolder holder;
    // Header types are -1 minus the header index, so -1 maps to mHeaderView[0] and -2 to
    // mHeaderView[1].
    if (viewType < 0) {
      holder = new RecyclerViewHolder(mHeaderView.get(-viewType - 1));
      return holder;
    }
    // Footer types start at 102, so 102 maps to mFooterView[0] and 103 to mFooterView[1].
    if (viewType >= ITEM_TYPE_FOOTER) {
      holder = new RecyclerViewHolder(mFooterView.get(viewType - ITEM_TYPE_FOOTER));
      return holder;
    }
    // Each data holder gets its own binding when created, and the adapter itself handles the row
    // click through onClick.
    B binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
    holder = new RecyclerViewHolder(binding.getRoot());
    holder.setBinding(binding);
    holder.itemView.setOnClickListener(this);
    return holder;
  }

  @Override public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    // Only data rows are bound; header and footer holders keep their views as added and have no
    // binding.
    if (position >= headerCount && position < dataList.size() + headerCount) {
      ViewDataBinding binding = holder.getBinding();
      if (variableId > 0) {
        binding.setVariable(variableId, dataList.get(position - headerCount));
      }
      // The tag carries the item so onClick and the position listener can read it back without an
      // index.
      holder.itemView.setTag(dataList.get(position - headerCount));
      // Runs on every bind, not on a click, so the listener can wire up child views; position here
      // is the adapter position, which counts headers.
      if (mOnItemChildClickListener != null) {
        mOnItemChildClickListener.onChildViewClick((B) holder.getBinding(), position,
            (T) holder.itemView.getTag());
      }
      if (onPositionItemClickListener != null) {
        // This replaces the onClick(this) listener set at creation, so onItemClickListener stops
        // firing for this holder. The position passed is the row's current one.
        holder.itemView.setOnClickListener(view -> onPositionItemClickListener.onPositionItemClick(
            holder.itemView, holder.getAdapterPosition(), (T) holder.itemView.getTag()));
      }
    }
  }

  @Override public int getItemCount() {
    // A null dataList still leaves the header and footer rows counted.
    return dataList != null ? dataList.size() + headerCount + footerCount : headerCount + footerCount;
  }

  @Override public int getItemViewType(int position) {
    // With 2 headers, position 1 gives -2. A footer at position 8 with 2 headers and 5 items gives
    // 102 + 8 - 5 - 2 = 103.
    if (headerCount > 0 && position < headerCount) {
      return -1 - position;
    } else if (footerCount > 0 && dataList != null && position >= dataList.size() + headerCount) {
      return ITEM_TYPE_FOOTER + position - dataList.size() - headerCount;
    } else {
      // The base adapter's default type, 0, used for every data row.
      return super.getItemViewType(position);
    }
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
      gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        // Headers and footers take the full span count, e.g. all 3 columns, while each data row
        // takes 1.
        @Override public int getSpanSize(int position) {
          return getItemViewType(position) < 0 || getItemViewType(position)
              >= ITEM_TYPE_FOOTER ? gridManager.getSpanCount() : 1;
        }
      });
    }
    //开启加载更多功能
    startLoadMore(recyclerView, layoutManager);
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Drops the scroll listener added in startLoadMore so it does not keep firing after this
    // attachment ends.
    recyclerView.removeOnScrollListener(mScrollListener);
  }

  /**
   * 开启加载更多功能
   */
  private void startLoadMore(RecyclerView recyclerView, final RecyclerView.LayoutManager layoutManager) {
    // The scroll listener is added only if a load-more listener is set at attach time, so
    // setOnLoadMoreListener must be called before the adapter is attached.
    if (mOpenLoadMore) {
      if (mLoadMoreListener != null) {
        recyclerView.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
          @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //滚动停止时,非自动加载更多模式
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !isAutoLoadMore) {
              // Checked only when scrolling settles: with 10 rows, the callback fires once row 9,
              // the last one counting footers, is visible.
              int lastVisibleItemPosition = findLastVisibleItemPosition(layoutManager);
              //滚动到底部时
              if (lastVisibleItemPosition + 1 == getItemCount()) {
                scrollLoadMore();
              }
            }
          }

          @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // While isAutoLoadMore is set, each scroll step re-checks the bottom and clears the
            // flag as soon as the last row is out of view.
            if (isAutoLoadMore) {
              int lastVisibleItemPosition = findLastVisibleItemPosition(layoutManager);
              //滚动到底部时
              if (lastVisibleItemPosition + 1 == getItemCount()) {
                scrollLoadMore();
              } else {
                isAutoLoadMore = false;
              }
            }
          }
        });
      }
    }
  }

  private int findLastVisibleItemPosition(final RecyclerView.LayoutManager layoutManager) {
    // Stays -1 for layout managers other than the two handled; since -1 + 1 is 0, an empty adapter
    // then counts as scrolled to the bottom. GridLayoutManager extends LinearLayoutManager, so
    // grids take the first branch.
    int lastVisibleItemPosition = -1;
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager linearlayoutManager = (LinearLayoutManager) layoutManager;
      //获取当前视图中最后一项的item
      lastVisibleItemPosition = linearlayoutManager.findLastVisibleItemPosition();
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
      //取各列最后可见item中最大的位置
      int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
      lastVisibleItemPosition = findMax(lastPositions);
    }
    return lastVisibleItemPosition;
  }

  /**
   * 触发滚动加载数据
   */
  private void scrollLoadMore() {
    if (isReset) {
      return;
    }
    if (mLoadMoreListener != null) {
      // The scroll path always reports isReload as false.
      mLoadMoreListener.onLoadMore(false);
    }
  }

  // Fires only for rows that still use this adapter as their click listener, passing the item from
  // the tag set during binding.
  @Override public void onClick(View view) {
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(view, (T) view.getTag());
    }
  }

  // Sends no notification; rows already laid out are not shifted until some later notify call.
  public void addHeaderView(View view) {
    mHeaderView.add(view);
    headerCount++;
  }

  public void addFooterView(View view) {
    mFooterView.add(view);
    footerCount++;
  }

  public void removeFooterView(View view) {
    if (footerCount > 0) {
      // The index is read before removal so the notified position is where the footer was: with 2
      // headers and 5 items, footer 0 is row 7.
      int index = mFooterView.indexOf(view);
      mFooterView.remove(view);
      notifyItemRemoved(headerCount + dataList.size() + index);
      footerCount--;
    }
  }

  @Override public long getItemId(int position) {
    // Ids equal positions, so a row's id changes whenever rows are inserted or removed above it.
    return position;
  }

  public interface OnItemClickListener<T> {

    void onItemClick(View view, T item);
  }

  public interface OnPositionItemClickListener<T> {

    void onPositionItemClick(View itemView, int position, T item);
  }

  public interface OnItemChildClickListener<T, B> {

    void onChildViewClick(B binding, int position, T item);
  }

  public interface OnLoadMoreListener {

    /**
     * Called from the scroll listener with isReload false when the last row becomes visible.
     */
    void onLoadMore(boolean isReload);
  }
}
