/*
 * Carries a single queue-mapping request made of three integers: userID, neID and mapID. serialize
 * writes them as one sequence in that order, and deserialize reads them back in the same order, so
 * any change to one must be mirrored in the other. print lays the fields out one per line, and
 * toString captures that text. The fields are null after the no-argument constructor and must be
 * set before printing, since print calls toString on each one.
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
 * 单个Qos队列映射信息请求。
 */
@Deprecated
public class AsnEthPtnQueMapDetailReq implements FStruct
{
    /**
     * 用户登录ID。
     */
    public BigInteger userID;

    /**
     * 设备ID。
     */
    public BigInteger neID;

    /**
     * 队列映射id
     */
    public BigInteger mapID;

    public AsnEthPtnQueMapDetailReq()
    {
    }

    /**
     * Shares the same BigInteger references. BigInteger is immutable, so neither object can change
     * a value seen by the other.
     */
    public AsnEthPtnQueMapDetailReq(final AsnEthPtnQueMapDetailReq arg)
    {
        userID = arg.userID;
        neID = arg.neID;
        mapID = arg.mapID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException
    {
        // The number returned by serializeSequence goes back to finishedBy to close this sequence
        // after mapID.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(mapID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException
    {
        // Overwrites the fields in the order userID, neID, mapID, matching serialize.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        mapID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent)
    {
        // For indent 0 and values 1, 2, 3 the output is the header, "  userID = 1,", "  neID =
        // 2,", "  mapID = 3", then "}". The last field has no comma.
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        // Calling toString on a null userID throws NullPointerException, and the same holds for
        // neID and mapID below.
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("mapID = ");
        os.print(mapID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Renders print(ps) into a byte buffer and returns it as a string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
