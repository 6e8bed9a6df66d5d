/*
 * Defines the integer command codes for QoS operations as constants on one interface. The codes
 * are grouped into families such as policies, classifiers, behaviors, flow maps, queues, WRED,
 * profiles and mirroring. The interface has no methods and holds no state: code that builds or
 * dispatches a QoS command uses these names instead of raw numbers. Each field is a compile-time
 * constant, so its value is copied into every class that uses it when that class is compiled. Most
 * families use a run of consecutive codes with small unused gaps between families. Later families
 * move to separate bands near 51xxx, 52xxx and 8454xxx, plus one pair near 11538720.
 */
package com.huawei.network.consts.cmdcode;

/**
 * QoS CMD常量
 */
public interface IPQosCmdCode
{
    /**
     * Fields of an interface are implicitly public, static and final, so the explicit modifiers
     * change nothing. Because each value is a constant expression, it can serve as a switch case
     * label, and a class compiled against an old value keeps that value until it is recompiled. No
     * two constants in this interface share a value, so a lookup by value always resolves to
     * exactly one name.
     */
    public static final int EML_QOS_CMD_ASYN_INIT            = 50568;
    public static final int EML_QOS_CMD_TIME_POLL            = 50569;
    
	/**
	 * The policy family fills 50578 to 50587 with no gap, and the classifier family starts at
	 * 50588. A further policy code placed just after 50587 would therefore take the value already
	 * used by classifier add. Values 50570 to 50577 are unused between the two polling codes above
	 * and this run.
	 */
	public static final int EML_QOS_CMD_POLICY_ADD						= 50578;
	public static final int EML_QOS_CMD_POLICY_MODIFY					= 50579;
	public static final int EML_QOS_CMD_POLICY_DEL						= 50580;
	public static final int EML_QOS_CMD_POLICY_QUERY					= 50581;
	public static final int EML_QOS_CMD_RELATED_CLASSIFIER_QUERY		= 50582;
	public static final int EML_QOS_CMD_RELATED_BEHAVIOR_QUERY			= 50583;
	public static final int EML_QOS_CMD_POLICY_SHAREMODE_ENABLE			= 50584;
	public static final int EML_QOS_CMD_POLICY_SHAREMODE_DISABLE		= 50585;
	/**
	 * Deploy and undeploy use separate codes here. The code 50765 further down covers both
	 * directions under one code, as its own comment says.
	 */
	public static final int EML_QOS_CMD_POLICY_DEPLOY					= 50586;
	public static final int EML_QOS_CMD_POLICY_UNDEPLOY				= 50587;
	
	/**
	 * The classifier run is 50588 to 50594. The codes 50593 and 50594 carry policy-statistics
	 * names but sit inside this run, so the numeric band of a code does not always match the
	 * prefix of its name.
	 */
	public static final int EML_QOS_CMD_CLASSIFIER_ADD					= 50588;         //规则命令
	public static final int EML_QOS_CMD_CLASSIFIER_MODIFY				= 50589;
	public static final int EML_QOS_CMD_CLASSIFIER_DEL					= 50590;
	public static final int EML_QOS_CMD_CLASSIFIER_QUERY				= 50591;
	public static final int EML_QOS_CMD_CLASSIFIER_RELATED_POLICY_QUERY	= 50592;
	public static final int EML_QOS_CMD_POLICY_STATISTICS_ENABLE		= 50593;
	public static final int EML_QOS_CMD_POLICY_STATISTICS_DISABLE		= 50594;
	
	/**
	 * The behavior run is 50598 to 50603, and 50604 to 50607 stay unused before the flow-map run.
	 * The pattern of starting each family on a value ending in 8 holds for most of the early
	 * families, but not for all of them.
	 */
	public static final int EML_QOS_CMD_BEHAVIOR_ADD					= 50598;         //动作命令
	public static final int EML_QOS_CMD_BEHAVIOR_MODIFY					= 50599;
	public static final int EML_QOS_CMD_BEHAVIOR_DEL					= 50600;
	public static final int EML_QOS_CMD_BEHAVIOR_QUERY					= 50601;
	public static final int EML_QOS_CMD_BEHAVIOR_RELATED_POLICY_QUERY	= 50602;
	public static final int EML_QOS_CMD_BEHAVIOR_GET					= 50603;
        	
	/**
	 * The flow-map run is 50608 to 50614. Flow-map codes also appear much later as 51560 and as
	 * the extended delete and get codes 8454597 and 8454599, so a search for one object type must
	 * cover every band.
	 */
	public static final int EML_QOS_CMD_FLOWMAP_ADD						= 50608;         //流映射命令
	public static final int EML_QOS_CMD_FLOWMAP_MODIFY					= 50609;
	public static final int EML_QOS_CMD_FLOWMAP_DEL						= 50610;
	public static final int EML_QOS_CMD_FLOWMAP_QUERY					= 50611;
	public static final int EML_QOS_CMD_FLOWMAP_QUERY_RELATED_USER_CLASSIFIER	= 50612;
	public static final int EML_QOS_CMD_FLOWMAP_DEFAULT_QUERY					= 50613;
        public static final int EML_QOS_CMD_FLOWMAP_QUERY_RELATED_QOS_PROFILE_QUERY = 50614;
        
