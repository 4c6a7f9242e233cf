/*
 * Lists Street records as cards with a name, a survey date and an upload button that shows only
 * when isLocal() is true. onBindViewHolder first has MyViewHolder.bind attach the row tap, which
 * reports onItemClick. It then fills the name, the date and the upload button itself, and the
 * upload button reports onSyncClick. Each of these views is set on every branch, so recycled rows
 * keep nothing from earlier items. The street list and the listener come from the constructor and
 * are shared by all rows.
 */
package com.fenvitix.esurvey.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.ListItemJalanBinding;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.DateUtil;

import java.util.List;

public class JalanAdapter extends RecyclerView.Adapter<JalanAdapter.MyViewHolder> {


    /**
     * Held by reference. getItemCount and onBindViewHolder read the caller's list directly.
     */
    private List<Street> jalanList;
    Context context;
    /**
     * Shared by every row and called without a null check, so it must be non-null.
     */
    private final OnItemClickListener listener;

    /**
     * onItemClick gets row taps and onSyncClick gets upload-button taps.
     */
    public interface OnItemClickListener {
        void onItemClick(Street street);
        void onSyncClick(Street street);
    }

    public JalanAdapter(Context context, List<Street> jalanList, OnItemClickListener listener) {
        this.context = context;
        this.jalanList = jalanList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemJalanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_jalan, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Street street = jalanList.get(position);
        // bind runs before the views are filled, so the row tap always points at the same street
        // as the text set below.
        holder.bind(street, listener);
        // The name falls back to getIndukName() when getNama() is null or empty. For example, a
        // street with nama "" shows getIndukName(). The null test comes first so equals is never
        // called on null.
        if (street.getNama() == null) {
            holder.binding.namaTextview.setText(street.getIndukName());
        } else if (street.getNama().equals("")) {
            holder.binding.namaTextview.setText(street.getIndukName());
        } else {
            holder.binding.namaTextview.setText(street.getNama());
        }
        // A row without a timestamp shows no date, so a recycled view keeps no other row's date.
        if (street.getTimestamp() != null) {
            holder.binding.tanggalTextview.setText(DateUtil.getDateOfSurvey(street.getTimestamp()));
        } else {
            holder.binding.tanggalTextview.setText(null);
        }
        // Only streets where isLocal() is true show the upload button, wired to onSyncClick;
        // any other row hides it, so a recycled view shows no upload for a server row.
        if (street.isLocal()) {
            holder.binding.uploadButton.setVisibility(View.VISIBLE);
            holder.binding.uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onSyncClick(street);
                }
            });
        } else {
            holder.binding.uploadButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return jalanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnCreateContextMenuListener {
        ListItemJalanBinding binding;

        public MyViewHolder(ListItemJalanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Street item, final OnItemClickListener listener) {
            // Goes on itemView, the binding root passed to super, so the whole row is tappable.
            // The handler is replaced on each bind to report the current street.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        }

        @Override
        public void onClick(View v) {

        }
    }
}
