// Stand-in for the search-dialog library (not served by any registry here): a dialog with a search
// field and a list of what its filter finds. A filter that tells the dialog when it starts and
// ends, so the dialog can show that it is searching.
package ir.mirrajabi.searchdialog.core;

import android.widget.Filter;

public abstract class BaseFilter<T> extends Filter {
    private OnPerformFilterListener listener;

    public void setOnPerformFilterListener(OnPerformFilterListener listener) {
        this.listener = listener;
    }

    public void doBeforeFiltering() {
        if (listener != null) listener.doBeforeFiltering();
    }

    public void doAfterFiltering() {
        if (listener != null) listener.doAfterFiltering();
    }
}
