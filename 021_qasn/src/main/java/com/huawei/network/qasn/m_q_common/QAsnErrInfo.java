/*
 * Describes one error and writes, reads and prints it as a SEQUENCE of four required members in a
 * fixed order. The object ID list encodes and decodes itself inside that sequence, between the
 * plain values written through the encoder. print delegates objID to the list's own print, passing
 * it the deeper indent so that nested lines align.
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
 * One error: the IDs and name of the object it concerns, the error code and its description, in
 * that order on the wire.
 */
public class QAsnErrInfo implements FStruct
{
    /**
     * objID starts as an empty list, so serialize and deserialize can call it without a null
     * check.
     */
    public QAsnTinyIntList objID = new QAsnTinyIntList();

    /**
     * objName is written with no optional tag.
     */
    public byte[] objName;

    public int errCode;

    /**
     * strOperDesc is the last member on the wire and in the printed block.
     */
    public byte[] strOperDesc;

    public QAsnErrInfo()
    {
    }

    public QAsnErrInfo(QAsnErrInfo arg)
    {
        // objName and strOperDesc must be non-null in arg, because both are cloned without a
        // check. The byte arrays are then owned by the copy.
        objID = new QAsnTinyIntList(arg.objID);
        objName = arg.objName.clone();
        errCode = arg.errCode;
        strOperDesc = arg.strOperDesc.clone();
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // objID writes itself first, inside this sequence, before the two octet strings and the
        // integer.
        objID.serialize(enc);
        enc.serializeOctetString(objName);
        enc.serializeInteger(errCode);
        enc.serializeOctetString(strOperDesc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // objID is decoded into the existing list object in the same position serialize gave it.
        objID.deserialize(dec);
        objName = dec.deserializeOctetString();
        errCode = dec.deserializeIntegerAsInt();
        strOperDesc = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objID = ");
        // The list is given indent + 2, so its elements sit under "objID = " and its brace lines
        // up with the other field lines.
        objID.print(os, indent + 2);
        // A comma follows the list's closing brace, because three more fields come after it.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objName = ");
        os.print(FStruFormat.convertToString(objName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errCode = ");
        os.print(errCode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strOperDesc = ");
        os.print(FStruFormat.convertToString(strOperDesc));
        // strOperDesc is the final field, so a plain line break replaces the comma.
        os.println();
        // The brace goes back to the caller's indent and has no newline after it.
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
        // Closing ps flushes all field text into baos before it becomes a String.
        print(ps);
        ps.close();
        return baos.toString();
    }
}
