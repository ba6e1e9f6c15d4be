/*
 * Shows a list of strings through BaseQuickAdapter, one adapter_contentlist_item row per string.
 * The base class calls convert for each row it binds, passing the row's view holder and its
 * string.
 */
package com.quademex.abkat.bioland.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quademex.abkat.R;

import java.util.List;

public class ContentListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ContentListAdapter(List<String> data) {
        super(R.layout.adapter_contentlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs on every bind, so recycled rows get the white background again.
        helper.setBackgroundColor(R.id.ll_contentlist_item, ContextCompat.getColor(mContext, R.color.color_white));
        helper.<TextView>getView(R.id.tv_content).setText(item);
    }
}
