package com.huawei.network.consts.cmdcode;

/**
 * DPI SIG的命令码定义类
 * */
public interface sigCmdCode {
		
    /**
     * 查询CFS资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_CFS = 11543707;
    
    /**
     * 查询模块节点信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_NODE = 11543706;
    
    /**
     * 查询UPS资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_UPS = 11543705;
    
    /**
     * 查询数据库资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_DB = 11543704;
    
    /**
     * 查询ETL资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_ETL = 11543703;
    
    /**
     * 查询DAS资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_DAS = 11543702;
    
    /**
     * 查询BIS资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_BIS = 11543701;
    
    /**
     * 查询PLS模块资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_PLS = 11543700;
    
    /**
     * 查询SGMS模块资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_SGMS = 11543699;
    
    /**
     * 查询WEB模块资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_WEB = 11543698;
    
    /**
     * 查询UPS模块更新状态
     * */
    int SEC_CMD_SIG_QUERY_UPS_UPDATE_STATUS = 11543697;
    
    /**
     * 查询UCSS信息
     * */
    int SEC_CMD_SIG_QUERY_UCSS_INFO = 11543696;
    
    /**
     * 查询UCDB信息
     * */
    int SEC_CMD_SIG_QUERY_UCDB_INFO = 11543695;
    
    /**
     * 查询FDI信息
     * */
    int SEC_CMD_SIG_QUERY_FDI_INFO = 11543694;
    
    /**
     * 查询SNIFFER信息
     * */
    int SEC_CMD_SIG_QUERY_SNIFFER_INFO = 11543693;
    
    /**
     * 查询无线信息
     * */
    int SEC_CMD_SIG_QUERY_WIRELESS_INFO = 11543691;
    
    /**
     * 查询业务带宽信息
     * */
    int SEC_CMD_SIG_QUERY_SERVICE_BW_LIST = 11543690;
    
    /**
     * 查询DPI 文件信息
     * */
    int SEC_CMD_SIG_QUERY_DPI_CBB_FILE = 11543689;
    
    /**
     * 查询SPS到SAS的链路信息
     * */
    int SEC_CMD_SIG_QUERY_SPS_SAS_LINK = 11543688;
    
    /**
     * 查询SPU各组件连接信息
     * */
    int SEC_CMD_SIG_QUERY_SPU_COMPONENT_LINK = 11543687;
    
    /**
     * 查询SIG资源使用信息
     * */
    int SEC_CMD_SIG_QUERY_RESOUECE_USAGE = 11543686;
    
    /**
     * 查询SPU信息
     * */
    int SEC_CMD_SIG_QUERY_SPU_INFO = 11543685;
    
    /**
     * 查询SPS的license信息
     * */
    int SEC_CMD_SIG_QUERY_LICENSE = 11543684;
    
    /**
     * 查询SPS服务组件状态
     * */
    int SEC_CMD_SIG_QUERY_SERVICE_COMPONENT = 11543683;
    
    /**
     * 查询集群映射关系数据信息,及超级节点信息
     * */
    int SEC_CMD_SIG_QUERY_CLUSTER_MAP = 11543682;
    
    /**
     * 查询SAS集群映射关系数据信息
     * */
    int SEC_CMD_SIG_QUERY_CLUSTER_SAS = 11543681;
    
    /**
     * 查询集群映射关系数据信息
     * */
    int SEC_CMD_SIG_QUERY_CLUSTER_NODE = 11543680;
    
    /**
     * 查询FPS与各个功能模块的连接状态
     * */
    int SEC_CMD_SIG_QUERY_CONN_STATUS = 11543679;
    
    /**
     * 查询SIG策略信息
     * */
    int SEC_CMD_SIG_QUERY_POLICY_USER = 11543678;
    
    /**
     * 查询SIG策略下发信息
     * */
    int SEC_CMD_SIG_QUERY_POLICY_PUSH = 11543677;
    
    /**
     * 查询策略同步状态
     * */
    int SEC_CMD_SIG_QUERY_POLICY_SYNC_STATUS = 11543676;
    
    /**
     * 查询ETL节点信息
     * */
    int SEC_CMD_SIG_QUERY_ETL_LOCAL_NODE_INFO = 11543675;
    
    /**
     * 查询本地节点信息
     * */
    int SEC_CMD_SIG_QUERY_LOCAL_NODE_INFO = 11543674;
    
    /**
     * 查询本地数据库信息
     * */
    int SEC_CMD_SIG_QUERY_LOCAL_DB_INFO = 11543673;
    
    /**
     * 查询UCSS数据同步动作
     * */
    int SEC_CMD_SIG_QUERY_DATA_CLUSTER = 11543672;
    
    /**
     * 查询SPS与UCSS的连接状态
     * */
    int SEC_CMD_SIG_QUERY_SPS_UCSS_LINK = 11543671;
    
    /**
     * 查询从SPS到上层业务服务器连接信息
     * */
    int SEC_CMD_SIG_QUERY_SERVICELINK = 11543670;
    
    /**
     * 查询绕行链路状态
     * */
    int SEC_CMD_SIG_QUERY_BYPASSLINK_STATE = 11543669;
    
    /**
     * 查询SPS SAS的GX状态
     * */
    int SEC_CMD_SIG_QUERY_SAS_GX = 11543767;
    
    /**
     * 查询SPS SAS的USER注册状态
     * */
    int SEC_CMD_SIG_QUERY_SAS_USER = 11543768;
    
    /**
     * 查询RPD请求统计信息
     * */
    int SEC_CMD_SIG_QUERY_RPD_REQUEST_STAT = 11543769;
    
    /**
     * 查询IPush模块资源信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_IPUSH = 11543770;
    
    /**
     * 查询RDAS信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_RDAS = 11543789;
    
    /**
     * 查询Collector信息
     * */
    int SEC_CMD_DPI_SERVER_QUERY_COLLECTOR = 11543795;
}
