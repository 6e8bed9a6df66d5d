/*
 * Holds a slot number and a circuit pack type, both big integers, as a two-field SEQUENCE that is
 * encoded, decoded and printed in that order.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDefaultCpInfo implements FStruct {
   
   
    public java.math.BigInteger slotNO;
   
    public java.math.BigInteger circuitPackType;
   
    
    
    public AsnDefaultCpInfo(){};
   
    /**
     * Both fields share arg's BigInteger references, which are immutable.
     */
    public AsnDefaultCpInfo(AsnDefaultCpInfo arg)
    {
	slotNO = arg.slotNO;
	circuitPackType = arg.circuitPackType;
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      	enc.serializeInteger(slotNO);
	enc.serializeInteger(circuitPackType);
	
      enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      	slotNO = (dec.deserializeInteger());
	circuitPackType = (dec.deserializeInteger());
	
      dec.finishedBy(seq_nr);
    }

    /**
     * For slot 5 and type 9 at indent 0 this prints the header, "  slotNO = 5,", "
     * circuitPackType = 9", then "}"; both fields must be non-null.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("slotNO = ");
	os.print(slotNO.toString());
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("circuitPackType = ");
	os.print(circuitPackType.toString());
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

}
