/*
 * Translates between layout resource ids, root view tags and binding classes for this module's
 * data-binding layouts. Two static tables hold the shared state. INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a small local number that getDataBinder switches on. InnerLayoutIdLookup
 * turns a root view's tag string back into the R.layout id for getLayoutId. getDataBinder checks
 * that the inflated root carries the expected tag and then builds the matching BindingImpl around
 * it, while InnerBrLookup gives convertBrIdToString the names of bindable property ids.
 */
package com.fenvora.hrDocument;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.hrDocument.databinding.ActivityAllAcknowledgeDocBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityGenerateDocListBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrDocSearchBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrDoccumentHomeBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrPolicySearchBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrlettterRequestBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityMyDocFilterBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityViewerAcknowledgeBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetCancelDocBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentFieldsBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentTypeBindingImpl;
import com.fenvora.hrDocument.databinding.BottomSheetMyDocBindingImpl;
import com.fenvora.hrDocument.databinding.DialogPerosnalDocUploadBindingImpl;
import com.fenvora.hrDocument.databinding.DocCancelDialogConfirmBindingImpl;
import com.fenvora.hrDocument.databinding.FragmentHrPolicyBindingImpl;
import com.fenvora.hrDocument.databinding.FragmentMyDocumentBindingImpl;
import com.fenvora.hrDocument.databinding.GenerateDialogBindingImpl;
import com.fenvora.hrDocument.databinding.ItemDocFieldsBindingImpl;
import com.fenvora.hrDocument.databinding.ItemDocTypeBindingImpl;
import com.fenvora.hrDocument.databinding.ItemHrPolicyChildBindingImpl;
import com.fenvora.hrDocument.databinding.ItemHrPolicyHeadingBindingImpl;
import com.fenvora.hrDocument.databinding.ItemHrletterBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocChildAckBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocChildBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocChildSeacrhBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyDocParentBindingImpl;
import com.fenvora.hrDocument.databinding.ItemMyLetterChildBindingImpl;
import com.fenvora.hrDocument.databinding.ItemPdfViewerBindingImpl;
import com.fenvora.hrDocument.databinding.SwipeLeftRightDialogBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityRequestHrLetterBindingImpl;
import com.fenvora.hrDocument.databinding.ActivityHrLetterMoreBindingImpl;
import com.fenvora.hrDocument.databinding.BottomsheetHrAceessTypeBindingImpl;
import com.fenvora.hrDocument.databinding.BottomsheetHrTypeBindingImpl;
import com.fenvora.hrDocument.databinding.HrTextviewHrLetterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers only this module's layouts: collectDependencies names no further mappers, so a layout id
 * missing from the tables gets null from getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 37 and are what the switch in getDataBinder branches on. Each must be
   * unique, because two equal constants would become duplicate case labels. Each must also be
   * greater than zero, because 0 is what SparseIntArray.get returns for an absent key, and
   * getDataBinder reads 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYALLACKNOWLEDGEDOC = 1;

  private static final int LAYOUT_ACTIVITYGENERATEDOCLIST = 2;

  /**
   * The numbers do not follow the alphabetical order of the names: this one is 4 while
   * LAYOUT_ACTIVITYHRDOCSEARCH is 3. Only uniqueness and being above zero matter, not order.
   */
  private static final int LAYOUT_ACTIVITYHRDOCCUMENTHOME = 4;

  private static final int LAYOUT_ACTIVITYHRDOCSEARCH = 3;

  private static final int LAYOUT_ACTIVITYHRLETTTERREQUEST = 6;

  private static final int LAYOUT_ACTIVITYHRPOLICYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYMYDOCFILTER = 7;

  private static final int LAYOUT_ACTIVITYVIEWERACKNOWLEDGE = 8;

  private static final int LAYOUT_BOTTOMSHEETCANCELDOC = 9;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTFIELDS = 10;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTTYPE = 11;

  private static final int LAYOUT_BOTTOMSHEETMYDOC = 12;

  private static final int LAYOUT_DIALOGPEROSNALDOCUPLOAD = 13;

  private static final int LAYOUT_DOCCANCELDIALOGCONFIRM = 14;

  private static final int LAYOUT_FRAGMENTHRPOLICY = 15;

  private static final int LAYOUT_FRAGMENTMYDOCUMENT = 16;

  private static final int LAYOUT_GENERATEDIALOG = 17;

  private static final int LAYOUT_ITEMDOCFIELDS = 18;

  private static final int LAYOUT_ITEMDOCTYPE = 19;

  /**
   * Likewise out of name order: 22 comes after the two policy rows, which use 20 and 21.
   */
  private static final int LAYOUT_ITEMHRLETTER = 22;

  private static final int LAYOUT_ITEMHRPOLICYCHILD = 20;

  private static final int LAYOUT_ITEMHRPOLICYHEADING = 21;

  private static final int LAYOUT_ITEMMYDOCCHILD = 23;

  private static final int LAYOUT_ITEMMYDOCCHILDACK = 24;

  private static final int LAYOUT_ITEMMYDOCCHILDSEACRH = 25;

  private static final int LAYOUT_ITEMMYDOCPARENT = 26;

  private static final int LAYOUT_ITEMMYLETTERCHILD = 27;

  private static final int LAYOUT_ITEMPDFVIEWER = 28;

  private static final int LAYOUT_SWIPELEFTRIGHTDIALOG = 29;

  /** The older HR letter screens (RequestHrLetterActivity, HrletterMoreActivity) and their sheets. */
  private static final int LAYOUT_ACTIVITYREQUESTHRLETTER = 30;
  private static final int LAYOUT_ACTIVITYHRLETTERMORE = 31;
  private static final int LAYOUT_BOTTOMSHEETHRACEESSTYPE = 32;
  private static final int LAYOUT_BOTTOMSHEETHRTYPE = 33;
  private static final int LAYOUT_HRTEXTVIEWHRLETTER = 34;
  /** The older personal documents screen (PersonalDocMoreActivity), its rows and its delete dialog. */
  private static final int LAYOUT_ACTIVITYPERSONALDOCMORE = 35;
  private static final int LAYOUT_ITEMPERSONALDOC = 36;
  private static final int LAYOUT_PERSONALDOCCONFIRMDELETEDIALOG = 37;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The constructor
   * argument is only an initial capacity; the array grows as the 37 entries in the static block
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // A layout is bound only if it has four things: an entry here, a constant above, a case in the
    // switch, and a tag entry in InnerLayoutIdLookup. Without its entry here, getDataBinder
    // returns null for that layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_all_acknowledge_doc, LAYOUT_ACTIVITYALLACKNOWLEDGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_generate_doc_list, LAYOUT_ACTIVITYGENERATEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doc_search, LAYOUT_ACTIVITYHRDOCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doccument_home, LAYOUT_ACTIVITYHRDOCCUMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_hr_policy_search, LAYOUT_ACTIVITYHRPOLICYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_hrlettter_request, LAYOUT_ACTIVITYHRLETTTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_my_doc_filter, LAYOUT_ACTIVITYMYDOCFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_viewer_acknowledge, LAYOUT_ACTIVITYVIEWERACKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_cancel_doc, LAYOUT_BOTTOMSHEETCANCELDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_document_fields, LAYOUT_BOTTOMSHEETDOCUMENTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_document_type, LAYOUT_BOTTOMSHEETDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_my_doc, LAYOUT_BOTTOMSHEETMYDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.dialog_perosnal_doc_upload, LAYOUT_DIALOGPEROSNALDOCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.doc_cancel_dialog_confirm, LAYOUT_DOCCANCELDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.fragment_hr_policy, LAYOUT_FRAGMENTHRPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.fragment_my_document, LAYOUT_FRAGMENTMYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.generate_dialog, LAYOUT_GENERATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_doc_fields, LAYOUT_ITEMDOCFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_doc_type, LAYOUT_ITEMDOCTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_hr_policy_child, LAYOUT_ITEMHRPOLICYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_hr_policy_heading, LAYOUT_ITEMHRPOLICYHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_hrletter, LAYOUT_ITEMHRLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_child, LAYOUT_ITEMMYDOCCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_child_ack, LAYOUT_ITEMMYDOCCHILDACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_child_seacrh, LAYOUT_ITEMMYDOCCHILDSEACRH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_parent, LAYOUT_ITEMMYDOCPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_my_letter_child, LAYOUT_ITEMMYLETTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_pdf_viewer, LAYOUT_ITEMPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.swipe_left_right_dialog, LAYOUT_SWIPELEFTRIGHTDIALOG);
    // The entries from here on register the letter and personal-document layouts under local ids
    // 30 to 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_request_hr_letter, LAYOUT_ACTIVITYREQUESTHRLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_hr_letter_more, LAYOUT_ACTIVITYHRLETTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.bottomsheet_hr_aceess_type, LAYOUT_BOTTOMSHEETHRACEESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.bottomsheet_hr_type, LAYOUT_BOTTOMSHEETHRTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.hr_textview_hr_letter, LAYOUT_HRTEXTVIEWHRLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.activity_personal_doc_more, LAYOUT_ACTIVITYPERSONALDOCMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.item_personal_doc, LAYOUT_ITEMPERSONALDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.hrDocument.R.layout.personal_doc_confirm_delete_dialog, LAYOUT_PERSONALDOCCONFIRMDELETEDIALOG);
  }

  /**
   * Returns a new empty list, so the data-binding runtime chains no other mapper behind this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Looks the BR property id up in InnerBrLookup. An id that is not in the table gives null, since
   * SparseArray.get returns null for a missing key. Example: 8126468 gives "item", and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single-root layout. It first turns the R.layout id into a local id,
   * and a layout this module does not know yields 0 and a null result. For a known layout, the
   * root view must carry a tag that names that same layout; otherwise an exception is thrown
   * instead of binding the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Because every local constant is at least 1,
    // the test below separates known layouts from unknown ones exactly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this case fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal "layout/<name>_0" and either builds that
      // layout's BindingImpl or throws IllegalArgumentException quoting the received tag. Trace: a
      // view inflated from R.layout.item_pdf_viewer maps to 28, its tag "layout/item_pdf_viewer_0"
      // matches, and an ItemPdfViewerBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLACKNOWLEDGEDOC: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a tag that is not an equal String fails the match and reaches the throw.
          if ("layout/activity_all_acknowledge_doc_0".equals(tag)) {
            return new ActivityAllAcknowledgeDocBindingImpl(component, view);
          }
          // The message names the expected layout next to the actual tag, so a view passed in with
          // another layout's id shows both names.
          throw new IllegalArgumentException("The tag for activity_all_acknowledge_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEDOCLIST: {
          if ("layout/activity_generate_doc_list_0".equals(tag)) {
            return new ActivityGenerateDocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRDOCSEARCH: {
          if ("layout/activity_hr_doc_search_0".equals(tag)) {
            return new ActivityHrDocSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_doc_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRDOCCUMENTHOME: {
          if ("layout/activity_hr_doccument_home_0".equals(tag)) {
            return new ActivityHrDoccumentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_doccument_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRPOLICYSEARCH: {
          if ("layout/activity_hr_policy_search_0".equals(tag)) {
            return new ActivityHrPolicySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_policy_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRLETTTERREQUEST: {
          if ("layout/activity_hrlettter_request_0".equals(tag)) {
            return new ActivityHrlettterRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrlettter_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCFILTER: {
          if ("layout/activity_my_doc_filter_0".equals(tag)) {
            return new ActivityMyDocFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doc_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWERACKNOWLEDGE: {
          if ("layout/activity_viewer_acknowledge_0".equals(tag)) {
            return new ActivityViewerAcknowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer_acknowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELDOC: {
          if ("layout/bottom_sheet_cancel_doc_0".equals(tag)) {
            return new BottomSheetCancelDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOCUMENTFIELDS: {
          if ("layout/bottom_sheet_document_fields_0".equals(tag)) {
            return new BottomSheetDocumentFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_document_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOCUMENTTYPE: {
          if ("layout/bottom_sheet_document_type_0".equals(tag)) {
            return new BottomSheetDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMYDOC: {
          if ("layout/bottom_sheet_my_doc_0".equals(tag)) {
            return new BottomSheetMyDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_my_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPEROSNALDOCUPLOAD: {
          if ("layout/dialog_perosnal_doc_upload_0".equals(tag)) {
            return new DialogPerosnalDocUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perosnal_doc_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCCANCELDIALOGCONFIRM: {
          if ("layout/doc_cancel_dialog_confirm_0".equals(tag)) {
            return new DocCancelDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_cancel_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRPOLICY: {
          if ("layout/fragment_hr_policy_0".equals(tag)) {
            return new FragmentHrPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOCUMENT: {
          if ("layout/fragment_my_document_0".equals(tag)) {
            return new FragmentMyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_document is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERATEDIALOG: {
          if ("layout/generate_dialog_0".equals(tag)) {
            return new GenerateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCFIELDS: {
          if ("layout/item_doc_fields_0".equals(tag)) {
            return new ItemDocFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTYPE: {
          if ("layout/item_doc_type_0".equals(tag)) {
            return new ItemDocTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHRPOLICYCHILD: {
          if ("layout/item_hr_policy_child_0".equals(tag)) {
            return new ItemHrPolicyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hr_policy_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHRPOLICYHEADING: {
          if ("layout/item_hr_policy_heading_0".equals(tag)) {
            return new ItemHrPolicyHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hr_policy_heading is invalid. Received: " + tag);
        }
        // This literal must equal the key for the same layout in InnerLayoutIdLookup. If the two
        // differ, a tag that getLayoutId resolves to this layout's id would then be rejected here
        // with IllegalArgumentException.
        case  LAYOUT_ITEMHRLETTER: {
          if ("layout/item_hrletter_0".equals(tag)) {
            return new ItemHrletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hrletter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCCHILD: {
          if ("layout/item_my_doc_child_0".equals(tag)) {
            return new ItemMyDocChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCCHILDACK: {
          if ("layout/item_my_doc_child_ack_0".equals(tag)) {
            return new ItemMyDocChildAckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_child_ack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCCHILDSEACRH: {
          if ("layout/item_my_doc_child_seacrh_0".equals(tag)) {
            return new ItemMyDocChildSeacrhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_child_seacrh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOCPARENT: {
          if ("layout/item_my_doc_parent_0".equals(tag)) {
            return new ItemMyDocParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doc_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLETTERCHILD: {
          if ("layout/item_my_letter_child_0".equals(tag)) {
            return new ItemMyLetterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_letter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFVIEWER: {
          if ("layout/item_pdf_viewer_0".equals(tag)) {
            return new ItemPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTHRLETTER: {
          if ("layout/activity_request_hr_letter_0".equals(tag)) {
            return new ActivityRequestHrLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_hr_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRLETTERMORE: {
          if ("layout/activity_hr_letter_more_0".equals(tag)) {
            return new ActivityHrLetterMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_letter_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHRACEESSTYPE: {
          if ("layout/bottomsheet_hr_aceess_type_0".equals(tag)) {
            return new BottomsheetHrAceessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_hr_aceess_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHRTYPE: {
          if ("layout/bottomsheet_hr_type_0".equals(tag)) {
            return new BottomsheetHrTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_hr_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HRTEXTVIEWHRLETTER: {
          if ("layout/hr_textview_hr_letter_0".equals(tag)) {
            return new HrTextviewHrLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_textview_hr_letter is invalid. Received: " + tag);
        }
        // The three personal-document bindings are written with fully qualified class names
        // instead of imports; both forms refer to classes in the same databinding package.
        case  LAYOUT_ACTIVITYPERSONALDOCMORE: {
          if ("layout/activity_personal_doc_more_0".equals(tag)) {
            return new com.fenvora.hrDocument.databinding.ActivityPersonalDocMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_doc_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDOC: {
          if ("layout/item_personal_doc_0".equals(tag)) {
            return new com.fenvora.hrDocument.databinding.ItemPersonalDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDOCCONFIRMDELETEDIALOG: {
          if ("layout/personal_doc_confirm_delete_dialog_0".equals(tag)) {
            return new com.fenvora.hrDocument.databinding.PersonalDocConfirmDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_doc_confirm_delete_dialog is invalid. Received: " + tag);
        }
        // Local id 29 is handled last although it is lower than the cases above it. A switch
        // matches on value, so the position of a case has no effect.
        case  LAYOUT_SWIPELEFTRIGHTDIALOG: {
          if ("layout/swipe_left_right_dialog_0".equals(tag)) {
            return new SwipeLeftRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_left_right_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every one of the 37
    // local ids has a case that either returns or throws.
    return null;
  }

  /**
   * Does the reverse lookup, from a root view tag to its R.layout id. Null tags and tags not in
   * InnerLayoutIdLookup both give 0, the same "unknown" value that getDataBinder uses. Example:
   * "layout/item_hrletter_0" gives R.layout.item_hrletter, while "layout/item_hrletter_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here, so this return is a shortcut to the same result of
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form, used for layouts whose root yields several views. Null or empty input gives null
   * at once. For a known layout the first view must still carry a tag, or a RuntimeException is
   * thrown. Apart from that check, none of this module's layouts is bound through this path, so
   * every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view method. A result of 0 means the
    // layout is not one of this module's, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names for BR property ids that convertBrIdToString returns. The table has ten
   * entries, which matches its initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is data binding's "_all" id, which stands for a change notification that covers every
      // property at once.
      sKeys.put(0, "_all");
      // The other nine ids are consecutive, from 8126464 to 8126472, with one id per bindable name
      // in alphabetical order of the names.
      sKeys.put(8126464, "adapter");
      sKeys.put(8126465, "download");
      sKeys.put(8126466, "handler");
      sKeys.put(8126467, "heading");
      sKeys.put(8126468, "item");
      sKeys.put(8126469, "progress");
      sKeys.put(8126470, "selected");
      sKeys.put(8126471, "viewListener");
      sKeys.put(8126472, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Keys have the form "layout/<layout name>_0",
   * the same literals that getDataBinder checks. There is one key for each of the 37 layouts
   * registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 29 passed here is only an initial capacity; HashMap resizes as the 37 keys are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each put pairs a tag with its resource id. Calling getLayoutId(tag) and then getDataBinder
      // with that id therefore reaches the case whose literal equals the same tag.
      sKeys.put("layout/activity_all_acknowledge_doc_0", com.fenvora.fenvora.hrDocument.R.layout.activity_all_acknowledge_doc);
      sKeys.put("layout/activity_generate_doc_list_0", com.fenvora.fenvora.hrDocument.R.layout.activity_generate_doc_list);
      sKeys.put("layout/activity_hr_doc_search_0", com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doc_search);
      sKeys.put("layout/activity_hr_doccument_home_0", com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doccument_home);
      sKeys.put("layout/activity_hr_policy_search_0", com.fenvora.fenvora.hrDocument.R.layout.activity_hr_policy_search);
      sKeys.put("layout/activity_hrlettter_request_0", com.fenvora.fenvora.hrDocument.R.layout.activity_hrlettter_request);
      sKeys.put("layout/activity_my_doc_filter_0", com.fenvora.fenvora.hrDocument.R.layout.activity_my_doc_filter);
      sKeys.put("layout/activity_viewer_acknowledge_0", com.fenvora.fenvora.hrDocument.R.layout.activity_viewer_acknowledge);
      sKeys.put("layout/bottom_sheet_cancel_doc_0", com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_cancel_doc);
      sKeys.put("layout/bottom_sheet_document_fields_0", com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_document_fields);
      sKeys.put("layout/bottom_sheet_document_type_0", com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_document_type);
      sKeys.put("layout/bottom_sheet_my_doc_0", com.fenvora.fenvora.hrDocument.R.layout.bottom_sheet_my_doc);
      sKeys.put("layout/dialog_perosnal_doc_upload_0", com.fenvora.fenvora.hrDocument.R.layout.dialog_perosnal_doc_upload);
      sKeys.put("layout/doc_cancel_dialog_confirm_0", com.fenvora.fenvora.hrDocument.R.layout.doc_cancel_dialog_confirm);
      sKeys.put("layout/fragment_hr_policy_0", com.fenvora.fenvora.hrDocument.R.layout.fragment_hr_policy);
      sKeys.put("layout/fragment_my_document_0", com.fenvora.fenvora.hrDocument.R.layout.fragment_my_document);
      sKeys.put("layout/generate_dialog_0", com.fenvora.fenvora.hrDocument.R.layout.generate_dialog);
      sKeys.put("layout/item_doc_fields_0", com.fenvora.fenvora.hrDocument.R.layout.item_doc_fields);
      sKeys.put("layout/item_doc_type_0", com.fenvora.fenvora.hrDocument.R.layout.item_doc_type);
      sKeys.put("layout/item_hr_policy_child_0", com.fenvora.fenvora.hrDocument.R.layout.item_hr_policy_child);
      sKeys.put("layout/item_hr_policy_heading_0", com.fenvora.fenvora.hrDocument.R.layout.item_hr_policy_heading);
      sKeys.put("layout/item_hrletter_0", com.fenvora.fenvora.hrDocument.R.layout.item_hrletter);
      sKeys.put("layout/item_my_doc_child_0", com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_child);
      sKeys.put("layout/item_my_doc_child_ack_0", com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_child_ack);
      sKeys.put("layout/item_my_doc_child_seacrh_0", com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_child_seacrh);
      sKeys.put("layout/item_my_doc_parent_0", com.fenvora.fenvora.hrDocument.R.layout.item_my_doc_parent);
      sKeys.put("layout/item_my_letter_child_0", com.fenvora.fenvora.hrDocument.R.layout.item_my_letter_child);
      sKeys.put("layout/item_pdf_viewer_0", com.fenvora.fenvora.hrDocument.R.layout.item_pdf_viewer);
      sKeys.put("layout/swipe_left_right_dialog_0", com.fenvora.fenvora.hrDocument.R.layout.swipe_left_right_dialog);
      // The keys from here on belong to the layouts with local ids 30 to 37. They must stay in
      // step with the matching INTERNAL_LAYOUT_ID_LOOKUP entries and switch literals.
      sKeys.put("layout/activity_request_hr_letter_0", com.fenvora.fenvora.hrDocument.R.layout.activity_request_hr_letter);
      sKeys.put("layout/activity_hr_letter_more_0", com.fenvora.fenvora.hrDocument.R.layout.activity_hr_letter_more);
      sKeys.put("layout/bottomsheet_hr_aceess_type_0", com.fenvora.fenvora.hrDocument.R.layout.bottomsheet_hr_aceess_type);
      sKeys.put("layout/bottomsheet_hr_type_0", com.fenvora.fenvora.hrDocument.R.layout.bottomsheet_hr_type);
      sKeys.put("layout/hr_textview_hr_letter_0", com.fenvora.fenvora.hrDocument.R.layout.hr_textview_hr_letter);
      sKeys.put("layout/activity_personal_doc_more_0", com.fenvora.fenvora.hrDocument.R.layout.activity_personal_doc_more);
      sKeys.put("layout/item_personal_doc_0", com.fenvora.fenvora.hrDocument.R.layout.item_personal_doc);
      sKeys.put("layout/personal_doc_confirm_delete_dialog_0", com.fenvora.fenvora.hrDocument.R.layout.personal_doc_confirm_delete_dialog);
    }
  }
}
