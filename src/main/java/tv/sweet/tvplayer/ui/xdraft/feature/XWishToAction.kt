/*
 * Wraps every wish in Action.Execute so the actor receives it unchanged.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

class XWishToAction() : (XFeature.Wish) -> XFeature.Action {
    override fun invoke(wish: XFeature.Wish): XFeature.Action = XFeature.Action.Execute(wish)
}
