/*
 * Keeps an ordered list of AsnOneReturn values and converts it to and from an encoded SEQUENCE OF.
 * serialize opens the sequence on the Encoder and has each element write itself in Vector order.
 * It then closes the sequence with the number the open call returned, and deserialize reads the
 * same shape back. print produces indented text, which toString captures in memory.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnOneReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对象名称：List of AsnOneReturn<br/>
 * <br/>
 */
public class AsnGetNeOperaLogRspSeqOf extends Vector implements FStruct {
    public AsnGetNeOperaLogRspSeqOf() {
    }

    /**
     * Copies references only, so both lists hold the same AsnOneReturn objects; an element of
     * another type throws ClassCastException.
     */
    public AsnGetNeOperaLogRspSeqOf(AsnGetNeOperaLogRspSeqOf arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOneReturn) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOneReturn) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to the current contents rather than replacing them, adding elements until the
     * decoder reports that the sequence opened here is finished.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOneReturn tmp = new AsnOneReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            // The comma goes on the previous element's line, so two elements print as "  e1," then
            // "  e2", with no comma after the last.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnOneReturn) e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements()) {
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


    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }



}
