/*
 * Keeps an ordered list of AsnRMONHistoryResult records that is encoded as one sequence-of.
 * serialize writes each element in list order between serializeSequenceOf and finishedBy.
 * deserialize keeps creating and reading new records until finishedBy reports the sequence done.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Stores a list of result sets of RMON history data.
 *
 */
public class AsnRMONHistoryResultList extends Vector implements FStruct {

    public AsnRMONHistoryResultList() {
    }

    /**
     * Copy constructor.
     */
    public AsnRMONHistoryResultList(AsnRMONHistoryResultList arg) {
        // Shallow copy: the same record objects are added, so a change made through one list shows
        // in the other.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnRMONHistoryResult) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {

            int seq_of_nr = enc.serializeSequenceOf();

            // Each element is cast to AsnRMONHistoryResult, so any other object stored in the
            // Vector throws ClassCastException here.
            Enumeration e = elements();
            while (e.hasMoreElements()
                    == true) {
                ((AsnRMONHistoryResult) e.nextElement()).serialize(
                        enc);
            }

            enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

            int seq_of_nr = dec.deserializeSequenceOf();

            // Records are appended after any existing elements, so call this on an empty list to
            // hold only decoded records.
            while (dec.finishedBy(seq_of_nr) == false) {
                AsnRMONHistoryResult tmp =
                        new AsnRMONHistoryResult();
                tmp.deserialize(dec);
                addElement(tmp);
            }
    }

	/**
	 * An empty list prints the header line and then the brace. With two elements, the first is
	 * followed by a comma and newline, and the last by a newline only.
	 */
	public void print(PrintStream os,int indent) {
	  boolean nonePrinted=true;
	  os.println("{ -- SEQUENCE OF --");
	  Enumeration e=elements();
	  while(e.hasMoreElements()) {
	    if(nonePrinted==false) os.println(',');
	    nonePrinted=false;
	    for(int ii=0;ii<indent+2;ii++) os.print(' ');
	    ((AsnRMONHistoryResult)e.nextElement()).print(os,indent+2);
	    if(e.hasMoreElements()==false) os.println();
	  }
	  for(int ii=0;ii<indent;ii++) os.print(' ');  os.print('}');
	}

	public void print(PrintStream os) {
	  print(os,0);
	}

	public String toString(){
	  ByteArrayOutputStream baos=new ByteArrayOutputStream();
	  PrintStream ps=new PrintStream(baos);
	  print(ps);
	  ps.close();
	  return baos.toString();
	}
}