	/**
	 * The order of operations inside a family is not uniform. Policy and classifier put modify
	 * right after add, so policy modify is 50578 + 1 = 50579. Here delete comes first, so 50618 +
	 * 1 = 50619 is the domain delete. A code therefore cannot be derived from a family's add value
	 * plus a fixed offset.
	 */
	public static final int EML_QOS_CMD_DSDOMAIN_ADD					= 50618;         //DS-Domain绑定命令
	public static final int EML_QOS_CMD_DSDOMAIN_DEL					= 50619;
	public static final int EML_QOS_CMD_DSDOMAIN_MODIFY					= 50620;
	public static final int EML_QOS_CMD_DSDOMAIN_QUERY					= 50621;
	public static final int EML_QOS_CMD_DSDOMAIN_DEPLOY					= 50622;
	public static final int EML_QOS_CMD_DSDOMAIN_UNDEPLOY				= 50623;
	public static final int EML_QOS_CMD_DSDOMAIN_DEFAULT_QUERY			= 50624;
		
	/**
	 * The flow-queue run is 50628 to 50634 and follows the same add, delete, modify order as the
	 * domain family. The related WRED query 50632 points at the WRED family defined at 50678.
	 */
	public static final int EML_QOS_CMD_FLOWQUEUE_ADD					= 50628;         //流队列命令
	public static final int EML_QOS_CMD_FLOWQUEUE_DEL					= 50629;
	public static final int EML_QOS_CMD_FLOWQUEUE_MODIFY				= 50630;
	public static final int EML_QOS_CMD_FLOWQUEUE_QUERY					= 50631;
	public static final int EML_QOS_CMD_FLOWQUEUE_RELATED_WRED_QUERY	= 50632;
	public static final int EML_QOS_CMD_FLOWQUEUE_RELATED_USERCLASSIFIER_QUERY	= 50633;
	public static final int EML_QOS_CMD_FLOWQUEUE_DEFAULT_QUERY			= 50634;
    
	/**
	 * The group-queue run is 50638 to 50643, with modify before delete, like the policy family.
	 */
	public static final int EML_QOS_CMD_GROUPQUEUE_ADD					= 50638;         //组队列命令
	public static final int EML_QOS_CMD_GROUPQUEUE_MODIFY				= 50639;
	public static final int EML_QOS_CMD_GROUPQUEUE_DEL					= 50640;
	public static final int EML_QOS_CMD_GROUPQUEUE_QUERY				= 50641;
	public static final int EML_QOS_CMD_GROUPQUEUE_QUERY_RELATED_USER_CLASSIFIER	= 50642;
	public static final int EML_QOS_CMD_GROUPQUEUE_QUERY_SLOT					= 50643;
	
	/**
	 * Observing-port codes 50648 to 50651 and port-mirror codes 50652 to 50654 share one block.
	 * Newer observing-port and mirror codes with the suffix NEW are defined from 51413 on, and
	 * both sets remain defined side by side.
	 */
	public static final int EML_QOS_CMD_OBSPORT_ADD 					= 50648;         //监控端口命令
	public static final int EML_QOS_CMD_OBSPORT_DEL						= 50649;
	public static final int EML_QOS_CMD_OBSPORT_MODIFY					= 50650;
	public static final int EML_QOS_CMD_OBSPORT_QUERY					= 50651;
	public static final int EML_QOS_CMD_PORTMIRROR_ADD					= 50652;         //镜像命令
	public static final int EML_QOS_CMD_PORTMIRROR_DEL					= 50653;
	public static final int EML_QOS_CMD_PORTMIRROR_MODIFY				= 50654;

	/**
	 * The interface family starts at 50657, leaving 50655 and 50656 unused, and then runs without
	 * a gap to 50677.
	 */
	public static final int EML_QOS_CMD_IFPOLICY_MODIFY					= 50657;         //QOS接口策略绑定命令
	public static final int EML_QOS_CMD_IFINFO_QUERY					= 50658;
	public static final int EML_QOS_CMD_IFQOSINFO_QUERY					= 50659;
	
	/**
	 * The interface-policy codes are not adjacent: modify is 50657, while add and delete are 50669
	 * and 50670. Code that handles interface-policy commands must therefore list each value rather
	 * than test a numeric range.
	 */
	public static final int EML_QOS_CMD_IFBANDWIDTH_MODIFY				= 50660;         //QOS接口策略绑定命令
	public static final int EML_QOS_CMD_IFOTHER_MODIFY					= 50661;
	public static final int EML_QOS_CMD_IFSHAPING_MODIFY				= 50662;
	public static final int EML_QOS_CMD_IFQUEUE_ADD				        = 50663;
	public static final int EML_QOS_CMD_IFQUEUE_DEL 				    = 50664;
	public static final int EML_QOS_CMD_IFQUEUE_MODIFY					= 50665;
	public static final int EML_QOS_CMD_IFCAR_ADD			            = 50666;
	public static final int EML_QOS_CMD_IFCAR_DEL              		    = 50667;
	public static final int EML_QOS_CMD_IFCAR_MODIFY            		= 50668;
	public static final int EML_QOS_CMD_IFPOLICY_ADD            		= 50669;
	public static final int EML_QOS_CMD_IFPOLICY_DEL       		        = 50670;
	public static final int EML_QOS_CMD_IFQOSQUEUE_MODIFY               = 50671;
	public static final int EML_QOS_CMD_IFQOSQUEUE_RESET                = 50672;
	public static final int EML_QOS_CMD_IFPORTQUEUE_MODIFY              = 50673;
	public static final int EML_QOS_CMD_IFPORTQUEUE_RESET               = 50674;
	public static final int EML_QOS_CMD_IFQUEUEMODE_APPLY               = 50675;
	public static final int EML_QOS_CMD_IFRPR_RESET                     = 50676;
	public static final int EML_QOS_CMD_IFRPR_MODIFY                    = 50677;


