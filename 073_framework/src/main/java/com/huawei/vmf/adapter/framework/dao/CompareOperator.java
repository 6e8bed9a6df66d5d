/*
 * SQL-style comparison and logical operators. Each constant carries the operator text and returns
 * it from toString.
 */
package com.huawei.vmf.adapter.framework.dao;

/** 
 * 类CompareOperator.java的实现描述：运算符相关操作
 * 
 */
public enum CompareOperator {
    
    GT(">"),
    PROPERTY_GT(">:"),
    EQ("="),
    NQ("<>"),
    PROPERTY_EQ("=:"),
    GE(">="),
    PROPERTY_GE(">=:"),
    LT("<"),
    PROPERTY_LT("<:"),
    LE("<="),
    PROPERTY_LE("<=:"),
    LIKE("like"),
    NOTNULL("is not null"),
    ISNULL("is null"),
    IN("in"),
    BETWEEN("between"),
    NOTIN("not in"),
    AND("and"),
    OR("or"),
    NOT("not");
    
    private String exp; 
    
    
    CompareOperator(String exp) {
        this.exp = exp;
    }
    
    /**
     * Concatenating a constant into a string yields its operator text; for example, GE gives ">=".
     */
    @Override
    public String toString() {
        return this.exp;
    }
}
