/*
 * Carries one static-route record between objects and the fstru Encoder and Decoder, and renders
 * it as indented text. The record has thirteen members that are always written, followed by eleven
 * optional ones. The decoder reads by position, so serialize and deserialize must keep the same
 * member order. Each optional member is marked with its own implicit tag just before it is
 * encoded, and on decode a test of that tag decides whether the member is read at all. Nested
 * QAsnUniResID and QAsnSingleReturn members encode, decode and print themselves through the same
 * encoder, decoder or stream.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 24 members; the optional poOutIf to poOutIfType go under the implicit tags (2, 0) to
 * (2, 10) and are null when absent.
 */
public class QAsnStaticRoute implements FStruct
{
    public byte[] destAddr;

    public int prefixLength;

    public int ipAddressType;

    /**
     * Created up front so that serialize and print can use it on a fresh object; deserialize swaps
     * in a new instance instead of filling this one.
     */
    public QAsnUniResID uuid = new QAsnUniResID();

    public byte[] nextVrfName;

    public byte[] vrfName;

    public int isPublic;

    public int deployStatus;

    public int preference;

    public byte[] description;

    public int trackEventType;

    public int routingInstanceID;

    public byte[] nextHop;

    /**
     * Optional members start as null, which means absent: serialize writes nothing for a null one
     * and print leaves out its line.
     */
    public QAsnUniResID poOutIf = null;

    public QAsnSingleReturn poOperResult = null;

    /**
     * A boxed Integer, so that null can mark absence; the encoder receives the unboxed int value.
     */
    public Integer poOperMask = null;

    public QAsnUniResID poNextVrfKey = null;

    public Integer poTag = null;

    public Integer poNhpEcmp = null;

    public byte[] poBFDName = null;

    public QAsnUniResID poVRRPKey = null;

    public Integer poInheritCost = null;

    public Integer poIsPermanent = null;

    public Integer poOutIfType = null;