    /**
     * WRED starts at 50678, directly after the last interface code 50677, with no spare value in
     * between.
     */
    public static final int EML_QOS_CMD_WRED_ADD        = 50678;
    public static final int EML_QOS_CMD_WRED_MODIFY     = 50679;
    public static final int EML_QOS_CMD_WRED_DEL        = 50680;
    public static final int EML_QOS_CMD_WRED_QUERY      = 50681;
    public static final int EML_QOS_CMD_WRED_DEFAULT_QUERY = 50682;
    public static final int EML_QOS_CMD_WRED_ENABLE     = 50683;
    public static final int EML_QOS_CMD_WRED_DISABLE    = 50684;

	/**
	 * The related-interface query is placed at 50687, one below the user-classifier add at 50688.
	 * The three related queries from 50692 to 50694 close the run.
	 */
	public static final int EML_QOS_CMD_USERCLASSIFIER_RELATED_IF_QUERY	= 50687;
	public static final int EML_QOS_CMD_USERCLASSIFIER_ADD			 	= 50688;
	public static final int EML_QOS_CMD_USERCLASSIFIER_MODIFY			= 50689;
	public static final int EML_QOS_CMD_USERCLASSIFIER_DEL 			    = 50690;
	public static final int EML_QOS_CMD_USERCLASSIFIER_QUERY            = 50691;
	public static final int EML_QOS_CMD_RELATED_QUEUE_QUERY             = 50692;
	public static final int EML_QOS_CMD_RELATED_FLOWMAP_QUERY           = 50693;
	public static final int EML_QOS_CMD_RELATED_GROUPQUEUE_QUERY        = 50694;

	/**
	 * The EXIF codes run from 50698 to 50700. A related EXIF PVC query is defined separately at
	 * 51400.
	 */
	public static final int EML_QOS_CMD_EXIF_MACTUNNEL_CFG              = 50698;
	public static final int EML_QOS_CMD_EXIF_MACCFG_QUERY               = 50699;//macc cfg info
    public static final int EML_QOS_CMD_EXIF_IFMACCFG_QUERY             = 50700;//查询EXIF口绑定的macc cfg 的glb id

    /**
     * The local-priority codes 50708 to 50710 form a self-contained run of modify, reset and
     * query.
     */
    public static final int EML_QOS_CMD_LOCALPRIORITY_MODIFY            = 50708;
    public static final int EML_QOS_CMD_LOCALPRIORITY_RESET             = 50709;    
  	public static final int EML_QOS_CMD_LOCALPRIORITY_QUERY    			= 50710;

    /**
     * The queue-WRED codes 50718 to 50721 are separate from the plain WRED codes 50678 to 50684.
     */
    public static final int EML_QOS_CMD_QUEUEWRED_ADD                   = 50718;
    public static final int EML_QOS_CMD_QUEUEWRED_MODIFY                = 50719;
    public static final int EML_QOS_CMD_QUEUEWRED_DEL                   = 50720;
    public static final int EML_QOS_CMD_QUEUEWRED_QUERY                 = 50721;

    /**
     * Reset and modify each come in two forms, one per key set named in the trailing comments.
     * Query exists only once, keyed by the fuller set.
     */
    public static final int EML_QOS_CMD_DROP_LEVEL_BY_CLASS_RESET       = 50728;//ClassifierID+LSPType+MPLSToS
    public static final int EML_QOS_CMD_DROP_LEVEL_BY_TYPE_RESET        = 50729;//LSPType+MPLSToS
    public static final int EML_QOS_CMD_DROP_LEVEL_BY_CLASS_MODIFY      = 50730;//ClassifierID+LSPType+MPLSToS
    public static final int EML_QOS_CMD_DROP_LEVEL_BY_TYPE_MODIFY       = 50731;//LSPType+MPLSToS
    public static final int EML_QOS_CMD_DROP_LEVEL_QUERY                = 50732;//ClassifierID+LSPType+MPLSToS

    /**
     * The MAC-group run is 50738 to 50742, in add, modify, delete, query order, followed by one
     * related-classifier query.
     */
    public static final int EML_QOS_CMD_MAC_GROUP_ADD                   = 50738;
    public static final int EML_QOS_CMD_MAC_GROUP_MODIFY                = 50739;
    public static final int EML_QOS_CMD_MAC_GROUP_DEL                   = 50740;
    public static final int EML_QOS_CMD_MAC_GROUP_QUERY                 = 50741;
    public static final int EML_QOS_CMD_MAC_GROUP_RELATED_CLASSIFIER_QUERY    = 50742;

