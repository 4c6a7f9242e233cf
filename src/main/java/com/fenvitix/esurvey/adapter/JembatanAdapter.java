/*
 * Lists Bridge records as cards with a name, a survey date and an upload button that shows only
 * when isLocal() is true. onBindViewHolder calls MyViewHolder.bind to attach the card tap, which
 * reports onItemClick, and then sets the name, the date and the upload button. The upload button's
 * tap reports onSyncClick. It follows the street list adapter in this package, but it takes the
 * name straight from getName() with no fallback and attaches the tap to the itemCard view.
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
import com.fenvitix.esurvey.databinding.ListItemJembatanBinding;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.utils.DateUtil;

import java.util.List;

public class JembatanAdapter extends RecyclerView.Adapter<JembatanAdapter.MyViewHolder> {

    /**
     * Held by reference. The adapter reads the caller's list at count and bind time.
     */
    private List<Bridge> jembatanList;
    Context context;

    /**
     * onItemClick gets taps on the card and onSyncClick gets taps on the upload button.
     */
    public interface OnItemClickListener {
        void onItemClick(Bridge bridge);
        void onSyncClick(Bridge bridge);
    }

    /**
     * Shared by every row and called unchecked, so the constructor must receive a non-null
     * listener.
     */
    private final OnItemClickListener listener;

    public JembatanAdapter(Context context, List<Bridge> jembatanList, OnItemClickListener listener) {
        this.context = context;
        this.jembatanList = jembatanList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemJembatanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_jembatan, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Bridge bridge = jembatanList.get(position);
        holder.bind(bridge, listener);
        // Set on every bind with no fallback, so a null name clears the text instead of leaving an
        // earlier row's name.
        holder.binding.namaTextview.setText(bridge.getName());
        // A row without a timestamp shows no date, so a recycled view keeps no other row's date.
        if (bridge.getTimestamp() != null) {
            holder.binding.tanggalTextview.setText(DateUtil.getDateOfSurvey(bridge.getTimestamp()));
        } else {
            holder.binding.tanggalTextview.setText(null);
        }
        // Only bridges where isLocal() is true show the upload button, wired to onSyncClick;
        // any other row hides it, so a recycled view shows no upload for a server row.
        if (bridge.isLocal()) {
            holder.binding.uploadButton.setVisibility(View.VISIBLE);
            holder.binding.uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onSyncClick(bridge);
                }
            });
        } else {
            holder.binding.uploadButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return jembatanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnCreateContextMenuListener {

        ListItemJembatanBinding binding;

        public MyViewHolder(ListItemJembatanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Bridge item, final OnItemClickListener listener) {
            // The tap handler is attached to the itemCard view from the binding and is replaced on
            // each bind, so it reports the bridge currently shown.
            binding.itemCard.setOnClickListener(new View.OnClickListener() {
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
