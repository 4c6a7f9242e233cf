/*
 * Turns an Android layout resource id into a data binding object by calling that layout's own
 * static bind method, turns a view tag string back into the same layout id, and turns a small
 * integer id into a name from a fixed table. The tag lookup and the binding lookup use the same
 * R.layout constants, so an id returned by getLayoutId is one that getDataBinder can accept. The
 * only shared state is the static key array in the nested lookup class, which is built once and
 * never written by the code shown. An unknown input gives a neutral result rather than an
 * exception: 0 for an unknown tag, null for an unknown layout id or an out-of-range name id.
 */
package android.databinding;

import android.view.View;

/**
 * Has no instance fields, so one instance can serve any number of calls, and the same inputs
 * always give the same results.
 */
class DataBinderMapper {
    final static int  TARGET_MIN_SDK = 15;
    public DataBinderMapper() {
    }

    /**
     * Each case hands the view and component straight to the matching binding class's bind method
     * and returns whatever it builds, so the method only chooses which class does the work. For
     * example, passing R.layout.activity_login calls ActivityLoginBinding.bind(view,
     * bindingComponent). A layout id with no case skips the switch and reaches the null return, so
     * callers must check for null before using the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java requires case labels to be constant expressions, so every R.layout value used here
        // must be a compile-time constant, and no two of them may share a value, or the switch
        // would not compile.
        switch(layoutId) {
            case com.fenvitix.esurvey.R.layout.activity_canvas:
                // To support a new layout, add a case here and a matching tag case in getLayoutId;
                // with only one of the two, that layout either resolves to a binding but never
                // from its tag, or the reverse.
                return com.fenvitix.esurvey.databinding.ActivityCanvasBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_jalan:
                return com.fenvitix.esurvey.databinding.ActivityJalanBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_jembatan:
                return com.fenvitix.esurvey.databinding.ActivityJembatanBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_lain:
                return com.fenvitix.esurvey.databinding.ActivityLainBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_login:
                return com.fenvitix.esurvey.databinding.ActivityLoginBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_main:
                return com.fenvitix.esurvey.databinding.ActivityMainBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_street_view:
                return com.fenvitix.esurvey.databinding.ActivityStreetViewBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_all:
                return com.fenvitix.esurvey.databinding.ActivitySurveyAllBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_detail:
                return com.fenvitix.esurvey.databinding.ActivitySurveyDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_edit_others_detail:
                return com.fenvitix.esurvey.databinding.ActivitySurveyEditOthersDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_edit_point:
                return com.fenvitix.esurvey.databinding.ActivitySurveyEditPointBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_edit_point_detail:
                return com.fenvitix.esurvey.databinding.ActivitySurveyEditPointDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_edit_street:
                return com.fenvitix.esurvey.databinding.ActivitySurveyEditStreetBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_edit_street_detail:
                return com.fenvitix.esurvey.databinding.ActivitySurveyEditStreetDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_ruler:
                return com.fenvitix.esurvey.databinding.ActivitySurveyRulerBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.activity_survey_v2:
                return com.fenvitix.esurvey.databinding.ActivitySurveyV2Binding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.dcs_alert_dialog:
                return com.fenvitix.esurvey.databinding.DcsAlertDialogBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.dialog_damage:
                return com.fenvitix.esurvey.databinding.DialogDamageBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.dialog_damage_detail:
                return com.fenvitix.esurvey.databinding.DialogDamageDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.dialog_damage_edit_detail:
                return com.fenvitix.esurvey.databinding.DialogDamageEditDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.dialog_information:
                return com.fenvitix.esurvey.databinding.DialogInformationBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.fragment_bridge_edit_detail:
                return com.fenvitix.esurvey.databinding.FragmentBridgeEditDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.fragment_street_edit_detail:
                return com.fenvitix.esurvey.databinding.FragmentStreetEditDetailBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_bridge_damage:
                return com.fenvitix.esurvey.databinding.ItemBridgeDamageBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_history_bridge:
                return com.fenvitix.esurvey.databinding.ItemHistoryBridgeBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_history_other:
                return com.fenvitix.esurvey.databinding.ItemHistoryOtherBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_history_street:
                return com.fenvitix.esurvey.databinding.ItemHistoryStreetBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_information:
                return com.fenvitix.esurvey.databinding.ItemInformationBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_street_damage:
                return com.fenvitix.esurvey.databinding.ItemStreetDamageBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.item_street_damage_dialoge:
                return com.fenvitix.esurvey.databinding.ItemStreetDamageDialogeBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.list_item_jalan:
                return com.fenvitix.esurvey.databinding.ListItemJalanBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.list_item_jembatan:
                return com.fenvitix.esurvey.databinding.ListItemJembatanBinding.bind(view, bindingComponent);
            case com.fenvitix.esurvey.R.layout.list_item_lain:
                return com.fenvitix.esurvey.databinding.ListItemLainBinding.bind(view, bindingComponent);
        }
        // Reached for any layoutId not listed above, including 0, which getLayoutId returns for
        // unknown tags; so an unknown tag fed through both methods ends here as null.
        return null;
    }

    /**
     * The overload for an array of views maps no layout at all and returns null for every
     * argument, including a null or empty array.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Tags take the form "layout/<layout name>_0", and the method returns the R.layout id for that
     * name, or 0 when the tag is unknown.
     */
    int getLayoutId(String tag) {
        // Checked first because calling hashCode on a null tag would throw a NullPointerException;
        // null is treated like any other unknown tag.
        if (tag == null) {
            return 0;
        }
        // The tag's String.hashCode value picks a case in one switch jump instead of a chain of
        // string comparisons; the cases can appear in any order because the switch matches values,
        // not positions.
        final int code = tag.hashCode();
        switch(code) {
            // Each case confirms the whole string with equals after the hash matches, because two
            // different strings can share a hash code. For example, a string that happens to hash
            // to this value but is not "layout/list_item_jalan_0" fails the check, breaks out, and
            // ends with 0.
            case -1539270301: {
                // The "_0" suffix is part of the compared text, so "layout/list_item_jalan_1" does
                // not match; it has its own hash and, lacking a case, also yields 0.
                if(tag.equals("layout/list_item_jalan_0")) {
                    return com.fenvitix.esurvey.R.layout.list_item_jalan;
                }
                // Breaking instead of returning here sends a hash match with the wrong text to the
                // final return 0, the same result as a hash with no case.
                break;
            }
            case -1790689390: {
                if(tag.equals("layout/dialog_damage_0")) {
                    return com.fenvitix.esurvey.R.layout.dialog_damage;
                }
                break;
            }
            case -1275774932: {
                if(tag.equals("layout/activity_jembatan_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_jembatan;
                }
                break;
            }
            case -1135977453: {
                if(tag.equals("layout/item_street_damage_dialoge_0")) {
                    return com.fenvitix.esurvey.R.layout.item_street_damage_dialoge;
                }
                break;
            }
            case -892759404: {
                if(tag.equals("layout/activity_canvas_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_canvas;
                }
                break;
            }
            case -823756965: {
                if(tag.equals("layout/list_item_lain_0")) {
                    return com.fenvitix.esurvey.R.layout.list_item_lain;
                }
                break;
            }
            case -661841738: {
                if(tag.equals("layout/item_information_0")) {
                    return com.fenvitix.esurvey.R.layout.item_information;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_login;
                }
                break;
            }
            case -209681019: {
                if(tag.equals("layout/fragment_street_edit_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.fragment_street_edit_detail;
                }
                break;
            }
            case -75181748: {
                if(tag.equals("layout/dcs_alert_dialog_0")) {
                    return com.fenvitix.esurvey.R.layout.dcs_alert_dialog;
                }
                break;
            }
            case 308529201: {
                if(tag.equals("layout/list_item_jembatan_0")) {
                    return com.fenvitix.esurvey.R.layout.list_item_jembatan;
                }
                break;
            }
            case 384343727: {
                if(tag.equals("layout/item_history_other_0")) {
                    return com.fenvitix.esurvey.R.layout.item_history_other;
                }
                break;
            }
            case 395123926: {
                if(tag.equals("layout/activity_lain_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_lain;
                }
                break;
            }
            case 395400908: {
                if(tag.equals("layout/item_history_bridge_0")) {
                    return com.fenvitix.esurvey.R.layout.item_history_bridge;
                }
                break;
            }
            case 419352559: {
                if(tag.equals("layout/item_bridge_damage_0")) {
                    return com.fenvitix.esurvey.R.layout.item_bridge_damage;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_main;
                }
                break;
            }
            case 499354104: {
                if(tag.equals("layout/activity_survey_all_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_all;
                }
                break;
            }
            case 582967840: {
                if(tag.equals("layout/dialog_damage_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.dialog_damage_detail;
                }
                break;
            }
            case 709414279: {
                if(tag.equals("layout/activity_survey_v2_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_v2;
                }
                break;
            }
            case 943110860: {
                if(tag.equals("layout/activity_survey_edit_point_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_edit_point_detail;
                }
                break;
            }
            case 1005205131: {
                if(tag.equals("layout/fragment_bridge_edit_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.fragment_bridge_edit_detail;
                }
                break;
            }
            case 1303525005: {
                if(tag.equals("layout/activity_survey_ruler_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_ruler;
                }
                break;
            }
            case 1334910787: {
                if(tag.equals("layout/activity_survey_edit_others_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_edit_others_detail;
                }
                break;
            }
            case 1390153830: {
                if(tag.equals("layout/activity_survey_edit_point_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_edit_point;
                }
                break;
            }
            case 1470036079: {
                if(tag.equals("layout/activity_survey_edit_street_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_edit_street;
                }
                break;
            }
            case 1696435381: {
                if(tag.equals("layout/item_street_damage_0")) {
                    return com.fenvitix.esurvey.R.layout.item_street_damage;
                }
                break;
            }
            case 1741843691: {
                if(tag.equals("layout/dialog_information_0")) {
                    return com.fenvitix.esurvey.R.layout.dialog_information;
                }
                break;
            }
            case 1825138339: {
                if(tag.equals("layout/activity_survey_edit_street_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_edit_street_detail;
                }
                break;
            }
            case 1886298952: {
                if(tag.equals("layout/activity_jalan_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_jalan;
                }
                break;
            }
            case 1985895463: {
                if(tag.equals("layout/activity_street_view_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_street_view;
                }
                break;
            }
            case 1991953606: {
                if(tag.equals("layout/item_history_street_0")) {
                    return com.fenvitix.esurvey.R.layout.item_history_street;
                }
                break;
            }
            case 2034956572: {
                if(tag.equals("layout/activity_survey_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.activity_survey_detail;
                }
                break;
            }
            case 2111536825: {
                if(tag.equals("layout/dialog_damage_edit_detail_0")) {
                    return com.fenvitix.esurvey.R.layout.dialog_damage_edit_detail;
                }
                break;
            }
        }
        // Zero is the "not found" value for a null tag, an unmatched hash, and a hash match whose
        // text differs, so callers cannot tell these three apart from the result.
        return 0;
    }

    /**
     * Looks the id up as an array index in the static key table, so an id's meaning depends on the
     * position of its name in that array.
     */
    String convertBrIdToString(int id) {
        // Both ends are checked so a bad id gives null instead of an
        // ArrayIndexOutOfBoundsException. With the eight names below, valid ids are 0 to 7; -1 or
        // 8 returns null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // For example, id 2 returns "bridge" and id 0 returns "_all".
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holding the array in a nested class means it is built when that class is first used, which
     * happens on the first convertBrIdToString call that passes the null check on a non-negative
     * id, since the bounds check itself reads sKeys.length.
     */
    private static class InnerBrLookup {
        /**
         * Order matters: each name's index is the id that convertBrIdToString maps to it, so
         * inserting, removing or reordering entries changes the name returned for existing ids;
         * the field is not final, so the array could also be replaced.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"alert"
            ,"bridge"
            ,"damage"
            ,"other"
            ,"street"
            ,"user"
            ,"vm"};
    }
}
