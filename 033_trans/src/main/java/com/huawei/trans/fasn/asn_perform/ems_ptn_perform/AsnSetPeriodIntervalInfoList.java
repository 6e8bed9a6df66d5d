/*
 * A Vector of AsnSetPeriodIntervalInfo elements, encoded as a SEQUENCE OF in vector order. Each
 * element writes and reads its own encoding between the list's open and close calls. The Vector is
 * raw, so each method casts its elements to AsnSetPeriodIntervalInfo. print separates elements
 * with commas and nests them two spaces deeper.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPeriodIntervalInfoList extends java.util.Vector implements FStruct {

    public AsnSetPeriodIntervalInfoList() {
    }

    /**
     * Adds the same element references in order; the elements themselves are not copied. Any
     * element that is not an AsnSetPeriodIntervalInfo throws ClassCastException at the cast.
     */
    public AsnSetPeriodIntervalInfoList(AsnSetPeriodIntervalInfoList _arg) {
        java.util.Enumeration _e = _arg.elements();
        while (_e.hasMoreElements()) {
            addElement((AsnSetPeriodIntervalInfo)_e.nextElement());
        }
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        // The sequence number returned here must be passed to finishedBy after the last element,
        // so the encoder closes this SEQUENCE OF.
        int _seq_of_nr = _encoder.serializeSequenceOf();
        java.util.Enumeration _e = elements();
        while (_e.hasMoreElements()) {
            ((AsnSetPeriodIntervalInfo)_e.nextElement()).serialize(_encoder);
        }
        _encoder.finishedBy(_seq_of_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        int _seq_of_nr = _decoder.deserializeSequenceOf();
        // finishedBy is the loop test: each pass decodes one new element until the decoder reports
        // the end of this SEQUENCE OF. Existing contents are not cleared, so decoding into a
        // non-empty list appends to it.
        while (!_decoder.finishedBy(_seq_of_nr)) {
            AsnSetPeriodIntervalInfo tmp = new AsnSetPeriodIntervalInfo();
            tmp.deserialize(_decoder);
            addElement(tmp);
        }
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        // _nonePrinted puts a comma before every element except the first. The last element gets a
        // newline instead. Example with two elements at indent 0: header, "  {...},", "  {...}",
        // then "}".
        boolean _nonePrinted = true;
        _os.println("{ -- SEQUENCE OF --");
        int _i;
        java.util.Enumeration _e = elements();
        while (_e.hasMoreElements()) {
            if (_nonePrinted == false) {
                _os.println(',');
            }
            _nonePrinted = false;
            for (_i = 0; _i < _indent+2; _i++)
                _os.print(' ');
            ((AsnSetPeriodIntervalInfo)_e.nextElement()).print(_os, _indent+2);
            if (!_e.hasMoreElements()) {
                _os.println();
            }
        }
        // For an empty list the loop never runs, so the header line is followed directly by the
        // closing brace.
        for (_i = 0; _i < _indent; _i++)
            _os.print(' ');
        _os.print('}');
    }

    @Override
	public void print(java.io.PrintStream _os) {
    	print(_os, 0);
    }

    @Override
	public String toString() {
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    	java.io.PrintStream ps = new java.io.PrintStream(baos);
    	print(ps);
    	ps.close();
    	return baos.toString();
    }
}
