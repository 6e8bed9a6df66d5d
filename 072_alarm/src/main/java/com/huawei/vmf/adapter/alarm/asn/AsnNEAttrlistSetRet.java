/*
 * Carries a neID integer, an AsnSingleReturn and an attrName byte string, coded as one sequence in
 * that order. The integer travels as a BigInteger and the name as an octet string, so neither is
 * bounded here by a Java int or a character set. print shows the name through FStruFormat instead
 * of decoding the bytes, and toString captures print at indent 0.
 */
package com.huawei.vmf.adapter.alarm.asn;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members, all present.
 */
public class AsnNEAttrlistSetRet implements FStruct
{
    /**
     * Stays null until assigned; print calls toString on it, so it must be set before printing.
     */
    public BigInteger neID;

    public AsnSingleReturn retStru = new AsnSingleReturn();

    public byte[] attrName;

    public AsnNEAttrlistSetRet()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        retStru.serialize(enc);
        enc.serializeOctetString(attrName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Plain fields are read straight from the decoder, while the nested retStru is rebuilt and
        // then fills itself from the stream.
        neID = dec.deserializeInteger();
        retStru = new AsnSingleReturn();
        retStru.deserialize(dec);
        attrName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("retStru = ");
        retStru.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("attrName = ");
        os.print(FStruFormat.convertToString(attrName));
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
