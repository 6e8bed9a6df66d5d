/*
 * Holds one result record, made of an integer id, an optional byte-string name, an optional
 * resource type and a nested AsnSingleReturn, and converts it to and from an encoded SEQUENCE
 * through the Encoder/Decoder pair. serialize and deserialize must walk the elements in the same
 * fixed order: id, name, type, ret. The optional name and type are marked by tags (2,0) and (2,1).
 * The copy constructor duplicates the byte array and the nested objects so the copy can be changed
 * on its own, and print writes an indented debug form that nests the type and ret output.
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
public class AsnOneReturn implements FStruct
{
    /**
     * 资源编号。
     * 所有资源都有的ID。
     */
    public BigInteger id;
    /**
     * 资源名称。
     * LOGYCAL_NAME
     */
    public byte [] name = null;
    /**
     * 返回执行结果的资源类型，根据不同的资源，返回相应的信息。
     */
    public AsnResourceObjType type = null;
    /**
     * 接口具体参数。
     */
    public AsnSingleReturn ret = new AsnSingleReturn();
    
    /**
     * 构造函数。
     */
    public AsnOneReturn()
    {
        name = null;
        type = null;
        // After construction ret is not null, and serialize, deserialize and print all call into
        // it without a null check.
        ret = new AsnSingleReturn();
    }
    
    /**
     * 深拷贝构造函数。
     * @param arg
     */
    public AsnOneReturn(AsnOneReturn arg)
    {
        int index1;
        // BigInteger is immutable, so the id reference is shared rather than copied.
        id = arg.id;
        // arg.name and arg.type are optional and may be null, as in serialize.
        if( arg.name != null )
        {
            name = new byte[arg.name.length];
            for( index1 = 0; index1 < arg.name.length; ++index1 )
            {
                name[index1] = arg.name[index1];
            }
        }
        if( arg.type != null )
        {
            type = new AsnResourceObjType(arg.type);
        }
        // arg.ret is copied unconditionally, so arg must carry a non-null ret, as constructed
        // objects do.
        ret = new AsnSingleReturn(arg.ret);
    }
    
    /**
     * 编码。
     */
    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(id);
        if( name != null )
        {   
            // The tag must be set immediately before the element it applies to, and deserialize
            // expects this same tag in front of name.
            enc.setNextImplicit( Encoder.buildTag(2,0) );
            enc.serializeOctetString(name);
        }
        if( type != null )
        {   
            enc.setNextImplicit( Encoder.buildTag(2,1) );
            type.serialize(enc);
        }
        ret.serialize(enc);
        // Closes the sequence opened above, using the number that serializeSequence returned.
        enc.finishedBy(seq_nr);
    }
    
    /**
     * 解码。
     */
    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        id = dec.deserializeInteger();
        // When isNextOptional reports false, the tagged element is present and is read. When it is
        // absent, name keeps whatever value it already had, so a reused object can retain an
        // earlier name.
        if( !dec.isNextOptional( Decoder.buildTag(2,0) ) )
        {   
            dec.setNextImplicit( Decoder.buildTag(2,0) );
            name = dec.deserializeOctetString();
        }
        if( !dec.isNextOptional( Decoder.buildTag(2,1) ) )
        {   
            type = new AsnResourceObjType();
            dec.setNextImplicit( Decoder.buildTag(2,1) );
            type.deserialize(dec);
        }
        // ret is decoded into the existing object rather than into a new one.
        ret.deserialize(dec);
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
        // With indent 0 and neither optional field set, the output is "{ -- SEQUENCE --", then "
        // id = 7,", then "  ret = " followed by the nested ret text, and a closing "}" with no
        // trailing newline. Nested objects receive indent+2.
        os.println("{ -- SEQUENCE --");
        for( index1 = 0; index1 < indent+2; ++index1 )
        {
            os.print(' ');
        }
        os.print("id = ");
        // id must be set before printing, because toString is called on it directly.
        os.print( id.toString() );
        os.println(',');
        if( name != null )
        {
            for( index1 = 0; index1 < indent+2; ++index1 )
            {
                os.print(' ');
            }
            os.print("name = ");
            try
            {   FormatedOutputStream fos = new FormatedOutputStream(os); fos.write(name);
            }
            catch( IOException ioe )
            {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        if( type != null )
        {
            for( index1 = 0; index1 < indent+2; ++index1 )
            {
                os.print(' ');
            }
            os.print("type = ");
            type.print(os,indent+2);
            os.println(',');
        }
        for( index1 = 0; index1 < indent+2; ++index1 )
        {
            os.print(' ');
        }
        os.print("ret = ");
        ret.print(os,indent+2);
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
