/*
 * Lists AsnSingleReturn values as a SEQUENCE OF in a Vector, writing each element in order and
 * reading elements until finishedBy reports the list done. Each entry is encoded, decoded and
 * printed by the shared AsnSingleReturn class. This list adds only the outer markers, the comma
 * separators and the indentation.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSingleErrorList extends Vector implements FStruct {
    public AsnSingleErrorList() {
        super();
    }
    public AsnSingleErrorList(AsnSingleErrorList arg) {
        super();
        // Copies element references only, so the new list and arg share the same AsnSingleReturn
        // objects.
        Enumeration enumr = arg.elements();
        while (enumr.hasMoreElements()) this.addElement((AsnSingleReturn)enumr.nextElement());
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration enumr = this.elements();
        while (enumr.hasMoreElements()) ((AsnSingleReturn)enumr.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSingleReturn tmp = new AsnSingleReturn();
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
            ((AsnSingleReturn)enumr.nextElement()).print(os,indent+2);
            // A single element prints as the header line, then '  {...}' and a newline, then '}'
            // at the caller's indent with no trailing newline.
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
  AsnSingleErrorList ::= SEQUENCE OF AsnSingleReturn
*/
