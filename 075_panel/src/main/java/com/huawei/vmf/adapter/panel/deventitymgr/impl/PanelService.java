/*
 * Holds one SchemaMappingMgr shared through static state. A manager can be bound and later
 * unbound, and unbinding clears the reference only if it still points to that same instance.
 * Reading with nothing bound creates and keeps a SchemaMappingMgrImpl.
 */
package com.huawei.vmf.adapter.panel.deventitymgr.impl;

import com.huawei.vmf.adapter.panel.analyzer.SchemaMappingMgr;
import com.huawei.vmf.adapter.panel.analyzer.impl.SchemaMappingMgrImpl;

/**
 * PanelService class<br/>
 * Introduction:providing external services<br/> 
 *  
 */
public class PanelService {

    private static SchemaMappingMgr schemaMappingmgr;
    
    /**
     * Binds the schema mapping manager.
     * @param schemaMappingmgr SchemaMappingMgr
     */
    public static void setSchemaMappingMgr(SchemaMappingMgr schemaMappingmgr){
            PanelService.schemaMappingmgr = schemaMappingmgr;
    }

    /**
     * Unbinds the schema mapping manager.
     * @param schemaMappingmgr SchemaMappingMgr
     */
    public static void unsetSchemaMappingMgr(SchemaMappingMgr schemaMappingmgr){
        // A stale unbind for a manager that was already replaced leaves the current binding alone.
        if (PanelService.schemaMappingmgr != schemaMappingmgr) {
            return;
        }
        PanelService.schemaMappingmgr = null;
    }
    
    public static SchemaMappingMgr getSchemaMappingMgr(){
        // The default instance is created lazily and then kept until a later set or unset replaces
        // it.
        if (null == schemaMappingmgr) {
            schemaMappingmgr=new SchemaMappingMgrImpl();
        }
        return schemaMappingmgr;
    }
}
