/*
 * Shows a list of Damage records in a RecyclerView, one row per record, with the first photo's
 * caption and image. onCreateViewHolder inflates item_bridge_damage through data binding, and
 * onBindViewHolder fills the recycled holder from the entry at the given position. The adapter
 * reads the caller's ArrayList by reference, so later changes to that list show only after the
 * usual RecyclerView notify calls.
 */
package com.fenvitix.esurvey.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.ItemBridgeDamageBinding;
import com.fenvitix.esurvey.glide.GlideApp;
import com.fenvitix.esurvey.models.Damage;

import java.util.ArrayList;

public class BridgeDamageAdapter extends RecyclerView.Adapter<BridgeDamageAdapter.MyViewHolder> {
    private ArrayList<Damage> damageList;
    /**
     * Context passed to GlideApp.with in onBindViewHolder to scope each image request.
     */
    Context context;

    public BridgeDamageAdapter(Context context, ArrayList<Damage> damageList) {
        this.context = context;
        this.damageList = damageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBridgeDamageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bridge_damage, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Damage damage = damageList.get(position);
        holder.binding.text.setText(damage.getFoto1Keterangan());
        // Both the disk cache and the memory cache are turned off, so each bind loads the photo
        // URL again rather than reusing an earlier copy. If the load fails, the placeholder
        // drawable is shown instead.
        GlideApp.with(context)
                .load(damage.getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return damageList.size();
    }

    /**
     * Keeps the binding made in onCreateViewHolder so onBindViewHolder can reach the text and
     * image views without looking them up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnCreateContextMenuListener {
        ItemBridgeDamageBinding binding;

        public MyViewHolder(ItemBridgeDamageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        }

        @Override
        public void onClick(View v) {

        }
    }
}
