/*
 * Declares integer command codes as constant sums of a base and a fixed offset, with no logic of
 * their own. The first run adds 482 to consecutive bases, giving 52055 to 52105. Every later code
 * adds 74 to a base between 8392630 and 8586006. Only the summed value exists at run time. Under
 * Java's rules for constant variables, each using class takes in that sum when it is built, so
 * changing a value needs a rebuild of every user.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Interface fields are implicitly public, static and final, so a class implementing this interface
 * can use every code by its bare name.
 */
public interface IPCBBRouteCmdCode {

    /**
     * 51573 + 482 = 52055; each following base rises by one, so VERIFY is 52056, and the run has
     * no gaps up to 52105.
     */
    public static final int EML_ROUTE_CMD_L3VPN_ROUTE_CONFIG =51573+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_L3VPN_ROUTE_VERIFY =51574+482; //进程间交互命令码

    /**
     * IFOSPF_BINDING_VRF is 51575 + 482 = 52057; OSPF_ADD, OSPF_MODIFY and OSPF_DELETE follow at
     * 52058, 52059 and 52060.
     */
    public static final int EML_ROUTE_CMD_IFOSPF_BINDING_VRF = 51575+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_OSPF_ADD = 51576+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_OSPF_MODIFY = 51577+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_OSPF_DELETE= 51578+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_OSPF_FILTERQUERY = 51579+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_OSPF_DETAILQUERY = 51580+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_IFOSPF_ADD = 51581+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_IFOSPF_DELETE = 51582+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_IFOSPF_MODIFY = 51583+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_IFOSPF_FILTERQUERY = 51584+482; //进程间交互命令码
    /**
     * STATIC_ADD is 51585 + 482 = 52067, and the STATIC codes run through STATIC_FILTERQUERY at
     * 52070.
     */
    public static final int EML_ROUTE_CMD_STATIC_ADD  = 51585+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_STATIC_DELETE = 51586+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_STATIC_MODIYF = 51587+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_STATIC_FILTERQUERY = 51588+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_BGPBASE_QUERY = 51589+482; //进程间交互命令码
    /**
     * PEER codes run 52072 to 52077 and PEERGROUP codes 52078 to 52083, both in the order add,
     * delete, modify, filter query, enable, disable.
     */
    public static final int EML_ROUTE_CMD_PEER_ADD = 51590+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEER_DELETE = 51591+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEER_MODIYF = 51592+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEER_FILTERQUERY = 51593+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEER_ENABLE = 51594+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEER_DISABLE = 51595+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEERGROUP_ADD = 51596+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEERGROUP_DELETE = 51597+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEERGROUP_MODIYF = 51598+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEERGROUP_FILTERQUERY = 51599+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEERGROUP_ENABLE = 51600+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_PEERGROUP_DISABLE = 51601+482; //进程间交互命令码
    /**
     * NETWORK codes are 52084 to 52086 and ROUTEIMPORT codes 52087 to 52090.
     */
    public static final int EML_ROUTE_CMD_NETWORK_ADD = 51602+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_NETWORK_DELETE = 51603+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_NETWORK_FILTERQUERY = 51604+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_ROUTEIMPORT_ADD = 51605+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_ROUTEIMPORT_DELETE = 51606+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_ROUTEIMPORT_MODIYF = 51607+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_ROUTEIMPORT_FILTERQUERY = 51608+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_BGPVPNV4_QUERY = 51609+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_BGPVPNV4_MODIFY = 51610+482; //进程间交互命令码
    /**
     * VPNINSTANCE codes take 52093 to 52097; their IPV6 counterparts further down sit in the other
     * range, at 8586047 to 8586050.
     */
    public static final int EML_ROUTE_CMD_VPNINSTANCE_ADD  = 51611+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_VPNINSTANCE_DELETE = 51612+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_VPNINSTANCE_MODIYF = 51613+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_VPNINSTANCE_FILTERQUERY = 51614+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_VPNINSTANCE_DETAILQUERY = 51615+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_QUERY_AS_LIST = 51616+482; //进程间交互命令码
    public static final int EML_ROUTE_CMD_POLICY_FILTERQUERY = 51617+482; //进程间交互命令码
    /**
     * From OSPF_RESET on, the trailing remark stops, but the offset and the one-step sequence
     * continue: 51618 + 482 = 52100.
     */
    public static final int EML_ROUTE_CMD_OSPF_RESET =51618+482;
    public static final int EML_ROUTE_CMD_IS_VPNINSTANCE_EXIST =51619+482;
    public static final int EML_ROUTE_CMD_DETAILQUERY= 51620+482;
    /**
     * BGPBASE_ADD is 51621 + 482 = 52103, while BGPBASE_MODIFY is declared far below with offset
     * 74 and comes out at 8392740.
     */
    public static final int EML_ROUTE_CMD_BGPBASE_ADD= 51621+482;
    public static final int EML_ROUTE_CMD_BGPPEER_DETAILQUERY = 51622+482;
    public static final int EML_ROUTE_CMD_BGPPEERGROUP_DETAILQUERY = 51623+482;

