package com.huawei.network.consts.cmdcode;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time int
 * constant. Java copies such values into the class files that use them. Changing a value therefore
 * needs those users recompiled too, or they keep sending or matching the old number. The values
 * rise by one in declaration order from 2106107 to 2106376, with only 2106350 left unassigned. A
 * new code is best given the next value after the highest one here rather than a value inside the
 * run. No two fields may share a value. If two equal values appeared as labels in one switch
 * statement, it would fail to compile with a duplicate case label. Where codes are compared with
 * if/else instead, the first matching branch would silently take both. The names use several
 * prefixes (TECMDCODE_, TE_CMDCODE_, TE_CMD_, TE_ and TE_IPPTN_), so a search by one prefix does
 * not find every code.
 */
public interface TransPubCmdCode
{
    
    /**
     * CommandCode for query SCATTER_SDHXC complete information
     */
    public static final int TECMDCODE_QUERY_WARNSCR = 2106107;
    
    /**
     * CommandCode for active scatterSdhXc
     */
    public static final int TECMDCODE_ACTIVE_SCATTERSDHXC = 2106108;
    
    /**
     * CommandCode for deactive scatterSdhXc
     */
    public static final int TECMDCODE_DEACTIVE_SCATTERSDHXC = 2106109;
    
    /**
     * CommandCode for delete scatterSdhXc
     */
    public static final int TECMDCODE_DEL_SCATTERSDHXC = 2106110;
    
    /**
     * CommandCode for query QoS information of port
     */
    public static final int TECMDCODE_GET_PORT_POLICY_QOSINFO = 2106111;
    
    /**
     * CommandCode for create policy for port
     */
    public static final int TECMDCODE_CRT_PORT_POLICY = 2106112;
    
    /**
     * CommandCode for delete policy for port
     */
    public static final int TECMDCODE_DEL_PORT_POLICY = 2106113;
    
    /**
     * CommandCode for modify policy for port
     */
    public static final int TECMDCODE_MOD_PORT_POLICY = 2106114;
    
    /**
     * CommandCode for get policy actPoint for port
     */
    public static final int TECMDCODE_GET_PORT_POLICY_ACTPOINT = 2106115;
    
    /**
     * CommandCode for modify policy actPoint for port
     */
    public static final int TECMDCODE_MOD_PORT_POLICY_ACTPOINT = 2106116;
    
    /**
     * CommandCode for query EutPortPolicyAcl of port policy
     */
    public static final int TECMDCODE_GET_PORT_POLICY_CLASSIFIER = 2106117;
    
    /**
     * CommandCode for create EutPortPolicyAcl of port policy
     */
    public static final int TECMDCODE_CRT_PORT_POLICY_CLASSIFIER = 2106118;
    
    /**
     * CommandCode for modify EutPortPolicyAcl of port policy
     */
    public static final int TECMDCODE_MOD_PORT_POLICY_CLASSIFIER = 2106119;
    
    /**
     * CommandCode for query QoS information of ATM
     */
    public static final int TECMDCODE_GET_ATM_POLICY = 2106120;
    
    /**
     * CommandCode for create policy for ATM
     */
    public static final int TECMDCODE_CRT_ATM_POLICY = 2106121;
    
    /**
     * CommandCode for modify policy for ATM
     */
    public static final int TECMDCODE_MOD_ATM_POLICY = 2106122;
    
    /**
     * CommandCode for delete policy for ATM
     */
    public static final int TECMDCODE_DEL_ATM_POLICY = 2106123;
    
    /**
     * CommandCode for query policy actPoint of ATM
     */
    public static final int TECMDCODE_GET_ATM_POLICY_ACTPOINT = 2106124;
    
    /**
     * CommandCode for query flow QoS information of VUNI ingress
     */
    public static final int TECMDCODE_GET_VUNI_INGRESS_POLICY = 2106125;
    
    /**
     * CommandCode for create policy for VUNI ingress
     */
    public static final int TECMDCODE_CRT_VUNI_INGRESS_POLICY = 2106126;
    
    /**
     * CommandCode for modify policy for VUNI ingress
     */
    public static final int TECMDCODE_MOD_VUNI_INGRESS_POLICY = 2106127;
    
    /**
     * CommandCode for delete policy for VUNI ingress
     */
    public static final int TECMDCODE_DEL_VUNI_INGRESS_POLICY = 2106128;
    
    /**
     * CommandCode for query policy actPoint  for VUNI ingress
     */
    public static final int TECMDCODE_GET_VUNI_INGRESS_POLICY_ACTPOINT = 2106129;
    
    /**
     * CommandCode for query EutPortPolicyAcl of VUNI ingress policy
     */
    public static final int TECMDCODE_GET_VUNI_INGRESS_POLICY_CLASSIFIER = 2106130;
    
