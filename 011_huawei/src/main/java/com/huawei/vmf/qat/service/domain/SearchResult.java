/*
 * Bundles a table search result: the feature keys found, a map from feature key to feature name,
 * and a map from feature key to keys whose feature names repeat. The constructor routes through
 * the final setters, which store each reference without copying. Because both maps are
 * LinkedHashMap, iterating them returns keys in insertion order.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * SearchResult。
 * 表格检索结果
 */
public class SearchResult {
    
    /**
     * 特性key
     */
    private List<String> resKeyList;
    
    /**
     * key:特性key, value: 特性名
     */
    private LinkedHashMap <String, String> validItemMap;
    
    /**
     * key:特性key, value: 特性名的重名key
     */
    private LinkedHashMap<String, List<String>> repeatItemMap;
    
    /**
     * Any argument may be null, and it is stored as given.
     */
    public SearchResult(List<String> resKeyList, LinkedHashMap<String, String> validItemMap,
            LinkedHashMap<String, List<String>> repeatItemMap) {
        super();
        // The setters are final, so a subclass cannot override what these constructor calls do.
        this.setResKeyList(resKeyList);
        this.setValidItemMap(validItemMap);
        this.setRepeatItemMap(repeatItemMap);
    }

    /**
     * @return 返回 repeatItemMap
     */
    public LinkedHashMap<String, List<String>> getRepeatItemMap() {
        return repeatItemMap;
    }

    /**
     * @return 返回 resKeyList
     */
    public List<String> getResKeyList() {
        return resKeyList;
    }

    /**
     * @return 返回 validItemMap
     */
    public LinkedHashMap<String,String> getValidItemMap() {
        return validItemMap;
    }

    /**
     * @param repeatItemMap 要设置的repeatItemMap
     */
    public final void setRepeatItemMap(final LinkedHashMap<String, List<String>> repeatItemMap) {
        this.repeatItemMap = repeatItemMap;
    }

    /**
     * @param resKeyList 要设置的resKeyList
     */
    public final void setResKeyList(final List<String> resKeyList) {
        this.resKeyList = resKeyList;
    }

    /**
     * @param validItemMap 要设置的validItemMap
     */
    public final void setValidItemMap(final LinkedHashMap<String,String> validItemMap) {
        this.validItemMap = validItemMap;
    }
   
}
