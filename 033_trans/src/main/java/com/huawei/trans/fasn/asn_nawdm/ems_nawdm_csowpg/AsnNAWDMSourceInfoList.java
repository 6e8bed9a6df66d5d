/*
 * Represents a SEQUENCE OF source-info entries as a Vector and encodes each element in list order
 * between the marker from serializeSequenceOf and finishedBy. Decoding builds and appends one
 * fresh element per entry until the decoder reports the marked sequence finished, so an empty
 * encoded list adds nothing. print and toString produce the same indented text layout that the
 * element type uses.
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

public class AsnNAWDMSourceInfoList extends Vector implements FStruct {
    public AsnNAWDMSourceInfoList() {
        super();
    }
    public AsnNAWDMSourceInfoList(AsnNAWDMSourceInfoList arg) {
        super();
        Enumeration enumr = arg.elements();
        while (enumr.hasMoreElements()) this.addElement((AsnNAWDMSourceInfo)enumr.nextElement());
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration enumr = this.elements();
        while (enumr.hasMoreElements()) ((AsnNAWDMSourceInfo)enumr.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNAWDMSourceInfo tmp = new AsnNAWDMSourceInfo();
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
            // A separator goes before every element but the first. Two elements at indent 0
            // therefore print as the header line, then '  {...},' and '  {...}', then a closing
            // '}'. An empty list prints only the header and the brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii=0;ii<indent+2;ii++) os.print(' ');
            ((AsnNAWDMSourceInfo)enumr.nextElement()).print(os,indent+2);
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
  AsnNAWDMSourceInfoList ::= SEQUENCE OF AsnNAWDMSourceInfo
*/
