/*
 * Stores each user's column customisation XML in a database through the inherited custom column
 * service, and keeps parsed trees in an inherited cache keyed by user ID and name. Reads check the
 * cache first. On a miss they call the synchronized local methods, which rebuild the shared schema
 * and default XML from either the column XSD or the tab XSD before going to the database. When
 * there is no name or no stored row, the default XML is parsed instead. Writes serialize the given
 * MO and save it under the current session user, taken from SessionDataHolder.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.columnmgr.domain.CustomColumnInfo;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.service.infomgr.CustomColumnMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.io.File;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

/**
 * <列定制信息管理，按用户保存在数据库中>
 */
public class CustomColumnMgrDBImpl extends AbstractCustomColumnMgr implements CustomColumnMgr, InitializingBean
{
    /**
     * 日志
     */
    private Logger logger = LoggerFactory.getLogger(CustomColumnMgrDBImpl.class);

	/**
     * 列定制XML初始值
     */
    private String initColumnCustomXML;
    

	public CustomColumnMgrDBImpl()
	{

	}
	
    /**
     * 实现spring的InitializingBean接口，用于在初始化的时候返回一个初始化格式的列定制XML
     */
    public void afterPropertiesSet() throws Exception
    {
		// Builds the default XML once at startup from customColumn.xsd: an empty parent MO of
		// /column/motype, serialized, which serves any user with no stored data.
		String schemaPath = GlobalConstants.QAT_ROOT_DIR + File.separator + ConfigFrameConstants.PATH.CUSTOMSCHEMA_PATH + File.separator + "customColumn.xsd";

        setCustomColumnSchema(getSchemaBuilder().parseSchema(schemaPath, null));
        MOType motype = this.getCustomColumnSchema().getMOType("/column/motype");
        MOType parent = motype.getParent();
        LightMO parentMO = this.getMoXMLBuilder().createMO(parent);
        initColumnCustomXML = this.getMoXMLBuilder().parseMOToXML(parentMO);
    }
	


	
	
	
    /*************************************************************************************************************************/
    /*************************************************DB begin********************************************************************/
    /*************************************************************************************************************************/

	@Override
	protected synchronized LightMOTree getCustomColumnDataFromLocal(String featureName) throws QatOperException
	{
        // Each call rebuilds the schema and default XML. A failure is only logged, and the
        // database read still runs with whatever schema and default XML are set at that point.
        try
        {
            this.initCustomFile();
        }
        catch (Exception e)
        {
            logger.error("customColumnSchema build failed!", e);
        }
        
        return getCustomColumnDataFromDB(featureName);
	}

	@Override
	protected synchronized LightMOTree getCustomTabColumnDataFromLocal(String funcnodeName) throws QatOperException
	{
        // Switches the shared schema and default XML to the tab variant. Both variants use the
        // same fields, and these methods are synchronized on this object, so a column call and a
        // tab call cannot interleave.
        try
        {
            this.initTabCustomFile();
        }
        catch (Exception e)
        {
            logger.error("customColumnSchema build failed!", e);
        }
        
        return getCustomColumnDataFromDB(funcnodeName);
	}

	@Override
	protected synchronized void updateCustomColumnDataToLocal(String featureName, LightMO customColumnData) throws QatOperException
	{
        try
        {
            this.initCustomFile();
        }
        catch (Exception e)
        {
            logger.error("customColumnSchema build failed!", e);
        }
    	
    	updateCustomColumnDataToDB(featureName, customColumnData);
	}

	@Override
	protected synchronized void updateCustomTabColumnDataToLocal(String funcnodeName, LightMO customColumnData) throws QatOperException
	{
        try
        {
            this.initTabCustomFile();
        }
        catch (Exception e)
        {
            logger.error("customColumnSchema build failed!", e);
        }
    	
    	updateCustomColumnDataToDB(funcnodeName, customColumnData);
	}
	
	
	
    private LightMOTree getCustomColumnDataFromDB(String featureName) throws QatOperException
    {
        // 如果不存在，创建一个默认的LightMOTree返回
        if (null == featureName)
        {
        	// A null name yields a fresh tree built from the default XML, without reading the
        	// database or the session.
        	return this.getMoXMLBuilder().buildMOXML(initColumnCustomXML, this.getCustomColumnSchema());
        }

        String userID = getUserID();

        // Looks up the row for this user and name; if there is none, the default tree is returned.
        CustomColumnInfo result = this.getCustomColumnService().getCustomColumnDataFromDB(userID, featureName);
        if (null != result)
        {
            return this.getMoXMLBuilder().buildMOXML(result.getColumnCustomInfo(), this.getCustomColumnSchema());
        }
        else
        {
        	return this.getMoXMLBuilder().buildMOXML(initColumnCustomXML, this.getCustomColumnSchema());
        }
    }

