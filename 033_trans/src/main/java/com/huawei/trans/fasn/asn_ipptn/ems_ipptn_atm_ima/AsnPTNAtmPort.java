/*
 * Carries three BigInteger values, neID, slotID and portID, and encodes them as one SEQUENCE in
 * that fixed order. deserialize reads them back in the same order, so the two methods must be
 * changed together. print writes each field on its own line at two more spaces than the given
 * indent, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNAtmPort
    implements FStruct
{

    public AsnPTNAtmPort()
    {
    }

    /**
     * BigInteger is immutable, so sharing the three references still leaves the copy independent
     * of arg.
     */
    public AsnPTNAtmPort(AsnPTNAtmPort arg)
    {
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The field order neID, slotID, portID is the encoded layout; reordering these calls
        // without the matching change in deserialize would swap values on decode.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // Each field is printed through toString, so a port from the no-argument constructor,
        // whose fields start null, throws NullPointerException here until all three are set.
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("portID = ");
        os.print(portID.toString());
        os.println();
        // The closing brace sits at indent while fields sit at indent+2; with indent 4, fields
        // start after 6 spaces and "}" after 4.
        for(ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger portID;
}
