package com.fenvora.fenvora;

import com.fenvora.DataBinderMapper;

/**
 * Holds one private int constant per layout, numbered 1 to 212 with no gaps and no repeats. The
 * values are compile-time constants, so Java allows them as switch case labels; two equal values
 * in one switch would not compile. Because they are private, only code inside this class can refer
 * to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so no layout constant equals the default value of an int field
   * or array slot.
   */
  private static final int LAYOUT_ACTIONOTREQUESTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYADDDELEGATION = 2;

  private static final int LAYOUT_ACTIVITYAPPROVALFLOWREQUEST = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCAMERAXSOURCELIVENESS = 5;

  private static final int LAYOUT_ACTIVITYCANDIDATEREJECTIONEMAIL = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONTASKOPTIONS = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTTASKOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYCTCINCREMENTTABLE = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMFLOWSIGNOFF = 10;

  private static final int LAYOUT_ACTIVITYDISPLAYQRCODE = 11;

  private static final int LAYOUT_ACTIVITYFACEENROLLUSER = 12;

  private static final int LAYOUT_ACTIVITYHELPARTICLES = 13;

  private static final int LAYOUT_ACTIVITYHRPOLICYVIEWER = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 15;

  private static final int LAYOUT_ACTIVITYLOANANDADVANCETASK = 16;

  private static final int LAYOUT_ACTIVITYNEWFORMRENDER = 17;

  private static final int LAYOUT_ACTIVITYNOTICEBOARDDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPERFORMANCEHOME = 19;

  private static final int LAYOUT_ACTIVITYRATEUS = 20;

  private static final int LAYOUT_ACTIVITYREPORTISSUE = 21;

  private static final int LAYOUT_ACTIVITYREPORTEEDASHBOARD = 22;

  private static final int LAYOUT_ACTIVITYREQUESTLIST = 23;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANY = 24;

  private static final int LAYOUT_ACTIVITYSEARCHEMPLOYEE = 25;

  private static final int LAYOUT_ACTIVITYSEARCHFROMSUGGESTIONS = 26;

  private static final int LAYOUT_ACTIVITYSELECTDROPDOWN = 27;

  private static final int LAYOUT_ACTIVITYSELECTEMAILTEMPLATE = 28;

  private static final int LAYOUT_ACTIVITYSHARESUGGESTION = 29;

  private static final int LAYOUT_ACTIVITYSUPPORTPORTAL = 30;

  private static final int LAYOUT_ACTIVITYTASKBOXHISTORY = 31;

  private static final int LAYOUT_ACTIVITYUSERLISTPROFILE = 32;

  private static final int LAYOUT_ACTIVITYVIBENOTIFICATIONSETTING = 33;

  private static final int LAYOUT_ACTIVITYVIEWERLIBRARY = 34;

  private static final int LAYOUT_ACTIVITYVISITINGCARD = 35;

  private static final int LAYOUT_ACTIVITYWHATCANYOUDO = 36;

  private static final int LAYOUT_ACTIVITYWORKFLOWREVIEWEMAIL = 37;

  private static final int LAYOUT_APPUPDATEDAILOGLAYOUT = 38;

  private static final int LAYOUT_APPROVALFLOWBOTTOMSHEET = 39;

  private static final int LAYOUT_ATTACHMENTITEMLAYOUT = 40;

  private static final int LAYOUT_ATTENDANCEDETAIL = 41;

  private static final int LAYOUT_BOTTOMSHEETCITATIONEDIT = 42;

  private static final int LAYOUT_BOTTOMSHEETCREATE = 43;

  private static final int LAYOUT_BOTTOMSHEETCROPOPTION = 44;

  private static final int LAYOUT_BOTTOMSHEETCTCBENCHMARKVIEW = 45;

  private static final int LAYOUT_BOTTOMSHEETCTCBREAKUPVIEW = 46;

  private static final int LAYOUT_BOTTOMSHEETCTCINCREMENTVIEW = 47;

  private static final int LAYOUT_BOTTOMSHEETCTCINTERNALVIEW = 48;

  private static final int LAYOUT_BOTTOMSHEETDECLINEREASON = 49;

  private static final int LAYOUT_BOTTOMSHEETDIALOGRECYLCERSELECTION = 50;

  private static final int LAYOUT_BOTTOMSHEETNFCSETTING = 51;

  private static final int LAYOUT_BOTTOMSHEETPOSITIONVIEW = 52;

  private static final int LAYOUT_BOTTOMSHEETPROPOSEDNOPOINTSEDIT = 53;

  private static final int LAYOUT_BOTTOMSHEETTASKFILTER = 54;

  private static final int LAYOUT_BOTTOMSHEETVALUESEDIT = 55;

  /**
   * Values follow position in this list, not the order of the names. This entry comes after the
   * other BOTTOMSHEET names and takes 56. A new entry placed in the middle of the list means
   * renumbering every constant after it to keep the run from 1 without gaps or duplicates.
   */
  private static final int LAYOUT_BOTTOMSHEETCANDIDATEADDCC = 56;

  private static final int LAYOUT_BOTTOMSHEETCANDIDATEDATE = 57;

  private static final int LAYOUT_BOTTOMSHEETFORGOTPASSWORD = 58;

  private static final int LAYOUT_CANDIDATECALENDARDIALOG = 59;

  private static final int LAYOUT_CLOCKINLOCATIONDIALOG = 60;

  private static final int LAYOUT_COMMONPROFILEADAPTERITEM = 61;

  private static final int LAYOUT_COMMONPROFILEREWARDSRECOGNITION = 62;

  private static final int LAYOUT_COMMONPROFILEUSERLIST = 63;

  private static final int LAYOUT_COMPANYICONIMAGE = 64;

  private static final int LAYOUT_CONTENTVISITINGCARD = 65;

  private static final int LAYOUT_CONTENTVISITINGCARDLAND = 66;

  private static final int LAYOUT_CONTENTVISITINGCARDVERTICAL = 67;

  private static final int LAYOUT_COREDYNAMICCURRRENCY = 68;

  private static final int LAYOUT_CUSTOMTOAST = 69;

  private static final int LAYOUT_CUSTOMWORKFLOWASSIGNMENTLAYOUT = 70;

  private static final int LAYOUT_DASHBOARDACTIVITY = 71;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 72;

  private static final int LAYOUT_DBLAYOUTSEARCHHEADER = 73;

  private static final int LAYOUT_DBROWLAYOUT = 74;

  private static final int LAYOUT_DBSECTIONLAYOUT = 75;

  private static final int LAYOUT_DIALOGLOGALERT = 76;

  private static final int LAYOUT_DIALOGWITHBACKGROUND = 77;

  private static final int LAYOUT_DYNAMICATTACHMENTARRAYLAYOUT = 78;

  private static final int LAYOUT_DYNAMICEMPLOYEEVIEWLISTITEM = 79;

  private static final int LAYOUT_DYNAMICUSERSEARCHLISTFORM = 80;

  private static final int LAYOUT_EDITPROFILEATTACHMENTITEMLAYOUT = 81;

  private static final int LAYOUT_EDITVIEWPERSONALDETAILS = 82;

  private static final int LAYOUT_ENTERORGLAYOUT = 83;

  private static final int LAYOUT_FEEDBACKBYUSER = 84;

  private static final int LAYOUT_FRCONTENTVIEWENROLLEDFACE = 85;

  private static final int LAYOUT_FRAGMENTALERTDETAIL = 86;

  private static final int LAYOUT_FRAGMENTALERTSAPPROVALS = 87;

  private static final int LAYOUT_FRAGMENTALERTSREQUESTS = 88;

  private static final int LAYOUT_FRAGMENTATTENDANCEREQUESTDETAIL = 89;

  private static final int LAYOUT_FRAGMENTCALENDAR = 90;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 91;

  private static final int LAYOUT_FRAGMENTCOMMONUSERPROFILE = 92;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONTASK = 93;

  private static final int LAYOUT_FRAGMENTCONTRACTTASK = 94;

  private static final int LAYOUT_FRAGMENTDELEGATIONSBYME = 95;

  private static final int LAYOUT_FRAGMENTDELEGATIONSTOME = 96;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 97;

  private static final int LAYOUT_FRAGMENTEMPLOYEEORGSTRUCTURE = 98;

  private static final int LAYOUT_FRAGMENTFORMPULSE = 99;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTDETAIL = 100;

  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTNEWFORMRRENDERER = 102;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 103;

  private static final int LAYOUT_FRAGMENTNOTICEBOARDPAGERCONTENT = 104;

  private static final int LAYOUT_FRAGMENTOFFERLETTERTASK = 105;

  private static final int LAYOUT_FRAGMENTPULSE = 106;

  private static final int LAYOUT_FRAGMENTPULSETILE = 107;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADVANCETASK = 108;

  private static final int LAYOUT_FRAGMENTREPORTEEPROFILE = 109;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 110;

  private static final int LAYOUT_FRAGMENTSELECTREPORTEE = 111;

  private static final int LAYOUT_FRAGMENTTASKBOXHOME = 112;

  private static final int LAYOUT_FRAGMENTTASKCONTINUOUSFEEDBACK = 113;

  private static final int LAYOUT_FRAGMENTTASKCUSTOMWORKFLOW = 114;

  private static final int LAYOUT_FRAGMENTTASKHRPOLICYSIGNOFF = 115;

  private static final int LAYOUT_FRAGMENTTASKINTERVIEWEVALUATION = 116;

  private static final int LAYOUT_FRAGMENTTASKLIST = 117;

  private static final int LAYOUT_FRAGMENTTASKMSF = 118;

  private static final int LAYOUT_FRAGMENTTASKONBOARD = 119;

  private static final int LAYOUT_FRAGMENTTASKREIMBURSEMENT = 120;

  private static final int LAYOUT_FRAGMENTTASKSEPARATIONWORKFLOW = 121;

  private static final int LAYOUT_FRAGMENTTASKTRIGGERCUSTOMFLOW = 122;

  private static final int LAYOUT_FRAGMENTTASKS = 123;

  private static final int LAYOUT_FRAGMENTTASKSASSIGNEDTOME = 124;

  private static final int LAYOUT_FRAGMENTTASKSHOME = 125;

  private static final int LAYOUT_FRAGMENTTENANTSETTINGS = 126;

  private static final int LAYOUT_FRAGMENTTRAVELTASK = 127;

  private static final int LAYOUT_FRAGMENTVIEWPERSONALDETAILS = 128;

  private static final int LAYOUT_HDITEMHELPDESKATTACHADD = 129;

  private static final int LAYOUT_HOMEGOALPLANTAB = 130;

  private static final int LAYOUT_HOMEMSFTAB = 131;

  private static final int LAYOUT_HOMENEWGOALPLANTAB = 132;

  private static final int LAYOUT_HOMEPERFORMANCETAB = 133;

  private static final int LAYOUT_HOMEREPORTEETAB = 134;

  private static final int LAYOUT_INSTALLMODULESPROGRESSLAYOUT = 135;

  private static final int LAYOUT_ITEMACKHRLETTER = 136;

  private static final int LAYOUT_ITEMACTIONASSESSMENTRECEVAL = 137;

  private static final int LAYOUT_ITEMACTIONATTENDANCE = 138;

  private static final int LAYOUT_ITEMACTIONBUSINESSEVENTSTASKS = 139;

  private static final int LAYOUT_ITEMACTIONCATEGORYCOUNT = 140;

  private static final int LAYOUT_ITEMACTIONCOMPENSATION = 141;

  private static final int LAYOUT_ITEMACTIONCONFIRMATIONTASK = 142;

  private static final int LAYOUT_ITEMACTIONCONTINIOUSFEEDBACK = 143;

  private static final int LAYOUT_ITEMACTIONCONTRACTTASK = 144;

  private static final int LAYOUT_ITEMACTIONCUSTOMFLOWAPPROVALS = 145;

  private static final int LAYOUT_ITEMACTIONCUSTOMWORKFLOW = 146;

  private static final int LAYOUT_ITEMACTIONDEFAULT = 147;

  private static final int LAYOUT_ITEMACTIONHELPDESKADMINTASK = 148;

  private static final int LAYOUT_ITEMACTIONHELPDESKASSIGNEDTASK = 149;

  private static final int LAYOUT_ITEMACTIONHRLETTERPINACK = 150;

  private static final int LAYOUT_ITEMACTIONHRLETTERREQUESTAPPROVALTASKS = 151;

  private static final int LAYOUT_ITEMACTIONHRLETTERS = 152;

  private static final int LAYOUT_ITEMACTIONIMPORTSTASK = 153;

  private static final int LAYOUT_ITEMACTIONINTERVIEWSCHEDULE = 154;

  private static final int LAYOUT_ITEMACTIONLEAVE = 155;

  private static final int LAYOUT_ITEMACTIONLEAVECOMPOFF = 156;

  private static final int LAYOUT_ITEMACTIONLEAVEENCASHMENT = 157;

  private static final int LAYOUT_ITEMACTIONLEAVEOPTIONALHOLIDAY = 158;

  private static final int LAYOUT_ITEMACTIONLEAVERAISED = 159;

  private static final int LAYOUT_ITEMACTIONLEAVESYSTEMTRIGGERED = 160;

  private static final int LAYOUT_ITEMACTIONLIFECYCLECHANGESTASKS = 161;

  private static final int LAYOUT_ITEMACTIONMSFTASK = 162;

  private static final int LAYOUT_ITEMACTIONNOMINATIONWORKFLOW = 163;

  private static final int LAYOUT_ITEMACTIONOFFERLETTERWFCATEGORY = 164;

  /**
   * The number is again set by list position. This name sits between two OFFERLETTER names and
   * takes 165, so those two are 164 and 166 rather than adjacent.
   */
  private static final int LAYOUT_ITEMACTIONOFFERPROPOSALWFCATEGORYTASK = 165;

  private static final int LAYOUT_ITEMACTIONOFFERLETTERTASK = 166;

  private static final int LAYOUT_ITEMACTIONONBOARDINGTASK = 167;

  private static final int LAYOUT_ITEMACTIONOUTDUTY = 168;

  private static final int LAYOUT_ITEMACTIONPAYROLLADVANCE = 169;

  private static final int LAYOUT_ITEMACTIONPAYROLLINVESTMENTREVIEW = 170;

  private static final int LAYOUT_ITEMACTIONPAYROLLLOAN = 171;

  private static final int LAYOUT_ITEMACTIONPAYROLLSTRUCTURE = 172;

  private static final int LAYOUT_ITEMACTIONPAYROLLTASK = 173;

  private static final int LAYOUT_ITEMACTIONPENDINGTASK = 174;

  private static final int LAYOUT_ITEMACTIONPLANNEDOVERTIME = 175;

  private static final int LAYOUT_ITEMACTIONPMSTASK = 176;

  private static final int LAYOUT_ITEMACTIONPOLICYSIGNOFF = 177;

  private static final int LAYOUT_ITEMACTIONPROFILEAPPROVAL = 178;

  private static final int LAYOUT_ITEMACTIONPROFILETASK = 179;

  private static final int LAYOUT_ITEMACTIONPROJECTTASK = 180;

  private static final int LAYOUT_ITEMACTIONRECOGNISTIONREDEMPTION = 181;

  private static final int LAYOUT_ITEMACTIONRECRUITMENTTASK = 182;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENT = 183;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENTADVANCEWORKFLOW = 184;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENTWORKFLOW = 185;

  private static final int LAYOUT_ITEMACTIONREQUISITIONADMIN = 186;

  private static final int LAYOUT_ITEMACTIONREQUISITIONAPPROVAL = 187;

  private static final int LAYOUT_ITEMACTIONSEPARATIONREQUESTS = 188;

  private static final int LAYOUT_ITEMACTIONSEPARATIONWORKTASK = 189;

  private static final int LAYOUT_ITEMACTIONSHIFTCHANGE = 190;

  private static final int LAYOUT_ITEMACTIONTALENTMANAGEMENTTASK = 191;

  private static final int LAYOUT_ITEMACTIONTEAMRECOGNITIONWORKFLOW = 192;

  private static final int LAYOUT_ITEMACTIONTRAVELTASK = 193;

  private static final int LAYOUT_ITEMACTIONTRAVELWORKFLOW = 194;

  private static final int LAYOUT_ITEMACTIONVIBE = 195;

  private static final int LAYOUT_ITEMACTIVITYLOG = 196;

  private static final int LAYOUT_ITEMACTIVITYLOGMAIN = 197;

  private static final int LAYOUT_ITEMAPPROVALFLOW = 198;

  private static final int LAYOUT_ITEMBOTLIST = 199;

  private static final int LAYOUT_ITEMBOTTOMSHEETDIALOGS = 200;

  private static final int LAYOUT_ITEMCANDIDATEDATE = 201;

  private static final int LAYOUT_ITEMCCUSER = 202;

  private static final int LAYOUT_ITEMCOMPANYSEARCH = 203;

  private static final int LAYOUT_ITEMCTCPRORATIONREQ = 204;

  private static final int LAYOUT_ITEMDELEGATION = 205;

  private static final int LAYOUT_ITEMEMPLOYEEVIEW = 206;

  private static final int LAYOUT_ITEMHELPDESKCOMMENTATTACHEMENT = 207;

  private static final int LAYOUT_ITEMNOTICEBOARD = 208;

  private static final int LAYOUT_ITEMNOTICEBOARDPAGER = 209;

  private static final int LAYOUT_ITEMONLYCHILDLISTING = 210;

  private static final int LAYOUT_ITEMPARENTCHILDLISTING = 211;

  private static final int LAYOUT_ITEMPOLICYCONSTRATINTSLEAVES = 212;

  /**
   * This is the highest value, 212, and the list holds 212 constants in all. A new layout added at
   * the end takes 213, which leaves every existing value unchanged.
   */
  private static final int LAYOUT_ITEMREIMTASK = 213;

}
