/*
 * Helpers for panel entity collections: an offline check, pruning of subcards and ports whose
 * parent was removed, and building the XML configuration string from front or back entities. They
 * also wrap and join StringBuffer fragments and choose the chassis to focus. The pruning methods
 * and appendDeviceEntityData modify the collection or buffer they are given. getFocusChassis is
 * the only method here that declares an exception, a PanelException when no chassis is available.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.data.PortInfo;
import com.huawei.vmf.adapter.panel.data.SubCardInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 部件操作工具类
 * 
 */
public class EntityUtil
{

    private static final Logger LOGGER = LoggerFactory.getLogger(EntityUtil.class);
    
    /**
     * 判断部件是不是离线状态 
     * 
     * @param entityInfo 部件实体
     * @return 返回部件状态
     */
    public static boolean isOfflineEntity(EntityInfo entityInfo){
        boolean isOfflineCard = false;
        // Matches by substring, so any status containing "offline" counts; a null entity gives
        // false.
        if(null != entityInfo && entityInfo.getEntOperStatus().contains("offline")){
            isOfflineCard = true;
        }
        return isOfflineCard;
    }
    
    /**
     * 删除归属于已删除父部件的子卡，并返回与被删除父部件关联的子部件索引
     * 
     * @param removedParent 已删除的父部件索引
     * @param subCards 部件实体信息列表
     * @return 返回与被删除父部件有关联的子部件索引
     */
    public static Collection<Integer> removeSubCardWithRemovedParent(
            Collection<Integer> removedParent, Collection<SubCardInfo> subCards)
    {
    	Collection<Integer> removedSubCard = new ArrayList<Integer>();
        Iterator<SubCardInfo> subCardIterator = subCards.iterator();
        while (subCardIterator.hasNext())
        {
            EntityInfo tempEntity = subCardIterator.next();
            // Removal goes through the iterator, so the passed collection must support
            // Iterator.remove; the returned indexes keep iteration order.
            if (removedParent.contains(tempEntity.getEntContainedIn()))
            {
            	removedSubCard.add(tempEntity.getEntIndex());
                subCardIterator.remove();
            }
        }
        return removedSubCard;
    }
    
    /**
     * 删除归属于已删除父部件的接口，并返回与被删除父部件关联的接口部件索引 
     * 
     * @param removedParent 已删除的父部件索引
     * @param ports 部件实体信息列表
     * @return 返回与被删除父部件有关联的子部件索引
     */
    public static Collection<Integer> removePortWithRemovedParent(Collection<Integer> removedParent, Collection<PortInfo> ports)
    {
        Collection<Integer> removedPort = new ArrayList<Integer>();
        Iterator<PortInfo> portIterator = ports.iterator();
        while (portIterator.hasNext())
        {
            EntityInfo tempEntity = portIterator.next();
            // Same rule as for subcards: matched ports are removed from the given collection and
            // their indexes returned.
            if (removedParent.contains(tempEntity.getEntContainedIn()))
            {
                removedPort.add(tempEntity.getEntIndex());
                portIterator.remove();
            }
        }
        return removedPort;
    }
    
    /**
     * 根据传入的面板部件信息生成配置信息
     * 
     * @param entityInfos 部件实体信息列表
     * @param isfront 是否是前面板
     * @return 生成的配置信息
     */
    public static String getConfig(Collection<? extends EntityInfo> entityInfos,boolean isfront) {
        return getConfig(null, entityInfos, isfront);
    }
    
