package tv.sweet.tvplayer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.sweet.tvplayer.databinding.ItemNavigationHomeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsEpgRecordsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsSelectionsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNewPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemOldPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemOnboardingSlideV1BindingImpl;
import tv.sweet.tvplayer.databinding.ItemPaymentMethodBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPersonCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPersonHeaderBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoBannerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoCustomBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTagBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTagServiceBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTariffBindingImpl;
import tv.sweet.tvplayer.databinding.ItemQrPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemQualityGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemQualityTrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchEpgRecordsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchHighlightsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchPersonsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchRequestBindingImpl;
import tv.sweet.tvplayer.databinding.ItemServiceBindingImpl;
import tv.sweet.tvplayer.databinding.ItemShowBindingImpl;
import tv.sweet.tvplayer.databinding.ItemShowEpisodeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSignMethodV1BindingImpl;
import tv.sweet.tvplayer.databinding.ItemSignMethodV2BindingImpl;
import tv.sweet.tvplayer.databinding.ItemSoundGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSoundTrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubscriptionCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubtitlesGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubtitlesTrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTabIndicatorBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTariffBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTextBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvChannelBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvProgramDateBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvProgramEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvShowBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvShowDateBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvShowsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemUserInfoButtonsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemVideoBindingImpl;
import tv.sweet.tvplayer.databinding.ItemVoucherBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetBindingImpl;

