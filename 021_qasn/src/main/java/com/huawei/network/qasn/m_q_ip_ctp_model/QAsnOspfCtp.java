/*
 * Carries ten mandatory OSPF interface values and five optional ones, and converts them to and
 * from an encoded SEQUENCE. serialize writes the mandatory values in declaration order, then each
 * non-null optional value under its implicit tag. deserialize reads them back in that same order,
 * so the two methods must change together. The copy constructor gives an object with its own byte
 * arrays, print renders every present field as indented text, and toString captures print at
 * indent 0.
 */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * OSPF settings of an interface. The po* fields are optional under implicit tags (2, 0) to (2, 4)
 * in declaration order, and null means absent.
 */
public class QAsnOspfCtp implements FStruct
{
    public int helloInterval;

    public int deadInterval;

    public int transInterval;

    public int retransInterval;

    public int cost;

    public int ospfMtu;

    public int drPriority;

    public int authType;

    /**
     * Written as an OCTET STRING exactly as it stands. The copy constructor clones it without a
     * null check, so it must be non-null whenever an object is copied.
     */
    public byte[] passwd;

    public int silent;

    public Integer poKeyID = null;

    public Integer poRunStatus = null;

    public byte[] poDesignatedRouter = null;

    public byte[] poBackupDesignatedRouter = null;

    public Integer poOperMask = null;

    public QAsnOspfCtp()
    {
    }

    /**
     * Integer fields share the same objects, which can't change because Integer is immutable. Byte
     * arrays are cloned, so writes into one object's arrays don't reach the other. arg.passwd must
     * be non-null, while the two optional arrays are cloned only when present.
     */
    public QAsnOspfCtp(QAsnOspfCtp arg)
    {
        helloInterval = arg.helloInterval;
        deadInterval = arg.deadInterval;
        transInterval = arg.transInterval;
        retransInterval = arg.retransInterval;
        cost = arg.cost;
        ospfMtu = arg.ospfMtu;
        drPriority = arg.drPriority;
        authType = arg.authType;
        passwd = arg.passwd.clone();
        silent = arg.silent;
        poKeyID = arg.poKeyID;
        poRunStatus = arg.poRunStatus;
        if (arg.poDesignatedRouter != null)
        {
            poDesignatedRouter = arg.poDesignatedRouter.clone();
        }
        if (arg.poBackupDesignatedRouter != null)
        {
            poBackupDesignatedRouter = arg.poBackupDesignatedRouter.clone();
        }
        poOperMask = arg.poOperMask;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Mandatory values carry no tags of their own and go out in this fixed order, which
        // deserialize must read in exactly the same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(helloInterval);
        enc.serializeInteger(deadInterval);
        enc.serializeInteger(transInterval);
        enc.serializeInteger(retransInterval);
        enc.serializeInteger(cost);
        enc.serializeInteger(ospfMtu);
        enc.serializeInteger(drPriority);
        enc.serializeInteger(authType);
        enc.serializeOctetString(passwd);
        enc.serializeInteger(silent);
        // Each optional value is written only when non-null. setNextImplicit is called just before
        // the value it retags, so the field goes out under (2, n) instead of its usual tag. For
        // example, with only poRunStatus set to 1, the sequence holds the ten mandatory values
        // followed by one INTEGER tagged (2, 1).
        if (poKeyID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poKeyID.intValue());
        }
        if (poRunStatus != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poRunStatus.intValue());
        }
        if (poDesignatedRouter != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(poDesignatedRouter);
        }
        if (poBackupDesignatedRouter != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(poBackupDesignatedRouter);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poOperMask.intValue());
        }
        // Closes the sequence opened at the top, using the same number.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // On a new object every po* field starts as null, so after decoding a null marks an
        // optional value that was not in the input.
        int seq_nr = dec.deserializeSequence();
        helloInterval = dec.deserializeIntegerAsInt();
        deadInterval = dec.deserializeIntegerAsInt();
        transInterval = dec.deserializeIntegerAsInt();
        retransInterval = dec.deserializeIntegerAsInt();
        cost = dec.deserializeIntegerAsInt();
        ospfMtu = dec.deserializeIntegerAsInt();
        drPriority = dec.deserializeIntegerAsInt();
        authType = dec.deserializeIntegerAsInt();
        passwd = dec.deserializeOctetString();
        silent = dec.deserializeIntegerAsInt();
        // Tags are checked in the same ascending order serialize writes them. The value is read
        // only when isNextOptional returns false, after setNextImplicit names the expected tag.
        // When it returns true the field keeps what it held before the call, so an object reused
        // for decoding keeps an earlier value there.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poKeyID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poRunStatus = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poDesignatedRouter = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poBackupDesignatedRouter = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        // Closes the frame opened by deserializeSequence, using its number.
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // Each field goes on its own line, indented two spaces past indent and followed by a
        // comma, and an optional field appears only when non-null. At indent 0 with no optional
        // field set, this gives the header line, ten lines such as '  cost = 10,', then '}'.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("helloInterval = ");
        os.print(helloInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("deadInterval = ");
        os.print(deadInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("transInterval = ");
        os.print(transInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("retransInterval = ");
        os.print(retransInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cost = ");
        os.print(cost);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ospfMtu = ");
        os.print(ospfMtu);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("drPriority = ");
        os.print(drPriority);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("authType = ");
        os.print(authType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("passwd = ");
        // FStruFormat.convertToString turns the byte array into printable text. The two router
        // arrays below go through the same call.
        os.print(FStruFormat.convertToString(passwd));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("silent = ");
        os.print(silent);
        os.println(',');
        if (poKeyID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poKeyID = ");
            os.print(poKeyID.toString());
            os.println(',');
        }
        if (poRunStatus != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRunStatus = ");
            os.print(poRunStatus.toString());
            os.println(',');
        }
        if (poDesignatedRouter != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poDesignatedRouter = ");
            os.print(FStruFormat.convertToString(poDesignatedRouter));
            os.println(',');
        }
        if (poBackupDesignatedRouter != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poBackupDesignatedRouter = ");
            os.print(FStruFormat.convertToString(poBackupDesignatedRouter));
            os.println(',');
        }
        // poOperMask is the only field printed without a trailing comma.
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println();
        }
        // The closing brace gets only indent spaces and no newline, so the caller, such as a
        // list's print, decides what follows it.
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        // Closing ps flushes everything print wrote into baos before its bytes are turned into a
        // String.
        print(ps);
        ps.close();
        return baos.toString();
    }
}
