/*
 * Carries the reply to a port attribute pre-configuration: a network element ID, the list of
 * configured ports and an error code, encoded as one sequence in that order. serialize and
 * deserialize walk the three fields in the same order. They hand cfgPorts to the list's own
 * serialize and deserialize, so the list encodes itself inside this sequence. print and toString
 * render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 预配置端口属性的响应。
 */
public class AsnPreCfgPortAttrRsp implements FStruct
{
    /**
     * 网元ID
     */
    public BigInteger neID;

    /**
     * 配置的端口
     */
    public AsnDtlFiberPortInfoList cfgPorts = new AsnDtlFiberPortInfoList();

    /**
     * 错误码
     */
    public BigInteger errCode;

    public AsnPreCfgPortAttrRsp()
    {
    }

    public AsnPreCfgPortAttrRsp(AsnPreCfgPortAttrRsp arg)
    {
        neID = arg.neID;
        // A new list is built from arg's, so this copy does not hold the same list instance as
        // arg; neID and errCode are immutable BigIntegers and can be shared.
        cfgPorts = new AsnDtlFiberPortInfoList(arg.cfgPorts);
        errCode = arg.errCode;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        cfgPorts.serialize(enc);
        enc.serializeInteger(errCode);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        // cfgPorts is filled in place, so it must be non-null before deserialize runs; the field
        // initializer and the copy constructor both ensure that.
        cfgPorts.deserialize(dec);
        errCode = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("cfgPorts = ");
        cfgPorts.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("errCode = ");
        os.print(errCode.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Captures print at indent 0 in memory; neID and errCode must be non-null or the dump
        // throws NullPointerException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
