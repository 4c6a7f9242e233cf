package com.fenvitix.esurvey.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end, one page at a time. Pages are
 * counted from 0, so the first call of onLoadMore gets 1. The list reports each server reply with
 * pageLoaded; until the first page has come, while a load that starts again from it is on its way
 * (startOver), and after an empty page, nothing more is asked for.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /** How many rows may be left below the screen before the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 5;
    private final LinearLayoutManager layoutManager;
    private int currentPage = 0;
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /**
     * The list shows the server's reply for this page (counted from 0): a reply for page 0 has
     * replaced the server rows, so paging starts over from there. An empty page is the end.
     */
    public void pageLoaded(int page, boolean empty) {
        currentPage = page;
        loading = empty;
    }

    /** A load from page 0 has been sent: no later page is asked for until its reply comes. */
    public void startOver() {
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
