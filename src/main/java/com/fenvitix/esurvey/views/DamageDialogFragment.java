/*
 * Dialog that lists a survey's damages in a vertical RecyclerView. newInstance packs the list and
 * a type string into the arguments. onCreateView unpacks them and drops damages without usable
 * content. It picks the bridge adapter when type is "bridge" and the street adapter for any other
 * value, and shows an empty message instead when nothing remains. The SurveyDetailViewModel is
 * fetched for the host activity and bound to the layout, so the dialog shares that activity's
 * state.
 */
package com.fenvitix.esurvey.views;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.adapter.BridgeDamageAdapter;
import com.fenvitix.esurvey.adapter.StreetDamageAdapter;
import com.fenvitix.esurvey.databinding.DialogDamageBinding;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel;

import java.util.ArrayList;

import timber.log.Timber;

public class DamageDialogFragment extends DialogFragment {
    DialogDamageBinding mBinding;
    SurveyDetailViewModel viewModel;

    private BridgeDamageAdapter damageAdapter;
    private StreetDamageAdapter streetDamageAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    public static DamageDialogFragment newInstance(ArrayList<Damage> damages, String type){
        Bundle args = new Bundle();
        DamageDialogFragment fragment = new DamageDialogFragment();
        args.putParcelableArrayList("damage", damages);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getActivity()).get(SurveyDetailViewModel.class);
        mBinding = DialogDamageBinding.inflate(getLayoutInflater(), container, false);
        mBinding.setVm(viewModel);

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(mLayoutManager);
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        String type = getArguments().getString("type");
        ArrayList<Damage> damages = getArguments().getParcelableArrayList("damage");

        // Skip damages that have neither a description nor a photo
        ArrayList<Damage> filteredDamages = new ArrayList<>();
        // A damage with a description is kept whatever its photo; without one it is kept only if
        // foto1Url does not contain "null". For example, no description and a url ending in /null
        // is dropped, while a description with that same url is kept.
        for(Damage damage: damages){
            if(!TextUtils.isEmpty(damage.getFoto1Keterangan())){
                filteredDamages.add(damage);
                continue;
            }
            if(damage.getFoto1Url().contains("null")){
                continue;
            }
            filteredDamages.add(damage);
        }
        // Logs the type and the unfiltered count, which can differ from the number of rows shown.
        Timber.e(getArguments().getString("type")+" - "+damages.size());

        // Both adapters are built over the same filtered list, but only the one matching type is
        // attached.
        damageAdapter = new BridgeDamageAdapter(getActivity(), filteredDamages);
        streetDamageAdapter = new StreetDamageAdapter(getActivity(), filteredDamages);

        // Matching is exact and case-sensitive, so any other string takes the street branch;
        // newInstance must be given a non-null type because equals is called on it.
        if(type.equals("bridge")){
            if(filteredDamages.size()>0){
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.recyclerview.setAdapter(damageAdapter);
            }else{
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.emptyTextView.setVisibility(View.VISIBLE);
            }
        }else{
            if(filteredDamages.size()>0){
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.recyclerview.setAdapter(streetDamageAdapter);
            }else{
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.emptyTextView.setVisibility(View.VISIBLE);
            }
        }

        return mBinding.getRoot();
    }
}
