/*
 * Holds one SLA attribute and converts it to and from a SEQUENCE via the FStruct Encoder and
 * Decoder, plus a text dump. The wire order is an optional attributeId tagged buildTag(2,0), the
 * mandatory attributeValue and attributeName octet strings, then an optional nested
 * QAsnSingleReturn tagged buildTag(2,1). A null optional field is simply not written, and
 * deserialize leaves it untouched when its tag is absent. QAsnSLAParaList encodes lists of these.
 */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** @nodoc */
public class QAsnSLAPara implements FStruct {

    /**
     * Optional; null means the element is omitted from the encoding and from print.
     */
    public BigInteger attributeId = null;

    /**
     * Mandatory; the copy constructor and serialize expect it non-null.
     */
    public byte[] attributeValue;

    public byte[] attributeName;

    /**
     * Optional nested structure, encoded under implicit tag buildTag(2,1) when present.
     */
    public QAsnSingleReturn returnValue = null;

  /**
  * Default constructor.
  */
  public QAsnSLAPara() {
  }

  /**
  * Copy constructor.
  */
  public QAsnSLAPara(QAsnSLAPara arg) {
    // BigInteger is immutable, so attributeId is shared while the byte arrays get fresh copies;
    // returnValue is copied through its own copy constructor.
    if (arg.attributeId != null) {
      attributeId = arg.attributeId;
    }
    attributeValue = new byte[arg.attributeValue.length];
    System.arraycopy(arg.attributeValue,0,attributeValue,0,arg.attributeValue.length);
    attributeName = new byte[arg.attributeName.length];
    System.arraycopy(arg.attributeName,0,attributeName,0,arg.attributeName.length);
    if (arg.returnValue != null) {
      returnValue = new QAsnSingleReturn(arg.returnValue);
    }
  }

  /**
   * Field order here must stay in step with deserialize, since the decoder tells the optional
   * elements apart only by their tags.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
 
    if (attributeId != null) {
    // Set implicit tag for next serialized element
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(attributeId);
    }
 
    // Serialize element
    enc.serializeOctetString(attributeValue);
 
    // Serialize element
    enc.serializeOctetString(attributeName);
 
    // The implicit tag is set just before the nested serialize, so it applies to the whole
    // QAsnSingleReturn encoding.
    if (returnValue != null) {
      // Set implicit tag for next serialized element
      enc.setNextImplicit(Encoder.buildTag(2,1));
      // Serialize element
      returnValue.serialize(enc);
    }
    // End of sequence
    enc.finishedBy(seq_nr);
  }
 
  /**
   * An absent attributeId or returnValue keeps its current value, which is null on a fresh object;
   * when present, returnValue is replaced by a new instance decoded in place.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
 
    // If no more elements left -> Not all optional elements was set.
    if (dec.isNextOptional(Decoder.buildTag(2,0))) {
    } else {
      // Set implicit tag
	  dec.setNextImplicit(Decoder.buildTag(2,0));
      // Deserialize object.
      attributeId = dec.deserializeInteger();
    }
 
    // Deserialize element
    attributeValue = dec.deserializeOctetString();
 
    // Deserialize element
    attributeName = dec.deserializeOctetString();
 
    // If no more elements left -> Not all optional elements was set.
	if (dec.isNextOptional(Decoder.buildTag(2,1))) {
    } else {
        //	Alloc new element
	    returnValue = new QAsnSingleReturn();
        //	Set implicit tag
        dec.setNextImplicit(Decoder.buildTag(2,1));
        //	Deserialize object.
        returnValue.deserialize(dec);
    }
 
    // Close sequence.
    dec.finishedBy(seq_nr);
  }

  /**
   * attributeValue and attributeName are always printed, while attributeId and returnValue appear
   * only when non-null; returnValue prints as a nested block at indent+2.
   */
  public void print(PrintStream os, int indent) {
    // Print begin of sequence.
    os.println("{ -- SEQUENCE --");
 
    if (attributeId != null) {
      for (int ii=0;ii<indent+2;ii++) os.print(' ');
      os.print("attributeId = ");
 
      os.print(attributeId.toString());
      os.println(',');
 
    }
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("attributeValue = ");
 
    os.print(FStruFormat.convertToString(attributeValue));
    os.println(',');
 
    for (int ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("attributeName = ");
 
    os.print(FStruFormat.convertToString(attributeName));
    os.println(',');
 
    if (returnValue != null) {
      for (int ii=0;ii<indent+2;ii++) os.print(' ');
      os.print("returnValue = ");
 
      returnValue.print(os,indent+2);
      os.println();
 
    }
 
    for (int ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }
 
  /**
   * Captures print(os, 0) output in memory and returns it decoded with the default charset.
   */
  public String toString()  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