    public QAsnStaticRoute()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The seq_nr returned here is passed back to finishedBy at the end to close this sequence.
        int seq_nr = enc.serializeSequence();
        // The thirteen mandatory members are written unconditionally, in the same order
        // deserialize reads them back.
        enc.serializeOctetString(destAddr);
        enc.serializeInteger(prefixLength);
        enc.serializeInteger(ipAddressType);
        // uuid encodes itself into the same encoder, nested inside this sequence.
        uuid.serialize(enc);
        enc.serializeOctetString(nextVrfName);
        enc.serializeOctetString(vrfName);
        enc.serializeInteger(isPublic);
        enc.serializeInteger(deployStatus);
        enc.serializeInteger(preference);
        enc.serializeOctetString(description);
        enc.serializeInteger(trackEventType);
        enc.serializeInteger(routingInstanceID);
        enc.serializeOctetString(nextHop);
        // Optional members are tested and written in ascending tag order, 0 through 10.
        if (poOutIf != null)
        {
            // setNextImplicit applies to the next value written, so it must sit directly before
            // the member's own serialize call. Each optional member has its own number from 0 to
            // 10, and the decoder matches on these same numbers to tell which optional member
            // follows.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poOutIf.serialize(enc);
        }
        if (poOperResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poOperResult.serialize(enc);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poNextVrfKey != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            poNextVrfKey.serialize(enc);
        }
        if (poTag != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poTag.intValue());
        }
        if (poNhpEcmp != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(poNhpEcmp.intValue());
        }
        if (poBFDName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeOctetString(poBFDName);
        }
        if (poVRRPKey != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            poVRRPKey.serialize(enc);
        }
        if (poInheritCost != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(poInheritCost.intValue());
        }
        if (poIsPermanent != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(poIsPermanent.intValue());
        }
        if (poOutIfType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeInteger(poOutIfType.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Mandatory members are read back in the exact order serialize wrote them. Because reading
        // is by position, reordering one side alone would decode values into the wrong fields.
        int seq_nr = dec.deserializeSequence();
        destAddr = dec.deserializeOctetString();
        prefixLength = dec.deserializeIntegerAsInt();
        ipAddressType = dec.deserializeIntegerAsInt();
        uuid = new QAsnUniResID();
        uuid.deserialize(dec);
        nextVrfName = dec.deserializeOctetString();
        vrfName = dec.deserializeOctetString();
        isPublic = dec.deserializeIntegerAsInt();
        deployStatus = dec.deserializeIntegerAsInt();
        preference = dec.deserializeIntegerAsInt();
        description = dec.deserializeOctetString();
        trackEventType = dec.deserializeIntegerAsInt();
        routingInstanceID = dec.deserializeIntegerAsInt();
        nextHop = dec.deserializeOctetString();
        // isNextOptional is tested against the member's own tag. When it returns false the member
        // is decoded, with setNextImplicit set to that tag first. When it returns true the field
        // is not touched, so on a reused object an absent member keeps its earlier value; only a
        // newly built object shows null for it.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOutIf = new QAsnUniResID();
            poOutIf.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poOperResult = new QAsnSingleReturn();
            poOperResult.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            // Integer.valueOf boxes the decoded int, giving a non-null field for a member that is
            // present.
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poNextVrfKey = new QAsnUniResID();
            poNextVrfKey.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poTag = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poNhpEcmp = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poBFDName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            poVRRPKey = new QAsnUniResID();
            poVRRPKey.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            poInheritCost = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            poIsPermanent = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            poOutIfType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        // finishedBy closes the sequence opened by deserializeSequence, using the number it
        // returned.
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // The header gets no indent because the caller has already positioned it; every member
        // line gets indent + 2 spaces. With indent 0, destAddr's line starts with two spaces, and
        // uuid.print receives indent 2 for its own content.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("destAddr = ");
        os.print(FStruFormat.convertToString(destAddr));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("prefixLength = ");
        os.print(prefixLength);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ipAddressType = ");
        os.print(ipAddressType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("uuid = ");
        // The comma is written after the nested print returns, so it follows whatever that call
        // printed last.
        uuid.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nextVrfName = ");
        os.print(FStruFormat.convertToString(nextVrfName));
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
        os.print("isPublic = ");
        os.print(isPublic);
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
        os.print("preference = ");
        os.print(preference);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("description = ");
        os.print(FStruFormat.convertToString(description));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("trackEventType = ");
        os.print(trackEventType);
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
        os.print("nextHop = ");
        os.print(FStruFormat.convertToString(nextHop));
        // nextHop's line always ends with a comma, even when no optional member follows.
        os.println(',');
        // Each optional member is printed only when it is non-null, in tag order, so the number of
        // lines varies from object to object.
        if (poOutIf != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOutIf = ");
            poOutIf.print(os, indent + 2);
            os.println(',');
        }
        if (poOperResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperResult = ");
            poOperResult.print(os, indent + 2);
            os.println(',');
        }
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            // Boxed members print through Integer.toString, so the text matches that of a plain
            // int.
            os.print(poOperMask.toString());
            os.println(',');
        }
        if (poNextVrfKey != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poNextVrfKey = ");
            poNextVrfKey.print(os, indent + 2);
            os.println(',');
        }
        if (poTag != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTag = ");
            os.print(poTag.toString());
            os.println(',');
        }
        if (poNhpEcmp != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poNhpEcmp = ");
            os.print(poNhpEcmp.toString());
            os.println(',');
        }
        if (poBFDName != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poBFDName = ");
            os.print(FStruFormat.convertToString(poBFDName));
            os.println(',');
        }
        if (poVRRPKey != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poVRRPKey = ");
            poVRRPKey.print(os, indent + 2);
            os.println(',');
        }
        if (poInheritCost != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poInheritCost = ");
            os.print(poInheritCost.toString());
            os.println(',');
        }
        if (poIsPermanent != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIsPermanent = ");
            os.print(poIsPermanent.toString());
            os.println(',');
        }
        if (poOutIfType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOutIfType = ");
            os.print(poOutIfType.toString());
            // poOutIfType is the only line printed without a trailing comma; when it is absent,
            // the last line before the brace still ends with one.
            os.println();
        }
        // The closing brace goes at the caller's indent with no newline after it, so the caller
        // decides what follows.
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        // print output is collected in memory at indent zero. Closing the PrintStream flushes it
        // before the bytes are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
