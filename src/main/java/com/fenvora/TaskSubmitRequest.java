package com.fenvora;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;

import java.util.ArrayList;

public class TaskSubmitRequest
{
    public String name;

    public String value;

    public String type;

    public ArrayList<CustomKeyValueVO> fields;

    public ArrayList<CustomKeyValueVO> attributes;

    public ArrayList<CustomKeyValueVO> tags;

    public ArrayList<CustomKeyValueVO> options;

    public TaskSubmitRequest()
    {
        fields=new ArrayList<>();
        attributes=new ArrayList<>();
        tags=new ArrayList<>();
        options=new ArrayList<>();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<CustomKeyValueVO> getFields() {
        return fields;
    }

    public void setFields(ArrayList<CustomKeyValueVO> fields) {
        this.fields = fields;
    }

    public ArrayList<CustomKeyValueVO> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<CustomKeyValueVO> attributes) {
        this.attributes = attributes;
    }

    public ArrayList<CustomKeyValueVO> getTags() {
        return tags;
    }

    public void setTags(ArrayList<CustomKeyValueVO> tags) {
        this.tags = tags;
    }

    public ArrayList<CustomKeyValueVO> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<CustomKeyValueVO> options) {
        this.options = options;
    }
}
