/*
 * Dialog for editing one Damage: tapping the first photo opens an image chooser, tapping the
 * second opens a sketch screen, and the save button hands the edited damage to the positive
 * listener. Results come back through onActivityResult, keyed by REQUEST_IMAGE1_DAMAGE and
 * REQUEST_IMAGE2_DAMAGE, and each result updates the damage and rebinds the layout at once. The
 * changed flag is set when a new first photo arrives and cleared when a sketch returns, and its
 * value travels to the sketch screen. Damage and listeners are set on the instance after
 * newInstance, before the view is created.
 */
package com.fenvitix.esurvey.views;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvitix.esurvey.Navigator;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.DialogDamageEditDetailBinding;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.utils.FileUtil;

import java.io.File;

public class DamageEditDetailDialogFragment extends BaseDialogFragment {
    /**
     * Distinct codes let onActivityResult tell a chosen photo from a returned sketch; both screens
     * are started with this fragment, so their results come back here.
     */
    public static final int REQUEST_IMAGE1_DAMAGE = 100;
    public static final int REQUEST_IMAGE2_DAMAGE = 200;

    DCSImageChooserDialog imageChooserDialog;
    Damage damage;
    OnPositiveClickListener positiveClickListener;
    OnNegativeClickListener negativeClickListener;
    OnDismissListener dismissListener;
    DialogDamageEditDetailBinding mBinding;
    boolean changed = false;

    public static DamageEditDetailDialogFragment newInstance() {
        Bundle args = new Bundle();

        DamageEditDetailDialogFragment fragment = new DamageEditDetailDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogDamageEditDetailBinding.inflate(inflater, container, false);
        mBinding.setDamage(damage);

        imageChooserDialog = new DCSImageChooserDialog(this, DCSImageChooserDialog.imageMimeTypes);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mBinding.kerusakanFoto1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageChooserDialog.show(REQUEST_IMAGE1_DAMAGE);
            }
        });

        mBinding.kerusakanFoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator navigator = new Navigator(DamageEditDetailDialogFragment.this);
                // The sketch screen receives the second photo's url and file, the first photo, and
                // the changed flag, which is true only if a new first photo arrived since the last
                // sketch result.
                navigator.navigateSketch(REQUEST_IMAGE2_DAMAGE, damage.getFoto2Url(), damage.getFoto2(), damage.getFoto1(), changed);
            }
        });

        mBinding.simpanRusakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a positive listener the save button does nothing and the dialog stays
                // open.
                if(positiveClickListener != null){
                    positiveClickListener.onClick(damage);
                    dismiss();
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getNegativeText() {
        return null;
    }

    @Override
    public String getPositiveText() {
        return null;
    }

    @Override
    public View.OnClickListener getPositiveAction() {
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public Damage getDamage() {
        return damage;
    }

    public void setDamage(Damage damage) {
        this.damage = damage;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    public interface OnPositiveClickListener{
        void onClick(Damage damage);
    }

    public interface OnNegativeClickListener{
        void onClick(Damage damage);
    }

    public interface OnDismissListener{
        void onDismiss();
    }

    public void setPositiveClickListener(OnPositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public void setNegativeClickListener(OnNegativeClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled chooser or sketch leaves the damage
        // as it was; every result still reaches super.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_IMAGE1_DAMAGE){
                // A null file and a path that does not exist both show the same file-not-found
                // toast.
                File file = imageChooserDialog.getImage(data);
                if(file != null){
                    if(file.exists()){
                        // Compression reports through a callback: only when onComplete runs is
                        // changed set, the compressed file stored in place of the chosen one, and
                        // the binding refreshed.
                        FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                            @Override
                            public void onComplete(File file) {
                                changed = true;
                                damage.setFoto1(file);
                                // executePendingBindings applies the new damage now rather than on
                                // the next frame.
                                mBinding.setDamage(damage);
                                mBinding.executePendingBindings();
                            }
                        });
                    }else{
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                }
            }else if(requestCode == REQUEST_IMAGE2_DAMAGE) {
                changed = false;
                // The sketch screen must return its file as a Serializable extra named "sketch",
                // and the cast assumes it is a File. Storing it clears changed, so the next sketch
                // request is told the first photo is unchanged.
                File file2 = (File) data.getExtras().getSerializable("sketch");
                damage.setFoto2(file2);
                mBinding.setDamage(damage);
                mBinding.executePendingBindings();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
