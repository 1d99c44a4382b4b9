/*
 * Maps each data-binding variable name used in the layouts to a fixed int id, which generated
 * binding code passes to setVariable and to property-change notifications in place of the name.
 * The values run from 0 to 85 with no gaps or repeats, so each id names exactly one variable.
 */
package tv.sweet.tvplayer;

public class BR {
    /**
     * Id 0 is reserved by the data binding library to mean that every property of an observable
     * changed, rather than one named variable.
     */
    public static final int _all = 0;
    /**
     * Ids 1 to 78 follow the names in sorted character order, which is why args gets 1 and
     * viewmodel gets 78.
     */
    public static final int args = 1;
    public static final int callback = 2;
    public static final int cardNumber = 3;
    public static final int category = 4;
    public static final int centeringChevron = 5;
    public static final int channel = 6;
    public static final int clickableAndFocusableOkButton = 7;
    public static final int collection = 8;
    public static final int controlsState = 9;
    public static final int count = 10;
    public static final int currentChannelItem = 11;
    public static final int currentTime = 12;
    public static final int declineReasonUiState = 13;
    public static final int disableMargin = 14;
    public static final int disableMarginChevron = 15;
    public static final int email = 16;
    public static final int enablePadding = 17;
    public static final int epgItem = 18;
    public static final int focusedSection = 19;
    public static final int geoZone = 20;
    public static final int getInfoResponse = 21;
    public static final int hasFocus = 22;
    public static final int header = 23;
    public static final int hint = 24;
    public static final int identifier = 25;
    public static final int initialTime = 26;
    public static final int isFreeTrialUsed = 27;
    public static final int isNotificationVisible = 28;
    public static final int isShowLoading = 29;
    public static final int isSignOrAuth = 30;
    public static final int isVisibleControls = 31;
    public static final int item = 32;
    public static final int keyValues = 33;
    public static final int label = 34;
    public static final int metaInfo = 35;
    public static final int notificationColor = 36;
    public static final int notificationMessage = 37;
    public static final int onTrackingTouch = 38;
    public static final int playbackState = 39;
    public static final int positionInCollection = 40;
    public static final int profileSection = 41;
    public static final int programList = 42;
    public static final int progressBarVisibility = 43;
    public static final int progressText = 44;
    public static final int promoTag = 45;
    /**
     * resource through resource7 are eight independent variables with consecutive ids 46 to 53;
     * the digit is only part of each name.
     */
    public static final int resource = 46;
    public static final int resource1 = 47;
    public static final int resource2 = 48;
    public static final int resource3 = 49;
    public static final int resource4 = 50;
    public static final int resource5 = 51;
    public static final int resource6 = 52;
    public static final int resource7 = 53;
    public static final int searchSection = 54;
    public static final int selected = 55;
    public static final int selectedSection = 56;
    public static final int setSelected = 57;
    public static final int sortState = 58;
    public static final int startTvDefault = 59;
    public static final int state = 60;
    /**
     * text_header sorts between state and timingState because 'e' comes before 'i'; it is a
     * different variable from textHeader (85).
     */
    public static final int text_header = 61;
    public static final int timingState = 62;
    public static final int title = 63;
    public static final int toBottomMargin = 64;
    public static final int toBottomPadding = 65;
    public static final int toColor = 66;
    public static final int toEndPadding = 67;
    public static final int toLeftCursor = 68;
    public static final int toStartPadding = 69;
    public static final int toStartPadding2 = 70;
    public static final int trashHasFocus = 71;
    public static final int tvShowItem = 72;
    public static final int typeOkButton = 73;
    public static final int uiState = 74;
    public static final int view = 75;
    public static final int viewData = 76;
    /**
     * viewModel and viewmodel differ only in case but are two separate variables; uppercase sorts
     * before lowercase, so viewModel takes 77 and viewmodel 78.
     */
    public static final int viewModel = 77;
    public static final int viewmodel = 78;
    /**
     * Ids of variables that only layouts added later declare: they follow the last sorted id, so
     * the numbers above stay as they are.
     */
    public static final int codeResponse = 79;
    /**
     * These ids are distinct from hasFocus (22), so a change notified for one of them does not
     * refresh bindings that use the others.
     */
    public static final int hasFocusPersonal = 80;
    public static final int hasFocusSearch = 81;
    public static final int loginResponse = 82;
    public static final int result = 83;
    public static final int signinstate = 84;
    /**
     * textHeader and text_header are separate ids; a layout only receives notifications sent with
     * the id of the exact spelling it declares.
     */
    public static final int textHeader = 85;
}
