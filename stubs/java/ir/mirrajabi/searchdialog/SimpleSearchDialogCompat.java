// Stand-in for the search-dialog library (not served by any registry here): a dialog with a search
// field and a list of what its filter finds.
package ir.mirrajabi.searchdialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.Filter;

import java.util.ArrayList;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

public class SimpleSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {
    public SimpleSearchDialogCompat(Context context, String title, String searchHint, @Nullable Filter filter,
                                    ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, title, searchHint, filter, items, searchResultListener);
    }
}
