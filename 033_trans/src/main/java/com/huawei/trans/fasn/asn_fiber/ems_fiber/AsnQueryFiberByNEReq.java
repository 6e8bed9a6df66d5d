/*
 * Describes a query for fibers filtered by network element. It holds the requesting user, a
 * mission ID and a fiber type that both default to -1, and seven optional filters: the fiber,
 * builder and maintainer names, source and sink element lists, and a time range. serialize writes
 * the three mandatory values first, then each non-null optional field under its own tag, (2,0)
 * through (2,6) in declaration order. deserialize reads in exactly that order and fills an
 * optional field only when the decoder finds its tag. The copy constructor duplicates arrays and
 * nested objects, and print and toString give a text dump that leaves out absent filters.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 按网元查询光路的请求。
 */
public class AsnQueryFiberByNEReq implements FStruct
{
    /**
     * 用户ID
     */
    public BigInteger userID;

    /**
     * 任务ID，默认-1
     */
    public int missionID=-1;

    /**
     * 光路类型，默认-1
     */
    public int fiberType=-1;

    /**
     * 光路名
     */
    public byte[] fiberName=null;

    /**
     * 建设人
     */
    public byte[] buildUser=null;

    /**
     * 维护人
     */
    public byte[] maintainUser=null;

    /**
     * 光路源端网元ID列表
     */
    public AsnNEIDList srcNeList=null;

    /**
     * 光路宿端网元ID列表
     */
    public AsnNEIDList sinkNeList=null;

    /**
     * 创建时间
     */
    public AsnDateTimeType buildtime=null;

    /**
     * 结束时间
     */
    public AsnDateTimeType endtime=null;

    public AsnQueryFiberByNEReq()
    {
    }


    /**
     * Byte arrays are copied into new arrays, and the lists and times are rebuilt through their
     * copy constructors, so changing a byte in this copy's fiberName does not touch arg's; userID
     * is an immutable BigInteger and is shared.
     */
    public AsnQueryFiberByNEReq(AsnQueryFiberByNEReq arg)
    {
        userID = arg.userID;
        missionID = arg.missionID;
        fiberType = arg.fiberType;
        if (arg.fiberName != null)
        {
            fiberName = new byte[arg.fiberName.length];
            System.arraycopy(arg.fiberName, 0, fiberName, 0, arg.fiberName.length);
        }
        if (arg.buildUser != null)
        {
            buildUser = new byte[arg.buildUser.length];
            System.arraycopy(arg.buildUser, 0, buildUser, 0, arg.buildUser.length);
        }
        if (arg.maintainUser != null)
        {
            maintainUser = new byte[arg.maintainUser.length];
            System.arraycopy(arg.maintainUser, 0, maintainUser, 0, arg.maintainUser.length);
        }
        if (arg.srcNeList != null)
        {
            srcNeList = new AsnNEIDList(arg.srcNeList);
        }
        if (arg.sinkNeList != null)
        {
            sinkNeList = new AsnNEIDList(arg.sinkNeList);
        }
        if (arg.buildtime != null)
        {
            buildtime = new AsnDateTimeType(arg.buildtime);
        }
        if (arg.endtime != null)
        {
            endtime = new AsnDateTimeType(arg.endtime);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        // The int fields are turned into BigInteger for encoding, so the default -1 is sent as -1
        // rather than being left out; the receiver gets both values every time.
        enc.serializeInteger(BigInteger.valueOf(missionID));
        enc.serializeInteger(BigInteger.valueOf(fiberType));

        // A null optional field writes nothing, so a request whose seven optional fields are all
        // null encodes only the three integers.
        if (fiberName != null)
        {
            // The implicit tag is set just before the value it labels and applies to that next
            // value; deserialize expects the same tag for the same field at the same position.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeOctetString(fiberName);
        }

        if (buildUser != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeOctetString(buildUser);
        }

        if (maintainUser != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            enc.serializeOctetString(maintainUser);
        }

        if (srcNeList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,3));
            srcNeList.serialize(enc);
        }

        if (sinkNeList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,4));
            sinkNeList.serialize(enc);
        }

       if (buildtime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,5));
            buildtime.serialize(enc);
        }

        if (endtime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,6));
            endtime.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // If the decoder yields null, missionID keeps its current value, which is -1 on a new
        // object. intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes
        // 5.
        BigInteger bi = dec.deserializeInteger();
        if(null!= bi)
        {
            missionID = bi.intValue();
        }
        BigInteger bi1 = dec.deserializeInteger();
        if(null!= bi1)
        {
            fiberType = bi1.intValue();
        }
        // Each optional field is read only when isNextOptional reports false for its tag; an
        // absent field is not reset, so on a reused object it keeps the value from an earlier
        // decode.
        if (!dec.isNextOptional(Decoder.buildTag(2,0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            fiberName = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2,1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            buildUser = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2,2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,2));
            maintainUser = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2,3)))
        {
            // The list is created only when its tag is present, so a missing srcNeList stays null
            // rather than becoming an empty list.
            srcNeList = new AsnNEIDList();
            dec.setNextImplicit(Decoder.buildTag(2,3));
            srcNeList.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2,4)))
        {
            sinkNeList = new AsnNEIDList();
            dec.setNextImplicit(Decoder.buildTag(2,4));
            sinkNeList.deserialize(dec);
        }

       if (!dec.isNextOptional(Decoder.buildTag(2,5)))
        {
            buildtime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2,5));
            buildtime.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2,6)))
        {
            endtime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2,6));
            endtime.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Mandatory lines come first; userID must be non-null or its toString throws
     * NullPointerException, while the two ints print directly, for example missionID = -1 when it
     * was never set. Optional lines appear only for non-null fields. Byte arrays are rendered
     * through FStruFormat.convertToString, and nested objects through their own print at indent +
     * 2.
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
        os.print("missionID = ");
        os.print(missionID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("fiberType = ");
        os.print(fiberType);
        os.println(',');
        if (fiberName != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("fiberName = ");
            os.print(FStruFormat.convertToString(fiberName));
            os.println(',');
        }
        if (buildUser != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("buildUser = ");
            os.print(FStruFormat.convertToString(buildUser));
            os.println(',');
        }
        if (maintainUser != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("maintainUser = ");
            os.print(FStruFormat.convertToString(maintainUser));
            os.println(',');
        }
        if (srcNeList != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("srcNeList = ");
            srcNeList.print(os, indent + 2);
            os.println(',');
        }
        if (sinkNeList != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("sinkNeList = ");
            sinkNeList.print(os, indent + 2);
            os.println(',');
        }

         if (buildtime != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("buildtime = ");
            buildtime.print(os, indent + 2);
            os.println(',');
        }
         if (endtime != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("endtime = ");
            endtime.print(os, indent + 2);
            // endtime is the last field, so its line ends with no comma.
            os.println();
        }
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
        // Captures print at indent 0 in memory and decodes the bytes with the platform default
        // charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
