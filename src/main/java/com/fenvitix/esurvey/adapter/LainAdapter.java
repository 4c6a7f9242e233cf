/*
 * Shows a list of Other records as RecyclerView rows, each with a name, an optional survey date
 * and, for local records only, an upload button. onCreateViewHolder inflates a data-bound row and
 * wraps it in MyViewHolder. onBindViewHolder fills that holder from the list entry at its position
 * and wires taps to the OnItemClickListener given at construction. A card tap reports the record
 * through onItemClick and an upload tap through onSyncClick, so the hosting screen decides what
 * opening or syncing means.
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
import com.fenvitix.esurvey.databinding.ListItemLainBinding;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.utils.DateUtil;

import java.util.List;

public class LainAdapter extends RecyclerView.Adapter<LainAdapter.MyViewHolder> {

    Context context;
    /**
     * Holds the caller's list itself, not a copy made here, so changes to it appear only after the
     * caller notifies the adapter.
     */
    private List<Other> lainList;
    private final OnItemClickListener listener;

    public LainAdapter(Context mContext, List<Other> mLainList, OnItemClickListener listener) {
        context = mContext;
        lainList = mLainList;

        this.listener = listener;
    }

    /**
     * Callbacks for the two tap targets of a row: the whole card and the upload button.
     */
    public interface OnItemClickListener {
        void onItemClick(Other item);
        void onSyncClick(Other item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {

        ListItemLainBinding binding;

        public MyViewHolder(ListItemLainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Rewires the card's click on every bind, so a recycled holder reports the record it shows
         * now rather than one bound earlier.
         */
        public void bind(final Other item, final OnItemClickListener listener) {
            binding.itemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemLainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_lain, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Other other = lainList.get(position);
        holder.bind(other, listener);
        holder.binding.namaTextview.setText(other.getName());

        // A row without a timestamp shows no date, so a recycled view keeps no other row's date.
        if (other.getTimestamp() != null) {
            holder.binding.tanggalTextview.setText(DateUtil.getDateOfSurvey(other.getTimestamp()));
        } else {
            holder.binding.tanggalTextview.setText(null);
        }

        // Only a local row shows the upload button; any other row hides it, so a recycled view
        // shows no upload for a server row.
        if (other.isLocal()) {
            holder.binding.uploadButton.setVisibility(View.VISIBLE);

            // The listener is replaced on each local bind for the same reason. A hidden button
            // keeps its last listener, but it cannot be tapped while GONE.
            holder.binding.uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    listener.onSyncClick(other);
                }
            });
        } else {
            holder.binding.uploadButton.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must not change without a
        // matching notify call.
        return lainList.size();
    }
}