    /**
     * CommandCode for create EutPortPolicyAcl of VUNI ingress policy
     */
    public static final int TECMDCODE_CRT_VUNI_INGRESS_POLICY_CLASSIFIER = 2106131;
    
    /**
     * CommandCode for modify EutPortPolicyAcl of VUNI ingress policy
     */
    public static final int TECMDCODE_MOD_VUNI_INGRESS_POLICY_CLASSIFIER = 2106132;
    
    /**
     * CommandCode for query flow QoS information of VUNI egress
     */
    public static final int TECMDCODE_GET_VUNI_EGRESS_POLICY = 2106133;
    
    /**
     * CommandCode for create policy for VUNI egress
     */
    public static final int TECMDCODE_CRT_VUNI_EGRESS_POLICY = 2106134;
    
    /**
     * CommandCode for modify policy for VUNI egress
     */
    public static final int TECMDCODE_MOD_VUNI_EGRESS_POLICY = 2106135;
    
    /**
     * CommandCode for delete policy for VUNI egress
     */
    public static final int TECMDCODE_DEL_VUNI_EGRESS_POLICY = 2106136;
    
    /**
     * CommandCode for query policy actPoint  for VUNI egress
     */
    public static final int TECMDCODE_GET_VUNI_EGRESS_POLICY_ACTPOINT = 2106137;
    
    /**
     * CommandCode for query QoS information of PW
     */
    public static final int TECMDCODE_GET_PW_POLICY = 2106138;
    
    /**
     * CommandCode for create policy for PW
     */
    public static final int TECMDCODE_CRT_PW_POLICY = 2106139;
    
    /**
     * CommandCode for modify policy for PW
     */
    public static final int TECMDCODE_MOD_PW_POLICY = 2106140;
    
    /**
     * CommandCode for delete policy for PW
     */
    public static final int TECMDCODE_DEL_PW_POLICY = 2106141;
    
    /**
     * CommandCode for get policy actPoint  for PW
     */
    public static final int TECMDCODE_GET_PW_POLICY_ACTPOINT = 2106142;
    
    /**
     * CommandCode for query QoS information of PORT QUEUE
     */
    public static final int TECMDCODE_GET_PORT_POLICY_QUEUE_QOSINFO = 2106143;
    
    /**
     * CommandCode for create policy for PORT QUEUE
     */
    public static final int TECMDCODE_CRT_POLICY_QUEUE = 2106144;
    
    /**
     * CommandCode for delete policy for PORT QUEUE
     */
    public static final int TECMDCODE_DEL_POLICY_QUEUE = 2106145;
    
    /**
     * CommandCode for query QoS information of WFQ
     */
    public static final int TECMDCODE_GET_WFQ_POLICY = 2106146;
    
    /**
     * CommandCode for create WFQ information of PORT QUEUE
     */
    public static final int TECMDCODE_CRT_WFQ_POLICY = 2106147;
    
    /**
     * CommandCode for delete WFQ information of PORT QUEUE
     */
    public static final int TECMDCODE_DEL_WFQ_POLICY = 2106148;
    
    /**
     * CommandCode for modify WFQ information of PORT QUEUE
     */
    public static final int TECMDCODE_MOD_WFQ_POLICY = 2106149;
    
    /**
     * CommandCode for query QoS information of WRED
     */
    public static final int TECMDCODE_GET_PORT_WRED_POLICY = 2106150;
    
    /**
     * CommandCode for create WRED information of PORT QUEUE
     */
    public static final int TECMDCODE_CRT_PORT_WRED_POLICY = 2106151;
    
    /**
     * CommandCode for delete WRED information of PORT QUEUE
     */
    public static final int TECMDCODE_DEL_PORT_WRED_POLICY = 2106152;
    
    /**
     * CommandCode for modify WRED information of PORT QUEUE
     */
    public static final int TECMDCODE_MOD_PORT_WRED_POLICY = 2106153;
    
    /**
     * CommandCode for query QoS information of WRED with Exp
     */
    public static final int TECMDCODE_GET_SERVICE_WRED_POLICY = 2106154;
    
    /**
     * CommandCode for create WRED information with Exp of PORT QUEUE
     */
    public static final int TECMDCODE_CRT_SERVICE_WRED_POLICY = 2106155;
    
    /**
     * CommandCode for delete WRED information with Exp of PORT QUEUE
     */
    public static final int TECMDCODE_DEL_SERVICE_WRED_POLICY = 2106156;
    
    /**
     * CommandCode for modify WRED information with Exp of PORT QUEUE
     */
    public static final int TECMDCODE_MOD_SERVICE_WRED_POLICY = 2106157;
    
    /**
     * CommandCode for query bandWidth
     */
    public static final int TE_QUERY_BANDWIDTH_CMD = 2106158;
    
