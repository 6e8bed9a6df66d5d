/*
 * Describes one board by an int identifier and a nested list of port tip entries, encoded as a
 * SEQUENCE. The identifier is written with serializeInteger and read back as a plain int with
 * deserializeIntegerAsInt, and the port list handles its own sub-sequence. Nesting in print
 * follows the shared two-space indent rule.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnBoardTipInfo implements FStruct {
   
   
    public int boardID;
   
    public AsnPortTipInfoList portInfoList = new AsnPortTipInfoList();
   
    
    
    public AsnBoardTipInfo(){};
   
    /**
     * boardID is a primitive and is copied by value; the port list gets a new list through its
     * copy constructor.
     */
    public AsnBoardTipInfo(AsnBoardTipInfo arg)
    {
	boardID = arg.boardID;
	portInfoList = new AsnPortTipInfoList(arg.portInfoList);
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_nr = enc.serializeSequence();
      	enc.serializeInteger(boardID);
	portInfoList.serialize(enc);
	
      enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
      	// boardID is decoded directly as an int, not as a BigInteger like the other identifiers
      	// here.
      	boardID = dec.deserializeIntegerAsInt();
	portInfoList.deserialize(dec);
	
      dec.finishedBy(seq_nr);
    }

    /**
     * With boardID 3 at indent 0 the second line reads "  boardID = 3,"; being an int, boardID
     * cannot be null here, unlike the BigInteger fields elsewhere.
     */
    public void print(PrintStream os, int indent)
    {
      os.println("{ -- SEQUENCE --"); 
      for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
      	os.print("boardID = ");
	os.print(this.boardID);
	os.println(',');
	for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	os.print("portInfoList = ");
	portInfoList.print(os, indent+2);
	os.println();
	
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

}
