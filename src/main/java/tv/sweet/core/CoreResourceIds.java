/*
 * Maps names to int ids in nine static nested holders, one per kind: color, dimen, drawable, font,
 * id, layout, plurals, string and style. Code reads a value as a qualified field such as
 * CoreResourceIds.color.aqua. Neither the final outer class nor any holder can be instantiated, so
 * the holders act purely as namespaces. Within each holder, names appear in character-code order
 * and values rise in that same order, and each holder's values occupy a range that no other
 * holder's range overlaps, rising from color up to style.
 */
package tv.sweet.core;

public final class CoreResourceIds {

    /**
     * This private constructor, repeated in every nested holder, prevents creating any instance;
     * together with final on the outer class, it leaves static field access as the only use.
     */
    private CoreResourceIds() {
    }

    /**
     * Seventeen colors, from aqua (2131099734) to white_a70 (2131100766). Values rise with the
     * names but unevenly: elephant through elephant_a60 sit at 2131099953 to 2131099957, yet
     * java_slide (2131099974) is followed by mine_shaft at 2131100635, so no id can be worked out
     * from a neighbor's.
     */
    public static final class color {
        /**
         * Like every field in these holders, aqua is public static but not final, so it is not a
         * compile-time constant: each use reads the field at run time, an assignment anywhere
         * changes what later reads return, and such a field cannot serve as a switch case label.
         */
        public static int aqua = 2131099734;
        public static int ceruleanBlue = 2131099780;
        public static int chateauGreen = 2131099781;
        public static int elephant = 2131099953;
        public static int elephant_a20 = 2131099954;
        public static int elephant_a30 = 2131099955;
        public static int elephant_a40 = 2131099956;
        public static int elephant_a60 = 2131099957;
        public static int grey = 2131099969;
        public static int iron = 2131099973;
        public static int java_slide = 2131099974;
        public static int mine_shaft = 2131100635;
        public static int promo_red = 2131100724;
        public static int sea_green = 2131100729;
        public static int selector_outlined_button_tint = 2131100734;
        public static int white = 2131100765;
        public static int white_a70 = 2131100766;

        private color() {
        }
    }

    /**
     * Fourteen dimension ids between 2131165284 and 2131166593; the four mob_card_view_* names
     * take the consecutive values 2131166322 to 2131166325, and the two mob_item_* names follow at
     * 2131166326 and 2131166327.
     */
    public static final class dimen {
        /**
         * The two activity_adyen_component_payment_* names differ only in horizontal versus
         * vertical and take 2131165284 and 2131165285, the lowest values in this holder.
         */
        public static int activity_adyen_component_payment_horizontal_guideline = 2131165284;
        public static int activity_adyen_component_payment_vertical_guideline = 2131165285;
        public static int card_view_radius_5dp = 2131165297;
        public static int card_view_stroke_width = 2131165298;
        public static int mob_card_view_header_horizontal_margin = 2131166322;
        public static int mob_card_view_horizontal_margin = 2131166323;
        public static int mob_card_view_radius = 2131166324;
        public static int mob_card_view_vertical_margin = 2131166325;
        public static int mob_item_horizontal_margin = 2131166326;
        public static int mob_item_vertical_margin = 2131166327;
        public static int outlined_button_stroke_width = 2131166558;
        /**
         * rounded_button_radius_25dp sorts before rounded_button_radius_5dp because the character
         * 2 precedes 5, so order follows characters rather than numeric size.
         */
        public static int rounded_button_radius_25dp = 2131166578;
        public static int rounded_button_radius_5dp = 2131166579;
        public static int space_divider_item_decoration_space_size = 2131166593;

        private dimen() {
        }
    }

    /**
     * Thirty-one drawable ids, 2131230850 to 2131231826. Sorted names keep related variants
     * adjacent, such as the three ic_card_brand_* pairs at 2131231201 to 2131231206 and the six
     * shape_* entries at 2131231821 to 2131231826.
     */
    public static final class drawable {
        public static int background_new = 2131230850;
        public static int background_new_error = 2131230851;
        public static int ic_back_20dp = 2131231191;
        public static int ic_card_brand_mc = 2131231201;
        public static int ic_card_brand_mc_26dp = 2131231202;
        public static int ic_card_brand_new = 2131231203;
        public static int ic_card_brand_new_26dp = 2131231204;
        public static int ic_card_brand_visa = 2131231205;
        public static int ic_card_brand_visa_26dp = 2131231206;
        public static int ic_checkmark_24dp = 2131231213;
        public static int ic_chevron_left_24dp = 2131231216;
        public static int ic_google_pay = 2131231245;
        public static int ic_lock_12x16dp = 2131231288;
        public static int ic_moneyback_24dp = 2131231305;
        public static int img_logo_adyen = 2131231508;
        public static int img_logo_mastercard = 2131231509;
        public static int img_logo_visa = 2131231510;
        public static int img_payment_systems_256x23dp = 2131231511;
        public static int img_pros_gdpr = 2131231512;
        public static int img_pros_mastercard = 2131231513;
        public static int img_pros_ssl = 2131231514;
        public static int img_pros_visa = 2131231515;
        public static int selector_card_view_rounded_5dp = 2131231817;
        /**
         * selector_card_view_rounded_5dp is 2131231817 and this one is 2131231819, two apart, so
         * consecutive names need not have consecutive values.
         */
        public static int selector_outlined_button_rounded_25dp = 2131231819;
        public static int selector_text_button_rounded_5dp = 2131231820;
        public static int shape_card_view_rounded_5dp_default = 2131231821;
        public static int shape_card_view_rounded_5dp_focused = 2131231822;
        public static int shape_outlined_button_rounded_25dp_default = 2131231823;
        public static int shape_outlined_button_rounded_25dp_focused = 2131231824;
        public static int shape_promo_rounded_5dp = 2131231825;
        public static int shape_text_button_rounded_5dp_focused = 2131231826;