    public static final int EML_QOS_CMD_SOFT_CAR_ADD                   = 50748;
    public static final int EML_QOS_CMD_SOFT_CAR_MODIFY                = 50749;
    public static final int EML_QOS_CMD_SOFT_CAR_DEL                   = 50750;
    public static final int EML_QOS_CMD_SOFT_CAR_QUERY                 = 50751;

    /**
     * The interface MPLS codes run from 50758 to 50761. The software CAR interface modify at 50761
     * is tied to the software CAR family at 50748 to 50751 only by name.
     */
    public static final int EML_QOS_CMD_IFMPLS_ADD                   = 50758;
    public static final int EML_QOS_CMD_IFMPLS_DEL                   = 50759;
    public static final int EML_QOS_CMD_IFMPLS_MODIFY                = 50760;
    public static final int EML_QOS_CMD_IFSOFTCAR_MODIFY             = 50761;


    /**
     * The alarm codes continue at 50762 directly after 50761. From here on the values up to 50769
     * have no gaps, even though the constants belong to unrelated families.
     */
    public static final int EML_QOS_CMD_ALARM_QUERY                    = 50762;
    public static final int EML_QOS_CMD_ALARM_MODIFY                   = 50763;

	/**
	 * These two single codes each carry both deploy and undeploy, unlike the separate pairs at
	 * 50586 and 50587 and at 50622 and 50623. The direction must therefore be carried elsewhere in
	 * the command.
	 */
	public static final int EML_QOS_CMD_DSDOMAIN_DEPLOY_MODIFY         = 50764;//domain下发or撤销
	public static final int EML_QOS_CMD_POLICY_DEPLOY_MODIFY           = 50765;//policy下发or撤销

	/**
	 * Slot-mirror add and delete are here. The matching slot query is defined much later as 51566.
	 */
	public static final int EML_QOS_CMD_SLOTMIRROR_ADD         = 50766;
	public static final int EML_QOS_CMD_SLOTMIRROR_DEL         = 50767;
    public static final int EML_QOS_CMD_IFMODESCHEDULER_APPLY         = 50768;//批量绑定队列调度
    public static final int EML_QOS_CMD_IFQUEUEDEFAULT_QUERY    = 50769;//查询缺省队列模板
    
    //QOS Profile特性
    public static final int EML_QOS_CMD_SCHEDULER_PROFILE_DEL   = 50775;
    /**
     * The scheduler-profile family is split. Delete, query and the related query are 50775 to
     * 50777, while add and modify are 51408 and 51409 further down.
     */
    public static final int EML_QOS_CMD_SCHEDULER_PROFILE_QUERY = 50776;
    public static final int EML_QOS_CMD_SCHEDULER_PROFILE_RELATED_QOS_PROFILE_QUERY  = 50777;
    /**
     * The queue-profile run is 50779 to 50786, so 50778 is left unused after the scheduler-profile
     * codes.
     */
    public static final int EML_QOS_CMD_QUEUE_PROFILE_ADD                   = 50779;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_MODIFY                = 50780;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_DEL                   = 50781;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_QUERY                 = 50782;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_RELATED_QOS_PROFILE_QUERY    = 50783;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_NE_DEFAULT_DATA_QUERY    = 50784;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_DEFAULT_QUERY    = 50785;
    public static final int EML_QOS_CMD_QUEUE_PROFILE_RELATED_DROP_PROFILE_QUERY   = 50786;
    // Group queue profile
    public static final int EML_QOS_CMD_GROUPQUEUE_PROFILE_ADD                   = 50788;
    public static final int EML_QOS_CMD_GROUPQUEUE_PROFILE_MODIFY                = 50789;
    public static final int EML_QOS_CMD_GROUPQUEUE_PROFILE_DEL                   = 50790;
    public static final int EML_QOS_CMD_GROUPQUEUE_PROFILE_QUERY                 = 50791;
    public static final int EML_QOS_CMD_GROUPQUEUE_PROFILE_RELATED_QOS_PROFILE_QUERY    = 50792;

    /**
     * The QoS-profile run is 50795 to 50802. It ends with four related queries, one for each of
     * the queue, drop and scheduler profile kinds and one for flow maps.
     */
    public static final int EML_QOS_CMD_QOS_PROFILE_ADD                   = 50795;
    public static final int EML_QOS_CMD_QOS_PROFILE_MODIFY                = 50796;
    public static final int EML_QOS_CMD_QOS_PROFILE_DEL                   = 50797;
    public static final int EML_QOS_CMD_QOS_PROFILE_QUERY                 = 50798;
    public static final int EML_QOS_CMD_QOS_PROFILE_RELATED_QUEUE_PROFILE_QUERY       = 50799;
    public static final int EML_QOS_CMD_QOS_PROFILE_RELATED_DROP_PROFILE_QUERY        = 50800;
    public static final int EML_QOS_CMD_QOS_PROFILE_RELATED_SCHEDULER_PROFILE_QUERY   = 50801;
    public static final int EML_QOS_CMD_QOS_PROFILE_RELATED_FLOWMAP_QUERY         = 50802;
   //voipolan
    public static final int EML_QOS_CMD_DOMAIN_VCSCHEDULE_APPLY                   = 50809;
    public static final int EML_QOS_CMD_DOMAIN_TIME_RANGE_ADD                             = 50810;
    public static final int EML_QOS_CMD_DOMAIN_TIME_RANGE_DEL                             = 50811;

