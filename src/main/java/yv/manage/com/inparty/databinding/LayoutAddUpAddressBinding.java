/*
 * Declares the view fields of an add-address form: name, phone and address inputs, a submit button
 * and an included title bar. The protected constructor stores each view and registers the title
 * binding as contained, so the title's rebind requests go through this binding.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class LayoutAddUpAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * A nested binding for the included title layout, not a plain view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;
    /**
     * Parameters follow alphabetical field order; the subclass supplies the matching slots.
     */
    protected LayoutAddUpAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnSubmit, EditText etAddress, EditText etName
        , EditText etPhone, TitleLayoutBinding titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.titleLayout = titleLayout;
        // Links the title binding to this one so its rebinds are driven by this binding.
        setContainedBinding(this.titleLayout);
    }
}
