/*
 * The one method through which NestedCollectionsActionHandler delivers every action.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.action

interface NestedCollectionsActionListener {
    fun onAction(action: NestedCollectionsAction)
}
