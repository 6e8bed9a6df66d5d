/*
 * Holds one dynamic board type record and turns it into an encoded sequence and back through the
 * fstru Encoder and Decoder, and can also dump it as indented text. serialize and deserialize walk
 * the fields in the same fixed order: six required values first, then four optional ones, each
 * preceded by its own implicit tag. The copy constructor, print and toString all work on the same
 * public fields, so a new field must be handled in every one of them at the same position.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

public class AsnDyncBrdType implements net.commustru.fstru.FStruct {
  // data definitions
  public java.math.BigInteger brdType;
  /**
   * Raw octet bytes. The copy constructor copies this array, so it must be non-null there.
   */
  public byte[] brdName;
  public java.math.BigInteger portType;
  public java.math.BigInteger isBatch;
  public java.math.BigInteger portNum;
  public java.math.BigInteger interfaceLvr;

  /**
   * The optional fields below start as null, and null means absent: serialize skips them and print
   * leaves out their lines.
   */
  public java.math.BigInteger addibleType = null;

  public java.math.BigInteger portDomain = null;

  public java.math.BigInteger boardType = null;

  public com.huawei.trans.fasn.asn_util.asn_util.AsnIntList interfaceLvrList = null;


  // constructors
  public AsnDyncBrdType() {
  }

  /**
   * Copies field by field. The BigInteger values are shared, brdName gets a fresh array, and
   * interfaceLvrList is rebuilt through AsnIntList's own copy constructor. If arg.brdName is null,
   * reading its length throws NullPointerException.
   */
  public AsnDyncBrdType(AsnDyncBrdType arg) {
    brdType = arg.brdType;
    brdName = new byte[arg.brdName.length];
    System.arraycopy(arg.brdName, 0, brdName, 0, arg.brdName.length);
    portType = arg.portType;
    isBatch = arg.isBatch;
    portNum = arg.portNum;
    interfaceLvr = arg.interfaceLvr;
    if (arg.addibleType != null) {
      addibleType = arg.addibleType;
    }
    if (arg.portDomain != null) {
      portDomain = arg.portDomain;
    }
    if (arg.boardType != null) {
      boardType = arg.boardType;
    }
    if (arg.interfaceLvrList != null) {
      interfaceLvrList = new com.huawei.trans.fasn.asn_util.asn_util.AsnIntList(arg.interfaceLvrList);
    }

  }


  // methods
  public void serialize(net.commustru.fstru.Encoder enc)
  throws net.commustru.fstru.FStruException
  {
    // The number returned here marks this sequence and must be passed to finishedBy after the last
    // field, so that nested writes close in the right order.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(brdType);
    enc.serializeOctetString(brdName);
    enc.serializeInteger(portType);
    enc.serializeInteger(isBatch);
    enc.serializeInteger(portNum);
    enc.serializeInteger(interfaceLvr);

    if(addibleType != null){
    // Each optional value is preceded by an implicit tag built from 2 and 0x0 through 0x3, in
    // field order. deserialize checks for the same tags in the same order.
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(
                2, 0x0));
    enc.serializeInteger(addibleType);
    }

    if(portDomain != null){
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(
                2, 0x1));
    enc.serializeInteger(portDomain);
    }

    if(boardType != null){
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(
                2, 0x2));
    enc.serializeInteger(boardType);
    }

    if(interfaceLvrList != null){
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(
                2, 0x3));
    interfaceLvrList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
  throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    brdType = dec.deserializeInteger();
    brdName = dec.deserializeOctetString();
    portType = dec.deserializeInteger();
    isBatch = dec.deserializeInteger();
    portNum = dec.deserializeInteger();
    interfaceLvr = dec.deserializeInteger();

    // A field is read only when isNextOptional reports false for its tag. Otherwise the field
    // keeps whatever value it already held, which is null on a new instance.
    if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(
                2, 0x0))){
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(
                2, 0x0));
    addibleType = dec.deserializeInteger();
    }

    if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(
                2, 0x1))){
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(
                2, 0x1));
    portDomain = dec.deserializeInteger();
    }

    if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(
                2, 0x2))){
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(
                2, 0x2));
    boardType = dec.deserializeInteger();
    }

    if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(
                2, 0x3))){
    // The list is created before reading so that deserialize has an object to fill.
    interfaceLvrList = new com.huawei.trans.fasn.asn_util.asn_util.AsnIntList();
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(
                2, 0x3));
    interfaceLvrList.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  /**
   * The opening line gets no indent because the caller has already placed it; fields go at
   * indent+2 and the brace at indent. With indent 2, each field line starts with four spaces and
   * the closing brace with two. Required fields are printed through toString, so they must be
   * non-null.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("brdType = ");
    os.print(brdType.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("brdName = ");
    os.print(net.commustru.util.FStruFormat.convertToString(brdName));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("portType = ");
    os.print(portType.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("isBatch = ");
    os.print(isBatch.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("portNum = ");
    os.print(portNum.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("interfaceLvr = ");
    os.print(interfaceLvr.toString());
    os.println(',');


    // Every field line, the last one included, ends with a comma.
    if(addibleType != null){
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("addibleType = ");
    os.print(addibleType.toString());
    os.println(',');
    }

    if(portDomain != null){
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("portDomain = ");
    os.print(portDomain.toString());
    os.println(',');
    }

    if(boardType != null){
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("boardType = ");
    os.print(boardType.toString());
    os.println(',');
    }

    if(interfaceLvrList != null){
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("interfaceLvrList = ");
    // The nested list prints at indent+2 and leaves the cursor after its brace, which is why an
    // extra println follows.
    interfaceLvrList.print(os, indent + 2);
    os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // Output uses the platform default charset both when printing and when the bytes are turned
    // back into a String.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
