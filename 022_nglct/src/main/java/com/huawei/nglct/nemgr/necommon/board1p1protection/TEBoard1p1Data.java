/*
 * Holds the data for one 1+1 board protection group: group ID, protection type strings, main,
 * backup and working slot numbers, board names and states, an error code and a raw switch status.
 * Most members are plain accessors. The three lookup methods turn a numeric type or the stored
 * switch status into localized text by reading keys from a per-language .ini resource, loaded
 * through TEGetFilePath for the given element ID. The resource path is fixed once when the class
 * is loaded, from the language that TESysManagerBean reports at that moment. Codes or statuses
 * with no matching key are shown as "-".
 */
package com.huawei.nglct.nemgr.necommon.board1p1protection;

import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;

import java.io.File;

/**
 * 1+1板卡保护信息类
 */
public class TEBoard1p1Data
{
    /**
     * 资源包路径
     */
    private static final String PAKAGE_PATH = "necommon" + File.separator 
            + "res" + File.separator 
            + "board1p1protection"+File.separator 
            + "board1p1protection" + "_" 
            + TESysManagerBean.getInstance().getlanguage() + ".ini";
    
    /**
     * groupID
     */
    private int groupID = 0;
    
    /**
     * 保护子类型
     */
    private String protectSubType;
    
    /**
     * 保护类型
     */
    private String protectType;
    
    /**
     * 隐藏的保护类型
     */
    private String hideProtectType;
    
    /**
     * 主用板卡槽位
     */
    private int mainSlotNo = 0;
    
    /**
     * 主用板卡名称
     */
    private String mainBoardName;
    
    /**
     * 主用板卡状态
     */
    private int mainBoardSate = 255;
    
    /**
     * 备用板卡槽位
     */
    private int backupSlotNo = 0;
    
    /**
     * 备用板卡状态
     */
    private int backupBoardSate = 255;
    
    /**
     * 备用板卡名称
     */
    private String backupBoardName;
    
    /**
     * 工作槽位号
     */
    private int workSlotNo = 0;
    
    /**
     * 当前工作板卡(工作板位）名称
     */
    private String workBoardName;
    /**
     * 板卡同步状态
     */
    private String switchStatus;
    /**
     * 保护类型
     */
    private static final int type1 = 1;
    
    /**
     * 保护类型
     */
    private static final int type2 = 2;
    
    /**
     * 保护类型
     */
    private static final int type3 = 3;
    
    /**
     * 保护类型
     */
    private static final int type4 = 4;
    
    /**
     * 保护类型
     */
    private static final int type5 = 5;
    
    /**
     * 保护类型
     */
    private static final int type6 = 6;
    
    /**
     * 错误码
     */
    private int errcode = 0;
    
    /**
     * 设定groupID
     * @param groupID int
     * @return void
     */
    public void setGroupID(int groupID)
    {
        this.groupID = groupID;
    }
    
    /**
     * 得到保护类型
     * @param type
     * @param neid
     * @return String
     */
    public String getProtectStrType(int type, int neid)
    {
        // Every branch assigns s, so for a known type only the resource lookup decides what is
        // returned.
        String s = null;
        // Type values 1, 2, 3, 4 and 6 map to the keys boardprotect1 to boardprotect4 and
        // boardprotect6; for example, type 3 reads "boardprotect3" from the file at PAKAGE_PATH.
        switch (type)
        {
            case type1:
                // getResource is given the element ID together with the path, so the text comes
                // from whichever resource it selects for that element.
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardprotect1");
                break;
            
            case type2:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardprotect2");
                break;
            
            case type3:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardprotect3");
                break;
            
            case type4:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardprotect4");
                break;
            
            case type6:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardprotect6");
                break;
            
            // Every other value, including 0 and 5, is shown as a plain dash and no resource is
            // read.
            default:
                s = "-";
                break;
        }
        return s;
    }
    
    /**
     * 得到保护子类型
     * @param type
     * @param neid
     * @return String
     */
    public String getProtectStrSubType(int type, int neid)
    {
        String s = null;
        // Only 1 to 4 have sub-type keys, boardsubprotect1 to boardsubprotect4; there is no branch
        // for 6 here, so type 6 shows "-" even though getProtectStrType has text for it.
        switch (type)
        {
            case type1:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardsubprotect1");
                break;
            
            case type2:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardsubprotect2");
                break;
            
            case type3:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardsubprotect3");
                break;
            
            case type4:
                s = TEGetFilePath.getResource(neid,PAKAGE_PATH).getString(
                        "boardsubprotect4");
                break;
            // Values 0, 5, 6 and anything else fall back to "-" without a resource lookup.
            default:
                s = "-";
                break;
        }
        return s;
    }
    
    /**
     * 获得groupID
     * @return int
     */
    public int getGroupID()
    {
        return this.groupID;
    }
    
    /**
     * 设定保护子类型
     * @param protectSubType String
     * @return void
     */
    public void setProtectSubType(String protectSubType)
    {
        // Stores the text as given; getProtectStrSubType never reads this field and decodes only
        // the numeric type passed to it.
        this.protectSubType = protectSubType;
    }
    
    /**
     * 获得保护子类型
     * @return String
     */
    public String getProtectSubType()
    {
        return this.protectSubType;
    }
    
