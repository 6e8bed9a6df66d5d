/*
 * Holds one flow sample made of a monitored-object ID, two integers, a save time and two byte
 * strings. It encodes the sample as a SEQUENCE, decodes it back and prints it as indented text.
 * serialize and deserialize visit moID, eventID, period, saveTime, rxvalue and txvalue in this one
 * order, so any field added or moved must change both. No field is optional, so every field must
 * be set before encoding or printing.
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
import net.commustru.util.FStruFormat;

public class AsnPortFlowData implements FStruct
{
    //VARIABLES
    public AsnPfmMonObjID moID;
    public BigInteger eventID;
    public BigInteger period;
    public AsnDateTimeType saveTime;
    public byte[] rxvalue;
    public byte[] txvalue;


    //CONSTRUCTOR
    public AsnPortFlowData() {
       moID = new AsnPfmMonObjID();
       // Only the nested objects are created here, because deserialize decodes into existing moID
       // and saveTime objects, while the integers and byte arrays are assigned from the decoder's
       // return values.
       saveTime = new AsnDateTimeType();
    }

    //COPYCONSTRUCTOR
    public AsnPortFlowData(AsnPortFlowData arg) {
       moID = new AsnPfmMonObjID(arg.moID);
       // BigInteger values are immutable, so sharing eventID and period with arg is enough.
       eventID = arg.eventID;
       period = arg.period;
       saveTime = new AsnDateTimeType(arg.saveTime);
       // rxvalue and txvalue are copied into new arrays so the two objects never share a buffer;
       // arg must have both arrays set, because their lengths are read.
       rxvalue = new byte[arg.rxvalue.length];
       System.arraycopy(arg.rxvalue, 0, rxvalue, 0, arg.rxvalue.length);
       txvalue = new byte[arg.txvalue.length];
       System.arraycopy(arg.txvalue, 0, txvalue, 0, arg.txvalue.length);
    }

    //ENCODING IMPLEMENTATION
    public void serialize(Encoder enc) throws FStruException {
       // The number from serializeSequence is passed to finishedBy to close this SEQUENCE, so all
       // six fields encoded in between are nested inside it.
       int seq_nr = enc.serializeSequence();
       moID.serialize(enc);
       enc.serializeInteger(eventID);
       enc.serializeInteger(period);
       saveTime.serialize(enc);
       enc.serializeOctetString(rxvalue);
       enc.serializeOctetString(txvalue);
       enc.finishedBy(seq_nr);
    }

    //DECODING IMPLEMENTATION
    public void deserialize(Decoder dec) throws FStruException {
       int seq_nr = dec.deserializeSequence();
       moID.deserialize(dec);
       eventID = dec.deserializeInteger();
       period = dec.deserializeInteger();
       saveTime.deserialize(dec);
       // The byte strings are read last and in the same order as serialize writes them, so a swap
       // here would put the received bytes into the transmitted field.
       rxvalue = dec.deserializeOctetString();
       txvalue = dec.deserializeOctetString();
       dec.finishedBy(seq_nr);
    }

    //PRINT IMPLEMENTATION
    public void print(PrintStream os, int indent) {
       int ii;
       os.println("{ -- SEQUENCE --");
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("moID = ");
       moID.print(os,indent+2);
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("eventID = ");
       os.print(eventID.toString());
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("period = ");
       os.print(period.toString());
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("saveTime = ");
       saveTime.print(os,indent+2);
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("rxvalue = ");
       // The byte strings are printed through FStruFormat.convertToString, because printing the
       // arrays directly would show only their references.
       os.print(FStruFormat.convertToString(rxvalue));
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("txvalue = ");
       os.print(FStruFormat.convertToString(txvalue));
       os.println();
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
