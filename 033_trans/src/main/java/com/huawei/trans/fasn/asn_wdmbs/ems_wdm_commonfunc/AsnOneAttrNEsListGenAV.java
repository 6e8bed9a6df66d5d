/*
 * Bundles two integer identifiers, a list of network element identifiers and an optional attribute
 * value, and encodes them through the fstru codec as one sequence. serialize writes oneID, attrID
 * and neIDList, and then writes attrValue only when it is non-null. deserialize follows the same
 * order and decides whether attrValue is present by checking the next tag. print applies the same
 * rule, showing attrValue only when it is set.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// OneAttrNEsListGenAV
public class AsnOneAttrNEsListGenAV implements FStruct
{
    
    // 应用ID，通用配置
    public BigInteger oneID;
    
    // 属性ID，通用性
    public BigInteger attrID;
    
    // 网元ID列表
    public AsnNEIDList neIDList = new AsnNEIDList();
    
    // 属性值
    public AsnGenAttrValue attrValue = null;
    
    public AsnOneAttrNEsListGenAV()
    {
    }
    
    public AsnOneAttrNEsListGenAV(AsnOneAttrNEsListGenAV arg)
    {
        oneID = arg.oneID;
        attrID = arg.attrID;
        // Builds new AsnNEIDList and AsnGenAttrValue objects from arg's through their copy
        // constructors, so the copy never holds arg's list or value object itself. A null
        // attrValue stays null.
        neIDList = new AsnNEIDList(arg.neIDList);
        
        if (arg.attrValue != null)
        {
            attrValue = new AsnGenAttrValue(arg.attrValue);
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oneID);
        enc.serializeInteger(attrID);
        neIDList.serialize(enc);
        // When attrValue is null it is left out of the encoding entirely, and the optional check
        // in deserialize has to detect that.
        if (attrValue != null)
        {
            attrValue.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oneID = dec.deserializeInteger();
        attrID = dec.deserializeInteger();
        neIDList.deserialize(dec);
        // 16 为 SEQUENCE 标签号
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
        {
            attrValue = new AsnGenAttrValue();
            attrValue.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oneID = ");
        os.print(oneID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("attrID = ");
        os.print(attrID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neIDList = ");
        neIDList.print(os, indent + 2);
        os.println(',');
        // The attrValue line is printed only when the field is set. For an absent value, the
        // output goes from the neIDList line straight to the closing brace.
        if (attrValue != null)
        {
            for (ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("attrValue = ");
            attrValue.print(os, indent + 2);
            os.println();
        }
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    
}
