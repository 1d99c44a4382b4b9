/*
 * Keeps the choice-tariff dialog in step with a ChoiceTariffForChannelViewModel through seven
 * dirty flags. Five LiveData of the model (title, subtitle, buttonTitle, darkThemeIconUrl,
 * fullScreen) are observed in slots 0 to 4. A change in one of them, a new model or invalidateAll
 * sets bits and requests a rebind. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the LiveData whose masks match. It writes three texts, the logo URL, and the
 * VISIBLE or GONE state shared by back and the logo. mDirtyFlags starts with every bit set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_choice_tariff_for_channel: the texts the
 * view model words for the account (title, subtitle, the button's title), the channel's logo, and
 * back and the logo shown only full screen.
 */
public class DialogFragmentChoiceTariffForChannelBindingImpl extends DialogFragmentChoiceTariffForChannelBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots only from the layout's bound views; the
        // constructor reads slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Private because only this class writes to them: slot 3 shows the logo, slots 4 and 5 show
     * the title and subtitle.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DialogFragmentChoiceTariffForChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, back in 1, button4 in 2, then the logo image and the two texts
        // in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChoiceTariffForChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, one for each LiveData slot 0 to 4 as numbered in onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        // Each mapped view's tag is reset to null, the root included, before setRootTag marks the
        // root as owned by this binding.
        this.back.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass so every view is set even if nothing changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag with no source. It lies in every mask used below (0x61, 0x62,
                // 0x64, 0x68, 0x70), so the pass after this reads all five LiveData and sets every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceTariffForChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChoiceTariffForChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so replacing the model refreshes all views. For example,
            // 0x20 & 0x64 is non-zero, so buttonTitle is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 title, 1 subtitle, 2
        // buttonTitle, 3 darkThemeIconUrl, 4 fullScreen.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTitle((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDarkThemeIconUrl((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFullScreen((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. That bit falls only in 0x61, so just
        // the title text is reset; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in 0x62, so only the subtitle text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(LiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only in 0x64, which refreshes button4's text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDarkThemeIconUrl(LiveData<java.lang.String> ViewModelDarkThemeIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls only in 0x68, so the logo URL is reloaded without touching the
                    // texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullScreen(LiveData<java.lang.Boolean> ViewModelFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 falls only in 0x70, which sets the visibility of both back and the
                    // logo.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so changes arriving mid-pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGetValue = null;
        LiveData<java.lang.String> viewModelButtonTitle = null;
        java.lang.String viewModelButtonTitleGetValue = null;
        LiveData<java.lang.String> viewModelDarkThemeIconUrl = null;
        java.lang.String viewModelDarkThemeIconUrlGetValue = null;
        LiveData<java.lang.Boolean> viewModelFullScreen = null;
        // Read only under the 0x70 mask, and that same mask assigns it first, so this initial 0 is
        // never applied.
        int viewModelFullScreenViewVisibleViewGone = 0;
        ChoiceTariffForChannelViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the model bit 0x20 and the full-refresh bit 0x40. The
            // masks below follow the same pattern for their own bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registered even when null, so slot 0 always tracks the current model's title
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // With no model or no LiveData, the text stays null and is passed on as null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                    }
                    updateLiveDataRegistration(2, viewModelButtonTitle);


                    if (viewModelButtonTitle != null) {
                        // read viewModel.buttonTitle.getValue()
                        viewModelButtonTitleGetValue = viewModelButtonTitle.getValue();
                    }
            }
            // 0x68 combines the icon URL bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.darkThemeIconUrl
                        viewModelDarkThemeIconUrl = viewModel.getDarkThemeIconUrl();
                    }
                    updateLiveDataRegistration(3, viewModelDarkThemeIconUrl);


                    if (viewModelDarkThemeIconUrl != null) {
                        // read viewModel.darkThemeIconUrl.getValue()
                        viewModelDarkThemeIconUrlGetValue = viewModelDarkThemeIconUrl.getValue();
                    }
            }
            // safeUnbox turns a missing model, missing LiveData or null value into false. Only a
            // true value gives VISIBLE; for example, fullScreen holding false makes back and the
            // logo GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullScreen
                        viewModelFullScreen = viewModel.getFullScreen();
                    }
                    // Slot 4 tracks the current fullScreen LiveData, null included.
                    updateLiveDataRegistration(4, viewModelFullScreen);


                    // read safeUnbox(viewModel.fullScreen.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFullScreenViewVisibleViewGone = ViewDataBinding.safeUnbox(viewModelFullScreen != null ? viewModelFullScreen.getValue() : null) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.back.setVisibility(viewModelFullScreenViewVisibleViewGone);
            // The logo uses the same visibility as back, so it stays hidden when fullScreen is not
            // true, even if a URL has been set on it.
            this.mboundView3.setVisibility(viewModelFullScreenViewVisibleViewGone);
        }
        // button4 shows buttonTitle's current value, or null when there is none.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.button4, viewModelButtonTitleGetValue);
        }
        // The icon URL goes unchanged, null included, to the project's
        // setLoadUrlForChannelsCollection adapter for the logo view.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannelsCollection(this.mboundView3, viewModelDarkThemeIconUrlGetValue);
        }
        // The title goes to the first text view in slot 4.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        // The subtitle goes to the text view in slot 5.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.buttonTitle
        flag 3 (0x8L): viewModel.darkThemeIconUrl
        flag 4 (0x10L): viewModel.fullScreen
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
