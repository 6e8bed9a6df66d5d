/*
 * Models one alarm record as an FStruct sequence: numeric identifiers and location codes, three
 * date-time values, acknowledgement data, generic common and param slots, and text fields kept as
 * byte arrays. serialize writes every field into an Encoder in declaration order, deserialize
 * reads them back in that order into this instance, and print emits an indented dump that toString
 * captures. The three AsnDateTimeType members encode, decode, print and copy themselves through
 * their own methods, nested inside this record's sequence.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAlmRecord implements FStruct{
    /**
     * The BigInteger fields start null and stay null until deserialize or the caller assigns them.
     * serialize and print both need every one set, since print calls toString on each.
     */
    public BigInteger serialno;
    public BigInteger nodeid;
    public BigInteger nodetype;
    public BigInteger shelfid;
    public BigInteger slotid;
    public BigInteger cptype;
    public BigInteger fbtype;
    public BigInteger location1;
    public BigInteger location2;
    public BigInteger location3;
    public BigInteger location4;
    public BigInteger location5;
    public BigInteger location6;
    public BigInteger location;
    public BigInteger direction;
    public BigInteger alarmid;
    public BigInteger eqtype;
    public BigInteger alarmclass;
    public BigInteger alarmlevel;
    public BigInteger alarmEffect;
    /**
     * Unlike the other fields, these three are created at construction, because deserialize
     * decodes into the existing objects instead of assigning new ones; setting one to null would
     * make deserialize fail.
     */
    public AsnDateTimeType timefault = new AsnDateTimeType();
    public AsnDateTimeType timeend = new AsnDateTimeType();
    public AsnDateTimeType timeacked = new AsnDateTimeType();
    public BigInteger endtype;
    public BigInteger acktype;
    public byte[] ackUserName;
    public BigInteger eqserial;
    public BigInteger common1;
    public BigInteger common2;
    public BigInteger common3;
    public BigInteger common4;
    public BigInteger param1;
    public BigInteger param2;
    public BigInteger param3;
    public BigInteger param4;
    public BigInteger param5;
    public BigInteger objectType;
    /**
     * These four arrays, together with ackUserName, are the record's octet-string fields. Each is
     * written with serializeOctetString and printed through FStruFormat.convertToString.
     */
    public byte[] strLocation;
    public byte[] description;
    public byte[] memo;
    public byte[] remark;
    public AsnAlmRecord() {}

    /**
     * Builds a record that can be changed without touching arg. The immutable BigIntegers are
     * shared, each date-time member is rebuilt through the AsnDateTimeType copy constructor so the
     * two records never hold the same AsnDateTimeType object, and every byte array is duplicated.
     */
    public AsnAlmRecord(AsnAlmRecord arg) {
        serialno = arg.serialno;
        nodeid = arg.nodeid;
        nodetype = arg.nodetype;
        shelfid = arg.shelfid;
        slotid = arg.slotid;
        cptype = arg.cptype;
        fbtype = arg.fbtype;
        location1 = arg.location1;
        location2 = arg.location2;
        location3 = arg.location3;
        location4 = arg.location4;
        location5 = arg.location5;
        location6 = arg.location6;
        location = arg.location;
        direction = arg.direction;
        alarmid = arg.alarmid;
        eqtype = arg.eqtype;
        alarmclass = arg.alarmclass;
        alarmlevel = arg.alarmlevel;
        alarmEffect = arg.alarmEffect;
        timefault = new AsnDateTimeType(arg.timefault);
        timeend = new AsnDateTimeType(arg.timeend);
        timeacked = new AsnDateTimeType(arg.timeacked);
        endtype = arg.endtype;
        acktype = arg.acktype;
        // arg.ackUserName must be non-null, since its length sizes the new array; a zero-length
        // array simply copies to another empty array.
        ackUserName = new byte[arg.ackUserName.length];
        System.arraycopy(arg.ackUserName, 0, ackUserName, 0, arg.ackUserName.length);
        eqserial = arg.eqserial;
        common1 = arg.common1;
        common2 = arg.common2;
        common3 = arg.common3;
        common4 = arg.common4;
        param1 = arg.param1;
        param2 = arg.param2;
        param3 = arg.param3;
        param4 = arg.param4;
        param5 = arg.param5;
        objectType = arg.objectType;
        // The same rule holds for strLocation, description, memo and remark. Each must be non-null
        // in arg, and each gets its own array so edits to one record's bytes do not appear in the
        // other.
        strLocation = new byte[arg.strLocation.length];
        System.arraycopy(arg.strLocation, 0, strLocation, 0, arg.strLocation.length);
        description = new byte[arg.description.length];
        System.arraycopy(arg.description, 0, description, 0, arg.description.length);
        memo = new byte[arg.memo.length];
        System.arraycopy(arg.memo, 0, memo, 0, arg.memo.length);
        remark = new byte[arg.remark.length];
        System.arraycopy(arg.remark, 0, remark, 0, arg.remark.length);
    }

    /**
     * Opens one sequence, keeps its number, writes the fields, then passes that number to
     * finishedBy to close the same sequence. Every field, nested or not, must be non-null before
     * this runs.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(serialno);
        enc.serializeInteger(nodeid);
        enc.serializeInteger(nodetype);
        enc.serializeInteger(shelfid);
        enc.serializeInteger(slotid);
        enc.serializeInteger(cptype);
        enc.serializeInteger(fbtype);
        enc.serializeInteger(location1);
        enc.serializeInteger(location2);
        enc.serializeInteger(location3);
        enc.serializeInteger(location4);
        enc.serializeInteger(location5);
        enc.serializeInteger(location6);
        enc.serializeInteger(location);
        enc.serializeInteger(direction);
        enc.serializeInteger(alarmid);
        enc.serializeInteger(eqtype);
        enc.serializeInteger(alarmclass);
        enc.serializeInteger(alarmlevel);
        enc.serializeInteger(alarmEffect);
        // The date-time members serialize themselves into the same Encoder, so their encodings sit
        // nested inside this record's sequence between alarmEffect and endtype.
        timefault.serialize(enc);
        timeend.serialize(enc);
        timeacked.serialize(enc);
        enc.serializeInteger(endtype);
        enc.serializeInteger(acktype);
        enc.serializeOctetString(ackUserName);
        enc.serializeInteger(eqserial);
        enc.serializeInteger(common1);
        enc.serializeInteger(common2);
        enc.serializeInteger(common3);
        enc.serializeInteger(common4);
        enc.serializeInteger(param1);
        enc.serializeInteger(param2);
        enc.serializeInteger(param3);
        enc.serializeInteger(param4);
        enc.serializeInteger(param5);
        enc.serializeInteger(objectType);
        enc.serializeOctetString(strLocation);
        enc.serializeOctetString(description);
        enc.serializeOctetString(memo);
        enc.serializeOctetString(remark);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in exactly the order serialize wrote them and stores them in this object in
     * place. Inserting, removing or reordering a field on one side only makes later values land in
     * the wrong fields, or makes decoding fail when a read expects a different kind of value.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        serialno = dec.deserializeInteger();
        nodeid = dec.deserializeInteger();
        nodetype = dec.deserializeInteger();
        shelfid = dec.deserializeInteger();
        slotid = dec.deserializeInteger();
        cptype = dec.deserializeInteger();
        fbtype = dec.deserializeInteger();
        location1 = dec.deserializeInteger();
        location2 = dec.deserializeInteger();
        location3 = dec.deserializeInteger();
        location4 = dec.deserializeInteger();
        location5 = dec.deserializeInteger();
        location6 = dec.deserializeInteger();
        location = dec.deserializeInteger();
        direction = dec.deserializeInteger();
        alarmid = dec.deserializeInteger();
        eqtype = dec.deserializeInteger();
        alarmclass = dec.deserializeInteger();
        alarmlevel = dec.deserializeInteger();
        alarmEffect = dec.deserializeInteger();
        // These calls decode into the objects created by the field initializers or the copy
        // constructor, so those objects must exist before deserialize runs.
        timefault.deserialize(dec);
        timeend.deserialize(dec);
        timeacked.deserialize(dec);
        endtype = dec.deserializeInteger();
        acktype = dec.deserializeInteger();
        ackUserName = dec.deserializeOctetString();
        eqserial = dec.deserializeInteger();
        common1 = dec.deserializeInteger();
        common2 = dec.deserializeInteger();
        common3 = dec.deserializeInteger();
        common4 = dec.deserializeInteger();
        param1 = dec.deserializeInteger();
        param2 = dec.deserializeInteger();
        param3 = dec.deserializeInteger();
        param4 = dec.deserializeInteger();
        param5 = dec.deserializeInteger();
        objectType = dec.deserializeInteger();
        strLocation = dec.deserializeOctetString();
        description = dec.deserializeOctetString();
        memo = dec.deserializeOctetString();
        remark = dec.deserializeOctetString();
        // Called after remark with the number from deserializeSequence, pairing this read with the
        // sequence opened at the start; its return value is not used here.
        dec.finishedBy(seq_nr);
    }

    /**
     * Worked example with indent 0: the header comes first, then each field on its own line after
     * 2 spaces as name, " = ", value and a comma. The nested date-time values are printed with
     * indent 2, one level deeper than this record's fields. remark ends without a comma, and the
     * closing brace sits at column 0 with no newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("serialno = ");
        os.print(serialno.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("nodeid = ");
        os.print(nodeid.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("nodetype = ");
        os.print(nodetype.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("shelfid = ");
        os.print(shelfid.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("slotid = ");
        os.print(slotid.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("cptype = ");
        os.print(cptype.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("fbtype = ");
        os.print(fbtype.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location1 = ");
        os.print(location1.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location2 = ");
        os.print(location2.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location3 = ");
        os.print(location3.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location4 = ");
        os.print(location4.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location5 = ");
        os.print(location5.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location6 = ");
        os.print(location6.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("location = ");
        os.print(location.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("direction = ");
        os.print(direction.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("alarmid = ");
        os.print(alarmid.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("eqtype = ");
        os.print(eqtype.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("alarmclass = ");
        os.print(alarmclass.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("alarmlevel = ");
        os.print(alarmlevel.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("alarmEffect = ");
        os.print(alarmEffect.toString());
        os.println(',');
        // The nested value is printed on the same line right after its label, and the comma
        // printed next ends that line, just as it does for the plain fields.
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("timefault = ");
        timefault.print(os, indent+2);
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("timeend = ");
        timeend.print(os, indent+2);
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("timeacked = ");
        timeacked.print(os, indent+2);
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("endtype = ");
        os.print(endtype.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("acktype = ");
        os.print(acktype.toString());
        os.println(',');
        // Byte arrays go through FStruFormat.convertToString rather than toString, which on a Java
        // array yields only its type and identity hash, not its contents.
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("ackUserName = ");
        os.print(FStruFormat.convertToString(ackUserName));
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("eqserial = ");
        os.print(eqserial.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("common1 = ");
        os.print(common1.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("common2 = ");
        os.print(common2.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("common3 = ");
        os.print(common3.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("common4 = ");
        os.print(common4.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("param1 = ");
        os.print(param1.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("param2 = ");
        os.print(param2.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("param3 = ");
        os.print(param3.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("param4 = ");
        os.print(param4.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("param5 = ");
        os.print(param5.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("objectType = ");
        os.print(objectType.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("strLocation = ");
        os.print(FStruFormat.convertToString(strLocation));
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("description = ");
        os.print(FStruFormat.convertToString(description));
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("memo = ");
        os.print(FStruFormat.convertToString(memo));
        os.println(',');
        // remark is the last field, so its line ends with a plain newline instead of a comma.
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("remark = ");
        os.print(FStruFormat.convertToString(remark));
        os.println();
        for (int ii=0; ii<indent; ii=ii+1) { os.print(' '); }
        os.print('}');
    }

    /**
     * Shorthand for a top-level dump starting at indent 0.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures the indent-0 dump in memory. Closing the PrintStream flushes it before the bytes
     * are decoded with the platform default charset, so non-ASCII output depends on that charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
