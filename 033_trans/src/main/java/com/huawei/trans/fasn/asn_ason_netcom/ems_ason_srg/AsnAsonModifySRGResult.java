/*
 * Holds the outcome of modifying one SRG: a nested AsnSingleReturn, the SRG's integer object id
 * and its name bytes. serialize encodes them in that order as an FStruct SEQUENCE, and deserialize
 * reads them back in the same order. print writes the three fields as indented text, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonModifySRGResult implements FStruct
{
    /**
     * Only result is created; srgOID and srgName stay null until assigned or deserialized, and
     * print throws NullPointerException on a null srgOID.
     */
    public AsnAsonModifySRGResult()
    {
        result = new AsnSingleReturn();
    }

    /**
     * Copies result through its copy constructor and clones srgName, while the immutable
     * BigInteger is shared; a null srgName in arg throws NullPointerException.
     */
    public AsnAsonModifySRGResult(AsnAsonModifySRGResult arg)
    {
        result = new AsnSingleReturn(arg.result);
        srgOID = arg.srgOID;
        srgName = new byte[arg.srgName.length];
        System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(srgOID);
        enc.serializeOctetString(srgName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // result decodes into the instance the constructor made, so the field must be non-null
        // before this call.
        result.deserialize(dec);
        srgOID = dec.deserializeInteger();
        srgName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("srgOID = ");
        os.print(srgOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srgName = ");
        os.print(FStruFormat.convertToString(srgName));
        // srgName is the last field, so it ends with a bare newline rather than a comma before the
        // closing brace.
        os.println();

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public AsnSingleReturn result;
    public BigInteger srgOID;
    public byte[] srgName;
}
