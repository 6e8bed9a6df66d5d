/*
 * Describes one fiber record of sixteen fields and converts it to and from the fstru encoding,
 * plus a readable text dump. The record mixes integers, byte strings, two nested FAsnFiberAZInfo
 * ends and one AsnDateTimeType. serialize and deserialize walk the fields in the same fixed order
 * within a single SEQUENCE, so any field added, removed or moved must change in both. print(os,
 * indent) produces the text form, and print(os) and toString reuse it.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFiber implements FStruct {
    public BigInteger id;
    public byte[] name;
    public FAsnFiberAZInfo src;
    public FAsnFiberAZInfo dst;
    public BigInteger stmLevel;
    public byte[] srcSnkRatio;
    public BigInteger dir;
    public byte[] length;
    public byte[] wane;
    public AsnDateTimeType buildTime;
    public byte[] buildPerson;
    public byte[] maintainPerson;
    public byte[] memo;
    public BigInteger type;
    public BigInteger almNotEnd;
    public BigInteger almNotAck;
    
    /**
     * Creates only the three nested structures, because deserialize decodes into them in place.
     * The integer and byte-array fields remain null until assigned or decoded.
     */
    public AsnFiber() {
        this.src = new FAsnFiberAZInfo();
        this.dst = new FAsnFiberAZInfo();
        this.buildTime = new AsnDateTimeType();

    }

    /**
     * Deep-copies arg. Each byte array is copied into a new array of the same length, and src, dst
     * and buildTime are copied by their own copy constructors. The BigInteger fields are shared,
     * which is harmless because BigInteger is immutable.
     */
    public AsnFiber(AsnFiber arg) {
        this.id = arg.id;
        this.name = new byte[arg.name.length];
        System.arraycopy(arg.name, 0, this.name, 0, arg.name.length);
        this.src = new FAsnFiberAZInfo(arg.src);
        this.dst = new FAsnFiberAZInfo(arg.dst);
        this.stmLevel = arg.stmLevel;
        this.srcSnkRatio = new byte[arg.srcSnkRatio.length];
        System.arraycopy(arg.srcSnkRatio, 0, this.srcSnkRatio, 0, arg.srcSnkRatio.length);
        this.dir = arg.dir;
        this.length = new byte[arg.length.length];
        System.arraycopy(arg.length, 0, this.length, 0, arg.length.length);
        this.wane = new byte[arg.wane.length];
        System.arraycopy(arg.wane, 0, this.wane, 0, arg.wane.length);
        this.buildTime = new AsnDateTimeType(arg.buildTime);
        this.buildPerson = new byte[arg.buildPerson.length];
        System.arraycopy(arg.buildPerson, 0, this.buildPerson, 0, arg.buildPerson.length);
        this.maintainPerson = new byte[arg.maintainPerson.length];
        System.arraycopy(arg.maintainPerson, 0, this.maintainPerson, 0, arg.maintainPerson.length);
        this.memo = new byte[arg.memo.length];
        System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);
        this.type = arg.type;
        this.almNotEnd = arg.almNotEnd;
        this.almNotAck = arg.almNotAck;

    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // Every field below is written inside the SEQUENCE opened here. The handle is passed back
        // to finishedBy to close it after almNotAck.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.id);
        enc.serializeOctetString(this.name);
        // The src and dst ends encode themselves through their own serialize calls, in that order,
        // between name and stmLevel.
        this.src.serialize(enc);

        this.dst.serialize(enc);

        enc.serializeInteger(this.stmLevel);
        enc.serializeOctetString(this.srcSnkRatio);
        enc.serializeInteger(this.dir);
        enc.serializeOctetString(this.length);
        enc.serializeOctetString(this.wane);
        // buildTime goes through its own serialize call between wane and buildPerson. The matching
        // read in deserialize must sit at the same position.
        this.buildTime.serialize(enc);

        enc.serializeOctetString(this.buildPerson);
        enc.serializeOctetString(this.maintainPerson);
        enc.serializeOctetString(this.memo);
        enc.serializeInteger(this.type);
        enc.serializeInteger(this.almNotEnd);
        enc.serializeInteger(this.almNotAck);
        enc.finishedBy(seq_nr);

    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Reads fields in exactly the order serialize writes them. A reordering on one side only
        // would hand decoded values to the wrong fields.
        int seq_nr = dec.deserializeSequence();
        this.id = dec.deserializeInteger();

        this.name = dec.deserializeOctetString();

        // src and dst are filled in place, so they must already exist. Both constructors create
        // them.
        this.src.deserialize(dec);

        this.dst.deserialize(dec);

        this.stmLevel = dec.deserializeInteger();

        this.srcSnkRatio = dec.deserializeOctetString();

        this.dir = dec.deserializeInteger();

        this.length = dec.deserializeOctetString();

        this.wane = dec.deserializeOctetString();

        // buildTime is likewise decoded into the object the constructor created.
        this.buildTime.deserialize(dec);

        this.buildPerson = dec.deserializeOctetString();

        this.maintainPerson = dec.deserializeOctetString();

        this.memo = dec.deserializeOctetString();

        this.type = dec.deserializeInteger();

        this.almNotEnd = dec.deserializeInteger();

        this.almNotAck = dec.deserializeInteger();

        // Closes the sequence read, using the handle from deserializeSequence.
        dec.finishedBy(seq_nr);

    }

    /**
     * Prints each field on its own line at indent + 2 spaces, with a comma after every line but
     * the last. Nested structures are printed with indent + 2. At indent 0 with an id of 7, the
     * line after the header reads "  id = 7,", and the output ends with "}" and no newline.
     */
    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("id = ");
        os.print(this.id.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("name = ");
        os.print(FStruFormat.convertToString(this.name));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("src = ");
        this.src.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("dst = ");
        this.dst.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("stmLevel = ");
        os.print(this.stmLevel.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("srcSnkRatio = ");
        os.print(FStruFormat.convertToString(this.srcSnkRatio));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("dir = ");
        os.print(this.dir.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("length = ");
        os.print(FStruFormat.convertToString(this.length));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("wane = ");
        os.print(FStruFormat.convertToString(this.wane));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("buildTime = ");
        this.buildTime.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("buildPerson = ");
        os.print(FStruFormat.convertToString(this.buildPerson));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("maintainPerson = ");
        os.print(FStruFormat.convertToString(this.maintainPerson));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("memo = ");
        os.print(FStruFormat.convertToString(this.memo));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("type = ");
        os.print(this.type.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("almNotEnd = ");
        os.print(this.almNotEnd.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("almNotAck = ");
        os.print(this.almNotAck.toString());
        // almNotAck is the last field, so its line ends without a comma.
        os.println();

        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');

    }

    @Override
    public void print(PrintStream os) {
        this.print(os, 0);

    }

    /**
     * Captures print(os) in a byte buffer. Closing the PrintStream flushes it before the bytes are
     * converted with the platform default charset.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
