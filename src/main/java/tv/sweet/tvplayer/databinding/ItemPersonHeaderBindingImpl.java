/*
 * Binds a person's header: actor name, birth date, place of birth and genres with their labels,
 * plus a learn-more button. All values are read from PersonHeaderViewData and its Person item.
 * Nothing is observed, so the views refresh only after setViewData sets bit 0x1 or invalidateAll
 * sets 0x2. The next executeBindings then re-reads every getter and re-applies every text and
 * visibility in one block. The button's listener is attached once and calls into
 * _internalCallbackOnClick, which invokes onLearnMoreButtonCLicked on the view data current at
 * click time.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener for the single learn-more callback.
 */
public class ItemPersonHeaderBindingImpl extends ItemPersonHeaderBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three layout ids get fixed slots 9 to 11. mapBindings can then find these containers,
        // which carry no bound expressions, and hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.cl_info, 9);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.ll_info_headers, 10);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.ll_info_values, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Listener for btnLearnMore; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewData call during this pass marks a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsLearnMoreButtonVisible = false;
        boolean viewDataIsPlaceOfBirthVisible = false;
        tv.sweet.core.domain.entity.movie.Person viewDataItem = null;
        java.lang.String viewDataItemGetPlaceOfBirth = null;
        boolean viewDataIsGenresVisible = false;
        long viewDataItemGetDateOfBirth = 0;
        boolean viewDataIsBirthdayVisible = false;
        java.lang.String viewDataGenres = null;
        tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData viewData = mViewData;
        java.lang.String viewDataItemGetName = null;
        boolean viewDataIsNameVisible = false;

        // Mask 0x3 is a new viewData (0x1) or full invalidation (0x2). Either one re-reads every
        // value, since there is only one data dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData every boolean stays false, so all bound views are hidden,
                // and item and genres stay null.
                if (viewData != null) {
                    // read viewData.isNameVisible
                    viewDataIsNameVisible = viewData.isNameVisible();
                    // read viewData.isLearnMoreButtonVisible
                    viewDataIsLearnMoreButtonVisible = viewData.isLearnMoreButtonVisible();
                    // read viewData.isPlaceOfBirthVisible
                    viewDataIsPlaceOfBirthVisible = viewData.isPlaceOfBirthVisible();
                    // read viewData.isGenresVisible
                    viewDataIsGenresVisible = viewData.isGenresVisible();
                    // read viewData.isBirthdayVisible
                    viewDataIsBirthdayVisible = viewData.isBirthdayVisible();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.genres
                    viewDataGenres = viewData.getGenres();
                }


                // With a null item, name and place of birth stay null and dateOfBirth stays 0. The
                // 0 is still passed to getBirthDateString below.
                if (viewDataItem != null) {
                    // read viewData.item.placeOfBirth
                    viewDataItemGetPlaceOfBirth = viewDataItem.getPlaceOfBirth();
                    // read viewData.item.name
                    viewDataItemGetName = viewDataItem.getName();
                    // read viewData.item.dateOfBirth
                    viewDataItemGetDateOfBirth = viewDataItem.getDateOfBirth();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each label shares its value's flag: mboundView2 and mboundView5 use birthday,
            // mboundView3 and mboundView6 use place of birth, mboundView4 and mboundView7 use
            // genres.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.btnLearnMore, viewDataIsLearnMoreButtonVisible);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView2, viewDataIsBirthdayVisible);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataIsPlaceOfBirthVisible);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView4, viewDataIsGenresVisible);
            tv.sweet.tvplayer.ui.databinding.TextViewBindingAdaptersKt.getBirthDateString(this.mboundView5, viewDataItemGetDateOfBirth);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView5, viewDataIsBirthdayVisible);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataItemGetPlaceOfBirth);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView6, viewDataIsPlaceOfBirthVisible);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataGenres);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView7, viewDataIsGenresVisible);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tvActorName, viewDataIsNameVisible);
            TextViewBindingAdapter.setText(this.tvActorName, viewDataItemGetName);
        }

        // The listener is attached only on full invalidation (0x2), so setViewData alone (0x1)
        // does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLearnMore.setOnClickListener(mCallback182);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback. viewData is copied
     * into a local once, so a concurrent setViewData cannot null it between the check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaNull = false;
            // viewData
            tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData viewData = null;
            // viewData
            viewData = mViewData;
            // viewData != null
            viewDataJavaNull = (viewData) != (null);
        // viewData
        if (viewDataJavaNull) {
            // viewData.onLearnMoreButtonCLicked()
            viewData.onLearnMoreButtonCLicked();
        }
    }


    public ItemPersonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, bound views at 1 to 8, and the three id-only containers at
        // 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPersonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since no value here is a flow or observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and requests the first bind, which also
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 76 is accepted; it routes to setViewData, and any other id returns
        // false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Sets 0x1, which passes the 0x3 data block but not the 0x2 listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed; every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
    flag mapping end*/
}
