/*
 * Describes one record of the NE information list as an eight-member FStruct sequence: six
 * integers and two byte strings, memo and address. serialize, deserialize and print all go through
 * the fields in one fixed order, and that order is the wire layout. QAsnNEInfoList repeats this
 * structure once per element.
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
 * SEQUENCE of 8 members, all present.
 */
public class QAsnNEInfo implements FStruct
{
    public int neID;

    public int neType;

    public int oneID;

    /**
     * memo and address stay null until assigned or decoded, while the int fields default to zero.
     */
    public byte[] memo;

    public int configState;

    public byte[] address;

    public int emsID;

    public int phyID;

    public QAsnNEInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Integers and octet strings alternate in this order. Inserting, removing or reordering a
        // field here without the same change in deserialize misaligns every later field.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(neType);
        enc.serializeInteger(oneID);
        enc.serializeOctetString(memo);
        enc.serializeInteger(configState);
        enc.serializeOctetString(address);
        enc.serializeInteger(emsID);
        enc.serializeInteger(phyID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Each read must match the type written at the same position: deserializeIntegerAsInt for
        // the six integers, and deserializeOctetString for memo and address.
        neID = dec.deserializeIntegerAsInt();
        neType = dec.deserializeIntegerAsInt();
        oneID = dec.deserializeIntegerAsInt();
        memo = dec.deserializeOctetString();
        configState = dec.deserializeIntegerAsInt();
        address = dec.deserializeOctetString();
        emsID = dec.deserializeIntegerAsInt();
        phyID = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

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
        os.print("neType = ");
        os.print(neType);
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
        os.print("memo = ");
        // Byte strings go through FStruFormat.convertToString rather than PrintStream.print, which
        // for a byte array would print only its type and hash.
        os.print(FStruFormat.convertToString(memo));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("configState = ");
        os.print(configState);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("address = ");
        os.print(FStruFormat.convertToString(address));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("emsID = ");
        os.print(emsID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        // phyID is the last member, so it ends with a plain newline instead of a comma.
        os.print("phyID = ");
        os.print(phyID);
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
