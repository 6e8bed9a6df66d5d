/*
 * Holds the settings of a key-reference extension that links a source type to a target type. These
 * are the type and attribute xpaths on each side, filters on source and target data, column
 * selection and appended columns, function masks, a cascade-delete flag and a message id. It has
 * no logic of its own, and each getter returns the stored reference, so lists can be changed
 * through it. The source, target and mask lists start empty, while the other reference fields
 * start null.
 */
package com.huawei.vmf.qat.common.domain.keyrefext;

import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类KeyRefExtInfo.java的实现描述：keyref扩展类
 *
 * 
 */
public class KeyRefExtInfo {
    /**
     * 是否需要级联删除
     */
    private boolean autoDel;

    /**
     * Starts empty, but setSrcAttrXPathList stores whatever it is given, including null. After a
     * set, callers cannot assume the list is non-null.
     */
    private List<String> srcAttrXPathList = new ArrayList<String>();

    /**
     * Each map holds one source-data filter condition. The field stays null rather than empty
     * until set, so readers must check for null.
     */
    private List<Map<String, String>> srcConditionInfos;//来源数据过滤条件

    private String srcTypeXPath = null;

    private List<TabAppendColumnInfo> tabAppendColumnInfo;

    private TabAttrSelInfo tabAttrSelInfo;

    private List<String> targetAttrXPathList = new ArrayList<String>();

    /**
     * Filter on the target data, held as a TabFilterCondInfo, unlike the source side's list of
     * maps.
     */
    private TabFilterCondInfo targetFilterCondInfo;

    private String targetTypeXPath = null;

    private List<String> funcMaskList = new ArrayList<String>();

    private String okMessageId = null;

    public List<String> getSrcAttrXPathList() {
        return srcAttrXPathList;
    }

    public List<Map<String, String>> getSrcConditionInfos() {
        return srcConditionInfos;
    }

    public String getSrcTypeXPath() {
        return srcTypeXPath;
    }

    public List<TabAppendColumnInfo> getTabAppendColumnInfo() {
        return tabAppendColumnInfo;
    }

    public TabAttrSelInfo getTabAttrSelInfo() {
        return tabAttrSelInfo;
    }

    public List<String> getTargetAttrXPathList() {
        return targetAttrXPathList;
    }

    public TabFilterCondInfo getTargetFilterCondInfo() {
        return targetFilterCondInfo;
    }

    public String getTargetTypeXPath() {
        return targetTypeXPath;
    }



    public List<String> getFuncMaskList() {
        return funcMaskList;
    }

    /**
     * Stores the given list itself, replacing the empty default.
     */
    public void setFuncMaskList(List<String> funcMaskList) {
        this.funcMaskList = funcMaskList;
    }

    public boolean isAutoDel() {
        return autoDel;
    }

    public void setAutoDel(boolean autoDel) {
        this.autoDel = autoDel;
    }

    public void setSrcAttrXPathList(List<String> srcAttrXPathList) {
        this.srcAttrXPathList = srcAttrXPathList;
    }

    public void setSrcConditionInfos(List<Map<String, String>> srcConditionInfos) {
        this.srcConditionInfos = srcConditionInfos;
    }

    public void setSrcTypeXPath(String srcTypeXPath) {
        this.srcTypeXPath = srcTypeXPath;
    }

    public void setTabAppendColumnInfo(List<TabAppendColumnInfo> tabAppendColumnInfo) {
        this.tabAppendColumnInfo = tabAppendColumnInfo;
    }

    public void setTabAttrSelInfo(TabAttrSelInfo tabAttrSelInfo) {
        this.tabAttrSelInfo = tabAttrSelInfo;
    }

    public void setTargetAttrXPathList(List<String> targetAttrXPathList) {
        this.targetAttrXPathList = targetAttrXPathList;
    }

    public void setTargetFilterCondInfo(TabFilterCondInfo targetFilterCondInfo) {
        this.targetFilterCondInfo = targetFilterCondInfo;
    }

    public void setTargetTypeXPath(String targetTypeXPath) {
        this.targetTypeXPath = targetTypeXPath;
    }

    public void setOkMessageId(String okMessageId) {
        this.okMessageId = okMessageId;
    }

    public String getOkMessageId() {
        return okMessageId;
    }
}
