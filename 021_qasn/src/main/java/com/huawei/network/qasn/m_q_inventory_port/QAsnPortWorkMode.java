/*
 * Holds one port's identifier, work mode, raw name bytes and a list of supported modes, and moves
 * them to and from the encoder and decoder as one SEQUENCE. serialize writes the four members in
 * declared order between serializeSequence and finishedBy, and deserialize must read them back in
 * exactly that order, so any reordering has to be made in both methods. print renders an indented
 * multi-line form, and toString captures that form as a String.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnPortWorkMode implements FStruct
{
    public int portID;

    public int workMode;

    /**
     * Raw octets written as an OCTET STRING; print shows them through FStruFormat.convertToString
     * rather than as plain text.
     */
    public byte[] portName;

    public QAsnTinyIntList supportWorkModeList = new QAsnTinyIntList();

    public QAsnPortWorkMode()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned here marks the open sequence and must be passed to finishedBy after
        // the last member, so the encoder closes that same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(workMode);
        enc.serializeOctetString(portName);
        supportWorkModeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeIntegerAsInt();
        workMode = dec.deserializeIntegerAsInt();
        portName = dec.deserializeOctetString();
        // A fresh list is made before reading, so elements from an earlier value are not kept; the
        // list types here append when decoding rather than clear.
        supportWorkModeList = new QAsnTinyIntList();
        supportWorkModeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the header line, then each member on its own line indented by indent+2 and ended by a
     * comma except the last, then the closing brace at indent with no line break. At indent 0 with
     * portID 3, the second line is '  portID = 3,'.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("workMode = ");
        os.print(workMode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portName = ");
        os.print(FStruFormat.convertToString(portName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("supportWorkModeList = ");
        supportWorkModeList.print(os, indent + 2);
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
