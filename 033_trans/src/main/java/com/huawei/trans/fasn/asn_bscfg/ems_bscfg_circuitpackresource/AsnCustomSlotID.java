/*
 * Holds one integer slotID and one byte string customSlotID, and converts them to and from the
 * fstru encoding as a two-field sequence. serialize and deserialize put the fields between the
 * handle that opens the sequence and finishedBy with that same handle. slotID always comes before
 * customSlotID, so both methods must keep that order. print renders the fields as indented text,
 * and toString captures that text in a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCustomSlotID implements FStruct
{
    public BigInteger slotID;
    public byte[] customSlotID;

    public AsnCustomSlotID()
    {
    }

    /**
     * Shares the immutable slotID and gives the copy its own array of customSlotID bytes, so a
     * change to one array does not reach the other. arg.customSlotID must not be null, because its
     * length is read.
     */
    public AsnCustomSlotID(AsnCustomSlotID arg)
    {
        this.slotID = arg.slotID;
        this.customSlotID = new byte[arg.customSlotID.length];
        System.arraycopy(arg.customSlotID, 0, this.customSlotID, 0, arg.customSlotID.length);

    }

    /**
     * The handle from serializeSequence goes back to finishedBy so the encoder closes the same
     * sequence it opened.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.slotID);
        enc.serializeOctetString(this.customSlotID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.slotID = dec.deserializeInteger();
        this.customSlotID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be set, because slotID.toString is called. With ind 0 the output is the
     * header line, then two field lines indented by two spaces, then a closing brace at column
     * zero with no newline after it. A caller can therefore add a comma or newline right after the
     * brace.
     */
    public void print(PrintStream os, int ind)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("customSlotID = ");
        os.print(FStruFormat.convertToString(this.customSlotID));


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

    /**
     * Closing the PrintStream flushes the printed text into baos before it is turned into a
     * string.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


}
