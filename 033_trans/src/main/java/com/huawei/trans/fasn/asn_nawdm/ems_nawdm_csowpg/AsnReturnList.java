/*
 * Holds return units in a Vector and encodes them as a SEQUENCE OF in element order. Decoding
 * reads entries until the decoder's finishedBy reports the marked list consumed. Each decoded
 * entry is a new AsnReturnUnit appended at the end, so the order on the wire is the order in the
 * Vector.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnReturnList extends Vector implements FStruct {
    public AsnReturnList() {
        super();
    }
    /**
     * Builds a new Vector that shares its AsnReturnUnit objects with arg, so editing a unit
     * through either list shows in both.
     */
    public AsnReturnList(AsnReturnList arg) {
        super();
        Enumeration enumr = arg.elements();
        while (enumr.hasMoreElements()) this.addElement((AsnReturnUnit)enumr.nextElement());
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration enumr = this.elements();
        while (enumr.hasMoreElements()) ((AsnReturnUnit)enumr.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Zero entries leaves the Vector unchanged, and a reused list keeps its earlier units
        // ahead of the decoded ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnReturnUnit tmp = new AsnReturnUnit();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration enumr=this.elements();
        while (enumr.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii=0;ii<indent+2;ii++) os.print(' ');
            ((AsnReturnUnit)enumr.nextElement()).print(os,indent+2);
            if (!enumr.hasMoreElements()) os.println();
        }
        for (ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os) {
        this.print(os,0);
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
/*
  AsnReturnList ::= SEQUENCE OF AsnReturnUnit
*/
