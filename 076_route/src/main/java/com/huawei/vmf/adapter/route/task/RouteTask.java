/*
 * Maps each Q command of the route feature, through a @TaskDes annotation, to a public method that
 * builds the matching IQTask and passes it to the private execute along with the request, response
 * and Task it received. execute runs the task between the tracker's begin and end callbacks. The
 * code handed to the end callback comes from getResultCode, which reads it back out of the
 * response by reflection. Most methods build their task with no arguments; the last four pass
 * request and response fields to the task's constructor. The class keeps no instance state, so the
 * methods share only the tracker singleton and the static list of result field names.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetIGPSpandomainDevicesReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetIGPSpandomainDevicesRsp;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetNeIGPRouteBaseInfoReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetNeIGPRouteBaseInfoRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetBgpReflectorReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetBgpReflectorRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetFIBRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRouteTableReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRouteTableRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRoutingTableReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRoutingTableRsp;
import com.huawei.network.qasn.m_q_ip_igp_op.QAsnDeleteOspfCtpListsReq;
import com.huawei.network.qasn.m_q_ip_igp_op.QAsnDeleteOspfCtpListsRsp;
import com.huawei.network.qasn.m_q_ip_igp_op.QAsnModifyOspfCtpListsReq;
import com.huawei.network.qasn.m_q_ip_igp_op.QAsnModifyOspfCtpListsRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnCreateIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnCreateIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnDeleteIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnDeleteIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessByNeReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnModifyIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnModifyIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAllStaticRoutesByNeIDReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAllStaticRoutesByNeIDRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAsNoReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAsNoRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetBgpSessionReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetBgpSessionRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetOspfSessionReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetOspfSessionRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetRoutePolicyReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetRoutePolicyRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetStaticRouteByVRFReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetStaticRouteByVRFRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnSetStaticRoutesReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnSetStaticRoutesRsp;
import com.huawei.network.qasn.m_q_ip_ospf_op.QAsnGetOspfProcessByNeReq;
import com.huawei.network.qasn.m_q_ip_ospf_op.QAsnGetOspfProcessByNeRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIPPrefixRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreatePublicStaticRouteReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreatePublicStaticRouteRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIPPrefixRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIsisSitesReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIsisSitesRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnGetCtpIsisRouteInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnGetCtpIsisRouteInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyIPPrefixRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyRouteGlobalInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicByNERsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIGRRouteInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIGRRouteInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixByNERsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIsisCircuitByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIsisCircuitByNERsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnResetBgpInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnResetBgpInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnSetCtpIsisRouteInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnSetCtpIsisRouteInfoRsp;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnDeleteRoutePolicyReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnDeleteRoutePolicyRsp;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNEReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNERsp;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNameReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNameRsp;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyRsp;
import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnQryExtCommunityFilterSooReq;
import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnQryExtCommunityFilterSooRsp;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterByNEReq;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterByNERsp;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterReq;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterRsp;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.IQTask;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import net.commustru.fstru.FStruct;

/**
 * The Q tasks of the route feature, one @TaskDes method per command: each runs its task on the
 * request and response and reports the result code of the response to the tracker. The command
 * codes are this build's own block (0xB03300 on): the Q interface definitions that name the
 * route commands are not part of the code base.
 */
