/*
 * Lists team members in a RecyclerView, one list_row_remove row per OutputBean, labelled with the
 * member's name and team number. The adapter keeps the caller's list itself, so changes to that
 * list appear only after the adapter is notified.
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
import com.quademex.abkat.models.PhleboDetailsModel.OutputBean;

import java.util.ArrayList;

public class PhleboListDetailsAdapter extends RecyclerView.Adapter<PhleboListDetailsAdapter.MyViewHolder> {
    private final ArrayList<OutputBean> phleboList;

    public PhleboListDetailsAdapter(ArrayList<OutputBean> phleboList) {
        this.phleboList = phleboList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_remove, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OutputBean outputBean = phleboList.get(position);
        // Builds the label as the name followed by the team number in brackets, e.g. member A in
        // team 3 shows "A(Team No. :- 3)".
        holder.tv_ResourceName.setText(outputBean.getMemberName()+"(Team No. :- "+outputBean.getTeamNumber()+")");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and never reads from
        // it.
        return phleboList != null ? phleboList.size():0;
    }


    @Override
    public int getItemViewType(final int position) {
        // Each position is its own view type, so the view pool never gives one row's holder to a
        // different row.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_ResourceName;
        public ImageButton btn_remove;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_ResourceName = itemView.findViewById(R.id.tv_ResourceName);
            btn_remove = itemView.findViewById(R.id.btn_remove);
        }
    }
}