    public static final int EML_QOS_CMD_DOMAIN_PRIORITY_APPLY                          = 50812;
    public static final int EML_QOS_CMD_IFSUPPRESSION_APPLY                            = 50814;
    public static final int EML_QOS_CMD_IFVCSCHEDULE_APPLY                             = 50815;
    public static final int EML_QOS_CMD_IFVCGROUP_ADD                        = 50816;
    public static final int EML_QOS_CMD_IFVCGROUP_DEL                        = 50817;
    public static final int EML_QOS_CMD_IFVCGROUP_MODIFY                     = 50818;
    public static final int EML_QOS_CMD_IFVPGROUP_ADD                        = 50819;
    public static final int EML_QOS_CMD_IFVPGROUP_DEL                        = 50820;
    public static final int EML_QOS_CMD_IFVPGROUP_MODIFY                     = 50821;

    //if schedule
    public static final int EML_QOS_CMD_IFPORTSCHEDULE_APPLY                             = 51376;
    /**
     * The VC-group and VP-group queries sit in this later band, while their add, delete and modify
     * codes are 50816 to 50821 above.
     */
    public static final int EML_QOS_CMD_IFVCGROUP_QUERY                             = 51377;
    public static final int EML_QOS_CMD_IFVPGROUP_QUERY                             = 51378;
    /**
     * The drop-profile family is split like the scheduler-profile family. Delete is 51379 and the
     * related queries are 51389 and 51390, while add, modify, query and the remaining defaults are
     * 51401 to 51407. Values 51380, 51384 and 51387 are unused in this block.
     */
    public static final int EML_QOS_CMD_DROP_PROFILE_DEL                             = 51379;
    /**
     * Interface suppression has add, modify and delete here, while its apply code is 50814.
     */
    public static final int EML_QOS_CMD_IFSUPPRESSION_ADD                              = 51381;
    public static final int EML_QOS_CMD_IFSUPPRESSION_MODIFY                           = 51382;
    public static final int EML_QOS_CMD_IFSUPPRESSION_DEL                              = 51383;
    public static final int EML_QOS_CMD_IFVCGROUPSCHEDULE_ADD                                  = 51385;
    public static final int EML_QOS_CMD_IFVCGROUPSCHEDULE_DEL                                  = 51386;
    public static final int EML_QOS_CMD_IFVPGROUPSCHEDULE_APPLY                               = 51388;
    public static final int EML_QOS_CMD_DROP_PROFILE_RELATED_QUEUE_PROFILE_QUERY             = 51389;
    public static final int EML_QOS_CMD_DROP_PROFILE_WRED_GUARANTEED_THRESHOLD_DEFAULT_QUERY             = 51390;
    // L2TP
    public static final int EML_QOS_CMD_L2TPINFO_QUERY                             = 51391;
    public static final int EML_QOS_CMD_L2TPPROFILE_APPLY                          = 51392;
    public static final int EML_QOS_CMD_L2TPSCHEDULEMODE_APPLY                          = 51393;
    /**
     * The queue-mode reset and query are here, while the queue-mode apply is 50675.
     */
    public static final int EML_QOS_CMD_IFQUEUEMODE_RESET                       = 51394;
    public static final int EML_QOS_CMD_IFQUEUEMODE_QUERY                            = 51395;
    public static final int EML_QOS_CMD_L2TPQOSINFO_QUERY                            = 51396;
    public static final int EML_QOS_CMD_DOMAIN_INFO_QUERY                            = 51397;     
    public static final int EML_QOS_CMD_DOMAIN_QUERY                                 = 51398;    
    public static final int EML_QOS_CMD_DOMAIN_TIMERANGE_QUERY                       = 51399;
    public static final int EML_QOS_CMD_EXIF_IFPVC_QUERY                       = 51400;
    /**
     * The drop-profile core operations continue here. Add, modify and query are consecutive, but
     * delete is the earlier 51379.
     */
    public static final int EML_QOS_CMD_DROP_PROFILE_ADD                                   = 51401;
    public static final int EML_QOS_CMD_DROP_PROFILE_MODIFY                                = 51402;
    public static final int EML_QOS_CMD_DROP_PROFILE_QUERY                                 = 51403;
    public static final int EML_QOS_CMD_DROP_PROFILE_RELATED_QOS_PROFILE_QUERY            = 51404;
    public static final int EML_QOS_CMD_DROP_PROFILE_DROP_THRESHOLD_DEFAULT_QUERY              = 51405;
    public static final int EML_QOS_CMD_DROP_PROFILE_WRED_PARA_DEFAULT_QUERY               = 51406;
    public static final int EML_QOS_CMD_DROP_PROFILE_WRED_THRESHOLD_PERCENT_DEFAULT_QUERY  = 51407;
    /**
     * These are the add and modify codes for the scheduler family, whose delete and query are
     * 50775 and 50776.
     */
    public static final int EML_QOS_CMD_SCHEDULER_PROFILE_ADD                              = 51408;
    public static final int EML_QOS_CMD_SCHEDULER_PROFILE_MODIFY                           = 51409;
    public static final int EML_QOS_CMD_DOMAIN_L2TP_APPLY                                  = 51410;
    