public class RouteTask
{
    public static final int QCMD_CREATE_IPV4_PREFIX = 11547392;
    public static final int QCMD_CREATE_IPV6_PREFIX = 11547393;
    public static final int QCMD_CREATE_ISIS_PROCESS = 11547394;
    public static final int QCMD_CREATE_ISIS_SITES = 11547395;
    public static final int QCMD_CREATE_ROUTE_GLOBAL_INFO = 11547396;
    public static final int QCMD_DELETE_IGP_OSPF = 11547397;
    public static final int QCMD_DELETE_IP_PREFIX = 11547398;
    public static final int QCMD_DELETE_ISIS_PROCESS = 11547399;
    public static final int QCMD_DELETE_ISIS_SITES = 11547400;
    public static final int QCMD_DELETE_ROUTE_GLOBAL_INFO = 11547401;
    public static final int QCMD_DELETE_ROUTE_POLICY = 11547402;
    public static final int QCMD_DELETE_STATICRT = 11547403;
    public static final int QCMD_DEPLOY_ROUTE = 11547404;
    public static final int QCMD_GET_ALL_STATIC_ROUTES_BY_NE_ID = 11547405;
    public static final int QCMD_GET_AS_NO = 11547406;
    public static final int QCMD_GET_BGP_REFLECTOR_NE = 11547407;
    public static final int QCMD_GET_BGP_SESSION = 11547408;
    public static final int QCMD_GET_CTP_ISIS_ROUTE_INFO = 11547409;
    public static final int QCMD_GET_FIB = 11547410;
    public static final int QCMD_GET_ISIS_BGP_LS = 11547411;
    public static final int QCMD_GET_NE_IGP_ROUTE_BASE_INFO = 11547412;
    public static final int QCMD_GET_OSPF_SESSION = 11547413;
    public static final int QCMD_GET_ROUTE_TABLE = 11547414;
    public static final int QCMD_GET_ROUTING_TABLE = 11547415;
    public static final int QCMD_GET_SPAND_DOMAIN_DEV = 11547416;
    public static final int QCMD_GET_STATIC_ROUTE_BY_VRF = 11547417;
    public static final int QCMD_MODIFY_IGP_OSPF = 11547418;
    public static final int QCMD_MODIFY_IPV4_PREFIX = 11547419;
    public static final int QCMD_MODIFY_IPV6_PREFIX = 11547420;
    public static final int QCMD_MODIFY_ISIS_PROCESS = 11547421;
    public static final int QCMD_MODIFY_ISIS_SITES = 11547422;
    public static final int QCMD_MODIFY_ROUTE_GLOBAL_INFO = 11547423;
    public static final int QCMD_QUERY_EXT_CMNTY_SOO = 11547424;
    public static final int QCMD_QUERY_EXT_COMMUNITY_FILTER_BY_NE = 11547425;
    public static final int QCMD_QUERY_EXT_COMMUNITY_FILTER = 11547426;
    public static final int QCMD_QUERY_FLOW_IF_GRP_BY_NE = 11547427;
    public static final int QCMD_QUERY_IGR_ROUTE_INFO_REQ = 11547428;
    public static final int QCMD_QUERY_IGR_ROUTE_INFOS_REQ = 11547429;
    public static final int QCMD_QUERY_IP_PREFIX_BY_NE = 11547430;
    public static final int QCMD_QUERY_IP_PREFIX = 11547431;
    public static final int QCMD_QUERY_ISIS_CIRCUIT_BY_NE = 11547432;
    public static final int QCMD_QUERY_RD_FILTER_BY_NE = 11547433;
    public static final int QCMD_QUERY_RD_FILTER = 11547434;
    public static final int QCMD_QUERY_ROUTE_GLOBAL_INFO = 11547435;
    public static final int QCMD_QUERY_ROUTE_POLICY_BY_NE = 11547436;
    public static final int QCMD_QUERY_ROUTE_POLICY_BY_NAME = 11547437;
    public static final int QCMD_QUERY_ROUTE_POLICY = 11547438;
    public static final int QCMD_QUERY_STATICRT = 11547439;
    public static final int QCMD_RESET_BGP_INFO = 11547440;
    public static final int QCMD_SET_CTP_ISIS_ROUTE_INFO = 11547441;
    public static final int QCMD_SET_STATIC_ROUTES = 11547442;
    /**
     * These last four commands are the ones whose methods pass request and response fields to the
     * task's constructor instead of building the task with no arguments.
     */
    public static final int QCMD_GET_ISIS_PROCESS_BY_NE = 11547443;
    public static final int QCMD_GET_ISIS_PROCESS = 11547444;
    public static final int QCMD_GET_OSPF_PROCESS_BY_NE = 11547445;
    public static final int QCMD_GET_ROUTE_POLICY = 11547446;

    /**
     * The fields that hold the result of a response, tried in this order.
     */
    private static final String[] RESULT_FIELD_NAMES = {"result", "oResult", "poResult"};

