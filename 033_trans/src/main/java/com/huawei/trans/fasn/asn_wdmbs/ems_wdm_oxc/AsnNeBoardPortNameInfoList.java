/*
 * Keeps AsnNeBoardPortNameInfo records in a Vector and maps the whole vector to one SEQUENCE OF.
 * Each element encodes and decodes itself between the list's opening and closing calls. Every
 * stored element must be an AsnNeBoardPortNameInfo, because each loop casts to it.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 网元、板卡以及端口命名信息<code>AsnNeBoardPortNameInfo</code>的列表（SEQUENCE OF）。
 */
public class AsnNeBoardPortNameInfoList extends Vector implements FStruct {

    /*
     * Constructors
     */
    public AsnNeBoardPortNameInfoList() {
        // empty
    }

    public AsnNeBoardPortNameInfoList(AsnNeBoardPortNameInfoList arg) {
        // The copy holds the same element objects as arg; only the vector itself is new.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnNeBoardPortNameInfo) e.nextElement());
        }
    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNeBoardPortNameInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads one record per pass until finishedBy signals the end of the SEQUENCE OF, appending
        // each after any elements already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNeBoardPortNameInfo tmp = new AsnNeBoardPortNameInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    @Override
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The comma flag puts a separator before each element after the first, so three
            // elements yield two commas and a single trailing newline.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNeBoardPortNameInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

}
