/*
 * Holds an AsnPortInverseList of port settings followed by a brdOID key, and moves them through
 * the fstru Encoder and Decoder as one sequence. serialize and deserialize must visit the members
 * in the same order, list first and then key, or a round trip misreads the stream. print writes an
 * indented text form, two spaces deeper per nesting level, and toString captures that form at
 * indent 0.
 */
package com.huawei.vmf.adapter.alarm.asn;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnBrdInverseStru implements FStruct
{
    public AsnPortInverseList inverseList = new AsnPortInverseList();

    public AsnfbKey brdOID = new AsnfbKey();

    public AsnBrdInverseStru()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // finishedBy takes the number that opened this sequence, so nested members can open and
        // close their own sequences in between.
        int seq_nr = enc.serializeSequence();
        inverseList.serialize(enc);
        brdOID.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // A fresh list is needed because the list's deserialize only appends, so reusing the old
        // one would keep entries from an earlier decode.
        inverseList = new AsnPortInverseList();
        inverseList.deserialize(dec);
        brdOID = new AsnfbKey();
        brdOID.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inverseList = ");
        inverseList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("brdOID = ");
        brdOID.print(os, indent + 2);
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
