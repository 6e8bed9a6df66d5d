/*
 * Holds an integer result code and a map from PerfObjType to lists of PerfObj that grows by
 * merging. A result of 0 counts as success, and the static constants are nonzero codes. A list
 * added for a type that is already present is appended into the list stored first, so that first
 * list is kept and changed. The map is created on the first add, and reads return a read-only view
 * or an empty map.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PerfObjResult
{
  public static int ERR_CONTEXT_TYPE = 1;
  
  public static int ERR_PREF_OBJ_TYPE = 2;
  
  public static int ERR_GET_PMS_RES = 3;
  
  private int result;
  
  private Map<PerfObjType, List<PerfObj>> perfObjMap;
  
  public static PerfObjResult newPerfObjResult(int result)
  {
    PerfObjResult perfObjResult = new PerfObjResult();
    perfObjResult.setResult(result);
    return perfObjResult;
  }
  
  /**
   * Synchronized so that two callers making the first add share one map between them.
   */
  private synchronized void initPerfObjMap()
  {
    if (null == perfObjMap) {
      perfObjMap = new HashMap<PerfObjType, List<PerfObj>>();
    }
  }
  
  /**
   * Never returns null, and callers cannot add through the view, so they must merge with
   * addPerfObjResult.
   */
  public Map<PerfObjType, List<PerfObj>> getPerfObjMap()
  {
    if (null == perfObjMap) {
      return Collections.emptyMap();
    }
    return Collections.unmodifiableMap(perfObjMap);
  }
  
  public int getResult()
  {
    return result;
  }
  
  public void setResult(int result)
  {
    this.result = result;
  }
  
  public boolean isSucc()
  {
    return result == 0;
  }
  
  /**
   * The given map is kept as it is, so later adds write into the caller's map.
   */
  public void setPerfObjMap(Map<PerfObjType, List<PerfObj>> perfObjMap)
  {
    this.perfObjMap = perfObjMap;
  }
  
  /**
   * A null type or list is ignored. Keys match by function node name and id, so adding [a] and
   * then [b] for the same type leaves one list [a, b].
   */
  public void addPerfObjResult(PerfObjType perfObjType, List<PerfObj> perfObjList)
  {
    if ((null == perfObjType) || (null == perfObjList)) {
      return;
    }
    initPerfObjMap();
    if (perfObjMap.containsKey(perfObjType))
    {
      List<PerfObj> oldPerfObjList = perfObjMap.get(perfObjType);
      oldPerfObjList.addAll(perfObjList);
    }
    else
    {
      perfObjMap.put(perfObjType, perfObjList);
    }
  }
  
  /**
   * The child's result code is not copied; only its map entries are merged.
   */
  public void addPerfObjResult(PerfObjResult childPerfObjResult)
  {
    if (null == childPerfObjResult) {
      return;
    }
    Map<PerfObjType, List<PerfObj>> childMap = childPerfObjResult.getPerfObjMap();
    if ((null == childMap) || (childMap.isEmpty())) {
      return;
    }
    initPerfObjMap();
    Set<Map.Entry<PerfObjType,List<PerfObj>>> entrySet = childMap.entrySet();
    for (Map.Entry<PerfObjType, List<PerfObj>> entry : entrySet) {
      // As in the list overload, an entry for a type already present is merged, not
      // replaced.
      addPerfObjResult(entry.getKey(), entry.getValue());
    }
  }
}
