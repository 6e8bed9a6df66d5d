package sdinfo;

/**
 * class: CPPhysicalRecordItem
 * Description: 主板模组能力项
 */
public enum CPPhysicalRecordItem {
    // 是否支持同步倒换
    ISSUPPORT_SYNC(1),
    // 是否支持异步倒换
    ISSUPPORT_ASYNC(2),
    // 单板是否为支撑子卡
    ISSUPPORT_SUBCARD(3),
    // 单板上下电参与带宽调整
    ISSUPPORT_BANDADJUST(4),
    // 是否是保护组
    ISPCP(5),
    // 工作单板是否支持1+1保护组
    ISICP(6),
    //分光盘是否支持1+1单板保护(对于主子单板，支持表示，子单板依附于主单板直接进行保护)
    ISSUPPORT_SUBCP(7),
    //单板是否支持高档严格按照开销进行设备检查
    ISSUPPORT_TAOCAN(8),
    //单板是否默认添加在主框 (单框无需）
    ISDEFALT_ADD_IN_MASTERSHELF(9),
    //单板是否默认添加在子框
    ISDEFALT_ADD_IN_SUBSHELF(10),
    //单板是否发起首次安装用定周期下发 （通用最大带宽为起点的光板不需要，通用单独起点单板需要， 通用的业务板不需要，允许不同封装模块是不同类型的情况需要）
    ISINSTALL_PRIRIOD_SEND(11),
    //主框下该槽位的单板可删除
    ISCAN_BE_DEL_IN_MASTERSHELF(12),
    //子框下该槽位的单板可删除
    ISCAN_BE_DEL_IN_SUBSHELF(13),
    // 是否支持单板替换
    ISSUPPORT_REPLACE(14),
    // 是否为动态盘
    ISDYNCP(15),
    // 是否是交叉板
    ISSCC(16),
    //是否支持增加端口
    ISSUPPORT_ADDPORT(17),
    //是否为封装模块配置板(ECP)
    ISNGWDM_PID_ECP(18);

    // 枚举值
    int iRecordItem;

    /**
     * 构造函数
     * @param item
     */
    private CPPhysicalRecordItem(int item) {
        iRecordItem = item;
    }

    /**
     * descripiton: 根据值查找
     * @param recordItem
     * @return
     */
    public static CPPhysicalRecordItem getEnum(int recordItem) {
        CPPhysicalRecordItem[] items = CPPhysicalRecordItem.class.getEnumConstants();
        // Compares against intValue, so each code must stay unique or the first constant in
        // declaration order wins.
        for (CPPhysicalRecordItem item : items) {
            if (item.intValue() == recordItem) {
                return item;
            }
        }
        // Returns null for any number outside the codes 1 to 18, for example 0 or 19.
        return null;
    }

    public int intValue() {
        // Returns the code given in the constructor, not the ordinal: ISSUPPORT_SYNC gives 1 while
        // its ordinal is 0.
        return iRecordItem;
    }
}
