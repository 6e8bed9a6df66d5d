/*
 * Holds one network element's alarm attributes as an ASN SEQUENCE of an integer neID and a
 * name-value string list. serialize and deserialize visit neID and then attrList. print and
 * toString give the indented text form.
 */
package com.huawei.vmf.adapter.alarm.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnAlmAttrStru implements FStruct
{
    /**
     * A BigInteger, since an ASN INTEGER has no fixed size. Unlike attrList, it starts out null.
     */
    public BigInteger neID;

    public AsnNameAndValueStringList attrList = new AsnNameAndValueStringList();

    public AsnAlmAttrStru()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        attrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // The decoded integer replaces neID outright, and attrList gets a new list so entries from
        // an earlier decode are not kept.
        neID = dec.deserializeInteger();
        attrList = new AsnNameAndValueStringList();
        attrList.deserialize(dec);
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
        // neID must be set before print or toString is called, because calling toString on a null
        // here throws NullPointerException.
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("attrList = ");
        attrList.print(os, indent + 2);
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
