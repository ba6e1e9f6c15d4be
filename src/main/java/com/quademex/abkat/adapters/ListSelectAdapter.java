package com.quademex.abkat.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.databinding.ListRowCheckboxBinding;
import com.quademex.abkat.models.CheckedItem;

import java.util.List;

/**
 * One check box per item of a filter-sheet list. Ticking a box sets the item's checked flag in the
 * list itself, which the dashboard reads on Apply.
 */
public class ListSelectAdapter<T extends CheckedItem> extends RecyclerView.Adapter<ListSelectAdapter.MyViewHolder> {

    private final List<T> list;

    public ListSelectAdapter(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListRowCheckboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final T item = list.get(position);
        // The old listener goes first, so setting a recycled box does not tick another item.
        holder.binding.cbItem.setOnCheckedChangeListener(null);
        holder.binding.cbItem.setText(item.getLabel());
        holder.binding.cbItem.setChecked(item.isChecked());
        holder.binding.cbItem.setOnCheckedChangeListener((button, checked) -> item.setChecked(checked));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ListRowCheckboxBinding binding;

        MyViewHolder(ListRowCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
