/*
 * Pairs an integer identifier with a raw byte value and encodes them as a two-element SEQUENCE,
 * integer first and then octet string. print shows the bytes through FStruFormat, and toString
 * collects print's output.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmATMRTCurData implements FStruct
{
    public BigInteger evtID;
    public byte[] value;

    public AsnPfmATMRTCurData()
    {

    }

    /**
     * The byte array is copied byte by byte, so later changes to arg.value do not reach this
     * object. arg.value must be non-null, or reading its length throws NullPointerException.
     */
    public AsnPfmATMRTCurData(AsnPfmATMRTCurData arg)
    {
        evtID = arg.evtID;
        value = new byte[arg.value.length];
        System.arraycopy(arg.value, 0, value, 0, arg.value.length);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(evtID);
        enc.serializeOctetString(value);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        evtID = dec.deserializeInteger();
        // The array returned by the decoder becomes value and replaces any previous one.
        value = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be set before printing. value is rendered by FStruFormat.convertToString
     * and, as the last field, is followed by a newline instead of a comma.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("evtID = ");
        os.print(evtID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("value = ");
        os.print(FStruFormat.convertToString(value));
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
