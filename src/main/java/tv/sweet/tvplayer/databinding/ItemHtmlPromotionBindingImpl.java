/*
 * Binds an HtmlPromotionViewData to a FrameLayout that holds one PromotionWebView, handing the
 * view data's promotion to setHtmlLayout. Nothing inside the view data is observed, so only
 * setViewData or invalidateAll schedule a rebind, and executeBindings reads the promotion once per
 * pass.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHtmlPromotionBindingImpl extends ItemHtmlPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final tv.sweet.tvplayer.ui.flow.promotion.html.PromotionWebView mboundView1;

    // flags of the bindings still to execute
    private long mDirtyFlags = -1;

    public ItemHtmlPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHtmlPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
                                         @NonNull Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        final int bindingLocal = 0;
        Object bindingTmp = bindings[bindingLocal];
        this.mboundView0 = (android.widget.FrameLayout) bindingTmp;
        this.mboundView0.setTag(null);
        bindingTmp = bindings[1];
        this.mboundView1 = (tv.sweet.tvplayer.ui.flow.promotion.html.PromotionWebView) bindingTmp;
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a replaced view data; both fall under the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 76 is handled; setViewData notifies with the same id.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.promotion.viewdata.HtmlPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.promotion.viewdata.HtmlPromotionViewData ViewData) {
            this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setViewData that arrives during binding leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.core.domain.entity.promo.Promotion viewDataPromotion = null;
        tv.sweet.tvplayer.ui.flow.promotion.viewdata.HtmlPromotionViewData viewData = mViewData;
        // Either bit reruns the single binding. For example, setViewData alone gives flags 0x1,
        // and 0x1 & 0x3 is nonzero.
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x3L) != 0;


        if (dirtyFlagsAny1) {

                // With no view data, the promotion stays null and setHtmlLayout is still called
                // with null.
                if (viewData != null) {
                    // read viewData.getPromotion()
                    viewDataPromotion = viewData.getPromotion();
                }
        }
        if (dirtyFlagsAny1) {

            tv.sweet.tvplayer.ui.flow.promotion.html.PromotionWebViewKt.setHtmlLayout(this.mboundView1, viewDataPromotion);
        }
    }
}
