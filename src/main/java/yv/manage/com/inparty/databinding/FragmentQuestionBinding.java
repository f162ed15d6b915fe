/*
 * Declares final view fields for a questionnaire screen: question counters, a title, a
 * RecyclerView, a back link and a button. A subclass finds the views and passes them in through
 * the protected constructor. There are no includes, so nothing is registered as contained.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAsses;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView tvAllNumber;
    @NonNull
    public final TextView tvBackQuestion;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvNumberEnd;
    @NonNull
    public final TextView tvSlash;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters follow alphabetical field order; the subclass maps view slots onto them.
     */
    protected FragmentQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnAsses, RecyclerView mRecyclerView, TextView tvAllNumber
        , TextView tvBackQuestion, TextView tvNumber, TextView tvNumberEnd
        , TextView tvSlash, TextView tvTitle
    ) {
        // The subclass passes 0 here, since the layout has no observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnAsses = btnAsses;
        this.mRecyclerView = mRecyclerView;
        this.tvAllNumber = tvAllNumber;
        this.tvBackQuestion = tvBackQuestion;
        this.tvNumber = tvNumber;
        this.tvNumberEnd = tvNumberEnd;
        this.tvSlash = tvSlash;
        this.tvTitle = tvTitle;
    }
}
