/*
 * Decides whether one UAT performance record belongs in a query result, using the monitored
 * object, end flag and main-type list set by TEUATPfmDataBean. filter applies its checks in a
 * fixed order and stops at the first failure: slot, event ID, monitored object, end flag, then
 * main type. On a monitored-object match it also copies fbID1 and fbID2 into the record, so the
 * record is changed even if a later check rejects it.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.PfmFilter;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.ArrayList;

/**
 *  过滤性能事件，过滤条件为请求报文中的监控对象eventfilter 默认情况下endFlag:0:无事件1:开始事件2:结束事件
 */
public class TEUATPfmFilter extends PfmFilter implements Cloneable{
    //表示事件是否是开始或者结束事件，默认情况不查询任何东西
    private int endFlag=0;
    //是否根据A/B端FB
    private boolean isFb=false;
    //主类型
    private ArrayList mainTypeList = new ArrayList();

    /**
     * 获取事件中的endFlag
     * @return Returns the endFlag.
     */
    public int getEndFlag()
    {
        return endFlag;
    }

    /**
     * 设置性能对象 eventfilter
     * @param endFlag The endFlag to set.
     */
    public void setEndFlag(int endFlag)
    {
        this.endFlag = endFlag;
    }

    public ArrayList getMainTypeList() {
        return mainTypeList;
    }

    /**
     * Replaces the list with tokens split from the string; each token must parse as an integer
     * when filter runs.
     */
    public void setMainTypeList(String str) {
        this.mainTypeList = TEPfmUtility.getTokensFromStr(str);
    }

    public boolean filter(TEUATPfmRecord record,ArrayList pfmMonObjIDs,ArrayList eventList)
    {
        // Slot IDs must match in both FB mode and list mode.
        if(record.pfmmonobj.m_usSlotID!=getPfmmonobj().m_usSlotID)
        {
            return false;
        }
        //是否为关注的事件
        if(!eventList.contains(new Integer(record.peid)))
        {
            return false;
        }
        else
        {
            // In FB mode the record's object must equal the requested one, and it then takes the
            // filter's fbID1 and fbID2.
            if(isFb)
            {
                if(!record.pfmmonobj.equals(getPfmmonobj()))
                {
                    return false;
                }
                //如果按照FB查询，需要处理A/B端
                record.pfmmonobj.fbID1 = pfmmonobj.fbID1;
                record.pfmmonobj.fbID2 = pfmmonobj.fbID2;
            }
            else
            {
                // indexOf relies on TEPfmMonObjID.equals; the matched list entry supplies fbID1
                // and fbID2.
                int index = pfmMonObjIDs.indexOf(record.pfmmonobj);
                if(index<0)
                {
                    return false;
                }
                //按照监控对象列表查询，需要处理A/B端
                record.pfmmonobj.fbID1 = ((TEPfmMonObjID)pfmMonObjIDs.get(index)).fbID1;
                record.pfmmonobj.fbID2 = ((TEPfmMonObjID)pfmMonObjIDs.get(index)).fbID2;
            }

        }
        // endFlag 0, the default, rejects every record here; 1 keeps records without an end time,
        // 2 keeps those with one, and any other value skips the type check.
        if(endFlag==0)
        {
            return false;
        }
        if(endFlag==2 || endFlag==1)
        {
            if(endFlag!=record.ucType)
            {
                return false;
            }
        }
        // A null or empty main-type list accepts every record that got this far.
        if(null == this.mainTypeList || this.mainTypeList.isEmpty()){
            return true;
        }
        boolean bContains = false;
        for(int i = 0, size = this.mainTypeList.size(); i < size ; i++){
            int mainType = Integer.parseInt((String)mainTypeList.get(i));
            TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(record.pfmmonobj.m_ulNEID, record.pfmmonobj.m_usSlotID, record.peid);
            // A record passes only if its event is a UAT event whose main type equals one of the
            // listed values.
            if(event.isUAT() && event.m_usMainType == mainType){
                bContains = true;
                break;
            }
        }
        if(!bContains){
            return false;
        }

        return true;
    }
    /**
     * @return Returns the isFb.
     */
    public boolean isFb()
    {
        return isFb;
    }
    /**
     * @param isFb The isFb to set.
     */
    public void setFb(boolean isFb)
    {
        this.isFb = isFb;
    }

    @Override
    public Object clone(){
        try
        {
            // Fields are copied by reference, so the clone shares mainTypeList and the monitored
            // object with the original.
            TEUATPfmFilter para = (TEUATPfmFilter)super.clone();
            para.endFlag = endFlag;
            para.mainTypeList = mainTypeList;
            para.isFb = this.isFb;
            para.pfmmonobj= pfmmonobj;
            return para;
        }catch(CloneNotSupportedException cpe){
            throw new InternalError();
        }
    }
}
