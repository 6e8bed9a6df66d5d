package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * 1.支持{NE ID, NE ID, Slot ID, SubSlot ID }和{logical rack ID, NE ID, Slot ID,
 * SubSlot ID }；<br>
 * 2.未来可扩展存在一种{logical rack ID, NE ID,
 * SubSlot ID}或线设备{Optical Subnetwork Connetction ID, Optical Link
 * ID,Optical Channel ID}等类型；<br>
 * 3.在网络管理层只关心NE ID和线路侧的ID，逻辑机架信息由其他模块关注。因此参与NE操作的对象列表可表达为{NE ID, NE
 * ID, Slot ID, SubSlot ID, line port ID, ODU Index ID,level ID}
 */
public class TEGenObjectID implements Cloneable
{
    /**NE ID 所在的位置**/
    public static final int NE_ID_POS = 0;
    /**槽位号 ID 所在的位置**/
    public static final int SLOT_ID_POS = 1;
    /**管理槽位 号 ID 所在的位置**/
    public static final int SUB_SLOT_ID_POS = NE_ID_POS + 2;
    /**端口号 ID 所在的位置**/
    public static final int PORT_ID_POS = NE_ID_POS + 3;
    /**path ID 所在的位置**/
    public static final int PATH_ID_POS = NE_ID_POS + 4;
    /**odu index 所在的位置**/
    public static final int ODU_INDEX_POS = NE_ID_POS + 5;
    /**level index 所在的位置**/
    public static final int LEVEL_INDEX_POS = NE_ID_POS + 6;
    /**mac wave num  所在的位置**/
    public static final int MAC_WAVE_NUM = 6;
    /**some operation need configuration（路径操作，包括ODUK） struct： NE ID, NE
     * ID, Slot ID, SubSlot ID, line port ID, ODU Index ID,level ID }size is 6
     * **/
    private static final int OBJECT_SIZE = 6;
    /**some operation need configuration（路径操作，包括ODUK） struct： NE ID, NE
     * ID, Slot ID, SubSlot ID, line port ID, ODU Index ID,level ID }**/
    private List<Integer> teObjectID;

    /**
     * 默认构造函数
     */
    public TEGenObjectID() 
    {
        // Starts empty, so getNEID throws until values are added. Positions: NE 0, slot 1,
        // sub-slot 2, port 3, path 4, ODU 5, level 6. MAC_WAVE_NUM is also 6, so wave number and
        // level read the same entry. OBJECT_SIZE 6 is only the initial capacity, and a list of 7
        // entries grows past it.
        this.teObjectID = new ArrayList<Integer>(OBJECT_SIZE);

    }
    
    /**
     * 设置 {NE ID, SlotID, PortID, PathID}；构建 OBJECT_SIZE 标示的对象
     * @param neid : NE ID
     * @param slotid : 设置SlotID.
     * @param portid : 设置PortID.
     * @param pathid : 设置PathID.
     */
    public TEGenObjectID(int neid ,int slotid, int portid, int pathid) 
    {
        // Gives 5 entries, {neid, slotid, 0xff, portid, pathid}, so containPathID is true and
        // containODUIndex is false.
        this.teObjectID = new ArrayList<Integer>(OBJECT_SIZE);
        this.teObjectID.add(neid);
        this.teObjectID.add(slotid);
        // 子槽位号固定为0xff
        this.teObjectID.add(0xff);
        this.teObjectID.add(portid);
        this.teObjectID.add(pathid);
    }
    
    /**
     * 构造函数，用teobjectId创建对象 
     *      
     * @param teObjectID 对象ID列表
     */
    public TEGenObjectID(List<Integer> teObjectID) 
    {
        // Keeps the caller's list by reference, and later changes by either side are shared.
        this.teObjectID = teObjectID;
    }

    /**
     * 设置构造时自动设置 {NE ID, SlotID,SUBSlotID, PortID, PATHID, ODUIndex,
     * LevelID}；<br>
     * teObjectIDs的下标从1开始。
     */
    public TEGenObjectID(int[] teObjectIDs) 
    {
        // Index 0 of the array is ignored and length must be at least 3. From index 3 on, array
        // and list positions match because the fixed sub-slot fills list position 2; e.g. {x, 10,
        // 3, 5} gives [10, 3, 0xff, 5].
        this.teObjectID = new ArrayList<Integer>(OBJECT_SIZE);
        this.teObjectID.add(teObjectIDs[1]);// 该单位为NE ID
        this.teObjectID.add(teObjectIDs[2]);// 该单位为SlotID
        // 子槽位号固定为0xff
        this.teObjectID.add(0xff);
        if (teObjectIDs.length > 3)
        {
            this.teObjectID.add(teObjectIDs[3]);// 该单位为portID
        }
        if (teObjectIDs.length > 4)
        {
            this.teObjectID.add(teObjectIDs[4]);// 该单位为PathID
        }
        if (teObjectIDs.length > 5)
        {
            this.teObjectID.add(teObjectIDs[5]);// 该单位为ODUIndex
        }
        if (teObjectIDs.length > 6)
        {
            this.teObjectID.add(teObjectIDs[6]);// 该单位为LevelID
        }
    }
    
