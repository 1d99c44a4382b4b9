package tv.sweet.tvplayer;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int ID per layout name, for use by this androidx DataBinderMapper subclass.
 * Because they are private static final int constants, nothing outside this class can read them.
 * They are also compile-time constants, so they can serve as switch case labels, where two equal
 * values would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and mostly rises by one in declaration order. Taken together, the
   * constants cover every value from 1 through 183 exactly once, with no gaps and no repeats.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYCHANGEAPI = 2;

  private static final int LAYOUT_ACTIVITYCROSSSUBSCRIPTIONCONFLICT = 3;

  private static final int LAYOUT_ACTIVITYCROSSSUBSCRIPTIONCONFLICTRESOLVABLE = 4;

  private static final int LAYOUT_DIALOGAGREEMENTS = 5;

  private static final int LAYOUT_DIALOGAPICONFIGURATIONCHANGE = 6;

  private static final int LAYOUT_DIALOGFILTER = 7;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORCHANNEL = 8;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORMOVIE = 9;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMSUBSCRIPTION = 10;

  private static final int LAYOUT_DIALOGFRAGMENTCONTINUEWATCHMOVIE = 11;

  private static final int LAYOUT_DIALOGFRAGMENTDISABLEAUTORENEWAL = 12;

  private static final int LAYOUT_DIALOGFRAGMENTERRORMESSAGE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTINACTIVITYTVPOPUP = 14;

  private static final int LAYOUT_DIALOGFRAGMENTINPUTPIN = 15;

  private static final int LAYOUT_DIALOGFRAGMENTOK = 16;

  private static final int LAYOUT_DIALOGFRAGMENTPARENTALCONTROLDISABLED = 17;

  private static final int LAYOUT_DIALOGFRAGMENTPARENTALCONTROLFORCHANNEL = 18;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOANIMATED = 19;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOBANNER = 20;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOBOTTOMPOPUP = 21;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOQRCODESHAREPOPUP = 22;

  private static final int LAYOUT_DIALOGFRAGMENTPROMORIGHTPOPUP = 23;

  private static final int LAYOUT_DIALOGFRAGMENTSCREENSAVERS = 24;

  private static final int LAYOUT_DIALOGFRAGMENTSHAREMOVIE = 25;

  private static final int LAYOUT_DIALOGFRAGMENTTVPROGRAM = 26;

  private static final int LAYOUT_DIALOGFRAGMENTTVSHOWMORE = 27;

  private static final int LAYOUT_DIALOGFRAGMENTWATCHNEXT = 28;

  private static final int LAYOUT_DIALOGINTERNETCONNECTION = 29;

  private static final int LAYOUT_DIALOGNEWPROMOBANNER = 30;

  private static final int LAYOUT_DIALOGQRCODEPROMOBANNER = 31;

  private static final int LAYOUT_DIALOGSUPPORT = 32;

  private static final int LAYOUT_FRAGMENTACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTALLHISTORY = 34;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 35;

  private static final int LAYOUT_FRAGMENTCHOICEOFPAYMENTMETHOD = 36;

  private static final int LAYOUT_FRAGMENTCHOICEPAYMENTCARD = 37;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 38;

  private static final int LAYOUT_FRAGMENTCONFIRMFACEBOOKSIGNV1 = 39;

  private static final int LAYOUT_FRAGMENTCONFIRMGOOGLESIGNV1 = 40;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 41;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION = 42;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSUCCESS = 43;

  private static final int LAYOUT_FRAGMENTDISABLEPIN = 44;

  private static final int LAYOUT_FRAGMENTDUMP = 45;

  private static final int LAYOUT_FRAGMENTENTERCODEV1 = 46;

  private static final int LAYOUT_FRAGMENTENTERCODEV2 = 47;

  private static final int LAYOUT_FRAGMENTENTERPASSCODEV1 = 48;

  private static final int LAYOUT_FRAGMENTENTERPASSCODEV2 = 49;

  private static final int LAYOUT_FRAGMENTFILTER = 50;

  private static final int LAYOUT_FRAGMENTFREETV = 51;

  private static final int LAYOUT_FRAGMENTINPUTPROMOCODE = 52;

  private static final int LAYOUT_FRAGMENTINPUTPROVIDERPASSCODE = 53;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 54;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDDETAILS = 55;

  private static final int LAYOUT_FRAGMENTJOINSWEETTV = 56;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 57;

  private static final int LAYOUT_FRAGMENTMANAGEMENTSUBSCRIPTION = 58;

  private static final int LAYOUT_FRAGMENTMORETVSHOWS = 59;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 60;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYER = 61;

  private static final int LAYOUT_FRAGMENTMOVIES = 62;

  private static final int LAYOUT_FRAGMENTMUTEPLAYER = 63;

  private static final int LAYOUT_FRAGMENTNESTEDCOLLECTIONS = 64;

  private static final int LAYOUT_FRAGMENTOFFERS = 65;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROLSETTINGS = 66;

  private static final int LAYOUT_FRAGMENTPARTNEROFFER = 67;

  private static final int LAYOUT_FRAGMENTPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTPAYMENTERROR = 69;

  private static final int LAYOUT_FRAGMENTPERSON = 70;

  private static final int LAYOUT_FRAGMENTPLATONPAYMENT = 71;

  private static final int LAYOUT_FRAGMENTPLAYERMOVIE = 72;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACE = 73;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACEMOVIE = 74;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACETRAILER = 75;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACETV = 76;

  private static final int LAYOUT_FRAGMENTPLAYERTV = 77;

  private static final int LAYOUT_FRAGMENTPREORDEREMAILSUCCESS = 78;

  private static final int LAYOUT_FRAGMENTPREORDERENTEREMAIL = 79;

  private static final int LAYOUT_FRAGMENTPREORDERSUCCESS = 80;

  private static final int LAYOUT_FRAGMENTPROGRAMINFO = 81;

  private static final int LAYOUT_FRAGMENTPROMOBANNERPOPUP = 82;

  /**
   * This constant is out of value order. Its value, 86, is declared before the constants holding
   * 83, 84 and 85. Position in the list carries no meaning, so a reader scanning for the highest
   * value must read the numbers, not the order.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONCUSTOM = 86;

  /**
   * Values 83, 84 and 85 follow the 86 above. Together with it they fill the 83–86 block, so the
   * run stays unbroken.
   */
  private static final int LAYOUT_FRAGMENTPROMOWEBVIEW = 83;

  private static final int LAYOUT_FRAGMENTPROMOCODESUCCESS = 84;

  private static final int LAYOUT_FRAGMENTPROMOTION = 85;

  /**
   * The ascending run resumes here at 87, right after 86. Values from here to the end again rise
   * by one per declaration.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONS = 87;

  private static final int LAYOUT_FRAGMENTQRPAYMENT = 88;

  private static final int LAYOUT_FRAGMENTQUALITYSELECTION = 89;

  private static final int LAYOUT_FRAGMENTRESTOREACCOUNTLOADING = 90;

  private static final int LAYOUT_FRAGMENTRESTOREACCOUNTSUCCESS = 91;

  private static final int LAYOUT_FRAGMENTSEARCH = 92;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 93;

  private static final int LAYOUT_FRAGMENTSERVICEDISCONNECT = 94;

  private static final int LAYOUT_FRAGMENTSIGNMETHODSV1 = 95;

  private static final int LAYOUT_FRAGMENTSIGNMETHODSV2 = 96;

  private static final int LAYOUT_FRAGMENTSIGNTYPEV2 = 97;

  private static final int LAYOUT_FRAGMENTSIGNWITHAPPV1 = 98;

  private static final int LAYOUT_FRAGMENTSIGNWITHAPPV2 = 99;

  private static final int LAYOUT_FRAGMENTSIGNWITHEMAILV1 = 100;

  private static final int LAYOUT_FRAGMENTSIGNWITHEMAILV2 = 101;

  private static final int LAYOUT_FRAGMENTSIGNWITHFACEBOOKV1 = 102;

  private static final int LAYOUT_FRAGMENTSIGNWITHFACEBOOKV2 = 103;

  private static final int LAYOUT_FRAGMENTSIGNWITHGOOGLEV1 = 104;

  private static final int LAYOUT_FRAGMENTSIGNWITHGOOGLEV2 = 105;

  private static final int LAYOUT_FRAGMENTSIGNWITHPHONEV1 = 106;

  private static final int LAYOUT_FRAGMENTSIGNWITHPHONEV2 = 107;

  private static final int LAYOUT_FRAGMENTSIGNWITHPROVIDER = 108;

  private static final int LAYOUT_FRAGMENTSOUNDSUBTITLESSELECTION = 109;

  private static final int LAYOUT_FRAGMENTSTART = 110;

  private static final int LAYOUT_FRAGMENTSTARTTVDEFAULT = 111;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 112;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSETTINGS = 113;

  private static final int LAYOUT_FRAGMENTSUCCESSMOVIE = 114;

  private static final int LAYOUT_FRAGMENTSUCCESSFULCONFIRMATION = 115;

  private static final int LAYOUT_FRAGMENTSUCCESSFULSTARTTVDEFAULT = 116;

  private static final int LAYOUT_FRAGMENTTARIFFPAYMENTSUCCESSPAGE = 117;

  private static final int LAYOUT_FRAGMENTTARIFFS = 118;

  private static final int LAYOUT_FRAGMENTTV = 119;

  private static final int LAYOUT_FRAGMENTTVPROGRAM = 120;

  private static final int LAYOUT_FRAGMENTTVSHOW = 121;

  private static final int LAYOUT_FRAGMENTTVSHOWINFO = 122;

  private static final int LAYOUT_FRAGMENTUNLINKDEVICE = 123;

  private static final int LAYOUT_FRAGMENTWEBSALENEW = 124;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 125;

  private static final int LAYOUT_FRAGMENTWELCOMEV1 = 126;

  private static final int LAYOUT_ITEMACCOUNTEMPTYHISTORY = 127;

  private static final int LAYOUT_ITEMACCOUNTFAVORITEMOVIES = 128;

  private static final int LAYOUT_ITEMACCOUNTHISTORYWATCHALL = 129;

  private static final int LAYOUT_ITEMACCOUNTINVITEFRIEND = 130;

  private static final int LAYOUT_ITEMACCOUNTINVITEFRIENDV2 = 131;

  private static final int LAYOUT_ITEMACCOUNTMENU = 132;

  private static final int LAYOUT_ITEMACCOUNTPROMOCODE = 133;

  private static final int LAYOUT_ITEMACCOUNTPURCHASEDMOVIES = 134;

  private static final int LAYOUT_ITEMACCOUNTSETTINGS = 135;

  private static final int LAYOUT_ITEMACCOUNTTARIFFS = 136;

  private static final int LAYOUT_ITEMACCOUNTUSERINFO = 137;

  private static final int LAYOUT_ITEMACCOUNTWATCHEDEPG = 138;

  private static final int LAYOUT_ITEMACCOUNTWATCHEDMOVIES = 139;

  private static final int LAYOUT_ITEMALLHISTORY = 140;

  private static final int LAYOUT_ITEMALLHISTORYCOLLECTION = 141;

  private static final int LAYOUT_ITEMAUDIO = 142;

  private static final int LAYOUT_ITEMBACKTOTOP = 143;

  private static final int LAYOUT_ITEMCARDPAYMENT = 144;

  private static final int LAYOUT_ITEMCATEGORY = 145;

  private static final int LAYOUT_ITEMCHANGELANGUAGE = 146;

  private static final int LAYOUT_ITEMCHANNEL = 147;

  private static final int LAYOUT_ITEMCHANNELCOLLECTION = 148;

  private static final int LAYOUT_ITEMCOLLECTION = 149;

  private static final int LAYOUT_ITEMCOLLECTIONCHANNELS = 150;

  private static final int LAYOUT_ITEMCOLLECTIONHORIZONTALSHIMMER = 151;

  private static final int LAYOUT_ITEMCOLLECTIONMOVIE = 152;

  private static final int LAYOUT_ITEMCOLLECTIONREADONLY = 153;

  private static final int LAYOUT_ITEMCOLLECTIONSELECTION = 154;

  private static final int LAYOUT_ITEMCOLLECTIONVERTICALSHIMMER = 155;

  private static final int LAYOUT_ITEMCOLLECTIONSBANNER = 156;

  private static final int LAYOUT_ITEMCOLLECTIONSEPG = 157;

  private static final int LAYOUT_ITEMCONTROLSTVPROGRAM = 158;

  private static final int LAYOUT_ITEMCOUNTRIESCODE = 159;

  private static final int LAYOUT_ITEMCUSTOMPROMOTION = 160;

  private static final int LAYOUT_ITEMDIALOGFILTERS = 161;

  private static final int LAYOUT_ITEMDUMPCHANNEL = 162;

  private static final int LAYOUT_ITEMDUMPEPGRECORD = 163;

  private static final int LAYOUT_ITEMDUMPMOVIE = 164;

  private static final int LAYOUT_ITEMEMPTYITEMSRESULT = 165;

  private static final int LAYOUT_ITEMENTIRETVPROGRAM = 166;

  private static final int LAYOUT_ITEMEPG = 167;

  private static final int LAYOUT_ITEMEPGBACK = 168;

  private static final int LAYOUT_ITEMEPGDETAILS = 169;

  private static final int LAYOUT_ITEMEPGLANDSCAPE = 170;

  private static final int LAYOUT_ITEMEPGOPENPROGRAMDIALOG = 171;

  private static final int LAYOUT_ITEMEPGPORTRAIT = 172;

  private static final int LAYOUT_ITEMEPISODE = 173;

  private static final int LAYOUT_ITEMEPISODECOLLECTION = 174;

  private static final int LAYOUT_ITEMFILTERMOVIES = 175;

  private static final int LAYOUT_ITEMFILTERS = 176;

  private static final int LAYOUT_ITEMHTMLPROMOTION = 177;

  private static final int LAYOUT_ITEMINNERCOLLECTION = 178;

  private static final int LAYOUT_ITEMLANGUAGE = 179;

  private static final int LAYOUT_ITEMMAINBANNER = 180;

  private static final int LAYOUT_ITEMMANAGEACCOUNT = 181;

  private static final int LAYOUT_ITEMMENUMUTEPLAYER = 182;

  /**
   * This is the last and highest value, 183. It equals the number of constants because the range
   * has no gaps. A new constant must take a value not already used, which here means 184 or above.
   * Reusing an existing number would make two layout names share one ID.
   */
  private static final int LAYOUT_ITEMMOREMOVIES = 183;
}
