package yv.manage.com.inparty.mvp.view;

/**
 * Told by the refresh layout which page to load: pull to refresh asks for page 1, load more for
 * the next page.
 */
public interface PositionChangeListener {
    void onPageRefresh(int pageSize, int pageIndex);

    void onPageLoadMore(int pageSize, int pageIndex);
}
