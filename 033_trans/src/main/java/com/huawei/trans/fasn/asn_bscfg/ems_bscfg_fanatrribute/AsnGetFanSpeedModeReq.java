/*
 * Packages userId, neID and subrackID as an FStruct sequence. serialize opens a sequence, writes
 * the three integers and closes it, and deserialize repeats those steps in the same order to fill
 * the fields. print and toString give a readable text form of the same values.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_fanatrribute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetFanSpeedModeReq
    implements FStruct
{
    public BigInteger userId;
    public BigInteger neID;
    public BigInteger subrackID;

    public AsnGetFanSpeedModeReq()
    {
    }

    /**
     * Copies the field references only; BigInteger values are immutable, so the copy and the
     * source cannot change each other's numbers.
     */
    public AsnGetFanSpeedModeReq(AsnGetFanSpeedModeReq arg)
    {
        userId = arg.userId;
        neID = arg.neID;
        subrackID = arg.subrackID;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neID);
        enc.serializeInteger(subrackID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Reading in any order other than serialize's would put each decoded value into the wrong
        // field. finishedBy is given the number from deserializeSequence to close the sequence.
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        subrackID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null before printing, because each field's toString is called
     * directly. A null field throws NullPointerException partway through, after the earlier lines
     * are already written.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subrackID = ");
        os.print(subrackID.toString());
        os.println();
        for(int ii = 0; ii < indent; ii++) {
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
