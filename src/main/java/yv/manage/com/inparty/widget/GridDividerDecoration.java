/*
 * Draws grid lines around RecyclerView children that are laid out in three columns, taking the
 * column from i % 3 and the row from i / 3, where i is the index among attached children.
 * Horizontal lines are drawn before vertical ones, so vertical lines paint over them where they
 * cross. Each line is drawn with mDivider and, when a color constructor set paint, also as a
 * filled rectangle in that color on top.
 */
package yv.manage.com.inparty.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public GridDividerDecoration(Context context){
        // Reads the theme's listDivider drawable. ATTRS is a field initializer, so it is set
        // before this constructor body runs even though it is declared further down.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public GridDividerDecoration(Context context, int dividerSize, int color){
        // this(context) loads the theme drawable first; the dividerSize given here then replaces
        // the default of 1.
        this(context);
        this.dividerSize=dividerSize;
        this.paint=new Paint();
        paint.setColor(color);
    }

    /**
     * The given drawable replaces the theme one that this(context) just loaded.
     */
    public GridDividerDecoration(Context context, int dividerSize, Drawable draw){
        this(context);
        this.dividerSize=dividerSize;
        mDivider=draw;
    }

    private int dividerSize =1;
    public  final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private Paint paint;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    /**
     * Each child gets a line on its right edge, dividerSize wide and inside its right margin.
     * Children in column 0 also get one on their left edge. Example: right 300, rightMargin 0 and
     * dividerSize 2 give a line from x 298 to 300.
     */
    public void drawVerticalDividers(Canvas canvas, RecyclerView recyclerView) {
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;

            int left;
            int right;
            if (i % 3 == 0) {
                // first column also gets a divider on its left edge
                left = child.getLeft();
                right = left + dividerSize;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
                if (paint!=null)
                    canvas.drawRect(left, top, right, bottom, paint);

                left = child.getRight() + params.rightMargin - dividerSize;
                right = left + dividerSize;
            } else {
                left = child.getRight() + params.rightMargin - dividerSize;
                right = left + dividerSize;
            }

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
            if (paint!=null)
                canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * Each child gets a line just below its bottom margin. Children 0 to 2 also get one along
     * their top edge. Lines start dividerSize left of the left margin so they meet the vertical
     * lines at the corners.
     */
    public void drawHorizontalDividers(Canvas canvas, RecyclerView recyclerView) {
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft() - params.leftMargin - dividerSize;
            final int right = child.getRight() + params.rightMargin;
            int top;
            int bottom;
            if (i / 3 == 0) {
                // first row also gets a divider on its top edge
                top = child.getTop();
                bottom = top + dividerSize;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
                if (paint!=null)
                    canvas.drawRect(left, top, right, bottom, paint);

                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerSize;
            } else {
                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerSize;
            }

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
            if (paint!=null)
                canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