    /**单层 修改 TEObject ID
     * @param index 修改的位置
     * @param value 修改的值
     */
    public void modifyObjectValue(int index, Integer value)
    {
        // index must be below the size; this replaces an entry and cannot append one.
        this.teObjectID.remove(index);
        this.teObjectID.add(index, value);
    }
    
    /**获取 NE ID
     * @return neid
     */
    public int getNEID()
    {
        return this.teObjectID.get(NE_ID_POS);
    }

    /**判断 Slot ID 是否存在，包括单层构造函数
     * @return isContained
     */
    public boolean containSlotID()
    {
        return this.teObjectID.size()> SLOT_ID_POS;
    }

    /**单层构造函数获取 Slot ID
     * @return Slot ID
     */
    public String getSlotID()
    {
        if(this.containSlotID())
        {
            return this.teObjectID.get(SLOT_ID_POS).toString();
        }
        else
        {
            return null;
        }
    }

    /**单层构造函数获取 Slot ID 返回 int value
     * @return Slot ID
     */
    public int getSlotIDInInt()
    {
        if(this.containSlotID())
        {
            return this.teObjectID.get(SLOT_ID_POS);
        }
        else
        {
            return -1;
        }
    }
    
    /**判断 Port ID 是否存在，包括单层构造函数
     * @return isContained
     */
    public boolean containPortID()
    {
        return this.teObjectID.size()> PORT_ID_POS;
    }

    /**单层构造函数获取 Port ID
     * @return Port ID
     */
    public String getPortID()
    {
        if(this.containPortID())
        {
            // The stored port is passed through getPortRelativeID, so the returned port is the
            // relative value; slot and path are returned as stored.
            int portid = TEConfigurationDataMgr.getPortRelativeID(this.teObjectID.get(PORT_ID_POS));
            return String.valueOf(portid);
        }
        else
        {
            return null;
        }
    }
    
    /**判断 ODU index 是否存在，包括单层构造函数
     * @return isContained
     */
    public boolean containODUIndex()
    {
        return this.teObjectID.size()> ODU_INDEX_POS;
    }
    
    /**单层构造函数获取 ODU index
     * @return ODU index
     */
    public int getODUIndexInInt()
    {
        if(this.containODUIndex())
        {
            return this.teObjectID.get(ODU_INDEX_POS);
        }
        else
        {
            return -1;
        }
    }
    
    /**判断 LEVEL index 是否存在
     * @return isContained
     */
    public boolean containsLevelParameter()
    {
    	return this.teObjectID.size() > LEVEL_INDEX_POS;
    }
    
    /**单层构造函数获取 LEVEL index
     * @return LEVEL index
     */
    public int getLevelValue()
    {
    	if(this.containsLevelParameter())
    	{
    		return this.teObjectID.get(LEVEL_INDEX_POS);
    	}
    	else
    	{
    		return -1;
    	}
    }
    
    /**单层构造函数获取 Port ID 返回 int value
     * @return Port ID
     */
    public int getPortIDInInt()
    {
        if(this.containPortID())
        {
            return  TEConfigurationDataMgr.getPortRelativeID(this.teObjectID.get(PORT_ID_POS));
        }
        else
        {
            return -1;
        }
    }
    
    /**判断 Path ID 是否存在，包括单层构造函数
     * @return isContained
     */
    public boolean containPathID()
    {
        return this.teObjectID.size()> PATH_ID_POS;
    }

    /**单层构造函数获取 Path ID
     * @return Path ID
     */
    public String getPathID()
    {
        if(this.containPathID())
        {
            return this.teObjectID.get(PATH_ID_POS).toString();
        }
        else
        {
            return null;
        }
    }

    /**判断 Wave Num 是否存在，包括单层构造函数
     * @return isContained
     */
    public boolean containWaveNum()
    {
        // Same test as containsLevelParameter, because both use position 6.
        return this.teObjectID.size()> MAC_WAVE_NUM;
    }

    /**单层构造函数获取 Wave Num
     * @return WaveNum
     */
    public String getWaveNum()
    {
        if(this.containWaveNum())
        {
            return this.teObjectID.get(MAC_WAVE_NUM).toString();
        }
        else
        {
            return null;
        }
    }
    
