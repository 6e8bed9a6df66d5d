/*
 * Keeps an ordered list of AsnGetAllNeUserInfoOneRsp elements in the inherited Vector and encodes
 * it as a SEQUENCE OF, with each element writing itself in list order. deserialize appends
 * elements until the decoder reports the sequence finished. print lays the elements out one per
 * line, separated by commas.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeUserInfoRspList extends Vector implements FStruct {
    public AsnNeUserInfoRspList() {
    }

    /**
     * Every element of arg must be an AsnGetAllNeUserInfoOneRsp, or the cast throws
     * ClassCastException.
     */
    public AsnNeUserInfoRspList(AsnNeUserInfoRspList arg) {
        // Shallow copy: the elements are shared with the source list.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); this.addElement((AsnGetAllNeUserInfoOneRsp) e.nextElement())) {
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            ((AsnGetAllNeUserInfoOneRsp) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seqOfNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seqOfNr = dec.deserializeSequenceOf();

        // finishedBy is tested before each element, so an empty SEQUENCE OF adds nothing. Decoded
        // elements are appended after any already held, because the list is not cleared first.
        while (!dec.finishedBy(seqOfNr)) {
            AsnGetAllNeUserInfoOneRsp tmp = new AsnGetAllNeUserInfoOneRsp();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // A comma and newline go before every element but the first, and a bare newline after
            // the last. For two elements at indent 0 the lines are "{ -- SEQUENCE OF --", "  e1,",
            // "  e2", "}".
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnGetAllNeUserInfoOneRsp) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        // For an empty list, only the header line and the brace are printed.
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
