/*
 * Shows team details as read-only rows inflated from list_row_teams_remove_, one per
 * TeamsDetailsModel.OutputBean, with a bracketed team-number label and the two member names. The
 * adapter only displays data and attaches no click handling to any row.
 */
package com.quademex.abkat.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.models.TeamsDetailsModel;

import java.util.ArrayList;

public class TeamsDetailsAdapter extends RecyclerView.Adapter<TeamsDetailsAdapter.MyViewHolder> {

    private final ArrayList<TeamsDetailsModel.OutputBean> teamList;


    public TeamsDetailsAdapter(ArrayList<TeamsDetailsModel.OutputBean> teamList) {

        this.teamList = teamList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_teams_remove_, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TeamsDetailsModel.OutputBean data = teamList.get(position);
        // The label is built by string concatenation, so a team number of 7 renders as "( Team
        // Number :- 7)", with no space before the closing bracket.
        holder.tvTeamId.setText("( Team Number :- " + data.getTeamNumber() + ")");
        holder.tvMemberOne.setText(data.getMember1());
        holder.tvMemberTwo.setText(data.getMember2());


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return this.teamList != null ? this.teamList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are only reused for the same position.
        return position;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTeamId;
        public TextView tvMemberOne;
        public TextView tvMemberTwo;
        public ImageButton btnRemove;

        /**
         * The row's views are resolved once here so that onBindViewHolder only fills in text.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tvMemberOne = itemView.findViewById(R.id.tvMemberOne);
            tvTeamId = itemView.findViewById(R.id.tvTeamId);
            tvMemberTwo = itemView.findViewById(R.id.tvMemberTwo);
            btnRemove = itemView.findViewById(R.id.btnRemove);
        }

    }


}
