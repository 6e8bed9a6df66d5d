/*
 * Keeps a list of BigInteger values in a Vector and carries it as an ASN.1 SEQUENCE OF INTEGER.
 * serialize writes the values in vector order between the opening call and the matching
 * finishedBy. deserialize reads integers until the decoder says that sequence has ended. print and
 * toString turn the list into readable text.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 对象定义，相当于ASN.1文件中的各项自定义参数定义。
 */

public class AsnCircuitPackTypeList
        extends Vector
        implements FStruct {

    public AsnCircuitPackTypeList() {

    }

    public AsnCircuitPackTypeList(AsnCircuitPackTypeList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((BigInteger) e.nextElement());
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Values that are read are added after the existing elements, so decoding into a non-empty
        // list keeps the old entries in front.
        while (dec.finishedBy(seq_of_nr) == false) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }

    }

    /**
     * With indent 0 and values 3 and 7, the output is the header line, then "  3," and "  7" on
     * their own lines, then "}". An empty list gives the header followed directly by "}", with no
     * newline after the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements()) {

            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print(((BigInteger) e.nextElement()).toString());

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


    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }
}
