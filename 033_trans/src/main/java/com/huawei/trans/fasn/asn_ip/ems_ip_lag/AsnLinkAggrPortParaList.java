/*
 * Holds an ordered, growable list of AsnLinkAggrPortPara records and carries it through the
 * FStruct encode, decode and text-print paths. serialize opens a sequence-of on the encoder, has
 * each element serialize itself in list order, and then closes it with the number the opening call
 * returned. deserialize mirrors that: it builds and appends one record per element until the
 * decoder reports the sequence done. print writes a bracketed, comma-separated dump that nests
 * each record two spaces deeper, and toString captures that dump as a string.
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

public class AsnLinkAggrPortParaList extends Vector implements FStruct {

    public AsnLinkAggrPortParaList() {
    }

    /**
     * Shallow copy: the new list holds the same record objects as arg, in the same order, so a
     * change made to a record through one list shows in the other. An element that is not an
     * AsnLinkAggrPortPara makes the cast throw ClassCastException.
     */
    public AsnLinkAggrPortParaList(AsnLinkAggrPortParaList arg) {

        Enumeration e = arg.elements();

        while (e.hasMoreElements())
            addElement(((AsnLinkAggrPortPara) e.
                                              nextElement()));
    }


    public void serialize(Encoder enc) throws FStruException {


        int seq_of_nr = enc.serializeSequenceOf();


        Enumeration e = elements();

        while (e.hasMoreElements())
            ((AsnLinkAggrPortPara) e.nextElement()).
            serialize(enc);
        enc.finishedBy(seq_of_nr);

    }


    public void deserialize(Decoder dec) throws FStruException {

        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnLinkAggrPortPara tmp = new AsnLinkAggrPortPara();
            tmp.deserialize(dec);
            addElement(tmp);

        }
    }


    public void print(PrintStream os,
                      int indent) {
        final PrintStream ps = os;

        final int indent_level = indent;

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
            ((AsnLinkAggrPortPara) e.nextElement()).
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
