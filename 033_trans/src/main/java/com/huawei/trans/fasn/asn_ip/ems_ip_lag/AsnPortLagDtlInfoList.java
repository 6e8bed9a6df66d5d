/*
 * Holds an ordered list of AsnPortLagDtlInfo records and carries it through the FStruct encode,
 * decode and print paths. serialize wraps the elements, each serializing itself in list order, in
 * one sequence-of that serializeSequenceOf opens and finishedBy closes with the returned number.
 * deserialize reads records until the decoder's finishedBy reports that sequence done and appends
 * each one, so any elements already held stay in front. print nests each record two spaces deeper,
 * and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortLagDtlInfoList extends Vector implements FStruct {

    public AsnPortLagDtlInfoList() {
    }

    public AsnPortLagDtlInfoList(AsnPortLagDtlInfoList arg) {

        Enumeration e = arg.elements();

        while (e.hasMoreElements())
            addElement((AsnPortLagDtlInfo) e.nextElement());
    }


    public void serialize(Encoder enc) throws FStruException {


        int seq_of_nr = enc.serializeSequenceOf();


        Enumeration e = elements();

        while (e.hasMoreElements())
            ((AsnPortLagDtlInfo) e.nextElement()).
                    serialize(enc);
        enc.finishedBy(seq_of_nr);

    }


    public void deserialize(Decoder dec) throws FStruException {

        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPortLagDtlInfo tmp = new AsnPortLagDtlInfo();
            tmp.deserialize(dec);
            addElement(tmp);

        }
    }


    public void print(PrintStream os,
                      int indent) {
        final PrintStream ps = os;

        final int indent_level = indent;

        // The comma goes before every element but the first, so there is no trailing comma, and
        // the last element gets a newline instead. Two records at indent 0 print as the header, '
        // {...},', '  {...}' and then '}'. An empty list prints the header line followed directly
        // by '}'.
        boolean nonePrinted = true;
        ps.println("{ -- SEQUENCE OF --");


        Enumeration e = elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted)
                ps.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent_level + 2; ii++) {
                ps.print(' ');
            }
            ((AsnPortLagDtlInfo) e.nextElement()).
                    print(ps,
                          indent_level + 2);
            if (!e.hasMoreElements()) {
                ps.println();

            }
        }
        for (int ii = 0; ii < indent_level; ii++) {
            ps.print(' ');

        }
        ps.print('}');
    }

    public void print(PrintStream os) {
        print(os,
              0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /*********************************  method end *******************************/
}
