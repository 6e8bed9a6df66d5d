/*
 * Pairs an error-info return with a list of CP mode entries as a two-member sequence. Both members
 * are written and read in the same fixed order, errInfo first, inside one sequence bracket. That
 * bracket is opened by serializeSequence and closed by finishedBy with its handle. print lays the
 * pair out as indented text, and toString captures that text as a string.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetOTNCPModeInfoRsp implements FStruct
{
    public QAsnErrInfoReturn errInfo = new QAsnErrInfoReturn();

    public QAsnOTNCPModeInfoList cpModeInfoList = new QAsnOTNCPModeInfoList();

    public QAsnGetOTNCPModeInfoRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // errInfo must precede cpModeInfoList here and in deserialize. Swapping only one side
        // would make the decoder read each member with the other member's type.
        errInfo.serialize(enc);
        cpModeInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        errInfo = new QAsnErrInfoReturn();
        errInfo.deserialize(dec);
        cpModeInfoList = new QAsnOTNCPModeInfoList();
        cpModeInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errInfo = ");
        errInfo.print(os, indent + 2);
        // The comma ends the errInfo entry, because the nested print leaves its closing brace
        // without a line break.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpModeInfoList = ");
        cpModeInfoList.print(os, indent + 2);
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