    /**
     * Second range, offset 74: ISIS_ADD is 8392630 + 74 = 8392704, and the bases rise by one
     * without gaps up to OSPF_IF_RESET at 8392752.
     */
    public static final int EML_ROUTE_CMD_ISIS_ADD = 8392630+74;
    public static final int EML_ROUTE_CMD_ISIS_DEL = 8392631+74;
    public static final int EML_ROUTE_CMD_ISIS_MODIFY = 8392632+74;
    public static final int EML_ROUTE_CMD_ISIS_QUERY = 8392633+74;
    public static final int EML_ROUTE_CMD_ISIS_QUERY_DETAILS = 8392634+74;
    public static final int EML_ROUTE_CMD_ISIS_RESET = 8392635+74;
    public static final int EML_ROUTE_CMD_IFISIS_ADD = 8392636+74;
    /**
     * ROUTEPOLICY codes 8392711 to 8392713 sit between IFISIS_ADD at 8392710 and IFISIS_DEL at
     * 8392714, so numeric order does not follow the name groups.
     */
    public static final int EML_ROUTE_CMD_ROUTEPOLICY_ADD  = 8392637+74;
    public static final int EML_ROUTE_CMD_ROUTEPOLICY_DELETE = 8392638+74;
    public static final int EML_ROUTE_CMD_ROUTEPOLICY_MODIYF = 8392639+74;
    public static final int EML_ROUTE_CMD_IFISIS_DEL = 8392640+74;
    public static final int EML_ROUTE_CMD_IFISIS_MODIFY = 8392641+74;
    public static final int EML_ROUTE_CMD_IFISIS_BINDING_VRF = 8392642+74;

    public static final int EML_ROUTE_CMD_IFISIS_QUERY = 8392643+74;
    public static final int EML_ROUTE_CMD_IPPREFIX_ADD = 8392644+74;
    public static final int EML_ROUTE_CMD_IPPREFIX_DEL = 8392645+74;
    public static final int EML_ROUTE_CMD_IPPREFIX_MODIFY = 8392646+74;
    public static final int EML_ROUTE_CMD_IPPREFIX_QUERY = 8392647+74;

    /**
     * BGP view codes start at 8392648 + 74 = 8392722; RESET_FLAPPINGTIMES at 8392727 and VIEW_HALT
     * at 8392728 continue the same run.
     */
    public static final int EML_ROUTE_BGP_VIEW_PEER    =8392648+74 ;
    public static final int EML_ROUTE_BGP_VIEW_PEERLOG   =8392649+74 ;
    public static final int EML_ROUTE_BGP_VIEW_PEERGROUP =8392650+74 ;
    public static final int EML_ROUTE_BGP_VIEW_PEERSTATISTIC  =8392651+74 ;
    public static final int EML_ROUTE_BGP_VIEW_PEERSTATUS     =8392652+74 ;
    public static final int EML_ROUTE_BGP_RESET_FLAPPINGTIMES =8392653+74 ;

    public static final int EML_ROUTE_BGP_VIEW_HALT    =8392654+74 ;

