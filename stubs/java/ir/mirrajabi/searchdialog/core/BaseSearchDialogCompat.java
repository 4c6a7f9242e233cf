// Stand-in for the search-dialog library (not served by any registry here): a dialog with a search
// field and a list of what its filter finds. Typing filters the items (on the filter's worker
// thread); the list shows each item's title, and tapping a row hands the item to the listener.
package ir.mirrajabi.searchdialog.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog implements Filterable {
    private final ArrayList<T> items;
    private final List<T> shown = new ArrayList<>();
    private final SearchResultListener<T> searchResultListener;
    private final FilterResultListener<T> filterResultListener;
    private Filter filter;
    private EditText searchBox;
    private ProgressBar progress;
    private ArrayAdapter<String> adapter;

    protected BaseSearchDialogCompat(Context context, String title, String searchHint, Filter filter, ArrayList<T> items,
                                     SearchResultListener<T> searchResultListener) {
        super(context);
        this.items = items;
        this.filter = filter;
        this.searchResultListener = searchResultListener;
        this.filterResultListener = found -> {
            shown.clear();
            shown.addAll(found);
            if (adapter != null) {
                adapter.clear();
                for (T item : found) adapter.add(item.getTitle());
            }
        };
        setTitle(title);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        searchBox = new EditText(context);
        searchBox.setHint(searchHint);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                this.searchResultListener.onSelected(this, shown.get(position), position));
        root.addView(searchBox);
        root.addView(progress);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        filterResultListener.onFilter(items);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getFilter().filter(s);
            }
        });
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
        if (!(filter instanceof BaseFilter)) return;
        final Handler main = new Handler(Looper.getMainLooper());
        ((BaseFilter) filter).setOnPerformFilterListener(new OnPerformFilterListener() {
            @Override
            public void doBeforeFiltering() {
                main.post(() -> progress.setVisibility(View.VISIBLE));
            }

            @Override
            public void doAfterFiltering() {
                main.post(() -> progress.setVisibility(View.GONE));
            }
        });
    }

    @Override
    public Filter getFilter() {
        if (filter == null) filter = new TitleFilter();
        return filter;
    }

    public FilterResultListener<T> getFilterResultListener() {
        return filterResultListener;
    }

    public EditText getSearchBox() {
        return searchBox;
    }

    /** Shown rows, for a test that reads the list as a person would. */
    public List<T> getShownItems() {
        return new ArrayList<>(shown);
    }

    /** Keeps the items whose title holds the typed text. */
    private class TitleFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence text) {
            ArrayList<T> found = new ArrayList<>();
            for (T item : items) {
                if (item.getTitle().toLowerCase().contains(text.toString().toLowerCase())) found.add(item);
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence text, FilterResults results) {
            filterResultListener.onFilter((ArrayList<T>) results.values);
        }
    }
}
