/*
 * Static lookups of network element data from two sources. One is stored procedures in MCDB, run
 * through TETransactionUtil with exec or call syntax chosen by the configured database type. The
 * other is REST queries through RestfullService. Each database method builds the procedure string,
 * runs it, scans the returned rows by column name, and always copies the query's error code into
 * its own Result. The isExist* methods reduce the getAll* lists to a boolean. No state is shared
 * between calls besides the logger and the constants.
 */
package com.huawei.trans.common.util;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.hibernate.TETransactionUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEAllNeUtil
{
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(TEAllNeUtil.class);
    /**
     * MYSQL
     */
    public static final int MYSQL = 2;
    /**
     * Database type code for Zenith; isMySqlGaussDB accepts it alongside MYSQL.
     */
    public static final int ZENITH = 3;
    /**
     * 红外网关大类NE_DT_DWDM_OTM
     */
    public static final int DWDM_OTM = 1891;
    /**
     * 红外网关大类NE_DT_DWDM_OLA
     */
    public static final int DWDM_OLA = 1893;
    /**
     * 红外网关大类NE_DT_DWDM_OADM
     */
    public static final int DWDM_OADM = 1892;
    /**
     *  红外网关大类 NE_DT_DWDM_OEQ
     */
    public static final int DWDM_OEQ = 1898;

    /**
     * 数据库类型为MySQL或Zenith时返回true
     * @return 是否使用call语法调用存储过程
     */
    private static boolean isMySqlGaussDB()
    {
    	int dbtype = DBConfiguration.getInstance().getDbType();
        // 2 and 3 are the MYSQL and ZENITH codes above; any other database type keeps the exec
        // form in every caller.
        return 2 == dbtype || 3 == dbtype;
    }

    /**
     * 根据neID 去mcdb数据库获取phyID
     * @param neID neID
     * @return 物理id
     */
    public static Result<Integer> getPhyID(int neID)
    {
        // The default form uses exec with MCDB.. naming; for MySQL or Zenith the same procedure is
        // called with call syntax and MCDB. naming. It takes no parameters and returns the whole
        // ID pair table, which is scanned here.
        String transactionSql = "exec MCDB..p_GetDevIDPhyIDPair";
        if(isMySqlGaussDB()) {
        	transactionSql="call MCDB.p_GetDevIDPhyIDPair()";
        }

        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance()
				.execTransAction(transactionSql, spParameters);
        Result<Integer> result = new Result<Integer>();
        // On a failed query or a null row list the result object stays null, but the error code is
        // still copied below.
        if (res.isSucess() && res.getResultObj()!=null)
        {
        	// Each row is checked first under cNEID/cPhyID and then under devID/devPhyID, so
        	// either column set can supply the pair; the first match ends the loop.
        	for (Map<String, Object> colum : res.getResultObj()) {
				Object o = colum.get("cNEID");
				if (o != null) {
					long queryedNeID = Long.parseLong(o.toString());
					// IDs above 2147483648 (0x80000000) are skipped, and this continue also skips
					// the devID check for the same row. A row whose cNEID matches but whose cPhyID
					// is null falls through to the devID check.
					if (queryedNeID > 0x80000000L) {
						continue;
					}
					// Example: for neID 7, a row with cNEID 7 and cPhyID 12 sets the result to 12
					// and stops the scan.
					if (queryedNeID == neID) {
						Object p = colum.get("cPhyID");
						if(p != null )
						{
							result.setResultObj(Integer.parseInt(p.toString()));
							 break;
						}
					}
				}
				o = colum.get("devID");
				if (o != null) {
					long queryedNeID = Long.parseLong(o.toString());
					if (queryedNeID > 0x80000000L) {
						continue;
					}
					if (queryedNeID == neID) {
						Object p = colum.get("devPhyID");
						if(p != null )
						{
							result.setResultObj(Integer.parseInt(p.toString()));
							 break;
						}
					}
				}
			}
        }
        // Copied whatever the outcome, so a null result object alone does not tell a miss from a
        // failed query.
        result.setErrcode(res.getErrcode());
        return result;
    }

    /**
     *
     * 根据phyID 去mcdb数据库查看此id是否已存在
     * @param phyID 物理id
     * @return true：存在 false：不存在
     */
    public static boolean isExistPhyID(int phyID)
    {
        Result<List<Integer>> rst = getAllPhyIDs();
        if(rst.isSucess())
        {
	        // The raw List cast works because contains autoboxes phyID to an Integer, matching the
	        // Integer elements built by getAllPhyIDs.
	        return ((List)rst.getResultObj()).contains(phyID);
        }
        // 异常处理，查询数据库失败时不执行业务逻辑
        return true;
    }

    /**
     *
     * 查询所有的phyID
     * @return 所有的phyID
     */
    public static Result<List<Integer>> getAllPhyIDs()
    {
        String transactionSql = "exec MCDB..p_GetDevIDPhyIDPair";
        if(isMySqlGaussDB()) {
        	transactionSql="call MCDB.p_GetDevIDPhyIDPair()";
        }
        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance()
				.execTransAction(transactionSql, spParameters);
        Result<List<Integer>> result = new Result<List<Integer>>();
        // Both the cPhyID and devPhyID values of each row are added, so the list can hold
        // duplicates, and unlike getPhyID no ID range filter applies. On failure the list is empty
        // but still set, together with the error code.
        List<Integer> phyIDs = new ArrayList<Integer>();
        if (res.isSucess() && res.getResultObj()!=null)
        {
        	for (Map<String, Object> colum : res.getResultObj()) {
				Object p = colum.get("cPhyID");
				if (p != null) {
					phyIDs.add(Integer.parseInt(p.toString()));
				}
				p = colum.get("devPhyID");
				if (p != null) {
					phyIDs.add(Integer.parseInt(p.toString()));
				}
			}
        }
        result.setResultObj(phyIDs);
        result.setErrcode(res.getErrcode());

        return result;
    }


    /**
     *
     * 根据logicID 去mcdb数据库查看此id是否已存在
     * @param logicID id
     * @return true：存在 false：不存在
     */
    public static boolean isExistLogicID(int logicID)
    {
        Result<List<Integer>> rst = getAllLogicalID();
        if(rst.isSucess())
        {
	        return ((List)rst.getResultObj()).contains(logicID);
        }
        // As in isExistPhyID, a failed query reports the ID as already existing.
        return true;
    }
    /**
     *
     * 查询所有的logicID
     * @return 所有的logicID
     */
    public static Result<List<Integer>> getAllLogicalID()
    {
        String transactionSql = "exec MCDB..ip_GetDevInst";
        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        // Only the call form takes a parameter, a single INTEGER bound to null; the exec form
        // passes none.
        if(isMySqlGaussDB()) {
        	transactionSql="call MCDB.ip_GetDevInst(?)";
        	SPParameter para = new SPParameter(Types.INTEGER, null);
            spParameters.add(para);
        }
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance()
				.execTransAction(transactionSql, spParameters);
        Result<List<Integer>> result = new Result<List<Integer>>();
        List<Integer> neList = new ArrayList<Integer>();
        if (res.isSucess() && res.getResultObj()!=null)
        {
        	for (Map<String, Object> colum : res.getResultObj()) {
				// Only cDevID is read; rows without it are skipped.
				Object o = colum.get("cDevID");
				if (null != o) {
					neList.add(Integer.parseInt(o.toString()));
				}
			}
        }
        result.setResultObj(neList);
        result.setErrcode(res.getErrcode());
        return result;
    }
    /**
     * 获取版本号
     * @param neID
     * @return
     */
    public static Result<Long> getNeVersion(int neID)
    {
        // The exec form puts neID straight into the SQL text, while the call form binds it as an
        // INTEGER parameter.
        String transactionSql = "exec MCDB..p_GetNEParaByNEID " + neID;

        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        if(isMySqlGaussDB()) {
        	transactionSql="call MCDB.p_GetNEParaByNEID(?)";
        	SPParameter para = new SPParameter(Types.INTEGER, neID);
            spParameters.add(para);
        }
        Result<Long> result = new Result<Long>();
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance()
				.execTransAction(transactionSql, spParameters);
        if (res.isSucess() && res.getResultObj()!=null)
        {
        	// There is no break, so if several rows carry neVersion the last one wins; if none
        	// does, the result object stays null.
        	for (Map<String, Object> colum : res.getResultObj()) {
				Object o = colum.get("neVersion");
				if (o != null) {
					result.setResultObj(Long.parseLong(o.toString()));
				}
			}
        }
        result.setErrcode(res.getErrcode());
        return result;
    }

    /**
     * 获取网元名称
     * @param neID
     * @return 网元名称
     */
    public static Result<String> getNeName(int neID)
    {
        // Same dual-syntax pattern as getNeVersion: neID is inlined for exec and bound as a
        // parameter for call.
        String transactionSql = "exec MCDB..p_GetNENameByNEID " + neID;

        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        if(isMySqlGaussDB()) {
        	transactionSql="call MCDB.p_GetNENameByNEID(?)";
        	SPParameter para = new SPParameter(Types.INTEGER, neID);
            spParameters.add(para);
        }
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance()
				.execTransAction(transactionSql, spParameters);
        Result<String> result = new Result<String>();
        if (res.isSucess() && res.getResultObj()!=null)
        {
        	// The last non-null neName in the rows becomes the result.
        	for (Map<String, Object> colum : res.getResultObj()) {
				Object o = colum.get("neName");
				if (o != null) {
					result.setResultObj(o.toString());
				}
			}
        }
        result.setErrcode(res.getErrcode());
        return result;
    }

    /**
     * @param phyID
     * @return 是否存在
     */
    public static boolean isExistPhyIDFromIs(int phyID)
    {
        boolean res = false;
        HashMap<String, String> params = new HashMap();
        params.put("phyID", String.valueOf(phyID));
        Result<JSONArray> result = RestfullService.getObjectArray(RestfullInterface.class,
                "getDevByPhyIDFromIS", null, params, null);
        // The short-circuit keeps length() from running after a failed call; any non-empty array
        // counts as a match.
        if (result.isSucess() && result.getResultObj().length() > 0)
        {
            res = true;
        }
        return res;
    }
    
    /**
     * @param neName 
     * @return 是否存在
     */
    public static boolean isExsitNeName(String neName)
    {
        boolean res = false;
        HashMap<String, String> params = new HashMap();
        params.put("name", neName);
        Result<JSONArray> result = RestfullService.getObjectArray(RestfullInterface.class,
                "getDevByNameFromIS", null, params, null);

        try
        {
            JSONArray resultObj = result.getResultObj();
            // Only the first returned device is inspected. If its type is one of the four DWDM
            // codes the name is reported as not existing; any other type means it exists. Example:
            // type 1893 gives false, type 1894 gives true.
            if (result.isSucess() && resultObj.length() > 0) {
            	JSONObject jsonObject = resultObj.getJSONObject(0);
            	Object jsonType = jsonObject.get("type");
            	int type = Integer.parseInt(jsonType.toString());
            	if(type == DWDM_OTM || type == DWDM_OADM || type == DWDM_OLA || type == DWDM_OEQ)
            	{
            		res = false ;
            	}
            	else
            	{
            		res = true;
            	}
				
			}
        }
        catch (JSONException e)
        {
            // On a JSON error res stays false, so the name is reported as not existing.
            String errInfo = "Failed to check whether the NeName exists.";
            logger.error("[TEAllNeUtil]" + errInfo, e);
        }
        return res;
    }
    
    /**
     * @param neIp 
     * @return 是否存在
     */
    public static boolean isExsitNeIP(String neIp)
    {
        boolean res = false;
        HashMap<String, String> params = new HashMap();
        params.put("ip", neIp);
        Result<JSONArray> result = RestfullService.getObjectArray(RestfullInterface.class,
                "getDevByNeIpFromIS", null, params, null);
        
        // Same query as getNEIDByIP; any non-empty answer means the IP is in use.
        if (result.isSucess() && result.getResultObj().length() > 0)
        {
            res = true;
        }
        return res;
    }
    
    /**
     * @param neIp 
     * @return 网元ID，未找到时为-1
     */
    public static int getNEIDByIP(String neIp)
    {
    	// -1 is returned both when no device matches and when reading neid from the first entry
    	// throws a JSONException.
    	int devID = -1;
        try
        {
	        HashMap<String, String> params = new HashMap();
	        params.put("ip", neIp);
	        Result<JSONArray> result = RestfullService.getObjectArray(RestfullInterface.class,
	                "getDevByNeIpFromIS", null, params, null);
	        
	        if (result.isSucess() && result.getResultObj().length() > 0)
	        {
				JSONObject jsonNe = result.getResultObj().getJSONObject(0);
				devID = jsonNe.getInt("neid");
	        }
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed!", e);
        }
        return devID;
    }
	 /**
     * 通过phyID获取neid
     * @param phyID
     * @return
     */
    public static Result<Integer> getDevIDByPhyIDFromIS(int phyID) {
    	// Starts with 2. The error code becomes 0 and the ID is stored only when the first
    	// returned device has an integer neid, so a miss or a JSON error leaves the initial state.
    	Result<Integer> res=new Result<Integer>(2);
        try {
	    	HashMap<String, String> params = new HashMap<String, String>();
	        params.put("phyID", String.valueOf(phyID));
	        Result<JSONArray> result = RestfullService
	        		.getObjectArray(RestfullInterface.class, "getDevByPhyIDFromIS", null, params, null);
	        if (result.isSucess() && result.getResultObj().length() > 0) {
				JSONObject jsonNe = result.getResultObj().getJSONObject(0);
				int devID = jsonNe.getInt("neid");
				res.setErrcode(0);
				res.setResultObj(devID);
			}
        } catch (JSONException e) {
       	 	logger.error("JSONException failed!",e);
        }
        return res;
    }
}
