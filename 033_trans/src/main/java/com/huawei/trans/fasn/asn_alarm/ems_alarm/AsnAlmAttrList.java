/*
 * Holds an ordered list of AsnAlmAttrStru entries and encodes or decodes it as one SEQUENCE OF.
 * Both directions bracket the entries between a sequence-of start and a finishedBy call that uses
 * the number returned at the start. This keeps the list's boundaries matched on each side. print
 * and toString give an indented text form in which each entry prints itself one level deeper.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmAttrList
    extends Vector
    implements FStruct {

    public AsnAlmAttrList() {}

    /**
     * The copy shares the entry objects of arg rather than cloning them. An entry of any other
     * class fails the cast with ClassCastException.
     */
    public AsnAlmAttrList(AsnAlmAttrList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnAlmAttrStru)e.nextElement());
        }
    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ( (AsnAlmAttrStru)e.nextElement()).serialize(enc);

        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each entry, so an empty encoded sequence adds nothing. New
        // entries are appended after existing ones rather than replacing them.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnAlmAttrStru tmp = new AsnAlmAttrStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        // nonePrinted puts the comma before every entry except the first. The last entry gets a
        // plain line break, so for indent 4 the closing brace lands on a new line after four
        // spaces.
        while (e.hasMoreElements()) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnAlmAttrStru)e.nextElement()).print(os, indent + 2);

            if (! e.hasMoreElements()) {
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
