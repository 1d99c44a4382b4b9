/*
 * Recycler data whose subclasses each report the layout id used to display them.
 */
package tv.sweet.tvplayer.ui.base.adapters;

public abstract class MultiValuesRecyclerViewData extends RecyclerViewData {

    public abstract int getLayoutId();
}