/**
 * Resolves data-binding classes for the app's layouts from a layout id and the tag found on the
 * inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to its binding class, checking the tag on the root view first. This method
     * covers ids 201 through 250 only. Each known id either returns a new binding built from the
     * given component and view, or throws. No case falls through to the next.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids run consecutively in the alphabetical order of the layout names, from
        // item_navigation_home at 201 to keyboard_alphabet at 250. Each id must stay paired with
        // the tag string and binding class of the same layout. If one of the three is changed
        // without the others, inflation of that layout fails with the exception below.
        switch(internalId) {
        case 201:
            // The literal is the receiver of equals, so a null tag simply fails the match. It then
            // reaches the throw below with "Received: null" instead of causing a
            // NullPointerException. Matching is exact and case-sensitive, so any other prefix or
            // suffix is rejected too.
            if ("layout/item_navigation_home_0".equals(tag)) {
                return new ItemNavigationHomeBindingImpl(component, view);
            }
            // A known id whose view carries the wrong tag is treated as an error, not as "not
            // found". Returning null here would make it look the same as an id outside this
            // method's range.
            throw new IllegalArgumentException("The tag for item_navigation_home is invalid. Received: " + tag);
        case 202:
            if ("layout/item_nested_collections_channels_0".equals(tag)) {
                return new ItemNestedCollectionsChannelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_channels is invalid. Received: " + tag);
        case 203:
            if ("layout/item_nested_collections_epg_records_0".equals(tag)) {
                return new ItemNestedCollectionsEpgRecordsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_epg_records is invalid. Received: " + tag);
        case 204:
            if ("layout/item_nested_collections_movies_0".equals(tag)) {
                return new ItemNestedCollectionsMoviesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_movies is invalid. Received: " + tag);
        case 205:
            if ("layout/item_nested_collections_selections_0".equals(tag)) {
                return new ItemNestedCollectionsSelectionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_selections is invalid. Received: " + tag);
        case 206:
            if ("layout/item_new_promotion_0".equals(tag)) {
                return new ItemNewPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_promotion is invalid. Received: " + tag);
        case 207:
            if ("layout/item_old_promotion_0".equals(tag)) {
                return new ItemOldPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_old_promotion is invalid. Received: " + tag);
        case 208:
            // The expected tag is "layout/" plus the layout name plus "_0". For
            // item_onboarding_slide_v1 that gives "layout/item_onboarding_slide_v1_0", so the "v1"
            // belongs to the name and is not the trailing suffix.
            if ("layout/item_onboarding_slide_v1_0".equals(tag)) {
                return new ItemOnboardingSlideV1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_onboarding_slide_v1 is invalid. Received: " + tag);
        case 209:
            if ("layout/item_payment_method_0".equals(tag)) {
                return new ItemPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        case 210:
            if ("layout/item_person_collection_0".equals(tag)) {
                return new ItemPersonCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_person_collection is invalid. Received: " + tag);
        case 211:
            if ("layout/item_person_header_0".equals(tag)) {
                return new ItemPersonHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_person_header is invalid. Received: " + tag);
        case 212:
            if ("layout/item_promo_banner_0".equals(tag)) {
                return new ItemPromoBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
        case 213:
            if ("layout/item_promo_custom_0".equals(tag)) {
                return new ItemPromoCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_custom is invalid. Received: " + tag);
        case 214:
            if ("layout/item_promo_tag_0".equals(tag)) {
                return new ItemPromoTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_tag is invalid. Received: " + tag);
        case 215:
            if ("layout/item_promo_tag_service_0".equals(tag)) {
                return new ItemPromoTagServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_tag_service is invalid. Received: " + tag);
        case 216:
            if ("layout/item_promo_tariff_0".equals(tag)) {
                return new ItemPromoTariffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_tariff is invalid. Received: " + tag);
        case 217:
            if ("layout/item_qr_promotion_0".equals(tag)) {
                return new ItemQrPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_qr_promotion is invalid. Received: " + tag);
        case 218:
            if ("layout/item_quality_group_0".equals(tag)) {
                return new ItemQualityGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quality_group is invalid. Received: " + tag);
        case 219:
            if ("layout/item_quality_track_0".equals(tag)) {
                return new ItemQualityTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quality_track is invalid. Received: " + tag);
        case 220:
            if ("layout/item_search_channels_0".equals(tag)) {
                return new ItemSearchChannelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_channels is invalid. Received: " + tag);
        case 221:
            if ("layout/item_search_epg_records_0".equals(tag)) {
                return new ItemSearchEpgRecordsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_epg_records is invalid. Received: " + tag);
        case 222:
            if ("layout/item_search_highlights_0".equals(tag)) {
                return new ItemSearchHighlightsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_highlights is invalid. Received: " + tag);
        case 223:
            if ("layout/item_search_movies_0".equals(tag)) {
                return new ItemSearchMoviesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_movies is invalid. Received: " + tag);
        case 224:
            if ("layout/item_search_persons_0".equals(tag)) {
                return new ItemSearchPersonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_persons is invalid. Received: " + tag);
        case 225:
            if ("layout/item_search_request_0".equals(tag)) {
                return new ItemSearchRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_request is invalid. Received: " + tag);
        case 226:
            if ("layout/item_service_0".equals(tag)) {
                return new ItemServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        case 227:
            if ("layout/item_show_0".equals(tag)) {
                return new ItemShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        case 228:
            if ("layout/item_show_episode_0".equals(tag)) {
                return new ItemShowEpisodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_episode is invalid. Received: " + tag);
        case 229:
            if ("layout/item_sign_method_v1_0".equals(tag)) {
                return new ItemSignMethodV1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_method_v1 is invalid. Received: " + tag);
        case 230:
            if ("layout/item_sign_method_v2_0".equals(tag)) {
                return new ItemSignMethodV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_method_v2 is invalid. Received: " + tag);
        case 231:
            if ("layout/item_sound_group_0".equals(tag)) {
                return new ItemSoundGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sound_group is invalid. Received: " + tag);
        // The group and track layouts come in pairs with adjacent ids: quality 218/219, sound
        // 231/232 and subtitles 235/236. Each member of a pair still has its own tag and binding
        // class.
        case 232:
            if ("layout/item_sound_track_0".equals(tag)) {
                return new ItemSoundTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sound_track is invalid. Received: " + tag);
        case 233:
            if ("layout/item_subscription_0".equals(tag)) {
                return new ItemSubscriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        case 234:
            // item_sign_method_v1 and item_sign_method_v2 are separate layouts with separate ids,
            // 229 and 230, and separate binding classes. A view tagged for one is rejected by the
            // other's case.
            if ("layout/item_subscription_collection_0".equals(tag)) {
                return new ItemSubscriptionCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription_collection is invalid. Received: " + tag);
        case 235:
            if ("layout/item_subtitles_group_0".equals(tag)) {
                return new ItemSubtitlesGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subtitles_group is invalid. Received: " + tag);
        case 236:
            if ("layout/item_subtitles_track_0".equals(tag)) {
                return new ItemSubtitlesTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subtitles_track is invalid. Received: " + tag);
        case 237:
            if ("layout/item_tab_indicator_0".equals(tag)) {
                return new ItemTabIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_indicator is invalid. Received: " + tag);
        case 238:
            if ("layout/item_tariff_0".equals(tag)) {
                return new ItemTariffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tariff is invalid. Received: " + tag);
        case 239:
            if ("layout/item_text_0".equals(tag)) {
                return new ItemTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        case 240:
            if ("layout/item_tv_channel_0".equals(tag)) {
                return new ItemTvChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_channel is invalid. Received: " + tag);
        case 241:
            if ("layout/item_tv_program_0".equals(tag)) {
                return new ItemTvProgramBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_program is invalid. Received: " + tag);
        case 242:
            if ("layout/item_tv_program_date_0".equals(tag)) {
                return new ItemTvProgramDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_program_date is invalid. Received: " + tag);
        case 243:
            if ("layout/item_tv_program_epg_0".equals(tag)) {
                return new ItemTvProgramEpgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_program_epg is invalid. Received: " + tag);
        case 244:
            if ("layout/item_tv_show_0".equals(tag)) {
                return new ItemTvShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_show is invalid. Received: " + tag);
        case 245:
            if ("layout/item_tv_show_date_0".equals(tag)) {
                return new ItemTvShowDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_show_date is invalid. Received: " + tag);
        case 246:
            if ("layout/item_tv_shows_0".equals(tag)) {
                return new ItemTvShowsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_shows is invalid. Received: " + tag);
        case 247:
            if ("layout/item_user_info_buttons_0".equals(tag)) {
                return new ItemUserInfoButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_info_buttons is invalid. Received: " + tag);
        case 248:
            if ("layout/item_video_0".equals(tag)) {
                return new ItemVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        case 249:
            if ("layout/item_voucher_0".equals(tag)) {
                return new ItemVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        case 250:
            if ("layout/keyboard_alphabet_0".equals(tag)) {
                // This is the only case that wraps the root view in a one-element View array.
                // KeyboardAlphabetBindingImpl is built from an array of root views rather than a
                // single View. A new case copied from the others would not match that
                // constructor's shape.
                return new KeyboardAlphabetBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keyboard_alphabet is invalid. Received: " + tag);
        }
        // Any internalId outside 201 to 250 falls through the switch and gets null here, not an
        // exception. A null result means "no layout in this range", while a known id with a bad
        // tag throws. Callers have to treat these two outcomes differently.
        return null;
    }
}
