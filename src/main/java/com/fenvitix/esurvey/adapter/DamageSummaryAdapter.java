/*
 * Lists Damage records in data-bound street-damage rows, each showing the damage and a computed
 * price, and reports row taps to an OnDamageClickListener. onBindViewHolder passes the item at the
 * position and the listener to ViewHolder.bind. bind sets the binding's damage variable, writes
 * the price text and installs the click handler. The list given to the constructor replaces the
 * empty default and is read by reference.
 */
package com.fenvitix.esurvey.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.databinding.ItemStreetDamageBinding;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.utils.Utils;

import java.util.ArrayList;

public class DamageSummaryAdapter extends RecyclerView.Adapter<DamageSummaryAdapter.ViewHolder> {
    ArrayList<Damage> damages = new ArrayList<>();
    OnDamageClickListener listener;
    public DamageSummaryAdapter(ArrayList<Damage> damages, OnDamageClickListener listener) {
        this.damages = damages;
        this.listener = listener;
    }
    @Override
    public DamageSummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStreetDamageBinding binding = ItemStreetDamageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DamageSummaryAdapter.ViewHolder holder, final int position) {
        holder.bind(damages.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return damages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStreetDamageBinding binding;
        public ViewHolder(ItemStreetDamageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(final Damage damage, final OnDamageClickListener listener) {
            // The damage variable drives the layout's other bound fields, while hargaTextView is
            // set by hand below.
            binding.setDamage(damage);
            double panjang = Double.valueOf(damage.getPanjang());
            double lebar = Double.valueOf(damage.getLebar());
            double tinggi = Double.valueOf(damage.getTinggi());
            // harga is not part of the check below. With a zero harga and positive dimensions, the
            // product rounds to 0 and "0" is passed to Utils.toCurrency.
            double harga = Double.valueOf(damage.getHarga());
            // Price is panjang × lebar × tinggi × harga, rounded to a whole number. For example, 2
            // × 1.5 × 0.1 × 50000 = 15000. If any dimension is zero or negative, no price is
            // shown, so a recycled row keeps no other damage's price.
            if (panjang > 0 && lebar > 0 && tinggi > 0) {
                binding.hargaTextView.setText(Utils.toCurrency(String.valueOf(Math.round(panjang * lebar * tinggi * harga))));
            } else {
                binding.hargaTextView.setText(null);
            }

            // The handler is replaced on every bind, so a recycled row reports the damage it now
            // shows. A null listener makes taps do nothing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDamageClick(damage);
                    }
                }
            });
        }
    }

    /**
     * Called with the Damage of the tapped row.
     */
    public interface OnDamageClickListener {
        void onDamageClick(Damage damage);
    }
}