    /**
     * OSPF view codes take 8392729 to 8392735 across these two blocks, and the ISIS view codes
     * take 8392736 to 8392739.
     */
    public static final int EML_ROUTE_OSPF_VIEW_AREA      = 8392655+74;
    public static final int EML_ROUTE_OSPF_VIEW_INTERFACE = 8392656+74;
    public static final int EML_ROUTE_OSPF_VIEW_NEIGHBOR  = 8392657+74;

    public static final int EML_ROUTE_CMD_OSPF_VIEW_BRIEF = 8392658+74;
    public static final int EML_ROUTE_CMD_OSPF_VIEW_LSDB  = 8392659+74;
    public static final int EML_ROUTE_CMD_OSPF_VIEW_VLINK = 8392660+74;
    public static final int EML_ROUTE_CMD_OSPF_VIEW_ERROR = 8392661+74;

    public static final int EML_ROUTE_CMD_ISIS_VIEW_INTERFACE = 8392662+74;
    public static final int EML_ROUTE_CMD_ISIS_VIEW_NEIGHBOR  = 8392663+74;
    public static final int EML_ROUTE_CMD_ISIS_VIEW_BRIEF     = 8392664+74;
    public static final int EML_ROUTE_CMD_ISIS_VIEW_LSDB      = 8392665+74;

    public static final int EML_ROUTE_CMD_BGPBASE_MODIFY      = 8392666+74;

    /**
     * Routing-table and FIB view codes run 8392741 to 8392747.
     */
    public static final int EML_ROUTE_VIEW_ROUTINGTABLE       = 8392667+74;
    public static final int EML_ROUTE_VIEW_ROUTINGTABLE_STATISTIC = 8392668+74;

    public static final int EML_ROUTE_OSPF_VIEW_ROUTINGTABLE = 8392669+74;
    public static final int EML_ROUTE_BGP_VIEW_ROUTINGTABLE  = 8392670+74;
    public static final int EML_ROUTE_ISIS_VIEW_ROUTINGTABLE = 8392671+74;
    public static final int EML_ROUTE_VIEW_FIB               = 8392672+74;
    public static final int EML_ROUTE_VIEW_FIB_STATISTIC = 8392673+74;
    
    /**
     * VIEW_CONFIG_INFO is 8392748, and the four OSPF NBR and IF codes close the run at 8392749 to
     * 8392752.
     */
    public static final int EML_ROUTE_VIEW_CONFIG_INFO = 8392674+74;
    public static final int EML_ROUTE_OSPF_NBR_EVENT = 8392675+74;
    public static final int EML_ROUTE_OSPF_NBR_RESET = 8392676+74;
    public static final int EML_ROUTE_OSPF_IF_EVENT = 8392677+74;
    public static final int EML_ROUTE_OSPF_IF_RESET = 8392678+74;
    /**
     * GET_SLOT_NUM leaves that run: 8393729 + 74 = 8393803.
     */
    public static final int EML_ROUTE_GET_SLOT_NUM = 8393729+74;
    /**
     * GLOBAL_QUERY is 8585383 and GLOBAL_SET, declared after it, is 8585382; declaration order has
     * no effect on the values.
     */
    public static final int EML_ROUTE_CMD_GLOBAL_QUERY = 8585309+74;
    public static final int EML_ROUTE_CMD_ISIS_CHECKSYSID = 8585417+74;
    public static final int EML_ROUTE_CMD_GLOBAL_SET = 8585308+74;

    public static final int VIEWI_IGMP_FORWARD_TABLE          = 8585535+74;
    public static final int VIEWI_IGMP_ROUTE_PORT             = 8585536+74;
    
    public static final int VIEW_MAC_ADDRESS_USAGE            = 8585548+74;
    public static final int VIEW_MAC_ADDRESS_SUMMARY          = 8585549+74;
    public static final int VIEW_MAC_ADDRESS_DYNAMIC          = 8585550+74;

