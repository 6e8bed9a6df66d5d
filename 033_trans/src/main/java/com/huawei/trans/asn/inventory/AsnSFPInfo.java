/*
 * Carries one port-level record (three integer IDs, eight octet-string fields and a nested nvList)
 * and converts it to and from the FStru encoder and decoder as a single SEQUENCE, with a text dump
 * for debugging. serialize and deserialize walk the fields in one fixed order, so the two must
 * change together. The copy constructor makes deep copies. print writes each field on its own
 * line, indenting nested values by two extra spaces.
 */
package com.huawei.trans.asn.inventory;

import com.huawei.trans.asn.common.AsnNVSList;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnSFPInfo implements FStruct {

	  public int neID;
	  public int slotID;
	  public int portID;
	  public byte[] provType;
	  public byte[] actType;
	  public byte[] sn;		        
	  public byte[] cleiCode;		
	  public byte[] partnum;		
	  public byte[] dom;		
	  public byte[] descr;
	  public byte[] userLabel;
	  public AsnNVSList nvList;

	  /**
	   * Only nvList is created here. The eight byte arrays stay null until deserialize fills them
	   * or the caller assigns them.
	   */
	  public AsnSFPInfo() {
		  nvList = new AsnNVSList();
	  }
	  /**
	   * Gives each byte array its own new array of the same length, so later changes to the bytes
	   * in arg do not show up in this copy. nvList is copied through the AsnNVSList copy
	   * constructor. All eight arrays in arg must be non-null, because their lengths are read.
	   */
	  public  AsnSFPInfo (AsnSFPInfo arg) {
	      neID = arg.neID;
	      slotID = arg.slotID;
	      portID = arg.portID;
	    
	      provType = new byte[arg.provType.length];
	      System.arraycopy(arg.provType, 0, provType, 0, arg.provType.length); 
	      actType = new byte[arg.actType.length];
	      System.arraycopy(arg.actType, 0, actType, 0, arg.actType.length); 
	      
	      sn = new byte[arg.sn.length];
	      System.arraycopy(arg.sn, 0, sn, 0, arg.sn.length);
	      cleiCode = new byte[arg.cleiCode.length];
	      System.arraycopy(arg.cleiCode, 0, cleiCode, 0, arg.cleiCode.length); 
	      partnum = new byte[arg.partnum.length];
	      System.arraycopy(arg.partnum, 0, partnum, 0, arg.partnum.length); 
	      dom = new byte[arg.dom.length];
	      System.arraycopy(arg.dom, 0, dom, 0, arg.dom.length); 
	      
	      descr = new byte[arg.descr.length];
	      System.arraycopy(arg.descr, 0, descr, 0, arg.descr.length); 
	      
	      userLabel = new byte[arg.userLabel.length];
	      System.arraycopy(arg.userLabel, 0, userLabel, 0, arg.userLabel.length);
	      
	      nvList = new AsnNVSList(arg.nvList);
	  }
      
	  /**
	   * Encodes this object using the specified Encoder.
	   * @param enc Encoder to use
	   */
	  public void serialize(Encoder enc) throws FStruException {
		  int seq_nr;

		  // The number returned here identifies the open sequence and must be passed to finishedBy
		  // after the last field to close it.
		  seq_nr = enc.serializeSequence();
		  enc.serializeInteger(neID);
		  enc.serializeInteger(slotID);
		  enc.serializeInteger(portID);

		  // The octet strings are written in the order provType, actType, sn, cleiCode, partnum,
		  // dom, descr, userLabel; deserialize reads them back in exactly this order.
		  enc.serializeOctetString(provType);
		  enc.serializeOctetString(actType);
		  enc.serializeOctetString(sn);
		  enc.serializeOctetString(cleiCode);
		  enc.serializeOctetString(partnum);
		  enc.serializeOctetString(dom);
		  enc.serializeOctetString(descr);
		  enc.serializeOctetString(userLabel);
	      // nvList is encoded inside this sequence, after the last octet string.
	      nvList.serialize(enc);
	    
		  enc.finishedBy(seq_nr);
	  }
	  
	  /**
	   * Decodes this object from the specified Decoder.
	   * @param dec Decoder to use
	   */
	  public void deserialize(Decoder dec) throws FStruException {
		  int seq_nr;

		  seq_nr = dec.deserializeSequence();
		  // Reads the three integers in the same order serialize wrote them: neID, slotID, portID.
		  neID = dec.deserializeIntegerAsInt();
		  slotID = dec.deserializeIntegerAsInt();
		  portID = dec.deserializeIntegerAsInt();
		
		  provType = dec.deserializeOctetString();
		  actType = dec.deserializeOctetString();
		  sn = dec.deserializeOctetString();
		  cleiCode = dec.deserializeOctetString();
		  partnum = dec.deserializeOctetString();
		  dom = dec.deserializeOctetString();
		  descr = dec.deserializeOctetString();
		  userLabel = dec.deserializeOctetString();
		
	      // Decodes into the list instance made by the constructor rather than creating a new one.
	      nvList.deserialize(dec);		  
		  // Closes the sequence opened above. The boolean result is not checked here, whereas the
		  // list classes loop on it.
		  dec.finishedBy(seq_nr);

	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   * @param indent Indent at which to print
	   */
	  public void print(PrintStream os, int indent) {
		  // With indent 0, each field prints at two spaces as "name = value," on its own line,
		  // nvList prints at indent 2, and the closing brace ends the output with no newline, so
		  // the caller supplies the line end.
		  os.println ('{' + " -- SEQUENCE --");
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("neID = ");
		  os.print (neID);
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("slotID = ");
		  os.print (slotID);
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("portID = ");
		  os.print (portID);
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("provType = ");
		  try {
			  // Each field gets a new FormatedOutputStream wrapped around os. If writing throws
			  // IOException, placeholder text is printed in place of the value and the comma line
			  // still follows.
			  new FormatedOutputStream(os).write(provType);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("actType = ");
		  try {
			  new FormatedOutputStream(os).write(actType);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("sn = ");
		  try {
			  new FormatedOutputStream(os).write(sn);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("cleiCode = ");
		  try {
			  new FormatedOutputStream(os).write(cleiCode);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("partnum = ");
		  try {
			  new FormatedOutputStream(os).write(partnum);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("dom = ");
		  try {
			  new FormatedOutputStream(os).write(dom);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("descr = ");
		  try {
			  new FormatedOutputStream(os).write(descr);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("userLabel = ");
		  try {
			  new FormatedOutputStream(os).write(userLabel);
		  } catch (IOException ex) {
			  os.print("( unprintable OCTET STRING value )");
		  }
		  os.println (',');
		  
		  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
		  os.print ("nvList = ");	    
		  // nvList is passed indent + 2 so its own fields line up one level deeper than this
		  // record's fields.
		  nvList.print(os, indent + 2);
		  os.println();
		  for (int ii = 0; ii < indent; ii++) os.print (' ');
		  os.print ('}');
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   */
	  public void print(PrintStream os) {
		  // Prints at indent 0, with no leading spaces before the closing brace.
		  print(os, 0);
	  }
}
