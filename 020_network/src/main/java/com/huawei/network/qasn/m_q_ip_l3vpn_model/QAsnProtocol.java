/*
 * Holds five required integers, a byte-string name, a list of static routes and an optional
 * integer, and converts them to and from one SEQUENCE in that fixed order. Only poVrID is
 * optional: it is written under its implicit tag when it is non-null and read back only when that
 * tag comes next. deserialize replaces the route list with a fresh one before decoding into it.
 * print renders every member and shows vrfName through FStruFormat.convertToString.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 8 members; the optional poVrID goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnProtocol implements FStruct
{
    /**
     * The five ints are required, and one that was never set goes out as 0.
     */
    public int instID;

    public int neID;

    public int routingInstanceID;

    public int deployStatus;

    public int protocolType;

    /**
     * Starts as null, unlike staticRouteList, and is passed to serializeOctetString and to
     * FStruFormat.convertToString exactly as it stands.
     */
    public byte[] vrfName;

    public QAsnStaticRouteList staticRouteList = new QAsnStaticRouteList();

    public Integer poVrID = null;

    public QAsnProtocol()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The write order here is the read order in deserialize; moving a member in one without
        // the other would make the decoder read values into the wrong fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(instID);
        enc.serializeInteger(neID);
        enc.serializeInteger(routingInstanceID);
        enc.serializeInteger(deployStatus);
        enc.serializeInteger(protocolType);
        enc.serializeOctetString(vrfName);
        staticRouteList.serialize(enc);
        // Placed last, so its optional tag is checked only after every required member has been
        // read.
        if (poVrID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poVrID.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        instID = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        routingInstanceID = dec.deserializeIntegerAsInt();
        deployStatus = dec.deserializeIntegerAsInt();
        protocolType = dec.deserializeIntegerAsInt();
        vrfName = dec.deserializeOctetString();
        staticRouteList = new QAsnStaticRouteList();
        staticRouteList.deserialize(dec);
        // When isNextOptional reports true, poVrID is not touched and keeps its old value, which
        // is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poVrID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("instID = ");
        os.print(instID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routingInstanceID = ");
        os.print(routingInstanceID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("deployStatus = ");
        os.print(deployStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("protocolType = ");
        os.print(protocolType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("vrfName = ");
        os.print(FStruFormat.convertToString(vrfName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("staticRouteList = ");
        staticRouteList.print(os, indent + 2);
        // A comma always follows the route list, and poVrID's line, when present, is the one that
        // ends without a comma.
        os.println(',');
        if (poVrID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poVrID = ");
            os.print(poVrID.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        // Renders at indent 0; closing the PrintStream flushes it before the bytes are turned into
        // a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
