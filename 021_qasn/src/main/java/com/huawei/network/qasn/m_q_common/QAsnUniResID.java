/*
 * Encodes, decodes and prints a resource identifier made of two byte strings, an int and an
 * optional byte string, as a SEQUENCE. serialize and deserialize use the same order: strFDN,
 * strMOC, neID, then poSerialNum under its implicit tag only when present. Changing the order in
 * one method alone breaks round trips. print gives the indented text form, and toString captures
 * it.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Unique resource ID: FDN, managed object class and NE ID, then the optional serial number under
 * implicit tag (2, 0). A null poSerialNum is absent.
 */
public class QAsnUniResID implements FStruct
{
    public byte[] strFDN;

    public byte[] strMOC;

    public int neID;

    public byte[] poSerialNum = null;

    public QAsnUniResID()
    {
    }

    /**
     * strFDN and strMOC are cloned with no null check, so both must be set in arg. poSerialNum is
     * cloned only when present. The copy owns all its byte arrays.
     */
    public QAsnUniResID(QAsnUniResID arg)
    {
        strFDN = arg.strFDN.clone();
        strMOC = arg.strMOC.clone();
        neID = arg.neID;
        if (arg.poSerialNum != null)
        {
            poSerialNum = arg.poSerialNum.clone();
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // seq_nr must be passed to finishedBy after the last member, so the optional serial number
        // has to be written before that call.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strFDN);
        enc.serializeOctetString(strMOC);
        enc.serializeInteger(neID);
        if (poSerialNum != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(poSerialNum);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strFDN = dec.deserializeOctetString();
        strMOC = dec.deserializeOctetString();
        neID = dec.deserializeIntegerAsInt();
        // poSerialNum is read only when isNextOptional returns false for tag (2, 0). Otherwise the
        // field keeps its current value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poSerialNum = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * strFDN and strMOC are always printed through FStruFormat.convertToString, and neID is
     * printed as a number. poSerialNum gets a line only when non-null, ending in a newline instead
     * of a comma.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strFDN = ");
        os.print(FStruFormat.convertToString(strFDN));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strMOC = ");
        os.print(FStruFormat.convertToString(strMOC));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        if (poSerialNum != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSerialNum = ");
            os.print(FStruFormat.convertToString(poSerialNum));
            os.println();
        }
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
        print(ps);
        ps.close();
        return baos.toString();
    }
}
