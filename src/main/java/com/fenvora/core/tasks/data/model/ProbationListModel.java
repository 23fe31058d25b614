package com.fenvora.core.tasks.data.model;

/**
 * One probation record offered in the confirmation task.
 */
public class ProbationListModel {
    public String id;
    public String name;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
