/*
 * Checks whether a user may run a command on an object type, by one of two routes.
 * checkRight(String, IMapRight) builds an ASN right-check request from a token and one right,
 * sends it through the message proxy, and parseResponse reduces the reply to IM_SUCCESS or an
 * error code. The ByUserID methods take an ASN request listing several rights instead: for each
 * item they look up the user's roles over REST with getUserInfoByUserID and ask the REST
 * authorization service, stopping at the first non-zero result. Device checks also turn the object
 * id into a resource name through getObjFDNFromResID and isOneID.
 */
package com.huawei.commextend.frameutil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.commextend.frameutil.asn.AsnSMRightCheckReq;
import com.huawei.commextend.frameutil.asn.AsnSMRightCheckReqSeqOf;
import com.huawei.commextend.frameutil.asn.AsnSMRightInfo;
import com.huawei.commextend.frameutil.asn.AsniMapRight;
import com.huawei.commextend.frameutil.asn.AsniMapRightCheckReq;
import com.huawei.commextend.frameutil.asn.AsniMapRightCheckReqSeqOf;
import com.huawei.commextend.frameutil.asn.AsniMapRightCheckRsp;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebClientFactory;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.wrap.WrapUtil;

import java.math.BigInteger;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterfaceRightCheck
{
    // 权限验证命令字
    private static final int IMAP_INTERFACE_RIGHT_CHECK = 0x48b;

    private static final char SECURITY_PROCID = '4';
    private static final char PROC_ID_UM = '\u0bce';
    /**
     * An OT id equal to this makes checkRight and checkDeviceRight build the access name with the
     * APP type instead of MO.
     */
    private static final int  NMS_ACCESSRIGHT = 201;

    private static Logger logger = LoggerFactory
        .getLogger(InterfaceRightCheck.class.getName());

    /**
     * Result codes returned by the public methods: IM_SUCCESS (0) means allowed, and
     * SECU_ERR_COMMUNICATE_FAIL (-1) marks a proxy send failure rather than an answer from the
     * access service.
     */
    public static final int SECU_ERR_RIGHT_CHECK_FAIL = 76546017;
    public static final int SECU_ERR_INVALIDTOKEN_ERROR = 76541952;
    public static final int IM_SUCCESS = 0;
    public static final int SECU_ERR_COMMUNICATE_FAIL = -1;

    /**
     * When the access reply carries this code, parseResponse reports SECU_ERR_RIGHT_CHECK_FAIL
     * instead, so the caller sees a plain denial.
     */
    private static final int SECU_ERR_ASN_DECODE_ERROR = 76546044;
    // 权限验证允许的情况
    private static final int PERMISSIVE_RIGHT = 1;
    //OneID ID范围
    private static final int ONEID_LOWER = 0x003E0000;
    /**
     * These bound two inclusive ranges tested by isOneID; an object id in either range is
     * addressed as ONE=<id>, any other as NE=<id>.
     */
    private static final int ONEID_UPPER = 4161535;
    private static final int ONEID_LOWER2 = 0x0E000000;
    private static final int ONEID_UPPER2 = 251658224;

    /**
     * function : 调用access来验证用户权限
     * @param token
     * @param iMapRight
     * @return Integer
     */
    public static int checkRight(String token, IMapRight iMapRight)
    {
        // Delegates to the proxy-based check; the REST-based checks are reached only through the
        // ByUserID methods.
        return checkRightImap(token, iMapRight);
    }

    /**
     * function : 调用access来验证用户权限
     * @param token
     * @param iMapRight
     * @return Integer
     */
    private static int checkRightImap(String token, IMapRight iMapRight)
    {

        // A null token and a null right are rejected before any message is built, each with its
        // own code.
        if (null == token)
        {
            logger.error("check right failed: token is null");
            return SECU_ERR_INVALIDTOKEN_ERROR;
        }
        if (null == iMapRight)
        {
            logger.error("check right failed: iMapRight is null");
            return SECU_ERR_RIGHT_CHECK_FAIL;
        }
        // The command id is kept only to identify the command in the failure logs.
        int nOperateObject = iMapRight.getCmdid();

        // 创建MSGHead
        MSGHead msgHead = MSGHeadBuilder
            .createMSGHead(IMAP_INTERFACE_RIGHT_CHECK);
        // The receiver process id and module are chosen together from the environment flag:
        // PROC_ID_UM with module 1 when isCloudSOPEnv() is true, and SECURITY_PROCID with module 0
        // otherwise.
        msgHead.receiverProcID = (WrapUtil.isCloudSOPEnv()) ? PROC_ID_UM
            : SECURITY_PROCID;
        msgHead.receiverModule = (WrapUtil.isCloudSOPEnv()) ? (byte) 0x01
            : (byte) 0x00;

        // 创建权限验证请求消息体
        AsniMapRightCheckReq req = new AsniMapRightCheckReq();
        // getBytes() encodes the token with the platform default charset.
        req.token = token.getBytes();

        // The request list holds exactly one entry, which is why parseResponse reads only element
        // 0 of the reply list.
        AsniMapRightCheckReqSeqOf rightList = new AsniMapRightCheckReqSeqOf();
        rightList.add(convertIMapRightToAsn(iMapRight));
        req.rightList = rightList;

        // 发送消息到access
        IProxyService proxyService = MsgProxy.getProxyService(Configuration
            .getInstance().getDefaultProcessInfo());
        // sendMessage fills this object in place; it is read only when the return code is
        // IM_SUCCESS.
        AsniMapRightCheckRsp rsp = new AsniMapRightCheckRsp();
        int nRetCode = proxyService.sendMessage(msgHead, req, rsp);

        // A non-zero send code is logged together with both command codes and collapsed to
        // SECU_ERR_COMMUNICATE_FAIL, so the proxy's own code never reaches the caller.
        if (IM_SUCCESS != nRetCode)
        {
            logger.error("communicate failed: cmdCode = "
                + IMAP_INTERFACE_RIGHT_CHECK + ", errorcode = " + nRetCode
                + ", check right cmdCode = " + nOperateObject);
            return SECU_ERR_COMMUNICATE_FAIL;
        }

        // 获取验证结果
        return parseResponse(rsp, nOperateObject);

    }

    /**
     * function : 把IMapRight转成AsniMapRight
     * @param iMapRight
     * @return AsniMapRight
     */
    private static AsniMapRight convertIMapRightToAsn(IMapRight iMapRight)
    {
        AsniMapRight asn = new AsniMapRight();
        // Each id from IMapRight is copied into the ASN BigInteger fields through
        // BigInteger.valueOf.
        asn.oid = BigInteger.valueOf(iMapRight.getOid());
        asn.ostid = BigInteger.valueOf(iMapRight.getOstid());
        asn.otid = BigInteger.valueOf(iMapRight.getOtid());
        asn.cmdid = BigInteger.valueOf(iMapRight.getCmdid());

        return asn;
    }

    /**
     * 从响应消息中解析具体验证结果
     */
    private static int parseResponse(AsniMapRightCheckRsp rsp, int cmdCode)
    {
        // 获取当前验证项的出错码
        int result = rsp.result.intValue();
        // A non-zero overall result takes precedence over the right list and is returned
        // unchanged, except that SECU_ERR_ASN_DECODE_ERROR is mapped to SECU_ERR_RIGHT_CHECK_FAIL.
        if (IM_SUCCESS != result)
        {
            logger.warn("check right failed: check right cmdCode = " + cmdCode
                + ", errorcode = " + result);

            if (SECU_ERR_ASN_DECODE_ERROR == result)
            {
                result = SECU_ERR_RIGHT_CHECK_FAIL;
            }
            return result;
        }

        // With an overall result of 0, the first list entry decides: 1 (PERMISSIVE_RIGHT) gives
        // IM_SUCCESS and any other value gives SECU_ERR_RIGHT_CHECK_FAIL, so a reply list of [0]
        // is a denial.
        if (null != rsp.rightList && !rsp.rightList.isEmpty()
            && null != rsp.rightList.get(0))
        {
            // 当前仅能存在两种情况，即允拒
            int right = rsp.rightList.get(0).intValue();

            if (PERMISSIVE_RIGHT == right)
            {
                return IM_SUCCESS;
            }
            else
            {
                logger.warn("check right failed: check right cmdCode = "
                    + cmdCode + ", right errorcode = " + right);
                return SECU_ERR_RIGHT_CHECK_FAIL;
            }
        }

        // A missing list, an empty list or a null first entry is also treated as a denial.
        logger.warn("check right failed: check right cmdCode = " + cmdCode
            + ", errorcode = " + SECU_ERR_RIGHT_CHECK_FAIL);
        return SECU_ERR_RIGHT_CHECK_FAIL;
    }

    /**
     *功能：用户鉴权（全局）
     *@param req-ASN格式的鉴权请求参数
     *@return 返回鉴权结果
     */
    public static int checkRightByUserID(AsnSMRightCheckReq req)
    {
        // The result starts at 0, so an empty right list returns success without any REST call.
        int result = 0;
        AsnSMRightCheckReqSeqOf rightList = req.rightList;
        AsnSMRightInfo right;
        int cmdCode = 0, OSID = 0, OSTID = 0;
    
        int num = rightList.size();
    
        // Items are checked in order, and the loop stops at the first non-zero result, which is
        // then returned; the items after it are never looked up.
        for (int i = 0; i < num; ++i)
        {
            right = rightList.get(i);
            cmdCode = right.cmdid.intValue();
            OSID = right.otid.intValue();
            OSTID = right.ostid.intValue();
            // Each item triggers its own user lookup, even when consecutive items share a user id.
            com.huawei.communicate.util.UserInfo user = getUserInfoByUserID(right.userid.intValue());
            result = checkRight(cmdCode, OSID, OSTID, user.getRoleMap());
            if (result != 0)
            {
                break;
            }
        }        
        return result;
    }
    
    /**
     *功能：用户鉴权（单一设备）
     *@param req-ASN格式的鉴权请求参数
     *@return 返回鉴权结果
     */
    public static int checkDeviceRightByUserID(AsnSMRightCheckReq req)
    {
        // The loop stops at the first failure, as in checkRightByUserID, but each item also
        // carries an object id that is passed on to checkDeviceRight.
        int result = 0;
        AsnSMRightCheckReqSeqOf rightList = req.rightList;
        AsnSMRightInfo right;
        int cmdCode = 0, otid = 0, ostid = 0, oid = 0;
    
        int num = rightList.size();
    
        for (int i = 0; i < num; ++i)
        {
            right = rightList.get(i);
            cmdCode = right.cmdid.intValue();
            otid = right.otid.intValue();
            ostid = right.ostid.intValue();
            oid = right.oid.intValue();
            com.huawei.communicate.util.UserInfo user = getUserInfoByUserID(right.userid.intValue());
            result = checkDeviceRight(cmdCode, otid, ostid, user.getRoleMap(), oid);
            if (result != 0)
            {
                break;
            }
        }   
    	logger.info("checkDeviceRightByUserID return " + result);
    	return result;
    }
    
    /**
     *功能：根据用户id获取用户名，用户角色信息
     *@param userID
     *@return 用户名，用户角色信息
     */
    @SuppressWarnings("unchecked")
    public static com.huawei.communicate.util.UserInfo getUserInfoByUserID(long userID)
    {      	
    	com.huawei.communicate.util.UserInfo userInfo=new com.huawei.communicate.util.UserInfo();
    	
    	// Outside the environment flag no lookup is made, and a fresh UserInfo that this method
    	// has not filled in is returned.
    	if (!WrapUtil.isCloudSOPEnv())
    	{
            logger.warn("getUserInfoByUserID not cloud env, return, userID is {}", userID);
        	return userInfo;
    	}
    	
    	String strUserID = String.valueOf(userID);
    	// The numeric user id is appended as a path segment of the user REST resource.
    	String url = WrapUtil.getIRBaseURL() + "/rest/plat/uam/v1/_users/" + strUserID;  
    	IRWebResponse irResponse = null;
	    try {
	    	logger.info("getUserInfoByUserID send url is {}", url);	    	    	
	    	irResponse = IRWebClient.get(url, null);
	    	if(irResponse == null){
	    		logger.error("getUserInfoByUserID get response from cloudsop is null, return, userID is {}", userID);
	    		return userInfo;
	    	}
	    	
			// Only a 200 reply is parsed; any other status is logged, and the unfilled UserInfo is
			// returned.
			if (irResponse.getStatusLine().getStatusCode() == 200)
			{
				String verifyStr = irResponse.getContent();
				ObjectMapper objectMapper = new ObjectMapper();
				JsonNode jsonObj = objectMapper.readTree(verifyStr);

				// Fields are set one by one, so a failure part way through leaves the earlier
				// fields set when the catch returns userInfo; a missing key makes JsonNode.get
				// return null, which fails there.
				userInfo.setUserID(Integer.parseInt(jsonObj.get("userId")
						.asText()));
				userInfo.setType(jsonObj.get("type").asText());
				userInfo.setUserName(jsonObj.get("userName").asText());

				// The roles node is serialized and parsed again. Each element's id becomes a map
				// key and its name the value, so a repeated id keeps the last name, and a
				// non-numeric id throws into the catch before any role map is set.
				String nodes = jsonObj.get("roles").toString();
				Map<Integer, String> role = new HashMap<Integer, String> ();
				if (null != nodes && 0 != nodes.length()) {
					role = new HashMap<Integer, String> (nodes.length());
					JsonNode nodesArray = objectMapper.readTree(nodes);
					for (JsonNode node : nodesArray) {
						String name = node.get("name").asText();
						String id = node.get("id").asText();

						role.put(Integer.valueOf(id), name);
					}
				}
				userInfo.setRoleMap(role);

				logger.info("getUserInfoByUserID add userid is {}", strUserID);

			} 
			else{
	    		logger.error("getUserInfoByUserID failed and resqponse satuts is {}",irResponse.getStatusLine().getStatusCode());
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, and the caller still gets the UserInfo as
			// filled so far.
			logger.error("getUserInfoByUserID userid {} exception", userID, e);
		}

		return userInfo;
    }
     
    /**
     *功能：鉴权（全局），每个命令都是独立的鉴权信息
     *@param cmdCode-命令字
     *@param OTID-OT类型
     *@param OSTID-OST类型
     *@param roles-用户角色列表
     *@return 返回鉴权结果
     */
    private static int checkRight(int cmdCode,int OTID,int OSTID,Map<Integer,String> roles)
    {  
    	// The result starts as a denial; only a 200 reply whose body equals "true" (case ignored)
    	// turns it into 0.
    	int result = SECU_ERR_RIGHT_CHECK_FAIL;
    	String url = WrapUtil.getIRBaseURL() + "/rest/plat/priv/v1/operations/auth/global";
    	String prefix = "EMS";
    	String sep = ".";
    	String sep_ = "_";
    	String role_seq = "&";
    	
    	String soTypeStr = "MO"; 
    	// The access name takes the form EMS.<MO|APP>.<OTID>_<OSTID>.<cmdCode>; for example,
    	// cmdCode 100, OTID 201 and OSTID 3 give EMS.APP.201_3.100.
    	if(NMS_ACCESSRIGHT == OTID){
    		soTypeStr = "APP";
    	}
    	
    	String accName = String.valueOf(cmdCode);
    	String socalssName = OTID + sep_ + OSTID;
    	String cloudSOPAcc = prefix + sep + soTypeStr + sep + socalssName + sep + accName;
    	
    	// Role ids are joined with '&' in HashMap key order, and the leading '&' is then cut off,
    	// so roles {1, 2} give "1&2". With an empty map, substring(1, 0) throws
    	// StringIndexOutOfBoundsException outside the try.
    	Iterator<Integer> iter = roles.keySet().iterator();
    	StringBuffer strRolesBuf = new StringBuffer("");
    	while (iter.hasNext()) {
    		Integer roleid = iter.next();
    		strRolesBuf.append(role_seq);
    		strRolesBuf.append(roleid);
    	}
    	String strRoles = strRolesBuf.toString();
    	strRoles = strRoles.substring(role_seq.length(), strRoles.length());
    	
    	// For the example above the URL becomes
    	// <base>/rest/plat/priv/v1/operations/auth/global/EMS.APP.201_3.100/1&2.
    	url = url + "/" + cloudSOPAcc + "/" + strRoles;  	
    	logger.info("checkRight send url is {}", url);
	    
	    HttpClient httpClient = null;
	    HttpGet request = null;
	    HttpResponse response = null;
	    try {
	    	IRWebClientFactory.initSSL();
	    	httpClient = IRWebClientFactory.getHttpClient();
	    	request = new HttpGet();
	    	request.setURI(new URI(url));    	
	    	
	    	response = httpClient.execute(request);
	    	// Every failure path leaves the denial code in result. The finally block releases the
	    	// request and closes the response on every exit, including the early returns.
	    	if(response == null){
	    		logger.error("checkRight get response from cloudsop is null");
	    		return result;
	    	}
	    	
	    	if(response.getStatusLine().getStatusCode() == 200){
	    		String verifyStr = EntityUtils.toString(response
						.getEntity());
	    		logger.info("checkRight get response is " + verifyStr);
				if (verifyStr.compareToIgnoreCase("true") == 0) {
					result = 0;
				}	
	    	}
	    	else{
	    		logger.error("checkRight get response from cloudsop failed and response satuts is " + response.getStatusLine().getStatusCode());
	    	}
	    }
	    catch (Exception e) {
	    	logger.error("checkRight get response from cloudsop exception" , e);
	    	return result;
		} finally {
			if (request != null) {
				request.releaseConnection();
			}

			if (response != null) {
				HttpClientUtils.closeQuietly(response);
			}
		}
    	
    	return result;
    }
    
    /**
     *功能：鉴权,单个设备的每个命令都是独立的鉴权信息
     *@param cmdCode-命令字
     *@param otid-OT类型
     *@param ostid-OST类型
     *@param roles-用户角色列表
     *@param oid-ID
     *@return 返回鉴权结果
     */
    private static int checkDeviceRight(int cmdCode, int otid, int ostid, Map<Integer, String> roles, int oid)
    {  
    	// The access name and role list are built by the same rules as in checkRight, including
    	// the throw on an empty role map, but here the roles go into the path while the resource
    	// and access name go into a PUT body.
    	int result = SECU_ERR_RIGHT_CHECK_FAIL;
    	String url = WrapUtil.getIRBaseURL() + "/rest/plat/priv/v1/operations/auth/";
    	String prefix = "EMS";
    	String sep = ".";
    	String sep_ = "_";
    	String role_seq = "&";
    	
    	String soTypeStr = "MO"; 
    	if(NMS_ACCESSRIGHT == otid){
    		soTypeStr = "APP";
    	}
    	
    	String accName = String.valueOf(cmdCode);
    	String socalssName = otid + sep_ + ostid;
    	String cloudSOPAcc = prefix + sep + soTypeStr + sep + socalssName + sep + accName;
    	
    	Iterator<Integer> iter = roles.keySet().iterator();
    	StringBuffer strRolesBuf = new StringBuffer("");
    	while (iter.hasNext()) {
    		Integer roleid = iter.next();
    		strRolesBuf.append(role_seq);
    		strRolesBuf.append(roleid);
    	}
    	String strRoles = strRolesBuf.toString();
    	strRoles = strRoles.substring(role_seq.length(), strRoles.length());
    	
    	// For example, roles {1, 2} give <base>/rest/plat/priv/v1/operations/auth/1&2?useFdn=true.
    	url = url  + strRoles + "?useFdn=true";	  	
	    
	    HttpClient httpClient = null;
	    HttpPut putRequest = null;
	    HttpResponse response = null;
	    try {
	    	IRWebClientFactory.initSSL();
	    	httpClient = IRWebClientFactory.getHttpClient();
	    	putRequest = new HttpPut(url);
	    	putRequest.addHeader("Content-Type", "application/json");
	    	putRequest.addHeader("Accept", "application/json");
	    	// The body is a one-element JSON array; for oid 5, otid 7, ostid 3 and cmdCode 100 it
	    	// is [{"resId":"NE=5","accessId":"EMS.MO.7_3.100"}].
	    	putRequest.setEntity(new StringEntity(
					String.format("[{\"resId\":\"%s\",\"accessId\":\"%s\"}]", getObjFDNFromResID(oid), cloudSOPAcc),
							Consts.UTF_8));
	    	
	    	logger.info("checkDeviceRight send url is {}, resId is {}, accessId is {}", url, String.valueOf(oid), cloudSOPAcc);	    	    	
	    	response = httpClient.execute(putRequest);
	    	if(response == null){
	    		logger.error("checkDeviceRight get response from cloudsop is null");
	    		return result;
	    	}
	    	
	    	if(response.getStatusLine().getStatusCode() == 200){
	    		String verifyStr = EntityUtils.toString(response.getEntity());
	    		logger.info("checkDeviceRight response is " + verifyStr);
				// Because the request holds one item, success needs the body to be exactly
				// "[true]" (case ignored); "[false]" or any other text leaves the denial code.
				if (verifyStr.compareToIgnoreCase("[true]") == 0) {
					result = 0;
				}	
	    	}
	    	else{
	    		logger.error("checkDeviceRight get response from cloudsop failed and response satuts is " + response.getStatusLine().getStatusCode());
	    	}
	    }
	    catch (Exception e) {
	    	logger.error("checkDeviceRight get response from cloudsop exception" , e);
	    	return result;
		} finally {
			if (putRequest != null) {
				putRequest.releaseConnection();
			}

			if (response != null) {
				HttpClientUtils.closeQuietly(response);
			}
		}
    	
    	return result;
    }

    /**
     * 从资源id获取资源逻辑名称fdn
     *
     * @param resID -资源id
     * @return 返回资源逻辑名称fdn
     */

    private static String getObjFDNFromResID(int resID){
        String fdnResID="";
        // Ids inside either OneID range get the ONE= prefix and all others get NE=; for example, 5
        // gives "NE=5", while ONEID_LOWER itself gives "ONE=" followed by its decimal value.
        if (isOneID(resID)) {
            fdnResID = String.valueOf("ONE=" + resID);
        } else {
            fdnResID = String.valueOf("NE=" + resID);
        }
        return fdnResID;
    }

    /**
     * 是否为OneID资源id
     *
     * @param objID -资源id
     * @return 是否为OneID资源id
     */
    private static boolean isOneID(int objID){
        // Both bounds of each range are inclusive; negative ids and values lying between the two
        // ranges fall through to false.
        if(objID >= ONEID_LOWER && objID <= ONEID_UPPER)
            return true;
        else if(objID >= ONEID_LOWER2 && objID <= ONEID_UPPER2)
            return true;
        else
            return false;
    }
}
