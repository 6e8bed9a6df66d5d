/*
 * A list of OperationCondition objects, encoded as one sequence whose items are the conditions in
 * list order. It is decoded by reading conditions until the sequence ends.
 */
package com.huawei.uflight.platformadapter.asn;

/**
 * 对应SEQUENCE：操作条件列表
 *
 */
public class OperationConditionList extends java.util.Vector implements net.commustru.fstru.FStruct
{
  public  OperationConditionList(){};

  /**
   * Adds the same OperationCondition objects as arg, not copies, so a change to one condition
   * shows in both lists; an element of any other type throws ClassCastException.
   */
  public  OperationConditionList( OperationConditionList arg )
  {
    java.util.Enumeration e = arg.elements();

    while ( e.hasMoreElements() ){
      this.addElement((OperationCondition)e.nextElement());
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = enc.serializeSequence();

    java.util.Enumeration e = this.elements();

    while ( e.hasMoreElements() ){
      ((OperationCondition)e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = dec.deserializeSequence();

    // Conditions are appended after whatever the list already holds. The loop stops when
    // finishedBy reports that the sequence numbered by deserializeSequence is done.
    while(!dec.finishedBy(seq_of_nr)){
      OperationCondition tmp= new OperationCondition();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Items are separated by a comma and a newline, and only the last one is followed by a plain
   * newline. An empty list prints the header line and then the closing brace.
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
      ((OperationCondition)e.nextElement()).print(os,indent+2);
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
