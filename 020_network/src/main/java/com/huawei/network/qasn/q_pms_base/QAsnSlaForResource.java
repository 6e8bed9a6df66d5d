/*
 * Links an SLA parameter list to one resource and converts it to and from a SEQUENCE through the
 * FStruct Encoder and Decoder. Every element is mandatory and travels in this order: neID, resID,
 * resName, resType, tdtName, slaParaLst. The default constructor creates the nested objects
 * because deserialize decodes into them in place instead of allocating new ones.
 * QAsnSlaForResourceList encodes lists of these.
 */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** @nodoc */
public class QAsnSlaForResource implements FStruct {

	/**
	 * -1 until a non-null integer is decoded.
	 */
	public int  neID;
	
    /**
     * Decoded in place, so it must be non-null before deserialize.
     */
    public QAsnUniResID  resID;
 
    /**
     * Null after the default constructor; it must be set before serialize or copying.
     */
    public byte[] resName;
 
    public QAsnResType  resType;

    public byte[] tdtName;
 
    /**
     * Nested SEQUENCE OF encoded last in the sequence.
     */
    public QAsnTestPathTypeSLAParamLst  slaParaLst;

  /**
  * Default constructor.
  */
  public QAsnSlaForResource() {
  	neID = -1;
    // These nested objects must exist before deserialize, which calls their deserialize methods
    // directly.
    resID = new QAsnUniResID();
    resType = new QAsnResType();
    slaParaLst = new QAsnTestPathTypeSLAParamLst();
  }

  /**
  * Copy constructor.
  */
  public QAsnSlaForResource(QAsnSlaForResource arg) {
  	// resID and resType are copied through their copy constructors, and the byte arrays get fresh
  	// copies; slaParaLst's copy constructor shares its elements, so those elements are shared with
  	// arg.
  	neID = arg.neID;
    resID = new QAsnUniResID(arg.resID);
    resName = new byte[arg.resName.length];
    System.arraycopy(arg.resName,0,resName,0,arg.resName.length);
    resType = new QAsnResType(arg.resType);
    tdtName = new byte[arg.tdtName.length];
    System.arraycopy(arg.tdtName,0,tdtName,0,arg.tdtName.length);
    slaParaLst = new QAsnTestPathTypeSLAParamLst(arg.slaParaLst);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    // neID is encoded first, as an INTEGER.
    BigInteger neIDValue = BigInteger.valueOf(neID);
    enc.serializeInteger( neIDValue );
 
    // Serialize element
    resID.serialize(enc);
 
    // Serialize element
    enc.serializeOctetString(resName);
 
    // Serialize element
    resType.serialize(enc);

    enc.serializeOctetString(tdtName);
 
    // Serialize element
    slaParaLst.serialize(enc);
 
    // End of sequence
    enc.finishedBy(seq_nr);
  }
 
  /**
   * Reads in serialize's order; a null neID integer leaves neID at its current value.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    BigInteger neIDValue = dec.deserializeInteger();
    if( null != neIDValue  ){
    	neID = neIDValue.intValue();
    }

    // Deserialize element
    resID.deserialize(dec);
 
    // Deserialize element
    resName = dec.deserializeOctetString();
 
    // Deserialize element
    resType.deserialize(dec);

    // Deserialize element
    tdtName = dec.deserializeOctetString();
 
    // Deserialize element
    slaParaLst.deserialize(dec);
 
    // Close sequence.
    dec.finishedBy(seq_nr);
  }

  /**
   * Nested structures print as blocks indented by indent+2; slaParaLst is last, so it ends with a
   * newline instead of a comma.
   */
  public void print(PrintStream os, int indent) {
    // Print begin of sequence.
    os.println("{ -- SEQUENCE --");

    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neID = ");

    os.print( neID );
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("resID = ");
 
    resID.print(os,indent+2);
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("resName = ");
 
    os.print(FStruFormat.convertToString(resName));
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("resType = ");
 
    resType.print(os,indent+2);
    os.println(',');

    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("tdtName = ");
 
    os.print(FStruFormat.convertToString(tdtName));
    os.println(',');

 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("slaParaLst = ");
 
    slaParaLst.print(os,indent+2);
    os.println();
 
    for (int ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }
 
  /**
   * Returns print(os, 0) output collected in memory.
   */
  public String toString()  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
