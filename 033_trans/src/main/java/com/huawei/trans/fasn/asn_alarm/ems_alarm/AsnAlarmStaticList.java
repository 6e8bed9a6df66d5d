/*
 * Keeps an ordered Vector of AsnAlarmStatic entries and converts it to and from an encoded
 * SEQUENCE OF. serialize opens the sequence-of, has each entry write itself in index order, and
 * closes with the number that the opening call returned. deserialize reads new AsnAlarmStatic
 * entries one by one until the decoder reports that number finished. print nests each entry's own
 * text form two spaces deeper.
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

public class AsnAlarmStaticList
    extends Vector
    implements FStruct {

    public AsnAlarmStaticList() {}

    /**
     * Only references are copied, so both lists share the same AsnAlarmStatic objects. Any element
     * of another class makes the cast throw ClassCastException.
     */
    public AsnAlarmStaticList(AsnAlarmStaticList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnAlarmStatic)e.nextElement());
        }
    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ( (AsnAlarmStatic)e.nextElement()).serialize(enc);

        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decoded entries go after any already in the list. Each one starts with its int codes at
        // -1 before it reads itself.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnAlarmStatic tmp = new AsnAlarmStatic();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        // With three entries, commas follow the first two and a line break follows the last. With
        // none, the header is followed directly by the indent and the closing brace.
        while (e.hasMoreElements()) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnAlarmStatic)e.nextElement()).print(os, indent + 2);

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
