/*
 * Holds a record of three mandatory ints and four optional fields, and moves it through an
 * Encoder, a Decoder and a text printer in one fixed field order. The optional fields are
 * interleaved with the mandatory ones: poVlanID, tagged (2, 0), sits between iVlanType and
 * cVlanLoBound, and the other three, tagged (2, 1) to (2, 3), follow cVlanHiBound. serialize and
 * deserialize must keep the same order and tag numbers, and print lists the fields in that order
 * too.
 */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * This class is the java translation of ASN.1 structure "QAsnHQoSParam".
 */

public class QAsnHQoSParam implements FStruct
{
    /**
     * Mandatory ints start at -1 and keep that value if the decoder returns no integer for them.
     */
    public int iVlanType; /* MANDATORY */
    /**
     * Optional fields are null when absent; serialize skips them and print omits their lines.
     */
    public Integer poVlanID; /* OPTIONAL */
    public int cVlanLoBound; /* MANDATORY */
    public int cVlanHiBound; /* MANDATORY */
    public byte[] poPolicyIdentifier; /* OPTIONAL */
    public byte[] poPolicyGroupName; /* OPTIONAL */
    public Integer poCompOperMask; /* OPTIONAL */

    public QAsnHQoSParam()
    {
        iVlanType = -1;
        poVlanID  = null;
        cVlanLoBound = -1;
        cVlanHiBound = -1;
        poPolicyIdentifier  = null;
        poPolicyGroupName  = null;
        poCompOperMask  = null;
    }

    /**
     * Deep copy constructor for struct "QAsnHQoSParam".
     */
    public QAsnHQoSParam(QAsnHQoSParam arg)
    {
        // Byte arrays are cloned, while Integer values are shared because they are immutable.
        // Optional fields that are null in arg stay null here.
        this.iVlanType = arg.iVlanType;
        if (arg.poVlanID != null)
        {
            this.poVlanID = arg.poVlanID;
        }
        this.cVlanLoBound = arg.cVlanLoBound;
        this.cVlanHiBound = arg.cVlanHiBound;
        if (arg.poPolicyIdentifier != null)
        {
            this.poPolicyIdentifier = new byte[arg.poPolicyIdentifier.length];
            System.arraycopy(arg.poPolicyIdentifier, 0, this.poPolicyIdentifier, 0, arg.poPolicyIdentifier.length);
        }
        if (arg.poPolicyGroupName != null)
        {
            this.poPolicyGroupName = new byte[arg.poPolicyGroupName.length];
            System.arraycopy(arg.poPolicyGroupName, 0, this.poPolicyGroupName, 0, arg.poPolicyGroupName.length);
        }
        if (arg.poCompOperMask != null)
        {
            this.poCompOperMask = arg.poCompOperMask;
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iVlanType));
        // poVlanID is written between iVlanType and cVlanLoBound, so deserialize tests for tag (2,
        // 0) at that same point.
        if (poVlanID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(BigInteger.valueOf(poVlanID.intValue()));
        }
        enc.serializeInteger(BigInteger.valueOf(cVlanLoBound));
        enc.serializeInteger(BigInteger.valueOf(cVlanHiBound));
        if (poPolicyIdentifier != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(poPolicyIdentifier);
        }
        if (poPolicyGroupName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(poPolicyGroupName);
        }
        if (poCompOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(BigInteger.valueOf(poCompOperMask.intValue()));
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Fills this object in place, in the order serialize writes. An absent optional field keeps
     * whatever value it had before, so a reused object can carry values from an earlier decode.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        BigInteger tmp_external;

        seq_nr = dec.deserializeSequence();
        // intValue keeps only the low 32 bits, so an encoded 4294967297 (2^32 + 1) becomes 1; a
        // null result leaves iVlanType unchanged.
        tmp_external = dec.deserializeInteger();
        if (null != tmp_external)
            iVlanType = tmp_external.intValue();
        if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            // Setting the field to 0 first means a null integer from the decoder still leaves it
            // present, with the value 0.
            this.poVlanID = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            tmp_external = dec.deserializeInteger();
            if (null != tmp_external)
                poVlanID = tmp_external.intValue();
        }
        tmp_external = dec.deserializeInteger();
        if (null != tmp_external)
            cVlanLoBound = tmp_external.intValue();
        tmp_external = dec.deserializeInteger();
        if (null != tmp_external)
            cVlanHiBound = tmp_external.intValue();
        // Octet strings are stored as returned, with no placeholder.
        if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poPolicyIdentifier = dec.deserializeOctetString();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 2)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poPolicyGroupName = dec.deserializeOctetString();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 3)) == false)
        {
            this.poCompOperMask = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            tmp_external = dec.deserializeInteger();
            if (null != tmp_external)
                poCompOperMask = tmp_external.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Each line is indented indent + 2 spaces, and the closing brace uses indent with no newline
     * after it. With indent 0, iVlanType starts at column 2.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("iVlanType = ");
        os.print(iVlanType);
        os.println(',');
        if (poVlanID != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poVlanID = ");
            os.print(poVlanID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("cVlanLoBound = ");
        os.print(cVlanLoBound);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("cVlanHiBound = ");
        os.print(cVlanHiBound);
        os.println(',');
        if (poPolicyIdentifier != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poPolicyIdentifier = ");
            os.print(FStruFormat.convertToString(poPolicyIdentifier));
            os.println(',');
        }
        if (poPolicyGroupName != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poPolicyGroupName = ");
            os.print(FStruFormat.convertToString(poPolicyGroupName));
            os.println(',');
        }
        // poCompOperMask, the last optional field, ends its line with a newline and no comma.
        if (poCompOperMask != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poCompOperMask = ");
            os.print(poCompOperMask.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Collects the print output in memory. Closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
