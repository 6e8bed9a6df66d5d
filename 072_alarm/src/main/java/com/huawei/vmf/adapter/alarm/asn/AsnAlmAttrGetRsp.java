/*
 * Holds an alarm attribute get response as an ASN SEQUENCE of an error list, a single return
 * result and an alarm attribute list. serialize and deserialize handle the three members in the
 * same fixed order, which the encoded form depends on. print renders the members as indented text,
 * and toString captures that text.
 */
package com.huawei.vmf.adapter.alarm.asn;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class AsnAlmAttrGetRsp implements FStruct
{
    public AsnNEAttrlistSetRetList errlist = new AsnNEAttrlistSetRetList();

    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnAlmAttrList almAttrList = new AsnAlmAttrList();

    public AsnAlmAttrGetRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number from serializeSequence is handed back to finishedBy after the three members,
        // which brackets them as one sequence.
        int seq_nr = enc.serializeSequence();
        errlist.serialize(enc);
        result.serialize(enc);
        almAttrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Each member is replaced with a new object before it is read, so nothing from an earlier
        // decode into this instance is kept.
        errlist = new AsnNEAttrlistSetRetList();
        errlist.deserialize(dec);
        result = new AsnSingleReturn();
        result.deserialize(dec);
        almAttrList = new AsnAlmAttrList();
        almAttrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        // Member lines are indented by indent + 2 and nested values print at that level, while the
        // closing brace returns to indent. At indent 0 each member line starts with two spaces.
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errlist = ");
        errlist.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("almAttrList = ");
        almAttrList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        // print writes into a byte buffer through a PrintStream. Closing the stream flushes it
        // before the bytes become text in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
