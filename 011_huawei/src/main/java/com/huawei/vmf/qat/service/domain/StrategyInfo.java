package com.huawei.vmf.qat.service.domain;

/**
 * 自定义命名策略
 * <功能详细描述>
 *
 */
public class StrategyInfo {

    /**
     * 策略类型
     */
    private String strategyType;

    /**
     * 前缀
     */
    private String prefix;

    /**
     * 基值
     */
    private String baseValue;

    /**
     * 增量
     */
    private String increment;

    /**
     * <br>
     * 构造方法
     * 
     * @param strategyType
     * @param prefix
     * @param baseValue
     * @param increment
     */
    public StrategyInfo(String strategyType, String prefix, String baseValue,
            String increment) {
        // There is no no-argument constructor. All four parts are kept as strings exactly as
        // given; nothing here checks that baseValue or increment hold numbers, so any parsing and
        // its failures happen wherever they are read.
        super();
        this.strategyType = strategyType;
        this.prefix = prefix;
        this.baseValue = baseValue;
        this.increment = increment;
    }

    /**
     * @return 返回 baseValue
     */
    public String getBaseValue() {
        return baseValue;
    }

    /**
     * @return 返回 increment
     */
    public String getIncrement() {
        return increment;
    }

    /**
     * @return 返回 prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * @return 返回 strategyType
     */
    public String getStrategyType() {
        return strategyType;
    }

    /**
     * @param baseValue 要设置的baseValue
     */
    public void setBaseValue(String baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * @param increment 要设置的increment
     */
    public void setIncrement(String increment) {
        this.increment = increment;
    }

    /**
     * @param prefix 要设置的prefix
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @param strategyType 要设置的strategyType
     */
    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    /**
     * <br>
     * 重写toString()方法
     * 
     * @return String 实例的字符串形式
     */
    @Override
    public String toString() {

        // Prints fields in alphabetical order rather than constructor order; parts passed as null
        // print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("{baseValue=").append(baseValue);
        sb.append(", increment=").append(increment);
        sb.append(", prefix=").append(prefix);
        sb.append(", strategyType=").append(strategyType);
        sb.append("}");
        return sb.toString();
    }

}
