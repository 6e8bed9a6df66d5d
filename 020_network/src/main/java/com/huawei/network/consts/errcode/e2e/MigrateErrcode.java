package com.huawei.network.consts.errcode.e2e;

/**
 * E2E业务迁移差错码
 */
public interface MigrateErrcode {
    /**
     * E2E计算业务迁移过程，没有找到该通道的session。
     */
    int NMLIP_ERR_MIGRATE_SESSION_NOEXIST = 1092089804;
    /**
     * E2E计算业务迁移过程，该通道指定服务器不合理。
     */
    int NMLIP_ERR_MIGRATE_SVR_SELECTED = 1092089805;
    /**
     * E2E计算业务迁移过程，修改该通道服务器失败。
     */
    int NMLIP_ERR_MIGRATE_MODIFYSVR_FAILED = 1092089806;
    /**
     * E2E计算业务迁移过程，因其他原因失败。
     */
    int NMLIP_ERR_MIGRATE_FAILED_FOR_OTHER = 1092089807;
    /**
     * E2E计算业务迁移过程，目的服务器不存在。
     */
    int NMLIP_ERR_MIGRATE_SRV_NOT_EXIST = 1092089808;
    /**
     * E2E计算业务迁移过程，服务器故障。
     */
    int NMLIP_ERR_MIGRATE_SRV_FAULT = 1092089809;
    /**
     * E2E计算业务迁移过程，创建失败。
     */
    int NMLIP_ERR_MIGRATE_CREAT_FAIL = 1092089810;
    /**
     * E2E计算业务迁移过程，下发失败。
     */
    int NMLIP_ERR_MIGRATE_DEPLOY_FAIL = 1092089811;
    /**
     * 迁移回滚失败。
     */
    int NMLIP_ERR_MIGRATE_FAILED_TO_RALLBACK = 1092089812;
    /**
     * MPLS配置未同步。
     */
    int NMLIP_ERR_MIGRATE_MPLS_NOSYNCH = 1092089814;
    /**
     * license资源不够。
     */
    int NMLIP_ERR_MIGRATE_LICENSE_UNENOUGH = 1092089815;
    /**
     * BGP业务不支持计算业务迁移。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_BGP = 1092089818;

    /**
     * PWE3业务不支持计算业务迁移。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_PWE3 = 1092089819;

    /**
     * 不支持多个CTP。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_ONE_MORE_CTP = 1092089820;

    /**
     * 保护组不支持计算业务迁移。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_PG = 1092089821;

    /**
     * VPLS业务不支持计算业务迁移。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_VPLS = 1092089822;

    /**
     * 流保护实例的SAPE不支持修改。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_SAPE_CHANGE = 1092089823;

    /**
     * 存在MSPW类型的PW，不支持调优。
     */
    int NMLIP_ERR_MIGRATE_UNSURPPORT_MSPW = 1091674328;
}
