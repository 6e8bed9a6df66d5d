/*
 * Carries four integer identifiers and a byte-string object name as one FStruct sequence.
 * serialize and deserialize walk the fields in the same fixed order, so that order is the wire
 * layout. print renders the fields one per line under the caller's indent.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnDelNERpt implements FStruct
{
    public int userID;

    public int emsId;

    public int oneID;

    public int neID;

    /**
     * Starts null until it is assigned or decoded, unlike the int fields, which start at zero.
     */
    public byte[] objName;

    public QAsnDelNERpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The five fields must be written in exactly the order deserialize reads them. Swapping
        // two of the integers would not be caught by the types and would put values into the wrong
        // fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(emsId);
        enc.serializeInteger(oneID);
        enc.serializeInteger(neID);
        enc.serializeOctetString(objName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeIntegerAsInt();
        emsId = dec.deserializeIntegerAsInt();
        oneID = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        objName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // The header goes on the current line because the caller has already written any indent or
        // field label. Only the closing brace is indented, and no newline follows it, so the
        // caller can add a comma.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("emsId = ");
        os.print(emsId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oneID = ");
        os.print(oneID);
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
        os.print("objName = ");
        os.print(FStruFormat.convertToString(objName));
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
