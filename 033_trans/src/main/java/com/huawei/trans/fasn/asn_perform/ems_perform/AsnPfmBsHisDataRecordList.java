/*
 * Keeps an ordered, growable list of historical data records on top of Vector and encodes it as a
 * sequence-of. Each element writes itself through its own serialize. deserialize appends decoded
 * records to whatever the list already holds. print lists the elements inside a braced block,
 * separated by commas.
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

public class AsnPfmBsHisDataRecordList extends Vector
        implements FStruct {

    public AsnPfmBsHisDataRecordList() {
        super();
    }

    /**
     * Only references are copied. The new list holds the same record objects as arg, so a change
     * made to a record through one list shows in the other. Every element must be an
     * AsnPfmBsHisDataRecord, or the cast throws.
     */
    public AsnPfmBsHisDataRecordList(AsnPfmBsHisDataRecordList arg) {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPfmBsHisDataRecord) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            (((AsnPfmBsHisDataRecord) e.nextElement())).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element is read, so an empty sequence-of adds nothing.
        // Existing elements are never cleared.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmBsHisDataRecord tmp = new AsnPfmBsHisDataRecord();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * With two elements, the output is the header line, then the first record, a comma and
     * newline, then the second record and a newline. The closing brace comes last, indented by
     * indent spaces. An empty list prints only the header line and the brace.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPfmBsHisDataRecord) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints this object into a string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