    /**
     * CommandCode for set bandWidth
     */
    public static final int TE_SET_BANDWIDTH_CMD = 2106159;
    
    /**
     * CommandCode for query ethdcnPort attribute
     */
    public static final int TE_QUERY_ETHDCNPORT_CONFIG_CMD = 2106160;
    
    /**
     * CommandCode for set ethdcnPort attribute
     */
    public static final int TE_SET_ETHDCNPORT_CONFIG_CMD = 2106161;
    
    /**
     * CommandCode for get Ldp information.
     */
    public static final int TECMDCODE_GET_LDP_CONF = 2106162;

    /**
     * CommandCode for get Ldp information.
     */
    public static final int TECMDCODE_GET_LDP_IP = 2106163;

    /**
     * CommandCode for Add Ldp information.
     */
    public static final int TECMDCODE_ADD_LDP_CONF = 2106164;

    /**
     * CommandCode for modify Ldp information.
     */
    public static final int TECMDCODE_MODIFY_LDP_CONF = 2106165;

    /**
     * CommandCode for delete Ldp information.
     */
    public static final int TECMDCODE_DEL_LDP_CONF = 2106166;

    /**
     * CommandCode for get RSVP information.
     */
    public static final int TECMDCODE_GET_RSVP_CONF = 2106167;

    /**
     * CommandCode for modify RSVP information.
     */
    public static final int TECMDCODE_MODIFY_RSVP_CONF = 2106168;
    
    /**
     * CommandCode for query dcnPort attribute
     */
    public static final int TE_QUERY_DCNPORT_CONFIG_CMD = 2106169;
    
    /**
     * CommandCode for set dcnPort attribute
     */
    public static final int TE_SET_DCNPORT_CONFIG_CMD = 2106170;

    /**
     * Command code for copying a policy. It takes 2106171, one after TE_SET_DCNPORT_CONFIG_CMD
     * (2106170), which keeps the run of values unbroken between the DCN port codes and the IPPTN
     * ELine codes that start at 2106172.
     */
    public static final int TECMDCODE_COPY_POLICY = 2106171;
      
    /**
     * CommandCode for get IPPTN ELine resource
     */
    public static final int TECMDCODE_IPPTN_GET_ELINE_RES = 2106172;
    
    /**
     * CommandCode for add IPPTN ELine service
     */
    public static final int TECMDCODE_IPPTN_ADD_ELINE = 2106173;
    
    /**
     * CommandCode for delete IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_DEL_ELINE = 2106174;
    
    /**
     * CommandCode for modify IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_MOD_ELINE = 2106175;
    
    /**
     * CommandCode for modify IPPTN ELine service's VUNI
     */
    public static final int TE_CMDCODE_IPPTN_MOD_ELINEVUNI = 2106176;
    
    /**
     * CommandCode for get IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_GET_ELINE = 2106177;
    
    /**
     * CommandCode for query IPPTN ELine service
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_ELINE = 2106178;
    
    /**
     * CommandCode for get QOS ELINE information
     */
    public static final int TE_CMDCODE_IPPTN_GET_QOS_ELINE = 2106179;
    
    /**
     * CommandCode for query QOS ELINE information
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_QOS_ELINE = 2106180;
    
    /**
     * CommandCode for get policy list
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_POLICY = 2106181;
    
    /**
     * CommandCode for get IPPTN EAggr resource
     */
    public static final int TECMDCODE_IPPTN_GET_EAGGR_RES = 2106182;
    
    /**
     * CommandCode for add IPPTN EAggr service
     */
    public static final int TECMDCODE_IPPTN_ADD_EAGGR = 2106183;
    
    /**
     * CommandCode for delete IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_DEL_EAGGR = 2106184;
    
    /**
     * CommandCode for modify IPPTN EAggr service's VLAN.
     */
    public static final int TE_CMDCODE_IPPTN_MOD_EAGGRVUNI = 2106185;
    
    /**
     * CommandCode for modify IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_MOD_EAGGR = 2106186;
    
    /**
     * CommandCode for get IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_GET_EAGGR = 2106187;
    
    /**
     * CommandCode for query IPPTN EAggr service
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_EAGGR = 2106188;
    
    /**
     * CommandCode for get QOS EAggr information
     */
    public static final int TE_CMDCODE_IPPTN_GET_QOS_EAGGR = 2106189;
    
    /**
     * CommandCode for query QOS EAggr information
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_QOS_EAGGR = 2106190;
    
    /**
     * CommandCode for notify mpls tunnel oam information.
     */
    public static final int TE_CMD_MPLSTUNNEL_OAM_RSP_NTF = 2106191;
    
