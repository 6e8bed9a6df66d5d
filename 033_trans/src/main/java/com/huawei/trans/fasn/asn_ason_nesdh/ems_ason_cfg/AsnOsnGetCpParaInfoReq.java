package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 查询网元协议管理参数请求*/
public class AsnOsnGetCpParaInfoReq
              implements FStruct
{
    /** can hold a value of type INTEGER */
    public BigInteger userID;

    /** can hold a value of type INTEGER */
    public BigInteger neID;

    /** constructs an "empty" <code>AsnOsnGetCpParaInfoReq</code>
     * value
     */
    public AsnOsnGetCpParaInfoReq()
    {
        // no code
    }

    /** constructs an <code>AsnOsnGetCpParaInfoReq</code> as copy of
     * another value
     */
    public AsnOsnGetCpParaInfoReq(AsnOsnGetCpParaInfoReq arg)
    {
        // Both fields are immutable BigInteger objects, so copying the references gives an
        // independent value.
        userID = arg.userID;
        neID = arg.neID;
    }

    /** serialize all elements of this sequence */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // userID is written before neID, and deserialize reads them in that order. The two methods
        // must change together.
        int seq_nr_save = enc.serializeSequence();
        enc.serializeInteger( userID );
        enc.serializeInteger( neID );
        enc.finishedBy(seq_nr_save);
    }

    /** deserializes all elements of this sequence */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        // The marker from deserializeSequence is passed to finishedBy after the last field to end
        // this sequence.
        int seq_nr_save = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr_save);
    }

    /** print this sequence */
    public void print(PrintStream   os,
                      int   indent)
    {
        os.println("{ -- SEQUENCE --");


        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("userID = ");
        // The no-argument constructor leaves both fields null, so printing before they are set or
        // decoded throws NullPointerException.
        os.print(userID.toString());
        os.println(',');
        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("neID = ");
        os.print(neID.toString());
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
