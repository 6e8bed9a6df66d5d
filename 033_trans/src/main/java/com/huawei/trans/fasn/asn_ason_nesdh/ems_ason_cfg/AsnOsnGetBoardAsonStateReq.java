package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 获取单板的信令状态请求*/
public class AsnOsnGetBoardAsonStateReq
              implements FStruct
{
    /** can hold a value of type INTEGER */
    public BigInteger userId;

    /** can hold a value of type INTEGER */
    public BigInteger neID;

    /** can hold a value of type INTEGER */
    public BigInteger slotID;

    /** constructs an "empty" <code>AsnOsnGetBoardAsonStateReq</code>
     * value
     */
    public AsnOsnGetBoardAsonStateReq()
    {
        // no code
    }

    /** constructs an <code>AsnOsnGetBoardAsonStateReq</code> as copy of
     * another value
     */
    public AsnOsnGetBoardAsonStateReq(AsnOsnGetBoardAsonStateReq arg)
    {
        // BigInteger is immutable, so sharing the three references gives an independent copy.
        userId = arg.userId;
        neID = arg.neID;
        slotID = arg.slotID;
    }

    /** serialize all elements of this sequence */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // The order userId, neID, slotID must match the reads in deserialize. Changing one without
        // the other shifts every later field.
        int seq_nr_save = enc.serializeSequence();
        enc.serializeInteger( userId );
        enc.serializeInteger( neID );
        enc.serializeInteger( slotID );
        enc.finishedBy(seq_nr_save);
    }

    /** deserializes all elements of this sequence */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        // The marker returned here is passed to finishedBy after the last field to close the
        // sequence.
        int seq_nr_save = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr_save);
    }

    /** print this sequence */
    public void print(PrintStream   os,
                      int   indent)
    {
        // At indent 0 this prints the header, then three field lines indented two spaces, with
        // commas after all but slotID, then "}" with no newline.
        os.println("{ -- SEQUENCE --");


        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("userId = ");
        // All three fields are null after the no-argument constructor. Printing before they are
        // set or decoded throws NullPointerException.
        os.print(userId.toString());
        os.println(',');
        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println();


        {int ii; for (ii=0; ii < indent; ii++) os.print(' ');}
        os.print('}');
    }

    /** prints this value to an OutputStream */
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /** produces a string presentation of this value */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
