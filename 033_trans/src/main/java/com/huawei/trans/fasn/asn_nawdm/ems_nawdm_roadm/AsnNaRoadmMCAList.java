/*
 * Stores AsnNaRoadmMCA entries in a Vector and encodes them as a sequence-of, serializing each
 * element in order. Decoding creates one new AsnNaRoadmMCA per encoded item until the decoder
 * reports the end of the sequence-of. Printing wraps each element's own print in a list header,
 * comma separators and a closing brace.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaRoadmMCAList extends java.util.Vector implements FStruct {


    public AsnNaRoadmMCAList() {
    }

    /**
     * Adds arg's element objects themselves, so changing a field of an element through one list is
     * seen through the other; a non-AsnNaRoadmMCA element throws ClassCastException.
     */
    public AsnNaRoadmMCAList(AsnNaRoadmMCAList arg) {
        for (java.util.Enumeration _e = arg.elements(); _e.hasMoreElements();) {
            this.addElement((AsnNaRoadmMCA) _e.nextElement());
        }
    }

    public void serialize(Encoder _enc) throws FStruException {
        int _seq_of_nr = _enc.serializeSequenceOf();
        for (java.util.Enumeration _e = this.elements(); _e.hasMoreElements();) {
            ((AsnNaRoadmMCA) _e.nextElement()).serialize(_enc);
        }
        _enc.finishedBy(_seq_of_nr);
    }

    /**
     * Appends to what the list already holds instead of clearing it first, so decoding into a
     * non-empty list keeps the old entries ahead of the new ones. An empty encoded list leaves the
     * list unchanged.
     */
    public void deserialize(Decoder _dec) throws FStruException {
        int _seq_of_nr = _dec.deserializeSequenceOf();
        while (!_dec.finishedBy(_seq_of_nr)) {
            AsnNaRoadmMCA _tmp = new AsnNaRoadmMCA();
            _tmp.deserialize(_dec);
            this.addElement(_tmp);
        }
    }

    /**
     * An empty list prints the header line, then the indent spaces and "}". A comma is printed
     * only between elements, and a newline only after the last one.
     */
    public void print(java.io.PrintStream _os, int _indent) {
        boolean _none_printed = true;
        _os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration _e = this.elements(); _e.hasMoreElements();) {
            if (!_none_printed) {
                _os.println(',');
            }
            _none_printed = false;
            for (int _ii = 0; _ii < (_indent + 2); _ii++) {
                _os.print(' ');
            }
            ((AsnNaRoadmMCA) _e.nextElement()).print(_os, _indent + 2);
            if (!_e.hasMoreElements()) {
                _os.println();
            }
        }
        for (int _ii = 0; _ii < _indent; _ii++) {
            _os.print(' ');
        }
        _os.print('}');
    }

    public void print(java.io.PrintStream _os) {
        this.print(_os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream _baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream _ps = new java.io.PrintStream(_baos);
        this.print(_ps);
        _ps.close();
        return _baos.toString();
    }
}
