/*
 * Shows a title-less dialog listing Information items passed in through its arguments. newInstance
 * stores the list in a Bundle under KEY_INFORMATION, and onCreateView reads it back, filters it,
 * and hands the remaining items to an InformationAdapter on a vertical RecyclerView. When nothing
 * remains, the list is hidden and an empty-state text is shown instead. The binding also receives
 * the SurveyDetailViewModel owned by the host activity.
 */
package com.fenvitix.esurvey.views;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvitix.esurvey.adapter.InformationAdapter;
import com.fenvitix.esurvey.databinding.DialogInformationBinding;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel;

import java.util.ArrayList;

public class InformationDialogFragment extends DialogFragment {
    public static final String KEY_INFORMATION="informations";

    DialogInformationBinding mBinding;
    private RecyclerView.LayoutManager mLayoutManager;
    private InformationAdapter informationAdapter;
    SurveyDetailViewModel viewModel;

    public static InformationDialogFragment newInstance(
            ArrayList<Information> informations) {
        Bundle args = new Bundle();
        InformationDialogFragment fragment = new InformationDialogFragment();
        args.putParcelableArrayList(KEY_INFORMATION, informations);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, so this runs
        // first in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Scoped to the activity, so the dialog shares the same view model instance as the
        // activity and its other fragments.
        viewModel= ViewModelProviders.of(getActivity()).get(SurveyDetailViewModel.class);
        mBinding= DialogInformationBinding.inflate(getLayoutInflater(),container,false);
        mBinding.setVm(viewModel);

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(mLayoutManager);
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        ArrayList<Information> informations=getArguments().getParcelableArrayList(KEY_INFORMATION);

        // Skip entries that have neither a description nor a photo
        ArrayList<Information>validInformations=new ArrayList<>();
        for (Information information:informations){
            // An item is kept if it has a description or if its photo URL does not contain the
            // text "null"; for example, an empty description with a URL ending in "/null" is
            // dropped.
            if(!TextUtils.isEmpty(information.getKeterangan())||(!information.getFotoUrl().contains("null"))){
                validInformations.add(information);
            }
        }

        informationAdapter=new InformationAdapter(getActivity(),validInformations);

        // The adapter is attached only when at least one item passed the filter.
        if (validInformations.size()>0){
            mBinding.recyclerview.setAdapter(informationAdapter);
        }else{
            mBinding.recyclerview.setVisibility(View.GONE);
            mBinding.emptyTextView.setVisibility(View.VISIBLE);
        }

        return mBinding.getRoot();
    }
}
