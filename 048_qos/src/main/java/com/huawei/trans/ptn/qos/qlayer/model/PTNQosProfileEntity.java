/*
 * Wraps one QoS profile command's parameter set and caches the values the profile layer needs from
 * it. Call initParams, or at least setQosCommandParaSet, first: initParams stores the set, reads
 * BusinessType, DevType and iUserId from it, derives the profile type through PTNQosQlayerCommon,
 * and copies the front NE ID and set type into fields. The string, int, count, private-info,
 * profile-name and path-setting methods all delegate to that stored set, so they share its state.
 * Because the set is transient, it is null after Java deserialization and must be set again before
 * those methods run.
 */
package com.huawei.trans.ptn.qos.qlayer.model;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.ptn.qos.qlayer.util.PTNQosQlayerCommon;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class PTNQosProfileEntity implements Serializable
{
    /**
     * Read from the iUserId parameter in initParams; stays 0 when that key never appears.
     */
    private int iUserID;
    
    /**
     * Kept in step with the parameter set by both setQosCommandParaSet and initParams.
     */
    private PTNProfileParaSetType enuProfileParaSetType;
    
    //QoS命令: 一个Qos命令含多个Qos参数
    private transient PTNQosProfileParaSet qosCommandParaSet;  //不可序列化
    
    /**
     * Holds -1 when initParams finds no BusinessType key.
     */
    private int iBusinessType;
    
    /**
     * Derived from business type and device type in initParams; setProfileType and setiProfileType
     * both write this same field.
     */
    private int iProfileType;
    
    /**
     * Front NE ID as copied at initParams time; getDevSysInfo reads the ID from the parameter set
     * instead of from this field.
     */
    private int iDevID;
    
    private String profileName;
        
    private ErrorInfo errorInfo;
        
    private int devType;

    public int getProfileType()
    {
        return iProfileType;
    }

    public void setProfileType(int iProfileType)
    {
        this.iProfileType = iProfileType;
    }

    public int getiUserID()
    {
        return iUserID;
    }

    public void setiUserID(int iUserID)
    {
        this.iUserID = iUserID;
    }

    public PTNProfileParaSetType getEnuProfileParaSetType()
    {
        return enuProfileParaSetType;
    }

    public void setEnuProfileParaSetType(PTNProfileParaSetType enuProfileParaSetType)
    {
        this.enuProfileParaSetType = enuProfileParaSetType;
    }

    public PTNQosProfileParaSet getQosCommandParaSet()
    {
        return qosCommandParaSet;
    }

    public void setQosCommandParaSet(PTNQosProfileParaSet qosCommandParaSet)
    {
        this.qosCommandParaSet = qosCommandParaSet;
        // Requires a non-null set, since its type is read straight away.
        setEnuProfileParaSetType(qosCommandParaSet.getProfileParaSetType());
    }
    
    public void initParams(PTNQosProfileParaSet qosCommandParaSet)
    {   
        // Must come first: every lookup below goes through the stored parameter set.
        setQosCommandParaSet(qosCommandParaSet);
        int ibusinessType = -1;
        int iDevType = 0;
        
        // The pair's key tells whether the name exists, and its value is the depth handed on to
        // the read. For example, BusinessType stored as "3" and found as (true, 2) gives
        // getParaIntValue("BusinessType", 2) = 3.
        Pair<Boolean, Integer> bParaContain = checkParaKeyValid("BusinessType");
        if(bParaContain.getKey())
        {
            ibusinessType = getParaIntValue("BusinessType", bParaContain.getValue());
        }
        
        bParaContain = checkParaKeyValid("DevType");
        if(bParaContain.getKey())
        {
            iDevType = getParaIntValue("DevType", bParaContain.getValue());
        }
        
        setiBusinessType(ibusinessType);
        setDevType(iDevType);   
        // Runs after both lookups, so the defaults -1 and 0 are what get passed when a key is
        // missing.
        setProfileType(PTNQosQlayerCommon.getInstance().getQosProfileType(ibusinessType, iDevType));
        
        
        // Unlike business and device type, iUserID keeps its previous value when the key is
        // absent.
        bParaContain = checkParaKeyValid("iUserId");
        if(bParaContain.getKey())
        {
            setiUserID(getParaIntValue("iUserId", bParaContain.getValue()));
        }

        setiDevID(qosCommandParaSet.getFrontNeID());
        
        setEnuProfileParaSetType(qosCommandParaSet.getProfileParaSetType());
    }
    
    public int getParaIntValue(String keyName)
    {
        // The single-argument overloads pass -1 as depth; getByKeyName decides what that depth
        // means.
        return getParaIntValue(keyName, -1);
    }
    
    public int getParaIntValue(String keyName, int depth)
    {
        int intValue = -1;
        String strValue = getParaStringValue(keyName, depth);
        // Missing or empty text yields -1, so a stored "-1" cannot be told apart from a missing
        // key; non-numeric text such as "abc" throws NumberFormatException from Integer.valueOf.
        if(StringUtils.isNotEmpty(strValue))
        {
            intValue = Integer.valueOf(strValue);
        }
        
        return intValue;
    }
    
    public String getParaStringValue(String keyName)
    {
        return getParaStringValue(keyName, -1);
    }
    
    public String getParaStringValue(String keyName, int depth)
    {
        // Null and empty are both turned into "", so callers of this method never receive null.
        String value = qosCommandParaSet.getByKeyName(keyName, depth);
        if(StringUtils.isNotEmpty(value))
        {
            return value;   
        }
        else
        {
            return "";  
        }
        
        
    }
    
    public int getProfileCount()
    {
        int iOperatorCount = -1;
        // Returns -1 when ProfileCount is missing; the value is looked up twice, once to test and
        // once to parse.
        if(StringUtils.isNotEmpty(getParaStringValue("ProfileCount")))
        {
            iOperatorCount = Integer.valueOf(getParaStringValue("ProfileCount"));
        }
        return iOperatorCount;
    }
    
    public int getDevID()
    {
        return iDevID;
    }
    
    public int getBusinessType()
    {
        return iBusinessType;
    }
    
    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public String getPrivateInfo(int index)
    {
        String privateInfo = "";
        // The key is the tag followed by the index, so index 2 reads "{PrivateInfo}2"; the result
        // is "" when that key is missing.
        if(null != getParaStringValue("{PrivateInfo}" + index))
        {
            privateInfo = getParaStringValue("{PrivateInfo}" + index);
        }
        return privateInfo;
    }
    
    public int getParaSetCount()
    {
        return qosCommandParaSet.getParaSetCount();
    }
        
    public String getProfileName(int index)
    {
        String profileName = "";
        // Index 0 reads "{ProfileName}0"; a missing key gives "".
        if(null != getParaStringValue("{ProfileName}" + index))
        {
            profileName = getParaStringValue("{ProfileName}" + index);
        }
        return profileName;
    }
    
    public void setParaPathValue(String key, String value)
    {
        setParaPathValue(key, value, -1);
    }
    
    public void setParaPathValue(String key, String value, int depth)
    {
        // The write goes into the shared parameter set, so later reads through this entity see the
        // new value.
        qosCommandParaSet.setParaValue(key, value, depth);
    }
        
    public Pair<Boolean, Integer> checkParaKeyValid(String keyName)
    {
        return qosCommandParaSet.isContained(keyName);
    }

    public int getiBusinessType()
    {
        return iBusinessType;
    }

    public void setiBusinessType(int iBusinessType)
    {
        this.iBusinessType = iBusinessType;
    }

    public int getiProfileType()
    {
        return iProfileType;
    }

    public void setiProfileType(int iProfileType)
    {
        this.iProfileType = iProfileType;
    }   
    
    public DevSysInfo getDevSysInfo()
    {
        DevSysInfo devSysInfo = null;
        // Takes the ID from the parameter set rather than iDevID, so the set must be present and a
        // later setiDevID call has no effect here.
        int devID = qosCommandParaSet.getFrontNeID();
        devSysInfo = TEDeviceCache.getInstance().getDevice(devID);
        return devSysInfo;
    }

    public void setiDevID(int iDevID)
    {
        this.iDevID = iDevID;
    }

    public int getiDevID()
    {
        return iDevID;
    }
    
    public void setProfileName(String profileName)
    {
        this.profileName = profileName;
    }

    public String getProfileName()
    {
        return profileName;
    }
        
    public void setErrorInfo(ErrorInfo errorInfo)
    {
        this.errorInfo = errorInfo;
    }

    public ErrorInfo getErrorInfo()
    {
        return errorInfo;
    }
}
