/*
 * Gson-mapped payload for a promotion. It carries an action, content, offer, banner and promo ids,
 * a list of content ids, a nested Promotion, a title and a url, all exposed through read-only
 * getters. Gson uses the no-argument constructor and then sets fields by reflection. Keys missing
 * from the JSON therefore leave the ints at 0, the list empty, nested null, and title and url as
 * empty strings.
 */
package tv.sweet.tvplayer.ui.flow.promotion.html;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import tv.sweet.core.domain.entity.promo.Promotion;
import tv.sweet.core.domain.entity.promo.PromotionActionEnum;

public final class HtmlPromotionOutputData {
    /**
     * Reads the key promotion_action and also accepts action as an alternate name when
     * deserializing.
     */
    @SerializedName(alternate = "action", value = "promotion_action")
    private PromotionActionEnum action;
    @SerializedName("content_id")
    private int contentId;
    /**
     * Starts as an immutable empty list, so an absent content_list yields an empty list rather
     * than null, while an explicit JSON null sets it to null.
     */
    @SerializedName("content_list")
    private final List<Integer> contentList = Collections.emptyList();
    @SerializedName("content_type")
    private int contentType;
    /**
     * Has no SerializedName, so under Gson's default naming it is filled from a JSON key named
     * nested.
     */
    private Promotion nested;
    @SerializedName("offer_id")
    private int offerId;
    @SerializedName("promo_banner_id")
    private int promoBannerId;
    @SerializedName("promo_id")
    private int promoId;
    @SerializedName("secondary_content_id")
    private int secondaryContentId;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    public HtmlPromotionOutputData() {
        // Assigned here so the getters read the field Gson fills, not an inlined constant
        url = "";
        title = "";
    }

    public final PromotionActionEnum getAction() {
        return this.action;
    }

    public final int getContentId() {
        return this.contentId;
    }

    public final List<Integer> getContentList() {
        return this.contentList;
    }

    public final int getContentType() {
        return this.contentType;
    }

    public final Promotion getNested() {
        return this.nested;
    }

    public final int getOfferId() {
        return this.offerId;
    }

    public final int getPromoBannerId() {
        return this.promoBannerId;
    }

    public final int getPromoId() {
        return this.promoId;
    }

    public final int getSecondaryContentId() {
        return this.secondaryContentId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
