/*
 * Represents a single operation outcome as an encoded SEQUENCE: a mandatory success flag, followed
 * by an optional integer return code and an optional byte-string reason marked by tags (2,0) and
 * (2,1). serialize writes and deserialize reads these in the same order, so the two methods must
 * change together. The copy constructor shares the immutable BigInteger and duplicates the reason
 * bytes. print produces the nested debug text that AsnOneReturn places after "ret = ".
 */
package com.huawei.trans.asn.common;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * 接口返回参数。
 */
@Deprecated
public class AsnSingleReturn implements FStruct
{
    /**
     * 成功标识。
     */
    public boolean isSuccess;
    /**
     * 返回码。
     */
    public BigInteger retCode = null;
    /**
     * 描述。
     */
    public byte [] reason = null;

    /**
     * 构造函数。
     */
    public AsnSingleReturn()
    {
    }
    
    /**
     * 深拷贝构造函数。
     * @param arg
     */
    public AsnSingleReturn(AsnSingleReturn arg)
    {
        int index1;
        isSuccess = arg.isSuccess;
        // retCode is shared because BigInteger is immutable, and a null reason stays null in the
        // copy.
        retCode = arg.retCode;
        if( arg.reason == null )
        {
        } 
        else
        {
            reason = new byte[arg.reason.length];
            for( index1 = 0; index1 < arg.reason.length; ++index1 )
            {
                reason[index1] = arg.reason[index1];
            }
        }
    }
    
    /**
     * 编码。
     */
    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // isSuccess is always written, false included, because it has no optional tag.
        enc.serializeBoolean(isSuccess);
        if( retCode != null )
        {   
            // The tag applies only to the next element written, so it is set again before each
            // optional element.
            enc.setNextImplicit( Encoder.buildTag(2,0) );
            enc.serializeInteger(retCode);
        }
        if( reason != null )
        {   
            enc.setNextImplicit( Encoder.buildTag(2,1) );
            enc.serializeOctetString(reason);
        }
        enc.finishedBy(seq_nr);
    }
    
    /**
     * 解码。
     */
    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isSuccess = dec.deserializeBoolean();
        // Absent optional elements leave retCode and reason at their previous values instead of
        // resetting them to null.
        if( !dec.isNextOptional( Decoder.buildTag(2,0) ) )
        {   
            dec.setNextImplicit( Decoder.buildTag(2,0) );
            retCode = dec.deserializeInteger();
        }
        if( !dec.isNextOptional( Decoder.buildTag(2,1) ) )
        {   
            dec.setNextImplicit( Decoder.buildTag(2,1) );
            reason = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }
    
    /**
     * 打印，便于调试。
     * @param os
     * @param indent
     */
    public void print( PrintStream os, int indent ) 
    {
        int index1;
        os.println("{ -- SEQUENCE --");
        for( index1 = 0; index1 < indent+2; ++index1 )
        {
            os.print(' ');
        }
        os.print("isSuccess = ");
        os.print( isSuccess );
        os.println(',');
        if( retCode != null )
        {
            for( index1 = 0; index1 < indent+2; ++index1 )
            {
                os.print(' ');
            }
            os.print("retCode = ");
            os.print( retCode.toString() );
        }
        os.println(',');
        if( reason != null )
        {
            for( index1 = 0; index1 < indent+2; ++index1 )
            {
                os.print(' ');
            }
            os.print("reason = ");
            try
            {   FormatedOutputStream fos = new FormatedOutputStream(os); fos.write(reason);
            }
            catch( IOException ioe )
            {
                // If formatting the bytes throws, this placeholder is printed instead and the rest
                // of the structure is still written.
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println();
        for( index1 = 0; index1 < indent; ++index1 )
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * 打印，便于调试。
     * @param os
     */
    public void print( PrintStream os ) 
    {
        print(os,0);
    }
}
