/*
 * Bundles a result object with a byte string and encodes them as a SEQUENCE, result first and then
 * octet string. print renders the bytes with FStruFormat, and toString collects print's output
 * into a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmAddHistoryZeroDataRsp implements FStruct
{
    /**
     * Created at construction, so deserialize fills this same instance in place rather than
     * allocating a new one on each decode.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public byte[] bufFileName;

    public AsnPfmAddHistoryZeroDataRsp()
    {

    }

public AsnPfmAddHistoryZeroDataRsp(AsnPfmAddHistoryZeroDataRsp arg)
    {
        result = new AsnSingleReturn(arg.result);
        // The bytes are copied into a fresh array of equal length, so the two objects do not share
        // storage. arg.bufFileName must be non-null, or reading its length throws
        // NullPointerException.
        bufFileName = new byte[arg.bufFileName.length];
        System.arraycopy(arg.bufFileName, 0, bufFileName, 0, arg.bufFileName.length);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeOctetString(bufFileName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        // The decoded array replaces any earlier bufFileName.
        bufFileName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * result is printed nested at indent + 2 and followed by a comma. bufFileName, the last field,
     * must be set and ends with a newline, and the closing brace is left without one so an outer
     * printer can append a comma.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("bufFileName = ");
        os.print(FStruFormat.convertToString(bufFileName));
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
