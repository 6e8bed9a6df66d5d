/*
 * Holds a request made of three mandatory integers, the user ID, the path type and the fiber OID,
 * and moves them through the encoder as one sequence in that order. serialize and deserialize must
 * keep that same order, because the values carry no tags and are matched by position. print lists
 * them one per line, and toString captures that text.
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
 * 为更新查询光路级别的请求。
 */
public class AsnQueryLevelForUpdateReq implements FStruct
{
    /**
     * 用户ID
     */
    public BigInteger userID;

    /**
     * 路径类型
     */
    public BigInteger pathType;

    /**
     * 光路OID
     */
    public BigInteger fiberOID;

    public AsnQueryLevelForUpdateReq()
    {
    }

    /**
     * All three values are immutable BigIntegers, so copying the references gives an independent
     * copy.
     */
    public AsnQueryLevelForUpdateReq(AsnQueryLevelForUpdateReq arg)
    {
        userID = arg.userID;
        pathType = arg.pathType;
        fiberOID = arg.fiberOID;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(pathType);
        enc.serializeInteger(fiberOID);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // The number from deserializeSequence must be passed to finishedBy to close the sequence
        // that was opened.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        pathType = dec.deserializeInteger();
        fiberOID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, because each one is printed through toString. With indent 0,
     * the field lines get 2 spaces, and fiberOID, being last, has no trailing comma.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("pathType = ");
        os.print(pathType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("fiberOID = ");
        os.print(fiberOID.toString());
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
