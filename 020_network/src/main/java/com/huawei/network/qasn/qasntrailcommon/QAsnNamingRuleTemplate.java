/*
 * Describes one naming-rule template item: three integers followed by an optional octet string.
 * The string is encoded under implicit context tag 0, and only when it is non-null. deserialize
 * reads the integers in the same order, then probes for tag 0 before reading the string. print
 * omits the string line when the string is absent, and toString returns the printed text.
 */
package com.huawei.network.qasn.qasntrailcommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnNamingRuleTemplate implements FStruct
{
    //模板类型
    public int iItemType = -1;
    //模板ID
    public int iItemId = -1;
    //模板长度
    public int iItemLength = -1;
    //可选字段，为null时不编码
    public byte[] strItemValue = null;

     public QAsnNamingRuleTemplate() {
    }

     /**
      * Copies the byte array when one is present, so the copy owns its data; a null source leaves
      * strItemValue null.
      */
     public QAsnNamingRuleTemplate(final QAsnNamingRuleTemplate copy_from) {
        iItemType = copy_from.iItemType;
        iItemId = copy_from.iItemId;
        iItemLength = copy_from.iItemLength;
        if(copy_from.strItemValue != null) {
			strItemValue = new byte[copy_from.strItemValue.length];
			System.arraycopy(copy_from.strItemValue, 0, strItemValue, 0, copy_from.strItemValue.length);
		}
    }

    public void serialize(final Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(iItemType));

        enc.serializeInteger(BigInteger.valueOf(iItemId));

        enc.serializeInteger(BigInteger.valueOf(iItemLength));

        // A null strItemValue drops the field from the encoding entirely, while an empty array is
        // still written.
        if (strItemValue != null) {
            enc.setNextImplicit(Encoder.buildTag(2,0));

        	enc.serializeOctetString(strItemValue);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // Each integer keeps its current value, -1 on a new object, when the decoder yields null;
        // intValue keeps only the low 32 bits of larger values.
        BigInteger tmp_iItemType = dec.deserializeInteger();
        if (null != tmp_iItemType) 
        {
        	iItemType = tmp_iItemType.intValue();
        }

        BigInteger tmp_iItemId = dec.deserializeInteger();
        if (null != tmp_iItemId) 
        {
        	iItemId = tmp_iItemId.intValue();
        }

        BigInteger tmp_iItemLength = dec.deserializeInteger();
        if (null != tmp_iItemLength) 
        {
        	iItemLength = tmp_iItemLength.intValue();
        }

        // The string is read only when isNextOptional reports false for tag 0; otherwise
        // strItemValue keeps its previous value, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            strItemValue = dec.deserializeOctetString();
        }


        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("iItemType = ");
        os.print(iItemType);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("iItemId = ");
        os.print(iItemId);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("iItemLength = ");
        os.print(iItemLength);
        os.println(',');

        // Without the string, the iItemLength line above ends in a comma and the closing brace
        // follows on the next line.
        if(null != strItemValue) {
        	for (int ii=0; ii < indent +2; ++ii) os.print(' ');
	        os.print("strItemValue = ");
	        os.print(FStruFormat.convertToString(strItemValue));
	        
	        os.println();
        }

        for (int ii=0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
