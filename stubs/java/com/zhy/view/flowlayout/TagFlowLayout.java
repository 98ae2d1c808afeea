// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid flowlayout-lib, not served
// by the registry): a FlowLayout whose children come from a TagAdapter. Tapping a tag toggles its
// selected state (at most setMaxSelectCount tags; -1 means no limit, 0 makes tags unselectable)
// and reports the tap to an OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter<?> tagAdapter;
    private int selectedMax = -1;
    private final Set<Integer> selectedViews = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        tagAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        selectedViews.clear();
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return tagAdapter;
    }

    public void setMaxSelectCount(int count) {
        selectedMax = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedViews);
    }

    /** The adapter's data changed: forget the selection and rebuild the tags. */
    @Override
    public void onChanged() {
        selectedViews.clear();
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        if (tagAdapter == null) {
            return;
        }
        TagAdapter adapter = tagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setSelected(selectedViews.contains(i));
            if (!tag.hasOnClickListeners()) {
                // a click listener that getView set on the tag itself stays in charge
                tag.setOnClickListener(v -> onTagTapped(v, position));
            }
            addView(tag);
        }
    }

    private void onTagTapped(View tag, int position) {
        if (selectedViews.contains(position)) {
            selectedViews.remove(position);
            tag.setSelected(false);
        } else if (selectedMax < 0 || selectedViews.size() < selectedMax) {
            selectedViews.add(position);
            tag.setSelected(true);
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag, position, this);
        }
    }
}
