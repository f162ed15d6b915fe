/*
 * Abstract holder for a trade status result screen: a back button, a divider view, a status
 * container with an image and a text, an order id text, a result text and the nested title bar
 * binding. Each field is final and assigned once in the constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AssetsErrorInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout layoutTradeStatus;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView tradeDetailResult;
    @NonNull
    public final ImageView tradeStatusImage;
    @NonNull
    public final TextView tradeStatusText;
    /**
     * Parameters follow the alphabetical order of the fields, which a subclass must match when it
     * passes its mapped views.
     */
    protected AssetsErrorInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button backButton, View divider2, LinearLayout layoutTradeStatus
        , TextView orderId, TitleLayoutBinding titleLayout, TextView tradeDetailResult
        , ImageView tradeStatusImage, TextView tradeStatusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.divider2 = divider2;
        this.layoutTradeStatus = layoutTradeStatus;
        this.orderId = orderId;
        this.titleLayout = titleLayout;
        // Registers the title bar as a child binding of this one. It follows the assignment so the
        // reference passed is already set.
        setContainedBinding(this.titleLayout);
        this.tradeDetailResult = tradeDetailResult;
        this.tradeStatusImage = tradeStatusImage;
        this.tradeStatusText = tradeStatusText;
    }
}
