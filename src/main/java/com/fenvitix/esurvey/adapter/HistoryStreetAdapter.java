/*
 * Shows a history list of Street records. Each row has a tap action and an upload button, and both
 * report to an OnItemClickListener. onBindViewHolder passes the street at the position to
 * ThisViewHolder.bind. bind attaches both click handlers, sets the street and current user as
 * binding variables and applies them at once. The streets list given to the constructor is held by
 * reference.
 */
package com.fenvitix.esurvey.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.databinding.ItemHistoryStreetBinding;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.PreferenceUtil;

import java.util.ArrayList;

public class HistoryStreetAdapter extends RecyclerView.Adapter<HistoryStreetAdapter.ThisViewHolder> {
    ArrayList<Street> streets = new ArrayList<>();
    OnItemClickListener listener;

    public HistoryStreetAdapter(ArrayList<Street> streets, OnItemClickListener listener) {
        this.streets = streets;
        this.listener = listener;
    }

    @Override
    public ThisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryStreetBinding itemBinding = ItemHistoryStreetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ThisViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder vh, final int position) {
        vh.bind(streets.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return streets.size();
    }

    class ThisViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryStreetBinding binding;
        public ThisViewHolder(ItemHistoryStreetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Street street, final OnItemClickListener listener) {
            // Reads the current user afresh on every bind through a PreferenceUtil built from the
            // row's context.
            PreferenceUtil pref = new PreferenceUtil(binding.getRoot().getContext());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(street);
                }
            });

            // The upload button has its own handler, so tapping it calls onUpload rather than
            // onClick. Both handlers are replaced on each bind to refer to the current street.
            binding.uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onUpload(street);
                }
            });
            binding.setStreet(street);
            binding.setUser(pref.getUser());
            binding.executePendingBindings();
        }
    }

    /**
     * onClick receives row taps and onUpload receives upload-button taps. Both are called
     * unchecked, so the listener must be non-null.
     */
    public interface OnItemClickListener {
        void onClick(Street street);
        void onUpload(Street street);
    }
}
