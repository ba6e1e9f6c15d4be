/*
 * Shows a list of teams in a RecyclerView, one row per GetTeamsModel.OutputBean, with the team
 * name and its two members. Each row's assign button marks that team as checked and passes it to
 * the TeamEvents callback given at construction, so the screen that owns the adapter decides what
 * assigning does. The list is stored by reference, not copied, so changes the caller makes to it
 * show up here once RecyclerView is notified.
 */
package com.quademex.abkat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.models.GetTeamsModel;

import java.util.ArrayList;

public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.MyViewHolder> {

    /**
     * Backing list; it must not be null, because getItemCount calls size on it without a check.
     */
    private final ArrayList<GetTeamsModel.OutputBean> teamList;

    public TeamEvents teamEvents;
    private Context context;


    public TeamsAdapter(ArrayList<GetTeamsModel.OutputBean> teamList, TeamEvents teamEvents) {

        this.teamList = teamList;
        this.teamEvents = teamEvents;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_teams_assign_, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is looked up through the holder's adapter position and kept in a final local,
        // so the click listener below acts on the team that was bound here.
        final GetTeamsModel.OutputBean data = teamList.get(holder.getAbsoluteAdapterPosition());
        holder.tvTeamId.setText(data.getTeamname());
        holder.tvMemberOne.setText(data.getMember1());
        holder.tvMemberTwo.setText(data.getMember2());

        holder.btnAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is set on the shared list item before the callback runs, so the
                // receiver already sees it as checked; nothing in this adapter clears it again.
                data.setChecked(true);
                teamEvents.onTeamSelected(data);
            }


        });


    }


    @Override
    public int getItemCount() {

        return teamList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a row holder built for one position is never
        // reused for a different position.
        return position;
    }


    public interface TeamEvents {
        void onTeamSelected(GetTeamsModel.OutputBean data);

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView tvTeamId;
        public TextView tvMemberOne;
        public TextView tvMemberTwo;
        public CheckBox cbAssign;
        public Button btnAssign;

        /**
         * Views are looked up once per holder, so binding only sets text and listeners instead of
         * searching the row layout again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            tvMemberOne = itemView.findViewById(R.id.tvMemberOne);
            tvTeamId = itemView.findViewById(R.id.tvTeamId);
            tvMemberTwo = itemView.findViewById(R.id.tvMemberTwo);
            btnAssign = itemView.findViewById(R.id.btnAssign);

        }

    }


}