    /**
     * The single observing-port query 51411 exists alongside the list query 50651 and the newer
     * query 51416.
     */
    public static final int EML_QOS_CMD_OBSPORT_QUERY_SINGLE                             = 51411;
    public static final int EML_QOS_CMD_QOS_PROFILE_INFO_QUERY                             = 51412;
    
    // mirror function

    public static final int EML_QOS_CMD_OBSPORT_ADD_NEW                             = 51413;    //obsport item
    /**
     * The NEW observing-port codes 51413 to 51416 repeat the operations of 50648 to 50651 under
     * new values. A sender picks the old or new code by name, and the numbers give no hint of
     * which one applies.
     */
    public static final int EML_QOS_CMD_OBSPORT_DEL_NEW                             = 51414;
    public static final int EML_QOS_CMD_OBSPORT_MODIFY_NEW                          = 51415;
    public static final int EML_QOS_CMD_OBSPORT_QUERY_NEW                           = 51416;
    public static final int EML_QOS_CMD_OBSPORT_QUERY_DETAIL                        = 51417;
    /**
     * The port-mirror query exists only in this newer run. The remaining mirror operations have
     * both an older code near 50652 and a NEW code here.
     */
    public static final int EML_QOS_CMD_PORTMIRROR_QUERY                           = 51418;             //mirror item
    public static final int EML_QOS_CMD_PORTMIRROR_ADD_NEW                         = 51419;
    public static final int EML_QOS_CMD_PORTMIRROR_DEL_NEW                          = 51420;
    public static final int EML_QOS_CMD_PORTMIRROR_MODIFY_NEW                       = 51421;
    public static final int EML_QOS_CMD_PORTMIRROR_CREATE                           = 51422;
    public static final int EML_QOS_CMD_PORTMIRROR_PORTMIRROR_DEL                   = 51423;
    // mse function
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_ADD                    = 51553;
    /**
     * The MSE profile run is 51553 to 51562, and 51424 to 51552 are unused. The three related
     * queries 51557 to 51559 name flow maps, flow queues and group queues, and the queries 51560
     * to 51562 name the same three object types in the same order.
     */
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_MODIFY                 = 51554;
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_DEL                    = 51555;
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_QUERY                  = 51556;
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_RELATED_FLOWMAP_QUERY  = 51557;
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_RELATED_FLOWQUEUE_QUERY = 51558;    
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_RELATED_GROUPQUEUE_QUERY = 51559;
    public static final int EML_QOS_CMD_FLOWMAP_QUERY_RELATED_MSEQOS_PROFILE_QUERY     = 51560;
    public static final int EML_QOS_CMD_FLOWQUEUE_QUERY_RELATED_MSEQOS_PROFILE_QUERY     = 51561;
    public static final int EML_QOS_CMD_GROUPQUEUE_QUERY_RELATED_MSEQOS_PROFILE_QUERY     = 51562;
    
    //VSP
    public static final int EML_QOS_CMD_EXIF_BIND_QOS_PROFILE            = 51565;
    /**
     * Slot-mirror add and delete are 50766 and 50767, while this slot query sits in the 51565 to
     * 51567 group.
     */
    public static final int EML_QOS_CMD_SLOTMIRROR_QUERY_SLOT                            = 51566;
    public static final int EML_QOS_CMD_EXIF_INSERT_QOS_PROFILE_INFO                            = 51567;
    //==================EXIF SDK使用的QOS服务命令字======================================================
    //配置队列Sred
	public static final int EML_QOS_CMD_QUEUE_SRED_ADD = 52388;
	/**
	 * The block under this divider runs without a gap from 52388 to 52405.
	 */
	public static final int EML_QOS_CMD_QUEUE_SRED_MODIFY = 52389;
	public static final int EML_QOS_CMD_QUEUE_SRED_DEL = 52390;
	public static final int EML_QOS_CMD_QUEUE_SRED_QUERY = 52391;

	public static final int EML_QOS_CMD_VLAN_POLICY_ADD 	= 52392;               		//VLAN QOS 策略
	public static final int EML_QOS_CMD_VLAN_POLICY_DEL 	= 52393;	
	public static final int EML_QOS_CMD_VLAN_POLICY_QUERY_BASIC = 52394;		//多个vlan或cvlan查询，只需要返回基本的即可
	public static final int EML_QOS_CMD_VLAN_POLICY_QUERY_DETAIL = 52395;
        
