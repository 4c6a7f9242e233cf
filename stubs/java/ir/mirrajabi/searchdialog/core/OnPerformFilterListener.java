// Stand-in for the search-dialog library (not served by any registry here): a dialog with a search
// field and a list of what its filter finds.
package ir.mirrajabi.searchdialog.core;

public interface OnPerformFilterListener {
    void doBeforeFiltering();

    void doAfterFiltering();
}
