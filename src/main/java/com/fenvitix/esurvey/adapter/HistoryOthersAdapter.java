/*
 * Shows a history list of Other records and forwards row taps to an OnItemClickListener. Each bind
 * goes from onBindViewHolder to ThisViewHolder.bind. bind sets the click handler and the other and
 * user binding variables, then applies them with executePendingBindings. It has the same structure
 * as the bridge history list and differs only in item type and layout binding.
 */
package com.fenvitix.esurvey.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.databinding.ItemHistoryOtherBinding;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.utils.PreferenceUtil;

import java.util.ArrayList;

public class HistoryOthersAdapter extends RecyclerView.Adapter<HistoryOthersAdapter.ThisViewHolder> {
    ArrayList<Other> others = new ArrayList<>();
    OnItemClickListener listener;

    public HistoryOthersAdapter(ArrayList<Other> others, OnItemClickListener listener) {
        this.others = others;
        this.listener = listener;
    }

    @Override
    public ThisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryOtherBinding binding = ItemHistoryOtherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ThisViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, final int position) {
        final Other other = others.get(position);
        holder.bind(other, listener);

    }

    @Override
    public int getItemCount() {
        return others.size();
    }

    class ThisViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryOtherBinding binding;
        public ThisViewHolder(ItemHistoryOtherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Other other, final OnItemClickListener listener) {
            // The user is read through a fresh PreferenceUtil on every bind, using the row's own
            // context.
            PreferenceUtil pref = new PreferenceUtil(binding.getRoot().getContext());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called unchecked, so the listener given to the constructor must be non-null.
                    listener.onClick(other);
                }
            });
            binding.setOther(other);
            binding.setUser(pref.getUser());
            // Flushes the two variables at once, so a reused row shows the new Other before it is
            // drawn.
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onClick(Other other);
    }
}
