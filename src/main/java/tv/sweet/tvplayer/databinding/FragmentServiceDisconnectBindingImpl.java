/*
 * Binds the disconnect-service confirmation screen to a view model and to an included
 * layout_footer binding. The title text is built from the model's service LiveData. The footer is
 * a contained binding: invalidation, pending-binding checks, the lifecycle owner and each binding
 * pass are all forwarded to it. Flags in mDirtyFlags record which inputs changed. executeBindings
 * rebuilds the title only for service, model or full-invalidate changes, and always runs the
 * footer's own bindings last.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class FragmentServiceDisconnectBindingImpl extends FragmentServiceDisconnectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes one layout, layout_footer, whose binding is stored in slot
        // 2. The array is sized to the 6 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {2},
            new int[] {tv.sweet.tvplayer.R.layout.layout_footer});
        // back, button_yes and button_no are found by id. The root (slot 0) and title (slot 1) are
        // found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.button_yes, 4);
        sViewsWithIds.put(R.id.button_no, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceDisconnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDisconnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the service LiveData at index 0 and the footer binding at index 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the footer as a child binding, so its changes come back through onFieldChange
        // as field 1.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated as well, so a full refresh also redraws the included layout.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts too, even when this binding has no dirty flags.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 78 is the id of the viewmodel variable, spelled with a lowercase m in this binding. Any
        // other id returns false.
        if (78 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer's own LiveData observers follow the same lifecycle as this
        // screen.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelService((androidx.lifecycle.LiveData<tv.sweet.billing_service.BillingServiceOuterClass.Service>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((tv.sweet.tvplayer.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelService(androidx.lifecycle.LiveData<tv.sweet.billing_service.BillingServiceOuterClass.Service> Viewmodel_Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A footer change only sets 0x2. That bit is outside the 0xd mask used in executeBindings, so
     * it never rebuilds the title.
     */
    private boolean onChangeFooterLayout(tv.sweet.tvplayer.databinding.LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelServiceServiceGetName = null;
        tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel viewmodel = mViewmodel;
        // 0xd is 0x1 | 0x4 | 0x8: a service change, a new view model, or full invalidation. The
        // footer bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {
            tv.sweet.billing_service.BillingServiceOuterClass.Service viewmodelServiceService = null;
            androidx.lifecycle.LiveData<tv.sweet.billing_service.BillingServiceOuterClass.Service> viewmodelService = null;

                if (viewmodel != null) {
                    // read viewmodel.service
                    viewmodelService = viewmodel.getService();
                }
                // Runs even with a null model, so a replaced or removed model drops the old
                // LiveData registration.
                updateLiveDataRegistration(0, viewmodelService);


                if (viewmodelService != null) {
                    // read viewmodel.service.getValue()
                    viewmodelServiceService = viewmodelService.getValue();
                }


                // The name stays null when the model, the LiveData or its current value is null.
                if (viewmodelServiceService != null) {
                    // read viewmodel.service.getValue().getName()
                    viewmodelServiceServiceGetName = viewmodelServiceService.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is the confirmation_disconnect_service_text string, formatted with two
            // arguments: the disable_btn string and the service name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, this.getRoot().getContext().getString(R.string.confirmation_disconnect_service_text, this.getRoot().getContext().getString(R.string.disable_btn), viewmodelServiceServiceGetName));
        }
        // Runs on every pass, whatever the flags, so pending footer updates are applied together
        // with this layout.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.service
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
