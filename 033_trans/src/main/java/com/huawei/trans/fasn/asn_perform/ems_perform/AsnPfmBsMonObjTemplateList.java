/*
 * Keeps monitoring object templates in a Vector and encodes them as a sequence-of, with each
 * template serializing itself in list order. Decoding reads templates one by one until the
 * sequence-of ends, appending each to the list. print shows the templates inside a braced block,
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

public class AsnPfmBsMonObjTemplateList extends Vector
        implements FStruct {

    public AsnPfmBsMonObjTemplateList() {
        super();
    }

    /**
     * Only the element references are copied, so both lists point at the same template objects.
     * Every element of arg must be an AsnPfmBsMonObjTemplate, or the cast fails.
     */
    public AsnPfmBsMonObjTemplateList(AsnPfmBsMonObjTemplateList arg) {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPfmBsMonObjTemplate) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            (((AsnPfmBsMonObjTemplate) e.nextElement())).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each read. An empty sequence-of adds no templates, and
        // templates already in the list stay in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmBsMonObjTemplate tmp = new AsnPfmBsMonObjTemplate();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * nonePrinted ensures a comma is printed only between templates. The newline after the last
     * template puts the closing brace on its own line at indent spaces.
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
            ((AsnPfmBsMonObjTemplate) e.nextElement()).print(os, indent + 2);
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
