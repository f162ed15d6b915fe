package yv.manage.com.inparty.mvp.view;

/**
 * Reports moves and inserts as positions, not as items.
 */
public interface PositionChangeListener {
    void onItemMoved(int fromPosition, int toPosition);

    void onItemInserted(int insertedAtPosition, int moredCount);
}
