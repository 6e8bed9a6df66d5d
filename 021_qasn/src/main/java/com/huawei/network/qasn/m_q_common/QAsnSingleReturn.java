/*
 * Encodes, decodes and prints a result made of a boolean success flag and two optional members, in
 * the order isSuccess, retCode, reason. serialize writes an optional member only when it is
 * non-null, setting its implicit tag just before the value. deserialize reads it back only when
 * isNextOptional reports it present. Both methods must keep the same order and tags. print gives
 * the indented text form, and toString captures it.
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
 * Success flag followed by the optional return code and reason under implicit tags (2, 0) and (2,
 * 1). Null means absent.
 */
public class QAsnSingleReturn implements FStruct
{
    public boolean isSuccess;

    public Integer retCode = null;

    public byte[] reason = null;

    public QAsnSingleReturn()
    {
    }

    /**
     * reason is cloned so the copy owns its own bytes, while retCode is a shared immutable
     * Integer.
     */
    public QAsnSingleReturn(QAsnSingleReturn arg)
    {
        isSuccess = arg.isSuccess;
        retCode = arg.retCode;
        if (arg.reason != null)
        {
            reason = arg.reason.clone();
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Members go out in the order isSuccess, retCode, reason, and deserialize reads them back
        // in exactly that order.
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isSuccess);
        if (retCode != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(retCode.intValue());
        }
        if (reason != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(reason);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isSuccess = dec.deserializeBoolean();
        // An absent retCode or reason leaves the field as it was, which is null on a freshly
        // constructed object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            retCode = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            reason = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * isSuccess is always printed, and each optional member gets a line only when non-null. For
     * example, with indent 0, isSuccess true and only retCode 5 set, the output is the header, "
     * isSuccess = true,", "  retCode = 5," and "}".
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isSuccess = ");
        os.print(isSuccess);
        os.println(',');
        if (retCode != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("retCode = ");
            os.print(retCode.toString());
            os.println(',');
        }
        if (reason != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("reason = ");
            os.print(FStruFormat.convertToString(reason));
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
