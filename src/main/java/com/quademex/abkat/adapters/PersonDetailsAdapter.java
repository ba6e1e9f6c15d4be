/*
 * Read-only list adapter for saved persons. Each subclass passes a row layout and the ids of its
 * name and number EditTexts. Every bound row shows the item's contractor name and contact number
 * with both fields disabled. The two views are looked up once per holder in onCreateViewHolder and
 * reused on each bind.
 */
package com.quademex.abkat.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.models.GetListOfBuilderDetails;

import java.util.ArrayList;

/**
 * Saved persons of a site (contractor name and number), shown read-only in the given row layout's
 * two fields.
 */
public class PersonDetailsAdapter extends RecyclerView.Adapter<PersonDetailsAdapter.MyViewHolder> {

    private final ArrayList<GetListOfBuilderDetails> personList;
    /**
     * Resource ids supplied by the subclass. nameId and numberId must name EditText views inside
     * rowLayout, because the holder stores them as EditText.
     */
    private final int rowLayout, nameId, numberId;

    /**
     * Package-private, so only code in this package, such as the two subclasses, can construct it.
     */
    PersonDetailsAdapter(ArrayList<GetListOfBuilderDetails> personList, int rowLayout, int nameId, int numberId) {
        this.personList = personList;
        this.rowLayout = rowLayout;
        this.nameId = nameId;
        this.numberId = numberId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        // findViewById's generic return type is inferred as EditText from the holder's constructor
        // parameters.
        return new MyViewHolder(row, row.findViewById(nameId), row.findViewById(numberId));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetListOfBuilderDetails details = personList.get(position);
        holder.name.setText(details.getContractorName());
        holder.number.setText(details.getContractorContactNo());
        // Fields are disabled on every bind, so a recycled row also stays read-only.
        holder.name.setEnabled(false);
        holder.number.setEnabled(false);
    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list object, which is held by reference.
        return personList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final EditText name, number;

        MyViewHolder(View row, EditText name, EditText number) {
            super(row);
            this.name = name;
            this.number = number;
        }
    }
}
