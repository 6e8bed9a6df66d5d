/*
 * A list of AsnPara return parameters encoded as a sequence-of and used as the optional parameter
 * list of ResultRsp.
 */
package com.huawei.uflight.platformadapter.asn;

/**
 * 对应SEQUENCE OF：返回参数 
 *
 */
public class ResultRspSeqOf extends java.util.Vector implements net.commustru.fstru.FStruct
{
  public  ResultRspSeqOf(){};

  /**
   * The new list holds the same AsnPara objects as arg, so changing a parameter through one list
   * changes it in both.
   */
  public  ResultRspSeqOf( ResultRspSeqOf arg )
  {
    java.util.Enumeration e = arg.elements();

    while ( e.hasMoreElements() ){
      this.addElement((AsnPara)e.nextElement());
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    // Uses the SEQUENCE OF calls, matched by deserializeSequenceOf, as ResultExtRspSeqOf does for
    // the same element type.
    int seq_of_nr = enc.serializeSequenceOf();

    java.util.Enumeration e = this.elements();

    while ( e.hasMoreElements() ){
      ((AsnPara)e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Decoded parameters are appended in encoded order after any elements already present. The
    // loop ends once finishedBy reports the sequence-of as complete.
    while(!dec.finishedBy(seq_of_nr)){
      AsnPara tmp= new AsnPara();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * For two parameters at indent 0, the output is the header, two spaces and the first item, a
   * comma line, two spaces and the second item, a newline, and then the closing brace.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = this.elements();
    while (e.hasMoreElements()) 
    {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (ii=0; ii<indent+2; ii++)
        os.print(' ');
      ((AsnPara)e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements()) os.println();
    }
    for (ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }

  @Override
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

    java.io.PrintStream ps = new java.io.PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
