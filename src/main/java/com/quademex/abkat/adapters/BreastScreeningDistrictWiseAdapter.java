/*
 * Shows one row per district with a patient count picked by statusType, and opens the camp-wise
 * screen when a row is tapped. The date range and statusType given to the constructor are not used
 * for display beyond choosing the count; they are passed on unchanged as Intent extras, together
 * with the tapped district's code.
 */
package com.quademex.abkat.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.activities.DashboardBreastScreeningCampWise_Activity;
import com.quademex.abkat.models.BreastScreeningDistrictWiseModel;

import java.util.List;

public class BreastScreeningDistrictWiseAdapter extends RecyclerView.Adapter<BreastScreeningDistrictWiseAdapter.MyViewHolder> {

    /**
     * fromdate and toDate are only forwarded to the next activity, while statusType both selects
     * the shown count and is forwarded.
     */
    private String fromdate, toDate,statusType;
    /**
     * Held by reference as given, so getItemCount reflects the list's current size.
     */
    private List<BreastScreeningDistrictWiseModel.OutputBean> districtList;
    private Context context;

    public BreastScreeningDistrictWiseAdapter(String fromdate, String toDate, Context context, List<BreastScreeningDistrictWiseModel.OutputBean> districtList,
                                              String statusType) {
        this.fromdate = fromdate;
        this.toDate = toDate;
        this.context = context;
        this.districtList = districtList;
        this.statusType = statusType;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_district_name, tv_count;
        private LinearLayout ll_main_layout;

        public MyViewHolder(View view) {
            super(view);
            tv_district_name = view.findViewById(R.id.tv_district_name);
            tv_count = view.findViewById(R.id.tv_count);
            ll_main_layout = view.findViewById(R.id.ll_main_layout);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_row_bscreening_distwise, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The row is looked up by the holder's current adapter position rather than the bound
        // position parameter.
        int adapterPosition = holder.getAdapterPosition();
        final BreastScreeningDistrictWiseModel.OutputBean model = districtList.get(adapterPosition);

        holder.tv_district_name.setText(model.getDISTNAME());

        // Codes map as "1" to positive, "2" to negative and "3" to no-status patients; any other
        // value leaves tv_count's text as it was.
        switch (statusType) {
            case "1":
                holder.tv_count.setText(String.valueOf(model.getPOSITIVE_PATIENTS()));
                break;
            case "2":
                holder.tv_count.setText(String.valueOf(model.getNEGATIVE_PATIENTS()));
                break;
            case "3":
                holder.tv_count.setText(String.valueOf(model.getNO_STATUS_PATIENTS()));
                break;
        }

        holder.ll_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The district code is sent as a String, so the receiving screen reads every extra
                // as a String.
                context.startActivity(new Intent(context, DashboardBreastScreeningCampWise_Activity.class)
                        .putExtra("fromdate", fromdate)
                        .putExtra("toDate", toDate)
                        .putExtra("districtCode", String.valueOf(model.getDISTLGDCODE()))
                        .putExtra("statusType", statusType)
                );
            }
        });
    }



    @Override
    public int getItemCount() {
        return districtList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so holders are not shared
        // between positions even though onCreateViewHolder inflates the same layout for all.
        return position;
    }

}
