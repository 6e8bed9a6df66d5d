/*
 * Describes four optional column entries and encodes only the ones that are set, each under its
 * own tag. Tags built with buildTag(2,0) through buildTag(2,3) are used in the same ascending
 * order by serialize and deserialize, and a matching pair is needed for each field to round-trip.
 * The copy constructor, serialize and print all treat null as "field absent". With every field
 * null, an empty sequence is written and print shows only the braces.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import com.huawei.network.qasn.m_q_common.QAsnColumn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMultiLayerSubnetWorkInfoTemplate implements FStruct {
  /**
   * Null means the field is omitted from the encoding and from the printed output.
   */
  public QAsnColumn userLabel = null;
  public QAsnColumn name = null;
  public QAsnColumn owner = null;
  public QAsnColumn additionalInfo = null;

  public QAsnMultiLayerSubnetWorkInfoTemplate( ) {}

  /**
   * Each present column is copied through the QAsnColumn copy constructor, while absent ones stay
   * null.
   */
  public QAsnMultiLayerSubnetWorkInfoTemplate( QAsnMultiLayerSubnetWorkInfoTemplate arg ) {
    if ( arg.userLabel != null )
      userLabel = new QAsnColumn(arg.userLabel);
    if ( arg.name != null )
      name = new QAsnColumn(arg.name);
    if ( arg.owner != null )
      owner = new QAsnColumn(arg.owner);
    if ( arg.additionalInfo != null )
      additionalInfo = new QAsnColumn(arg.additionalInfo);
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    int seq_nr = enc.serializeSequence();
    if ( userLabel != null ) {
      // setNextImplicit only affects the value written right after it, so each tag call sits
      // directly before its field's serialize.
      enc.setNextImplicit( Encoder.buildTag(2,0) );
      userLabel.serialize(enc);
    }
    if ( name != null ) {
      // Tag numbers rise with field order, so serialize and deserialize check the fields in the
      // same sequence.
      enc.setNextImplicit( Encoder.buildTag(2,1) );
      name.serialize(enc);
    }
    if ( owner != null ) {
      enc.setNextImplicit( Encoder.buildTag(2,2) );
      owner.serialize(enc);
    }
    if ( additionalInfo != null ) {
      enc.setNextImplicit( Encoder.buildTag(2,3) );
      additionalInfo.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // The decoder checks each tag in turn. A field is built and read only when isNextOptional
    // reports it present, and a skipped field keeps its current value.
    if ( !dec.isNextOptional( Decoder.buildTag(2,0) ) ) {
      userLabel = new QAsnColumn();
      dec.setNextImplicit( Decoder.buildTag(2,0) );
      userLabel.deserialize(dec);
    }
    // The tag passed here must match the one serialize used for name. Otherwise an encoded name
    // would be skipped or read into the wrong field.
    if ( !dec.isNextOptional( Decoder.buildTag(2,1) ) ) {
      name = new QAsnColumn();
      dec.setNextImplicit( Decoder.buildTag(2,1) );
      name.deserialize(dec);
    }
    if ( !dec.isNextOptional( Decoder.buildTag(2,2) ) ) {
      owner = new QAsnColumn();
      dec.setNextImplicit( Decoder.buildTag(2,2) );
      owner.deserialize(dec);
    }
    if ( !dec.isNextOptional( Decoder.buildTag(2,3) ) ) {
      additionalInfo = new QAsnColumn();
      dec.setNextImplicit( Decoder.buildTag(2,3) );
      additionalInfo.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  @Override
  public void print( PrintStream os, int indent ) {
    os.println( "{ -- SEQUENCE --");
    int ii;
    // Only present fields are printed. With only name set at indent 0, the output is the header,
    // then two spaces, "name = ", the column and a comma, then "}".
    if ( userLabel != null ) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("userLabel = ");
      userLabel.print(os, indent + 2);
      os.println( ',' );
    }
    if ( name != null ) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("name = ");
      name.print(os, indent + 2);
      os.println( ',' );
    }
    if ( owner != null ) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("owner = ");
      owner.print(os, indent + 2);
      os.println( ',' );
    }
    if ( additionalInfo != null ) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("additionalInfo = ");
      additionalInfo.print(os, indent + 2);
      // additionalInfo ends its line without a comma.
      os.println( );
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print( '}' );
  }

  public void print( PrintStream os ) {
    print(os, 0);
  }

  @Override
  public String toString( ) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
} // QAsnMultiLayerSubnetWorkInfoTemplate
