/*
 * Holds a list of org chart links and a group company name, and is Serializable so
 * OrgStructureActivity can receive it as an intent extra.
 */
package com.fenvora.fenvora.org.models;

import java.io.Serializable;
import java.util.List;

public class OrgChartVO implements Serializable {
	
	private List<OrgLinksVO> collLinkVos;
	private String groupCompany;

	public void setGroupCompany(String groupCompany) {
		this.groupCompany = groupCompany;
	}

	public String getGroupCompany() {
		return groupCompany;
	}

	/**
	 * getLinks and setLinks read and write collLinkVos.
	 */
	public List<OrgLinksVO> getLinks() {
		return collLinkVos;
	}
	
	public void setLinks(List<OrgLinksVO> collLinkVos) {
        this.collLinkVos = collLinkVos;
    }
}
