/*
 * Shows a history list of Bridge records in data-bound rows and forwards row taps to an
 * OnItemClickListener. onBindViewHolder hands each bridge and the listener to ThisViewHolder.bind.
 * bind wires the click, sets the bridge and the current user from PreferenceUtil as binding
 * variables, and runs executePendingBindings. The bridges list passed in replaces the empty
 * default and is read by reference.
 */
package com.fenvitix.esurvey.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.databinding.ItemHistoryBridgeBinding;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.utils.PreferenceUtil;

import java.util.ArrayList;

public class HistoryBridgeAdapter extends RecyclerView.Adapter<HistoryBridgeAdapter.ThisViewHolder> {
    ArrayList<Bridge> bridges = new ArrayList<>();
    OnItemClickListener listener;

    public HistoryBridgeAdapter(ArrayList<Bridge> bridges, OnItemClickListener listener) {
        this.bridges = bridges;
        this.listener = listener;
    }

    @Override
    public HistoryBridgeAdapter.ThisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryBridgeBinding binding = ItemHistoryBridgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryBridgeAdapter.ThisViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryBridgeAdapter.ThisViewHolder holder, final int position) {
        final Bridge bridge = bridges.get(position);
        holder.bind(bridge, listener);
    }

    @Override
    public int getItemCount() {
        return bridges.size();
    }

    class ThisViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryBridgeBinding binding;
        public ThisViewHolder(ItemHistoryBridgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Bridge bridge, final OnItemClickListener listener) {
            // A new PreferenceUtil is made from the row's context on each bind, so the user is
            // read again every time a row is bound.
            PreferenceUtil pref = new PreferenceUtil(binding.getRoot().getContext());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so the constructor's listener
                    // must not be null.
                    listener.onClick(bridge);
                }
            });
            binding.setBridge(bridge);
            binding.setUser(pref.getUser());
            // Applies the new variables at once instead of on the next frame, so a recycled row is
            // never drawn with the previous bridge's values.
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onClick(Bridge bridge);
    }
}
