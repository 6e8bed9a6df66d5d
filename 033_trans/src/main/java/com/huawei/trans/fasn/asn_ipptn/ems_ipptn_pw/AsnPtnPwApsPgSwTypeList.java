/*
 * Wraps a Vector of AsnPtnPwApsPgSwType records so the whole list can be encoded as one SEQUENCE
 * OF. serialize opens the sequence, lets each record write itself and closes it with the number it
 * got back. deserialize mirrors this by reading records until finishedBy reports the end. print
 * nests each record's own output two spaces deeper than the list's braces.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwApsPgSwTypeList
extends java.util.Vector
implements FStruct {
    public AsnPtnPwApsPgSwTypeList() {
    }

    /**
     * Elements are added as they are, not cloned, so the copy and arg refer to the same
     * AsnPtnPwApsPgSwType objects.
     */
    public AsnPtnPwApsPgSwTypeList(AsnPtnPwApsPgSwTypeList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnPtnPwApsPgSwType)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnPtnPwApsPgSwType)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Records are appended to the current contents, so an object that is reused for a second
     * decode accumulates the elements of both messages.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnPwApsPgSwType tmp = new AsnPtnPwApsPgSwType();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Three records at indent 0 print as the header, then three lines two spaces in with commas
     * after the first two, a newline after the last, and then "}".
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            int ii = 0;
            while (ii < indent + 2) {
                os.print(' ');
                ++ii;
            }
            ((AsnPtnPwApsPgSwType)e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements()) continue;
            os.println();
        }
        int ii = 0;
        while (ii < indent) {
            os.print(' ');
            ++ii;
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
