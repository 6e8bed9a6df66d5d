/*
 * Holds one network-management request: an ASN.1 request structure, a duplicate-free list of NE
 * IDs, a completion flag and an emID string. None of it is synchronized, so callers must serialize
 * any shared use.
 */
package com.huawei.communicate.multipkg;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class NMMultiPkgRequest 
{
    private FStruct asnReq;
    //请求是否已完成
    private boolean bFinish = false;
    //UUID 标识其应该下发到哪里
    private String emID = null;
    
    /**
     * A raw list that holds Integer values. getNEIDList returns this live list, not a copy.
     */
    private List neIDList = new ArrayList();
    
    public NMMultiPkgRequest(FStruct asnReq) 
    {
        this.asnReq = asnReq;
    }
    
    public NMMultiPkgRequest() {
    	
    }
    
    /**
     * 设置网管请求
     */
    public void setAsnReq(FStruct asnReq)
    {
        this.asnReq = asnReq;
    }
    
    /**
     * 注册网元
     */
    public void addNEID(int neID)
    {
        // Boxes neID and does a linear search, so adding n distinct IDs costs O(n²) comparisons.
        if (neIDList.contains(neID))
        {
            return;
        }
        neIDList.add(neID);
    }
    
    /**
     * 获得注册的网元列表
     */
    public List<Integer> getNEIDList()
    {
        return neIDList;
    }
    
    /**
     * 获得网管请求
     */
    public FStruct getASN1Req()
    {
        return asnReq;
    }
    
    /**
     * 设置请求是否已完成
     */
    public void setFinish(boolean isFinish)
    {
        this.bFinish = isFinish;
    }
    
    /**
     * 判断此特殊请求是否已完成
     */
    public boolean isFinish()
    {
        return bFinish;
    }
    
    public void setEmID(String emID) {
        this.emID = emID;
    }
    
    public String getEmID() {
        return this.emID;
    }
}
