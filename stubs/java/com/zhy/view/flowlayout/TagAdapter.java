// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid flowlayout-lib, not served by
// the registry): supplies the tag views of a TagFlowLayout from a list of items.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private OnDataChangedListener onDataChangedListener;

    /** The list is kept, not copied: change it, then call notifyDataChanged(). */
    public TagAdapter(List<T> datas) {
        this.tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public TagAdapter(T[] datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** Rebuilds the tag views of the layout this adapter is set on. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /** The view for one tag; parent is the TagFlowLayout, the view is not attached yet. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
