/*
 * Carries an identifier and a nested subrack info list as one SEQUENCE. The list's encoding,
 * decoding and printing are handed to the list type, so its markers nest inside this sequence's
 * markers. The integer is always handled before the list, in both directions, and print is the
 * only text form the class defines.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnAddSubracksNtfToC implements FStruct {
   
   
    public java.math.BigInteger neID;
   
    public com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList subrackInfoList = new com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList();
   
    
    
    public AsnAddSubracksNtfToC(){};
   
    /**
     * Builds a new list through the list type's copy constructor instead of sharing arg's list;
     * arg.subrackInfoList must be non-null.
     */
    public AsnAddSubracksNtfToC(AsnAddSubracksNtfToC arg)
    {
	neID = arg.neID;
	subrackInfoList = new com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList(arg.subrackInfoList);
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      	enc.serializeInteger(neID);
	subrackInfoList.serialize(enc);
	
      enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      	neID = (dec.deserializeInteger());
	// Decodes into the list object the field already holds, not into a new one.
	subrackInfoList.deserialize(dec);
	
      dec.finishedBy(seq_nr);
    }

    /**
     * The nested list is printed at indent + 2, so its closing brace lines up with this sequence's
     * fields, and the final println ends that brace's line before this brace is indented.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("neID = ");
	os.print(neID.toString());
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("subrackInfoList = ");
	subrackInfoList.print(os, indent+2);
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

}
