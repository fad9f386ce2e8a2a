/*
 * Asks a subclass to load the next page once a RecyclerView with a LinearLayoutManager has been
 * scrolled to its end. Subclasses supply the page numbers and the load action, and onScrolled
 * weighs those against the visible window on every scroll event.
 */
package com.cydezo.bumpr.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        System.out.println(visibleItemCount);
        System.out.println(totalItemCount);
        System.out.println(firstVisibleItemPosition);
        System.out.println(isLoading());
        System.out.println(isLastPage());

        int page = getTotalPageCount();
        int total = getTotalBookingsCount();
        int val = getCurrentPage();
        System.out.println(val);
        System.out.println(page);

        // Each scroll event that still meets both conditions calls loadMoreItems again. The
        // decision uses only the page numbers and positions.
        if ((val < page)) {
            // Example: 5 children starting at position 15 of 20 items gives 20 >= 20 and triggers
            // a load. When nothing is laid out, firstVisibleItemPosition is -1, which the >= 0
            // test excludes.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract int getCurrentPage();

    public abstract int getTotalBookingsCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