    /**
     * 设定保护类型
     * @param protectType String
     * @return void
     */
    public void setProtectType(String protectType)
    {
        // getProtectStrType does not read this stored string; it takes the numeric type as a
        // parameter instead.
        this.protectType = protectType;
    }
    
    /**
     * 获得保护类型
     * @return String
     */
    public String getProtectType()
    {
        return this.protectType;
    }
    
    /**
     * 设定主用板卡槽位号
     * @param mainSlotNo int
     * @return void
     */
    public void setMainSlotNo(int mainSlotNo)
    {
        this.mainSlotNo = mainSlotNo;
    }
    
    /**
     * 获得主用板卡槽位号
     * @return int
     */
    public int getMainSlotNo()
    {
        // Reads 0 until a setter is called, the same as the backup and working slot numbers.
        return this.mainSlotNo;
    }
    
    /**
     * 设定主用板卡名
     * @param mainBoardName String
     * @return void
     */
    public void setMainBoardName(String mainBoardName)
    {
        this.mainBoardName = mainBoardName;
    }
    
    /**
     * 获得主用板卡名
     * @return String
     */
    public String getMainBoardName()
    {
        return this.mainBoardName;
    }
    
    /**
     * 设定备用板卡槽位
     * @param backupSlotNo int
     * @return void
     */
    public void setBackupSlotNo(int backupSlotNo)
    {
        this.backupSlotNo = backupSlotNo;
    }
    
    /**
     * 获得备用板卡槽位
     * @return int
     */
    public int getBackupSlotNo()
    {
        return this.backupSlotNo;
    }
    
    /**
     * 设置备用板卡名
     * @param backupBoardName String
     * @return void
     */
    public void setBackupBoardName(String backupBoardName)
    {
        this.backupBoardName = backupBoardName;
    }
    
    /**
     * 获得备用板卡名
     * @return String
     */
    public String getBackupBoardName()
    {
        return this.backupBoardName;
    }
    
    /**
     * 设定工作板卡槽位号
     * @param workSlotNo int
     * @return void
     */
    public void setWorkSlotNo(int workSlotNo)
    {
        this.workSlotNo = workSlotNo;
    }
    
    /**
     * 获得工作板卡槽位号
     * @return int
     */
    public int getWorkSlotNo()
    {
        return this.workSlotNo;
    }
    
    /**
     * 设置工作板卡名
     * @param workBoardName String
     * @return void
     */
    public void setWorkBoardName(String workBoardName)
    {
        this.workBoardName = workBoardName;
    }
    
    /**
     * 获得当前工作板卡名
     * @return String
     */
    public String getWorkBoardName()
    {
        return this.workBoardName;
    }
    
    /**
     * 设定错误码
     * @param errcode int
     * @return void
     */
    public void setErrcode(int errcode)
    {
        this.errcode = errcode;
    }
    
    /**
     * 获得错误码
     * @return int
     */
    public int getErrcode()
    {
        // Stays 0 until setErrcode assigns a value.
        return this.errcode;
    }

    /**
     * 获得隐藏的保护类型
     * @return String
     */
    public String getHideProtectType()
    {
        return hideProtectType;
    }

    /**
     * 设定隐藏的保护类型
     * @param hideProtectType String
     */
    public void setHideProtectType(String hideProtectType)
    {
        this.hideProtectType = hideProtectType;
    }

    /**
     * 获得主用板卡状态
     * @return int
     */
    public int getMainBoardSate()
    {
        // Returns 255 until setMainBoardSate is called, because the field starts at that value;
        // the backup state starts the same way.
        return mainBoardSate;
    }

    /**
     * 设定主用板卡状态
     * @param mainBoardSate int
     */
    public void setMainBoardSate(int mainBoardSate)
    {
        this.mainBoardSate = mainBoardSate;
    }

    /**
     * 获得备用板卡状态
     * @return int
     */
    public int getBackupBoardSate()
    {
        return backupBoardSate;
    }

    /**
     * 设定备用板卡状态
     * @param backupBoardSate int
     */
    public void setBackupBoardSate(int backupBoardSate)
    {
        this.backupBoardSate = backupBoardSate;
    }
    /**
     * 设定板卡同步状态
     * @param status String
     */
    public void setSwitchStatus(String status)
    {
        // Stores the raw status string; getSwitchStatus compares it case-sensitively against three
        // fixed values, so any other spelling displays "-".
        this.switchStatus = status;
    }
    
    /**
     * 获得板卡同步状态的显示文本
     * @param neid
     * @return String
     */
    public String getSwitchStatus(int neid)
    {
        // The result is always assigned by one of the branches below, either resource text or a
        // dash.
        String s = null;
        // The literal is the receiver of equals, so a null switchStatus never throws and falls
        // through to "-". "NoSlave", "Ready" and "BatchBackup" read the keys switchStatus1,
        // switchStatus2 and switchStatus3.
        if ("NoSlave".equals(switchStatus))
        {
            s = TEGetFilePath.getResource(neid, PAKAGE_PATH).getString(
                    "switchStatus1");
        }
        else if ("Ready".equals(switchStatus))
        {
            s = TEGetFilePath.getResource(neid, PAKAGE_PATH).getString(
                    "switchStatus2");
        }
        else if ("BatchBackup".equals(switchStatus))
        {
            s = TEGetFilePath.getResource(neid, PAKAGE_PATH).getString(
                    "switchStatus3");
        }
        else
        {
            // Covers a null or unset status and any unrecognized value alike.
            s = "-";
        }
        return s;
    }
}