        private drawable() {
        }
    }

    /**
     * Four font ids with the consecutive values 2131296256 to 2131296259, taken in name order:
     * inter_bold, inter_medium, inter_regular, inter_semi_bold.
     */
    public static final class font {
        public static int inter_bold = 2131296256;
        public static int inter_medium = 2131296257;
        public static int inter_regular = 2131296258;
        public static int inter_semi_bold = 2131296259;

        private font() {
        }
    }

    /**
     * Ninety-one view ids, 2131427440 to 2131429866, sorted by name with case significant:
     * goToPaymentMethodsButton (2131428190) comes before googlePayButton (2131428195) because
     * uppercase T precedes lowercase o.
     */
    public static final class id {
        /**
         * amountLabelTextView precedes amountTextView (2131427440, 2131427441) because L sorts
         * before T; the same Label-before-Text order recurs for duration, expires, price, quality
         * and total.
         */
        public static int amountLabelTextView = 2131427440;
        public static int amountTextView = 2131427441;
        public static int appBar = 2131427453;
        public static int appBarBarrier = 2131427454;
        public static int autoPaymentLabelTextView = 2131427475;
        public static int autoPaymentTextView = 2131427476;
        public static int backButton = 2131427510;
        public static int basePaymentInfoGroup = 2131427530;
        public static int bottomHeaderBarrier = 2131427541;
        public static int bottomHorizontalGuideline = 2131427542;
        public static int cancelAnytimeTextView = 2131427712;
        public static int cancelButton = 2131427713;
        public static int cardBrandImageView = 2131427716;
        public static int cardDetailsTextView = 2131427724;
        public static int cardLogoImageView = 2131427725;
        public static int cardNameTextView = 2131427726;
        public static int cardRadioButton = 2131427727;
        public static int cardView = 2131427728;
        public static int channelProsView = 2131427776;
        public static int counterTextView = 2131427874;
        public static int deviceProsView = 2131427915;
        public static int disableAutoRenewalTextView = 2131427935;
        public static int dividerView = 2131427965;
        /**
         * Each *Barrier name sorts ahead of its Label and TextView siblings, since B comes before
         * L and T, giving runs such as durationBarrier, durationLabelTextView and durationTextView
         * at 2131427984 to 2131427986.
         */
        public static int durationBarrier = 2131427984;
        public static int durationLabelTextView = 2131427985;
        public static int durationTextView = 2131427986;
        public static int endDividerView = 2131428028;
        public static int endGuideline = 2131428029;
        public static int endVerticalGuideline = 2131428031;
        public static int expiresBarrier = 2131428120;
        public static int expiresLabelTextView = 2131428121;
        public static int expiresTextView = 2131428122;
        public static int gdprProsImageView = 2131428184;
        public static int goToPaymentMethodsButton = 2131428190;
        public static int googlePayButton = 2131428195;
        public static int ivAdyen = 2131428368;
        public static int ivMasterCard = 2131428369;
        public static int ivVisa = 2131428370;
        public static int labelTextView = 2131428496;
        public static int leftColumnVerticalGuideline = 2131428546;
        public static int mastercardProsImageView = 2131428654;
        public static int moneybackImageView = 2131428699;
        public static int moneybackTextView = 2131428700;
        public static int movieLabelTextView = 2131428715;
        public static int movieProsView = 2131428716;
        public static int movieTitleTextView = 2131428717;
        public static int nextButton = 2131428905;
        public static int orTextView = 2131428966;
        public static int payButton = 2131428990;
        public static int paymentFormGroup = 2131428993;
        public static int paymentMethodListRecyclerView = 2131428994;
        public static int paymentSystemsImageView = 2131428995;
        public static int perMonthBarrier = 2131429004;
        public static int perMonthIsVisibleGroup = 2131429005;
        public static int perMonthTextView = 2131429006;
        public static int priceBarrier = 2131429053;
        public static int priceLabelTextView = 2131429054;
        public static int priceTextView = 2131429055;
        public static int promotionTitleTextView = 2131429070;
        /**
         * The pros ids interleave by name, not by role: pros1ImageView, pros1TextView,
         * pros2ImageView and the rest take 2131429072 through 2131429077 in turn, so each image id
         * is one less than its text partner.
         */
        public static int pros1ImageView = 2131429072;
        public static int pros1TextView = 2131429073;
        public static int pros2ImageView = 2131429074;
        public static int pros2TextView = 2131429075;
        public static int pros3ImageView = 2131429076;
        public static int pros3TextView = 2131429077;
        public static int qualityBarrier = 2131429086;
        public static int qualityLabelTextView = 2131429087;
        public static int qualityTextView = 2131429088;
        public static int readMoreTextView = 2131429106;
        public static int rightColumnVerticalGuideline = 2131429129;
        public static int securePaymentTextView = 2131429206;
        public static int sslProsImageView = 2131429284;
        public static int startDividerView = 2131429287;
        public static int startGuideline = 2131429288;
        public static int startVerticalGuideline = 2131429292;
        public static int subTitleTextView = 2131429314;
        public static int subscribeForYearTextView = 2131429317;
        public static int subscriptionPaymentInfoGroup = 2131429320;
        public static int supportEmailTextView = 2131429330;
        public static int termsOfUseTextView = 2131429376;
        public static int termsTextView = 2131429377;
        public static int titleTextView = 2131429562;
        public static int topHorizontalGuideline = 2131429585;
        public static int topSaleView = 2131429587;
        public static int totalBarrier = 2131429589;
        public static int totalLabelTextView = 2131429590;
        public static int totalTextView = 2131429591;
        public static int tvMoneyBack = 2131429620;
        public static int viewDataListRecyclerView = 2131429786;
        public static int visaProsImageView = 2131429841;
        public static int wrapperCardView = 2131429866;

