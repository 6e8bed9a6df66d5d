package com.huawei.trans.devicemgr.u2100.view;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：管系参数MAP。
 * <p>
 */
public class ViewParam {
    /**
     * 功能项名称。
     */
    private String featureName;

    /**
     * 过滤条件。
     */
    private Map<String, String> filterCondition;

    /**
     * 初始化MOC创建属性。
     */
    private Map<String,String> initAttributeValues;

    /**
     * 关键字属性集合。
     */
    private Map<String,String> keyValues;

    /**
     * 查询结果属性组名称。
     */
    private String operobjNmsname;

    /**
     * 查询结果属性组中属性集合。
     */
    private List<String> resultNmsnames;

    /**
     * 构造函数。
     *
     * @param featureName    功能名称。
     * @param filterCondition    根据关键字查询对象类型和过滤条件 MOL/EMS/NMS值映射。
     * @param initAttributeValues    初始化MOC创建属性。
     * @param keyValues    关键字 MOL/EMS/NMS值映射。
     * @param operobjNmsname    查询结果单元名称。
     * @param resultNmsnames    查询结果对应的 MOL/EMS/NMS 属性名称值映射变量名集合。
     */
    public ViewParam(String featureName, Map<String, String> filterCondition, Map<String, String> initAttributeValues,
        Map<String, String> keyValues,String operobjNmsname, List<String> resultNmsnames) {
        // Every argument is stored as given, not copied, so later changes the caller makes to
        // these maps or this list show through this object.
        this.featureName = featureName;
        this.filterCondition = filterCondition;
        this.initAttributeValues = initAttributeValues;
        this.keyValues = keyValues;
        this.operobjNmsname = operobjNmsname;
        this.resultNmsnames = resultNmsnames;
    }
    
    /**
     * 创建对象构造函数。
     *
     * @param featureName    功能名称。
     * @param initAttributeValues    初始化MOC创建属性。
     * @param operobjNmsname    查询结果单元名称。
     * @param resultNmsnames    查询结果属性组中属性集合。
     */
    public ViewParam(String featureName,  Map<String, String> initAttributeValues, String operobjNmsname,List<String> resultNmsnames) {
        // filterCondition and keyValues stay null with this constructor.
        this.featureName = featureName;
        this.initAttributeValues = initAttributeValues;
        this.operobjNmsname = operobjNmsname;
        this.resultNmsnames = resultNmsnames;
    }
    
    /**
     * 构造函数。
     *
     * @param featureName    功能名称。
     * @param operobjNmsname    查询结果单元名称。
     */
    public ViewParam(String featureName, String operobjNmsname) {
        // All other fields stay null. The collection getters below turn null into empty
        // collections, but getFilterCondition still returns null.
        this.featureName = featureName;
        this.operobjNmsname = operobjNmsname;
    }


    /**
     * 构造函数。
     *
     * @param featureName    功能名称。
     * @param operobjNmsname    查询结果单元名称。
     * @param resultNmsnames    查询结果对应的 MOL/EMS/NMS 属性名称值映射变量名集合。
     */
    public ViewParam(String featureName, String operobjNmsname, List<String> resultNmsnames) {
        // filterCondition, initAttributeValues and keyValues stay null.
        this.featureName = featureName;
        this.operobjNmsname = operobjNmsname;
        this.resultNmsnames = resultNmsnames;
    }



    /**
     * 构造函数。
     *
     * @param featureName    功能名称。
     * @param operobjNmsname    查询结果单元名称。
     * @param resultNmsnames    查询结果对应的 MOL/EMS/NMS 属性名称值映射变量名集合。
     * @param keyValues    关键字属性集合。
     */
    public ViewParam(String featureName, String operobjNmsname, List<String> resultNmsnames,
        Map<String, String> keyValues) {
        // filterCondition and initAttributeValues stay null.
        this.featureName = featureName;
        this.keyValues = keyValues;
        this.operobjNmsname = operobjNmsname;
        this.resultNmsnames = resultNmsnames;
    }

    /**
     * 构造函数。
     *
     * @param featureName    功能名称。
     * @param operobjNmsname    查询结果单元名称。
     * @param filterCondition    根据关键字查询对象类型和过滤条件 MOL/EMS/NMS值映射。
     */
    public ViewParam(String featureName, String operobjNmsname, Map<String, String> filterCondition) {
        // initAttributeValues, keyValues and resultNmsnames stay null; their getters then return
        // empty collections.
        this.featureName = featureName;
        this.filterCondition = filterCondition;
        this.operobjNmsname = operobjNmsname;
    }

    /**
     * 返回功能项名称。
     *
     * @return 功能项名称。
     */
    public String getFeatureName() {
        return featureName;
    }

    /**
     * 返回过滤条件。
     *
     * @return 过滤条件。
     */
    public Map<String, String> getFilterCondition() {
        // May return null, unlike the collection getters below, when no filter condition was
        // given.
        return filterCondition;
    }

    /**
     * 返回MOC属性名称和值映射。
     *
     * @return MOC属性名称和值映射。
     */
    public Map<String, String> getInitAttributeValues() {
        // A null map is reported as an empty immutable map, so callers can iterate without a null
        // check but cannot add to it. A non-null map is the stored instance, and changes made
        // through it change this object.
        if (this.initAttributeValues == null) {
            return Collections.emptyMap();
        }
        return this.initAttributeValues;
    }

    /**
     * 返回关键字属性集合。
     *
     * @return 关键字属性集合。
     */
    public Map<String, String> getKeyValues() {
        // Same rule as getInitAttributeValues: null becomes an empty immutable map.
        if (this.keyValues == null) {
            return Collections.emptyMap();
        }
        return keyValues;
    }

    /**
     * 返回查询结果单元名称。
     *
     * @return 查询结果单元名称。
     */
    public String getOperobjNmsname() {
        return operobjNmsname;
    }

    /**
     * 返回查询结果属性组中属性集合。
     *
     * @return 查询结果属性组中属性集合。
     */
    public List<String> getResultNmsnames() {
        // Same rule as getInitAttributeValues: null becomes an empty immutable list.
        if (this.resultNmsnames == null) {
            return Collections.emptyList();
        }
        return resultNmsnames;
    }

    /**
     * 设置功能名称。
     *
     * @param featureName 功能名称。
     */
    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    /**
     * 设置过滤条件。
     *
     * @param filterCondition 过滤条件。
     */
    public void setFilterCondition(Map<String, String> filterCondition) {
        this.filterCondition = filterCondition;
    }

    /**
     * 设置查询结果属性组名称。
     *
     * @param operobjNmsname 查询结果属性组名称。
     */
    public void setOperobjNmsname(String operobjNmsname) {
        this.operobjNmsname = operobjNmsname;
    }

    /**
     * 设置创建MOC属性名称和值的映射。
     *
     * @param initAttributeValues 创建属性名称和值的映射。
     */
    public void setInitAttributeValues(Map<String, String> initAttributeValues) {
        this.initAttributeValues = initAttributeValues;
    }

    /**
     * 设置查询结果属性组中属性集合。
     *
     * @param resultNmsnames 查询结果属性组中属性集合。
     */
    public void setResultNmsnames(List<String> resultNmsnames) {
        this.resultNmsnames = resultNmsnames;
    }

    /**
     * 设置关键字属性集合。
     *
     * @param keyValues 关键字属性集合。
     */
    public void setKeyValues(Map<String, String> keyValues) {
        this.keyValues = keyValues;
    }
}
