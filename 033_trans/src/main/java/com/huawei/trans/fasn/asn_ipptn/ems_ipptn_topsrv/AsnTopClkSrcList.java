/*
 * Holds AsnTopClkSrc entries in a Vector and maps them to and from an encoded sequence-of. Each
 * entry handles its own four-integer encoding, and this list only brackets them. print lists the
 * entries at two extra spaces of indentation.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopClkSrcList extends Vector implements FStruct {

    public AsnTopClkSrcList() {
    }

    /**
     * The copy shares element instances with arg rather than cloning them; a non-AsnTopClkSrc
     * element causes a ClassCastException.
     */
    public AsnTopClkSrcList(AsnTopClkSrcList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnTopClkSrc) e.nextElement());
        }
    }

    /**
     * The sequence-of is opened before the elements and closed after them; an empty list produces
     * an empty sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnTopClkSrc) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Each loop pass decodes one AsnTopClkSrc until finishedBy returns true, and results are
     * appended to the current contents.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTopClkSrc tmp = new AsnTopClkSrc();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Separators go between entries only. For three entries, commas follow the first two and a
     * newline follows the third, before the indented closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnTopClkSrc) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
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
