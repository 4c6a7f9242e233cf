/*
 * Shows a list of Information entries, each row with its caption text and a photo loaded by Glide.
 * onCreateViewHolder inflates item_information through data binding. onBindViewHolder fills the
 * held binding from the entry at the position. The list passed to the constructor is stored as
 * informationArrayList and read by reference, so changes to it need the usual notify calls.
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
import com.fenvitix.esurvey.databinding.ItemInformationBinding;
import com.fenvitix.esurvey.glide.GlideApp;
import com.fenvitix.esurvey.models.Information;

import java.util.ArrayList;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.MyViewHolder> {
    private ArrayList<Information> informationArrayList;
    /**
     * Context that scopes the Glide image loads in onBindViewHolder.
     */
    Context context;

    public InformationAdapter(Context context, ArrayList<Information> damageList) {
        this.context = context;
        this.informationArrayList = damageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_information, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Information information = informationArrayList.get(position);
        // The caption comes from getKeterangan and the image from getFotoUrl of the same entry.
        holder.binding.text.setText(information.getKeterangan());
        // Caching is off on disk and in memory, so every bind fetches the photo again. A failed
        // load shows the placeholder drawable.
        GlideApp.with(context)
                .load(information.getFotoUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return informationArrayList.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set the text and image views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnCreateContextMenuListener {
        ItemInformationBinding binding;

        public MyViewHolder(ItemInformationBinding binding) {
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
