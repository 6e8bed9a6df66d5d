/*
 * Models a SEQUENCE of groupID, name and redline and moves it to and from the fstru encoding. The
 * fields are written and read in the same fixed order, and that order defines the encoding. name
 * is an octet string, printed through FStruFormat, and the two other fields are BigInteger
 * integers. toString returns the text from print.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_payload;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSONETXCAttr implements FStruct
{
    public BigInteger groupID;
    /**
     * Raw octet-string bytes; the copy constructor gives each copy its own array.
     */
    public byte[]     name;
    public BigInteger redline;

    public AsnSONETXCAttr()
    {
    }

    /**
     * name is copied into a new array, so later changes to the bytes of one object do not affect
     * the other, while the immutable BigIntegers are shared; arg.name must be non-null or
     * arg.name.length throws NullPointerException.
     */
    public AsnSONETXCAttr(AsnSONETXCAttr arg)
    {
        groupID = arg.groupID;
        name = new byte[arg.name.length];
        System.arraycopy( arg.name, 0, name, 0, arg.name.length );
        redline = arg.redline;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(groupID);
        enc.serializeOctetString(name);
        enc.serializeInteger(redline);
        enc.finishedBy(seq_nr);

    }

    /**
     * Decoding must follow the order used in serialize, groupID then name then redline, because
     * each call consumes the next encoded element.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        groupID = dec.deserializeInteger();
        name = dec.deserializeOctetString();
        redline = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * All three fields must be set before printing, since the toString calls on the BigIntegers
     * would throw NullPointerException on null.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("groupID = ");
        os.print(groupID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("redline = ");
        os.print(redline.toString());
        os.println();
        for(ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os,0);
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
