// Stand-in for the search-dialog library (not served by any registry here): an item the search
// dialog can list and filter by its title.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
