// Stand-in for the search-dialog library (not served by any registry here): a dialog with a search
// field and a list of what its filter finds. An item the search
// dialog lists and filters by its title.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
