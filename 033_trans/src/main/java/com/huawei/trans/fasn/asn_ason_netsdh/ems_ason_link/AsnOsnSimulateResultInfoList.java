/*
 * A growable list of simulation result records that encodes as a SEQUENCE OF. deserialize appends
 * decoded records to whatever the list already holds, and print lays the records out
 * comma-separated inside braces.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * OSN仿真上报给NMS的数据Vector
 */
public class AsnOsnSimulateResultInfoList extends Vector implements FStruct {
    public AsnOsnSimulateResultInfoList() {
    }

    public AsnOsnSimulateResultInfoList(AsnOsnSimulateResultInfoList arg) {
        // The loop body is empty: addElement in the update clause adds each element of arg by
        // reference, so both lists share the same record objects.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); addElement(
            (AsnOsnSimulateResultInfo) e.nextElement()))
            ;
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Each element is serialized from the update clause, in list order; an element that is not
        // an AsnOsnSimulateResultInfo fails the cast.
        for (Enumeration e = elements(); e.hasMoreElements(); ((AsnOsnSimulateResultInfo) e.nextElement()).serialize(
            enc));
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // The loop reads records until finishedBy reports the end of the sequence opened by
        // deserializeSequenceOf; an empty sequence adds nothing.
        for (int seq_of_nr = dec.deserializeSequenceOf(); !dec.finishedBy(seq_of_nr); ) {
            AsnOsnSimulateResultInfo tmp = new AsnOsnSimulateResultInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma ends the previous element's line, and a newline follows only the last
            // element. Two elements give the header, the first element plus a comma, the second
            // element, then the brace; an empty list prints just the header and the brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnOsnSimulateResultInfo) e.nextElement()).print(os, indent + 2);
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