	public static final int EML_QOS_CMD_GLOBAL_QUEUE_APPLY 	= 52396;		                //全局队列模板
	public static final int EML_QOS_CMD_GLOBAL_QUEUE_QUERY 	= 52397;	
	public static final int EML_QOS_CMD_GLOBAL_QUEUE_RESET 	= 52398;	
	
	public static final int EML_QOS_CMD_VLAN_MORRIR_ADD 	= 52399;		            //镜像
	public static final int EML_QOS_CMD_VLAN_MORROR_DEL 	= 52400;	
        
	public static final int EML_QOS_CMD_NETACL_DEPLOY_IF	 	= 52401;		//安全绑定口上
	public static final int EML_QOS_CMD_NETACL_QUERY 	= 52402;	

	public static final int EML_QOS_CMD_GLOBAL_QUEUEMODE_QUERY 	= 52403;
       
    public static final int EML_QOS_CMD_IFQUEUE_S9300_MODIFY = 52404;
    public static final int EML_QOS_CMD_IFQUEUE_S9300_RESET = 52405;
    
	/**
	 * These constants carry a different prefix from the rest but share this interface. Their
	 * values 52616 to 52619 are their own band.
	 */
	public static final int SML_QOSPOLICY_CMD_DSDOMAIN_MODIFY = 52616;
    public static final int SML_QOSPOLICY_CMD_IFQUEUE_APPLY = 52617;
    public static final int SML_QOSPOLICY_CMD_IFINFO_QUERY = 52618;
    public static final int SML_QOSPOLICY_CMD_IFPOLICY_DEPLOY = 52619;
    
    //=============3D系统================================================================================
    public static final int SW_QOS_PLUGIN_IFQUEUE_MODIFY  = 11538720;
    /**
     * These two values lie in their own band above every other code in this interface. A range
     * check built around the 50000 or 8454000 bands would not include them.
     */
    public static final int SW_QOS_PLUGIN_IFQUEUE_RESET   = 11538721;
    
    //===========多EXIF参数优化之后的一部分新的CMDCODE=======================================================
    public static final int EML_QOS_CMD_POLICY_CREATEGLOBAL = 8454353;
    /**
     * Within this block, 8454354 and 8454355 are unused, and 8454362 to 8454365 are unused before
     * the mode modify 8454366.
     */
    public static final int EML_QOS_CMD_CLASSIFIER_CREATEGLOBAL = 8454356;
    public static final int EML_QOS_CMD_BEHAVIOR_CREATEGLOBAL = 8454357;
    public static final int EML_QOS_CMD_DSDOMAIN_CREATEGLOBAL = 8454358;
    public static final int EML_QOS_CMD_FLOWQUEUE_CREATEGLOBAL = 8454359;
    public static final int EML_QOS_CMD_GROUPQUEUE_CREATEGLOBAL = 8454360;
    public static final int EML_QOS_CMD_MSE_QOSPROFILE_CREATEGLOBAL = 8454361;
    public static final int EML_QOS_CMD_IFDIFFMODE_MODIFY = 8454366;

    //===============以太口远程端口镜像=====================================================================
    public static final int EML_QOS_REMOTE_MIRROR_CMD_CONFIG           = 8454413;
    /**
     * The remote-mirror codes 8454413 to 8454418 are declared before the interface-queue codes
     * 8454395 to 8454398, so the order of declaration in the file does not follow numeric order.
     */
    public static final int EML_QOS_REMOTE_MIRROR_CMD_DELETE           = 8454414;
    public static final int EML_QOS_REMOTE_MIRROR_OBS_CMD_QUERY        = 8454415;   //镜像目的端口
    public static final int EML_QOS_REMOTE_MIRROR_SOURCEDEVCONF_CMD_QUERY       = 8454416;   //中间设备ID
    public static final int EML_QOS_REMOTE_MIRROR_SOURCEDEVCONF_DETAIL_CMD_QUERY       = 8454417;   //镜像流量源，单板镜像源（向下传递）
    public static final int EML_QOS_REMOTE_MIRROR_SOURCEDEVCON_CMD_CONFIG      =  8454418;        //中间设备配置

    //===============QOS 升级 interface queue========================================
    public static final int EML_QOS_CMD_IFPPGQ_ADD = 8454395;
    /**
     * The PPGQ codes 8454395 to 8454398 include two delete variants, 8454396 and 8454397, each
     * with its own value.
     */
    public static final int EML_QOS_CMD_IFPPGQ_DEL = 8454396;
    public static final int EML_QOS_CMD_IFPPGQ_DEL_EX = 8454397;
    public static final int EML_QOS_CMD_IFPPGQ_MOD = 8454398;
    
