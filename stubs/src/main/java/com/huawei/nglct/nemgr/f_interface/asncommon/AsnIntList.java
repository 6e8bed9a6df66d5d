// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asncommon.AsnIntList, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asncommon;

import gnu.trove.list.array.TIntArrayList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF INTEGER held as primitive ints.
 */
public class AsnIntList extends TIntArrayList implements FStruct
{
    public AsnIntList()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (int i = 0; i < size(); i++)
        {
            enc.serializeInteger(getQuick(i));
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            add(dec.deserializeIntegerAsInt());
        }
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE OF --");
        for (int i = 0; i < size(); i++)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print(getQuick(i));
            os.println(i < size() - 1 ? "," : "");
        }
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