    private void initCustomFile() throws Exception
    {
		String schemaPath = GlobalConstants.QAT_ROOT_DIR + File.separator + ConfigFrameConstants.PATH.CUSTOMSCHEMA_PATH + File.separator + "customColumn.xsd";

        setCustomColumnSchema(getSchemaBuilder().parseSchema(schemaPath, null));
        MOType motype = this.getCustomColumnSchema().getMOType("/column/motype");
        MOType parent = motype.getParent();
        LightMO parentMO = this.getMoXMLBuilder().createMO(parent);
        initColumnCustomXML = this.getMoXMLBuilder().parseMOToXML(parentMO);    	
    }
    
    /**
     * Same steps as initCustomFile, but using tabCustomColumn.xsd, with the empty parent of
     * /column/tabInfos/tabInfo as the default XML.
     */
    private void initTabCustomFile() throws Exception
    {
		String schemaPath = GlobalConstants.QAT_ROOT_DIR + File.separator + ConfigFrameConstants.PATH.CUSTOMSCHEMA_PATH + File.separator + "tabCustomColumn.xsd";

        setCustomColumnSchema(getSchemaBuilder().parseSchema(schemaPath, null));
        MOType motype = this.getCustomColumnSchema().getMOType("/column/tabInfos/tabInfo");
        MOType parent = motype.getParent();
        LightMO parentMO = this.getMoXMLBuilder().createMO(parent);
        initColumnCustomXML = this.getMoXMLBuilder().parseMOToXML(parentMO);    	
    }
    
    private void updateCustomColumnDataToDB(String featureName, LightMO customColumnData) throws QatOperException
    {
    	

        // Serializes the MO and saves it under the session user and the given name; the cache in
        // this class is not updated here.
        String xmlContent = this.getMoXMLBuilder().parseMOToXML(customColumnData);
        String userID = getUserID();

        CustomColumnInfo customColumnInfo = new CustomColumnInfo(userID, featureName, xmlContent);

        this.getCustomColumnService().updateCustomColumnDataToDB(customColumnInfo);
        
        
       
    }

    /*************************************************************************************************************************/
    /*************************************************DB end********************************************************************/
    /*************************************************************************************************************************/



    /**
     * 获取该节点的信息
     * @return LightMOTree
     * @throws QatOperException QatOperException
     */
    @Override
    public LightMOTree getCustomColumnData(String featureName) throws QatOperException
    {
        String userID = getUserID();
    	// Example: user u1 and feature alarm give the key u1_alarm. The lookup and the put run
    	// outside the synchronized methods, so two threads that miss at once may both load, and
    	// the later put replaces the earlier.
    	LightMOTree customInfo = customColumnCacheInfo.get(GenUserIdAndFeatureNmae(userID, featureName));

    	if(null != customInfo)
    	{
    		return customInfo;
    	}
    	
    	customInfo = getCustomColumnDataFromLocal(featureName);

    	customColumnCacheInfo.put(GenUserIdAndFeatureNmae(userID, featureName), customInfo);
    	
    	return customInfo;
    }


    /**
     * <按节点名获取定制信息>
     * @return LightMOTree
     * @throws QatOperException QatOperException
     */
    @Override
    public LightMOTree getTabCustomColumnData(String funcnodeName) throws QatOperException
    {
        String userID = getUserID();
    	// Uses the same cache and key format as getCustomColumnData, so a function node name equal
    	// to a feature name returns whichever tree was cached first.
    	LightMOTree customInfo = customColumnCacheInfo.get(GenUserIdAndFeatureNmae(userID, funcnodeName));

    	
    	if(null != customInfo)
    	{
    		return customInfo;
    	}
    	
    	customInfo = getCustomTabColumnDataFromLocal(funcnodeName);

    	customColumnCacheInfo.put(GenUserIdAndFeatureNmae(userID, funcnodeName), customInfo);
    	
    	return customInfo;
    }

    private String GenUserIdAndFeatureNmae(String userID, String featureName)
    {
    	// Example: u1 and a null name give u1_null.
    	return userID + "_" + featureName;
    }

    /**
     * 按用户删除定制信息.
     * @param userIdList 用户的集合
     * @return int
     */
    public int delCustomColunmDataByUserID(ArrayList<String> userIdList)
    {
        // Throws IllegalArgumentException when no service is set; the count returned is the one
        // the service reports.
        Assert.notNull(getCustomColumnService(), "getCustomColumnService() is null");

        return getCustomColumnService().delCustomColunmDataByUserID(userIdList);
    }
    
    
    /**
     * <获取用户id>
     * @return String
     */
    private String getUserID()
    {
        // With no user in the session, every caller shares the ID "--", both in cache keys and in
        // database rows.
        UserInfo userInfo = SessionDataHolder.getUserInfo();
    	if (null == userInfo)
    	{
    		logger.error("Get userID failed! the session does not have the user's information!");
    		return "--";
    	}
    	
    	return userInfo.getUserID();
    }
}
