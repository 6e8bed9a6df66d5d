/*
 * Keeps an ordered list of BigInteger IDs and moves it through an Encoder or Decoder as a SEQUENCE
 * OF INTEGER. It also renders the list as indented text. AsnOVPNClientInfo embeds one of these and
 * calls its serialize, deserialize and print(os, indent + 2) from inside its own sequence.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * EMS用户ID列表的类. <br>
 */
public class AsnEMSUserIDList extends Vector
    implements FStruct {

    public AsnEMSUserIDList() {
    }

    /**
     * Elements are added by reference, in arg's order. BigInteger is immutable, so only the list
     * structure is new.
     */
    public AsnEMSUserIDList(AsnEMSUserIDList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        // The sequence number from serializeSequenceOf must be the one passed to finishedBy. An
        // element of any type other than BigInteger throws ClassCastException here.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Each decoded integer is appended, so existing entries stay ahead of the new ones.
        // Reading stops when finishedBy returns true for the opened sequence.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    /**
     * Each element goes on its own line after indent + 2 spaces, with a comma ending every line
     * but the last. The closing brace goes after indent spaces with no newline, so the caller
     * decides how the line ends. With indent 2 and the single value 9, the output is the header, "
     * 9", then "  }".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print( ( (BigInteger) e.nextElement()).toString());
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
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
        print(ps);
        ps.close();
        return baos.toString();
    }
}
