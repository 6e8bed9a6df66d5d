/*
 * Holds up to ten optional integer status values for a node, converts them to and from an encoded
 * sequence through the fstru Encoder and Decoder, and also renders them as text. Every field may
 * be null, meaning absent: serialize writes only the non-null ones, deserialize fills only those
 * the decoder reports present, and print lists only the non-null ones. Each field has its own
 * implicit tag, built from 2 and the field's position 0 to 9. serialize and deserialize must walk
 * the fields in the same order for the tags to line up. toString renders through print with no
 * indent.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class MapNodeStatus implements FStruct {

  /**
   * A field is null when its value is absent, and a null field is left out of both the encoding
   * and the printout.
   */
  public BigInteger gwType = null;
  public BigInteger configState = null;
  public BigInteger preconfigState = null;
  public BigInteger commuState = null;
  public BigInteger loginState = null;
  public BigInteger reserved0 = null;
  public BigInteger reserved1 = null;
  public BigInteger reserved2 = null;
  public BigInteger reserved3 = null;
  public BigInteger neengineeringstatus = null;

  public MapNodeStatus() {
  }

  /**
   * Copies field by field and shares the BigInteger objects, which are immutable. A null field in
   * arg leaves this object's field null, as the no-argument constructor set it.
   */
  public MapNodeStatus(MapNodeStatus arg) {
    if (arg.gwType != null) {
      gwType = arg.gwType;
    }
    if (arg.configState != null) {
      configState = arg.configState;
    }
    if (arg.preconfigState != null) {
      preconfigState = arg.preconfigState;
    }
    if (arg.commuState != null) {
      commuState = arg.commuState;
    }
    if (arg.loginState != null) {
      loginState = arg.loginState;
    }
    if (arg.reserved0 != null) {
      reserved0 = arg.reserved0;
    }
    if (arg.reserved1 != null) {
      reserved1 = arg.reserved1;
    }
    if (arg.reserved2 != null) {
      reserved2 = arg.reserved2;
    }
    if (arg.reserved3 != null) {
      reserved3 = arg.reserved3;
    }
    if (arg.neengineeringstatus != null) {
      neengineeringstatus = arg.neengineeringstatus;
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // Opens a sequence and keeps its number, which finishedBy uses to close the sequence after the
    // last field. Each present field then gets its tag from setNextImplicit just before its
    // integer is written, so the tag applies to that one value.
    int seq_nr = enc.serializeSequence();
    
    if (gwType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(gwType);
    }
    
    if (configState != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(configState);
    }
    
    if (preconfigState != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(preconfigState);
    }
    
    if (commuState != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(commuState);
    }
    
    if (loginState != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(loginState);
    }
    
    if (reserved0 != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(reserved0);
    }
    
    if (reserved1 != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      enc.serializeInteger(reserved1);
    }
    
    if (reserved2 != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      enc.serializeInteger(reserved2);
    }
    
    if (reserved3 != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 8));
      enc.serializeInteger(reserved3);
    }
    
    if (neengineeringstatus != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 9));
      enc.serializeInteger(neengineeringstatus);
    }
    
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Fields are tried in the same order that serialize writes them. A field is read only when
    // isNextOptional returns false for its tag. A skipped field keeps whatever value it already
    // held, so decode into a fresh object if absent fields must come out null.
    int seq_nr = dec.deserializeSequence();
    
    // For example, an input holding only configState skips index 0 here, reads index 1 into
    // configState, and leaves the other nine fields untouched.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      gwType = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      configState = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      preconfigState = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      commuState = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      loginState = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      reserved0 = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      reserved1 = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      reserved2 = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
      dec.setNextImplicit(Decoder.buildTag(2, 8));
      reserved3 = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
      dec.setNextImplicit(Decoder.buildTag(2, 9));
      neengineeringstatus = dec.deserializeInteger();
    }
    
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    // The opening brace follows whatever the caller has already written on the line. Each present
    // field then goes on its own line, indented by indent + 2 spaces.
    os.println("{ -- SEQUENCE --");
    if (gwType != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("gwType = ");
      os.print(gwType.toString());
      os.println(',');
    }
    if (configState != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("configState = ");
      os.print(configState.toString());
      os.println(',');
    }
    if (preconfigState != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("preconfigState = ");
      os.print(preconfigState.toString());
      os.println(',');
    }
    if (commuState != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("commuState = ");
      os.print(commuState.toString());
      os.println(',');
    }
    if (loginState != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("loginState = ");
      os.print(loginState.toString());
      os.println(',');
    }
    if (reserved0 != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("reserved0 = ");
      os.print(reserved0.toString());
      os.println(',');
    }
    if (reserved1 != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("reserved1 = ");
      os.print(reserved1.toString());
      os.println(',');
    }
    if (reserved2 != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("reserved2 = ");
      os.print(reserved2.toString());
      os.println(',');
    }
    if (reserved3 != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("reserved3 = ");
      os.print(reserved3.toString());
      os.println(',');
    }
    if (neengineeringstatus != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      // Only this last field ends its line without a comma.
      os.print("neengineeringstatus = ");
      os.print(neengineeringstatus.toString());
      os.println();
    }
    // The closing brace sits at the caller's indent with no newline after it, so the list printers
    // in this package can put a comma or a newline right after it. For example, indent 0 with only
    // gwType set to 3 prints the header line, then "  gwType = 3,", then "}".
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // Buffers the print output in memory. Closing the stream flushes it before the bytes become a
    // String in the platform's default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
