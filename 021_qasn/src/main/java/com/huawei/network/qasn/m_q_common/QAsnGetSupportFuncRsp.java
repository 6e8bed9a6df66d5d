/*
 * Pairs a QAsnSupportStruList with a QAsnErrInfoReturn as one two-member SEQUENCE. The wire order
 * is supportList and then errorInfo. deserialize reads them in that order, so moving one member in
 * serialize alone would make decoding misread both. print shows the two members indented under a
 * SEQUENCE header.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetSupportFuncRsp implements FStruct
{
    /**
     * Both members start non-null, so a fresh response can be serialized or printed at once.
     */
    public QAsnSupportStruList supportList = new QAsnSupportStruList();

    public QAsnErrInfoReturn errorInfo = new QAsnErrInfoReturn();

    public QAsnGetSupportFuncRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        supportList.serialize(enc);
        errorInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // New instances replace both members before decoding, so earlier contents cannot leak into
        // the decoded response.
        supportList = new QAsnSupportStruList();
        supportList.deserialize(dec);
        errorInfo = new QAsnErrInfoReturn();
        errorInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("supportList = ");
        supportList.print(os, indent + 2);
        // A comma ends every member line except the last, which gets a plain newline before the
        // closing brace.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errorInfo = ");
        errorInfo.print(os, indent + 2);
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
