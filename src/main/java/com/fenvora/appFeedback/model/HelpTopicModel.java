/*
 * Holds one help article as five public strings with plain getters and setters that store values
 * unchecked; being Serializable with only String fields, a topic can be written whole into a
 * Bundle or Intent extra.
 */
package com.fenvora.appFeedback.model;

import java.io.Serializable;

/**
 * One help article (question and solution) under a category and sub-category.
 */
public class HelpTopicModel implements Serializable {
    public String categoryID;
    public String subCategoryID;
    public String topicID;
    public String topic;
    public String solution;

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public String getTopicID() {
        return topicID;
    }

    public void setTopicID(String topicID) {
        this.topicID = topicID;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    @Override
    public String toString() {
        return topic;
    }
}
