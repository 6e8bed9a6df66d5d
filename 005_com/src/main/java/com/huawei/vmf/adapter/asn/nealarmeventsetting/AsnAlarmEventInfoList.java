/*
 * Wraps a Vector of AsnAlarmEventInfo as a SEQUENCE OF. Entries are encoded and decoded one after
 * another through each element's own methods, and printed as a comma-separated, indented block.
 * AsnAlarmEventTemplate embeds one of these lists and calls its serialize, deserialize and print
 * at the matching point in its own field order.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlarmEventInfoList extends Vector<AsnAlarmEventInfo> implements FStruct {

    /**
     * Fixes the Java serialization version of this Vector subclass.
     */
    private static final long serialVersionUID = 1L;

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration<AsnAlarmEventInfo> e = elements(); e.hasMoreElements();) {
            (e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy returns false while entries remain, so each pass decodes one
        // AsnAlarmEventInfo. Entries are appended, so decoding into a list that already has
        // contents keeps those contents.
        while (dec.finishedBy(seq_of_nr) == false) {
            AsnAlarmEventInfo tmp = new AsnAlarmEventInfo();
            tmp.deserialize(dec);

            addElement(tmp);
        }

    }

    public AsnAlarmEventInfoList() {
    }

    /**
     * Adds the same element references as arg, so both lists share their AsnAlarmEventInfo
     * objects.
     */
    public AsnAlarmEventInfoList(AsnAlarmEventInfoList arg) {

        AsnAlarmEventInfo tmp;

        for (Enumeration<AsnAlarmEventInfo> e = arg.elements(); e.hasMoreElements();) {
            tmp = e.nextElement();

            addElement(tmp);
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public void print(PrintStream os, int indent) {
        // nonePrinted puts a comma line between elements. With two elements, one separator is
        // printed, and the newline follows only the last element. An empty list prints only the
        // header and the closing brace at indent.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration<AsnAlarmEventInfo> e = elements(); e.hasMoreElements();) {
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
