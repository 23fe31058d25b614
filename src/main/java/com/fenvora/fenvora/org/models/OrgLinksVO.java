/*
 * Describes one org chart link by name, id and URL, with a selected flag. It is Serializable so it
 * can travel inside OrgChartVO.
 */
package com.fenvora.fenvora.org.models;

import java.io.Serializable;

public class OrgLinksVO implements Serializable {
	

	
	private String linkName;
	private String linkID;
	private String linkUrl;
	/**
	 * Starts false and changes only through setSelected.
	 */
	private boolean isSelected;




	public boolean isSelected() {
		return isSelected;
	}

	public String getLinkName() {
		return linkName;
	}
	
	public String getLinkId() {
		return linkID;
	}
	
	public void setLinkId(String linkID) {
        this.linkID = linkID;
    }
	
	public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
	
	public String getLinkUrl() {
		return linkUrl;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
}
