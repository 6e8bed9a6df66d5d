package com.huawei.core.alarm.overqx.parser.hwitut.convert.objconvert;

import com.huawei.trans.util.pnp.AbstractSDMgrImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One loaded set of the performance object relations: the instance types and the FB counts by
 * key (PerfObjConvert.genKey). TEPfmObjInterpreter fills it from SdhConvert.xml at the start.
 */
public class PerfObjConvertImpl extends AbstractSDMgrImpl {
    private final Map<String, List<String>> instanceTypes = new ConcurrentHashMap<String, List<String>>();

    private final Map<String, List<Integer>> fbRelations = new ConcurrentHashMap<String, List<Integer>>();

    /**
     * Nothing to load: the relations are added as SdhConvert.xml is read.
     */
    @Override
    public void loadData() {
    }

    public void addInstanceTypeRelation(String key, List<String> value) {
        instanceTypes.put(key, value);
    }

    /**
     * @return the instance types of the key, null when none were added
     */
    public List<String> getInstanceTypeList(String key) {
        return instanceTypes.get(key);
    }

    public void addFbRelation(String key, Integer value) {
        fbRelations.computeIfAbsent(key, k -> new ArrayList<Integer>()).add(value);
    }

    /**
     * @return the FB counts of the key, null when none were added
     */
    public List<Integer> getFbRelation(String key) {
        return fbRelations.get(key);
    }
}
