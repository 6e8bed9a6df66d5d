/*
 * Wraps a single int resource kind, which is encoded and decoded as an ENUMERATED value and
 * printed as its raw number.
 */
package com.huawei.trans.asn.common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 接口返回资源类型。
 */
@Deprecated
public class AsnResourceObjType implements FStruct
{
    /**
     * Named enumeration values 0 through 8. The value field is not checked against them, so any
     * int is encoded as it is.
     */
    public final static int NE = 0;
    public final static int TRAIL = 1;
    public final static int CP = 2;
    public final static int HOLDER = 3;
    public final static int TP = 4;
    public final static int EMS = 5;
    public final static int NMS = 6;    
    public final static int SUBNET = 7;
    public final static int PORT = 8;
    /**
     * value.
     */
    public int value = 0;
    
    /**
     * 无参构造函数。
     */
    public AsnResourceObjType()
    {
    }
    
    /**
     * 构造函数。
     * @param arg
     */
    public AsnResourceObjType(int arg)
    {
        value = arg;
    }
    
    /**
     * 深拷贝构造函数。
     * @param arg
     */
    public AsnResourceObjType(AsnResourceObjType arg)
    {
        value = arg.value;
    }
    
    /**
     * 编码。
     */
    public void serialize( Encoder enc ) throws FStruException
    {
        enc.serializeEnumeration(value);
    }
    
    /**
     * 解码。
     */
    public void deserialize( Decoder dec ) throws FStruException
    {
        value = dec.deserializeEnumeration();
    }
    
    /**
     * 打印，便于调试。
     */
    public void print( PrintStream os, int indent ) 
    {
        // Prints the number only, not the constant name, so TRAIL appears as 1. The indent
        // argument is ignored.
        os.print(value);
    }
    
    /**
     * 打印，便于调试。
     */
    public void print( PrintStream os ) 
    {
        print(os,0);
    }
}