    /**
     * 根据传入的面板部件信息生成配置信息
     * 
     * @param neInfo 设备实体信息
     * @param entityInfos 部件实体信息列表
     * @param isfront 是否是前面板
     * @return 生成的配置信息
     */
    public static String getConfig(NeInfo neInfo,Collection<? extends EntityInfo> entityInfos,boolean isfront){
        if(null == entityInfos) {
            return null;     
        }
        StringBuffer buffer = new StringBuffer();
        // 判断部件是不是空，空返回null, 不空返回下发xml信息的Str 
        boolean hasEntity = false;
        String str = null;
        Iterator<? extends EntityInfo> itor = entityInfos.iterator();
        while (itor.hasNext()) {
            EntityInfo ei = itor.next();
            // An entity is taken when its back flag is the opposite of isfront, so front requests
            // pick entities that are not back and back requests pick back ones.
            if(ei.getIsBack() == !isfront){
                hasEntity = true;
                buffer.append(ei.toXmlInfo());
            }
        }
        // Returns null rather than an empty string when no entity matched.
        if(hasEntity){
            str = buffer.toString();
        }
        return str;
    }

    /**
     * 在buffer上增加tag标签
     * 
     * @param tag 标签
     * @param buffer 部件信息
     * @return 在buffer上增加tag标签
     */
    public static StringBuffer appendTag(String tag, StringBuffer buffer)
    {
        StringBuffer data = new StringBuffer();
        // Non-empty content is wrapped as <tag>, the content, a newline, then </tag>; tag card and
        // content x give "<card>x\n</card>". Empty content returns the same buffer object, not a
        // new one.
        if (buffer.length() > 0)
        {
            data.append("<");
            data.append(tag);
            data.append(">");
            data.append(buffer);
            data.append("\n");
            data.append("<");
            data.append("/");
            data.append(tag);
            data.append(">");
        }
        else
        {
            data = buffer;
        }
        return data;
    }
    
    /**
     * 生成部件下发信息
     * 
     * @param buffer 部件下发信息
     * @param stringBuffers 部件下发信息
     * @return 生成部件下发信息
     */
    public static String appendDeviceEntityData(StringBuffer buffer, StringBuffer ...stringBuffers){
        // Each non-empty fragment is appended to the given buffer after a newline and empty ones
        // add nothing; buffer "a" with fragments "b", "" and "c" gives "a\nb\nc".
        for(StringBuffer sbuffer : stringBuffers)
        {
            if(sbuffer.length() > 0)
            {
                buffer.append("\n");
                buffer.append(sbuffer.toString());
            }
        }
        return buffer.toString();
    }
    
    /**
     * 确定聚焦的chassis 
     * 
     * @param chassisInfos chassis list
     * @param position 信息
     * @return 聚焦chassis
     * @throws PanelException PanelException
     */
    public static ChassisInfo getFocusChassis(List<ChassisInfo> chassisInfos,String position) throws PanelException {
    	boolean isAvailable = false;
    	ChassisInfo focusChassis = null;
    	// Choice order: the first chassis whose parent relative position text equals position;
    	// failing that, the last CCC chassis with standby status master; failing that, the first
    	// chassis in the list.
    	if(chassisInfos != null && !chassisInfos.isEmpty()) {
    		 for(ChassisInfo c : chassisInfos){
    	    	 if(c.getEntParentRelPos().toString().equals(position)){
    	    		 isAvailable = true;
    	    		 focusChassis = c;
    	    		 break;	
    	    	}else{
    	    		// A null CCC flag counts as false.
    	    		boolean isCCC = c.getIsCCC() != null ? c.getIsCCC() : false;
    	    		if(isCCC && ("master".equals(c.getStandbyStatus()))){
    	    			focusChassis = c;
    	    		}
    	    	}
    	     }
    	    if(!isAvailable){
    	    	if(null == focusChassis){
    	    		focusChassis = chassisInfos.get(0);
    	    	}
    	     }
    	    LOGGER.info("focusChassis index = {}",focusChassis.getEntIndex().toString());
    	}else {
		    LOGGER.info("chassisinfo not avalible,need check!");
			// A null or empty list ends with a PanelException carrying a fixed error code.
			throw new PanelException(Integer.valueOf(1107493026));				
		}
    	return focusChassis;   
    }

}
