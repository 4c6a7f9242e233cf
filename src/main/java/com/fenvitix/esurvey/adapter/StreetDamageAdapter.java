/*
 * Lists the damage entries of a street survey as one card per Damage, showing its type, length,
 * width, height, unit price, computed total, note and two images. onBindViewHolder copies the text
 * fields onto the row binding and multiplies the four numbers into a rounded total, which is
 * passed to Utils.toCurrency. It then loads the photo and sketch URLs through Glide into the
 * card's two image views.
 */
package com.fenvitix.esurvey.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.ItemStreetDamageDialogeBinding;
import com.fenvitix.esurvey.glide.GlideApp;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.utils.Utils;

import java.util.ArrayList;

public class StreetDamageAdapter extends RecyclerView.Adapter<StreetDamageAdapter.MyViewHolder> {

    Context context;
    private ArrayList<Damage> damageList;

    /**
     * Keeps the caller's list, not a copy made here. The context is the one Glide loads with, so
     * image requests follow that context's lifecycle.
     */
    public StreetDamageAdapter(Context mContext, ArrayList<Damage> damageList) {
        context = mContext;
        this.damageList = damageList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {

        ItemStreetDamageDialogeBinding binding;

        public MyViewHolder(ItemStreetDamageDialogeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        }
    }


    @Override
    public StreetDamageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStreetDamageDialogeBinding binding = ItemStreetDamageDialogeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Damage item = damageList.get(position);

        holder.binding.jenisKerusakan.setText(item.getJenis());
        holder.binding.panjangKerusakan.setText(item.getPanjang());
        holder.binding.lebarKerusakan.setText(item.getLebar());
        holder.binding.tinggiKerusakan.setText(item.getTinggi());
        holder.binding.hargaKerusakan.setText(item.getHarga());

        // Each of the four strings must parse as a number. Double.valueOf throws
        // NullPointerException on null and NumberFormatException on other text, which ends the
        // bind.
        double panjang = Double.valueOf(item.getPanjang());
        double lebar = Double.valueOf(item.getLebar());
        double tinggi = Double.valueOf(item.getTinggi());
        double harga = Double.valueOf(item.getHarga());

        // Rounding absorbs floating-point error: length 2, width 1.5, height 0.1 and price 100000
        // multiply to 30000.000000000004, which rounds to 30000 before formatting.
        long result = Math.round(panjang * lebar * tinggi * harga);

        holder.binding.totalKerusakan.setText(Utils.toCurrency(String.valueOf(result)));
        holder.binding.keteranganKerusakan.setText(item.getKeterangan());

        // Both loads skip the disk and memory caches, so each bind fetches the image again and
        // shows a file replaced at the same URL as it is now. A failed load shows the placeholder
        // drawable instead.
        GlideApp.with(context).load(item.getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(holder.binding.imageKerusakan);

        GlideApp.with(context).load(item.getFoto2Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(holder.binding.sketsaKerusakan);
    }

    @Override
    public int getItemCount() {
        return damageList.size();
    }
}
