/*
 * Gives each of 79 names a fixed int id, numbered 0 through 78 with no gaps in the character-code
 * order of the names, so an id equals the name's position in that sorted list. Every field is
 * static final with a constant initializer, which makes it a constant variable under Java rules:
 * classes that use it embed the value when they are compiled, so a renumbering here reaches them
 * only once they are compiled again.
 */
package tv.sweet.core;

/**
 * A generated class to hold constants for data binding layouts and binding targets.
 */
public class BR {
  /**
   * In the data binding library, id 0 stands for every property at once, so a change notification
   * carrying it refreshes all bindings rather than one; the leading underscore, which sorts before
   * any lowercase letter, keeps this name at position 0.
   */
  public static final int _all = 0;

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
   * With ids dense and sorted, a name added between two others shifts every later id; for example,
   * a name sorting between resource7 (53) and searchSection (54) would take 54 and push the rest
   * up by one.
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
   * viewModel (77) and viewmodel (78) differ only in letter case yet get separate ids; uppercase M
   * sorts before lowercase m, which fixes their order.
   */
  public static final int viewModel = 77;

  public static final int viewmodel = 78;
}
