/*
 * Adds lookup and builder helpers on top of AsnContent, treating it as a list of AsnField entries
 * that each pair a BigInteger id with an AsnUnit value. Every get method goes through getAsnField,
 * which scans elements() in order and returns the first entry whose id matches, and then reads the
 * requested value kind from it. The add methods build a field with the id, set the AsnUnit
 * choiceId to the matching alternative, fill that alternative and append the field with
 * addElement. Only addIntField checks for an existing id first.
 */
package com.huawei.trans.asn.common;

import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.network.qasn.asnutil.AsnStrList;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * 接口类型参数辅助类。
 */
@Deprecated
public class InmAsnContent extends AsnContent 
{
    /**
     * 构造函数。
     */
    public InmAsnContent() 
    {
        super();
    }
    /**
     * 构造函数。
     * @param arg
     */
    public InmAsnContent(AsnContent arg) 
    {
        super(arg);
    }
    
    /**
     * 获得错误码字段（ID 0xFF00）的整型值。
     * @return 返回错误码，字段不存在时返回-1
     */
    public int getErrCode()
    {
        return getIntFieldValue(65280);
    }

    /**
     * 根据ID号获得AsnField。
     * @param fieldID
     * @return 返回AsnField结构。
     */
    public AsnField getAsnField(int fieldID)
    {
    	// This is a linear scan. Fields with a null id are skipped, and when ids repeat, the
    	// earliest added field wins. Matching compares intValue(), which keeps only the low 32
    	// bits, so an id of 4294967301 (2^32+5) matches fieldID 5.
    	Enumeration e = this.elements();
        while(e.hasMoreElements())
        {
            AsnField field = (AsnField) e.nextElement();
            if(null!=field.id&&field.id.intValue()==fieldID)
            {
            	return field;
            }
        }
        return null;
    }

    /**
     * 获得整型参数值。
     * @param fieldID 参数ID号
     * @return 返回整型值
     */
    public int getIntFieldValue(int fieldID)
    {
        AsnField field = this.getAsnField(fieldID);
        if(null!=field)
        {
            // A field that holds another alternative has a null iValue and also yields -1. So -1
            // stands for a missing field, a non-integer field and a stored -1 alike.
            if(null!=field.value.iValue)
                return field.value.iValue.intValue();
        }
        return -1;
    }

    /**
     * 获得字符串参数值。
     * @param fieldID 参数ID号
     * @return 返回字符串值
     */
    public String getStrFieldValue(int fieldID)
    {
    	AsnField field = this.getAsnField(fieldID);
        if(null!=field)
        {
            // The bytes are decoded with the platform default charset, the same one that getBytes
            // uses in addStringField.
            if(null!=field.value.sValue)
                return new String(field.value.sValue);
        }
        return null;
    }

    /**
     * 获得SQ类 字段值
     * @param fieldID
     * @return 返回AsnContentSQ结构
     */
    public AsnContentSQ getAsnSQFieldValue(int fieldID)
    {
        AsnField field = this.getAsnField(fieldID);
        if(null != field)
        {
            // Returns null both when the id is missing and when the field holds another
            // alternative.
            return field.value.asnValueSQ;
        }
        return null;
    }

    /**
     * 获得结构类型参数值。
     * @param fieldID 参数ID号
     * @return 返回InmAsnContent结构值
     */
    public InmAsnContent getAsnFieldValue(int fieldID)
    {
    	AsnField field = this.getAsnField(fieldID);
        if(null!=field)
        {
        	// The stored AsnContent is wrapped through the AsnContent(AsnContent) constructor
        	// instead of being returned directly.
        	return new InmAsnContent(field.value.asnValue);
        }
        return null;
    }

    /**
     * 获得整型序列参数值。
     * @param fieldID 参数ID号
     * @return 返回整型列表
     */
    public ArrayList getIntListFieldValue(int fieldID)
    {
    	AsnField field = getAsnField(fieldID);
        
    	if (null != field && null != field.value.intList)
        {
            // The items are numbers (a decoded list holds BigInteger). A missing field gives null,
            // and an empty list gives an empty ArrayList.
            int listSize = field.value.intList.size();
            ArrayList intList = new ArrayList(listSize);
            Number Int = null;
            for (int i = 0; i < listSize; ++i)
            {
                // Each Number is narrowed with intValue; for example, a BigInteger of 2^31 becomes
                // -2147483648.
                Int = (Number) field.value.intList.get(i);
                intList.add(Integer.valueOf(Int.intValue()));
            }
            return intList;
        }

        return null;
    }

