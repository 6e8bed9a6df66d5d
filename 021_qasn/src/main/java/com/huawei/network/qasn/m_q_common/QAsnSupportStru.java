/*
 * Encodes, decodes and prints a record of five integers as a SEQUENCE with no optional members.
 * serialize and deserialize handle the fields in the same fixed order: neID, slotID, portID,
 * funcID, isSupport. That order is what lets a decoded value match the encoded one, so reordering
 * one method but not the other breaks round trips. print gives the indented text form, and
 * toString captures it at indent 0.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnSupportStru implements FStruct
{
    public int neID;

    public int slotID;

    public int portID;

    public int funcID;

    /**
     * Held as an int and encoded as an INTEGER rather than a boolean, so any int value is carried
     * as is.
     */
    public int isSupport;

    public QAsnSupportStru()
    {
    }

    /**
     * All five members are primitives, so this field-by-field copy shares nothing with arg.
     */
    public QAsnSupportStru(QAsnSupportStru arg)
    {
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        funcID = arg.funcID;
        isSupport = arg.isSupport;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(funcID);
        enc.serializeInteger(isSupport);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Every member is required, so there is no isNextOptional check before any read.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        slotID = dec.deserializeIntegerAsInt();
        portID = dec.deserializeIntegerAsInt();
        funcID = dec.deserializeIntegerAsInt();
        isSupport = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints five lines at indent + 2 spaces, with the last one (isSupport) having no trailing
     * comma. The closing brace then goes at indent spaces with no newline, leaving the separator
     * to any enclosing print.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("funcID = ");
        os.print(funcID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isSupport = ");
        os.print(isSupport);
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
