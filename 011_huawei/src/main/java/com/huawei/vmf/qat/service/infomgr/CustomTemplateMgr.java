package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.infomgr.domain.TempletInstanceInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.io.File;
import java.util.List;

/**
 * <模板信息管理接口>
 */
public interface CustomTemplateMgr 
{
    /**
     * <获取自定义模板>
     * @param devicetype
     * @param version
     * @param lrvrType
     * @param name
     * @return
     */
    public LightMOTree getCustomTemplate(String devicetype, String version,String lrvrType,String name);
    
    /**
     * <修改获取自定义模板>
     * @param devicetype
     * @param version
     * @param lrvrType
     * @param oldname
     * @param customTemplateInfo
     */
    public void modifyCustomTemplateInfo(String devicetype, String version,String lrvrType, String oldname,
        TempletInstanceInfo customTemplateInfo);

    /**
     * 判断模板是否已经存在
     * @param devicetype
     * @param version
     * @param lrvrType
     * @param name
     * @return 存在返回true,不存在返回false
     */
    public boolean isCustomTemplate(String devicetype, String version, String lrvrType, String name);

    /**
     * 删除指定的自定义模板
     * @param devicetype
     * @param version
     * @param lrvrType
     * @param name
     */
    public void deleteCustomTemplate(String devicetype, String version, String lrvrType, String name);
    
    /**
     * <更新自定义模板>
     * @param moduleInfo
     * @param version
     * @param lrvrType
     * @param name
     * @param tree
     */
    public void updateCustomTemplate(String moduleInfo, String version,String lrvrType, String name, LightMO tree) throws QatOperException;
    
    /**
     * <导入模板>
     * @param content
     * @param moduleInfo
     * @param version
     * @param lrvrType
     * @param name
     * @throws QatOperException
     */
    public void importCustomTemplate(File content, String moduleInfo, String version,String lrvrType, String name)
        throws QatOperException;
    
    
    /**
     * 添加用户自定义模板
     * @param deviceType
     * @param version
     * @param name
     * @param customTemplateInfo
     */
    public void addCustomTemplateInfo(String deviceType, String version, String name,
        TempletInstanceInfo customTemplateInfo);

    /**
     * 获取用户自定义模板
     * @param deviceType
     * @param version
     * @param name
     * @return
     */
    public List<TempletInstanceInfo> listCustomTemplateInfo(String deviceType, String version, String name);

    /**
     * 获取模板数据schema(模板信心模型)
     * @return
     */
    public Schema getTemplateDataSchema();
}
