/*
 * Describes a source of items of type T with integer ids, plus a suspending loader that produces
 * recycler view rows.
 */
package tv.sweet.tvplayer.ui.flow.dump.datasource;

import kotlin.coroutines.Continuation;

import java.util.List;

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData;

public interface DumpDataSource<T> {
    List<T> getItems();

    List<Integer> getIds();

    Object loadItems(Continuation<? super List<? extends MultiValuesRecyclerViewData>> continuation);
}