    /**
     * CommandCode for add IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_ADD_VLANFWD_ENTRY = 2106192;
    
    /**
     * CommandCode for get IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_GET_VLANFWD_ENTRY = 2106193;
    
    /**
     * CommandCode for query IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_VLANFWD_ENTRY = 2106194;
    
    /**
     * CommandCode for delete IPPTN EAggr Vlanfwd-entry
     */
    public static final int TE_CMDCODE_IPPTN_DEL_VLANFWD_ENTRY = 2106195;
    
    /**
     * CommandCode for add IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_ADD_VUNIGRP = 2106196;
    
    /**
     * CommandCode for get IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_GET_VUNIGRP = 2106197;
    
    /**
     * CommandCode for modify IPPTN EAggr service's properties of VLAN.
     */
    public static final int TE_CMDCODE_IPPTN_MOD_VUNIGRP = 2106198;
    
    /**
     * CommandCode for query IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_QUERY_VUNIGRP = 2106199;
    
    /**
     * CommandCode for delete IPPTN EAggr service's VLAN
     */
    public static final int TE_CMDCODE_IPPTN_DEL_VUNIGRP = 2106200;
    
    /**
     * CommandCode for set eth end oam information
     */
    public static final int TECMDCODE_ATM_PTN_SET_OAMSEGEND = 2106201;
    
    /**
     * CommandCode for get eth end oam information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMSEGEND = 2106202;
    
    /**
     * CommandCode for query eth end oam information
     */
    public static final int TECMDCODE_ATM_PTN_QUERY_OAMSEGEND = 2106203;
    
    /**
     * CommandCode for set eth end CC information
     */
    public static final int TECMDCODE_ATM_PTN_SET_OAMCC = 2106204;
    
    /**
     * CommandCode for get eth end CC information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMCC = 2106205;
    
    /**
     * CommandCode for query eth end CC information
     */
    public static final int TECMDCODE_ATM_PTN_QUERY_OAMCC = 2106206;
    
    /**
     * CommandCode for set oam VPLLID information
     */
    public static final int TECMDCODE_ATM_PTN_SET_OAMLLID = 2106207;
    
    /**
     * CommandCode for get oam VPLLID information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMLLID = 2106208;
    
    /**
     * CommandCode for query oam VPLLID information
     */
    public static final int TECMDCODE_ATM_PTN_QUERY_OAMLLID = 2106209;
    
    /**
     * CommandCode for get oam test paramter information
     */
    public static final int TECMDCODE_ATM_PTN_GET_OAMTESTPARA = 2106210;
    
    /**
     * CommandCode for do oam vplb test information
     */
    public static final int TECMDCODE_ATM_PTN_OAM_LBTEST = 2106211;

    /**
     * CommandCode for create PTN CES service
     */
    public static final int TECMDCODE_CREATE_PTN_CES = 2106212;

    /**
     * CommandCode for delete PTN CES service
     */
    public static final int TECMDCODE_DELETE_PTN_CES = 2106213;

    /**
     * CommandCode for query PTN CES service
     */
    public static final int TECMDCODE_QUERY_PTN_CES = 2106214;

    /**
     * CommandCode for get PTN CES service
     */
    public static final int TECMDCODE_GET_PTN_CES = 2106215;

    /**
     * CommandCode for set PTN CES name
     */
    public static final int TECMDCODE_SET_PTN_CES_NAME = 2106216;

    /**
     * CommandCode for get free PTN CES resource
     */
    public static final int TECMDCODE_SET_PTN_CES_GET_FREE = 2106217;

    /**
     * CommandCode for get PTN CES alarm object
     */
    public static final int TECMDCODE_SET_PTN_CES_GET_ALM_OBJ = 2106218;

    /**
     * CommandCode for query available tunnel
     */
    public static final int TECMDCODE_PTN_CES_GET_AVAILABLE_TUNNEL = 2106219;

    /**
     * CommandCode for get PTN CES performance object
     */
    public static final int TECMDCODE_SET_PTN_CES_GET_PFM_OBJ = 2106220;
    
    /**
     * CommandCode for get tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_GET_TUNNEL_PG = 2106221;
    

    /**
     *CommandCode for query tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_QUERY_TUNNEL_PG = 2106222;
    
    /**
     * CommandCode for modify tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_MODIFY_TUNNEL_PG = 2106223;

    /**
     * CommandCode for add tunnel protection group object
     * */
    public static final int TECMDCODE_IPPTN_ADD_TUNNEL_PG= 2106224;
    
    /**
     * CommandCode for delete tunnel protection group object
     * */    
    public static final int TECMDCODE_IPPTN_DEL_TUNNEL_PG= 2106225;
    
    /**
     * CommandCode for control tunnel protection group switch
     * */
    public static final int TECMDCODE_IPPTN_CTR_TUNNEL_PG = 2106226;
    
    /**
     * CommandCode for get the tunnel protection group switch results
     * */
    public static final int TECMDCODE_IPPTN_GET_TUNNEL_PG_STATE = 2106227;
    
