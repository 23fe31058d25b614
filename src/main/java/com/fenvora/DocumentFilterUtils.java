/*
 * Narrows a list of document categories by document type, then by label, then by a date window.
 * Each step builds new category objects that hold only the matching documents. Every filter
 * returns its input list unchanged when its criterion is absent, so the result may be the very
 * list the caller passed in. Categories left with no documents are dropped, and the matched
 * documents are the original objects rather than copies. The inputs and their document lists must
 * be non-null, because every loop reads them directly.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.MyDocFilterVO;
import com.fenvora.hrDocument.util.HRDocTypes;

import java.util.ArrayList;
import java.util.Date;

/**
 * Utility to filter Documents
 */


public class DocumentFilterUtils {

    public static ArrayList<DBMyParentDocumentVO> applyFilter(ArrayList<DBMyParentDocumentVO> mCategories, MyDocFilterVO myDocFilterVO) {
        ArrayList<DBMyParentDocumentVO> mFilteredCategories;

        mFilteredCategories = filterByType(mCategories, myDocFilterVO.getDocType());

        mFilteredCategories = filterByLabels(mFilteredCategories, myDocFilterVO.getFolderIds());

        // The filter's keyword value is passed as the lower date bound and its sort-by value as
        // the upper date bound.
        mFilteredCategories = filterByDateRange(mFilteredCategories, myDocFilterVO.getKeyword(), myDocFilterVO.getSortBy());
        return mFilteredCategories;
    }