    /**单层构造函数获取 Wave Num InteValue
     * @return WaveNum
     */
    public int getWaveNumInt()
    {
        if(this.containWaveNum())
        {
            return this.teObjectID.get(MAC_WAVE_NUM);
        }
        else
        {
            return -1;
        }
    }
    
    /**单层构造函数获取 Path ID Inte Value
     * @return Path ID
     */
    public int getPathIDInInt()
    {
        if(this.containPathID())
        {
            return this.teObjectID.get(PATH_ID_POS);
        }
        else
        {
            return -1;
        }
    }
    
    /**根据position移除某一个值
     * @param id 要移除的ID的序号
     * @return 是否删除成功，false说明position错误
     */
    public boolean removeID(int id)
    {
        boolean isRemoved = false;
        // Later entries shift left after a removal, so the position constants no longer match
        // them.
        if(this.teObjectID.size() > id)
        {
            this.teObjectID.remove(id);
            isRemoved = true;
        }

        return isRemoved;
    }

    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = 1;
        // Uses only the list, matching equals.
        result = prime * result + ((this.teObjectID == null) ? 0 : this.teObjectID.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) 
        {
            return true;
        }
        
        if (obj == null) 
        {
            return false;
        }
        
        if (this.getClass() != obj.getClass()) 
        {
            return false;
        }
        
        TEGenObjectID other = (TEGenObjectID) obj;

        if (this.teObjectID == null) 
        {
            if (other.teObjectID != null) 
            {
                return false;
            }
        } 
        else if (!this.teObjectID.equals(other.teObjectID)) 
        {
            return false;
        }
        
        return true;
    }
    
    /**根据idx比较对象是否关联
     * @param objList  需要与当前对象比较的另一对象
     * @return isRelated
     */
    public boolean equalsIntArray(int[] objList)
    {
        // objList uses the int[] constructor layout (index 0 ignored, 1 NE, 2 slot). Such an array
        // builds a list of its own length, so the lengths must be equal. The sub-slot is not
        // compared.
        boolean isRelated = true;
        
        if(null == objList)
        {
            isRelated = false;
        }
        else if(objList.length != this.teObjectID.size())
        {
            isRelated = false;
        }
        else if(this.getNEID() != objList[1])
        {
            isRelated = false;
        }
        else if(this.getSlotIDInInt() != objList[2])
        {
            isRelated = false;
        }
        else if(objList.length > 3)
        {
            if(!this.containPortID())
            {
                isRelated = false;
            }
            else if(this.getPortIDInInt() != TEConfigurationDataMgr.getPortRelativeID(objList[3]))
            {
                isRelated = false;
            }
            
            if(objList.length > 4)
            {
                if(!this.containPathID())
                {
                    isRelated = false;
                }
                else if(this.getPathIDInInt() != objList[4])
                {
                    isRelated = false;
                }
                
                if(objList.length > 5)
                {
                    if(this.containODUIndex())
                    {
                        if(this.getODUIndexInInt() != objList[5])
                        {
                            isRelated = false;
                        }
                    }
                    else
                    {
                        isRelated =  false;
                    }
                }
            	if(objList.length > 6)
            	{
            		if(this.containWaveNum())
            		{
            			if(this.getWaveNumInt() != objList[6])
            			{
            				isRelated = false;
            			}
            		}
            		else
            		{
            			isRelated = false;
            		}
            	}
            }
        }
        
        return isRelated;
    }

    /**实现对象的克隆功能
     * 1.克隆当前对象<br>
     * 2.取当前对象的对象ID<br>
     * 3.将对象ID添加到克隆对象中<br>
     * 4.返回克隆到的当前对象<br>
     * @return 当前对象
     */
    public TEGenObjectID clone() 
    {
        TEGenObjectID objectID = null;

        try 
        {
        	/**1.克隆当前对象*/
            objectID = (TEGenObjectID) super.clone();   
            // A new list, so changes to the clone do not reach this object. Integer values are
            // immutable and can be shared.
            objectID.teObjectID = new ArrayList<Integer>(OBJECT_SIZE);
            /**2.取当前对象的对象ID*/
            for (Integer id : this.teObjectID) 
            {
            	/**3.将对象ID添加到克隆对象中*/   
                objectID.teObjectID.add(id);
            }
        } 
        catch (CloneNotSupportedException e) 
        {
            TELogFactory.getNormalLogger().error("clone() failed!", e);
        }

        /**4.返回克隆到的当前对象 */
        return objectID;

    }

    /**
     * 实现对象的toString()功能<br>
     * 1.返回当前对象的对象ID的字符串<br>
     * @return 当前对象的对象ID
     */
    public String toString() 
    {
        return "TEGenObjectID [teObjectID=" + this.teObjectID + "]";
    }

}
