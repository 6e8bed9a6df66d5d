/*
 * Holds one resource record and converts it to and from an ASN.1-style SEQUENCE through the
 * FStruct Encoder and Decoder, and can also dump it as indented text. serialize and deserialize
 * walk the fields in the same fixed order: resID, then the optional resName tagged buildTag(2,0),
 * then the optional resTypeID tagged buildTag(2,1), then nMainTypeId, nSubTypeId, tdtName and
 * neID. A null resName or resTypeID marks an absent optional element, and print skips those fields
 * the same way. The three int fields start at -1 and keep their value whenever the decoder hands
 * back a null integer.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** @nodoc */
public class QAsnResourceInfo implements FStruct {

    /**
     * Mandatory octet string: serialize always writes it, and the copy constructor reads its
     * length, so it must be non-null there.
     */
    public byte[] resID;

    /**
     * Optional; null leaves the element out of both the encoding and the text dump.
     */
    public byte[] resName = null;

    /**
     * Optional; when non-null it is encoded as an INTEGER under implicit tag buildTag(2,1), and
     * when null it is omitted.
     */
    public Integer resTypeID = null;

    /**
     * Set to -1 by the default constructor; deserialize replaces it only when the decoded integer
     * is non-null.
     */
    public int nMainTypeId;

    public int nSubTypeId;

    /**
     * Mandatory like resID; the copy constructor needs it non-null.
     */
    public byte[] tdtName;
    
    /**
     * Encoded last in the sequence, after tdtName; -1 until a non-null integer is decoded.
     */
    public int neID;

  /**
  * Default constructor.
  */
  public QAsnResourceInfo() {
    // -1 is the value these ints keep if decoding yields a null integer.
    nMainTypeId = -1;
    nSubTypeId = -1;
    neID = -1;
  }

  /**
  * Copy constructor.
  */
  public QAsnResourceInfo(QAsnResourceInfo arg) {
    // Byte arrays are copied into new arrays, so the copy shares no byte storage with arg; resID
    // and tdtName must be non-null in arg.
    resID = new byte[arg.resID.length];
    System.arraycopy(arg.resID,0,resID,0,arg.resID.length);
    if (arg.resName != null) {
      resName = new byte[arg.resName.length];
      System.arraycopy(arg.resName,0,resName,0,arg.resName.length);
    }
    if (arg.resTypeID != null) {
      // Integer is immutable, so sharing the reference is enough.
      resTypeID = arg.resTypeID;
    }
    nMainTypeId = arg.nMainTypeId;
    nSubTypeId = arg.nSubTypeId;
    tdtName = new byte[arg.tdtName.length];
    System.arraycopy(arg.tdtName,0,tdtName,0,arg.tdtName.length);
    neID = arg.neID;
  }

  /**
   * The write order here must match the read order in deserialize, or the optional-tag checks
   * there will misread the elements.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
 
    // Serialize element
    enc.serializeOctetString(resID);
 
    // When resName is null, neither the tag nor the element is written, so the decoder sees the
    // next element instead and treats tag (2,0) as absent.
    if (resName != null) {
    // Set implicit tag for next serialized element
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeOctetString(resName);
    }
 
    if (resTypeID != null) {
      // Set implicit tag for next serialized element
      enc.setNextImplicit(Encoder.buildTag(2,1));
      // The boxed Integer is widened through BigInteger because the encoder only takes BigInteger
      // integers.
      enc.serializeInteger(BigInteger.valueOf(resTypeID.intValue()));
    }
 
    // Serialize element
    enc.serializeInteger(BigInteger.valueOf(nMainTypeId));
 
    // Serialize element
    enc.serializeInteger(BigInteger.valueOf(nSubTypeId));
 
    // Serialize element
    enc.serializeOctetString(tdtName);
	
	// neID goes after tdtName; deserialize reads it in that same final position.
	enc.serializeInteger(BigInteger.valueOf(neID));
 
    // End of sequence
    enc.finishedBy(seq_nr);
  }
 
  /**
   * Reads fields in serialize's order; when isNextOptional reports a tagged element absent, the
   * field keeps its current value, which is null on a fresh object.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
 
    // Deserialize element
    resID = dec.deserializeOctetString();
 
    // If no more elements left -> Not all optional elements was set.
    if (dec.isNextOptional(Decoder.buildTag(2,0))) {
    } else {
      // Set implicit tag
	  dec.setNextImplicit(Decoder.buildTag(2,0));
      // Deserialize object.
      resName = dec.deserializeOctetString();
    }
 
    // If no more elements left -> Not all optional elements was set.
 if (dec.isNextOptional(Decoder.buildTag(2,1))) {
    } else {
      //	Alloc new element
 	  resTypeID = new Integer(0);
      //	Set implicit tag
      dec.setNextImplicit(Decoder.buildTag(2,1));
      //	Deserialize object.
      BigInteger resTypeValue = dec.deserializeInteger();
	  // resTypeID was set to 0 just above, so a null integer from the decoder leaves it at 0
	  // rather than null.
	  if ( null != resTypeValue) {
	    resTypeID = resTypeValue.intValue();
	  }
    }
    // Deserialize element
    BigInteger mainTypeValue = dec.deserializeInteger();
    // A null result leaves the -1 default (or any earlier value) in place.
    if ( null != mainTypeValue) {
	    nMainTypeId = mainTypeValue.intValue();
    }
 
    // Deserialize element
    BigInteger subTypeValue = dec.deserializeInteger();
    if (null != subTypeValue) {
        nSubTypeId = subTypeValue.intValue();
    }
 
    // Deserialize element
    tdtName = dec.deserializeOctetString();

	// Last element read before the sequence is closed, matching serialize.
	BigInteger neIdValue = dec.deserializeInteger();
    if (null != neIdValue) {
		neID = neIdValue.intValue();
	}
    // Close sequence.
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line indented by indent+2 and ends with a comma, except neID, which
   * ends the block; e.g. indent 2 gives four spaces before "resID = ".
   */
  public void print(PrintStream os, int indent) {
    // Print begin of sequence.
    os.println("{ -- SEQUENCE --");
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("resID = ");
 
    os.print(FStruFormat.convertToString(resID));
    os.println(',');
 
 
    if (resName != null) {
      for (int ii=0;ii<indent+2;ii++) os.print(' ');
      os.print("resName = ");
 
      os.print(FStruFormat.convertToString(resName));
      os.println(',');
 
    }
 
    // Absent optional fields produce no line at all.
    if (resTypeID != null) {
      for (int ii=0;ii<indent+2;ii++) os.print(' ');
      os.print("resTypeID = ");
 
      os.print(resTypeID.toString());
      os.println(',');
 
    }
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("nMainTypeId = ");
 
    os.print(nMainTypeId);
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("nSubTypeId = ");
 
    os.print(nSubTypeId);
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("tdtName = ");
 
    os.print(FStruFormat.convertToString(tdtName));
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neID = ");
 
    os.print(neID);
    // neID is always the last field, so it ends with a bare newline instead of a comma.
    os.println();
 
    for (int ii=0;ii<indent;ii++) os.print(' ');
    // The closing brace is printed without a newline so an enclosing list can follow it with a
    // comma or a line break.
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }
 
  /**
   * Renders print(os, 0) into an in-memory buffer and converts it with the platform default
   * charset.
   */
  public String toString()  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