        private id() {
        }
    }

    /**
     * Twenty layout ids. The fourteen item_mob_* names are consecutive, 2131624360 to 2131624373,
     * and item_mob_payment_method_gpay precedes item_mob_payment_methods_anchor because the
     * underscore sorts before the letter s.
     */
    public static final class layout {
        /**
         * The three activity_* layouts are consecutive, 2131623982 to 2131623984, the lowest
         * values in this holder.
         */
        public static int activity_mob_adyen_payment = 2131623982;
        public static int activity_tv_adyen_payment = 2131623983;
        public static int activity_tv_cross_subscription_conflict_resolvable = 2131623984;
        public static int item_mob_card_payment_form = 2131624360;
        public static int item_mob_legal_text_legacy = 2131624361;
        public static int item_mob_legal_text_movie = 2131624362;
        public static int item_mob_legal_text_subs = 2131624363;
        public static int item_mob_payment_method_card = 2131624364;
        public static int item_mob_payment_method_card_new = 2131624365;
        public static int item_mob_payment_method_gpay = 2131624366;
        public static int item_mob_payment_methods_anchor = 2131624367;
        public static int item_mob_payment_methods_divider = 2131624368;
        public static int item_mob_payment_methods_header = 2131624369;
        public static int item_mob_receipt_footer = 2131624370;
        public static int item_mob_receipt_legacy = 2131624371;
        public static int item_mob_receipt_movie = 2131624372;
        public static int item_mob_receipt_subs = 2131624373;
        public static int item_tv_payment_method = 2131624434;
        public static int view_mob_receipt_subs_pros = 2131624706;
        public static int view_tv_top_sale_subscription = 2131624712;

        private layout() {
        }
    }

    /**
     * Two ids five apart, day_plural at 2131886080 and month_plural at 2131886085, in a range
     * above every layout value and below every string value.
     */
    public static final class plurals {
        public static int day_plural = 2131886080;
        public static int month_plural = 2131886085;

        private plurals() {
        }
    }

