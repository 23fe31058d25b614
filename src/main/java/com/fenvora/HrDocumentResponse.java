package com.fenvora;

import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;

import java.util.ArrayList;

/**
 * The employee's documents as DocumentRemoteSource parses the "employeeDocuments" answer: every
 * document in one list, the ones awaiting acknowledgement, the documents grouped by category, the
 * field names and the category names (in the order of the groups).
 */
public class HrDocumentResponse {
    public ArrayList<DBMyDocumentVO> allDocuments = new ArrayList<>();
    public ArrayList<DBMyDocumentVO> ackNeededDocuments = new ArrayList<>();
    public ArrayList<DBMyParentDocumentVO> parentDocuments = new ArrayList<>();
    public ArrayList<String> fieldNames = new ArrayList<>();
    public ArrayList<String> categoryNames = new ArrayList<>();

    public ArrayList<DBMyDocumentVO> getDocuments() {
        return allDocuments;
    }

    public void setAllDocuments(ArrayList<DBMyDocumentVO> allDocuments) {
        this.allDocuments = allDocuments;
    }

    public ArrayList<DBMyDocumentVO> getAcknowledgeDocuments() {
        return ackNeededDocuments;
    }

    public void setAckNeededDocuments(ArrayList<DBMyDocumentVO> ackNeededDocuments) {
        this.ackNeededDocuments = ackNeededDocuments;
    }

    public ArrayList<DBMyParentDocumentVO> getParentDocuments() {
        return parentDocuments;
    }

    public void setParentDocuments(ArrayList<DBMyParentDocumentVO> parentDocuments) {
        this.parentDocuments = parentDocuments;
    }

    public ArrayList<String> getAllFields() {
        return fieldNames;
    }

    public void setFieldNames(ArrayList<String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    public ArrayList<String> getCategories() {
        return categoryNames;
    }

    public void setCategoryNames(ArrayList<String> categoryNames) {
        this.categoryNames = categoryNames;
    }
}