    public static ArrayList<DBMyParentDocumentVO> filterByType(ArrayList<DBMyParentDocumentVO> mCategories, String docTypeName) {

        // A type name matching ALL skips filtering and returns the caller's list itself, not a
        // copy.
        if (StringUtils.equalsNonEmpty(HRDocTypes.ALL.getName(), docTypeName)) {
            return mCategories;
        } else {

            DBMyParentDocumentVO vo;
            ArrayList<DBMyParentDocumentVO> mFilteredCategories = new ArrayList<>();

            for (int i = 0; i < mCategories.size(); i++) {
                // The fresh category keeps only the name, so the source category and its document
                // list are left untouched.
                vo = new DBMyParentDocumentVO();
                vo.setCategoryName(mCategories.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> list = new ArrayList<>();
                for (int j = 0; j < mCategories.get(i).getDocList().size(); j++) {
                    // Documents are compared to the requested name by their original type name.
                    if (StringUtils.equalsNonEmpty(mCategories.get(i).getDocList().get(j).getTypeOriginalName(), docTypeName)) {
                        DBMyDocumentVO vo_doc = mCategories.get(i).getDocList().get(j);
                        list.add(vo_doc);
                    }
                }
                vo.setDocList(list);
                // A category with no matching documents is left out of the result instead of
                // appearing empty.
                if (!list.isEmpty()) {
                    mFilteredCategories.add(vo);
                }
            }

            return mFilteredCategories;
        }
    }

    /**
     * Exactly one of four branches runs, chosen by which bounds are blank. When both are blank,
     * the input list is returned unchanged.
     */
    public static ArrayList<DBMyParentDocumentVO> filterByDateRange(ArrayList<DBMyParentDocumentVO> mCategories, String dateFrom, String dateTo) {
        ArrayList<DBMyParentDocumentVO> mFilteredCategories = new ArrayList<>();

        // The bounds are parsed with the dd-MMM-yyyy pattern while each document date uses dd MMM
        // yyyy, so the two kinds of input must follow different formats.
        if (StringUtils.isBlank(dateFrom) && StringUtils.isBlank(dateTo)) {
            // if both are empty, don't apply date filter
            mFilteredCategories=mCategories;
        } else if (!StringUtils.isBlank(dateFrom) && StringUtils.isBlank(dateTo)) {

            //get all the documents after dateFrom including dateFrom
            Date fromDate = DateUtils2.parseDate(dateFrom, "dd-MMM-yyyy");

            DBMyParentDocumentVO vo;
            for (int i = 0; i < mCategories.size(); i++) {
                vo = new DBMyParentDocumentVO();
                vo.setCategoryName(mCategories.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> list = new ArrayList<>();
                for (int j = 0; j < mCategories.get(i).getDocList().size(); j++) {
                    // When any bound is set, documents whose date is null or empty are excluded
                    // rather than parsed.
                    if (!StringUtils.isNullOrEmptyString(mCategories.get(i).getDocList().get(j).getDate())) {
                        Date eachDate = DateUtils2.parseDate(mCategories.get(i).getDocList().get(j).getDate(), "dd MMM yyyy");
                        // Combining after with equals makes the lower bound inclusive, so a
                        // document whose parsed date equals the bound's parsed instant is kept.
                        if (eachDate.after(fromDate) || eachDate.equals(fromDate)) {
                            DBMyDocumentVO vo_doc = mCategories.get(i).getDocList().get(j);
                            list.add(vo_doc);
                        }
                    }
                }
                vo.setDocList(list);
                if (!list.isEmpty()) {
                    mFilteredCategories.add(vo);
                }
            }

        } else if (StringUtils.isBlank(dateFrom) && !StringUtils.isBlank(dateTo)) {

            //get all the documents before dateTo including dateTo
            Date endDate = DateUtils2.parseDate(dateTo, "dd-MMM-yyyy");
            DBMyParentDocumentVO vo;
            for (int i = 0; i < mCategories.size(); i++) {
                vo = new DBMyParentDocumentVO();
                vo.setCategoryName(mCategories.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> list = new ArrayList<>();
                for (int j = 0; j < mCategories.get(i).getDocList().size(); j++) {
                    if (!StringUtils.isNullOrEmptyString(mCategories.get(i).getDocList().get(j).getDate())) {
                        Date eachDate = DateUtils2.parseDate(mCategories.get(i).getDocList().get(j).getDate(), "dd MMM yyyy");
                        // The same inclusive test runs in the other direction: a date before or
                        // equal to the end date is kept.
                        if (eachDate.before(endDate) || eachDate.equals(endDate)) {
                            DBMyDocumentVO vo_doc = mCategories.get(i).getDocList().get(j);
                            list.add(vo_doc);
                        }
                    }
                }
                vo.setDocList(list);
                if (!list.isEmpty()) {
                    mFilteredCategories.add(vo);
                }
            }
        } else {

            //get all the documents between dateFrom and dateTo including the two
            Date fromDate = DateUtils2.parseDate(dateFrom, "dd-MMM-yyyy");
            Date endDate = DateUtils2.parseDate(dateTo, "dd-MMM-yyyy");

            DBMyParentDocumentVO vo;
            for (int i = 0; i < mCategories.size(); i++) {
                vo = new DBMyParentDocumentVO();
                vo.setCategoryName(mCategories.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> list = new ArrayList<>();
                for (int j = 0; j < mCategories.get(i).getDocList().size(); j++) {
                    if (!StringUtils.isNullOrEmptyString(mCategories.get(i).getDocList().get(j).getDate())) {
                        Date eachDate = DateUtils2.parseDate(mCategories.get(i).getDocList().get(j).getDate(), "dd MMM yyyy");
                        // Both inclusive checks must hold. If the from bound parses later than the
                        // to bound, no document can satisfy both and every category is dropped.
                        if ((eachDate.after(fromDate) || eachDate.equals(fromDate)) && (eachDate.before(endDate) || eachDate.equals(endDate))) {
                            DBMyDocumentVO vo_doc = mCategories.get(i).getDocList().get(j);
                            list.add(vo_doc);
                        }
                    }
                }
                vo.setDocList(list);
                if (!list.isEmpty()) {
                    mFilteredCategories.add(vo);
                }
            }

        }
        return mFilteredCategories;
    }

    public static ArrayList<DBMyParentDocumentVO> filterByLabels(ArrayList<DBMyParentDocumentVO> mCategories, ArrayList<String> labels) {
        // An empty label list means no label filter and returns the input itself. A null list
        // would throw NullPointerException here.
        if (labels.isEmpty()) {
            return mCategories;
        } else {
            ArrayList<DBMyParentDocumentVO> mFilteredCategories = new ArrayList<>();
            DBMyParentDocumentVO vo;
            for (int i = 0; i < mCategories.size(); i++) {
                vo = new DBMyParentDocumentVO();
                vo.setCategoryName(mCategories.get(i).getCategoryName());
                ArrayList<DBMyDocumentVO> list = new ArrayList<>();
                for (int j = 0; j < mCategories.get(i).getDocList().size(); j++) {
                    // A document is kept when its label equals any entry in the list, as tested by
                    // ArrayList.contains.
                    if (labels.contains(mCategories.get(i).getDocList().get(j).getLabel())) {
                        DBMyDocumentVO vo_doc = mCategories.get(i).getDocList().get(j);
                        list.add(vo_doc);
                    }
                }
                vo.setDocList(list);
                if (!list.isEmpty()) {
                    mFilteredCategories.add(vo);
                }
            }
            return mFilteredCategories;
        }

    }
}
