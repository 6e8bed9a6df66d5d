/*
 * Pairs a resource key and a resource name with error information and encodes them as one
 * sequence. The key and the error info are nested structures that write and read themselves inside
 * it. Both nested fields start as new objects, so deserialize can fill them in place. print
 * indents them two spaces deeper than this record.
 */
package com.huawei.network.qasn.qasntrailcommon;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnResInfo implements FStruct
{
    public QAsnUniResID resKey = new QAsnUniResID();
    public byte[] strResName;
    public QAsnErrInfo oErrReturn = new QAsnErrInfo();

     public QAsnResInfo() {
    }

     /**
      * Builds new nested objects through their own copy constructors and copies the name bytes;
      * strResName must be non-null in the source.
      */
     public QAsnResInfo(final QAsnResInfo copy_from) {
        resKey = new QAsnUniResID(copy_from.resKey);
        strResName = new byte[copy_from.strResName.length]; 
        System.arraycopy(copy_from.strResName, 0, strResName, 0, copy_from.strResName.length);
        oErrReturn = new QAsnErrInfo(copy_from.oErrReturn);
    }

    public void serialize(final Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        resKey.serialize(enc);

        enc.serializeOctetString(strResName);

        oErrReturn.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // Decodes into the existing resKey object; the order of key, name and error info must
        // match serialize.
        resKey.deserialize(dec);

        strResName = dec.deserializeOctetString();

        oErrReturn.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("resKey = ");
        // The nested print continues on the current line after the label and gets indent+2, so its
        // fields and closing brace line up inside this record.
        resKey.print(os, indent +2);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("strResName = ");
        os.print(FStruFormat.convertToString(strResName));
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("oErrReturn = ");
        oErrReturn.print(os, indent +2);
        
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
