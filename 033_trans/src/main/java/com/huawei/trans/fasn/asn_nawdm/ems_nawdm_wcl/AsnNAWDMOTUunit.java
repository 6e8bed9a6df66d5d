/*
 * Holds one record of four integers (neID, slot, port, wavelenNo) plus the byte array wavestate,
 * and converts it to and from the fstru encoding as a single sequence. serialize and deserialize
 * handle the fields in the same fixed order, integers first and the octet string last, so
 * reordering one side breaks decoding. print writes each field on its own indented line, and
 * toString captures that output as a String. This type is the element that AsnNAWDMOTUunitList
 * encodes and decodes.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_wcl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNAWDMOTUunit
            implements FStruct
{
    public BigInteger neID;
    public BigInteger slot;
    public BigInteger port;
    public BigInteger wavelenNo;
    public byte[] wavestate;

    public AsnNAWDMOTUunit()
    {
    }

    public AsnNAWDMOTUunit(AsnNAWDMOTUunit arg)
    {
        neID = arg.neID;
        slot = arg.slot;
        port = arg.port;
        wavelenNo = arg.wavelenNo;
        // wavestate gets its own array, so later changes to either object's bytes do not reach the
        // other; the BigInteger fields are shared, and arg.wavestate must be non-null.
        wavestate = new byte[arg.wavestate.length];
        System.arraycopy(arg.wavestate, 0, wavestate, 0, arg.wavestate.length);
    }

    public void serialize(Encoder enc)
                throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slot);
        enc.serializeInteger(port);
        enc.serializeInteger(wavelenNo);
        enc.serializeOctetString(wavestate);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
                throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slot = dec.deserializeInteger();
        port = dec.deserializeInteger();
        wavelenNo = dec.deserializeInteger();
        wavestate = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field line is indented indent + 2 spaces and ends with a comma except the last; the
     * closing brace is indented indent spaces with no newline after it, which lets the list's
     * print add its separator.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("slot = ");
        os.print(slot.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("port = ");
        os.print(port.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("wavelenNo = ");
        os.print(wavelenNo.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)os.print(' ');
        os.print("wavestate = ");
        os.print(FStruFormat.convertToString(wavestate));
        os.println();
        for(int ii = 0; ii < indent; ++ii)os.print(' ');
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
}
