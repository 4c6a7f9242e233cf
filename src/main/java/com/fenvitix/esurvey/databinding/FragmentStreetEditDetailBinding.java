/*
 * Binds a street-survey edit screen to a SurveyEditStreetDetailViewModel. The view model's
 * observable street field supplies a Street whose string values fill most of the EditTexts, whose
 * photo and sketch files fill four ImageViews, and whose first five Information entries fill five
 * image and description pairs. Most text fields are two-way: each gets a text watcher whose
 * listener reads the field and calls the matching Street or Information setter. Pending work is
 * kept as bits in mDirtyFlags, set by setVm, invalidateAll and the observed-object callbacks, and
 * consumed under a lock by executeBindings, which re-reads only the groups whose bits are set.
 * Instances come from the static inflate and bind factories, which check the root view's layout
 * tag before constructing.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.BindingAdapters;
import com.fenvitix.esurvey.viewmodels.SurveyEditStreetDetailViewModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds typed references to the layout's views, the current view model and one inverse listener
 * per two-way EditText. All model-to-view work runs through executeBindings, which the
 * ViewDataBinding base class calls after requestRebind.
 */
public class FragmentStreetEditDetailBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and every view
     * sits directly in this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 47 to 65 of
     * the array mapBindings returns; the constructor reads exactly these slots to fill the id-only
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 46 are taken by the root and the expression-bound views, so id-only views
        // start at 47; each number here must match the index the constructor casts from, or a
        // field gets the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.main, 48);
        // The five spinners occupy slots 49 to 53; no binding expression touches them, and this
        // class sets neither their adapters nor their selection.
        sViewsWithIds.put(R.id.kecamatan_spinner, 49);
        sViewsWithIds.put(R.id.jenis_spinner, 50);
        sViewsWithIds.put(R.id.sistem_spinner, 51);
        sViewsWithIds.put(R.id.fungsi_spinner, 52);
        sViewsWithIds.put(R.id.status_spinner, 53);
        // The four image containers take slots 54 to 57, while the ImageViews inside them are
        // expression-bound at slots 17 to 20.
        sViewsWithIds.put(R.id.foto_pangkal_container, 54);
        sViewsWithIds.put(R.id.sketsa_pangkal_container, 55);
        sViewsWithIds.put(R.id.foto_ujung_container, 56);
        sViewsWithIds.put(R.id.sketsa_ujung_container, 57);
        sViewsWithIds.put(R.id.support, 58);
        sViewsWithIds.put(R.id.photo, 59);
        sViewsWithIds.put(R.id.damage, 60);
        // recyclerview (61), empty_damage (62) and total_textView (65) are only exposed as fields;
        // nothing in this class fills or hides them.
        sViewsWithIds.put(R.id.recyclerview, 61);
        sViewsWithIds.put(R.id.empty_damage, 62);
        sViewsWithIds.put(R.id.linearLayout, 63);
        sViewsWithIds.put(R.id.textView4, 64);
        sViewsWithIds.put(R.id.total_textView, 65);
    }
    // views
    @NonNull
    public final EditText aktivitasEditText;
    /**
     * Slot 23; shows Street.getBahanJalurPemisah and its watcher writes user edits back through
     * setBahanJalurPemisah.
     */
    @NonNull
    public final EditText bahanJalurPemisahEditText;
    /**
     * Slot 60, found by id only; this class never writes to it.
     */
    @NonNull
    public final ConstraintLayout damage;
    /**
     * Slot 62, found by id only; its text and visibility are not touched by the binding.
     */
    @NonNull
    public final TextView emptyDamage;
    /**
     * Slot 17; executeBindings passes it the Street's fotoPangkal File together with
     * fotoPangkalUrl. One-way: the image is never read back into the model.
     */
    @NonNull
    public final ImageView fotoPangkal;
    /**
     * Slot 54, an id-only container around fotoPangkal.
     */
    @NonNull
    public final LinearLayout fotoPangkalContainer;
    /**
     * Slot 19; receives the fotoUjung File and fotoUjungUrl pair, one-way.
     */
    @NonNull
    public final ImageView fotoUjung;
    /**
     * Slot 56, id-only container around fotoUjung.
     */
    @NonNull
    public final LinearLayout fotoUjungContainer;
    /**
     * Slot 52, id-only spinner with no bound selection.
     */
    @NonNull
    public final Spinner fungsiSpinner;
    /**
     * Slot 16; two-way with the Street's gangguan value.
     */
    @NonNull
    public final EditText gangguanEditText;
    /**
     * Slot 37; shows the foto File and fotoUrl of the Information at list index 0, receiving nulls
     * when the list has no such entry.
     */
    @NonNull
    public final ImageView informationImage0;
    /**
     * Slot 39; image of the Information at index 1, refreshed on dirty bit 0x4 or any street-level
     * bit.
     */
    @NonNull
    public final ImageView informationImage1;
    /**
     * Slot 41; image of the Information at index 2, refreshed on dirty bit 0x2 or any street-level
     * bit.
     */
    @NonNull
    public final ImageView informationImage2;
    /**
     * Slot 43; image of the Information at index 3, refreshed on bit 0x8.
     */
    @NonNull
    public final ImageView informationImage3;
    /**
     * Slot 45; image of the Information at index 4, refreshed on bit 0x10.
     */
    @NonNull
    public final ImageView informationImage4;
    /**
     * Slot 11; two-way with jalur.
     */
    @NonNull
    public final EditText jalurEditText;
    /**
     * Slot 27; two-way with jenisBahu.
     */
    @NonNull
    public final EditText jenisBahuEditText;
    /**
     * Slot 22; two-way with jenisJalurPemisah.
     */
    @NonNull
    public final EditText jenisJalurPemisahEditText;
    /**
     * Slot 30; two-way with jenisKerb.
     */
    @NonNull
    public final EditText jenisKerbEditText;
    /**
     * Slot 50, id-only spinner.
     */
    @NonNull
    public final Spinner jenisSpinner;
    /**
     * Slot 33; two-way with jenisTrotoar.
     */
    @NonNull
    public final EditText jenisTrotoarEditText;
    /**
     * Slot 49, id-only spinner.
     */
    @NonNull
    public final Spinner kecamatanSpinner;
    /**
     * Slot 28; two-way with kondisiBahu.
     */
    @NonNull
    public final EditText kondisiBahuEditText;
    /**
     * Slot 24; two-way with kondisiJalurPemisah.
     */
    @NonNull
    public final EditText kondisiJalurPemisahEditText;
    /**
     * Slot 31; two-way with kondisiKerb.
     */
    @NonNull
    public final EditText kondisiKerbEditText;
    /**
     * Slot 34; two-way with kondisiTrotoar.
     */
    @NonNull
    public final EditText kondisiTrotoarEditText;
    /**
     * Slot 25; two-way with lebarBahuKanan.
     */
    @NonNull
    public final EditText lebarBahuKananEditText;
    /**
     * Slot 26; two-way with lebarBahuKiri.
     */
    @NonNull
    public final EditText lebarBahuKiriEditText;
    /**
     * Slot 21; two-way with lebarJalurPemisah.
     */
    @NonNull
    public final EditText lebarJalurPemisahEditText;
    /**
     * Slot 29; two-way with lebarKerb.
     */
    @NonNull
    public final EditText lebarKerbEditText;
    /**
     * Slot 15; bound to the Street property lebarLalin in both directions, not to a property named
     * after the field.
     */
    @NonNull
    public final EditText lebarLaluLintasEditText;
    /**
     * Slot 4; two-way with lebarRuas.
     */
    @NonNull
    public final EditText lebarRuasEditText;
    /**
     * Slot 35; bound to lebarSaluranKanan in both directions.
     */
    @NonNull
    public final EditText lebarSaluranTepiKananEditText;
    /**
     * Slot 36; bound to lebarSaluranKiri in both directions.
     */
    @NonNull
    public final EditText lebarSaluranTepiKiriEditText;
    /**
     * Slot 32; two-way with lebarTrotoar.
     */
    @NonNull
    public final EditText lebarTrotoarEditText;
    /**
     * Slot 10; two-way with lereng.
     */
    @NonNull
    public final EditText lerengEditText;
    /**
     * Slot 63, id-only.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Slot 48, id-only.
     */
    @NonNull
    public final LinearLayout main;
    /**
     * Slot 0, the root view passed to the constructor; kept private and only given its tag cleared
     * here.
     */
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Slot 38; private, two-way with the keterangan of the Information at index 0.
     */
    @NonNull
    private final EditText informationKeterangan0EditText;
    /**
     * Slot 40; two-way with the keterangan of the Information at index 1.
     */
    @NonNull
    private final EditText informationKeterangan1EditText;
    /**
     * Slot 42; two-way with the keterangan of the Information at index 2.
     */
    @NonNull
    private final EditText informationKeterangan2EditText;
    /**
     * Slot 44; two-way with the keterangan of the Information at index 3.
     */
    @NonNull
    private final EditText informationKeterangan3EditText;
    /**
     * Slot 46; two-way with the keterangan of the Information at index 4.
     */
    @NonNull
    private final EditText informationKeterangan4EditText;
    /**
     * Slot 2; two-way with nama.
     */
    @NonNull
    public final EditText namaEditText;
    /**
     * Slot 3; bound to the Street's indukName in both directions.
     */
    @NonNull
    public final EditText namaRuasEditText;
    /**
     * Slot 1; two-way with nomorRuas.
     */
    @NonNull
    public final EditText nomorRuasEditText;
    /**
     * Slot 5; bound to the Street's length property in both directions.
     */
    @NonNull
    public final EditText panjangRuasEditText;
    /**
     * Slot 59, id-only.
     */
    @NonNull
    public final LinearLayout photo;
    /**
     * Slot 61, id-only; no adapter is set here.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Slot 7; two-way with ruasPangkal.
     */
    @NonNull
    public final EditText ruasPangkalEditText;
    /**
     * Slot 8; two-way with ruasUjung.
     */
    @NonNull
    public final EditText ruasUjungEditText;
    /**
     * Slot 13; two-way with rumaja.
     */
    @NonNull
    public final EditText rumajaEditText;
    /**
     * Slot 12; two-way with rumija.
     */
    @NonNull
    public final EditText rumijaEditText;
    /**
     * Slot 14; two-way with ruwasja.
     */
    @NonNull
    public final EditText ruwasjaEditText;
    /**
     * Slot 47, id-only.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Slot 51, id-only spinner.
     */
    @NonNull
    public final Spinner sistemSpinner;
    /**
     * Slot 18; receives the sketsaPangkal File and sketsaPangkalUrl, one-way.
     */
    @NonNull
    public final ImageView sketsaPangkal;
    /**
     * Slot 55, id-only container around sketsaPangkal.
     */
    @NonNull
    public final LinearLayout sketsaPangkalContainer;
    /**
     * Slot 20; receives the sketsaUjung File and sketsaUjungUrl, one-way.
     */
    @NonNull
    public final ImageView sketsaUjung;
    /**
     * Slot 57, id-only container around sketsaUjung.
     */
    @NonNull
    public final LinearLayout sketsaUjungContainer;
    /**
     * Slot 53, id-only spinner.
     */
    @NonNull
    public final Spinner statusSpinner;
    /**
     * Slot 58, id-only.
     */
    @NonNull
    public final LinearLayout support;
    /**
     * Slot 6; filled from Street.getYear, and no text watcher is installed on it, so this class
     * does not copy its edits back into the Street.
     */
    @NonNull
    public final EditText tahunEditText;
    /**
     * Slot 64, id-only.
     */
    @NonNull
    public final TextView textView4;
    /**
     * Slot 65, id-only; no total is computed or written here.
     */
    @NonNull
    public final TextView totalTextView;
    // variables
    @Nullable
    private SurveyEditStreetDetailViewModel mVm;
    // listeners
    private InverseBindingListener aktivitasEditTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of aktivitasEditText once executeBindings has installed the
        // watcher, including changes that setText makes from the model. It copies the whole
        // current text, so after each keystroke the Street holds exactly what the field shows.
        @Override
        public void onChange() {
            // Inverse of vm.street.get().aktifitas
            //         is vm.street.get().setAktifitas(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(aktivitasEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            // Each link of the chain is checked in turn: an unset view model, a null
            // ObservableField or an ObservableField holding no Street makes the edit vanish
            // without error, and the text then lives only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        // The setter is called directly on the model. A rebind follows only if the
                        // Street then reports a change with field id 0, because onChangeStreet
                        // ignores every other id.
                        vmStreetGet.setAktifitas(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way link for bahanJalurPemisahEditText. Like the other Street listeners it walks vm,
     * street and street.get() with the same null guards and stores the raw string, including an
     * empty one, without trimming or parsing.
     */
    private InverseBindingListener bahanJalurPemisahEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().bahanJalurPemisah
            //         is vm.street.get().setBahanJalurPemisah(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bahanJalurPemisahEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setBahanJalurPemisah(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies gangguanEditText into gangguan. The listener object is created once with the binding
     * and reattached only when a full invalidate sets bit 0x100.
     */
    private InverseBindingListener gangguanEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().gangguan
            //         is vm.street.get().setGangguan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(gangguanEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setGangguan(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Sends jalurEditText's text to setJalur; the value stays a String in both directions,
     * matching the String that getJalur supplies in executeBindings.
     */
    private InverseBindingListener jalurEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().jalur
            //         is vm.street.get().setJalur(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jalurEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setJalur(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes jenisBahuEditText into jenisBahu; a null view model at the moment of typing means the
     * keystroke is not recorded in the model and is not replayed later.
     */
    private InverseBindingListener jenisBahuEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().jenisBahu
            //         is vm.street.get().setJenisBahu(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jenisBahuEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setJenisBahu(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes jenisJalurPemisahEditText into jenisJalurPemisah through the same vm, street,
     * street.get() chain.
     */
    private InverseBindingListener jenisJalurPemisahEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().jenisJalurPemisah
            //         is vm.street.get().setJenisJalurPemisah(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jenisJalurPemisahEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setJenisJalurPemisah(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes jenisKerbEditText into jenisKerb; the view model is read once into a local, so one
     * callback uses a single view model even if setVm runs meanwhile.
     */
    private InverseBindingListener jenisKerbEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().jenisKerb
            //         is vm.street.get().setJenisKerb(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jenisKerbEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setJenisKerb(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes jenisTrotoarEditText into jenisTrotoar.
     */
    private InverseBindingListener jenisTrotoarEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().jenisTrotoar
            //         is vm.street.get().setJenisTrotoar(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jenisTrotoarEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setJenisTrotoar(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes kondisiBahuEditText into kondisiBahu; whichever Street street currently holds
     * receives the value, so after street.set a late callback goes to the new Street.
     */
    private InverseBindingListener kondisiBahuEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().kondisiBahu
            //         is vm.street.get().setKondisiBahu(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(kondisiBahuEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setKondisiBahu(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes kondisiJalurPemisahEditText into kondisiJalurPemisah.
     */
    private InverseBindingListener kondisiJalurPemisahEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().kondisiJalurPemisah
            //         is vm.street.get().setKondisiJalurPemisah(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(kondisiJalurPemisahEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setKondisiJalurPemisah(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes kondisiKerbEditText into kondisiKerb.
     */
    private InverseBindingListener kondisiKerbEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().kondisiKerb
            //         is vm.street.get().setKondisiKerb(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(kondisiKerbEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setKondisiKerb(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes kondisiTrotoarEditText into kondisiTrotoar.
     */
    private InverseBindingListener kondisiTrotoarEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().kondisiTrotoar
            //         is vm.street.get().setKondisiTrotoar(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(kondisiTrotoarEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setKondisiTrotoar(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarBahuKananEditText into lebarBahuKanan; although it holds a width, the text is
     * passed on as typed, with no number check.
     */
    private InverseBindingListener lebarBahuKananEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarBahuKanan
            //         is vm.street.get().setLebarBahuKanan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarBahuKananEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarBahuKanan(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarBahuKiriEditText into lebarBahuKiri, unparsed.
     */
    private InverseBindingListener lebarBahuKiriEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarBahuKiri
            //         is vm.street.get().setLebarBahuKiri(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarBahuKiriEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarBahuKiri(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarJalurPemisahEditText into lebarJalurPemisah, unparsed.
     */
    private InverseBindingListener lebarJalurPemisahEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarJalurPemisah
            //         is vm.street.get().setLebarJalurPemisah(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarJalurPemisahEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarJalurPemisah(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarKerbEditText into lebarKerb, unparsed.
     */
    private InverseBindingListener lebarKerbEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarKerb
            //         is vm.street.get().setLebarKerb(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarKerbEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarKerb(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The field and the property names differ: this EditText writes to lebarLalin, the same
     * property executeBindings reads back into it, so renaming either side must keep both
     * directions aligned.
     */
    private InverseBindingListener lebarLaluLintasEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarLalin
            //         is vm.street.get().setLebarLalin(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarLaluLintasEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarLalin(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarRuasEditText into lebarRuas, unparsed.
     */
    private InverseBindingListener lebarRuasEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarRuas
            //         is vm.street.get().setLebarRuas(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarRuasEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarRuas(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * lebarSaluranTepiKananEditText writes to lebarSaluranKanan; the names differ but it pairs
     * with the getter used for this field in executeBindings.
     */
    private InverseBindingListener lebarSaluranTepiKananEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarSaluranKanan
            //         is vm.street.get().setLebarSaluranKanan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarSaluranTepiKananEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarSaluranKanan(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * lebarSaluranTepiKiriEditText writes to lebarSaluranKiri, paired with getLebarSaluranKiri on
     * the read side.
     */
    private InverseBindingListener lebarSaluranTepiKiriEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarSaluranKiri
            //         is vm.street.get().setLebarSaluranKiri(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarSaluranTepiKiriEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarSaluranKiri(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarTrotoarEditText into lebarTrotoar, unparsed.
     */
    private InverseBindingListener lebarTrotoarEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lebarTrotoar
            //         is vm.street.get().setLebarTrotoar(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lebarTrotoarEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLebarTrotoar(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lerengEditText into lereng.
     */
    private InverseBindingListener lerengEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().lereng
            //         is vm.street.get().setLereng(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lerengEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLereng(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * A deeper chain than the Street listeners: after the Street it fetches getInformations and
     * the entry at index 0, and it gives up without error if the list or the entry is missing.
     */
    private InverseBindingListener informationKeterangan0EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().getInformations().get(0).keterangan
            //         is vm.street.get().getInformations().get(0).setKeterangan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(informationKeterangan0EditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;
            // vm.street.get().getInformations()
            ArrayList<Information> vmStreetInformations = null;
            // vm.street.get().getInformations().get(0)
            Information information = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetInformations = vmStreetGet.getInformations();
                        if (vmStreetInformations != null) {
                            // getFromList returns null when the index lies outside the list, so
                            // with a three-entry list, text typed into the index 3 or 4
                            // description fields is not stored anywhere.
                            information = getFromList(vmStreetInformations, 0);
                            if (information != null) {
                                // Writes into the Information object itself; the view is refreshed
                                // from it only when that object reports field id 0, which sets bit
                                // 0x40 through registration slot 6.
                                information.setKeterangan(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Index 1 description; the matching Information is watched through registration slot 2 and
     * dirty bit 0x4.
     */
    private InverseBindingListener informationKeterangan1EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().getInformations().get(1).keterangan
            //         is vm.street.get().getInformations().get(1).setKeterangan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(informationKeterangan1EditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;
            // vm.street.get().getInformations()
            ArrayList<Information> vmStreetInformations = null;
            // vm.street.get().getInformations().get(1)
            Information information = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetInformations = vmStreetGet.getInformations();
                        if (vmStreetInformations != null) {
                            // With an empty or one-entry list this lookup yields null and the edit
                            // is dropped.
                            information = getFromList(vmStreetInformations, 1);
                            if (information != null) {
                                information.setKeterangan(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Index 2 description; its Information is watched through registration slot 1 and dirty bit
     * 0x2, not slot 2.
     */
    private InverseBindingListener informationKeterangan2EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().getInformations().get(2).keterangan
            //         is vm.street.get().getInformations().get(2).setKeterangan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(informationKeterangan2EditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;
            // vm.street.get().getInformations()
            ArrayList<Information> vmStreetInformations = null;
            // vm.street.get().getInformations().get(2)
            Information information = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetInformations = vmStreetGet.getInformations();
                        if (vmStreetInformations != null) {
                            information = getFromList(vmStreetInformations, 2);
                            if (information != null) {
                                information.setKeterangan(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Index 3 description, tied to registration slot 3 and bit 0x8.
     */
    private InverseBindingListener informationKeterangan3EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().getInformations().get(3).keterangan
            //         is vm.street.get().getInformations().get(3).setKeterangan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(informationKeterangan3EditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;
            // vm.street.get().getInformations()
            ArrayList<Information> vmStreetInformations = null;
            // vm.street.get().getInformations().get(3)
            Information information = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetInformations = vmStreetGet.getInformations();
                        if (vmStreetInformations != null) {
                            information = getFromList(vmStreetInformations, 3);
                            if (information != null) {
                                information.setKeterangan(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Index 4 description, tied to registration slot 4 and bit 0x10. Index 4 is the highest entry
     * this binding reaches; list entries from the sixth on are never shown or edited here.
     */
    private InverseBindingListener informationKeterangan4EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().getInformations().get(4).keterangan
            //         is vm.street.get().getInformations().get(4).setKeterangan(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(informationKeterangan4EditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;
            // vm.street.get().getInformations()
            ArrayList<Information> vmStreetInformations = null;
            // vm.street.get().getInformations().get(4)
            Information information = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetInformations = vmStreetGet.getInformations();
                        if (vmStreetInformations != null) {
                            information = getFromList(vmStreetInformations, 4);
                            if (information != null) {
                                information.setKeterangan(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes namaEditText into nama.
     */
    private InverseBindingListener namaEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().nama
            //         is vm.street.get().setNama(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(namaEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setNama(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * namaRuasEditText writes to indukName, the property it also displays; a name-based search for
     * a ruas name property will not find this link.
     */
    private InverseBindingListener namaRuasEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().indukName
            //         is vm.street.get().setIndukName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(namaRuasEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setIndukName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes nomorRuasEditText into nomorRuas.
     */
    private InverseBindingListener nomorRuasEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().nomorRuas
            //         is vm.street.get().setNomorRuas(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nomorRuasEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setNomorRuas(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * panjangRuasEditText writes to the Street's length property, passed as the typed String.
     */
    private InverseBindingListener panjangRuasEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().length
            //         is vm.street.get().setLength(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(panjangRuasEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setLength(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes ruasPangkalEditText into ruasPangkal.
     */
    private InverseBindingListener ruasPangkalEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().ruasPangkal
            //         is vm.street.get().setRuasPangkal(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ruasPangkalEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setRuasPangkal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes ruasUjungEditText into ruasUjung.
     */
    private InverseBindingListener ruasUjungEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().ruasUjung
            //         is vm.street.get().setRuasUjung(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ruasUjungEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setRuasUjung(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes rumajaEditText into rumaja.
     */
    private InverseBindingListener rumajaEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().rumaja
            //         is vm.street.get().setRumaja(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rumajaEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setRumaja(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes rumijaEditText into rumija.
     */
    private InverseBindingListener rumijaEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().rumija
            //         is vm.street.get().setRumija(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rumijaEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setRumija(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes ruwasjaEditText into ruwasja, the last of the Street listeners installed in the 0x100
     * block.
     */
    private InverseBindingListener ruwasjaEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get().ruwasja
            //         is vm.street.get().setRuwasja(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ruwasjaEditText);
            // localize variables for thread safety
            // vm
            SurveyEditStreetDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street
            ObservableField<Street> vmStreet = null;
            // vm.street.get()
            Street vmStreetGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreet = vm.street;
                if (vmStreet != null) {
                    vmStreetGet = vmStreet.get();
                    if (vmStreetGet != null) {
                        vmStreetGet.setRuwasja(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 Street object, 0x2, 0x4, 0x8 and 0x10 the Information at list index 2, 1, 3
     * and 4, 0x20 the street ObservableField, 0x40 the Information at index 0, 0x80 a new view
     * model, 0x100 a full invalidate. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view once through mapBindings and casts each slot to its field type; the slot
     * numbers must agree with sViewsWithIds for ids 47 to 65 and with the layout for the bound
     * views below 47.
     */
    public FragmentStreetEditDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument tells the base class how many observed objects this binding tracks:
        // slots 0 to 6, the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // 66 is the total view count, so the returned array has indices 0 to 65.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        this.aktivitasEditText = (EditText) bindings[9];
        // Clearing the tag on an expression-bound view removes the marker mapBindings used to find
        // it; id-only views such as damage were found by id and keep their tags.
        this.aktivitasEditText.setTag(null);
        this.bahanJalurPemisahEditText = (EditText) bindings[23];
        this.bahanJalurPemisahEditText.setTag(null);
        this.damage = (ConstraintLayout) bindings[60];
        this.emptyDamage = (TextView) bindings[62];
        this.fotoPangkal = (ImageView) bindings[17];
        this.fotoPangkal.setTag(null);
        this.fotoPangkalContainer = (LinearLayout) bindings[54];
        this.fotoUjung = (ImageView) bindings[19];
        this.fotoUjung.setTag(null);
        this.fotoUjungContainer = (LinearLayout) bindings[56];
        this.fungsiSpinner = (Spinner) bindings[52];
        this.gangguanEditText = (EditText) bindings[16];
        this.gangguanEditText.setTag(null);
        this.informationImage0 = (ImageView) bindings[37];
        this.informationImage0.setTag(null);
        this.informationImage1 = (ImageView) bindings[39];
        this.informationImage1.setTag(null);
        this.informationImage2 = (ImageView) bindings[41];
        this.informationImage2.setTag(null);
        this.informationImage3 = (ImageView) bindings[43];
        this.informationImage3.setTag(null);
        this.informationImage4 = (ImageView) bindings[45];
        this.informationImage4.setTag(null);
        this.jalurEditText = (EditText) bindings[11];
        this.jalurEditText.setTag(null);
        this.jenisBahuEditText = (EditText) bindings[27];
        this.jenisBahuEditText.setTag(null);
        this.jenisJalurPemisahEditText = (EditText) bindings[22];
        this.jenisJalurPemisahEditText.setTag(null);
        this.jenisKerbEditText = (EditText) bindings[30];
        this.jenisKerbEditText.setTag(null);
        this.jenisSpinner = (Spinner) bindings[50];
        this.jenisTrotoarEditText = (EditText) bindings[33];
        this.jenisTrotoarEditText.setTag(null);
        this.kecamatanSpinner = (Spinner) bindings[49];
        this.kondisiBahuEditText = (EditText) bindings[28];
        this.kondisiBahuEditText.setTag(null);
        this.kondisiJalurPemisahEditText = (EditText) bindings[24];
        this.kondisiJalurPemisahEditText.setTag(null);
        this.kondisiKerbEditText = (EditText) bindings[31];
        this.kondisiKerbEditText.setTag(null);
        this.kondisiTrotoarEditText = (EditText) bindings[34];
        this.kondisiTrotoarEditText.setTag(null);
        this.lebarBahuKananEditText = (EditText) bindings[25];
        this.lebarBahuKananEditText.setTag(null);
        this.lebarBahuKiriEditText = (EditText) bindings[26];
        this.lebarBahuKiriEditText.setTag(null);
        this.lebarJalurPemisahEditText = (EditText) bindings[21];
        this.lebarJalurPemisahEditText.setTag(null);
        this.lebarKerbEditText = (EditText) bindings[29];
        this.lebarKerbEditText.setTag(null);
        this.lebarLaluLintasEditText = (EditText) bindings[15];
        this.lebarLaluLintasEditText.setTag(null);
        this.lebarRuasEditText = (EditText) bindings[4];
        this.lebarRuasEditText.setTag(null);
        this.lebarSaluranTepiKananEditText = (EditText) bindings[35];
        this.lebarSaluranTepiKananEditText.setTag(null);
        this.lebarSaluranTepiKiriEditText = (EditText) bindings[36];
        this.lebarSaluranTepiKiriEditText.setTag(null);
        this.lebarTrotoarEditText = (EditText) bindings[32];
        this.lebarTrotoarEditText.setTag(null);
        this.lerengEditText = (EditText) bindings[10];
        this.lerengEditText.setTag(null);
        this.linearLayout = (LinearLayout) bindings[63];
        this.main = (LinearLayout) bindings[48];
        // Slot 0 is the root given to the constructor, so rootFrame and root are the same view.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.informationKeterangan0EditText = (EditText) bindings[38];
        this.informationKeterangan0EditText.setTag(null);
        this.informationKeterangan1EditText = (EditText) bindings[40];
        this.informationKeterangan1EditText.setTag(null);
        this.informationKeterangan2EditText = (EditText) bindings[42];
        this.informationKeterangan2EditText.setTag(null);
        this.informationKeterangan3EditText = (EditText) bindings[44];
        this.informationKeterangan3EditText.setTag(null);
        this.informationKeterangan4EditText = (EditText) bindings[46];
        this.informationKeterangan4EditText.setTag(null);
        this.namaEditText = (EditText) bindings[2];
        this.namaEditText.setTag(null);
        this.namaRuasEditText = (EditText) bindings[3];
        this.namaRuasEditText.setTag(null);
        this.nomorRuasEditText = (EditText) bindings[1];
        this.nomorRuasEditText.setTag(null);
        this.panjangRuasEditText = (EditText) bindings[5];
        this.panjangRuasEditText.setTag(null);
        this.photo = (LinearLayout) bindings[59];
        this.recyclerview = (RecyclerView) bindings[61];
        this.ruasPangkalEditText = (EditText) bindings[7];
        this.ruasPangkalEditText.setTag(null);
        this.ruasUjungEditText = (EditText) bindings[8];
        this.ruasUjungEditText.setTag(null);
        this.rumajaEditText = (EditText) bindings[13];
        this.rumajaEditText.setTag(null);
        this.rumijaEditText = (EditText) bindings[12];
        this.rumijaEditText.setTag(null);
        this.ruwasjaEditText = (EditText) bindings[14];
        this.ruwasjaEditText.setTag(null);
        this.scrollView = (ScrollView) bindings[47];
        this.sistemSpinner = (Spinner) bindings[51];
        this.sketsaPangkal = (ImageView) bindings[18];
        this.sketsaPangkal.setTag(null);
        this.sketsaPangkalContainer = (LinearLayout) bindings[55];
        this.sketsaUjung = (ImageView) bindings[20];
        this.sketsaUjung.setTag(null);
        this.sketsaUjungContainer = (LinearLayout) bindings[57];
        this.statusSpinner = (Spinner) bindings[53];
        this.support = (LinearLayout) bindings[58];
        this.tahunEditText = (EditText) bindings[6];
        this.tahunEditText.setTag(null);
        this.textView4 = (TextView) bindings[64];
        this.totalTextView = (TextView) bindings[65];
        // Stores this binding on the root so that later lookups of this view return this instance.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself declares.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 appears in every mask tested in executeBindings,
                // so this one bit refreshes all values and also reattaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; executeBindings resets the field to 0 under the
     * same lock, so this turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 7 is routed to setVm through an
     * unchecked cast, so a value of another type throws ClassCastException; any other id returns
     * false to signal it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((SurveyEditStreetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x80, which every read and text mask includes, so the
     * next pass re-reads vm.street and moves all observers to the new objects. A null view model
     * is accepted: the pass then passes null to every text setter and image adapter.
     */
    public void setVm(@Nullable SurveyEditStreetDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 7 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(7);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public SurveyEditStreetDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Called when an object registered through updateRegistration reports a change; localFieldId
     * names the registration slot that fired. Slots follow registration order in executeBindings,
     * not list position: slot 1 is Information 2, slot 2 is Information 1, slot 6 is Information
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreet((com.fenvitix.esurvey.models.Street) object, fieldId);
            case 1 :
                return onChangeInformation2((com.fenvitix.esurvey.models.Information) object, fieldId);
            case 2 :
                return onChangeInformation1((com.fenvitix.esurvey.models.Information) object, fieldId);
            case 3 :
                return onChangeInformation3((com.fenvitix.esurvey.models.Information) object, fieldId);
            case 4 :
                return onChangeInformation4((com.fenvitix.esurvey.models.Information) object, fieldId);
            case 5 :
                return onChangeStreetObservable((android.databinding.ObservableField<com.fenvitix.esurvey.models.Street>) object, fieldId);
            case 6 :
                return onChangeInformation0((com.fenvitix.esurvey.models.Information) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }
    /**
     * Only field id 0, a change notice for the whole object, sets the Street bit. A notice for a
     * single property returns false and schedules nothing, so the views keep their text until
     * another bit fires.
     */
    private boolean onChangeStreet(com.fenvitix.esurvey.models.Street Street, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration slot 1 holds the Information at index 2; a whole-object change sets bit 0x2,
     * which only the 0x1a3 mask tests besides 0x1ff.
     */
    private boolean onChangeInformation2(com.fenvitix.esurvey.models.Information Information2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the Information at index 1; its bit 0x4 is picked up by mask 0x1a5.
     */
    private boolean onChangeInformation1(com.fenvitix.esurvey.models.Information Information1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the Information at index 3; bit 0x8, mask 0x1a9.
     */
    private boolean onChangeInformation3(com.fenvitix.esurvey.models.Information Information3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the Information at index 4; bit 0x10, mask 0x1b1.
     */
    private boolean onChangeInformation4(com.fenvitix.esurvey.models.Information Information4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField's held Street is replaced. Bit 0x20 is in every read mask, so
     * the new Street is fetched, registration 0 moves onto it and all of its fields and
     * Informations are rebound.
     */
    private boolean onChangeStreetObservable(android.databinding.ObservableField<com.fenvitix.esurvey.models.Street> StreetObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the Information at index 0; bit 0x40, mask 0x1e1.
     */
    private boolean onChangeInformation0(com.fenvitix.esurvey.models.Information Information0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass reads the model chain vm, street, street.get(), informations and entries 0 to 4
     * into locals, refreshes the observer registrations, then writes views group by group. Which
     * groups run depends on the snapshot of dirty bits; a group whose mask does not match keeps
     * its views exactly as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyEditStreetDetailViewModel vm = mVm;
        ObservableField<Street> vmStreet = null;
        Street vmStreetGet = null;
        ArrayList<Information> vmStreetInformations = null;
        Information vmStreetInformations0 = null;
        Information vmStreetInformations1 = null;
        Information vmStreetInformations2 = null;
        Information vmStreetInformations3 = null;
        Information vmStreetInformations4 = null;
        String vmStreetInformations0Keterangan = null;
        String vmStreetInformations0FotoUrl = null;
        File vmStreetInformations0Foto = null;
        String vmStreetInformations1Keterangan = null;
        String vmStreetInformations1FotoUrl = null;
        File vmStreetInformations1Foto = null;
        String vmStreetInformations2Keterangan = null;
        String vmStreetInformations2FotoUrl = null;
        File vmStreetInformations2Foto = null;
        String vmStreetInformations3Keterangan = null;
        String vmStreetInformations3FotoUrl = null;
        File vmStreetInformations3Foto = null;
        String vmStreetInformations4Keterangan = null;
        String vmStreetInformations4FotoUrl = null;
        File vmStreetInformations4Foto = null;
        File vmStreetSketsaUjung = null;
        String vmStreetSketsaUjungUrl = null;
        File vmStreetSketsaPangkal = null;
        String vmStreetSketsaPangkalUrl = null;
        File vmStreetFotoUjung = null;
        String vmStreetFotoUjungUrl = null;
        File vmStreetFotoPangkal = null;
        String vmStreetFotoPangkalUrl = null;
        String vmStreetJenisJalurPemisah = null;
        String vmStreetJenisTrotoar = null;
        String vmStreetGangguan = null;
        String vmStreetLebarRuas = null;
        String vmStreetNomorRuas = null;
        String vmStreetYear = null;
        String vmStreetJenisBahu = null;
        String vmStreetKondisiJalurPemisah = null;
        String vmStreetLebarLalin = null;
        String vmStreetLebarBahuKiri = null;
        String vmStreetLebarSaluranKanan = null;
        String vmStreetLebarBahuKanan = null;
        String vmStreetLength = null;
        String vmStreetKondisiBahu = null;
        String vmStreetLebarTrotoar = null;
        String vmStreetRuasPangkal = null;
        String vmStreetLebarJalurPemisah = null;
        String vmStreetLereng = null;
        String vmStreetKondisiTrotoar = null;
        String vmStreetKondisiKerb = null;
        String vmStreetLebarSaluranKiri = null;
        String vmStreetRuasUjung = null;
        String vmStreetNama = null;
        String vmStreetRumija = null;
        String vmStreetBahanJalurPemisah = null;
        String vmStreetJalur = null;
        String vmStreetLebarKerb = null;
        String vmStreetRuwasja = null;
        String vmStreetIndukName = null;
        String vmStreetAktifitas = null;
        String vmStreetRumaja = null;
        String vmStreetJenisKerb = null;

        // 0x1ff covers all nine bits, so any pending change re-walks vm.street; the narrower masks
        // below then decide which groups are read and written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read vm.street
            if (vm != null) {
                vmStreet = vm.street;
            }
            // Registration 5 follows the ObservableField itself; a null argument drops any earlier
            // registration, so a cleared view model stops sending callbacks.
            updateRegistration(5, vmStreet);
            // read vm.street.get()
            if (vmStreet != null) {
                vmStreetGet = vmStreet.get();
            }
            // Registration 0 watches whichever Street is held now; it runs even when only an
            // Information bit is set, which keeps the observed object in step with the model.
            updateRegistration(0, vmStreetGet);
            // 0x1a1 is 0x100, 0x80, 0x20 and 0x1 together: the Street's own values are re-read
            // only for a full invalidate, a new view model, a replaced Street or a whole-Street
            // change. Example: flags 0x4 give 0x4 & 0x1a1 = 0, so these getters are skipped and
            // the street text views keep their content.
            if ((dirtyFlags & 0x1a1L) != 0 && vmStreetGet != null) {
                vmStreetSketsaUjung = vmStreetGet.getSketsaUjung();
                vmStreetFotoUjungUrl = vmStreetGet.getFotoUjungUrl();
                vmStreetJenisJalurPemisah = vmStreetGet.getJenisJalurPemisah();
                vmStreetJenisTrotoar = vmStreetGet.getJenisTrotoar();
                vmStreetGangguan = vmStreetGet.getGangguan();
                vmStreetLebarRuas = vmStreetGet.getLebarRuas();
                vmStreetNomorRuas = vmStreetGet.getNomorRuas();
                vmStreetYear = vmStreetGet.getYear();
                vmStreetJenisBahu = vmStreetGet.getJenisBahu();
                vmStreetKondisiJalurPemisah = vmStreetGet.getKondisiJalurPemisah();
                vmStreetLebarLalin = vmStreetGet.getLebarLalin();
                vmStreetLebarBahuKiri = vmStreetGet.getLebarBahuKiri();
                vmStreetLebarSaluranKanan = vmStreetGet.getLebarSaluranKanan();
                vmStreetFotoUjung = vmStreetGet.getFotoUjung();
                vmStreetLebarBahuKanan = vmStreetGet.getLebarBahuKanan();
                vmStreetLength = vmStreetGet.getLength();
                vmStreetKondisiBahu = vmStreetGet.getKondisiBahu();
                vmStreetLebarTrotoar = vmStreetGet.getLebarTrotoar();
                vmStreetRuasPangkal = vmStreetGet.getRuasPangkal();
                vmStreetLebarJalurPemisah = vmStreetGet.getLebarJalurPemisah();
                vmStreetLereng = vmStreetGet.getLereng();
                vmStreetSketsaPangkal = vmStreetGet.getSketsaPangkal();
                vmStreetSketsaUjungUrl = vmStreetGet.getSketsaUjungUrl();
                vmStreetKondisiTrotoar = vmStreetGet.getKondisiTrotoar();
                vmStreetKondisiKerb = vmStreetGet.getKondisiKerb();
                vmStreetSketsaPangkalUrl = vmStreetGet.getSketsaPangkalUrl();
                vmStreetLebarSaluranKiri = vmStreetGet.getLebarSaluranKiri();
                vmStreetRuasUjung = vmStreetGet.getRuasUjung();
                vmStreetNama = vmStreetGet.getNama();
                vmStreetRumija = vmStreetGet.getRumija();
                vmStreetBahanJalurPemisah = vmStreetGet.getBahanJalurPemisah();
                vmStreetFotoPangkalUrl = vmStreetGet.getFotoPangkalUrl();
                vmStreetFotoPangkal = vmStreetGet.getFotoPangkal();
                vmStreetJalur = vmStreetGet.getJalur();
                vmStreetLebarKerb = vmStreetGet.getLebarKerb();
                vmStreetRuwasja = vmStreetGet.getRuwasja();
                vmStreetIndukName = vmStreetGet.getIndukName();
                vmStreetAktifitas = vmStreetGet.getAktifitas();
                vmStreetRumaja = vmStreetGet.getRumaja();
                vmStreetJenisKerb = vmStreetGet.getJenisKerb();
            }
            // read vm.street.get().getInformations()
            if (vmStreetGet != null) {
                // The list is fetched whenever a Street exists, because each Information group
                // below may need it.
                vmStreetInformations = vmStreetGet.getInformations();
            }
            // 0x1a3 adds bit 0x2 to the street mask: entry 2 is re-read when it reports a change
            // itself or when anything above it may have swapped it out.
            if ((dirtyFlags & 0x1a3L) != 0) {
                // read vm.street.get().getInformations().get(2)
                if (vmStreetInformations != null) {
                    // getFromList returns null for an index outside the list; with two entries,
                    // entries 2, 3 and 4 all resolve to null and their views receive nulls.
                    vmStreetInformations2 = getFromList(vmStreetInformations, 2);
                }
                // Registration 1 follows whatever object now sits at index 2, or is released when
                // none does.
                updateRegistration(1, vmStreetInformations2);
                if (vmStreetInformations2 != null) {
                    vmStreetInformations2Keterangan = vmStreetInformations2.getKeterangan();
                    vmStreetInformations2FotoUrl = vmStreetInformations2.getFotoUrl();
                    vmStreetInformations2Foto = vmStreetInformations2.getFoto();
                }
            }
            // Entry 1 runs on bit 0x4 or any street-level bit, and registers in slot 2.
            if ((dirtyFlags & 0x1a5L) != 0) {
                // read vm.street.get().getInformations().get(1)
                if (vmStreetInformations != null) {
                    vmStreetInformations1 = getFromList(vmStreetInformations, 1);
                }
                updateRegistration(2, vmStreetInformations1);
                if (vmStreetInformations1 != null) {
                    vmStreetInformations1Keterangan = vmStreetInformations1.getKeterangan();
                    vmStreetInformations1FotoUrl = vmStreetInformations1.getFotoUrl();
                    vmStreetInformations1Foto = vmStreetInformations1.getFoto();
                }
            }
            // Entry 3 runs on bit 0x8 or any street-level bit, and registers in slot 3.
            if ((dirtyFlags & 0x1a9L) != 0) {
                // read vm.street.get().getInformations().get(3)
                if (vmStreetInformations != null) {
                    vmStreetInformations3 = getFromList(vmStreetInformations, 3);
                }
                updateRegistration(3, vmStreetInformations3);
                if (vmStreetInformations3 != null) {
                    vmStreetInformations3FotoUrl = vmStreetInformations3.getFotoUrl();
                    vmStreetInformations3Foto = vmStreetInformations3.getFoto();
                    vmStreetInformations3Keterangan = vmStreetInformations3.getKeterangan();
                }
            }
            // Entry 4 runs on bit 0x10 or any street-level bit, and registers in slot 4.
            if ((dirtyFlags & 0x1b1L) != 0) {
                // read vm.street.get().getInformations().get(4)
                if (vmStreetInformations != null) {
                    vmStreetInformations4 = getFromList(vmStreetInformations, 4);
                }
                updateRegistration(4, vmStreetInformations4);
                if (vmStreetInformations4 != null) {
                    vmStreetInformations4Keterangan = vmStreetInformations4.getKeterangan();
                    vmStreetInformations4Foto = vmStreetInformations4.getFoto();
                    vmStreetInformations4FotoUrl = vmStreetInformations4.getFotoUrl();
                }
            }
            // 0x1e1 pairs entry 0 with bit 0x40, and its registration uses the last slot, 6.
            if ((dirtyFlags & 0x1e1L) != 0) {
                // read vm.street.get().getInformations().get(0)
                if (vmStreetInformations != null) {
                    vmStreetInformations0 = getFromList(vmStreetInformations, 0);
                }
                updateRegistration(6, vmStreetInformations0);
                if (vmStreetInformations0 != null) {
                    vmStreetInformations0Keterangan = vmStreetInformations0.getKeterangan();
                    vmStreetInformations0FotoUrl = vmStreetInformations0.getFotoUrl();
                    vmStreetInformations0Foto = vmStreetInformations0.getFoto();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Values are written in the same pass in which they were read;
            // TextViewBindingAdapter.setText skips a view whose content already equals the value,
            // so text a watcher has just copied into the Street does not reset the cursor.
            TextViewBindingAdapter.setText(this.aktivitasEditText, vmStreetAktifitas);
            TextViewBindingAdapter.setText(this.bahanJalurPemisahEditText, vmStreetBahanJalurPemisah);
            // Each image gets both a local File and a URL string; which of the two is shown is
            // decided inside BindingAdapters.setImageFile.
            BindingAdapters.setImageFile(this.fotoPangkal, vmStreetFotoPangkal, vmStreetFotoPangkalUrl);
            BindingAdapters.setImageFile(this.fotoUjung, vmStreetFotoUjung, vmStreetFotoUjungUrl);
            TextViewBindingAdapter.setText(this.gangguanEditText, vmStreetGangguan);
            TextViewBindingAdapter.setText(this.jalurEditText, vmStreetJalur);
            TextViewBindingAdapter.setText(this.jenisBahuEditText, vmStreetJenisBahu);
            TextViewBindingAdapter.setText(this.jenisJalurPemisahEditText, vmStreetJenisJalurPemisah);
            TextViewBindingAdapter.setText(this.jenisKerbEditText, vmStreetJenisKerb);
            TextViewBindingAdapter.setText(this.jenisTrotoarEditText, vmStreetJenisTrotoar);
            TextViewBindingAdapter.setText(this.kondisiBahuEditText, vmStreetKondisiBahu);
            TextViewBindingAdapter.setText(this.kondisiJalurPemisahEditText, vmStreetKondisiJalurPemisah);
            TextViewBindingAdapter.setText(this.kondisiKerbEditText, vmStreetKondisiKerb);
            TextViewBindingAdapter.setText(this.kondisiTrotoarEditText, vmStreetKondisiTrotoar);
            TextViewBindingAdapter.setText(this.lebarBahuKananEditText, vmStreetLebarBahuKanan);
            TextViewBindingAdapter.setText(this.lebarBahuKiriEditText, vmStreetLebarBahuKiri);
            TextViewBindingAdapter.setText(this.lebarJalurPemisahEditText, vmStreetLebarJalurPemisah);
            TextViewBindingAdapter.setText(this.lebarKerbEditText, vmStreetLebarKerb);
            TextViewBindingAdapter.setText(this.lebarLaluLintasEditText, vmStreetLebarLalin);
            TextViewBindingAdapter.setText(this.lebarRuasEditText, vmStreetLebarRuas);
            TextViewBindingAdapter.setText(this.lebarSaluranTepiKananEditText, vmStreetLebarSaluranKanan);
            TextViewBindingAdapter.setText(this.lebarSaluranTepiKiriEditText, vmStreetLebarSaluranKiri);
            TextViewBindingAdapter.setText(this.lebarTrotoarEditText, vmStreetLebarTrotoar);
            TextViewBindingAdapter.setText(this.lerengEditText, vmStreetLereng);
            TextViewBindingAdapter.setText(this.namaEditText, vmStreetNama);
            // namaRuasEditText shows indukName, the same property its listener writes.
            TextViewBindingAdapter.setText(this.namaRuasEditText, vmStreetIndukName);
            TextViewBindingAdapter.setText(this.nomorRuasEditText, vmStreetNomorRuas);
            // panjangRuasEditText shows the Street's length value.
            TextViewBindingAdapter.setText(this.panjangRuasEditText, vmStreetLength);
            TextViewBindingAdapter.setText(this.ruasPangkalEditText, vmStreetRuasPangkal);
            TextViewBindingAdapter.setText(this.ruasUjungEditText, vmStreetRuasUjung);
            TextViewBindingAdapter.setText(this.rumajaEditText, vmStreetRumaja);
            TextViewBindingAdapter.setText(this.rumijaEditText, vmStreetRumija);
            TextViewBindingAdapter.setText(this.ruwasjaEditText, vmStreetRuwasja);
            BindingAdapters.setImageFile(this.sketsaPangkal, vmStreetSketsaPangkal, vmStreetSketsaPangkalUrl);
            BindingAdapters.setImageFile(this.sketsaUjung, vmStreetSketsaUjung, vmStreetSketsaUjungUrl);
            // Year is bound one way: this pass fills tahunEditText, and the 0x100 block below
            // installs no watcher for it.
            TextViewBindingAdapter.setText(this.tahunEditText, vmStreetYear);
        }
        // Watchers are attached only on a full invalidate, since the listener objects are fixed
        // fields. On the first pass this block runs after the setText calls above, so filling the
        // fields from the model happens before any listener is attached.
        if ((dirtyFlags & 0x100L) != 0) {
            // No before, on or after callbacks are given; only the inverse listener receives text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.aktivitasEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aktivitasEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bahanJalurPemisahEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bahanJalurPemisahEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gangguanEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gangguanEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jalurEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jalurEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jenisBahuEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jenisBahuEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jenisJalurPemisahEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jenisJalurPemisahEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jenisKerbEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jenisKerbEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jenisTrotoarEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jenisTrotoarEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kondisiBahuEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kondisiBahuEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kondisiJalurPemisahEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kondisiJalurPemisahEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kondisiKerbEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kondisiKerbEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kondisiTrotoarEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kondisiTrotoarEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarBahuKananEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarBahuKananEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarBahuKiriEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarBahuKiriEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarJalurPemisahEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarJalurPemisahEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarKerbEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarKerbEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarLaluLintasEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarLaluLintasEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarRuasEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarRuasEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarSaluranTepiKananEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarSaluranTepiKananEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarSaluranTepiKiriEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarSaluranTepiKiriEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarTrotoarEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarTrotoarEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lerengEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lerengEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationKeterangan0EditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, informationKeterangan0EditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationKeterangan1EditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, informationKeterangan1EditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationKeterangan2EditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, informationKeterangan2EditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationKeterangan3EditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, informationKeterangan3EditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informationKeterangan4EditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, informationKeterangan4EditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.namaEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, namaEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.namaRuasEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, namaRuasEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nomorRuasEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nomorRuasEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.panjangRuasEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, panjangRuasEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ruasPangkalEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ruasPangkalEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ruasUjungEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ruasUjungEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rumajaEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rumajaEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rumijaEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rumijaEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ruwasjaEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ruwasjaEditTextAttrChanged);
        }
        // Each Information group is written only when its own mask matched; dirty bits 0x40 alone
        // update only image 0 and description 0.
        if ((dirtyFlags & 0x1e1L) != 0) {
            BindingAdapters.setImageFile(this.informationImage0, vmStreetInformations0Foto, vmStreetInformations0FotoUrl);
            TextViewBindingAdapter.setText(this.informationKeterangan0EditText, vmStreetInformations0Keterangan);
        }
        // Entry 1 views, written under the same 0x1a5 mask that read them, so the locals are never
        // stale.
        if ((dirtyFlags & 0x1a5L) != 0) {
            BindingAdapters.setImageFile(this.informationImage1, vmStreetInformations1Foto, vmStreetInformations1FotoUrl);
            TextViewBindingAdapter.setText(this.informationKeterangan1EditText, vmStreetInformations1Keterangan);
        }
        // Entry 2 views, mask 0x1a3.
        if ((dirtyFlags & 0x1a3L) != 0) {
            BindingAdapters.setImageFile(this.informationImage2, vmStreetInformations2Foto, vmStreetInformations2FotoUrl);
            TextViewBindingAdapter.setText(this.informationKeterangan2EditText, vmStreetInformations2Keterangan);
        }
        // Entry 3 views, mask 0x1a9.
        if ((dirtyFlags & 0x1a9L) != 0) {
            BindingAdapters.setImageFile(this.informationImage3, vmStreetInformations3Foto, vmStreetInformations3FotoUrl);
            TextViewBindingAdapter.setText(this.informationKeterangan3EditText, vmStreetInformations3Keterangan);
        }
        // Entry 4 views, mask 0x1b1.
        if ((dirtyFlags & 0x1b1L) != 0) {
            BindingAdapters.setImageFile(this.informationImage4, vmStreetInformations4Foto, vmStreetInformations4FotoUrl);
            TextViewBindingAdapter.setText(this.informationKeterangan4EditText, vmStreetInformations4Keterangan);
        }
        // batch finished
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentStreetEditDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached (null parent, attachToRoot false) and then runs bind, which checks the
     * root's tag.
     */
    @NonNull
    public static FragmentStreetEditDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_street_edit_detail, null, false), bindingComponent);
    }
    /**
     * Same as the four-argument form with the default binding component.
     */
    @NonNull
    public static FragmentStreetEditDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate resolves this layout to this binding class and attaches the root to
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentStreetEditDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStreetEditDetailBinding>inflate(inflater, R.layout.fragment_street_edit_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    @NonNull
    public static FragmentStreetEditDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view inflated from another layout: the root must carry exactly this tag, or a
     * RuntimeException naming the tag found is thrown.
     */
    @NonNull
    public static FragmentStreetEditDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_street_edit_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new FragmentStreetEditDetailBinding(bindingComponent, view);
    }
}