    //======================== QOSNETQOS2命令优化，旧命令字优化参数修改 ===========================================================================================
    public static final int EML_QOS_CMD_IFGQ_DEL            = 8454422;      //delete a interface group-queue
    public static final int EML_QOS_CMD_IFGQ_QUERY       = 8454423;        //query  all related group-queue's information under interface 
    //======================== QOSNETQOS2命令优化，新命令 ===========================================================================================
    public static final int EML_QOS_SERVICE_IDENTIFY_POLICY_ADD = 8454425;      //add a service-identify policy
    public static final int EML_QOS_SERVICE_IDENTIFY_POLICY_DEL = 8454426;      //delete a service-identify policy
    public static final int EML_QOS_SERVICE_IDENTIFY_POLICY_MOD     = 8454427;      //modify a service-identy policy
    public static final int EML_QOS_SERVICE_IDENTIFY_POLICY_DETAILS_QUERY = 8454429;      //query service-idetify policy details under slot 
    public static final int EML_QOS_SERVICE_IDENTIFY_POLICY_QUERY = 8454428;      //query service-idetify policy simple information
    /**
     * IFGQ add 8454424 is declared here, although its value lies between IFGQ query 8454423 and
     * the service-identify add 8454425. Also, 8454428 is declared after 8454429. When picking a
     * new value, search the whole file by value rather than relying on position.
     */
    public static final int EML_QOS_CMD_IFGQ_ADD            = 8454424;      //add a interface group-queue
    
    //======================== OD Device ===========================================================================================
    public static final int EML_QOS_REMOTE_MIRROR_SOURCEDEVCON_CMD_DELETE = 8454430;   
    /**
     * The value 8454431 between these two codes is unused. The remote-mirror delete 8454430
     * completes the remote-mirror set at 8454413 to 8454418.
     */
    public static final int EML_QOS_CMD_DELETE_IF_RES_OD_NOTIFY = 8454432;
    
    //======================== Ne20E CAR策略===============================
    public static final int EML_QOS_CMD_IFSERVCLASS_MODIFY = 8454452;
    
    //===========================自由平面564命令=======================================
    public static final int EML_QOS_CMD_IFOTHER_MODIFY_EX = 8454463;
    /**
     * These extended forms sit beside the basic interface-other modify 50661 and add a query that
     * the basic form lacks.
     */
    public static final int EML_QOS_CMD_IFOTHER_QUERY_EX = 8454464;
    //===========================自由平面564命令=======================================
    public static final int EML_QOS_CMD_IFDIFFMODE_MODIFY_EX = 8454495;
    /**
     * The mode modify exists as 8454366 and as this extended pair, 8454495 and 8454496. Which one
     * a sender uses is decided by the name chosen, not by the numbers.
     */
    public static final int EML_QOS_CMD_IFDIFFMODE_QUERY_EX = 8454496;
    //======================== query device hardware capability=======================
    public static final int EML_QOS_CMD_DEVHARDCAPA_QUERY = 8454437;

    //==========================NE5000E==================================
    public static final int EML_QOS_CMD_IFPVCQUEUE_ADD = 8454578;
    /**
     * The PVC-queue run 8454578 to 8454581 uses add, delete, modify, query order. The trust
     * setting at 8454592 follows after an unused stretch.
     */
    public static final int EML_QOS_CMD_IFPVCQUEUE_DEL = 8454579;
    public static final int EML_QOS_CMD_IFPVCQUEUE_MODIFY = 8454580;
    public static final int EML_QOS_CMD_IFPVCQUEUE_QUERY = 8454581;
    public static final int EML_QOS_CMD_DOMAIN_TRUST_SET = 8454592;
    
    public static final int EML_QOS_CMD_FLOWMAP_DEL_EX = 8454597;
    /**
     * The extended flow-map delete and get are 8454597 and 8454599, leaving 8454598 unused between
     * them.
     */
    public static final int EML_QOS_CMD_FLOWMAP_GET_EX = 8454599; 
    
    //============================SCC增加队列M品牌 ================================
    public static final int EML_QOS_CMD_IFQUEUEDYNAMIC_MODIFY = 8454691;
    /**
     * The dynamic queue modify and query form a consecutive pair, 8454691 and 8454692.
     */
    public static final int EML_QOS_CMD_IFQUEUEDYNAMIC_QUERY = 8454692;
    
    //============================端口队列导出数据的详细信息 ========================
    public static final int EML_QOS_CMD_SLOTQUEUE_ADD = 8454717;
    /**
     * The slot-queue run 8454717 to 8454720 follows add, delete, modify, query order.
     */
    public static final int EML_QOS_CMD_SLOTQUEUE_DEL = 8454718;
    public static final int EML_QOS_CMD_SLOTQUEUE_MODIFY = 8454719;
    public static final int EML_QOS_CMD_SLOTQUEUE_QUERY = 8454720;
    
    //============================以太类型口镜像 ========================
    public static final int EML_MIRROR_CMD_BINDPORT_QRY = 8454866;
    /**
     * These mirror codes put query first. Bind port uses 8454866 for query, 8454867 for add and
     * 8454868 for delete, and the observing port repeats that pattern at 8454869 to 8454871. The
     * offset from query to add here is +1, unlike families that start with add.
     */
    public static final int EML_MIRROR_CMD_BINDPORT_ADD = 8454867;
    public static final int EML_MIRROR_CMD_BINDPORT_DEL = 8454868;
    public static final int EML_MIRROR_CMD_OBSERVINGPORT_QRY = 8454869;
    public static final int EML_MIRROR_CMD_OBSERVINGPORT_ADD = 8454870;
    public static final int EML_MIRROR_CMD_OBSERVINGPORT_DEL = 8454871;
}
