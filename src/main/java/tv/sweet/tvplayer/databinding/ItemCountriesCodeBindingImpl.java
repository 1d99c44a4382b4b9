/*
 * Binds a country-code list row: a flag image, a country name and a dialing code, with both texts
 * in one colour, all read from a CountryCodeViewData. A click on the row is forwarded to that view
 * data. setViewData marks bit 0x1 dirty and invalidateAll marks bit 0x2, and each requests a
 * rebind. executeBindings later snapshots and clears those bits, re-reads the view data when
 * either bit is set, and attaches the row's click listener only when bit 0x2 is set. Clicks use
 * mViewData as it is at the moment of the click, not the value captured at the last rebind.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;

public class ItemCountriesCodeBindingImpl extends ItemCountriesCodeBinding implements OnClickListener.Listener {

    /**
     * Null include and id tables tell mapBindings that this layout has no included layouts and no
     * views reached only by id, so all four views come from the bindings array by index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemCountriesCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array for the root LinearLayout, the flag image and the
        // two text views at indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountriesCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views through their tags; once a view is held in a field, its tag is
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass,
        // which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; that loses
                // nothing because mask 0x3 in executeBindings treats 0x2 alone as a full re-read
                // of the view data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after every setViewData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, the same one setViewData passes to notifyPropertyChanged; any
        // other id returns false and leaves state untouched, and a value of another type fails the
        // cast with ClassCastException.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.CountryCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.CountryCodeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a view data set before the first pass still gets
            // the click listener attached.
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
            // Copying and clearing under the lock means a setViewData that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCountry = null;
        java.lang.String viewDataFlagUrl = null;
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.CountryCodeViewData viewData = mViewData;
        int viewDataTextColor = 0;
        java.lang.String viewDataCode = null;

        // Since 0x1|0x2 = 0x3, either a new view data or a full invalidation re-reads all four
        // values; a null view data leaves the strings null and the colour 0, which Android treats
        // as transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.flagUrl
                    viewDataFlagUrl = viewData.getFlagUrl();
                    // read viewData.getTextColor(getRoot().getContext())
                    viewDataTextColor = viewData.getTextColor(getRoot().getContext());
                    // read viewData.code
                    viewDataCode = viewData.getCode();
                }
        }
        // Only a full invalidation attaches the listener; setViewData alone never sets 0x2, so the
        // listener is set once and then stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies here; every other loadImage argument is fixed to null or false
            // for this row.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewDataFlagUrl, null, null, null, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCountry);
            // The same colour value also tints the code label two lines below, so country and code
            // always share one colour.
            this.mboundView2.setTextColor(viewDataTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCode);
            this.mboundView3.setTextColor(viewDataTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.CountryCodeViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read at click time, so a click after setViewData reaches the new object
        // even before the rebind runs; if no view data is set, the click is dropped.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
