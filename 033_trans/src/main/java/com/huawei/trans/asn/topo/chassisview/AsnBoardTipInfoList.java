/*
 * Holds AsnBoardTipInfo elements and encodes them as a SEQUENCE OF by letting each element
 * serialize itself between the list markers. Decoding adds a new AsnBoardTipInfo for each entry
 * until the decoder says the sequence is done. print nests each board's block two spaces deeper,
 * which gives its port list a further two spaces.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnBoardTipInfoList extends Vector implements FStruct {
   
    
    
    public AsnBoardTipInfoList(){};
   
    
    /**
     * The copy holds the same AsnBoardTipInfo objects as arg, not copies of them.
     */
    public AsnBoardTipInfoList(AsnBoardTipInfoList arg)
    {
	
	Enumeration e = arg.elements();
	
	while (e.hasMoreElements()) {
	    addElement((AsnBoardTipInfo)e.nextElement());
	}
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	  ((AsnBoardTipInfo)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    /**
     * An element is created and decoded fully before it is added, so a decoding exception leaves
     * out only that element, while earlier elements stay in the list.
     */
    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
	  AsnBoardTipInfo tmp = new AsnBoardTipInfo();
	  tmp.deserialize(dec);
	  addElement(tmp);
      }
    }

    /**
     * Entries are separated by a comma at the end of the previous entry's brace, and only the last
     * entry is followed by a newline.
     */
    public void print(PrintStream os, int indent)
    {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --"); 
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	  if (!nonePrinted) {
	      os.println(',');
	  }
	  nonePrinted = false;
	  for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	  ((AsnBoardTipInfo)e.nextElement()).print(os, indent + 2);
	  if (!e.hasMoreElements()) {
	      os.println();
	  }
      }
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

}