    /**
     * IFISIS_REFRESHSTATUS is 8585699, but VIEWI_IGMP_PACKAGE_RATE uses a lower base and comes out
     * at 8454437 + 74 = 8454511.
     */
    public static final int EML_ROUTE_CMD_IFISIS_REFRESHSTATUS   = 8585625+74;
    public static final int VIEWI_IGMP_PACKAGE_RATE              = 8454437+74;
    /**
     * These seven codes run without gaps from 8585714 to 8585720.
     */
    public static final int EML_ROUTE_CMD_ISIS_VIEW_PEER         = 8585640+74;
    public static final int EML_ROUTE_CMD_ISIS_VIEW_STATISTICS   = 8585641+74;
    public static final int EML_ROUTE_CMD_OSPF_VIEW_STATISTICS   = 8585642+74;
    public static final int EML_ROUTE_CMD_OSPF_VIEW_RUNINFO      = 8585643+74;
    public static final int EML_ROUTE_CMD_OSPF_VIEW_PEER_INFO    = 8585644+74;
    public static final int EML_ROUTE_BGP_VIEW_VPLS              = 8585645+74;
    public static final int EML_ROUTE_BGP_VIEW_RM                = 8585646+74;

    public static final int EML_ROUTE_VIEW_ARP_ALL                      = 8585656+74 ;

    /**
     * IGMP statistics is 8585741; the multicast and PIM views follow at 8585744 to 8585747, and
     * EML_VIEW_DCN_NEINFO is 8585749.
     */
    public static final int	EML_ROUTE_IGMP_VIEW_STATIS                  = 8585667+74;
    public static final int VIEW_IGMP_PORT_INFO							= 8585670+74;
    public static final int VIEW_MCAST_FORWARD_TABLE					= 8585671+74;
    public static final int VIEW_MCAST_ROUTING_TABLE					= 8585672+74;
    public static final int VIEW_MCAST_PIM_ROUTING_TABLE				= 8585673+74;
	public static final int EML_VIEW_DCN_NEINFO							= 8585675+74; 

    /**
     * BGPINSTANCE, IPV4UNICAST, BGPVPNV4 and BGP_VPLS add and delete codes fill 8585795 to 8585804
     * without gaps.
     */
    public static final int EML_ROUTE_CMD_BGPINSTANCE_ADD            = 8585721+74;
    public static final int EML_ROUTE_CMD_BGPINSTANCE_DEL            = 8585722+74;
    public static final int EML_ROUTE_CMD_BGPINSTANCE_QUERY            = 8585723+74;
    public static final int EML_ROUTE_CMD_BGPINSTANCE_MODIFY            = 8585724+74;
    public static final int EML_ROUTE_BGP_IPV4UNICAST_ADD           = 8585725+74;
    public static final int EML_ROUTE_BGP_IPV4UNICAST_DEL           = 8585726+74;
    /**
     * BGPVPNV4_ADD is 8585801 here, while BGPVPNV4_QUERY and BGPVPNV4_MODIFY in the first range
     * are 52091 and 52092.
     */
    public static final int EML_ROUTE_CMD_BGPVPNV4_ADD           = 8585727+74;
    public static final int EML_ROUTE_CMD_BGPVPNV4_DEL             = 8585728+74;
    /**
     * These BGP_VPLS codes are 8585803 and 8585804, distinct from the literal EML_ROUTE_BGP_VPLS
     * codes in IPCBBRouterCmdCode, which add no offset.
     */
    public static final int EML_ROUTE_BGP_VPLS_ADD                 = 8585729+74;
    public static final int EML_ROUTE_BGP_VPLS_DEL                 = 8585730+74;

    public static final int EML_ROUTE_CMD_QUERY_PEER_STATUS         = 8585779+74;

    public static final int EML_ROUTE_CMD_VPNINSTANCE_IPV6_ADD = 8585973+74;
    public static final int EML_ROUTE_CMD_VPNINSTANCE_IPV6_DELETE = 8585974+74;
    public static final int EML_ROUTE_CMD_VPNINSTANCE_IPV6_MODIYF = 8585975+74;
    public static final int EML_ROUTE_CMD_VPNINSTANCE_IPV6_FILTERQUERY = 8585976+74;

    /**
     * The IPv6 routing-table view is 8586006 + 74 = 8586080, while VIEW_ROUTINGTABLE in the second
     * range is 8392741.
     */
    public static final int EML_ROUTE_VIEW_ROUTINGTABLE_IPV6  =8586006+74;
}
