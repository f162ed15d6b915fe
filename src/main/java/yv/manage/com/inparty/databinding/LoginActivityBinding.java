/*
 * Holds typed, non-null references to four parts of a layout: the agreement text, the phone input,
 * the next image and the included title bar binding. Screen code reads these as fields instead of
 * looking the views up. A subclass supplies them through the protected constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final TitleLayoutBinding titleBar;
    /**
     * The subclass locates the views and passes them in; localFieldCount sizes the base class's
     * observer slots, and the shown subclass passes 1 for the title bar.
     */
    protected LoginActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView agreementText, EditText editPhone, ImageView nextImage
        , TitleLayoutBinding titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreementText = agreementText;
        this.editPhone = editPhone;
        this.nextImage = nextImage;
        this.titleBar = titleBar;
        // Links the included title bar binding to this one so its rebind requests go through this
        // binding; it must follow the assignment because it reads the field.
        setContainedBinding(this.titleBar);
    }
}
