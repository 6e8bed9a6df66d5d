package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 查询网元协议综合属性参数请求*/
public class AsnOsnGetItgAttribInfoReq
              implements FStruct
{
    /** can hold a value of type INTEGER */
    public BigInteger userID;

    /** can hold a value of type INTEGER */
    public BigInteger neID;

    /** constructs an "empty" <code>AsnOsnGetItgAttribInfoReq</code>
     * value
     */
    public AsnOsnGetItgAttribInfoReq()
    {
        // no code
    }

    /** constructs an <code>AsnOsnGetItgAttribInfoReq</code> as copy of
     * another value
     */
    public AsnOsnGetItgAttribInfoReq(AsnOsnGetItgAttribInfoReq arg)
    {
        // Sharing the BigInteger references is enough for a copy because BigInteger is immutable.
        userID = arg.userID;
        neID = arg.neID;
    }

    /** serialize all elements of this sequence */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // The field order userID then neID must match deserialize. Swapping it in one place swaps
        // the two values on decode.
        int seq_nr_save = enc.serializeSequence();
        enc.serializeInteger( userID );
        enc.serializeInteger( neID );
        enc.finishedBy(seq_nr_save);
    }

    /** deserializes all elements of this sequence */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        // The marker returned here closes this sequence when passed to finishedBy after neID.
        int seq_nr_save = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr_save);
    }

    /** print this sequence */
    public void print(PrintStream   os,
                      int   indent)
    {
        // At indent 0 this prints the header, "  userID = ...," and "  neID = ...", then "}" with
        // no trailing newline.
        os.println("{ -- SEQUENCE --");


        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("userID = ");
        // Both fields are null after the no-argument constructor, so they must be set or decoded
        // before printing.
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
