/*
 * Describes one output-method setting as four integers, neID, outputmethod, baddetect and
 * clockctrlmode, encoded as a SEQUENCE in that order. serialize and deserialize walk the fields in
 * the same order between a start call and finishedBy on the returned handle. print lays the fields
 * out one per line, indented two spaces past the given indent, which is how
 * AsnSetOneOutputMethodList prints each of its elements.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetOneOutputMethod   implements FStruct {
    public java.math.BigInteger neID;
    public java.math.BigInteger outputmethod;
    public java.math.BigInteger baddetect;
    public java.math.BigInteger clockctrlmode;

    public AsnSetOneOutputMethod() {
    }

    /**
     * Copies the four field references; reassigning a field in one object afterwards does not
     * affect the other.
     */
    public AsnSetOneOutputMethod(AsnSetOneOutputMethod arg) {
        neID = arg.neID;
        outputmethod = arg.outputmethod;
        baddetect = arg.baddetect;
        clockctrlmode = arg.clockctrlmode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(outputmethod);
        enc.serializeInteger(baddetect);
        enc.serializeInteger(clockctrlmode);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the four integers in the order serialize writes them. A field added to one method must
     * be added at the same position in the other.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        outputmethod = dec.deserializeInteger();
        baddetect = dec.deserializeInteger();
        clockctrlmode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Nothing is printed after the closing brace, so the caller chooses the separator; the list
     * printer adds a comma or newline itself. Each field must be non-null here.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("outputmethod = ");
        os.print(outputmethod.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("baddetect = ");
        os.print(baddetect.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("clockctrlmode = ");
        os.print(clockctrlmode.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