    /**
     * CommandCode for switch tunnel protection group for tp
     * */
    public static final int TECMDCODE_IPPTN_SWITCH_TUNNEL_PG = 2106228;

    /**
     * CommandCode for create PTN ATM service
     */
    public static final int TECMDCODE_CREATE_ATM_SERV = 2106229;


    /**
     * CommandCode for PTN DKBA PW .
     */
    public static final int TE_IPPTN_GET_PW = 2106230;
    
    /**
     * CommandCode for PTN DKBA PW .
     */
    public static final int TE_IPPTN_QUERY_PW = 2106231;
    
    /**
     * CommandCode for PTN DKBA PW DEL.
     */
    public static final int TE_IPPTN_DEL_PW = 2106232;

    /**
     * command code for get pw service route
     */
    public static final int TE_IPPTN_GETSERVERICE_PW = 2106233;

    /**
     * command code for set pw qos
     */
    public static final int TE_IPPTN_SET_PW_QOS = 2106234;

    /**
     * command code for get pw qos
     */
    public static final int TE_IPPTN_GET_PW_QOS = 2106235;

    /**
     * CommandCode for PTN DKBA get qos policy info.
     */
    public static final int TE_IPPTN_GET_QOS_POLICY_INFO = 2106236;

    /**
     * CommandCode for PTN DKBA RSVPTunnel.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL = 2106237;
    /**
     * CommandCode for PTN DKBA RSVPTunnel Detail.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL_DETAIL = 2106238;
    /**
     * CommandCode for PTN DKBA RSVPTunnel Route.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL_ROUTE = 2106239;
    /**
     * CommandCode for PTN DKBA RSVPTunnel Route Restriction.
     */
    public static final int TECMDCODE_IPPTN_GET_RSVPTUNNEL_ROUTERESTRICT = 2106240;
    /**
     * CommandCode for PTN DKBA RSVPTunnel sync date.
     */
    public static final int TECMDCODE_IPPTN_SYNC_RSVPTUNNEL = 2106241;
    /**
     * CommandCode for PTN DKBA RSVPTunnel optimize date.
     */
    public static final int TECMDCODE_IPPTN_OPTIMIZE_RSVPTUNNEL = 2106242;
    /**
     * CommandCode for PTN DKBA RSVPTunnel delete date.
     */
    public static final int TECMDCODE_IPPTN_DEL_RSVPTUNNEL = 2106243;
    /**
     * CommandCode for PTN DKBA RSVPTunnel create date.
     */
    public static final int TECMDCODE_IPPTN_CREATE_RSVPTUNNEL = 2106244;
    /**
     * CommandCode for PTN DKBA RSVPTunnel sort date.
     */
    public static final int TECMDCODE_IPPTN_SORT_RSVPTUNNEL = 2106245;
    /**
     * CommandCode for PTN DKBA RSVPTunnel modify date.
     */
    public static final int TECMDCODE_IPPTN_MODIFY_RSVPTUNNEL = 2106246;

    /**
     * CommandCode for set phyic port correlation properties information.
     */
    public static final int TECMDCODE_PTN_PORT_PHYATTR_SET = 2106247;

    /**
     * CommandCode for get phyic port correlation properties information.
     */
    public static final int TECMDCODE_PTN_PORT_PHYATTR_GET = 2106248;

    /**
     * CommandCode for create the link aggregation group.
     */
    public static final int TECMDCODE_PTN_LAG_CREATE = 2106249;

    /**
     * CommandCode for modify link aggregation group's properties.
     */
    public static final int TECMDCODE_PTN_LAG_MODIFY = 2106250;

    /**
     * CommandCode for delete the link aggregation group.
     */
    public static final int TECMDCODE_PTN_LAG_DELETE = 2106251;

    /**
     * CommandCode for query the link aggregation group.
     */
    public static final int TECMDCODE_PTN_LAG_QUERY = 2106252;

    /**
     * CommandCode for get the link aggregation group's properties.
     */
    public static final int TECMDCODE_PTN_LAG_GET = 2106253;

    /**
     * CommandCode for query the link aggregation group resources.
     */
    public static final int TECMDCODE_PTN_LAG_RESOURCE_GET = 2106254;

    /**
     * CommandCode for query the link aggregation be assigned with LACP protocol.
     */
    public static final int TECMDCODE_PTN_LAG_LACP_QUERY = 2106255;

    /**
     * CommandCode for clear link aggregation's LACP statistics.
     */
    public static final int TECMDCODE_PTN_LAG_LACP_CLEAR = 2106256;

    /**
     * CommandCode for query link aggregation's detail properties.
     */
    public static final int TECMDCODE_PTN_LAG_DETAIL_QUERY = 2106257;

    /**
     * CommandCode for configure the priority of LACP port.
     */
    public static final int TECMDCODE_PTN_LAG_PORTPRI_SET = 2106258;

