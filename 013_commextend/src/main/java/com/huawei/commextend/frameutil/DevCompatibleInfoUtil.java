/*
 * Moves version compatibility records between DevCompatibleInfo objects and the database through
 * FrameMCDBDao. addList copies each record into a DevcompatibleInfoPojo and inserts them all in
 * one batch. getList fills the given objects in place from rows looked up by hwSysOid. Both report
 * success as a boolean and log errors rather than throwing.
 */
package com.huawei.commextend.frameutil;

import com.huawei.commextend.frameutil.mybatis.src.dao.FrameMCDBDao;
import com.huawei.commextend.frameutil.mybatis.src.pojo.DevcompatibleInfoPojo;
import com.huawei.commextend.necoordinator.FTPAgent;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DevCompatibleInfoUtil
{
    private static final Logger log = LoggerFactory.getLogger(FTPAgent.class);

    /**
     * One shared DAO instance serves every call.
     */
    private static FrameMCDBDao frameMCDBDao = new FrameMCDBDao();
    private DevCompatibleInfoUtil()
    {
        
    }
    /**
     * 将默认版本兼容信息批量插入MC数据库
     * @param devList
     * @return 插入成功返回true
     */
    public static boolean addList(List<DevCompatibleInfo> devList)
    {
        List<DevcompatibleInfoPojo> devcompatibleInfoPojoList = new ArrayList<DevcompatibleInfoPojo>();
        
        // All six fields are copied one to one; nothing is checked or deduplicated before the
        // batch insert.
        for (int i = 0; i < devList.size(); i++)
        {
            DevCompatibleInfo info = devList.get(i);
            
            // 将对象拷贝到实体类中
            DevcompatibleInfoPojo devcompatibleInfoPojo = new DevcompatibleInfoPojo();
            devcompatibleInfoPojo.setHwSysOid(info.getHwSysOid());
            devcompatibleInfoPojo.setHwVersion(info.getHwVersion());
            devcompatibleInfoPojo.setHwCompatibleSysOid(info.getHwCompatibleSysOid());
            devcompatibleInfoPojo.setHwCompatibleVersion(info.getHwCompatibleVersion());
            devcompatibleInfoPojo.setHwCompatibleVRCB(info.getHwCompatibleVRCB());
            devcompatibleInfoPojo.setHwProductName(info.getHwProductName());
            
            devcompatibleInfoPojoList.add(devcompatibleInfoPojo);
        }
        
        int result = 0;
        try
        {
            result = frameMCDBDao.insertDevcompatibleInfoBatch(devcompatibleInfoPojoList);
        }
        catch (Exception e)
        {
            log.error("insert DevcompatibleInfo failed,{}", e.getMessage());
            return false;
        }
        
        // Success means the DAO reported a count above zero, so a batch that inserts nothing is
        // reported as a failure.
        if (result > 0)
        {
            return true;
        }
        else
        {
            log.error("add DevCompatibleInfo List fail");
            return false;
        }
    }
    
    /**
     * 在MC数据库中查找兼容信息
     * @param devList
     * @return 查询成功返回true
     */
    public static boolean getList(List<DevCompatibleInfo> devList)
    {
        boolean result = true;
        
        try
        {
            // Each object's hwSysOid is the lookup key and must already be set; the other fields
            // get overwritten.
            for (int i = 0; i < devList.size(); i++)
            {
                DevCompatibleInfo info = devList.get(i);
                List<DevcompatibleInfoPojo> devcompatibleInfoPojoList = frameMCDBDao
                        .getDevcompatibleInfo(info.getHwSysOid());
                
                // With several rows, the last row's values win. With no rows, the object keeps its
                // current values and still counts as a success.
                for (DevcompatibleInfoPojo devcompatibleInfoPojo : devcompatibleInfoPojoList)
                {
                    info.setHwVersion(devcompatibleInfoPojo.getHwVersion());
                    info.setHwCompatibleSysOid(devcompatibleInfoPojo.getHwCompatibleSysOid());
                    info.setHwCompatibleVersion(devcompatibleInfoPojo.getHwCompatibleVersion());
                    info.setHwCompatibleVRCB(devcompatibleInfoPojo.getHwCompatibleVRCB());
                    info.setHwProductName(devcompatibleInfoPojo.getHwProductName());
                }
            }
        }
        catch (Exception e)
        {
            // An exception stops the loop, so objects before the failing one stay updated while
            // the later ones are left untouched.
            result = false;
            log.error("get DevCompatibleInfo List fail", e);
        }
        
        return result;
    }

}
