/*
 * Robolectric test that binds ContentListAdapter and DeviceListAdapter rows through a helper. The
 * helper sets up a new host activity, attaches the adapter to a RecyclerView with a linear layout
 * manager and returns the row at one position. The test then checks each row's text and the
 * content row's white background.
 */
package com.quademex.abkat.bioland.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.bioland.entity.DeviceInfoDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class BiolandAdaptersTest {

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        // A new activity is built on every call, so the two rows in one test sit in separate hosts
        // and do not share a list.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        return AppHost.row(list, position);
    }

    @Test
    public void theListsShowTheirRowsOnWhite() {
        // Position 1 picks the second string, "DIA 80".
        View content = row(new ContentListAdapter(Arrays.asList("SYS 120", "DIA 80")), 1);
        View device = row(new DeviceListAdapter(Collections.singletonList(new DeviceInfoDetailEntity("BP-Meter", "AA:BB:CC:00:11:22"))), 0);

        assertEquals("DIA 80", ((TextView) content.findViewById(R.id.tv_content)).getText().toString());
        // The getColor check only works while the row's background is a ColorDrawable; any other
        // drawable makes the cast throw.
        assertEquals(Color.WHITE, ((ColorDrawable) content.findViewById(R.id.ll_contentlist_item).getBackground()).getColor());
        assertEquals("BP-Meter AA:BB:CC:00:11:22", ((TextView) device.findViewById(R.id.tv_devicename)).getText() + " "
                + ((TextView) device.findViewById(R.id.tv_macaddress)).getText());
    }
}
