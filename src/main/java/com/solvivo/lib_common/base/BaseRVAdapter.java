package com.solvivo.lib_common.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose view types are layout ids: each row's layout is inflated from the type
 * getItemType gives, then handed to createViewHolder, and bound with the row's item.
 */
public abstract class BaseRVAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mData;

    public BaseRVAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * The layout id of the row at this position.
     */
    protected abstract int getItemType(int position);

    public abstract VH createViewHolder(View view, int viewType);

    public abstract void bindData(VH holder, T data, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemType. Inflating with attach false leaves adding
        // the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binding never runs for null data, because the count is then 0.
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Null data counts as an empty list rather than throwing.
        return mData == null ? 0 : mData.size();
    }
}