    /**
     * 添加整型字段。
     * @param fieldID
     * @param value
     * @return 返回AsnField结构
     */
    public AsnField addIntField(int fieldID,int value)
    {
        // If the id already exists, that field is returned as it is, and its value is not replaced
        // even when it is not an integer.
        AsnField field = getAsnField(fieldID);
        if(null==field)
        {
            field = new AsnField();
            field.id = BigInteger.valueOf(fieldID);
            field.value = new AsnUnit();
            addElement(field);
            // Setting it after addElement still works, because the same object was added.
            field.value.choiceId=AsnUnit.IVALUE_CID;
            field.value.iValue=BigInteger.valueOf(value);
        }
        return field;
    }
    
    /**
     * 添加字符串字段。
     * @param fieldID
     * @param str
     * @return 返回AsnField结构
     */
    public AsnField addStringField(int fieldID,String str)
    {
        // There is no duplicate check. Adding an existing id appends a second field, which
        // getAsnField will not return because the earlier field matches first.
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.SVALUE_CID;
        field.value.sValue = str.getBytes();
         
        addElement(field);
        return field;
    }
    
    /**
     * 添加整型序列字段。
     * @param fieldID
     * @param asnIntList
     * @return 返回AsnField结构
     */
    public AsnField addIntListField(int fieldID,AsnIntList asnIntList)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.INTLIST_CID;
        // The given list is stored by reference, so later changes to asnIntList show up in this
        // field.
        field.value.intList = asnIntList;
        
        addElement(field);
        return field;
    }
    
    /**
     * 添加整型序列字段。
     * @param fieldID
     * @param intList
     * @return 返回AsnField结构
     */
    public AsnField addIntListField(int fieldID,ArrayList intList)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.INTLIST_CID;
        field.value.intList = new AsnIntList();
        Iterator it = intList.iterator();
        while(it.hasNext())
        {
            // Each element must be an Integer. Another type throws ClassCastException and a null
            // element throws NullPointerException, and in both cases nothing has been added to
            // this content yet.
            int value=((Integer)it.next()).intValue();
            field.value.intList.add(value);
        }
        addElement(field);
        return field;
    }

    /**
     * 添加整型序列字段。
     * @param fieldID
     * @return 返回AsnField结构
     */
    public AsnField addIntListField(int fieldID,int [] intList)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.INTLIST_CID;
        field.value.intList = new AsnIntList();
        // intList must be non-null, and an empty array produces a field holding an empty list.
        int len = intList.length;
        for(int i=0;i<len;i++)
            field.value.intList.add(intList[i]);
        addElement(field);
        return field;
    }

    /**
     * 添加字符串序列字段。
     * @param fieldID
     * @param strList
     * @return 返回AsnField结构
     */
    public AsnField addStrListField(int fieldID,String [] strList)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.STRLIST_CID;
        field.value.strList = new AsnStrList();
        // Each string is handed to AsnStrList in array order; strList must be non-null.
        int len = strList.length;
        for(int i=0;i<len;i++)
            field.value.strList.addElement(strList[i]);
        addElement(field);
        return field;
    }

    /**
     * 添加结构类型字段。
     * @param fieldID
     * @return 返回新建的InmAsnContent结构
     */
    public InmAsnContent addAsnContentField(int fieldID)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.ASNVALUE_CID;
        field.value.asnValue = new InmAsnContent();
        addElement(field);
        // Returns the new empty nested content, which is already attached, so the caller fills it
        // in place.
        return (InmAsnContent)field.value.asnValue;
    }

    /**
     * 添加结构类型字段。
     * @param fieldID
     * @param asncontent
     * @return 返回添加的InmAsnContent结构
     */
    public InmAsnContent addAsnContentField(int fieldID,InmAsnContent asncontent)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.ASNVALUE_CID;
        // The caller's object itself is attached, not a copy, so later changes to it show up in
        // this content.
        field.value.asnValue = asncontent;
        addElement(field);
        return (InmAsnContent)field.value.asnValue;
    }

    /**
     * 添加SQ类型字段，value.choiceId=5。
     * @param fieldID
     * @return 返回新建的AsnContentSQ结构
     */
    public AsnContentSQ addAsnSQField(int fieldID)
    {
        AsnField field = new AsnField();
        field.id = BigInteger.valueOf(fieldID);
        field.value = new AsnUnit();
        field.value.choiceId=AsnUnit.ASNVALUESQ_CID;
        field.value.asnValueSQ = new AsnContentSQ();
        addElement(field);
        return field.value.asnValueSQ;
    }

}
