/*
 * Carries three integers, neID, slot and port, and converts them to and from the fstru encoding as
 * a single sequence. serialize and deserialize visit the fields in the same order, which the
 * decoder depends on because fields are read back by position, not by name. print lays the values
 * out one per indented line, and toString returns that layout as a String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_wcl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMWMUunit
            implements FStruct
{
    public BigInteger neID;
    public BigInteger slot;
    public BigInteger port;

    public AsnNAWDMWMUunit()
    {
    }

    public AsnNAWDMWMUunit(AsnNAWDMWMUunit arg)
    {
        neID = arg.neID;
        slot = arg.slot;
        port = arg.port;
    }

    public void serialize(Encoder enc)
                throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slot);
        enc.serializeInteger(port);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
                throws FStruException
    {
        // Fields are read back in exactly the order serialize wrote them; finishedBy with seq_nr
        // closes the sequence opened here.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slot = dec.deserializeInteger();
        port = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // toString is called on each field, so all three must be set before printing.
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
