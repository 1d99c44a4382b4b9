/*
 * Concrete binding for layout_custom_edit_text. It locates the edit text and the gradient view
 * once at construction and keeps a dirty-flag word that tracks whether a rebind is pending. The
 * setters only store their value into the fields declared on the parent class. executeBindings
 * clears the flags but pushes nothing into the views, so the variables on this binding never
 * change what the widgets show. All reads and writes of mDirtyFlags happen inside
 * synchronized(this), because requestRebind can lead to executeBindings running later, apart from
 * the setter calls.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.layout_custom_edit_text (views only: the layout binds no expressions).
 */
public class LayoutCustomEditTextBindingImpl extends LayoutCustomEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 1 of the bindings array, so mapBindings can find the gradient
        // view by its id; slot 0 is the edit text.
        sViewsWithIds.put(R.id.v_long_email_gradient, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutCustomEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks all the root views and fills a two-slot array; the private constructor
        // then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCustomEditTextBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the binding's root view, even though several root views are mapped.
        super(bindingComponent, root[0], 0
            , (AppCompatEditText) bindings[0]
            , (View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tag slot
        // free for app code.
        this.etEmail.setTag(null);
        this.vLongEmailGradient.setTag(null);
        // Tags every root view with this binding, so a later bind on the same views can return it.
        setRootTag(root);
        // Must come last, once the fields are set, because it flags the binding dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one fixed nonzero bit, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; zero means executeBindings has
            // already run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.isNotificationVisible == variableId) {
            setIsNotificationVisible((Boolean) variable);
        }
        else if (BR.notificationMessage == variableId) {
            setNotificationMessage((String) variable);
        }
        else if (BR.notificationColor == variableId) {
            setNotificationColor((Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            // Ids not declared by this layout are rejected by returning false; a matching id casts
            // variable, so a value of the wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable String Email) {
        // Only stores the value: no flag is set and no rebind is requested here.
        this.mEmail = Email;
    }

    public void setIsNotificationVisible(@Nullable Boolean IsNotificationVisible) {
        this.mIsNotificationVisible = IsNotificationVisible;
    }

    public void setNotificationMessage(@Nullable String NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
    }

    public void setNotificationColor(@Nullable Integer NotificationColor) {
        this.mNotificationColor = NotificationColor;
    }

    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags to zero under the lock is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
