/*
 * Holds the description of one netconf action and renders it as a one-element XML fragment. The
 * constructor or the setters fill six fields, and composeActionsXml reads five of them fresh on
 * every call, so any setter call changes the next fragment it produces. The key-reference map
 * travels only through the constructor, getter and setter and never appears in the XML.
 */
package com.huawei.vmf.qat.service.domain.netconfaction;

import java.util.Map;

/**
 * <p>
 * netconf 操作
 * </p>
 */
public class NetconfActionInfo
{
    private String actionXpath = null;

    private boolean isSupportBatch = false;

    private boolean hasActOperationGUI = false;

    private boolean isDangerousOperation = false;

    private String actionType = null;

    /**
     * Kept only as a passenger for callers; composeActionsXml does not read it, so its entries
     * never reach the generated fragment.
     */
    private Map<String, String> attributeKeyRefMap = null;
    
    /**
     * @param actionXpath_
     * @param isSupportBatch_
     * @param hasActOperationGUI_
     * @param isDangerousOperation_
     * @param actionType
     * @param attributeKeyRefMap
     */
    public NetconfActionInfo(String actionXpath_, boolean isSupportBatch_,
            boolean hasActOperationGUI_, boolean isDangerousOperation_,
            String actionType, Map<String, String> attributeKeyRefMap)
    {
        // Every argument is stored as given, so the map held here is the caller's own instance,
        // and later changes the caller makes to it are seen through getAttributeKeyRefMap.
        this.actionXpath = actionXpath_;
        this.isSupportBatch = isSupportBatch_;
        this.hasActOperationGUI = hasActOperationGUI_;
        this.isDangerousOperation = isDangerousOperation_;
        this.actionType = actionType;
        this.attributeKeyRefMap = attributeKeyRefMap;
    }
    
    /**
     * <p>
     * 拼接 Netconf 操作信息 XML 片段
     * </p>
     * 
     * @return 返回拼接好的字符串
     */
    public String composeActionsXml()
    {
        // Example: xpath "/a", batch true, GUI false, dangerous true, type "t" gives <action
        // xpath="/a" isSupportBatch="true" hasActOperationGUI="false" isDangerousOperation="true"
        // actionType="t"/>. Booleans append as the words true or false, and a null String field
        // appends as the text null.
        StringBuffer rspXML = new StringBuffer();
        rspXML.append("<action xpath=\"").append(this.actionXpath);
        rspXML.append("\" isSupportBatch=\"").append(this.isSupportBatch);
        rspXML.append("\" hasActOperationGUI=\"").append(
                this.hasActOperationGUI);
        rspXML.append("\" isDangerousOperation=\"").append(
                this.isDangerousOperation);
        rspXML.append("\" actionType=\"").append(this.actionType);
        
        // Closes the quote that was opened for actionType and self-closes the element, so the
        // result is always a single empty element with its five attributes in a fixed order.
        rspXML.append("\"/>");
        return rspXML.toString();
    }
    
    /**
     * @return 返回 actionType。
     */
    public String getActionType()
    {
        return actionType;
    }
    
    /**
     * @return 返回 actionXpath。
     */
    public String getActionXpath()
    {
        return actionXpath;
    }
    
    /**
     * @return 返回 attributeKeyRefMap。
     */
    public Map<String, String> getAttributeKeyRefMap()
    {
        // Returns the stored map instance itself, so callers that modify it change this object's
        // state.
        return attributeKeyRefMap;
    }
    
    /**
     * @return 返回 isDangerousOperation。
     */
    public boolean isDangerousOperation()
    {
        return isDangerousOperation;
    }
    
    /**
     * @return 返回 hasActOperationGUI。
     */
    public boolean isHasActOperationGUI()
    {
        return hasActOperationGUI;
    }
    
    /**
     * @return 返回 isSupportBatch。
     */
    public boolean isSupportBatch()
    {
        return isSupportBatch;
    }
    
    /**
     * @param actionType_
     *        要设置的 actionType。
     */
    public void setActionType(String actionType_)
    {
        actionType = actionType_;
    }
    
    /**
     * @param actionXpath_
     *        要设置的 actionXpath。
     */
    public void setActionXpath(String actionXpath_)
    {
        actionXpath = actionXpath_;
    }
    
    /**
     * @param attributeKeyRefMap_
     *        要设置的 attributeKeyRefMap。
     */
    public void setAttributeKeyRefMap(Map<String, String> attributeKeyRefMap_)
    {
        attributeKeyRefMap = attributeKeyRefMap_;
    }
    
    /**
     * @param isDangerousOperation_
     *        要设置的 isDangerousOperation。
     */
    public void setDangerousOperation(boolean isDangerousOperation_)
    {
        // This flag feeds the isDangerousOperation attribute, and the new value shows up the next
        // time composeActionsXml is called.
        isDangerousOperation = isDangerousOperation_;
    }
    
    /**
     * @param hasActOperationGUI_
     *        要设置的 hasActOperationGUI。
     */
    public void setHasActOperationGUI(boolean hasActOperationGUI_)
    {
        hasActOperationGUI = hasActOperationGUI_;
    }
    
    /**
     * @param isSupportBatch_
     *        要设置的 isSupportBatch。
     */
    public void setSupportBatch(boolean isSupportBatch_)
    {
        isSupportBatch = isSupportBatch_;
    }
    
}
