/*
 * Carries a request for all CAR policy details made of userID and neID. It encodes them as one
 * sequence, decodes them in the same order, and prints them one per line. The fields are null
 * until they are assigned or decoded, and print calls toString on both, so they must be set first.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 获取所有CAR策略详细信息请求
 */
@Deprecated
public class AsnPTNGetAllCarPlcyDetailReq implements FStruct
{
    /**
     * 用户登录ID。
     */
    public BigInteger userID;

    /**
     * 网元ID
     */
    public BigInteger neID;

    public AsnPTNGetAllCarPlcyDetailReq()
    {
    }

    /**
     * Copies the BigInteger references; BigInteger values are immutable, so sharing them keeps
     * both requests equal in value.
     */
    public AsnPTNGetAllCarPlcyDetailReq(AsnPTNGetAllCarPlcyDetailReq arg)
    {
        userID = arg.userID;
        neID = arg.neID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The marker from serializeSequence is passed to finishedBy once both fields are written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Reads userID then neID, mirroring serialize.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // At indent 0 with values 7 and 9 the output is the header, "  userID = 7,", "  neID = 9",
        // then "}".
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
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
        // Builds the string from print(ps) through an in-memory stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