    /**
     * createIPv4Prefix and createIPv6Prefix take the same QAsnCreateIPPrefixReq and response
     * types, so the address family comes from the command code that selected the method and the
     * task class it builds, not from the request type; modifyIPv4Prefix and modifyIPv6Prefix work
     * the same way.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_CREATE_IPV4_PREFIX, cmdForServer = 1)
    public void createIPv4Prefix(QAsnCreateIPPrefixReq req, QAsnCreateIPPrefixRsp rsp, Task task)
    {
        // A new task object is built for every command, so nothing a task keeps in its own fields
        // carries over from one request to the next.
        execute(new CreateIPv4PrefixTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_CREATE_IPV6_PREFIX, cmdForServer = 1)
    public void createIPv6Prefix(QAsnCreateIPPrefixReq req, QAsnCreateIPPrefixRsp rsp, Task task)
    {
        execute(new CreateIPv6PrefixTask(), req, rsp, task);
    }

    /**
     * Creating, modifying and deleting an IS-IS process each have their own request and response
     * pair, unlike the IS-IS sites commands below.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_CREATE_ISIS_PROCESS, cmdForServer = 1)
    public void createIsisProcess(QAsnCreateIsisProcessReq req, QAsnCreateIsisProcessRsp rsp, Task task)
    {
        execute(new CreateIsisProcessTask(), req, rsp, task);
    }

    /**
     * createIsisSites, getIsisBgpLs and modifyIsisSites all take QAsnCreateIsisSitesReq and
     * QAsnCreateIsisSitesRsp, so a change to either structure reaches all three commands; only
     * deleteIsisSites has its own pair.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_CREATE_ISIS_SITES, cmdForServer = 1)
    public void createIsisSites(QAsnCreateIsisSitesReq req, QAsnCreateIsisSitesRsp rsp, Task task)
    {
        execute(new CreateIsisSitesTask(), req, rsp, task);
    }

    /**
     * The route global info commands mix types: deleteRouteGlobalInfo reuses the create request
     * and response, queryRouteGlobalInfo answers with the create response, and only
     * modifyRouteGlobalInfo has a pair of its own.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_CREATE_ROUTE_GLOBAL_INFO, cmdForServer = 1)
    public void createRouteGlobalInfo(QAsnCreateRouteGlobalInfoReq req, QAsnCreateRouteGlobalInfoRsp rsp, Task task)
    {
        execute(new CreateRouteGlobalInfoTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_IGP_OSPF, cmdForServer = 1)
    public void deleteIGPOspf(QAsnDeleteOspfCtpListsReq req, QAsnDeleteOspfCtpListsRsp rsp, Task task)
    {
        execute(new DeleteIGPOspfTask(), req, rsp, task);
    }

    /**
     * Unlike create and modify, deleting IP prefixes has one command for both address families,
     * and so do the two IP prefix queries.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_IP_PREFIX, cmdForServer = 1)
    public void deleteIPPrefix(QAsnDeleteIPPrefixReq req, QAsnDeleteIPPrefixRsp rsp, Task task)
    {
        execute(new DeleteIPPrefixTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_ISIS_PROCESS, cmdForServer = 1)
    public void deleteIsisProcess(QAsnDeleteIsisProcessReq req, QAsnDeleteIsisProcessRsp rsp, Task task)
    {
        execute(new DeleteIsisProcessTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_ISIS_SITES, cmdForServer = 1)
    public void deleteIsisSites(QAsnDeleteIsisSitesReq req, QAsnDeleteIsisSitesRsp rsp, Task task)
    {
        execute(new DeleteIsisSitesTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_ROUTE_GLOBAL_INFO, cmdForServer = 1)
    public void deleteRouteGlobalInfo(QAsnCreateRouteGlobalInfoReq req, QAsnCreateRouteGlobalInfoRsp rsp, Task task)
    {
        execute(new DeleteRouteGlobalInfoTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_ROUTE_POLICY, cmdForServer = 1)
    public void deleteRoutePolicy(QAsnDeleteRoutePolicyReq req, QAsnDeleteRoutePolicyRsp rsp, Task task)
    {
        execute(new DeleteRoutePolicyTask(), req, rsp, task);
    }

    /**
     * deleteStaticrt and queryStaticrt both take the public static route create request and
     * response; their task classes alone decide whether routes are removed or read.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DELETE_STATICRT, cmdForServer = 1)
    public void deleteStaticrt(QAsnCreatePublicStaticRouteReq req, QAsnCreatePublicStaticRouteRsp rsp, Task task)
    {
        execute(new DeleteStaticrtTask(), req, rsp, task);
    }

    /**
     * deployRoute and setStaticRoutes share QAsnSetStaticRoutesReq and QAsnSetStaticRoutesRsp and
     * differ only in command code and task class.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DEPLOY_ROUTE, cmdForServer = 1)
    public void deployRoute(QAsnSetStaticRoutesReq req, QAsnSetStaticRoutesRsp rsp, Task task)
    {
        execute(new DeployRouteTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ALL_STATIC_ROUTES_BY_NE_ID, cmdForServer = 1)
    public void getAllStaticRoutesByNeID(QAsnGetAllStaticRoutesByNeIDReq req, QAsnGetAllStaticRoutesByNeIDRsp rsp, Task task)
    {
        execute(new GetAllStaticRoutesByNeIDTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_AS_NO, cmdForServer = 1)
    public void getAsNo(QAsnGetAsNoReq req, QAsnGetAsNoRsp rsp, Task task)
    {
        execute(new GetAsNoTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_BGP_REFLECTOR_NE, cmdForServer = 1)
    public void getBgpReflectorNe(QAsnGetBgpReflectorReq req, QAsnGetBgpReflectorRsp rsp, Task task)
    {
        // execute infers its type parameters from these arguments. Each task class must therefore
        // be an IQTask over types that the method's request and response fit, or the call does not
        // compile.
        execute(new GetBgpReflectorNe(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_BGP_SESSION, cmdForServer = 1)
    public void getBgpSession(QAsnGetBgpSessionReq req, QAsnGetBgpSessionRsp rsp, Task task)
    {
        execute(new GetBgpSessionTask(), req, rsp, task);
    }

    /**
     * Reading and setting CTP IS-IS route info use separate request and response pairs,
     * getCtpIsisRouteInfo here and setCtpIsisRouteInfo further down.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_CTP_ISIS_ROUTE_INFO, cmdForServer = 1)
    public void getCtpIsisRouteInfo(QAsnGetCtpIsisRouteInfoReq req, QAsnGetCtpIsisRouteInfoRsp rsp, Task task)
    {
        execute(new GetCtpIsisRouteInfoTask(), req, rsp, task);
    }

    /**
     * getFib takes the same QAsnGetRouteTableReq as getRouteTable but answers with QAsnGetFIBRsp,
     * while getRoutingTable has a distinct request and response pair of its own.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_FIB, cmdForServer = 1)
    public void getFib(QAsnGetRouteTableReq req, QAsnGetFIBRsp rsp, Task task)
    {
        execute(new GetFibTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ISIS_BGP_LS, cmdForServer = 1)
    public void getIsisBgpLs(QAsnCreateIsisSitesReq req, QAsnCreateIsisSitesRsp rsp, Task task)
    {
        execute(new GetIsisBgpLsTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_NE_IGP_ROUTE_BASE_INFO, cmdForServer = 1)
    public void getNeIGPRouteBaseInfo(QAsnGetNeIGPRouteBaseInfoReq req, QAsnGetNeIGPRouteBaseInfoRsp rsp, Task task)
    {
        execute(new GetNeIGPRouteBaseInfoTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_OSPF_SESSION, cmdForServer = 1)
    public void getOspfSession(QAsnGetOspfSessionReq req, QAsnGetOspfSessionRsp rsp, Task task)
    {
        execute(new GetOspfSessionTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ROUTE_TABLE, cmdForServer = 1)
    public void getRouteTable(QAsnGetRouteTableReq req, QAsnGetRouteTableRsp rsp, Task task)
    {
        execute(new GetRouteTableTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ROUTING_TABLE, cmdForServer = 1)
    public void getRoutingTable(QAsnGetRoutingTableReq req, QAsnGetRoutingTableRsp rsp, Task task)
    {
        execute(new GetRoutingTableTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_SPAND_DOMAIN_DEV, cmdForServer = 1)
    public void getSpandDomainDev(QAsnGetIGPSpandomainDevicesReq req, QAsnGetIGPSpandomainDevicesRsp rsp, Task task)
    {
        execute(new GetSpandDomainDevTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_STATIC_ROUTE_BY_VRF, cmdForServer = 1)
    public void getStaticRouteByVRF(QAsnGetStaticRouteByVRFReq req, QAsnGetStaticRouteByVRFRsp rsp, Task task)
    {
        execute(new GetStaticRouteByVRFTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_IGP_OSPF, cmdForServer = 1)
    public void modifyIGPOspf(QAsnModifyOspfCtpListsReq req, QAsnModifyOspfCtpListsRsp rsp, Task task)
    {
        execute(new ModifyIGPOspfTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_IPV4_PREFIX, cmdForServer = 1)
    public void modifyIPv4Prefix(QAsnModifyIPPrefixReq req, QAsnModifyIPPrefixRsp rsp, Task task)
    {
        execute(new ModifyIPv4PrefixTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_IPV6_PREFIX, cmdForServer = 1)
    public void modifyIPv6Prefix(QAsnModifyIPPrefixReq req, QAsnModifyIPPrefixRsp rsp, Task task)
    {
        execute(new ModifyIPv6PrefixTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_ISIS_PROCESS, cmdForServer = 1)
    public void modifyIsisProcess(QAsnModifyIsisProcessReq req, QAsnModifyIsisProcessRsp rsp, Task task)
    {
        execute(new ModifyIsisProcessTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_ISIS_SITES, cmdForServer = 1)
    public void modifyIsisSites(QAsnCreateIsisSitesReq req, QAsnCreateIsisSitesRsp rsp, Task task)
    {
        execute(new ModifyIsisSitesTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_ROUTE_GLOBAL_INFO, cmdForServer = 1)
    public void modifyRouteGlobalInfo(QAsnModifyRouteGlobalInfoReq req, QAsnModifyRouteGlobalInfoRsp rsp, Task task)
    {
        execute(new ModifyRouteGlobalInfoTask(), req, rsp, task);
    }

    /**
     * The SOO and RD filter request and response types come from the adapter's own asn packages
     * rather than the network qasn ones; execute only needs each of them to be an FStruct.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_EXT_CMNTY_SOO, cmdForServer = 1)
    public void queryExtCmntySoo(QAsnQryExtCommunityFilterSooReq req, QAsnQryExtCommunityFilterSooRsp rsp, Task task)
    {
        execute(new QueryExtCmntySooTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_EXT_COMMUNITY_FILTER_BY_NE, cmdForServer = 1)
    public void queryExtCommunityFilterByNE(QAsnQryExtCommunityFilterBasicByNEReq req, QAsnQryExtCommunityFilterBasicByNERsp rsp, Task task)
    {
        execute(new QueryExtCommunityFilterByNETask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_EXT_COMMUNITY_FILTER, cmdForServer = 1)
    public void queryExtCommunityFilter(QAsnQryExtCommunityFilterBasicReq req, QAsnQryExtCommunityFilterBasicRsp rsp, Task task)
    {
        execute(new QueryExtCommunityFilterTask(), req, rsp, task);
    }

    /**
     * queryFlowIfGrpByNE takes the same extended community filter by NE types as
     * queryExtCommunityFilterByNE; only the command code and the task class set the two apart.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_FLOW_IF_GRP_BY_NE, cmdForServer = 1)
    public void queryFlowIfGrpByNE(QAsnQryExtCommunityFilterBasicByNEReq req, QAsnQryExtCommunityFilterBasicByNERsp rsp, Task task)
    {
        execute(new QueryFlowIfGrpByNETask(), req, rsp, task);
    }

    /**
     * queryIGRRouteInfoReq and queryIGRRouteInfosReq share their request and response types; the
     * two task classes handle them differently.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_IGR_ROUTE_INFO_REQ, cmdForServer = 1)
    public void queryIGRRouteInfoReq(QAsnQueryIGRRouteInfoReq req, QAsnQueryIGRRouteInfoRsp rsp, Task task)
    {
        execute(new QueryIGRRouteInfoReqTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_IGR_ROUTE_INFOS_REQ, cmdForServer = 1)
    public void queryIGRRouteInfosReq(QAsnQueryIGRRouteInfoReq req, QAsnQueryIGRRouteInfoRsp rsp, Task task)
    {
        execute(new QueryIGRRouteInfosReqTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_IP_PREFIX_BY_NE, cmdForServer = 1)
    public void queryIPPrefixByNE(QAsnQueryIPPrefixByNEReq req, QAsnQueryIPPrefixByNERsp rsp, Task task)
    {
        execute(new QueryIPPrefixByNETask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_IP_PREFIX, cmdForServer = 1)
    public void queryIPPrefix(QAsnQueryIPPrefixReq req, QAsnQueryIPPrefixRsp rsp, Task task)
    {
        execute(new QueryIPPrefixTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_ISIS_CIRCUIT_BY_NE, cmdForServer = 1)
    public void queryIsisCircuitByNE(QAsnQueryIsisCircuitByNEReq req, QAsnQueryIsisCircuitByNERsp rsp, Task task)
    {
        execute(new QueryIsisCircuitByNETask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_RD_FILTER_BY_NE, cmdForServer = 1)
    public void queryRdFilterByNe(QAsnQueryIPRDFilterByNEReq req, QAsnQueryIPRDFilterByNERsp rsp, Task task)
    {
        execute(new QueryRdFilterByNeTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_RD_FILTER, cmdForServer = 1)
    public void queryRdFilter(QAsnQueryIPRDFilterReq req, QAsnQueryIPRDFilterRsp rsp, Task task)
    {
        execute(new QueryRdFilterTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_ROUTE_GLOBAL_INFO, cmdForServer = 1)
    public void queryRouteGlobalInfo(QAsnQueryRouteGlobalInfoReq req, QAsnCreateRouteGlobalInfoRsp rsp, Task task)
    {
        execute(new QueryRouteGlobalInfoTask(), req, rsp, task);
    }

    /**
     * Three route policy queries here build their tasks with no arguments, while getRoutePolicy
     * further down builds its task from the request's NE list and must handle a failing
     * constructor.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_ROUTE_POLICY_BY_NE, cmdForServer = 1)
    public void queryRoutePolicyByNE(QAsnQueryRoutePolicyByNEReq req, QAsnQueryRoutePolicyByNERsp rsp, Task task)
    {
        execute(new QueryRoutePolicyByNETask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_ROUTE_POLICY_BY_NAME, cmdForServer = 1)
    public void queryRoutePolicyByName(QAsnQueryRoutePolicyByNameReq req, QAsnQueryRoutePolicyByNameRsp rsp, Task task)
    {
        execute(new QueryRoutePolicyByNameTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_ROUTE_POLICY, cmdForServer = 1)
    public void queryRoutePolicy(QAsnQueryRoutePolicyReq req, QAsnQueryRoutePolicyRsp rsp, Task task)
    {
        execute(new QueryRoutePolicyTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_STATICRT, cmdForServer = 1)
    public void queryStaticrt(QAsnCreatePublicStaticRouteReq req, QAsnCreatePublicStaticRouteRsp rsp, Task task)
    {
        execute(new QueryStaticrtTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_RESET_BGP_INFO, cmdForServer = 1)
    public void resetBgpInfo(QAsnResetBgpInfoReq req, QAsnResetBgpInfoRsp rsp, Task task)
    {
        execute(new ResetBgpInfoTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_SET_CTP_ISIS_ROUTE_INFO, cmdForServer = 1)
    public void setCtpIsisRouteInfo(QAsnSetCtpIsisRouteInfoReq req, QAsnSetCtpIsisRouteInfoRsp rsp, Task task)
    {
        execute(new SetCtpIsisRouteInfoTask(), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_SET_STATIC_ROUTES, cmdForServer = 1)
    public void setStaticRoutes(QAsnSetStaticRoutesReq req, QAsnSetStaticRoutesRsp rsp, Task task)
    {
        execute(new SetStaticRoutesTask(), req, rsp, task);
    }

    /**
     * The IS-IS processes of the NEs, with their base information.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ISIS_PROCESS_BY_NE, cmdForServer = 1)
    public void getIsisProcessByNe(QAsnGetIsisProcessByNeReq req, QAsnGetIsisProcessRsp rsp, Task task)
    {
        // The constructor receives the same neIDList, isisList and result objects that req and rsp
        // hold, not copies, so changes the task makes to the list and result show in rsp, which
        // getResultCode reads after the run; the second argument is null here.
        execute(new GetIsisProcessByNeTask(req.neIDList, null, rsp.isisList, rsp.result), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ISIS_PROCESS, cmdForServer = 1)
    public void getIsisProcess(QAsnGetIsisProcessReq req, QAsnGetIsisProcessRsp rsp, Task task)
    {
        // Follows the same pattern but is keyed by req.isisKeyList instead of NE IDs; both IS-IS
        // process commands answer with QAsnGetIsisProcessRsp.
        execute(new GetIsisProcessTask(req.isisKeyList, rsp.isisList, rsp.result), req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_OSPF_PROCESS_BY_NE, cmdForServer = 1)
    public void getOspfProcessByNe(QAsnGetOspfProcessByNeReq req, QAsnGetOspfProcessByNeRsp rsp, Task task)
    {
        // OSPF processes by NE follow the same pattern, with rsp.ospfList and rsp.result handed to
        // the task as the same objects that the response holds.
        execute(new GetOspfProcessByNeTask(req.neIDList, rsp.ospfList, rsp.result), req, rsp, task);
    }

    /**
     * The route policies of the NEs (no filter on their attributes).
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_ROUTE_POLICY, cmdForServer = 1)
    public void getRoutePolicy(QAsnGetRoutePolicyReq req, QAsnGetRoutePolicyRsp rsp, Task task)
    {
        // The task is declared before the try so that it can be used after the catch; building it
        // can throw VMFException, which is handled here instead of inside execute.
        GetRoutePolicyTask qTask;
        try
        {
            qTask = new GetRoutePolicyTask(req.neIDList, new LinkedHashMap<String, Object>(), rsp.routePolicyList,
                rsp.result);
        }
        catch (VMFException e)
        {
            // On a construction failure isSuccess is set false and retCode takes the exception's
            // error code. Because the method then returns before execute, the tracker's begin and
            // end callbacks are not called for this command.
            rsp.result.isSuccess = false;
            rsp.result.retCode = e.getErrorCode();
            return;
        }
        execute(qTask, req, rsp, task);
    }

    /**
     * Runs one task between the tracker's begin and end callbacks. The end code is read from rsp
     * only after qTask.execute returns, so it reflects what the task left in the response.
     */
    private <ReqAsnType extends FStruct, RspAsnType extends FStruct> void execute(
        IQTask<ReqAsnType, RspAsnType> qTask, ReqAsnType req, RspAsnType rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        qTask.execute(req, rsp, task);
        // For example, a response whose result is a single return with isSuccess false and retCode
        // 7 ends the task with 7, and one with isSuccess true ends it with 0.
        TrackerWrapper.getInstance().taskEndCallBack(getResultCode(rsp));
    }