    /**
     * CommandCode for query LAG priority detail properties.
     */
    public static final int TECMDCODE_PTN_LAG_PORTPRI_QUERY = 2106259;

    /**
     * CommandCode for get LAG priority detail properties.
     */
    public static final int TECMDCODE_PTN_LAG_PORTPRI_GET = 2106260;

    /**
     * CommandCode for query PTN SP resource.
     */
    public static final int TECMDCODE_PTN_SP_RESOURCE_GET = 2106261;

    /**
     * CommandCode for create PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_CREATE = 2106262;

     /**
     * CommandCode for add QIBand.
     */
    public static final int TECMDCODE_ADD_QIBAND = 2106263;

     /**
     * CommandCode for get QIBand.
     */
    public static final int TECMDCODE_GET_QIBAND = 2106264;

     /**
     * CommandCode for delete QIBand.
     */
    public static final int TECMDCODE_DEL_QIBAND = 2106265;

     /**
     * CommandCode for query QIBand.
     */
    public static final int TECMDCODE_QUERY_QIBAND = 2106266;

     /**
     * CommandCode for query available port.
     */
    public static final int TECMDCODE_QUERY_AVAILPORT = 2106267;

     /**
     * CommandCode for set QIBand.
     */
    public static final int TECMDCODE_SET_QIBAND = 2106268;

     /**
     * CommandCode for query can set port.
     */
    public static final int TECMDCODE_QUERY_SET_AVAILPORT = 2106269;

                  
            /**
     * CommandCode for modify MLPPP attribute.
     */
    public static final int TECMDCODE_PTN_MLPPP_MODIFY_ATTRIB = 2106270;

    /**
     * CommandCode for delete the MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_DELETE = 2106271;

    /**
     * CommandCode for query the MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_QUERY = 2106272;

    /**
     * CommandCode for get the MLPPP group's attribute.
     */
    public static final int TECMDCODE_PTN_MLPPP_GET = 2106273;

    /**
     * CommandCode for clear the MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_RESET = 2106274;

    /**
     * CommandCode for query the MLPPP member's status.
     */
    public static final int TECMDCODE_PTN_MLPPP_QUERY_STATE = 2106275;

    /**
     * CommandCode for creating maintenance domain.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MD = 2106276;

    /**
     * CommandCode for deleting maintenance domain.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MD = 2106277;

    /**
     * CommandCode for creating maintenance domain's association.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MA = 2106278;

    /**
     * CommandCode for deleting maintenance domain's association.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MA = 2106279;

    /**
     * CommandCode for configure maintenance domain's association parameters.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_SET_MA_PARA = 2106280;

    /**
     * CommandCode for add remote MP.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_ADD_RMEP = 2106281;

    /**
     * CommandCode for delete remote MP.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_RMEP = 2106282;

    /**
     * CommandCode for add local MEP.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MEP = 2106283;

    /**
     * CommandCode for delete local MEP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MEP = 2106284;

    /**
     * CommandCode for set the local MEP's CC status 
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_SET_CCSTATUS = 2106285;

    /**
     * CommandCode for add local MIP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_CREATE_MIP = 2106286;

    /**
     * CommandCode for delete local MIP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_DELETE_MIP = 2106287;
    
    /**
     * CommandCode for get MA's remote MPs including MEPs and MIPs
     */
     public static final int TECMDCODE_IPPTN_ETH_OAM_GET_MDELEMENT = 2106288;
    
    /**
     * CommandCode for query MA's remote MPs including MEPs and MIPs
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_QUERY_MFELEMENT = 2106289;

    /**
     * CommandCode for user to start lb detect
     */
     public static final int TECMDCODE_IPPTN_ETH_OAM_START_LBTEST = 2106290;

    /**
     * CommandCode for user to stop lb detect
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_STOP_LBTEST = 2106291;

    /**
     * CommandCode for query lb detect result
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_LB_NOTIFY = 2106292;

    /**
     * CommandCode for query lb detect result
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_LB_OVERTIME = 2106293;

    /**
     * CommandCode for query lb detect result
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_LB_STATISTIC = 2106294;

    /**
     * CommandCode for start eth oam lt
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_START_LTTEST = 2106295;

    /**
     * CommandCode for get eth oam service
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_SERVICE = 2106296;

    /**
     * CommandCode for get logical port
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_LOGIC_PORT = 2106297;

    /**
     * CommandCode for get mip port
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_MIP_PORT = 2106298;

    /**
     * CommandCode for get MA's MEP
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_GET_MA_MEP = 2106299;

    /**
     * queryAvailablePort
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_AVAILABLEPORT = 2106300;
    /**
     * get p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_P2PTUNNEL = 2106301;
    /**
     * query p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_P2PTUNNEL = 2106302;
    /**
     * add p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_ADD_P2PTUNNEL = 2106303;
    /**
     * delete p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_DEL_P2PTUNNEL = 2106304;
    /**
     * set p2p tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_P2PTUNNEL = 2106305;
    /**
     * get p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_P2MPTUNNEL = 2106306;
    /**
     * query p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_P2MPTUNNEL = 2106307;
    /**
     * add p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_ADD_P2MPTUNNEL = 2106308;
    /**
     * delete p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_DEL_P2MPTUNNEL = 2106309;
    /**
     * set p2mp tunnel
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_P2MPTUNNEL = 2106310;

    /**
     * config p2mp out if for multi-case
     */
    public static final int TE_CMD_MPLSTUNNEL_CFG_P2MPTUNNEL_OUT = 2106311;


