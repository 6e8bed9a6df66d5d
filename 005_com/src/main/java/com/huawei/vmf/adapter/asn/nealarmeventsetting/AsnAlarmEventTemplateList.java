/*
 * Wraps a Vector of AsnAlarmEventTemplate as a SEQUENCE OF. Encoding, decoding and printing each
 * go through the entries in order and hand every one to the template's own method. Each template
 * in turn encodes its nested alarm event list, so a single call covers the whole tree.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlarmEventTemplateList extends Vector<AsnAlarmEventTemplate> implements FStruct {

    /**
     * Fixes the Java serialization version of this Vector subclass.
     */
    private static final long serialVersionUID = 1L;

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration<AsnAlarmEventTemplate> e = elements(); e.hasMoreElements();) {
            (e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy returns false while entries remain, so each pass decodes one template.
        // Decoded templates are appended after any entries the list already holds.
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnAlarmEventTemplate tmp = new AsnAlarmEventTemplate();
            tmp.deserialize(dec);

            addElement(tmp);
        }
    }

    public AsnAlarmEventTemplateList() {
    }

    /**
     * Adds the same template references as arg, so both lists share their AsnAlarmEventTemplate
     * objects.
     */
    public AsnAlarmEventTemplateList(AsnAlarmEventTemplateList arg) {
        AsnAlarmEventTemplate tmp;
        for (Enumeration<AsnAlarmEventTemplate> e = arg.elements(); e.hasMoreElements();) {
            tmp = e.nextElement();

            addElement(tmp);
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public void print(PrintStream os, int indent) {
        // A comma line goes before every element except the first, and a newline goes after the
        // last. For example, two templates get one separator, and an empty list prints only the
        // header and the brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration<AsnAlarmEventTemplate> e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            (e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
