/*
 * A growable list of attribute results that encodes as a sequence-of, with Vector-style helper
 * methods mapped onto the matching ArrayList calls. serialize writes the elements in list order
 * between serializeSequenceOf and finishedBy. deserialize reads elements until the decoder's
 * finishedBy reports the end and appends each one to whatever the list already holds. print and
 * toString lay the elements out one per line.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPowerAttrResultList extends ArrayList<AsnPowerAttrResult> implements FStruct {
	public AsnPowerAttrResultList() {
	}
	/**
	 * Copies element references, not elements, so both lists share the same AsnPowerAttrResult
	 * objects afterwards.
	 */
	public AsnPowerAttrResultList(AsnPowerAttrResultList arg) {
		Iterator<AsnPowerAttrResult> e = arg.iterator();
		while (e.hasNext()) {
			add(e.next());
		}
	}
	public AsnPowerAttrResultList(Collection<AsnPowerAttrResult> arg) {
		Iterator<AsnPowerAttrResult> e = arg.iterator();
		while (e.hasNext()) {
			add(e.next());
		}
	}
	public void addElement(AsnPowerAttrResult element) {
		add(element);
	}
	/**
	 * Does not clear the list first, so decoding into a non-empty list keeps the old entries ahead
	 * of the new ones.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPowerAttrResult tmp = new AsnPowerAttrResult();
			tmp.deserialize(dec);
			add(tmp);
		}
	}
	public AsnPowerAttrResult elementAt(int index) {
		return get(index);
	}
	public Class<AsnPowerAttrResult> elementClass() {
		return AsnPowerAttrResult.class;
	}
	public AsnPowerAttrResult elementObject() {
		return new AsnPowerAttrResult();
	}
	public Enumeration<AsnPowerAttrResult> elements() {
		return new Enumeration<AsnPowerAttrResult>() {
			Iterator<AsnPowerAttrResult> itr = AsnPowerAttrResultList.this.iterator();
			@Override
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			@Override
			public AsnPowerAttrResult nextElement() {
				return itr.next();
			}
		};
	}
	/**
	 * Throws NoSuchElementException on an empty list, as Vector does, instead of the
	 * IndexOutOfBoundsException that get(0) would give.
	 */
	public AsnPowerAttrResult firstElement() {
		if (isEmpty()) {
			throw new NoSuchElementException();
		}
		return get(0);
	}
	public void insertElementAt(AsnPowerAttrResult element, int index) {
		add(index, element);
	}
	/**
	 * Same empty-list rule as firstElement; otherwise returns the entry at index size() - 1.
	 */
	public AsnPowerAttrResult lastElement() {
		if (isEmpty()) {
			throw new NoSuchElementException();
		}
		return get(size() - 1);
	}
	public void print(PrintStream os) {
		print(os, 0);
	}
	/**
	 * Example at indent 0 with two elements: a header line, then each element on a line starting
	 * with two spaces, a comma ending every element line except the last, and a bare closing
	 * brace. An empty list prints just the header line and the brace.
	 */
	public void print(PrintStream os, int indent) {
		Iterator<AsnPowerAttrResult> e;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		e = iterator();
		while (e.hasNext()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			int ii;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			e.next().print(os, indent + 2);
			if (!e.hasNext()) {
				os.println();
			}
		}
		{
			int ii;
			for (ii = 0; ii < indent; ii++) {
				os.print(' ');
			}
		}
		os.print('}');
	}
	public void removeAllElements() {
		clear();
	}
	/**
	 * Because the parameter is Object, this calls remove(Object) and removes the first equal
	 * element, while removeElementAt goes to remove(int) and removes by position.
	 */
	public boolean removeElement(Object element) {
		return remove(element);
	}
	public void removeElementAt(int index) {
		remove(index);
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<AsnPowerAttrResult> e = iterator();
		while (e.hasNext()) {
			e.next().serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void setElementAt(AsnPowerAttrResult element, int index) {
		set(index, element);
	}
	/**
	 * Only shrinking changes the size. With 5 elements, setSize(3) drops indices 3 and 4, but
	 * setSize(8) only reserves capacity and the size stays 5.
	 */
	public void setSize(int newSize) {
		int oldSize = size();
		if (newSize > oldSize) {
			ensureCapacity(newSize);
		} else {
			removeRange(newSize, oldSize);
		}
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
