/*
 * Holds one record of six fields (a nested AsnSingleReturn result, three BigInteger values and two
 * byte arrays) and moves it to and from an encoded SEQUENCE through the shared Encoder and
 * Decoder. serialize and deserialize walk the fields in the same fixed order, so the two must
 * change together or decoded fields shift. print renders the record as indented text, and toString
 * captures that text through an in-memory stream. Every field except result starts null and must
 * be set before serialize or print is called.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDCUserInfo implements FStruct
{
    /**
     * result starts as an empty AsnSingleReturn, so deserialize can fill it in place and print
     * does not meet null here on a new instance.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger neID;
    public byte [] userName;
    public byte [] psd;
    public BigInteger supportedConnMode;
    public BigInteger connMode;

    public AsnDCUserInfo() {
    }

    /**
     * The two byte arrays are copied element by element, so later changes to arg's arrays do not
     * reach this copy. The BigInteger fields are shared, which is harmless because BigInteger is
     * immutable. arg.userName and arg.psd must be non-null, because their lengths are read.
     */
    public AsnDCUserInfo(final AsnDCUserInfo arg) {
        result = new AsnSingleReturn(arg.result);
        neID = arg.neID;
        userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length);
        psd = new byte[arg.psd.length];
        System.arraycopy(arg.psd, 0, psd, 0, arg.psd.length);
        supportedConnMode = arg.supportedConnMode;
        connMode = arg.connMode;
    }

    public void serialize(final Encoder enc) throws FStruException {
            // The number returned by serializeSequence marks the open sequence, and
            // finishedBy(seq_nr) closes it after the last field. Every field written between the
            // two calls belongs to this record.
            int seq_nr = enc.serializeSequence();
            result.serialize(enc);
            enc.serializeInteger(neID);
            enc.serializeOctetString(userName);
            enc.serializeOctetString(psd);
            enc.serializeInteger(supportedConnMode);
            enc.serializeInteger(connMode);
            enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            // Fields are read in exactly the order serialize writes them, since nothing is looked
            // up by name.
            int seq_nr = dec.deserializeSequence();
            result.deserialize(dec);
            neID = dec.deserializeInteger();
            userName = dec.deserializeOctetString();
            psd = dec.deserializeOctetString();
            supportedConnMode = dec.deserializeInteger();
            connMode = dec.deserializeInteger();
            dec.finishedBy(seq_nr);
    }

        /**
         * Each field goes on its own line, indented by indent + 2, with a trailing comma on all
         * but the last. The closing brace is indented by indent only and has no newline after it,
         * so a nesting caller supplies its own.
         */
        public void print(final PrintStream os, final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userName = ");
	os.print(FStruFormat.convertToString(userName));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("psd = ");
	// The bytes of psd are never written here; six asterisks are printed in their place, so
	// toString output does not carry them.
	os.print("******");
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("supportedConnMode = ");
        os.print(supportedConnMode.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("connMode = ");
        os.print(connMode.toString());
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    /**
     * The PrintStream is closed before the buffer is read so that pending output is flushed into
     * it. The bytes become a String in the platform default charset.
     */
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
