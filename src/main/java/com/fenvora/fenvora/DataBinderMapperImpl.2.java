package com.fenvora.fenvora;

import android.util.SparseIntArray;
import com.fenvora.DataBinderMapper;

/**
 * Layout id constants from ITEMSELECTLANGUAGE through WORKFLOWITEMCCUSER and the lookup table
 * for layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run in name order without gaps, each one more than the last, from 214 here to 345 at
   * LAYOUT_WORKFLOWITEMCCUSER. That gives 345 - 214 + 1 = 132 ids in this class. A new constant
   * must take a value no other constant uses. Otherwise two layouts would collide on the same key
   * in the lookup table.
   */
  private static final int LAYOUT_ITEMSELECTLANGUAGE = 214;

  private static final int LAYOUT_ITEMSELECTTEMPLATE = 215;

  private static final int LAYOUT_ITEMSIGNOFFHRPOLICYCHILD = 216;

  private static final int LAYOUT_ITEMSIGNOFFHRPOLICYHEADING = 217;

  private static final int LAYOUT_ITEMVIBECOMMENTATTACHEMENT = 218;

  private static final int LAYOUT_ITEMVIBENOTIFY = 219;

  private static final int LAYOUT_ITEMVIEWERDEAFULT = 220;

  private static final int LAYOUT_ITEMVIEWERGIF = 221;

  private static final int LAYOUT_ITEMVIEWERIMAGE = 222;

  private static final int LAYOUT_ITEMVIEWERPDF = 223;

  private static final int LAYOUT_ITEMVIEWERVIDEO = 224;

  private static final int LAYOUT_ITEMVOICEBOTINFO = 225;

  private static final int LAYOUT_KEYVALUELAYOUTITEM = 226;

  private static final int LAYOUT_LANGUAGEDIALOGCONFIRM = 227;

  private static final int LAYOUT_LAYOUTCHECKINDASHBOARDSHORTCUT = 228;

  private static final int LAYOUT_LAYOUTCLOCKINCLOCKOUT = 229;

  private static final int LAYOUT_LAYOUTHORIZONTALRECYCLERATTACHMENTS = 230;

  private static final int LAYOUT_LAYOUTINOUTTIME = 231;

  private static final int LAYOUT_LAYOUTPERSONALDETAILSTABITEM = 232;

  private static final int LAYOUT_LAYOUTRICHTEXTBUTTON = 233;

  private static final int LAYOUT_LAYOUTTASKSREQUESTSCOUNT = 234;

  private static final int LAYOUT_LEADERBOARDBADGEADAPTER = 235;

  private static final int LAYOUT_LEAVEAPPROVALACTIONLAYOUT = 236;

  private static final int LAYOUT_LOGINQRCODELAYOUT = 237;

  private static final int LAYOUT_LVVIEWDEFAULTRECIPIENT = 238;

  private static final int LAYOUT_LVVIEWLEAVERECIPIENTLISTITEM = 239;

  private static final int LAYOUT_LVVIEWOTHERUSER = 240;

  private static final int LAYOUT_MODULELISTITEM = 241;

  private static final int LAYOUT_MSFACTIVITYSEARCHEMPLOYEE = 242;

  private static final int LAYOUT_MSFITEMEMPLOYEEVIEW = 243;

  private static final int LAYOUT_MSGANDLISTBYBOT = 244;

  private static final int LAYOUT_NEWHOMEPERFORMANCETAB = 245;

  private static final int LAYOUT_OFFERLETTERATTACHMENTITEMLAYOUT = 246;

  private static final int LAYOUT_OTPLOGINFRAGMENT = 247;

  private static final int LAYOUT_PERSONALDETAILSADAPTERITEM = 248;

  private static final int LAYOUT_PERSONALDETAILSLISTITEM = 249;

  private static final int LAYOUT_PRODUCTDOCUMENTADAPTERROWITEM = 250;

  private static final int LAYOUT_PROFILETASKLAYOUT = 251;

  private static final int LAYOUT_PROFILETASKLAYOUTITEM = 252;

  private static final int LAYOUT_RECOGNITIONACTIVITYSEARCHEMPLOYEE = 253;

  private static final int LAYOUT_REJECTREIMBURSEMENTADVANCETASKDIALOG = 254;

  private static final int LAYOUT_REJECTREQUESTDIALOG = 255;

  private static final int LAYOUT_REJECTTASKDIALOG = 256;

  private static final int LAYOUT_REPORTEEATTENDANCETAB = 257;

  private static final int LAYOUT_REPORTEECOMMONPROFILEATTENDANCETAB = 258;

  private static final int LAYOUT_REPORTEECOMMONPROFILEFEEDBACKTAB = 259;

  private static final int LAYOUT_REPORTEECOMMONPROFILEGOALPLANTAB = 260;

  private static final int LAYOUT_REPORTEECOMMONPROFILELEAVETAB = 261;

  private static final int LAYOUT_REPORTEECOMMONPROFILEMSFTAB = 262;

  private static final int LAYOUT_REPORTEECOMMONPROFILENEWGOALPLANTAB = 263;

  private static final int LAYOUT_REPORTEECOMMONPROFILEPERFORMANCETAB = 264;

  private static final int LAYOUT_REPORTEECOMMONPROFILEPULSETAB = 265;

  private static final int LAYOUT_REPORTEECOMMONPROFILERANDRTAB = 266;

  private static final int LAYOUT_REPORTEECOMMONPROFILERECRUITMENTTAB = 267;

  private static final int LAYOUT_REPORTEECOMMONPROFILEREIMBURSEMENTTAB = 268;

  private static final int LAYOUT_REPORTEECOMMONPROFILETALENTPROFILETAB = 269;

  private static final int LAYOUT_REPORTEECOMMONPROFILEWORKFLOWTAB = 270;

  private static final int LAYOUT_REPORTEEEMPLOYEEFAVORITEVIEW = 271;

  private static final int LAYOUT_REPORTEEEMPLOYEELISTVIEW = 272;

  private static final int LAYOUT_REPORTEEFEEDBACKTAB = 273;

  private static final int LAYOUT_REPORTEEGOALPLANTAB = 274;

  private static final int LAYOUT_REPORTEELEAVETAB = 275;

  private static final int LAYOUT_REPORTEEMSFTAB = 276;

  private static final int LAYOUT_REPORTEENEWGOALPLANTAB = 277;

  private static final int LAYOUT_REPORTEEORGSTRUCTUREDETAILS = 278;

  private static final int LAYOUT_REPORTEEPERFORMANCETAB = 279;

  private static final int LAYOUT_REPORTEEPULSETAB = 280;

  private static final int LAYOUT_REPORTEERANDRTAB = 281;

  private static final int LAYOUT_REPORTEERECRUITMENTTAB = 282;

  private static final int LAYOUT_REPORTEEREIMBURSEMENTTAB = 283;

  private static final int LAYOUT_REPORTEETALENTPROFILETAB = 284;

  private static final int LAYOUT_REPORTEEWORKFLOWTAB = 285;

  private static final int LAYOUT_REQUESTAPPROVALACTIONLAYOUT = 286;

  private static final int LAYOUT_REQUESTCATEGORYCOUNT = 287;

  private static final int LAYOUT_REQUESTSELECTIONLAYOUT = 288;

  private static final int LAYOUT_REVIEWPROGRESSDIALOG = 289;

  private static final int LAYOUT_REVOKEACTIONLAYOUT = 290;

  private static final int LAYOUT_REVOKEREQUESTDIALOG = 291;

  private static final int LAYOUT_REWARDSBADGEADAPTERBINDING = 292;

  private static final int LAYOUT_SEGMENTLISTLAYOUT = 293;

  private static final int LAYOUT_SELECTEDEMPLOYEEITEM = 294;

  private static final int LAYOUT_SEPARATIONSUMMARYITEMKEYVALUE = 295;

  private static final int LAYOUT_SHARINGBOTTOMDIALOG = 296;

  private static final int LAYOUT_SSOLOGINFRAGMENT = 297;

  private static final int LAYOUT_SSOREDIRECTIONITEM = 298;

  private static final int LAYOUT_STATUSLAYOUT = 299;

  private static final int LAYOUT_TASKAPPROVALACTIONLAYOUT = 300;

  private static final int LAYOUT_TASKCATEGORYWISEITEM = 301;

  private static final int LAYOUT_TASKSELECTIONLAYOUT = 302;

  private static final int LAYOUT_TASKUSERACTION = 303;

  private static final int LAYOUT_TRANSLATEGUIDEBOTTOMSHEET = 304;

  private static final int LAYOUT_VBDIALOGDETAIL = 305;

  private static final int LAYOUT_VIBEAPPROVALACTIONLAYOUT = 306;

  /**
   * This is a separate id from LAYOUT_ITEMVIBECOMMENTATTACHEMENT (218) despite the similar name.
   * Each one keeps its own key, so they must not be merged or given the same value.
   */
  private static final int LAYOUT_VIBEITEMVIBECOMMENTATTACHEMENT = 307;

  private static final int LAYOUT_VIEWACCOMMODATIONITEMREQUEST = 308;

  private static final int LAYOUT_VIEWADVANCEBREAKUP = 309;

  private static final int LAYOUT_VIEWADVANCEITEMREQUEST = 310;

  private static final int LAYOUT_VIEWALERTAPPROVALS = 311;

  private static final int LAYOUT_VIEWALERTREQUESTS = 312;

  private static final int LAYOUT_VIEWAPPROVALFLOWREQUEST = 313;

  private static final int LAYOUT_VIEWATTACHMENTCLICKS = 314;

  private static final int LAYOUT_VIEWATTACHMENTSUPPORT = 315;

  private static final int LAYOUT_VIEWCITY = 316;

  private static final int LAYOUT_VIEWEMPLOYEERECIPIENTLISTITEM = 317;

  private static final int LAYOUT_VIEWEMPLOYEESWIPLISTITEM = 318;

  private static final int LAYOUT_VIEWEVENT = 319;

  private static final int LAYOUT_VIEWHELPARTICLECATEGORY = 320;

  private static final int LAYOUT_VIEWHELPARTICLESUBCATEGORY = 321;

  private static final int LAYOUT_VIEWHELPARTICLETOPIC = 322;

  private static final int LAYOUT_VIEWITEMDROPDOWN = 323;

  private static final int LAYOUT_VIEWMOREFOOTERITEM = 324;

  private static final int LAYOUT_VIEWOTHERUSER = 325;

  private static final int LAYOUT_VIEWOVERDUEPOPUPLAYOUT = 326;

  private static final int LAYOUT_VIEWREPORTEESEARCH = 327;

  private static final int LAYOUT_VIEWREQUESTAPPROVALFLOW = 328;

  private static final int LAYOUT_VIEWREQUESTATTACHMENT = 329;

  private static final int LAYOUT_VIEWREQUESTCUSTOMFIELDS = 330;

  private static final int LAYOUT_VIEWROWITEMDROPDOWN = 331;

  private static final int LAYOUT_VIEWSEARCHSUGGESTION = 332;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONS = 333;

  private static final int LAYOUT_VIEWSELECTFROMSUGGESTION = 334;

  private static final int LAYOUT_VIEWSUPPORTITEM = 335;

  private static final int LAYOUT_VIEWTASK = 336;

  private static final int LAYOUT_VIEWTASKATTACHMENT = 337;

  private static final int LAYOUT_VIEWTRAVELITEMREQUEST = 338;

  private static final int LAYOUT_VOICEBOTACTIONLISTTEXTVIEW = 339;

  private static final int LAYOUT_VOICEBOTACTIVITY = 340;

  private static final int LAYOUT_VOICEBOTFEEDBACKVIEW = 341;

  private static final int LAYOUT_VOICEBOTRECYCLERVIEW = 342;

  private static final int LAYOUT_VOICEBOTVIEWALERTREQUEST = 343;

  private static final int LAYOUT_VOICEBOTVIEWTASK = 344;

  /**
   * This is the highest id in this class. Its value matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below, so any id added after it should raise that number to keep the
   * starting size in step.
   */
  private static final int LAYOUT_WORKFLOWITEMCCUSER = 345;

  /**
   * The table is keyed by the layout ids above. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so the order of insertion does not matter. A second put with the same
   * key replaces the first value, so every id must stay distinct or one layout silently loses its
   * entry. get on an absent key returns 0 by default. Because every id here is at least 214, a
   * result of 0 can only mean "not found". The capacity of 345 is only a starting size and equals
   * the highest id in this class. Holding more entries than that still works, since the arrays
   * grow on demand. Raising the capacity along with new ids just avoids that regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

}
