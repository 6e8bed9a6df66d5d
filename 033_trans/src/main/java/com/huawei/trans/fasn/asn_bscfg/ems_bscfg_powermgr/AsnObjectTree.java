/*
 * Describes one managed object by a level plus network-element, slot and port identifiers, all
 * integers, coded as a four-field SEQUENCE and printable as indented text. serialize writes
 * objectLevel, neID, slotID and portID in that order between the marker from serializeSequence and
 * finishedBy, and deserialize reads them back in that same order. AsnObjectTreeList holds several
 * of these.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnObjectTree implements FStruct {

    /**
     * All four fields must be non-null before print or toString, which call toString on each
     * without a check.
     */
    public BigInteger objectLevel;
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger portID;

    public AsnObjectTree() {
    }

    /**
     * Shares the four BigInteger references; since BigInteger is immutable, the copy's values
     * cannot be changed through the original.
     */
    public AsnObjectTree(AsnObjectTree arg) {
        objectLevel = arg.objectLevel;
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(objectLevel);
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        objectLevel = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and values 1, 2, 3, 4 the output is a header line, then four lines from "
     * objectLevel = 1," to "  portID = 4", with commas on all but the last, then "}" with no
     * newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("objectLevel = ");
        os.print(objectLevel.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
