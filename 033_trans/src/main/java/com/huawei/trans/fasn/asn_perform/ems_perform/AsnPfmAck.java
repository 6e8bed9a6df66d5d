/*
 * Carries a key object and an integer, encoded as a SEQUENCE with the key first. deserialize fills
 * the existing key in place and then reads the integer, and print and toString render both as an
 * indented block.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmAck implements FStruct
{
    /**
     * Created up front so deserialize and print can use it directly; the copy constructor replaces
     * it with a new AsnfbKey built from the source key.
     */
    public AsnfbKey monObjID = new AsnfbKey();
    public BigInteger missionID;

    public AsnPfmAck()
    {

    }

public AsnPfmAck(AsnPfmAck arg)
    {
        monObjID = new AsnfbKey(arg.monObjID);
        // BigInteger is immutable, so sharing the reference is enough for a copy.
        missionID = arg.missionID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        monObjID.serialize(enc);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        monObjID.deserialize(dec);
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * missionID must be set before printing. monObjID is printed nested at indent + 2, and its
     * line ends with a comma because another field follows.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("monObjID = ");
        monObjID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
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
