package com.beldatra.external.sm.adapter.message;

import com.beldatra.iview.commstyle.commini.DescContainer;

import java.math.BigInteger;
import java.util.Map;

/**
 * 安全管理的公共接口
 * 
 */
public interface EmfSecurityInterface {

    /**
     * 模块名
     */
    final String MODULENAME = "com.beldatra.adapter.message.sm";

    /**
     * 修改操作权限
     */
    final int MANAGEMENT_RIGHT_CHANGE = 9000;
    /**
     * 有权限
     */
    final int HAVE_RIGHT = 1;

    /**
     * 没有权限
     */
    final int HAVE_NO_RIGHT = 0;

    /**
     * 部分权限
     */
    final int HAVE_PART_RIGHT = 2;

	/**
	 * These three values are distinct single bits (1, 2, 4), so they can be combined with | and
	 * tested with & without overlap.
	 */
	final int QUERY_COMMATRR = 1;
	final int QUERY_MEMBERS = 2;
	final int QUERY_MANAGERUSER = 4;
	/**
	 * These are plain values, not bits. SSOSTID equals QUERY_MEMBERS numerically, so the two
	 * groups cannot share one field.
	 */
	final int SSOTID = 201;
	final int SSOSTID = 2;
	final int TOPOOSTID = 3;
    /**
     * 检查用户的权限
     * 
     * @param userID
     *            用户ID
     * @param nodeID
     *            节点ID，0为顶级节点
     * @param nodeType
     *            节点类型，可取ObjectType常量
     * @param operType
     *            操作类型 :0:检查节点与（右）权限 1:检查节点非（右）权限.为TRUE时,如果没有该节点则返回TRUE
     * @return true:有权限 false:没有权限
     */
    public boolean checkUserOperation(int userID, int nodeID, String nodeType, int operType);

    /**
     * 判断用户对该用户是否可操作,以及权限的验证
     * 
     * @param operUserName
     *            用户名
     * @return TRUE 是FALSE 否
     */
    public boolean checkUserManagable(final String operUserName);

    /**
     * 判断是否是可操作的 告警转发用户 (基础功能界面用户 跟 用户管理模块用户)
     * 
     * @param operUserName
     *            用户名
     * @return TRUE 是FALSE 否
     */
    public int checkRTUserManagable(final String operUserName);

    /**
     * 判断是否是可操作的 告警转发用户 (基础功能界面用户 跟 用户管理模块用户)
     * 
     * @param operUserNames
     * 
     * @return 检查结果数组，顺序与用户名数组相对应，有权限为1，无权限为0
     */
    public int[] checkRTUserManagable(String[] operUserNames);

    /**
     * 获取登录用户名
     * 
     * @return 返回本终端登录的用户名
     */
    public String getUsername();

    /**
     * 获取登录用户ID
     * 
     * @return 返回本终端登录的用户ID
     */
    public int getUserID();

    /**
     * 得到当前终端号ID
     * 
     * @return
     */
    public String getSessionID();

    /**
     * Takes a single int ID even though the parameter name is plural.
     */
    public String getUserNameById(int userIDs);

    /**
     * 检查用户对命令是否有操作权限
     * 
     * @param typeDescription
     *            命令描述结构
     * @return true 有命令权限 false 没有命令权限
     */
    public boolean checkCommandAreaDesc(DescContainer typeDescription);

    /**
     * 获取错误信息描述
     * 
     * @param error
     *            错误信息代码
     * @return 错误信息描述
     */
    public String getErrorInfo(String error);

    /**
     * 判断当前用户是否属于指定群组
     * 
     * @param groups
     *            要判断的群组
     * @return true or false
     */
    public boolean isUserInGroup(int groups);

    /**
     * Get server IP info.
     * 
     * @return
     */
    public String getServerIP();

    /**
     * 判断用户是否有指定的资源管理权限
     * 
     * @param uid
     *            用户或组的ID
     * @param areaType
     *            指定的资源管理类别
     * @return
     */
    public boolean isHaveResoureMangerRight(int uid, String areaType);

    /**
     * 是否是管理员
     * 
     * @return
     */
    public boolean isAdmin(int userid);

    /**
     * 用于用户详细的OID/TRAP的管理,故这里只取了用户的相关信息.
     * 
     * @param bFullInf
     *            是否需要密码等信息
     * @return Map&lt;(Integer)uid,(String)uname&gt;或Map&lt;(Integer)uid,(Object[])uinfo&gt;
     */
    public Map getAllUserInfo(boolean bFullInf);

    /**
     * 是否属于管理员组
     * 
     * @return
     */
    public boolean isAdminUserGroup();

    /**
     * @param username
     *            String
     * @return BigInteger[]
     */
    public BigInteger[] getUserIdByName(String username);

    /**
     * 退出本终端
     */
    public void exitTerminal(String exitReason);

    public int getSuperGroupID();

    public int[] getDefaultGroupIDs();

    /**
     * 当前登录用户是否拥有所有模块的管理权限
     * 
     * @return
     */
    public int isCurUserHasAllMngRight();

    /**
     * 是否是单用户模式
     * 
     * @return
     */
    public boolean isSingleUserMode();

    /**
     * http 代理的端口号,Http Tunnel模式
     * 
     * @return
     */
    public int getProxyPort();

    /**
     * 判断用户是否可修改指定的SubMap，及子域管理
     * 
     * @param submapName
     * @return
     */
    public boolean isSubmapManagable(String submapName);

    /**
     * 安全登录信息
     * 
     * @return 0:登录用户名:String,1:pass:String,2:用户id:int,3:所属组:int[],4:模块管理权限:Map&lt;moduleName:String,权限:boolean&gt;,5:组管理权限:boolean，
     *         6:用户管理权限:boolean,7:告警转发用户:boolean, 8: sessionid:String,9:xlevel:int,10:area:int
     */
    public Object[] getSecurityInfo();

    /**
     * 注册命令执行信息的处理器
     * 
     * @param handler
     */
    public void registerICmdInfoHandler(ICmdInfoHandler handler);
}
