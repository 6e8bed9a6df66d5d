/*
 * Pairs an AsnSlotIDList named icpSlotIDList with one integer pcpSlotID and encodes them as a
 * sequence, with the list first. The no-argument constructor creates the list, and deserialize
 * fills it in place, while pcpSlotID is assigned from the decoded integer. Writer and reader must
 * keep the list-then-integer order. print shows the nested list two columns deeper, followed by
 * pcpSlotID, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSlotIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEIcpVsPcp implements FStruct
{
    public AsnSlotIDList icpSlotIDList;
    public BigInteger pcpSlotID;

    /**
     * The list must exist before serialize, deserialize or print runs, because all three call it
     * directly.
     */
    public AsnNEIcpVsPcp()
    {
        this.icpSlotIDList = new AsnSlotIDList();
    }


    /**
     * Builds a separate AsnSlotIDList from arg's list and shares the immutable pcpSlotID.
     * arg.icpSlotIDList must be non-null.
     */
    public AsnNEIcpVsPcp(AsnNEIcpVsPcp arg)
    {
        this.icpSlotIDList = new AsnSlotIDList(arg.icpSlotIDList);
        this.pcpSlotID = arg.pcpSlotID;

    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        this.icpSlotIDList.serialize(enc);
        enc.serializeInteger(this.pcpSlotID);
        enc.finishedBy(seq_nr);
    }

    /**
     * The list is read before the integer, as serialize wrote it, and it is decoded into the
     * object already held.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.icpSlotIDList.deserialize(dec);
        this.pcpSlotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * pcpSlotID must be set, because its toString is called.
     */
    public void print(PrintStream os, int ind)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("icpSlotIDList = ");
        this.icpSlotIDList.print(os, ind + 2);
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pcpSlotID = ");
        os.print(this.pcpSlotID.toString());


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
