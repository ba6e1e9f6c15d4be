/*
 * Lists post-camp beneficiaries in a RecyclerView and opens follow-up screens for each one. Each
 * row shows a serial number, name, age and gender, plus two icons coloured red or green from the
 * beneficiary's remark file path, acknowledgement file and OTP status. Tapping an icon starts an
 * activity with the row's OutputBean and the constructor's isAdmin value, and the remark screen
 * also gets callType. The context passed in is used to inflate rows, resolve colours and start
 * those activities.
 */
package com.quademex.abkat.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.activities.PostCampDoctorRemarkPhotoUpload_Activity;
import com.quademex.abkat.activities.PostCampThumbSignatureUpload_ActivityNew;
import com.quademex.abkat.models.PostCampBeneficiaryListModel.OutputBean;

import java.util.List;

public class PostCampBeneficiaryAdapter extends RecyclerView.Adapter<PostCampBeneficiaryAdapter.MyViewHolder> {

    private Context context;
    private List<OutputBean> resultArrayList;
    /**
     * Forwarded unchanged as intent extras; the adapter never reads their values itself.
     */
    private String isAdmin, callType;

    public PostCampBeneficiaryAdapter(Context context, List<OutputBean> resultArrayList, String isAdmin, String callType) {
        this.context = context;
        this.resultArrayList = resultArrayList;
        this.isAdmin = isAdmin;
        this.callType = callType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = mInflater.inflate(R.layout.list_row_post_camp_patient, parent, false);


        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Uses the holder's current adapter position rather than the position parameter; both the
        // bean and the serial number come from it.
        int currentPos = holder.getAbsoluteAdapterPosition();
        final OutputBean beneficiaryData = resultArrayList.get(currentPos);

        // Serial numbers are one-based: the row at position 0 shows 1.
        holder.tv_sr_no.setText("" + (currentPos + 1));
        holder.tv_patient.setText(beneficiaryData.getBeneficiaryName());
        holder.tv_age.setText(beneficiaryData.getAge());
        holder.tv_gender.setText(beneficiaryData.getGender());

        // The remark icon is red only when the post file path is exactly "NA"; any other path
        // turns it green.
        if (beneficiaryData.getPostFilePath().equals("NA")) {
            holder.imv_remark.setColorFilter(ContextCompat.getColor(context, R.color.red));
        } else {
            holder.imv_remark.setColorFilter(ContextCompat.getColor(context, R.color.green));
        }

        // Green once either an acknowledgement file or an OTP status is recorded
        if (beneficiaryData.getPostCampAcknowlegedmentFile() != null) {
            // With an acknowledgement value present, red needs both it and the OTP status to be
            // "NA"; the OTP status is read only when the file is "NA", so file "NA" with OTP "NA"
            // gives red while any other OTP value gives green.
            if (beneficiaryData.getPostCampAcknowlegedmentFile().equals("NA") && beneficiaryData.getOTPStatus().equals("NA")) {
                holder.imv_fingerprint.setColorFilter(ContextCompat.getColor(context, R.color.red));
            } else {
                holder.imv_fingerprint.setColorFilter(ContextCompat.getColor(context, R.color.green));
            }
        } else if (beneficiaryData.getOTPStatus() != null && !beneficiaryData.getOTPStatus().equals("NA")) {
            holder.imv_fingerprint.setColorFilter(ContextCompat.getColor(context, R.color.green));
        } else {
            holder.imv_fingerprint.setColorFilter(ContextCompat.getColor(context, R.color.red));
        }

        // The listener captures this row's bean at bind time; binding the holder again replaces
        // the listener, so a tap opens the bean bound last.
        holder.imv_remark.setOnClickListener(view -> {
            Intent mIntent = new Intent(context, PostCampDoctorRemarkPhotoUpload_Activity.class);
            mIntent.putExtra("beneficiaryDetails", beneficiaryData);
            mIntent.putExtra("isAdmin", isAdmin);
            mIntent.putExtra("callType", callType);
            context.startActivity(mIntent);
        });

        // Unlike the remark screen, this intent carries no callType extra.
        holder.imv_fingerprint.setOnClickListener(view -> {
            Intent mIntent = new Intent(context, PostCampThumbSignatureUpload_ActivityNew.class);
            mIntent.putExtra("beneficiaryDetails", beneficiaryData);
            mIntent.putExtra("isAdmin", isAdmin);
            context.startActivity(mIntent);
        });
    }

    @Override
    public int getItemCount() {
        return resultArrayList.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position is its own view type, so holders are not reused across positions.
        return position;
    }

    /**
     * Looks up the row's views once per inflated layout so that binding does not search the view
     * tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_row;
        private TextView tv_sr_no;
        private TextView tv_patient;
        private TextView tv_age;
        private TextView tv_gender;
        private LinearLayout ll_buttons;
        private TextView tv_view_upload;
        private ImageView imv_remark;
        private ImageView imv_fingerprint;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ll_row = itemView.findViewById(R.id.ll_row);

            tv_sr_no = itemView.findViewById(R.id.tv_sr_no);
            tv_patient = itemView.findViewById(R.id.tv_patient);
            tv_age = itemView.findViewById(R.id.tv_age);
            tv_gender = itemView.findViewById(R.id.tv_gender);
            ll_buttons = itemView.findViewById(R.id.ll_buttons);
            tv_view_upload = itemView.findViewById(R.id.tv_view_upload);
            imv_remark = itemView.findViewById(R.id.imv_remark);
            imv_fingerprint = itemView.findViewById(R.id.imv_fingerprint);

        }
    }
}
