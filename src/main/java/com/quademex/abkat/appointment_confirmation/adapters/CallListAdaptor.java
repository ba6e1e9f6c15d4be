/*
 * Lists the beneficiaries to call with a serial number, name, beneficiary number, area and
 * appointment date. Taps are forwarded to the Onclicklisner supplied by the owning screen. Each
 * bind sets fresh card and call-icon listeners that capture that row's item. As a result, a
 * recycled view always reports the item it currently shows.
 */
package com.quademex.abkat.appointment_confirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.appointment_confirmation.pojo.OutputItem;
import com.quademex.abkat.databinding.CalllistLayoutBinding;

import java.util.List;

/**
 * The beneficiaries to call. A tap on a row opens it (onclick); a tap on its call icon logs the
 * call and dials (onImvClick).
 */
public class CallListAdaptor extends RecyclerView.Adapter<CallListAdaptor.MyViewHolder> {

    /**
     * Implemented by the owner. onclick fires for a tap on the whole card, and onImvClick fires
     * for a tap on the call icon.
     */
    public interface Onclicklisner {
        void onclick(OutputItem item);

        void onImvClick(OutputItem item);
    }

    /**
     * Rows are inflated with this context's inflater rather than the parent's.
     */
    private final Context context;
    private final List<OutputItem> callList;
    private final Onclicklisner onclicklisner;

    public CallListAdaptor(Context context, List<OutputItem> callList, Onclicklisner onclicklisner) {
        this.context = context;
        this.callList = callList;
        this.onclicklisner = onclicklisner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CalllistLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final OutputItem item = callList.get(position);
        // The serial number is position plus one, so the first row shows "1". Numbering follows
        // list order, not any id.
        holder.binding.tvSrNo.setText(String.valueOf(position + 1));
        holder.binding.tvBeniname.setText(item.getBeneficiaryName());
        holder.binding.tvBeneficiaryNo.setText(item.getBeneficiaryNo());
        holder.binding.Area.setText(item.getArea());
        holder.binding.tvAppointmentDate.setText(item.getAppointmentDate());
        // The lambda captures item, the value for this position, so a tap passes the row's own
        // OutputItem.
        holder.binding.cvMain.setOnClickListener(view -> onclicklisner.onclick(item));
        holder.binding.ivCall.setOnClickListener(view -> onclicklisner.onImvClick(item));
    }

    @Override
    public int getItemCount() {
        return callList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final CalllistLayoutBinding binding;

        MyViewHolder(CalllistLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
