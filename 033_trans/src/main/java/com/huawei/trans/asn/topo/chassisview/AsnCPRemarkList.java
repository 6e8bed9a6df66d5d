/*
 * Keeps AsnNECPRemark elements in order as a SEQUENCE OF, with each one encoding itself between
 * the list's opening and closing markers. deserialize appends one new remark per entry until the
 * decoder reports the end. print writes the same comma-separated, indented block as the other list
 * types.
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
public class AsnCPRemarkList extends Vector implements FStruct {
   
    
    
    public AsnCPRemarkList(){};
   
    
    /**
     * The cast to AsnNECPRemark means arg may hold only that type; the element references are
     * shared, not copied.
     */
    public AsnCPRemarkList(AsnCPRemarkList arg)
    {
	
	Enumeration e = arg.elements();
	
	while (e.hasMoreElements()) {
	    addElement((AsnNECPRemark)e.nextElement());
	}
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	  ((AsnNECPRemark)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    /**
     * Since nothing is cleared first, decoding twice into the same list holds both sets of
     * remarks.
     */
    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
	  AsnNECPRemark tmp = new AsnNECPRemark();
	  tmp.deserialize(dec);
	  addElement(tmp);
      }
    }

    /**
     * At indent 2 each remark starts after four spaces and the closing brace after two; an empty
     * list gives the header and "  }".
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
	  ((AsnNECPRemark)e.nextElement()).print(os, indent + 2);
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
