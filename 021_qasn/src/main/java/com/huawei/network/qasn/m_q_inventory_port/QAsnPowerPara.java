/*
 * Carries fourteen int power readings and limits plus an error-return list, and moves them as one
 * SEQUENCE through the encoder and decoder. serialize writes the fourteen integers in declared
 * field order and then errList, and deserialize reads them in the same order. The position of each
 * integer on the wire is therefore all that ties it to its field, so the two methods must be
 * changed together. print writes one indented line per member, and toString captures that output
 * as a String.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnOneReturnList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 15 members, all present.
 */
public class QAsnPowerPara implements FStruct
{
    /**
     * No field is checked against another here, such as a minimum against its maximum, and no
     * range is enforced beyond the int type.
     */
    public int inPower;

    public int outPower;

    public int stdInPow;

    public int stdOutPower;

    public int minRefInPow;

    public int maxRefInPow;

    public int maxInPower;

    public int maxInPowerHigh;

    public int maxInPowerLow;

    public int minInPowerHigh;

    public int minInPowerLow;

    public int minInPower;

    public int minOutPower;

    public int maxOutPower;

    public QAsnOneReturnList errList = new QAsnOneReturnList();

    public QAsnPowerPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The marker from serializeSequence is handed to finishedBy only after errList has been
        // written, so errList is encoded inside this sequence.
        int seq_nr = enc.serializeSequence();
        // Order is the wire layout: inserting or moving a line here shifts every later value by
        // one slot unless deserialize changes the same way. For example, swapping inPower and
        // outPower here alone would make a reader store the output power in inPower.
        enc.serializeInteger(inPower);
        enc.serializeInteger(outPower);
        enc.serializeInteger(stdInPow);
        enc.serializeInteger(stdOutPower);
        enc.serializeInteger(minRefInPow);
        enc.serializeInteger(maxRefInPow);
        enc.serializeInteger(maxInPower);
        enc.serializeInteger(maxInPowerHigh);
        enc.serializeInteger(maxInPowerLow);
        enc.serializeInteger(minInPowerHigh);
        enc.serializeInteger(minInPowerLow);
        enc.serializeInteger(minInPower);
        enc.serializeInteger(minOutPower);
        enc.serializeInteger(maxOutPower);
        errList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Reads mirror the writes one for one; since every slot holds an integer, a read taken out
        // of turn picks up its neighbour's value rather than failing on type.
        inPower = dec.deserializeIntegerAsInt();
        outPower = dec.deserializeIntegerAsInt();
        stdInPow = dec.deserializeIntegerAsInt();
        stdOutPower = dec.deserializeIntegerAsInt();
        minRefInPow = dec.deserializeIntegerAsInt();
        maxRefInPow = dec.deserializeIntegerAsInt();
        maxInPower = dec.deserializeIntegerAsInt();
        maxInPowerHigh = dec.deserializeIntegerAsInt();
        maxInPowerLow = dec.deserializeIntegerAsInt();
        minInPowerHigh = dec.deserializeIntegerAsInt();
        minInPowerLow = dec.deserializeIntegerAsInt();
        minInPower = dec.deserializeIntegerAsInt();
        minOutPower = dec.deserializeIntegerAsInt();
        maxOutPower = dec.deserializeIntegerAsInt();
        // A new list replaces the old one before decoding, so entries from a previous value of
        // errList are dropped rather than mixed with the new ones.
        errList = new QAsnOneReturnList();
        errList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each integer line ends with a comma; only errList, the last member, ends with a bare line
     * break before the closing brace at indent. At indent 0 the first member line is '  inPower =
     * ' followed by the value and a comma.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inPower = ");
        os.print(inPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("outPower = ");
        os.print(outPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("stdInPow = ");
        os.print(stdInPow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("stdOutPower = ");
        os.print(stdOutPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minRefInPow = ");
        os.print(minRefInPow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxRefInPow = ");
        os.print(maxRefInPow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxInPower = ");
        os.print(maxInPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxInPowerHigh = ");
        os.print(maxInPowerHigh);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxInPowerLow = ");
        os.print(maxInPowerLow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minInPowerHigh = ");
        os.print(minInPowerHigh);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minInPowerLow = ");
        os.print(minInPowerLow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minInPower = ");
        os.print(minInPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minOutPower = ");
        os.print(minOutPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxOutPower = ");
        os.print(maxOutPower);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errList = ");
        errList.print(os, indent + 2);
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
        // Print output goes to an in-memory buffer; closing the stream flushes it before the bytes
        // are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
