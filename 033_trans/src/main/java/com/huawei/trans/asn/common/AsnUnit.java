/*
 * Models a CHOICE among six value kinds: integer, byte string, integer list, string list, nested
 * AsnContent and AsnContentSQ. choiceId selects which field these methods use. serialize announces
 * the choice through tag_list and then writes only the selected field under the matching tag
 * (2,n). deserialize reads the tag, fills the field whose tag matches and sets choiceId to the
 * same index. The copy constructor and print also branch on choiceId, so a new alternative needs a
 * constant, a tag_list entry and a case in all four methods.
 */
package com.huawei.trans.asn.common;

import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.network.qasn.asnutil.AsnStrList;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * 接口参数联合体。
 */
@Deprecated
public class AsnUnit implements FStruct
{

    /**
     * Choice indices. Each one equals the second number of the tag used for that alternative; for
     * example SVALUE_CID 1 pairs with tag (2,1).
     */
    public final static int IVALUE_CID = 0;
    public final static int SVALUE_CID = 1;
    public final static int INTLIST_CID = 2;
    public final static int STRLIST_CID = 3;
    public final static int ASNVALUE_CID = 4;
    public final static int ASNVALUESQ_CID = 5;

    /**
     * 整型参数。
     */
    public BigInteger iValue = null;
    /**
     * 字符串参数。
     */
    public byte [] sValue = null;
    /**
     * 整型序列化参数。
     */
    public AsnIntList intList = null;
    /**
     * 字符串序列化参数。
     */
    public AsnStrList strList = null;
    /**
     * 结构类型参数。
     */
    public AsnContent asnValue = null;
    /**
     * 结构类型序列化参数。
     */
    public AsnContentSQ asnValueSQ = null;

    /**
     * 构造函数。
     */
    public AsnUnit()
    {
    }
    
    /**
     * 深拷贝构造函数。
     * @param arg
     */
    public AsnUnit(AsnUnit arg)
    {
        int index1;
        // Only the alternative named by choiceId is copied, so the other fields stay null in the
        // copy. An unknown choiceId copies nothing beyond the index.
        choiceId = arg.choiceId;
        switch( choiceId )
        {
            case IVALUE_CID:
                // BigInteger is immutable, so sharing iValue is enough.
                iValue = arg.iValue;
            break;
            case SVALUE_CID:
                // The byte string is duplicated so that later edits to either array do not affect
                // the other. arg.sValue must be non-null in this case.
                sValue = new byte[arg.sValue.length];
                for( index1 = 0; index1 < arg.sValue.length; ++index1 )
                {
                    sValue[index1] = arg.sValue[index1];
                }
            break;
            case INTLIST_CID:
                // Lists and nested structures go through their own copy constructors instead of
                // sharing the reference.
                intList = new AsnIntList(arg.intList);
            break;
            case STRLIST_CID:
                strList = new AsnStrList(arg.strList);
            break;
            case ASNVALUE_CID:
                asnValue = new AsnContent(arg.asnValue);
            break;
            case ASNVALUESQ_CID:
                asnValueSQ = new AsnContentSQ(arg.asnValueSQ);
            break;
            default:
            break;
        }
    }
    

    /**
     * Choice numbers passed to serializeChoice and deserializeChoice. The entries line up with the
     * CID constants and with the second number in each buildTag call.
     */
    int[] tag_list = {0,
                      1,
                      2,
                      3,
                      4,
                      5};
    /**
     * CHOICE分支，标示那个"可能分支"被选择。
     */
    public int choiceId;

    /**
     * 编码。
     */
    public void serialize( Encoder enc ) throws FStruException
    {
        // The field selected by choiceId must be non-null for its case below. An unknown choiceId
        // matches no case, and nothing follows serializeChoice.
        enc.serializeChoice(choiceId,tag_list);

        switch( choiceId )
        {
            case IVALUE_CID:
                enc.setNextImplicit( Encoder.buildTag(2,0) );
                enc.serializeInteger(iValue);
            break;
            
            case SVALUE_CID:
                enc.setNextImplicit( Encoder.buildTag(2,1) );
                enc.serializeOctetString(sValue);
            break;
            
            case INTLIST_CID:
                enc.setNextImplicit( Encoder.buildTag(2,2) );
                intList.serialize(enc);
            break;
            
            case STRLIST_CID:
                enc.setNextImplicit( Encoder.buildTag(2,3) );
                strList.serialize(enc);
            break;
            
            case ASNVALUE_CID:
                enc.setNextImplicit( Encoder.buildTag(2,4) );
                asnValue.serialize(enc);
            break;
            
            case ASNVALUESQ_CID:
                enc.setNextImplicit( Encoder.buildTag(2,5) );
                asnValueSQ.serialize(enc);
            break;
            
            default:
            break;
        }

    }
    
