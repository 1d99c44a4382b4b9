/*
 * Concrete invite-friend binding that sets the root FrameLayout's background from the drawable
 * inside the view model's inviteFriendPageResult LiveData. Three dirty bits feed one recompute.
 * 0x1 is set when the LiveData emits, 0x2 when setViewmodel is called, and 0x4 by invalidateAll.
 * executeBindings walks viewmodel → LiveData → value → backgroundDrawable. It re-registers the
 * LiveData at local field 0 and applies the drawable, or null when any link in that chain is null.
 * For example, with no view model set, the background is cleared to null.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.domain.app.InviteFriendPageUseCase;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel;

/**
 * Binding implementation for R.layout.fragment_invite_friend.
 */
public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id, so it goes to slot 1, and the root stays at slot 0.
        sViewsWithIds.put(R.id.btn_invite_friend, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData that is observed at index 0 and reported back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation recomputes the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, which tells the caller the variable did
        // not apply to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable InviteFriendViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps any LiveData bit that is already pending, so a queued rebind does not
            // lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData slot registered in executeBindings, and the cast relies
                // on that registration.
                return onChangeViewmodelInviteFriendPageResult((androidx.lifecycle.LiveData<InviteFriendPageUseCase.InviteFriendPageResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInviteFriendPageResult(androidx.lifecycle.LiveData<InviteFriendPageUseCase.InviteFriendPageResult> ViewmodelInviteFriendPageResult, int fieldId) {
        // LiveData updates arrive as BR._all, and any other field id returns false and marks
        // nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        InviteFriendPageUseCase.InviteFriendPageResult viewmodelInviteFriendPageResultGetValue = null;
        androidx.lifecycle.LiveData<InviteFriendPageUseCase.InviteFriendPageResult> viewmodelInviteFriendPageResult = null;
        android.graphics.drawable.Drawable viewmodelInviteFriendPageResultBackgroundDrawable = null;
        InviteFriendViewModel viewmodel = mViewmodel;

        // Any of the three bits triggers the same recompute; for example, only a setViewmodel call
        // gives 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.inviteFriendPageResult
                    viewmodelInviteFriendPageResult = viewmodel.getInviteFriendPageResult();
                }
                // This runs even when the value is null, so replacing or clearing the view model
                // drops the observation of the old LiveData.
                updateLiveDataRegistration(0, viewmodelInviteFriendPageResult);


                // A LiveData with no value yet gives null here, and the background is then set to
                // null.
                if (viewmodelInviteFriendPageResult != null) {
                    // read viewmodel.inviteFriendPageResult.getValue()
                    viewmodelInviteFriendPageResultGetValue = viewmodelInviteFriendPageResult.getValue();
                }


                if (viewmodelInviteFriendPageResultGetValue != null) {
                    // read viewmodel.inviteFriendPageResult.getValue().backgroundDrawable
                    viewmodelInviteFriendPageResultBackgroundDrawable = viewmodelInviteFriendPageResultGetValue.getBackgroundDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewmodelInviteFriendPageResultBackgroundDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.inviteFriendPageResult
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
