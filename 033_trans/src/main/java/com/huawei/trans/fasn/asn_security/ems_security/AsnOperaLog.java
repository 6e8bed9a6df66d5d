/*
 * Holds one record made of two integers, a nested date-time value and nine byte strings, and
 * converts it to and from an encoded sequence or indented text. serialize writes the fields in
 * declaration order between opening a sequence and closing it with the number that opening
 * returned. deserialize reads them back in that same order, so the two methods must change
 * together. toString reuses print. A new record has every field null except logDt.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * This class represents the ASN.1 SEQUENCE type AsnOperaLog.
 */
public class AsnOperaLog implements FStruct {
    /**
     * Numeric fields are BigInteger values taken straight from the decoder; they stay null until
     * assigned or decoded.
     */
    public BigInteger neId;
    public BigInteger operaSeq;
    /**
     * Created with the object because deserialize fills it in place and serialize and print call
     * into it, so a null here would throw a NullPointerException.
     */
    public AsnDateTimeType logDt = new AsnDateTimeType();
    /**
     * Byte-string fields are encoded as octet strings, printed through FStruFormat and reassigned
     * by deserialize.
     */
    public byte[] neUserName;
    public byte[] operaType;
    public byte[] operaObj;
    public byte[] result;
    public byte[] terminalType;
    public byte[] inIp;
    public byte[] nmIp;
    public byte[] nmmacIp;
    public byte[] nmdecription;

    public AsnOperaLog() {
    }

    /**
     * Copies arg field by field. The BigInteger fields share references, which is enough because
     * BigInteger is immutable. logDt gets a new AsnDateTimeType built from arg's, and each byte
     * array is copied into a fresh array, so later edits to arg's arrays do not reach this record.
     * All nine arrays of arg must be non-null, because each copy reads the array's length first.
     */
    public AsnOperaLog(AsnOperaLog arg) {
        neId = arg.neId;
        operaSeq = arg.operaSeq;
        logDt = new AsnDateTimeType(arg.logDt);
        neUserName = new byte[arg.neUserName.length];
        System.arraycopy(arg.neUserName, 0, neUserName, 0, arg.neUserName.length);
        operaType = new byte[arg.operaType.length];
        System.arraycopy(arg.operaType, 0, operaType, 0, arg.operaType.length);
        operaObj = new byte[arg.operaObj.length];
        System.arraycopy(arg.operaObj, 0, operaObj, 0, arg.operaObj.length);
        result = new byte[arg.result.length];
        System.arraycopy(arg.result, 0, result, 0, arg.result.length);
        terminalType = new byte[arg.terminalType.length];
        System.arraycopy(arg.terminalType, 0, terminalType, 0, arg.terminalType.length);
        inIp = new byte[arg.inIp.length];
        System.arraycopy(arg.inIp, 0, inIp, 0, arg.inIp.length);
        nmIp = new byte[arg.nmIp.length];
        System.arraycopy(arg.nmIp, 0, nmIp, 0, arg.nmIp.length);
        nmmacIp = new byte[arg.nmmacIp.length];
        System.arraycopy(arg.nmmacIp, 0, nmmacIp, 0, arg.nmmacIp.length);
        nmdecription = new byte[arg.nmdecription.length];
        System.arraycopy(arg.nmdecription, 0, nmdecription, 0, arg.nmdecription.length);
    }

    /**
     * The number from serializeSequence must go back to finishedBy after the last field so the
     * encoder closes the same sequence it opened; every field is mandatory and is written with no
     * implicit tag set.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neId);
        enc.serializeInteger(operaSeq);
        logDt.serialize(enc);
        enc.serializeOctetString(neUserName);
        enc.serializeOctetString(operaType);
        enc.serializeOctetString(operaObj);
        enc.serializeOctetString(result);
        enc.serializeOctetString(terminalType);
        enc.serializeOctetString(inIp);
        enc.serializeOctetString(nmIp);
        enc.serializeOctetString(nmmacIp);
        enc.serializeOctetString(nmdecription);
        enc.finishedBy(seq_nr);

    }

    /**
     * logDt is decoded in place and every other field is reassigned. The number from
     * deserializeSequence is passed to finishedBy to close that same sequence.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neId = dec.deserializeInteger();
        operaSeq = dec.deserializeInteger();
        logDt.deserialize(dec);
        neUserName = dec.deserializeOctetString();
        operaType = dec.deserializeOctetString();
        operaObj = dec.deserializeOctetString();
        result = dec.deserializeOctetString();
        terminalType = dec.deserializeOctetString();
        inIp = dec.deserializeOctetString();
        nmIp = dec.deserializeOctetString();
        nmmacIp = dec.deserializeOctetString();
        nmdecription = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);

    }

    /**
     * Prints one field per line, indented by indent+2 spaces, with a comma after each field except
     * nmdecription. The closing brace goes at indent spaces with no final newline, so an enclosing
     * list can append its own comma. At indent 0 the output starts with "{ -- SEQUENCE --", then a
     * line such as "  neId = 5,", and it ends with "}". neId and operaSeq must be non-null,
     * because toString is called on them.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print(neId.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("operaSeq = ");
        os.print(operaSeq.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("logDt = ");
        // logDt prints itself with indent+2 as its base indent.
        logDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("neUserName = ");
        os.print(FStruFormat.convertToString(neUserName));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("operaType = ");
        os.print(FStruFormat.convertToString(operaType));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("operaObj = ");
        os.print(FStruFormat.convertToString(operaObj));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("result = ");
        os.print(FStruFormat.convertToString(result));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("terminalType = ");
        os.print(FStruFormat.convertToString(terminalType));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("inIp = ");
        os.print(FStruFormat.convertToString(inIp));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("nmIp = ");
        os.print(FStruFormat.convertToString(nmIp));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("nmmacIp = ");
        os.print(FStruFormat.convertToString(nmmacIp));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("nmdecription = ");
        os.print(FStruFormat.convertToString(nmdecription));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Collects print's output in memory. Closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

} // AsnOperaLog