    /**
     * 解码。
     */
    public void deserialize( Decoder dec ) throws FStruException
    {
        // The returned tag picks the alternative. For example, tag (2,3) creates a fresh
        // AsnStrList, decodes into it and sets choiceId to STRLIST_CID, which is 3. If no tag
        // matches, no field is set and choiceId keeps its previous value.
        int tag = dec.deserializeChoice(tag_list);
        if( tag == Decoder.buildTag(2,0) )
        {   
            dec.setNextImplicit( Decoder.buildTag(2,0) );
            iValue = dec.deserializeInteger();
            choiceId = IVALUE_CID;
        }
        
        if( tag == Decoder.buildTag(2,1) )
        {   
            dec.setNextImplicit( Decoder.buildTag(2,1) );
            sValue = dec.deserializeOctetString();
            choiceId = SVALUE_CID;
        }
        
        if( tag == Decoder.buildTag(2,2) )
        {   

            // A new list object receives the decoded data, and the choice index is set only after
            // decoding returns.
            intList = new AsnIntList();

            dec.setNextImplicit( Decoder.buildTag(2,2) );
            intList.deserialize(dec);
            choiceId = INTLIST_CID;
        }
        
        if( tag == Decoder.buildTag(2,3) )
        {   

            strList = new AsnStrList();

            dec.setNextImplicit( Decoder.buildTag(2,3) );
            strList.deserialize(dec);
            choiceId = STRLIST_CID;
        }
        
        if( tag == Decoder.buildTag(2,4) )
        {   
            asnValue = new AsnContent();
            dec.setNextImplicit( Decoder.buildTag(2,4) );
            asnValue.deserialize(dec);
            choiceId = ASNVALUE_CID;
        }
        
        if( tag == Decoder.buildTag(2,5) )
        {   
            asnValueSQ = new AsnContentSQ();
            dec.setNextImplicit( Decoder.buildTag(2,5) );
            asnValueSQ.deserialize(dec);
            choiceId = ASNVALUESQ_CID;
        }
    }
    
    /**
     * 打印，便于调试。
     * @param os
     * @param indent
     */
    public void print( PrintStream os, int indent ) 
    {
        int index1;
        // Only the selected alternative is printed; an unknown choiceId prints just the opening
        // line and the closing brace.
        os.println("{ -- CHOICE --");
        switch( choiceId )
        {
            case IVALUE_CID:
                for( index1 = 0; index1 < indent+2; ++index1 )
                {
                    os.print(' ');
                }
                os.print("iValue = ");
                os.print( iValue.toString() );
            break;
            
            case SVALUE_CID:
                for( index1 = 0; index1 < indent+2; ++index1 )
                {
                    os.print(' ');
                }
                os.print("sValue = ");
                try
                {   FormatedOutputStream fos = new FormatedOutputStream(os); fos.write(sValue);
                }
                catch( IOException ioe )
                {
                    os.print("( unprintable OCTET STRING value )");
                }
            break;
            
            case INTLIST_CID:
                for( index1 = 0; index1 < indent+2; ++index1 )
                {
                    os.print(' ');
                }
                os.print("intList = ");
                // Nested values are printed at indent+2 so their own inner lines sit deeper than
                // this one.
                intList.print(os,indent+2);
            break;
            
            case STRLIST_CID:
                for( index1 = 0; index1 < indent+2; ++index1 )
                {
                    os.print(' ');
                }
                os.print("strList = ");
                strList.print(os,indent+2);
            break;
            
            case ASNVALUE_CID:
                for( index1 = 0; index1 < indent+2; ++index1 )
                {
                    os.print(' ');
                }
                os.print("asnValue = ");
                asnValue.print(os,indent+2);
            break;
            
            case ASNVALUESQ_CID:
                for( index1 = 0; index1 < indent+2; ++index1 )
                {
                    os.print(' ');
                }
                os.print("asnValueSQ = ");
                asnValueSQ.print(os,indent+2);
            break;
            
            default:
            break;
        }
        for( index1 = 0; index1 < indent; ++index1 )
        {
            os.print(' ');
        }
        os.print("}");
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
