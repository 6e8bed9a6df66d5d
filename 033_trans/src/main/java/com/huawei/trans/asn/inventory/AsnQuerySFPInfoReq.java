package com.huawei.trans.asn.inventory;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request carrying userID, missionID and the slot list as one SEQUENCE. serialize and deserialize
 * must keep this same field order.
 */
@Deprecated
public class AsnQuerySFPInfoReq implements FStruct {

	  public BigInteger userID;
	  public BigInteger missionID;
	  public AsnNESlotsList neSlotIDList;

	  /**
	   * Only the list is created here; userID and missionID stay null until set or decoded.
	   */
	  public AsnQuerySFPInfoReq() {
		  neSlotIDList = new AsnNESlotsList();
	  }
	  
	  /**
	   * The BigInteger values are immutable, so sharing them is enough. The list is a new Vector,
	   * but its AsnNESlots elements are shared with arg.
	   */
	  public  AsnQuerySFPInfoReq (AsnQuerySFPInfoReq arg) {
	      userID = arg.userID;
	      missionID = arg.missionID;
	      neSlotIDList = new AsnNESlotsList(arg.neSlotIDList);
	  }

	  /**
	   * Encodes this object using the specified Encoder.
	   * @param enc Encoder to use
	   */
	  public void serialize(Encoder enc) throws FStruException {
		  int seq_nr;

		  seq_nr = enc.serializeSequence();
		  enc.serializeInteger(userID);
		  enc.serializeInteger(missionID);
		  neSlotIDList.serialize(enc);
		  enc.finishedBy(seq_nr);
	  }
	  
	  /**
	   * Decodes this object from the specified Decoder.
	   * @param dec Decoder to use
	   */
	  public void deserialize(Decoder dec) throws FStruException {
		  int seq_nr;

		  seq_nr = dec.deserializeSequence();
		  userID = dec.deserializeInteger();
		  missionID = dec.deserializeInteger();
		  // The list appends to what it already holds, so decode into a fresh request, not a
		  // reused one.
		  neSlotIDList.deserialize(dec);
		  dec.finishedBy(seq_nr);
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   * @param indent Indent at which to print
	   */
	  public void print(PrintStream os, int indent) {
		  os.println ('{' + " -- SEQUENCE --");
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("userID = ");
		  // This throws NullPointerException if userID or missionID was never set.
		  os.print (userID.toString());
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("missionID = ");
		  os.print (missionID.toString());
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("neSlotIDList = ");
		  neSlotIDList.print(os, indent + 2);
		  os.println();
		  for (int ii = 0; ii < indent; ii++) os.print (' ');
		  os.print ('}');
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   */
	  public void print(PrintStream os) {
		  print(os, 0);
	  }

	  /**
	   * Returns the live list, not a copy, so changes made through it alter this request.
	   */
	  public Vector getObjList() {
		  return neSlotIDList;
	  }
}
