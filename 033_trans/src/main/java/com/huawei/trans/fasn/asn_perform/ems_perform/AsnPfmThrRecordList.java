/*
 * Keeps an ordered list of AsnPfmThrRecord values encoded as one SEQUENCE OF, with each record
 * serializing, deserializing and printing itself. toString captures the indented print output in a
 * byte buffer.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmThrRecordList extends Vector implements FStruct {
    public AsnPfmThrRecordList() {
    }

    /**
     * Shallow copy: both lists share the same AsnPfmThrRecord objects, unlike the record's own
     * copy constructor, which duplicates its parts.
     */
    public AsnPfmThrRecordList(AsnPfmThrRecordList arg) {

        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPfmThrRecord) e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        // All records must be written between serializeSequenceOf and the finishedBy call that
        // receives its number. An empty list makes both calls with nothing between them.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnPfmThrRecord) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass creates a fresh AsnPfmThrRecord, so a record whose endTime is absent keeps
        // endTime null. Decoded records are appended after any existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmThrRecord tmp = new AsnPfmThrRecord();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Each record after the first is preceded by a comma and line break. Only the last
            // record ends with a bare newline, so the closing brace lands on its own line.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPfmThrRecord) e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) {
                os.println();
            }
        }

        // The closing brace is indented to the caller's level, while records sit two spaces
        // deeper.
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
