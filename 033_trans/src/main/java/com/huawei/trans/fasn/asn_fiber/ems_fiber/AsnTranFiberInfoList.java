/*
 * Holds a list of fiber records in a Vector and encodes it as one sequence-of, with each element
 * writing and reading itself as an AsnTranFiberInfo. Every element must be an AsnTranFiberInfo,
 * because serialize, print and the copy constructor cast each one to that type.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 光纤对应的信息列表
 */


public class AsnTranFiberInfoList extends Vector implements FStruct {

    public AsnTranFiberInfoList() {
        super();
    }

    /**
     * Copies references only, so both lists share the same AsnTranFiberInfo objects.
     */
    public AsnTranFiberInfoList(AsnTranFiberInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement(((AsnTranFiberInfo) e.nextElement()));
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnTranFiberInfo) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to the current contents without clearing them. Decoding stops when finishedBy
     * reports the sequence done, so an empty sequence-of adds nothing.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTranFiberInfo tmp = new AsnTranFiberInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma ends every element line except the last, and a newline follows the last one. An
     * empty list prints only the header line and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnTranFiberInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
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
