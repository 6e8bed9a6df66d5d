package com.huawei.trans.fasn.asn_communication.ems_bscfg_neroutecfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Keeps an ordered list of RouteItem objects in an untyped Vector and encodes it as an fstru
 * sequence-of. Each element is encoded and decoded by its own RouteItem methods. print nests each
 * item's text two spaces deeper than the list.
 */
public class AsnRouteItemList extends Vector implements FStruct {

    public AsnRouteItemList() {
    }

    /**
     * Elements are shared with the source list, not copied. A non-RouteItem element throws
     * ClassCastException.
     */
    public AsnRouteItemList(AsnRouteItemList arg) {
        Enumeration e=arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((RouteItem) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e=this.elements();
        while (e.hasMoreElements()) {
            ((RouteItem) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Items are read until finishedBy reports the end of the sequence-of. An encoding with no
     * items therefore adds nothing. New items are appended after any existing elements, because
     * the list is not cleared first.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            RouteItem tmp=new RouteItem();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Items are separated by a comma and newline, and a newline follows only the last one. An
     * empty list prints just the header line and a closing brace. Each item is preceded by
     * indent+2 spaces, because RouteItem.print does not indent its own header.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e=this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted=false;
            int ii;
            for (ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((RouteItem) e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