    /**
     * get tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_OAM_BYINDEX = 2106312;

    /**
     * set tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_TUNNELOAM = 2106313;


    /**
     * query oamstate
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_OAMSTATE = 2106314;

    
     /**
     * clear tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_CLEAR_TUNNELOAM = 2106315;
    
    /**
     * enable or disable tunnel oam cc
     */
    public static final int TE_CMD_MPLSTUNNEL_ENABLEOAMCC = 2106316;
    
    /**
     * tunnel oam ping command
     */
    public static final int TE_CMD_MPLSTUNNEL_LSPPING = 2106317;

    /**
     * tunneloam traceroute 
     */
    public static final int TE_CMD_MPLSTUNNEL_LSPTRACEROUTE = 2106318;

    /**
     * enable tunnel oam
     */
    public static final int TE_CMD_MPLSTUNNEL_ENABLEOAM = 2106319;
  
    /**
     * Command code for deleting atm service.
     */
    public static final int TECMDCODE_DELETE_ATM_SERV = 2106320;

    /**
     * Command code for modifying atm service.
     */
    public static final int TECMDCODE_MODIFY_ATM_SERV = 2106321;

    /**
     * Command code for deleting PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_DELETE = 2106322;

    /**
     * Command code for modifying PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_MODIFY = 2106323;

    /**
     * Command code for querying PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_QUERY = 2106324;

    /**
     * Command code for Getting PTN SP.
     */
    public static final int TECMDCODE_PTN_SP_GET = 2106325;

    /**
     * CommandCode for query the MLPPP resources.
     */
    public static final int TECMDCODE_PTN_MLPPP_RESOURCE_GET = 2106326;

    /**
     * CommandCode for creating a MLPPP group.
     */
    public static final int TECMDCODE_PTN_MLPPP_CREATE = 2106327;

    /**
     * CommandCode for modify the MLPPP group's member.
     */
    public static final int TECMDCODE_PTN_MLPPP_MODIFY_MEMBER = 2106328;

    /**
     * Command code for Getting atm oamSegEnd.
     */
    public static final int TECMDCODE_GET_ATM_OAMSEGEND = 2106329;

    /**
     * Command code for Query atm oamSegEnd.
     */
    public static final int TECMDCODE_QUERY_ATM_OAMSEGEND = 2106330;

    /**
     * Command code for Setting atm oamSegEnd.
     */
    public static final int TECMDCODE_SET_ATM_OAMSEGEND = 2106331;

    /**
     * Command code for Getting atm oamCC.
     */
    public static final int TECMDCODE_GET_ATM_OAMCC = 2106332;

    /**
     * Command code for Query atm oamCC.
     */
    public static final int TECMDCODE_QUERY_ATM_OAMCC = 2106333;

    /**
     * Command code for Setting atm oamCC.
     */
    public static final int TECMDCODE_SET_ATM_OAMCC = 2106334;


    /**
     * Command code for Getting atm oamLB.
     */
    public static final int TECMDCODE_GET_ATM_OAMLP = 2106335;


    /**
     * Command code for Test atm oamLB.
     */
    public static final int TECMDCODE_TEST_ATM_OAMLP = 2106336;

    /**
     * Command code for Getting atm oamLLID.
     */
    public static final int TECMDCODE_GET_ATM_OAMLLID = 2106337;

    /**
     * Command code for query atm oamLLID.
     */
    public static final int TECMDCODE_QUERY_ATM_OAMLLID = 2106338;

    /**
     * Command code for Set atm oamLLID.
     */
    public static final int TECMDCODE_SET_ATM_OAMLLID = 2106339;

    /**
     * Command code for querying atm service.
     */
    public static final int TECMDCODE_QUERY_ATM_SERV = 2106340;

    /**
     * Command code for getting atm service.
     */
    public static final int TECMDCODE_GET_ATM_SERV = 2106341;

    /**
     * Command code for getting atm serverice resource.
     */
    public static final int TECMDCODE_GET_ATM_SERVRES = 2106342;

    /**
     * Command code for modifying atm accessCir.
     */
    public static final int TECMDCODE_SET_ATM_AC = 2106343;

