package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 查询网元协议管理参数响应*/
public class AsnOsnGetCpParaInfoRsp
              implements FStruct
{
    /** use the Constructor to create a value */
    public AsnSingleReturn result;

    /** can hold a value of type INTEGER */
    public BigInteger protocolpara;

    /** constructs an "empty" <code>AsnOsnGetCpParaInfoRsp</code>
     * value
     */
    public AsnOsnGetCpParaInfoRsp()
    {
        // Creating result here gives deserialize an object to decode into. protocolpara stays null
        // until it is set or decoded.
        result = new AsnSingleReturn();
    }

    /** constructs an <code>AsnOsnGetCpParaInfoRsp</code> as copy of
     * another value
     */
    public AsnOsnGetCpParaInfoRsp(AsnOsnGetCpParaInfoRsp arg)
    {
        // result gets a new object instead of the source's reference. protocolpara is an immutable
        // BigInteger and can be shared.
        result = new AsnSingleReturn(arg.result);
        protocolpara = arg.protocolpara;
    }

    /** serialize all elements of this sequence */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // result is written before protocolpara and read back in that order, so serialize and
        // deserialize must stay in step.
        int seq_nr_save = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger( protocolpara );
        enc.finishedBy(seq_nr_save);
    }

    /** deserializes all elements of this sequence */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        // The marker from deserializeSequence must reach finishedBy once both fields are read, to
        // close this sequence.
        int seq_nr_save = dec.deserializeSequence();
        result.deserialize(dec);
        protocolpara = dec.deserializeInteger();
        dec.finishedBy(seq_nr_save);
    }

    /** print this sequence */
    public void print(PrintStream   os,
                      int   indent)
    {
        os.println("{ -- SEQUENCE --");


        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("result = ");
        result.print(os,indent+2);
        os.println(',');
        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("protocolpara = ");
        // Printing a null protocolpara throws NullPointerException.
        os.print(protocolpara.toString());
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
