/*
 * Holds an ordered, growable list of AsnETHBoard1588MsgConfig values and converts it to and from
 * an encoded SEQUENCE OF and to text. serialize opens the sequence, encodes every element in list
 * order, and closes it using the number returned on opening. deserialize creates and appends one
 * element per encoded entry until the decoder reports that sequence finished. print and toString
 * show the elements in list order.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetETHBoard1588MsgConfigRspSeqOf
    extends Vector
    implements FStruct
{


    /* Default constructor. */
    public AsnGetETHBoard1588MsgConfigRspSeqOf() {
    }

    /* Copy-constructor. */
    public AsnGetETHBoard1588MsgConfigRspSeqOf(AsnGetETHBoard1588MsgConfigRspSeqOf arg) {
        java.util.Enumeration i = arg.elements();
        for(; i.hasMoreElements(); ) {
            // Only references are copied, so both lists hold the same AsnETHBoard1588MsgConfig
            // objects. A foreign element type makes the cast throw ClassCastException.
            this.addElement((AsnETHBoard1588MsgConfig)i.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration i = this.elements();
        for(; i.hasMoreElements(); ) {
            ((AsnETHBoard1588MsgConfig)i.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The finished check comes before each read, so an empty encoded list leaves the list
        // unchanged. Decoded entries are appended after existing ones.
        while(!dec.finishedBy(seq_of_nr)) {
        	AsnETHBoard1588MsgConfig tmp = new AsnETHBoard1588MsgConfig();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println('{' + " --" + ' ' + "SEQUENCE OF" + ' ' + "--");
        java.util.Enumeration i = this.elements();
        for(; i.hasMoreElements(); ) {
            // The comma for an element is printed just before the next one, so the last element
            // ends with a plain newline instead. For two elements at indent 0 the output is the
            // header, "  <first>,", "  <second>", and "}".
            if( ! nonePrinted) os.println(',');
            nonePrinted = false;
            for(ii = 0; ii< indent + 2; ii++) os.print(' ');

            ((AsnETHBoard1588MsgConfig)i.nextElement()).print(os, indent+2);
            if( ! i.hasMoreElements()) os.println();
        }
        for(ii = 0; ii< indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
