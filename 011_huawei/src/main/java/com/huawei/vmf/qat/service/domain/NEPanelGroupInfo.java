/*
 * Groups panel attribute infos under one xpath and holds the list by reference.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.ArrayList;

public class NEPanelGroupInfo {

    public NEPanelGroupInfo() {
    }

    public NEPanelGroupInfo(String xpath,ArrayList<NEPanelAttriInfo> attriInfos) {
        this.xpath = xpath;
        this.attriInfoList=attriInfos;
    }
    
    private String xpath="";
    /**
     * Stays null with the no-arg constructor until setAttriInfoList is called, so getAttriInfoList
     * can return null.
     */
    private ArrayList<NEPanelAttriInfo> attriInfoList=null;
    
    public String getXpath() {
        return xpath;
    }
    public void setXpath(String xpath) {
        this.xpath = xpath;
    }
    public ArrayList<NEPanelAttriInfo> getAttriInfoList() {
        return attriInfoList;
    }
    public void setAttriInfoList(ArrayList<NEPanelAttriInfo> attriInfoList) {
        this.attriInfoList = attriInfoList;
    }
       
}
