/*
 * Holds one record of the ifName octet string, six always-written integer settings, eleven
 * optional values and a nested list, and converts it to and from the FStru encoder/decoder stream
 * or indented text. serialize writes a sequence in which the always-written fields get no
 * setNextImplicit call. Each present optional field gets an implicit tag whose second argument
 * counts 0 to 10 in field order, interleaved with the always-written fields. deserialize reads
 * back the identical layout in the identical order. Absent optional values are -1 for ints and
 * null for BigIntegers, and the copy constructor, serialize and print all test those markers.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnIsCircuit implements FStruct {
    public byte[] ifName;
    /**
     * This and the other int fields without a -1 default are always written, so their default of 0
     * is encoded like any other value.
     */
    public int ipv4Enable;
    public int circuitLevelType;
    public int typeP2pEnable;
    /**
     * null marks absence: serialize skips the value and print omits its line.
     */
    public BigInteger level1HelloTimer = null;
    public BigInteger level2HelloTimer = null;
    public BigInteger level1HoldMultiplier = null;
    public BigInteger level2HoldMultiplier = null;
    public int helloMode;
    public BigInteger p2pHelloTimer = null;
    public BigInteger p2pHoldMulti = null;
    /**
     * Unlike the optional BigIntegers, level1Cost and level2Cost have no null check in any method,
     * so they are passed to serializeInteger on every call.
     */
    public BigInteger level1Cost;
    public BigInteger level2Cost;
    /**
     * -1 marks absence for this and the other optional int fields, so a value of -1 can never be
     * encoded for them.
     */
    public int ldpSyncState = -1;
    public int ldpSyncTimerEnable = -1;
    public BigInteger ldpSyncTimer = null;
    public int ldpSynInfinite = -1;
    public AsnUniResID ifResID;
    /**
     * Starts as an empty list so serialize, deserialize and print can call it without a null
     * check. Setting it to null would make those calls throw NullPointerException.
     */
    public AsnIsHelloAuthticationList isHelloAuthtications = new AsnIsHelloAuthticationList();

    public AsnIsCircuit() {
    }

    /**
     * The copy gets a fresh ifName array, a new AsnUniResID for ifResID and a new list built from
     * arg's isHelloAuthtications, while the BigInteger fields share arg's immutable objects.
     * arg.ifName must be non-null, because its length is read first.
     */
    public AsnIsCircuit(AsnIsCircuit arg) {
        this.ifName = new byte[arg.ifName.length];
        System.arraycopy(arg.ifName, 0, this.ifName, 0, arg.ifName.length);
        this.ipv4Enable = arg.ipv4Enable;
        this.circuitLevelType = arg.circuitLevelType;
        this.typeP2pEnable = arg.typeP2pEnable;
        if (arg.level1HelloTimer != null) {
            this.level1HelloTimer = arg.level1HelloTimer;
        }
        if (arg.level2HelloTimer != null) {
            this.level2HelloTimer = arg.level2HelloTimer;
        }
        if (arg.level1HoldMultiplier != null) {
            this.level1HoldMultiplier = arg.level1HoldMultiplier;
        }
        if (arg.level2HoldMultiplier != null) {
            this.level2HoldMultiplier = arg.level2HoldMultiplier;
        }
        this.helloMode = arg.helloMode;
        if (arg.p2pHelloTimer != null) {
            this.p2pHelloTimer = arg.p2pHelloTimer;
        }
        if (arg.p2pHoldMulti != null) {
            this.p2pHoldMulti = arg.p2pHoldMulti;
        }
        // The costs are copied without a null check because they are always encoded.
        this.level1Cost = arg.level1Cost;
        this.level2Cost = arg.level2Cost;
        if (arg.ldpSyncState != -1) {
            this.ldpSyncState = arg.ldpSyncState;
        }
        if (arg.ldpSyncTimerEnable != -1) {
            this.ldpSyncTimerEnable = arg.ldpSyncTimerEnable;
        }
        if (arg.ldpSyncTimer != null) {
            this.ldpSyncTimer = arg.ldpSyncTimer;
        }
        if (arg.ldpSynInfinite != -1) {
            this.ldpSynInfinite = arg.ldpSynInfinite;
        }
        if (arg.ifResID != null) {
            this.ifResID = new AsnUniResID(arg.ifResID);
        }
        this.isHelloAuthtications = new AsnIsHelloAuthticationList(arg.isHelloAuthtications);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // The handle returned here must be passed to finishedBy after the last element, which
        // closes the sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.ifName);
        // Always-written integers get no setNextImplicit call, so they keep the encoder's default
        // tag. setNextImplicit affects only the single value written right after it.
        enc.serializeInteger(this.ipv4Enable);
        enc.serializeInteger(this.circuitLevelType);
        enc.serializeInteger(this.typeP2pEnable);
        // Tag numbers run 0 to 3 here, continue at 4 and 5 after helloMode and at 6 to 10 after
        // the costs. deserialize must use the same number for each field.
        if (this.level1HelloTimer != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.level1HelloTimer);
        }
        if (this.level2HelloTimer != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.level2HelloTimer);
        }
        if (this.level1HoldMultiplier != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.level1HoldMultiplier);
        }
        if (this.level2HoldMultiplier != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(this.level2HoldMultiplier);
        }
        // helloMode must sit between tags 3 and 4 in both methods, so the decoder meets each
        // element where the encoder put it.
        enc.serializeInteger(this.helloMode);
        if (this.p2pHelloTimer != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(this.p2pHelloTimer);
        }
        if (this.p2pHoldMulti != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(this.p2pHoldMulti);
        }
        enc.serializeInteger(this.level1Cost);
        enc.serializeInteger(this.level2Cost);
        if (this.ldpSyncState != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(this.ldpSyncState);
        }
        if (this.ldpSyncTimerEnable != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(this.ldpSyncTimerEnable);
        }
        if (this.ldpSyncTimer != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(this.ldpSyncTimer);
        }
        if (this.ldpSynInfinite != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(this.ldpSynInfinite);
        }
        if (this.ifResID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            this.ifResID.serialize(enc);
        }
        // The list encodes itself as a nested element after all optional fields, as the last
        // element of the sequence.
        this.isHelloAuthtications.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Elements must be read in exactly the order serialize writes them.
        int seq_nr = dec.deserializeSequence();
        this.ifName = dec.deserializeOctetString();
        // Always-written fields are read unconditionally, so the stream must contain them at these
        // positions.
        this.ipv4Enable = dec.deserializeIntegerAsInt();
        this.circuitLevelType = dec.deserializeIntegerAsInt();
        this.typeP2pEnable = dec.deserializeIntegerAsInt();
        // When isNextOptional returns false for a tag, the field is read under that tag. Otherwise
        // it is left unassigned, so decoding into a reused object keeps its earlier value, while a
        // new object keeps -1 or null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.level1HelloTimer = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.level2HelloTimer = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.level1HoldMultiplier = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.level2HoldMultiplier = dec.deserializeInteger();
        }
        // Read at the same point serialize writes it, between the fields tagged 3 and 4.
        this.helloMode = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.p2pHelloTimer = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            this.p2pHoldMulti = dec.deserializeInteger();
        }
        // The costs are read right after the optional fields tagged 4 and 5, matching their place
        // in serialize.
        this.level1Cost = dec.deserializeInteger();
        this.level2Cost = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            this.ldpSyncState = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            this.ldpSyncTimerEnable = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            this.ldpSyncTimer = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            this.ldpSynInfinite = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            // An existing ifResID is reused and overwritten in place, and a new one is created
            // only when none exists yet.
            if (this.ifResID == null) {
                this.ifResID = new AsnUniResID();
            }
            this.ifResID.deserialize(dec);
        }
        // Decodes into the list object already held by the field rather than a new one.
        this.isHelloAuthtications.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a brace-delimited block: a header line, then one line per field indented by indent +
     * 2 spaces and ended with a comma. Always-written fields always get a line, while optional
     * ones appear only when present. isHelloAuthtications comes last, followed by a bare newline,
     * and the closing brace goes at indent spaces with no newline. For example, with indent 2,
     * field lines start with four spaces and the closing brace with two.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ifName = ");
        // FStruFormat.convertToString turns the raw ifName bytes into printable text.
        os.print(FStruFormat.convertToString(this.ifName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ipv4Enable = ");
        os.print(this.ipv4Enable);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("circuitLevelType = ");
        os.print(this.circuitLevelType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("typeP2pEnable = ");
        os.print(this.typeP2pEnable);
        os.println(',');
        if (this.level1HelloTimer != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("level1HelloTimer = ");
            os.print(this.level1HelloTimer);
            os.println(',');
        }
        if (this.level2HelloTimer != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("level2HelloTimer = ");
            os.print(this.level2HelloTimer);
            os.println(',');
        }
        if (this.level1HoldMultiplier != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("level1HoldMultiplier = ");
            os.print(this.level1HoldMultiplier);
            os.println(',');
        }
        if (this.level2HoldMultiplier != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("level2HoldMultiplier = ");
            os.print(this.level2HoldMultiplier);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("helloMode = ");
        os.print(this.helloMode);
        os.println(',');
        if (this.p2pHelloTimer != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("p2pHelloTimer = ");
            os.print(this.p2pHelloTimer);
            os.println(',');
        }
        if (this.p2pHoldMulti != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("p2pHoldMulti = ");
            os.print(this.p2pHoldMulti);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("level1Cost = ");
        os.print(this.level1Cost);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("level2Cost = ");
        os.print(this.level2Cost);
        os.println(',');
        if (this.ldpSyncState != -1) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("ldpSyncState = ");
            os.print(this.ldpSyncState);
            os.println(',');
        }
        if (this.ldpSyncTimerEnable != -1) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("ldpSyncTimerEnable = ");
            os.print(this.ldpSyncTimerEnable);
            os.println(',');
        }
        if (this.ldpSyncTimer != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("ldpSyncTimer = ");
            os.print(this.ldpSyncTimer);
            os.println(',');
        }
        if (this.ldpSynInfinite != -1) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("ldpSynInfinite = ");
            os.print(this.ldpSynInfinite);
            os.println(',');
        }
        if (this.ifResID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("ifResID = ");
            // The nested record prints its own block at indent + 2, and the comma follows its
            // closing brace.
            this.ifResID.print(os, indent + 2);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("isHelloAuthtications = ");
        // The list prints its own block at indent + 2. As the last entry, it is followed by a bare
        // newline instead of a comma.
        this.isHelloAuthtications.print(os, indent + 2);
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
        // print output is collected in memory. Closing the PrintStream flushes it before
        // baos.toString decodes the bytes with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
