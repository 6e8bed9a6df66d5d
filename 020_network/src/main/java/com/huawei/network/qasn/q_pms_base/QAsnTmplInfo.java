/*
 * Carries a template record made of an optional tmplID, a name, an optional pmsPeriod and a type,
 * encoded as one sequence. Each optional integer is written only when it is non-null, and it
 * carries its own implicit context tag. deserialize mirrors serialize field by field and checks
 * each tag before reading it, so tag numbers and field order must stay identical on both sides.
 * print lists only the optional fields that are present, and toString returns that text.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnTmplInfo implements FStruct
{
    //可选字段，为null时不编码
    public BigInteger tmplID = null;
    public byte[] tmplName;
    //PMS 周期，可选字段
    public BigInteger pmsPeriod = null;
    //模板类型
    public BigInteger tmplType;

     public QAsnTmplInfo() {
    }

     /**
      * BigInteger is immutable, so sharing the references is enough; only tmplName is copied into
      * a new array, and it must be non-null in the source.
      */
     public QAsnTmplInfo(final QAsnTmplInfo copy_from) {
        if(copy_from.tmplID != null) {
        	tmplID = copy_from.tmplID;
        }
        tmplName = new byte[copy_from.tmplName.length]; 
        System.arraycopy(copy_from.tmplName, 0, tmplName, 0, copy_from.tmplName.length);
        if(copy_from.pmsPeriod != null) {
        	pmsPeriod = copy_from.pmsPeriod;
        }
        tmplType = copy_from.tmplType;
    }

    public void serialize(final Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        if (tmplID != null) {
            // Context tag 0 marks tmplID and tag 1 marks pmsPeriod, which lets the decoder tell
            // which optional value, if either, follows.
            enc.setNextImplicit(Encoder.buildTag(2,0));

            enc.serializeInteger(tmplID);
        }

        enc.serializeOctetString(tmplName);

        if (pmsPeriod != null) {
            enc.setNextImplicit(Encoder.buildTag(2,1));

            enc.serializeInteger(pmsPeriod);
        }

        // tmplType has no default, so it must be set before encoding.
        enc.serializeInteger(tmplType);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // tmplID is read only when isNextOptional reports false for tag 0; otherwise it stays
        // null, or keeps its earlier value on a reused object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            tmplID = dec.deserializeInteger();
        }

        tmplName = dec.deserializeOctetString();

        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            pmsPeriod = dec.deserializeInteger();
        }

        tmplType = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        if(null != tmplID) {
        	for (int ii=0; ii < indent +2; ++ii) os.print(' ');
	        os.print("tmplID = ");
	        os.print(tmplID.toString());
	        os.println(',');
        }

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("tmplName = ");
        os.print(FStruFormat.convertToString(tmplName));
        os.println(',');

        if(null != pmsPeriod) {
        	for (int ii=0; ii < indent +2; ++ii) os.print(' ');
	        os.print("pmsPeriod = ");
	        os.print(pmsPeriod.toString());
	        os.println(',');
        }

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("tmplType = ");
        // tmplType must be non-null here because toString is called on it, and as the last field
        // it gets no trailing comma.
        os.print(tmplType.toString());
        
        os.println();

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
