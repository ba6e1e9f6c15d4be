/*
 * Shows DeviceInfoDetailEntity items through BaseQuickAdapter, one adapter_devicelist_item row per
 * entity. The base class calls convert for each row it binds, and convert fills the row's views
 * from that entity's getters.
 */
package com.quademex.abkat.bioland.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quademex.abkat.R;
import com.quademex.abkat.bioland.entity.DeviceInfoDetailEntity;

import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceInfoDetailEntity, BaseViewHolder> {

    public DeviceListAdapter(List<DeviceInfoDetailEntity> data) {
        super(R.layout.adapter_devicelist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoDetailEntity item) {
        helper.setBackgroundColor(R.id.ll_devicelist_item, ContextCompat.getColor(mContext, R.color.color_white));
        // Both text values are read from the entity's getters on each bind and set without
        // formatting.
        helper.<TextView>getView(R.id.tv_devicename).setText(item.getDeviceName());
        helper.<TextView>getView(R.id.tv_macaddress).setText(item.getMacAddress());
    }
}
