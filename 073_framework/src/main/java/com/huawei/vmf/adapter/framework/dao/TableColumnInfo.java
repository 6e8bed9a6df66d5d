package com.huawei.vmf.adapter.framework.dao;

import java.util.Objects;

/**
 * Equality and hashing use only the column name, so precision and type never distinguish two
 * instances in a set or map.
 */
public class TableColumnInfo
{
    /**
     * 字段名称
     */
    private final String columnName;

    /**
     * 精度
     */
    private int precision;

    /**
     * 字段类型<br />
     * 类型定义 VARCHAR 12，BLOB 2004， CLOB 2005，INT 4，BIGINT -5
     */
    private int type;

    /**
     * 构造函数。<br />
     * 
     * @param columnName
     */
    public TableColumnInfo(String columnName)
    {
        super();
        this.columnName = columnName;
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj )
        {
            return true;
        }
        if ( obj instanceof TableColumnInfo )
        {
            TableColumnInfo other = (TableColumnInfo)obj;
            return Objects.equals( this.columnName, other.columnName );
        }
        return false;
    }

    /**
     * @return the columnName
     */
    public String getColumnName()
    {
        return columnName;
    }

    /**
     * @return the precision
     */
    public int getPrecision()
    {
        return precision;
    }

    /**
     * @return the type
     */
    public int getType()
    {
        return type;
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public int hashCode()
    {
        // Concatenation turns a null name into "null", so hashing never throws. Equal objects
        // still hash alike because equals compares names with Objects.equals.
        return ( "" + columnName ).hashCode();
    }

    /**
     * @param precision the precision to set
     */
    public void setPrecision(int precision)
    {
        this.precision = precision;
    }

    /**
     * @param type the type to set
     */
    public void setType(int type)
    {
        this.type = type;
    }
}