    /**
     * The result code that the response holds: that of its error list return or single return,
     * 0 when it holds none.
     */
    private static int getResultCode(FStruct rsp)
    {
        // Tries the names in turn and returns at the first field that holds one of the two return
        // types. A field that is missing, unreadable, null or of another type moves on to the next
        // name.
        for (String name : RESULT_FIELD_NAMES)
        {
            Object result;
            try
            {
                // getField finds public fields only, inherited ones included, so a non-public
                // field with one of these names throws NoSuchFieldException and is skipped.
                Field field = rsp.getClass().getField(name);
                result = field.get(rsp);
            }
            catch (NoSuchFieldException | IllegalAccessException e)
            {
                continue;
            }
            // Example: a response with no result field but an oResult holding an error info return
            // whose result is 3 fails the first lookup, skips it, and returns 3 on the second
            // name.
            if (result instanceof QAsnErrInfoReturn)
            {
                return ((QAsnErrInfoReturn) result).result;
            }
            if (result instanceof QAsnSingleReturn)
            {
                QAsnSingleReturn single = (QAsnSingleReturn) result;
                // The success flag wins over the code: isSuccess true gives 0 whatever retCode
                // holds, isSuccess false with retCode null gives 0, and isSuccess false with
                // retCode 12 gives 12. The null check comes first, so retCode is never unboxed to
                // int while null.
                return single.isSuccess || null == single.retCode ? 0 : single.retCode;
            }
        }
        // Reached when none of the three names gives a return object, so such a response reports
        // 0, the same code as a successful single return.
        return 0;
    }
}
