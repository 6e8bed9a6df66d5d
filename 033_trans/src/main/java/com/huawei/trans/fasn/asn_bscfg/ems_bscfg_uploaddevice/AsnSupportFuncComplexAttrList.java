/*
 * A Vector of AsnSupportFuncComplexAttr records that encodes and decodes itself as a SEQUENCE OF.
 * Each element encodes itself in list order, and the list prints the elements as one bracketed,
 * indented block.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportFuncComplexAttrList extends Vector implements FStruct {
    /**
     * Default constructor
     */
    public AsnSupportFuncComplexAttrList() {
     }
    /**
     * Copy constructor
     */
    public AsnSupportFuncComplexAttrList(AsnSupportFuncComplexAttrList arg) {
        // Elements are shared by reference, not copied, so an edit to a record shows up in both
        // lists. An element of any other type makes the cast throw ClassCastException.
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnSupportFuncComplexAttr) e.nextElement() );
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            ((AsnSupportFuncComplexAttr)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = dec.deserializeSequenceOf();
        // Records are decoded until finishedBy reports the end of the SEQUENCE OF. They are
        // appended after whatever the list already holds, and an empty SEQUENCE OF adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSupportFuncComplexAttr tmp = new AsnSupportFuncComplexAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            // Every element after the first is preceded by a comma and a newline, and the last one
            // is followed by a newline. For two elements at indent 0 the output is the header,
            // then "  {...},", then "  {...}", then "}".
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) os.print(' ');
            ((AsnSupportFuncComplexAttr)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii=0; ii<indent; ii++) os.print(' ');
        os.print('}');
    }
    /**
     * Print to the given stream.
     */
    public void print(PrintStream os) {
        print(os,0);
    }
    /**
     * Return as string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
