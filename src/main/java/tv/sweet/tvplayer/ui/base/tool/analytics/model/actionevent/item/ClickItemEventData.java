/*
 * Describes a click on an item and turns it into an analytics ActionEvent. Implementers supply the
 * screen, parent, item type and id. DefaultImpls.toAnalyticsActionEvent combines these with the
 * INTERACT_ITEM action, so an implementation can delegate to it.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item;

import tv.sweet.core.domain.entity.analytics.events.ActionEvent;
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum;
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum;
import tv.sweet.core.domain.entity.analytics.params.Item;
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum;

public interface ClickItemEventData {

    AppScreenEnum getScreen();

    Item getParent();

    ItemTypeEnum getItemType();

    int getItemId();

    ActionEvent toAnalyticsActionEvent();

    final class DefaultImpls {

        public static ActionEvent toAnalyticsActionEvent(ClickItemEventData data) {
            // The parent goes in the second argument and the clicked item, built from type and id,
            // in the fourth. The remaining arguments are passed as written.
            return new ActionEvent(
                data.getScreen(),
                data.getParent(),
                ActionsEnum.INTERACT_ITEM,
                new Item(data.getItemType(), data.getItemId()),
                null,
                16,
                null
            );
        }
    }
}
