/*
 * Collects AsnDevIDListOfNEMgr values, a type from another package, in order and encodes them as
 * one fstru sequence-of. Each element writes itself between the container open and finishedBy
 * calls. deserialize builds one element per entry with the no-argument constructor and appends it,
 * until the decoder reports the container finished. print and toString give the indented text
 * form.
 */
package com.huawei.communicate.asn1;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base.AsnDevIDListOfNEMgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevIDListOfNEMgrList extends Vector implements FStruct {

    public AsnDevIDListOfNEMgrList() {
        // Do nothing
    }

    /**
     * Shares element objects with arg rather than duplicating them.
     */
    public AsnDevIDListOfNEMgrList(AsnDevIDListOfNEMgrList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnDevIDListOfNEMgr) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnDevIDListOfNEMgr) e.nextElement()).serialize(enc);
        }
        // Closes the container opened above by handing back its number; any change to the element
        // loop must stay between these two calls.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDevIDListOfNEMgr tmp = new AsnDevIDListOfNEMgr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * An empty list prints the header line and then "}". Otherwise elements are separated by
     * ",\n", and the last one is followed by a newline before the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnDevIDListOfNEMgr) e.nextElement()).print(os, indent + 2);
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
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