    /**
     * Sixty-six string ids, 2132017155 to 2132019274; code must reference each one by its exact
     * identifier as written here, since any other spelling fails to compile.
     */
    public static final class string {
        /**
         * TV_channels comes first and gets the lowest value because uppercase letters sort before
         * lowercase ones.
         */
        public static int TV_channels = 2132017155;
        public static int access_expires = 2132017191;
        public static int add_card = 2132017208;
        public static int add_payment_card = 2132017209;
        public static int add_voucher_code_payment = 2132017214;
        public static int after_time_money_per_month = 2132017216;
        public static int ammount_fima = 2132017229;
        public static int auto_payment = 2132017268;
        public static int available_on_any_network = 2132017273;
        public static int back_btn = 2132017280;
        public static int buying_a_movie = 2132017320;
        public static int buying_tariff = 2132017321;
        public static int by_paying_for_subscription = 2132017326;
        public static int cancel = 2132017345;
        public static int cancel_anytime = 2132017346;
        public static int choose_payment_period = 2132017557;
        public static int days_365_period = 2132017697;
        public static int days_moneyback_guarantee = 2132017700;
        public static int devices_one_price = 2132017723;
        public static int errorMessage = 2132017993;
        public static int expiry_date = 2132018088;
        public static int fourteen_day_moneyback = 2132018147;
        public static int go_to_payment_methods_btn = 2132018190;
        public static int mediaportal = 2132018415;
        public static int movie = 2132018435;
        public static int next_btn = 2132018551;
        public static int no_commitment_cancel_anytime = 2132018561;
        public static int no_contracts_calls = 2132018563;
        public static int or_figma = 2132018601;
        public static int pay_amount_btn = 2132018647;
        public static int pay_sum_btn = 2132018654;
        public static int pay_with = 2132018656;
        public static int payment_amount = 2132018660;
        public static int payment_card_info_error = 2132018662;
        public static int payment_disable_auto_renewal = 2132018663;
        public static int payment_for_movie = 2132018665;
        public static int period_days = 2132018686;
        public static int period_payment = 2132018687;
        public static int price_month = 2132018746;
        public static int price_payment = 2132018747;
        /**
         * price_month, price_payment and price_twelve_months run 2132018746 to 2132018748; their
         * order comes from the letters after price_, not from the periods the names mention.
         */
        public static int price_twelve_months = 2132018748;
        public static int promonion_title = 2132018791;
        public static int public_agreement = 2132018797;
        public static int public_contract = 2132018798;
        public static int quality_figma = 2132018811;
        public static int quality_full_hd = 2132018812;
        public static int quality_sd = 2132018813;
        public static int read_more_about = 2132018818;
        public static int replenish = 2132018856;
        public static int safe_purchase_subscription = 2132018880;
        public static int secure_payment = 2132018932;
        public static int secure_payment_movie = 2132018934;
        public static int secure_payment_placeholder = 2132018935;
        public static int secure_payment_quality = 2132018936;
        public static int secure_payment_quality_for = 2132018937;
        public static int secure_payment_subscription = 2132018938;
        public static int subscribe_for_a_year = 2132019038;
        public static int subscription_plan_name = 2132019050;
        public static int terms_of_agreement = 2132019116;
        public static int terms_of_use_mob = 2132019118;
        public static int time_one_month = 2132019129;
        public static int time_twelve_months = 2132019131;
        public static int total_amount = 2132019142;
        public static int two_days_period = 2132019170;
        public static int you_already_have_subscription_via_google_play = 2132019273;
        /**
         * The _h2 variant sorts directly after its base name and takes the next value, 2132019274
         * after 2132019273.
         */
        public static int you_already_have_subscription_via_google_play_h2 = 2132019274;

        private string() {
        }
    }

    /**
     * Twenty style ids. The fifteen Mob and Mob_* names form one unbroken run, 2132083222 to
     * 2132083236, followed by the three SweetButton names at 2132083368 to 2132083370 and the two
     * Tv names at 2132083819 and 2132083820.
     */
    public static final class style {
        public static int Mob = 2132083222;
        public static int Mob_Button = 2132083223;
        public static int Mob_Button_Adyen = 2132083224;
        public static int Mob_IconButton = 2132083225;
        public static int Mob_ShapeAppearance = 2132083226;
        public static int Mob_ShapeAppearance_Button = 2132083227;
        public static int Mob_ShapeAppearance_Button_Adyen = 2132083228;
        public static int Mob_Text = 2132083229;
        /**
         * Mob_Text_Body2 sorts after Mob_Text_Body and before Mob_Text_Button, since o precedes u;
         * a trailing digit matters only after an identical prefix.
         */
        public static int Mob_Text_Body = 2132083230;
        public static int Mob_Text_Body2 = 2132083231;
        public static int Mob_Text_Button = 2132083232;
        public static int Mob_Text_Subtitle = 2132083233;
        public static int Mob_Text_Title = 2132083234;
        public static int Mob_Text_Title2 = 2132083235;
        public static int Mob_Theme = 2132083236;
        public static int SweetButton = 2132083368;
        public static int SweetButton_OutlinedRounded25 = 2132083369;
        public static int SweetButton_TextRounded5 = 2132083370;
        /**
         * Tv (2132083819) sorts after every SweetButton name because T follows S, and Tv_Theme
         * takes the next value.
         */
        public static int Tv = 2132083819;
        public static int Tv_Theme = 2132083820;

        private style() {
        }
    }
}
