package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.util.datetime.TEDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

/**
 * this class is use to benefit filter history alarm.
 *
 */
public class TEHistoryAlarmFilter
{   
    /**
     * this field is use to save alarmName to filter.
     */
    private ArrayList alarmName = null; 
    
    /**
     * this field is use to save alarmLevel to filter.
     */
    private ArrayList alarmLevel = null; 
    
    /**
     * this field is use to save alarmType to filter.
     */
    private ArrayList alarmType = null; 
    
    /**
     * this field is use to save startFrom to filter.
     */
    private String startFrom = null; 
    
    /**
     * this field is use to save startTo to filter.
     */
    private String startTo = null; 
    
    /**
     * this field is use to save endFrom to filter.
     */
    private String endFrom = null; 
    
    /**
     * this field is use to save endTo to filter.
     */
    private String endTo = null; 
    
    /**
     * this field is use to save slotId to filter.
     */
    private int[] slotId = {0};
    
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        
        if (obj == this)
        {
            return true;
        }
        
        // Comparing exact classes means a subclass instance is never equal to this one.
        if (obj.getClass() != this.getClass())
        {
            return false;
        }
        else
        {
            TEHistoryAlarmFilter other = (TEHistoryAlarmFilter)obj;
            
            if (null == other.getAlarmName() && null != this.getAlarmName())
            {
                return false;
            }
            
            if (null != other.getAlarmName() && !other.getAlarmName().equals(this.getAlarmName()))
            {
                return false;
            }
            
            if (null == other.getAlarmLevel() && null != this.getAlarmLevel())
            {
                return false;
            }
            
            if (null != other.getAlarmLevel() && !other.getAlarmLevel().equals(this.getAlarmLevel()))
            {
                return false;
            }
            
            if (null == other.getAlarmType() && null != this.getAlarmType())
            {
                return false;
            }
            
            if (null != other.getAlarmType() && !other.getAlarmType().equals(this.getAlarmType()))
            {
                return false;
            }
            
            // For the string bounds, null equals only null and non-null values are compared with
            // equals.
            if (null == other.getStartFrom())
            {
                if (null != this.getStartFrom())
                {
                    return false;
                }
            }
            else
            {
                if (!other.getStartFrom().equals(this.getStartFrom()))
                {
                    return false;
                }
            }
            
            if (null == other.getStartTo())
            {
                if (null != this.getStartTo())
                {
                    return false;
                }
            }
            else
            {
                if (!other.getStartTo().equals(this.getStartTo()))
                {
                    return false;
                }
            }
            
            if (null == other.getEndFrom())
            {
                if (null != this.getEndFrom())
                {
                    return false;
                }
            }
            else
            {
                if (!other.getEndFrom().equals(this.getEndFrom()))
                {
                    return false;
                }
            }
            
            if (null == other.getEndTo())
            {
                if (null != this.getEndTo())
                {
                    return false;
                }
            }
            else
            {
                if (!other.getEndTo().equals(this.getEndTo()))
                {
                    return false;
                }
            }
            
            if (!Arrays.equals(this.slotId, other.slotId))
            {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode()
    {
        // Fields are combined in declaration order with multiplier 37. slotId is hashed by its
        // contents.
        int result = 17;
        result = 37 * result + (null == alarmName ? 0 : alarmName.hashCode());
        result = 37 * result + (null == alarmLevel ? 0 : alarmLevel.hashCode());
        result = 37 * result + (null == alarmType ? 0 : alarmType.hashCode());
        result = 37 * result + (null == startFrom ? 0 : startFrom.hashCode());
        result = 37 * result + (null == startTo ? 0 : startTo.hashCode());
        result = 37 * result + (null == endFrom ? 0 : endFrom.hashCode());
        result = 37 * result + (null == endTo ? 0 : endTo.hashCode());
        result =  37 * result + Arrays.hashCode(slotId);

        return result;
    }
    
    /**
     * This method is used to filter the history alarm.
     * 
     * @param historyAlarmVector vector: history alarm list.
     * @return vector: history alarm list after filtering.
     */
    public Vector filter(Vector historyAlarmVector)
    {
        // The time window runs first, then the name, level, type and slot stages in turn. An alarm
        // must pass every criterion that is set.
        Vector filterAlarmList = new Vector();
        Vector tmpAlarmList = new Vector();
        // A null input gives an empty Vector, not null.
        if (null == historyAlarmVector)
        {
            return filterAlarmList;
        }
        
        // The branch is chosen by which "From" bounds are set. The paired "To" bound is parsed
        // with each one, so callers set both ends of a window together.
        if (null != startFrom && null != endFrom)
        {
            Calendar startToCalendar = TEDateUtils.strToCalendar(startTo);
            Calendar startFromCalendar = TEDateUtils.strToCalendar(startFrom);
            Calendar endToCalendar = TEDateUtils.strToCalendar(endTo);
            Calendar endFromCalendar = TEDateUtils.strToCalendar(endFrom);
            int size = historyAlarmVector.size();
            for (int i = 0; i < size; i++)
            {
                TEAlarm tempAlarm = (TEAlarm) historyAlarmVector.get(i);
                
                Calendar startTime = tempAlarm.getStartTime();
                Calendar endTime = tempAlarm.getEndTime();
                // Both bounds are inclusive. When both windows are set, the start and the end time
                // must each fall inside their own window.
                if (startTime.compareTo(startToCalendar) <= 0 && startTime.compareTo(startFromCalendar) >= 0)
                {
                    if (endTime.compareTo(endToCalendar) <= 0 && endTime.compareTo(endFromCalendar) >= 0)
                    {
                        filterAlarmList.add(tempAlarm);
                    }
                }
            }
        }
        else if (null != startFrom && null == endFrom)
        {
            Calendar startToCalendar = TEDateUtils.strToCalendar(startTo);
            Calendar startFromCalendar = TEDateUtils.strToCalendar(startFrom);

            int size = historyAlarmVector.size();
            for (int i = 0; i < size; i++)
            {
                TEAlarm tempAlarm = (TEAlarm) historyAlarmVector.get(i);
                
                Calendar startTime = tempAlarm.getStartTime();

                if (startTime.compareTo(startToCalendar) <= 0 && startTime.compareTo(startFromCalendar) >= 0)
                {
                    filterAlarmList.add(tempAlarm);
                }
                
            }           
        }
        else if (null == startFrom && null != endFrom)
        {
            Calendar endToCalendar = TEDateUtils.strToCalendar(endTo);
            Calendar endFromCalendar = TEDateUtils.strToCalendar(endFrom);
                 
            int size = historyAlarmVector.size();
            for (int i = 0; i < size; i++)
            {
                TEAlarm tempAlarm = (TEAlarm) historyAlarmVector.get(i);
                
                Calendar endTime = tempAlarm.getEndTime();
                if (endTime.compareTo(endToCalendar) <= 0 && endTime.compareTo(endFromCalendar) >= 0)
                {
                    filterAlarmList.add(tempAlarm);
                }
            } 
        }
        else 
        {
            // With no time bounds this is the caller's own Vector. If no later stage applies
            // either, the caller gets back the same object it passed in.
            filterAlarmList = historyAlarmVector;
        }
        
        if (null != alarmName && alarmName.size() > 0)
        {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++)
            {
                int size2 = alarmName.size();
                for (int j = 0; j < size2; j++)
                {
                    TEAlarm tempAlarm = (TEAlarm) filterAlarmList.get(i);
                    // Matching is a case-insensitive substring test, and any one listed name is
                    // enough. For example, "los" keeps an alarm named "R_LOS".
                    if (tempAlarm.getAlarmName().toUpperCase().indexOf(((String) alarmName.get(j)).toUpperCase()) != -1)
                    {
                        tmpAlarmList.add(tempAlarm);
                        break;
                    }
                       
                }
            }
            
            // The result is copied before clearing, because tmpAlarmList is reused by the next
            // stage and must start empty.
            filterAlarmList = new Vector(tmpAlarmList);
            tmpAlarmList.clear();
            
        }
        
        if (null != alarmLevel && alarmLevel.size() > 0)
        {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++)
            {
                int size2 = alarmLevel.size();
                for (int j = 0; j < size2; j++)
                {
                    TEAlarm tempAlarm = (TEAlarm) filterAlarmList.get(i);
                    // Entries must be Integer; any other element type throws ClassCastException.
                    if (tempAlarm.getAlarmLevel() == ((Integer) alarmLevel.get(j)).intValue())
                    {
                        tmpAlarmList.add(tempAlarm);
                        break;
                    }
                       
                }
            }
            
            filterAlarmList = new Vector(tmpAlarmList);
            tmpAlarmList.clear();           
        }
        
        if (null != alarmType && alarmType.size() > 0)
        {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++)
            {
                int size2 = alarmType.size();
                for (int j = 0; j < size2; j++)
                {
                    TEAlarm tempAlarm = (TEAlarm) filterAlarmList.get(i);
                    // Same rule as the level stage: entries must be Integer, and one matching type
                    // is enough.
                    if (tempAlarm.getAlarmType() == ((Integer) alarmType.get(j)).intValue())
                    {
                        tmpAlarmList.add(tempAlarm);
                        break;
                    }
                       
                }
            }
            
            filterAlarmList = new Vector(tmpAlarmList);
            tmpAlarmList.clear();   
        }
        
