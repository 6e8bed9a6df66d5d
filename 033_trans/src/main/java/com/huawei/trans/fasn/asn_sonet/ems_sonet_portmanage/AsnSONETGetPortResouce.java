/*
 * Pairs a list of port types with one integer portID and encodes both as one fstru sequence. The
 * nested list is encoded and decoded by its own methods inside this sequence, ahead of portID.
 * Decoding fills the list object created at construction rather than a new one. print nests the
 * list's dump two spaces deeper, and toString captures print output at indent zero.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_portmanage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGetPortResouce implements FStruct {
    public AsnSONETPortTypeList portTypeList;
    public BigInteger portID;
    /**
     * The list is created up front so deserialize can decode into it; portID stays null until
     * assigned or decoded.
     */
    public AsnSONETGetPortResouce() {
        portTypeList = new AsnSONETPortTypeList();
    }

    /**
     * Builds a new list through AsnSONETPortTypeList's copy constructor, so adding or removing
     * entries in the copy does not change arg's list; the portID reference is shared.
     */
    public AsnSONETGetPortResouce (AsnSONETGetPortResouce arg) {
        portTypeList = new AsnSONETPortTypeList(arg.portTypeList);
        portID = arg.portID;
    }

    public void serialize(Encoder enc) throws FStruException {
        {
            int seq_nr = enc.serializeSequence();
            {
                // The list comes before portID inside the sequence, and deserialize reads them in
                // that same order.
                portTypeList.serialize(enc);
                enc.serializeInteger(portID);
            }
            enc.finishedBy(seq_nr);
        }
    }

    public void deserialize(Decoder dec) throws FStruException {
        {
            int seq_nr = dec.deserializeSequence();
            {
                // Decodes into the existing list object, so the list's own deserialize decides
                // what happens to contents it already holds.
                portTypeList.deserialize(dec);
                portID = dec.deserializeInteger();
            }
            dec.finishedBy(seq_nr);
        }
    }

    public void print(PrintStream os, int indent) {
        {
            os.println("{ -- SEQUENCE --");
            {
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("portTypeList = ");
                // The list's print places its closing brace at indent + 2 without a newline, so
                // the comma after it lands on the same line.
                portTypeList.print(os, indent + 2);
                os.println(',');
            }
            {
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("portID = ");
                // portID must be set before printing, since a null value throws
                // NullPointerException here.
                os.print(portID.toString());
                os.println();
            }
            {
                for (int ii = 0; ii < (indent); ii++) {
                    os.print(' ');
                }
            }
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Closing ps flushes into baos, which is decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
