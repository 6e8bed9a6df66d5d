package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;
import java.util.Map;

/**
 * 简单类型接口对象
 * 
 */

public interface SimpleType extends Type
{
    
    /**
     * 获取直接父类型名称
     */
    String getBaseTypeName();
    
    /**
     * 获取所有父类型名称
     */
    List<String> getBaseTypeNames();
    
    /**
     * 获取简单类型的基本类型
     */
    BasicType getBasicType();
    
    /**
     * 获取默认值
     */
    String getDefaultValue();
    
    /**
     * 获取枚举值列表
     */
    List<Object> getEnumeration();
    
    /**
     * 获取限制定长值
     */
    String getFixValue();
    
    /**
     * 获取最大值(包含)
     */
    double getMaxInclusive();
    
    /**
     * 获取最大长度
     */
    long getMaxLength();
    
    /**
     * 获取最小值（包含）
     */
    double getMinInclusive();
    
    /**
     * 获取最小长度
     */
    long getMinLength();
    
    /**
     * 获取正则表达式字串
     */
    String getRegularExpression();
    
    /**
     * 获取类型名称
     */
    @Override
    String getTypeName();
    
    /**
     * 按名称获取联合类型的成员类型
     */
    SimpleType getUnionMemberType(String typeName);
    
    /**
     * 获取联合类型的受限成员类型
     */
    Map<String, SimpleType> getUnionMemberTypes();
    
    /**
     * 是否是布尔类型
     */
    boolean isBoolean();
    
    /**
     * 是否是日期类型
     */
    boolean isDate();
    
    /**
     * 是否是日期时间类型
     */
    boolean isDateTime();
    
    /**
     * 是否是整数类型
     */
    boolean isInteger();
    
    /**
     * 是否是浮点数类型
     */
    boolean isNumber();
    
    /**
     * 是否受限字符串
     */
    boolean isString();
    
    /**
     * 是否是时间类型
     */
    boolean isTime();
    
    /**
     * 是否是联合类型
     */
    boolean isUnion();
    
    /**
     * 联合类型的值是否需要替换
     */
    boolean isValueReplace();
    
}