        // The default {0} means no slot filtering. A first element of 0 turns off the whole stage
        // even when later elements are nonzero, so "0,3" keeps every slot.
        if (slotId.length != 0 && slotId[0] != 0)
        {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++)
            {
                TEAlarm tempAlarm = (TEAlarm) filterAlarmList.get(i);
                int len = slotId.length;
                for (int j = 0; j < len; j++)
                {
                    if (tempAlarm.getSlotID() == slotId[j])
                    {
                        tmpAlarmList.add(tempAlarm);
                        break;
                    }
                }
            }
            
            filterAlarmList = new Vector(tmpAlarmList);
            tmpAlarmList.clear();           
        }
        return filterAlarmList;
    }
    
    /**
     * this method is use to get alarmLevel.
     * 
     * @return the alarmLevel
     */
    public ArrayList getAlarmLevel()
    {
        // Returns the stored list itself, so a caller's changes alter this filter.
        return alarmLevel;
    }

    /**
     * this method is use to set alarmLevel.
     * 
     * @param alarmLevelValue the alarmLevel to set
     */
    public void setAlarmLevel(ArrayList alarmLevelValue)
    {
        // Stores the caller's list by reference. Later changes to it affect both filter() and
        // equals.
        this.alarmLevel = alarmLevelValue;
    }

    /**
     * this method is use to get alarmName.
     * 
     * @return the alarmName
     */
    public ArrayList getAlarmName()
    {
        return alarmName;
    }

    /**
     * this method is use to set alarmName.
     * 
     * @param alarmNameValue the alarmName to set
     */
    public void setAlarmName(ArrayList alarmNameValue)
    {
        this.alarmName = alarmNameValue;
    }

    /**
     * this method is use to get alarmType.
     * 
     * @return the alarmType
     */
    public ArrayList getAlarmType()
    {
        return alarmType;
    }

    /**
     * this method is use to set alarmType.
     * 
     * @param alarmTypeValue the alarmType to set
     */
    public void setAlarmType(ArrayList alarmTypeValue)
    {
        this.alarmType = alarmTypeValue;
    }

    /**
     * this method is use to get startFrom.
     * 
     * @return the startFrom
     */
    public String getStartFrom()
    {
        return startFrom;
    }

    /**
     * this method is use to set startFrom.
     * 
     * @param startFromStr the startFrom to set
     */
    public void setStartFrom(String startFromStr)
    {
        this.startFrom = startFromStr;
    }

    /**
     * this method is use to get startTo.
     * 
     * @return the startTo
     */
    public String getStartTo()
    {
        return startTo;
    }

    /**
     * this method is use to set startTo.
     * 
     * @param startToStr the startTo to set
     */
    public void setStartTo(String startToStr)
    {
        this.startTo = startToStr;
    }

    /**
     * this method is use to get endFrom.
     * 
     * @return the endFrom
     */
    public String getEndFrom()
    {
        return endFrom;
    }

    /**
     * this method is use to set endFrom.
     * 
     * @param endFromStr the endFrom to set
     */
    public void setEndFrom(String endFromStr)
    {
        this.endFrom = endFromStr;
    }

    /**
     * this method is use to get endTo.
     * 
     * @return the endTo
     */
    public String getEndTo()
    {
        return endTo;
    }

    /**
     * this method is use to set endTo.
     * 
     * @param endToStr the endTo to set
     */
    public void setEndTo(String endToStr)
    {
        this.endTo = endToStr;
    }

    /**
     * this method is use to get slot Id.
     * 
     * @return the slotId
     */
    public int[] getSlotId()
    {
        // Returns the stored array itself, not a copy.
        return slotId;
    }

    /**
     * this method is use to set slotID.
     * 
     * @param slotID the slotId to set, several ids separated by commas
     */
    public void setSlotId(String slotID)
    {
        // Takes a single number or a comma-separated list, with no spaces. "3,5,7" gives {3,5,7}.
        // "3, 5" throws NumberFormatException on " 5". A trailing comma is dropped by split, so
        // "3," gives {3}. A leading comma leaves an empty first part, which throws.
        if (-1 == slotID.indexOf(","))
        {
            
            slotId = new int[1];
            slotId[0] = new Integer(slotID).intValue();
        }
        else
        {    
            String[] slots = slotID.split(",");
            int size= slots.length;
            slotId = new int[size];
            for (int i = 0; i < size; i++)
            {
                slotId[i] = new Integer(slots[i]).intValue();
            }
        }
    }
    
    
}
