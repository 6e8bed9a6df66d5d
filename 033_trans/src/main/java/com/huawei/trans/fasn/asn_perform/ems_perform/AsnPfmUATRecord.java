/*
 * Holds one record made of a monitored-object ID, two integers, a start time and an optional end
 * time. It encodes the record to an encoder, decodes it from a decoder and prints it as indented
 * text. serialize and deserialize visit the fields in one fixed order inside a single SEQUENCE, so
 * the two must change together: moID, end, eventID, startTime, then endTime. A null endTime means
 * the optional field is absent, and the copy, encode and print paths each test for that null.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmUATRecord implements FStruct
{
    //VARIABLES
    public AsnPfmMonObjID moID;
    public BigInteger end;
    public BigInteger eventID;
    public AsnDateTimeType startTime;
    public com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType endTime;

    //CONSTRUCTOR
    public AsnPfmUATRecord() {
       moID = new AsnPfmMonObjID();
       startTime = new AsnDateTimeType();
       // endTime starts as null, so a fresh record encodes and prints without the optional field.
       // moID and startTime are created here because deserialize fills these objects in place
       // instead of assigning new ones.
       endTime = null;
    }

    //COPYCONSTRUCTOR
    public AsnPfmUATRecord(AsnPfmUATRecord arg) {
       moID = new AsnPfmMonObjID(arg.moID);
       // BigInteger values are immutable, so sharing the references with arg is enough, while the
       // nested objects are copied through their own copy constructors.
       end = arg.end;
       eventID = arg.eventID;
       startTime = new AsnDateTimeType(arg.startTime);
       if (arg.endTime != null) {
           endTime = new AsnDateTimeType(arg.endTime);
       }
    }

    //ENCODING IMPLEMENTATION
    public void serialize(Encoder enc) throws FStruException {
       // The number returned by serializeSequence is passed back to finishedBy to close this same
       // SEQUENCE, so every member encoded in between is nested inside it.
       int seq_nr = enc.serializeSequence();
       moID.serialize(enc);
       enc.serializeInteger(end);
       enc.serializeInteger(eventID);
       startTime.serialize(enc);
       if (endTime != null) {
          endTime.serialize(enc);
       }
       enc.finishedBy(seq_nr);
    }

    //DECODING IMPLEMENTATION
    public void deserialize(Decoder dec) throws FStruException {
       int seq_nr = dec.deserializeSequence();
       moID.deserialize(dec);
       end = dec.deserializeInteger();
       eventID = dec.deserializeInteger();
       startTime.deserialize(dec);
       // universal SEQUENCE tag marks the optional endTime
       if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
          endTime = new AsnDateTimeType();
          endTime.deserialize(dec);
       }
       dec.finishedBy(seq_nr);
    }

    //PRINT IMPLEMENTATION
    public void print(PrintStream os, int indent) {
       int ii;
       os.println("{ -- SEQUENCE --");
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("moID = ");
       moID.print(os, indent+2);
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("end = ");
       // end and eventID must be set before printing, because toString is called on them directly.
       os.print(end.toString());
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("eventID = ");
       os.print(eventID.toString());
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("startTime = ");
       startTime.print(os, indent+2);
       // A comma after startTime is printed only when endTime follows, so the last printed field
       // never ends with a comma.
       os.println(endTime != null ? "," : "");
       if (endTime != null) {
          for (ii = 0; ii < indent + 2; ii++) os.print(' ');
          os.print("endTime = ");
          endTime.print(os, indent+2);
          os.println();
       }
       for (ii = 0; ii < indent; ii++) os.print(' ');
       os.print('}');
    }

    public void print(PrintStream os) {
       print(os, 0);
    }

    public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }

}
