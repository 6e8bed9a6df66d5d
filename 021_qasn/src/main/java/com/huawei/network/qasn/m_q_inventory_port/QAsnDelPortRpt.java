/*
 * Carries an int userID and a QAsnPortIndexList, portIndexList, as one sequence, written and read
 * in that order. Encoding and printing of the list are left to QAsnPortIndexList, while userID
 * goes through the encoder's integer calls.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnPortIndexList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnDelPortRpt implements FStruct
{
    public int userID;

    public QAsnPortIndexList portIndexList = new QAsnPortIndexList();

    public QAsnDelPortRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // userID must come before the list because deserialize reads them back in the order
        // written.
        enc.serializeInteger(userID);
        portIndexList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeIntegerAsInt();
        // The old list object is replaced rather than refilled, so callers holding it see no
        // change.
        portIndexList = new QAsnPortIndexList();
        portIndexList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        // At indent 0 with userID 5, this section prints "  userID = 5," as the second line of
        // output.
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIndexList = ");
        portIndexList.print(os, indent + 2);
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
