package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (CymChad) BaseQuickAdapter: rows inflated from a
 * layout id and bound through convert, one optional header, footer and empty view, item and child
 * click listeners.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int HEADER = -1, FOOTER = -2, EMPTY = -3;

    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private View header, footer, empty;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener childClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * This stub refreshes the whole list with notifyDataSetChanged, unlike the library, which
     * calls notifyItemRangeInserted for only the appended rows.
     */
    public void addData(Collection<? extends T> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setHeaderView(View view) {
        header = view;
        notifyDataSetChanged();
    }

    public void setFooterView(View view) {
        footer = view;
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        empty = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    private boolean showsEmpty() {
        return empty != null && data.isEmpty();
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : headerCount() + data.size() + (footer == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return EMPTY;
        int index = position - headerCount();
        if (index < 0) return HEADER;
        return index < data.size() ? itemType(data.get(index)) : FOOTER;
    }

    int itemType(T item) {
        return 0;
    }

    int layoutFor(int viewType) {
        return layoutResId;
    }

    void bind(K holder, T item) {
        convert(holder, item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = viewType == HEADER ? header : viewType == FOOTER ? footer : viewType == EMPTY ? empty : null;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            return (K) new BaseViewHolder(view);
        }
        // The stub always builds a plain BaseViewHolder and casts it to K, unlike the library,
        // which instantiates the adapter's own K subclass by reflection. An adapter declared with
        // a BaseViewHolder subclass therefore fails with a ClassCastException wherever that
        // subclass is used.
        K holder = (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutFor(viewType), parent, false));
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(this, v, holder.getLayoutPosition() - headerCount());
        });
        return holder;
    }

    void onChildClick(BaseViewHolder holder, View view) {
        if (childClickListener != null) childClickListener.onItemChildClick(this, view, holder.getLayoutPosition() - headerCount());
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.adapter != null) bind(holder, data.get(position - headerCount()));
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