    /**
     * Command code for creating atm accessCir.
     */
    public static final int TECMDCODE_CREATE_ATM_AC = 2106344;

    /**
     * Command code for deleting atm accessCir.
     */
    public static final int TECMDCODE_DELETE_ATM_AC = 2106345;

    /**
     * Command code for querying atm QoS policy.
     */
    public static final int TECMDCODE_QUERY_ATM_QOSPOLICY = 2106346;

    /**
     * query  maintenance association element parameter.
     */
    public static final int TECMDCODE_IPPTN_ETH_OAM_QUERY_MA_MEP = 2106347;

    /**
     * Command code for getting the MPLS tunnel BSCFG settings. It is 2106348, one after
     * TECMDCODE_IPPTN_ETH_OAM_QUERY_MA_MEP (2106347), and it pairs with
     * TE_CMD_MPLSTUNNEL_SET_BSCFG below. The matching query code, TE_CMD_MPLSTUNNEL_QUERY_BSCFG,
     * is declared at the end of this interface with 2106376, so the three BSCFG codes are not
     * adjacent in value.
     */
    public static final int TE_CMD_MPLSTUNNEL_GET_BSCFG = 2106348;
    
    /**
     * Command code for setting the MPLS tunnel BSCFG settings. It is 2106349. The next declared
     * code, TECMDCODE_PTN_ATMVCTRUNK_QUERY_RES, is 2106351, so 2106350 is the one value in the
     * whole range that no field here uses. A new constant given 2106350 would not clash with
     * anything in this interface.
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_BSCFG = 2106349;

    


    /**
     * Command code for query Internal atm vc trunk resource.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_QUERY_RES = 2106351;

    /**
     * Command code for setting atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_SET = 2106352;

    /**
     * Command code for deleting atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_DELETE = 2106353;

    /**
     * Command code for getting atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_GET = 2106354;

    /**
     * Command code for querying atm vc trunk.
     */
    public static final int TECMDCODE_PTN_ATMVCTRUNK_QUERY = 2106355;

    /**
     * Command code for get Atm PHY info.
     */
    public static final int TECMDCODE_PTN_ATMIMA_GET = 2106356;

     /**
     * Command code for query Atm PHY info.
     */
    public static final int TECMDCODE_PTN_ATMIMA_QUERY = 2106357;

     /**
     * Command code for set group admin status.
     */
    public static final int TECMDCODE_PTN_ATMIMA_SET = 2106358;

     /**
     * Command code for clear group's status(id,time,change times).
     */
    public static final int TECMDCODE_PTN_ATMIMA_RESET = 2106359;

     /**
     * Command code for query group's status.
     */
    public static final int TECMDCODE_PTN_ATMIMA_STATUS_QUERY = 2106360;

     /**
     *  Command code for link status query.
     */
    public static final int TECMDCODE_PTN_ATMIMA_LINKSTATUS_QUERY = 2106361;

     /**
     *  Command code for VCG query.
     */
    public static final int TECMDCODE_PTN_ATMVCG_QUERY = 2106362;

    /**
     *  Command code for VCG details query.
     */
    public static final int TECMDCODE_PTN_ATMVCG_GET = 2106363;


    /**
     *  Command code for modifying  VCG details.
     */
    public static final int TECMDCODE_PTN_ATMVCG_SET = 2106364;

    /**
     * Command code for query void port resource.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_RESOURCE_GET = 2106365;

    /**
     * Command code for creating ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_CREATE = 2106366;

    /**
     * Command code for deleting ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_DELETE = 2106367;

    /**
     * Command code for modifying ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_MODIFY = 2106368;

    /**
     * Command code for querying ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_QUERY = 2106369;

    /**
     * Command code for getting ethernet void port.
     */
    public static final int TECMDCODE_PTN_ETHVOIDPORT_GET = 2106370;

    /**
     * Command code for query gre tunnel resource.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_RESOURCE_GET = 2106371;

    /**
     * Command code for creating gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_CREATE = 2106372;

    /**
     * Command code for deleting gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_DELETE = 2106373;

    /**
     * Command code for querying gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_QUERY = 2106374;

    /**
     * Command code for getting gre tunnel.
     */
    public static final int TECMDCODE_PTN_GRETUNNEL_GET = 2106375;

    /**
     * Command code for querying the MPLS tunnel BSCFG settings. It is 2106376, one after
     * TECMDCODE_PTN_GRETUNNEL_GET (2106375), and is the highest value in this interface. It is
     * declared last so that values keep rising in declaration order, even though its GET and SET
     * partners sit earlier at 2106348 and 2106349. The next new code would follow the same pattern
     * and take 2106377.
     */
    public static final int TE_CMD_MPLSTUNNEL_QUERY_BSCFG = 2106376;

}
