package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 
 * Description: 定制信息的类型 </br>
 */
public enum CustomInfoType
{

    /** Comment for <code>ADD_CHILD_MOTYPE</code> */
    ADD_CHILD_MOTYPE("addChildMOType"),
    /** Comment for <code>ADD_LINKAGE</code> */
    ADD_LINKAGE("addLinkage"),
    /** Comment for <code>ADD_PARENT_MOTYPE</code> */
    ADD_PARENT_MOTYPE("addParentMOType"),
    /** Comment for <code>ADD_VIRTUAL_TYPE</code> */
    ADD_VIRTUAL_TYPE("addVirtualType"),
    /** Comment for <code>CHANGE_CHILD_MOTYPE_TO_ATTRIBUTE</code> */
    CHANGE_CHILD_MOTYPE_TO_ATTRIBUTE("changeChildMOTypeToAttribute"),
    /** Comment for <code>CHANGE_READONLY_IN_DOMAIN</code> */
    CHANGE_READONLY_IN_DOMAIN("changeReadOnlyInDomain"),
    /** Comment for <code>CREATE_OBJ_BY_KEYENUM</code> */
    CREATE_OBJ_BY_KEYENUM("createObjectByKeyEnum"),
    /** Comment for <code>CUSTOM_ATTR_CELLTYPE</code> */
    CUSTOM_ATTR_CELLTYPE("customAttrCellType"),
    /** Comment for <code>CUSTOM_DEFAULT_FILTER_VIEW</code> */
    CUSTOM_DEFAULT_FILTER_VIEW("customDefaultFilterView"),
    /** Comment for <code>DELETE_CHILD_TYPE</code> */
    DELETE_CHILD_TYPE("deleteChildType"),
    /** Comment for <code>DELETE_UNSUPPORT_TYPE_IN_DOMAIN</code> */
    DELETE_UNSUPPORT_TYPE_IN_DOMAIN("deleteUnsupportTypeInDomain"),
    /** Comment for <code>MODIFY_TYPE</code> */
    MODIFY_TYPE("modifyType"),
    /** Comment for <code>OTHER_UNSUPPORT_TYPE</code> */
    OTHER_UNSUPPORT_TYPE("other"),
    /** Comment for <code>SEND_RELATED_TYPE</code> */
    SEND_RELATED_TYPE("sendRelatedType"),
    /** Comment for <code>SET_DEFAULT_PREFIX</code> */
    SET_DEFAULT_PREFIX("setDefaultPrefix"),
    /** Comment for <code>TRIGGER_FULL_QUERY_TYPE</code> */
    TRIGGER_FULL_QUERY_TYPE("triggerFullQuery"),
    /** Comment for <code>CUSTOM_POPMENU_ACTION_GROUP</code> */
    CUSTOM_POPMENU_ACTION_GROUP("customPopmenuByActionGroup"),
    /** Comment for <code>CUSTOM_POPMENU_ACTION_ENUM</code> */
    CUSTOM_POPMENU_ACTION_ENUM("customPopmenuByActionEnum"),
    /** Comment for <code>VALUE_COMPOSE_TYPE</code> */
    VALUE_COMPOSE_TYPE("valueComposeType");

    /** Comment for <code>description</code> */
    private String description;

    /**
     * The description is the text form. toString returns it, for example CREATE_OBJ_BY_KEYENUM
     * gives "createObjectByKeyEnum" and OTHER_UNSUPPORT_TYPE gives "other". It is not derived from
     * the constant name.
     */
    private CustomInfoType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    @Override
    public String toString()
    {
        // All descriptions are distinct, so the text alone identifies a constant. A new constant
        // needs a text not already used.
        return description;
    }
}
