/*
 * Holds one parsed configuration file: the query and set attribute definition lists plus the four
 * flag maps filled by TEGenCfgCmdFactory. getGenCfgFunAttr resolves an attribute id to its
 * definition in one of the two lists; the rest are plain accessors that hand the stored references
 * in and out.
 */
package com.huawei.trans.gnlcfg.frame.cmd;

import com.huawei.trans.gnlcfg.frame.model.TEGenCfgFunAttr;

import java.util.ArrayList;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
*<p>Title: BTS3900功能属性表配置模块
*<p>Description:功能属性配置
*/
public class TEGenCfgFunCmd
{
    private static Logger log = LoggerFactory.getLogger(TEGenCfgFunCmd.class);

    /**
     * Raw lists whose elements are TEGenCfgFunAttr; the query list comes from the action named
     * QueryFromNE and the set list from the action named SET.
     */
    private ArrayList queryQxList;

    private ArrayList setQxList;

    /**
     * The factory passes the same map instances it filled, so every flag map here covers all
     * actions of the file.
     */
    private Map<String, Integer> needUploadArrtMap;

    private Map<String, Integer> needCopyArrtMap;

    private Map<String, Integer> needSaveArrtMap;

    private Map<String, Integer> needConsistArrtMap;

    /**
     * Picks the list by queryOrSet ("query" or "set", any case) and returns the first entry, in
     * list order, whose id matches case-insensitively or whose group list contains attrId exactly;
     * any other queryOrSet or an unset list gives null.
     */
    public TEGenCfgFunAttr getGenCfgFunAttr(String attrId, String queryOrSet)
    {
        ArrayList list = null;
        if(queryOrSet.equalsIgnoreCase("query"))
        {
            list = queryQxList;
        }
        else if(queryOrSet.equalsIgnoreCase("set"))
        {
            list = setQxList;
        }
        if(null != list)
        {
            TEGenCfgFunAttr tmp = null;
            int len = list.size();
            for(int i = 0; i < len; i++)
            {
                tmp = (TEGenCfgFunAttr) list.get(i);
                if(tmp.getAttrId().equalsIgnoreCase(attrId) || tmp.getGroupAttrList().contains(attrId))
                {
                    return tmp;
                }
            }
        }
        return null;
    }

    public ArrayList getSetQxList()
    {
        return setQxList;
    }

    public void setQueryQxList(ArrayList queryQxList)
    {
        this.queryQxList = queryQxList;
    }

    public void setSetQxList(ArrayList setQxList)
    {
        this.setQxList = setQxList;
    }

    public ArrayList getQueryQxList()
    {
        return queryQxList;
    }

    public Map<String, Integer> getNeedUploadArrtMap()
    {
        return needUploadArrtMap;
    }

    public void setNeedUploadArrtMap(Map<String, Integer> needUploadArrtMap)
    {
        this.needUploadArrtMap = needUploadArrtMap;
    }

    public Map<String, Integer> getNeedCopyArrtMap()
    {
        return needCopyArrtMap;
    }

    public void setNeedCopyArrtMap(Map<String, Integer> needCopyArrtMap)
    {
        this.needCopyArrtMap = needCopyArrtMap;
    }

    public Map<String, Integer> getNeedConsistArrtMap()
    {
        return needConsistArrtMap;
    }

    public void setNeedConsistArrtMap(Map<String, Integer> needConsistArrtMap)
    {
        this.needConsistArrtMap = needConsistArrtMap;
    }

    public Map<String, Integer> getNeedSaveArrtMap() {
        return needSaveArrtMap;
    }

    public void setNeedSaveArrtMap(Map<String, Integer> needSaveArrtMap) {
        this.needSaveArrtMap = needSaveArrtMap;
    }
}
