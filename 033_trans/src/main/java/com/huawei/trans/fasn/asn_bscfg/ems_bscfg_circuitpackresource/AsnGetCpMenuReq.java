/*
 * Holds four integers, neID, neType, cpType and slotID, and encodes them as one sequence in
 * exactly that field order. serialize opens a sequence, writes the four integers and closes it
 * with the handle from serializeSequence. deserialize reads them back in the same order, so any
 * added or reordered field must be changed in both methods alike. print lists the fields as
 * indented text, and toString returns it.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetCpMenuReq implements FStruct
{
    public BigInteger neID;
    public BigInteger neType;
    public BigInteger cpType;
    public BigInteger slotID;

    public AsnGetCpMenuReq()
    {
    }

    /**
     * All four fields are immutable BigInteger values, so copying the references gives a copy that
     * no change to arg can reach. Null fields stay null.
     */
    public AsnGetCpMenuReq(AsnGetCpMenuReq arg)
    {
        this.neID = arg.neID;
        this.neType = arg.neType;
        this.cpType = arg.cpType;
        this.slotID = arg.slotID;

    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.neType);
        enc.serializeInteger(this.cpType);
        enc.serializeInteger(this.slotID);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites all four fields with newly decoded values, read in the order serialize writes
     * them.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.neType = dec.deserializeInteger();
        this.cpType = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field's toString is called, so all four must be non-null. At ind 2 the field names
     * start at column four and the closing brace sits at column two. That matches how the list
     * classes here indent the items they contain.
     */
    public void print(PrintStream os, int ind)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(this.neType.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpType = ");
        os.print(this.cpType.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(this.slotID.toString());


        os.println();
        for(int ii = 0; ii < ind; ii++)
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


}
