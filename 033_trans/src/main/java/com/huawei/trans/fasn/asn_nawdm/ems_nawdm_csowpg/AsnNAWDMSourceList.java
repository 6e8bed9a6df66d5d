/*
 * Encodes and decodes a SEQUENCE OF source units held in this Vector, in element order. The marker
 * from serializeSequenceOf or deserializeSequenceOf is passed to finishedBy to close the list.
 * print lays the units out one per indented line, separated by commas.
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

public class AsnNAWDMSourceList extends Vector implements FStruct {
    public AsnNAWDMSourceList() {
        super();
    }
    public AsnNAWDMSourceList(AsnNAWDMSourceList arg) {
        super();
        Enumeration enumr = arg.elements();
        while (enumr.hasMoreElements()) this.addElement((AsnNAWDMSourceUnit)enumr.nextElement());
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration enumr = this.elements();
        while (enumr.hasMoreElements()) ((AsnNAWDMSourceUnit)enumr.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    /**
     * Appends to whatever the Vector already holds, so decoding into a reused list keeps its
     * earlier units. The loop stops as soon as finishedBy reports the marked sequence consumed,
     * which gives zero iterations for an empty list.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMSourceUnit tmp = new AsnNAWDMSourceUnit();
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
            ((AsnNAWDMSourceUnit)enumr.nextElement()).print(os,indent+2);
            // Only the last element gets a bare newline; earlier ones get theirs from the ',' line
            // printed before the next element. With three units, commas therefore fall after the
            // first and second only.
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
  AsnNAWDMSourceList ::= SEQUENCE OF AsnNAWDMSourceUnit
*/
