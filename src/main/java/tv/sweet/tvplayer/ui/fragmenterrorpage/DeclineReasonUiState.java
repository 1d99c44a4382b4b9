/*
 * Maps each payment decline reason to the string resources shown on the error page: a title, a
 * subtitle and the labels of two buttons. Each constant fixes these four ids at construction and
 * exposes them through getters. getEntries returns a cached list of all four constants in
 * declaration order.
 */
package tv.sweet.tvplayer.ui.fragmenterrorpage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tv.sweet.tvplayer.R;

public enum DeclineReasonUiState {
    /**
     * Only this constant passes null as the first button id, so getFirstButtonResId returns null
     * for it and callers must check before using it as a resource id.
     */
    DECLINE_REASON_UNKNOWN(
            R.string.transaction_declined_bank_h1,
            R.string.for_more_information_contact_your_bank_support_h2,
            null,
            R.string.complete_payment_another_card_btn
    ),
    CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED(
            R.string.card_expired_h1,
            R.string.complete_payment_subscription_continue_watching_h2,
            R.string.complete_payment_another_card_btn,
            R.string.update_card_details_btn
    ),
    NOT_SUFFICIENT_FUNDS(
            R.string.funds_card_h1,
            R.string.top_up_try_again_select_method_h2,
            R.string.choose_another_payment_method_btn,
            R.string.retry_payment_btn
    ),
    EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT(
            R.string.pyment_limit_exceed_h1,
            R.string.increase_limit_contact_technical_support,
            R.string.choose_another_payment_method_btn,
            R.string.retry_payment_btn
    );

    /**
     * Built once from values() so that getEntries does not make a new array copy on each call, as
     * values() does.
     */
    private static final EnumEntries<DeclineReasonUiState> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int titleResId;
    private final int subtitleResId;
    /**
     * Boxed Integer, unlike the other three ids, because it may hold null.
     */
    private final Integer firstButtonResId;
    private final int secondButtonResId;

    DeclineReasonUiState(int titleResId, int subtitleResId, Integer firstButtonResId, int secondButtonResId) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.firstButtonResId = firstButtonResId;
        this.secondButtonResId = secondButtonResId;
    }

    public static EnumEntries<DeclineReasonUiState> getEntries() {
        return ENTRIES;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getSubtitleResId() {
        return subtitleResId;
    }

    public Integer getFirstButtonResId() {
        return firstButtonResId;
    }

    public int getSecondButtonResId() {
        return secondButtonResId;
    }
}
