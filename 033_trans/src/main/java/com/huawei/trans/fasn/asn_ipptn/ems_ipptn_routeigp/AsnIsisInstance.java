/*
 * Holds one record of int, BigInteger and byte-string values plus three nested lists, and converts
 * it to and from an encoded sequence through the fstru Encoder and Decoder. serialize writes the
 * mandatory values untagged and each optional value behind an implicit tag built from class 2 and
 * a number from 0 to 0x19. deserialize reads them back in exactly the same order, so the two
 * methods must always change together. An optional int counts as absent when it equals -1, and an
 * optional BigInteger or byte array counts as absent when it is null. serialize, deserialize,
 * print and the copy constructor all apply these same tests. print renders a nested text form, and
 * toString captures that text as a string.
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

/**
 * Every field is public and is read or written directly by callers; none of the shown methods
 * checks ranges or consistency between fields.
 */
public class AsnIsisInstance implements FStruct {

    /**
     * Leaves every optional field in its absent state, and leaves instanceId and stdbandwidth
     * null. The three lists are freshly constructed instances.
     */
    public AsnIsisInstance() {
    }

    /**
     * Builds a copy of arg one field at a time. arg must not be null, because its neid is read
     * without a guard. BigInteger values are shared by reference, which is harmless because
     * BigInteger is immutable. The two byte arrays are copied into new arrays, so later edits to
     * one object's bytes do not show in the other.
     */
    public AsnIsisInstance(AsnIsisInstance arg) {
        neid = arg.neid;
        // The -1 and null checks only skip fields that are already absent in this new object. The
        // result therefore matches a plain assignment of every field.
        if (arg.vrID != -1)
            vrID = arg.vrID;
        instanceId = arg.instanceId;
        isLevel = arg.isLevel;
        costStyle = arg.costStyle;
        if (arg.spfMaxInterval != null)
            spfMaxInterval = arg.spfMaxInterval;
        if (arg.spfInitInterval != null)
            spfInitInterval = arg.spfInitInterval;
        if (arg.spfIncrInterval != null)
            spfIncrInterval = arg.spfIncrInterval;
        if (arg.level1lspLengthOrig != null)
            level1lspLengthOrig = arg.level1lspLengthOrig;
        if (arg.level2lspLengthOrig != null)
            level2lspLengthOrig = arg.level2lspLengthOrig;
        if (arg.lspReceiveLength != null)
            lspReceiveLength = arg.lspReceiveLength;
        if (arg.localSymbolicName != null) {
            // Copying the array contents, not the reference, keeps the two objects independent. A
            // null source leaves this field null.
            localSymbolicName = new byte[arg.localSymbolicName.length];
            System.arraycopy(arg.localSymbolicName, 0, localSymbolicName, 0, arg.localSymbolicName.length);
        }
        stdAutoCostEnable = arg.stdAutoCostEnable;
        stdbandwidth = arg.stdbandwidth;
        // The six LSP generation intervals follow the same null-skip rule as the SPF intervals
        // above.
        if (arg.level1LspGenMaxInterval != null)
            level1LspGenMaxInterval = arg.level1LspGenMaxInterval;
        if (arg.level2LspGenMaxInterval != null)
            level2LspGenMaxInterval = arg.level2LspGenMaxInterval;
        if (arg.level1LspGenInitInterval != null)
            level1LspGenInitInterval = arg.level1LspGenInitInterval;
        if (arg.level2LspGenInitInterval != null)
            level2LspGenInitInterval = arg.level2LspGenInitInterval;
        if (arg.level1LspGenIncrInterval != null)
            level1LspGenIncrInterval = arg.level1LspGenIncrInterval;
        if (arg.level2LspGenIncrInterval != null)
            level2LspGenIncrInterval = arg.level2LspGenIncrInterval;
        // The int flags here and below use -1, not null, as their absent marker.
        if (arg.level1FlashFloodEnable != -1)
            level1FlashFloodEnable = arg.level1FlashFloodEnable;
        if (arg.level2FlashFloodEnable != -1)
            level2FlashFloodEnable = arg.level2FlashFloodEnable;
        if (arg.level1FlashFloodLspNum != null)
            level1FlashFloodLspNum = arg.level1FlashFloodLspNum;
        if (arg.level2FlashFloodLspNum != null)
            level2FlashFloodLspNum = arg.level2FlashFloodLspNum;
        if (arg.level1FlashFloodMaxTime != null)
            level1FlashFloodMaxTime = arg.level1FlashFloodMaxTime;
        if (arg.level2FlashFloodMaxTime != null)
            level2FlashFloodMaxTime = arg.level2FlashFloodMaxTime;
        if (arg.ldpSyncEnable != -1)
            ldpSyncEnable = arg.ldpSyncEnable;
        if (arg.ldpSyncBind != -1)
            ldpSyncBind = arg.ldpSyncBind;
        if (arg.ldpSyncTimerEnable != -1)
            ldpSyncTimerEnable = arg.ldpSyncTimerEnable;
        if (arg.ldpSyncTimer != null)
            ldpSyncTimer = arg.ldpSyncTimer;
        if (arg.ldpSynInfinite != -1)
            ldpSynInfinite = arg.ldpSynInfinite;
        if (arg.vpnName != null) {
            vpnName = new byte[arg.vpnName.length];
            System.arraycopy(arg.vpnName, 0, vpnName, 0, arg.vpnName.length);
        }
        // Each list is rebuilt through its own copy constructor rather than shared with arg. How
        // deep that copy goes depends on those list classes.
        isNetEntitys = new AsnIsNetEntityList(arg.isNetEntitys);
        isCircuits = new AsnIsCircuitList(arg.isCircuits);
        isSiteMTs = new AsnIsSiteMTList(arg.isSiteMTs);
    }

    /**
     * Writes the whole record as one sequence. The number returned when the sequence is opened
     * must be handed to finishedBy at the end to close that same sequence. The field order in this
     * method is the wire order that deserialize reads.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequenceOf();
        // Mandatory values such as neid are written untagged and unconditionally.
        enc.serializeInteger(neid);
        // vrID is optional, and -1 means absent, so a real vrID of -1 can never be sent.
        // setNextImplicit is called immediately before each tagged value, a pattern every optional
        // field below repeats.
        if (vrID != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000000));
            enc.serializeInteger(vrID);
        }
        // instanceId is a BigInteger written with no null check, unlike the optional BigIntegers
        // that follow.
        enc.serializeInteger(instanceId);
        enc.serializeInteger(isLevel);
        enc.serializeInteger(costStyle);
        // Each optional BigInteger is written only when non-null, under its own tag number. The
        // numbers rise by one per optional field in declaration order, from 0 for vrID through 1
        // for spfMaxInterval up to 0x19 for vpnName, giving 26 optional tags in all.
        if (spfMaxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000001));
            enc.serializeInteger(spfMaxInterval);
        }
        if (spfInitInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000002));
            enc.serializeInteger(spfInitInterval);
        }
        if (spfIncrInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000003));
            enc.serializeInteger(spfIncrInterval);
        }
        if (level1lspLengthOrig != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000004));
            enc.serializeInteger(level1lspLengthOrig);
        }
        if (level2lspLengthOrig != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000005));
            enc.serializeInteger(level2lspLengthOrig);
        }
        if (lspReceiveLength != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000006));
            enc.serializeInteger(lspReceiveLength);
        }
        // localSymbolicName is encoded as an octet string under tag 7. A zero-length array is
        // still non-null, so it is written.
        if (localSymbolicName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000007));
            enc.serializeOctetString(localSymbolicName);
        }
        // stdAutoCostEnable and stdbandwidth are mandatory and sit between optional tags 7 and 8.
        // Their position among the optionals must be kept in both serialize and deserialize.
        enc.serializeInteger(stdAutoCostEnable);
        enc.serializeInteger(stdbandwidth);
        if (level1LspGenMaxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000008));
            enc.serializeInteger(level1LspGenMaxInterval);
        }
        if (level2LspGenMaxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000009));
            enc.serializeInteger(level2LspGenMaxInterval);
        }
        if (level1LspGenInitInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x0000000a));
            enc.serializeInteger(level1LspGenInitInterval);
        }
        if (level2LspGenInitInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x0000000b));
            enc.serializeInteger(level2LspGenInitInterval);
        }
        if (level1LspGenIncrInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x0000000c));
            enc.serializeInteger(level1LspGenIncrInterval);
        }
        if (level2LspGenIncrInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x0000000d));
            enc.serializeInteger(level2LspGenIncrInterval);
        }
        // The flash-flood enable flags are ints, so their absent test is -1 rather than null.
        if (level1FlashFloodEnable != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x0000000e));
            enc.serializeInteger(level1FlashFloodEnable);
        }
        if (level2FlashFloodEnable != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x0000000f));
            enc.serializeInteger(level2FlashFloodEnable);
        }
        if (level1FlashFloodLspNum != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000010));
            enc.serializeInteger(level1FlashFloodLspNum);
        }
        if (level2FlashFloodLspNum != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000011));
            enc.serializeInteger(level2FlashFloodLspNum);
        }
        if (level1FlashFloodMaxTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000012));
            enc.serializeInteger(level1FlashFloodMaxTime);
        }
        if (level2FlashFloodMaxTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000013));
            enc.serializeInteger(level2FlashFloodMaxTime);
        }
        // The LDP sync values use tags 0x14 to 0x18. The ints among them are tested against -1,
        // and ldpSyncTimer is tested against null.
        if (ldpSyncEnable != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000014));
            enc.serializeInteger(ldpSyncEnable);
        }
        if (ldpSyncBind != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000015));
            enc.serializeInteger(ldpSyncBind);
        }
        if (ldpSyncTimerEnable != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000016));
            enc.serializeInteger(ldpSyncTimerEnable);
        }
        if (ldpSyncTimer != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000017));
            enc.serializeInteger(ldpSyncTimer);
        }
        if (ldpSynInfinite != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000018));
            enc.serializeInteger(ldpSynInfinite);
        }
        if (vpnName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0x00000019));
            enc.serializeOctetString(vpnName);
        }
        // The three lists are always written, after every optional field, and each one serializes
        // itself into the same encoder.
        isNetEntitys.serialize(enc);
        isCircuits.serialize(enc);
        isSiteMTs.serialize(enc);
        // Closes the sequence opened at the top; seq_nr ties this call to that opening.
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads a sequence written by serialize into this existing object, in the same order. A field
     * whose tag is not read keeps the value it held before the call. Reusing an object for a
     * second decode can therefore leave values from the first, while a fresh instance starts with
     * every optional field absent.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // neid is read as an int, while instanceId and stdbandwidth are read as BigInteger. Each
        // read method matches the field type that serialize wrote.
        neid = dec.deserializeIntegerAsInt();
        // The optional branch runs only when isNextOptional returns false for tag 0. The same tag
        // is then set as implicit before the read, mirroring the call order in serialize.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000000))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000000));
            vrID = dec.deserializeIntegerAsInt();
        }
        // instanceId is mandatory, so it is replaced on every decode.
        instanceId = dec.deserializeInteger();
        isLevel = dec.deserializeIntegerAsInt();
        costStyle = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000001))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000001));
            spfMaxInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000002))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000002));
            spfInitInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000003))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000003));
            spfIncrInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000004))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000004));
            level1lspLengthOrig = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000005))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000005));
            level2lspLengthOrig = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000006))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000006));
            lspReceiveLength = dec.deserializeInteger();
        }
        // localSymbolicName takes the byte array returned by the decoder directly.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000007))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000007));
            localSymbolicName = dec.deserializeOctetString();
        }
        // These two mandatory reads fall between tags 7 and 8, matching their place in serialize.
        // Moving them would misalign every later field.
        stdAutoCostEnable = dec.deserializeIntegerAsInt();
        stdbandwidth = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000008))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000008));
            level1LspGenMaxInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000009))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000009));
            level2LspGenMaxInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x0000000a))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x0000000a));
            level1LspGenInitInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x0000000b))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x0000000b));
            level2LspGenInitInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x0000000c))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x0000000c));
            level1LspGenIncrInterval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x0000000d))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x0000000d));
            level2LspGenIncrInterval = dec.deserializeInteger();
        }
        // The flag fields are read with deserializeIntegerAsInt to match their int type. When a
        // tag is skipped, the field stays -1 only if the object never held another value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x0000000e))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x0000000e));
            level1FlashFloodEnable = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x0000000f))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x0000000f));
            level2FlashFloodEnable = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000010))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000010));
            level1FlashFloodLspNum = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000011))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000011));
            level2FlashFloodLspNum = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000012))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000012));
            level1FlashFloodMaxTime = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000013))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000013));
            level2FlashFloodMaxTime = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000014))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000014));
            ldpSyncEnable = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000015))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000015));
            ldpSyncBind = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000016))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000016));
            ldpSyncTimerEnable = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000017))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000017));
            ldpSyncTimer = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000018))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000018));
            ldpSynInfinite = dec.deserializeIntegerAsInt();
        }
        // vpnName is the last optional field, tag 0x19, and is read as an octet string.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0x00000019))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0x00000019));
            vpnName = dec.deserializeOctetString();
        }
        // The lists decode into the instances already held in the fields rather than into new
        // ones, so these fields must not be null here.
        isNetEntitys.deserialize(dec);
        isCircuits.deserialize(dec);
        isSiteMTs.deserialize(dec);
        // Ends the sequence begun at the top by passing back its number.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a readable tree of the record. The opening brace line gets no indent of its own,
     * because a caller prints it right after a name, as this method does for its lists. Each field
     * line is indented by indent + 2 spaces and ends with a comma. The closing brace is indented
     * by indent and has no newline after it. For example, with indent 0 every field starts two
     * spaces in and the brace sits at column 0.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("neid = ");
        os.print(neid);
        os.println(',');
        // Optional fields are printed under the same absent tests used in serialize, so an absent
        // value produces no line at all.
        if (vrID != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("vrID = ");
            os.print(vrID);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("instanceId = ");
        os.print(instanceId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("isLevel = ");
        os.print(isLevel);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("costStyle = ");
        os.print(costStyle);
        os.println(',');
        if (spfMaxInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("spfMaxInterval = ");
            // BigInteger values are printed in decimal through toString.
            os.print(spfMaxInterval.toString());
            os.println(',');
        }
        if (spfInitInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("spfInitInterval = ");
            os.print(spfInitInterval.toString());
            os.println(',');
        }
        if (spfIncrInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("spfIncrInterval = ");
            os.print(spfIncrInterval.toString());
            os.println(',');
        }
        if (level1lspLengthOrig != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1lspLengthOrig = ");
            os.print(level1lspLengthOrig.toString());
            os.println(',');
        }
        if (level2lspLengthOrig != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2lspLengthOrig = ");
            os.print(level2lspLengthOrig.toString());
            os.println(',');
        }
        if (lspReceiveLength != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("lspReceiveLength = ");
            os.print(lspReceiveLength.toString());
            os.println(',');
        }
        if (localSymbolicName != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("localSymbolicName = ");
            // Byte arrays are rendered through FStruFormat.convertToString rather than printed as
            // a Java array reference.
            os.print(FStruFormat.convertToString(localSymbolicName));
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("stdAutoCostEnable = ");
        os.print(stdAutoCostEnable);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("stdbandwidth = ");
        os.print(stdbandwidth);
        os.println(',');
        if (level1LspGenMaxInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1LspGenMaxInterval = ");
            os.print(level1LspGenMaxInterval.toString());
            os.println(',');
        }
        if (level2LspGenMaxInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2LspGenMaxInterval = ");
            os.print(level2LspGenMaxInterval.toString());
            os.println(',');
        }
        if (level1LspGenInitInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1LspGenInitInterval = ");
            os.print(level1LspGenInitInterval.toString());
            os.println(',');
        }
        if (level2LspGenInitInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2LspGenInitInterval = ");
            os.print(level2LspGenInitInterval.toString());
            os.println(',');
        }
        if (level1LspGenIncrInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1LspGenIncrInterval = ");
            os.print(level1LspGenIncrInterval.toString());
            os.println(',');
        }
        if (level2LspGenIncrInterval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2LspGenIncrInterval = ");
            os.print(level2LspGenIncrInterval.toString());
            os.println(',');
        }
        if (level1FlashFloodEnable != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1FlashFloodEnable = ");
            os.print(level1FlashFloodEnable);
            os.println(',');
        }
        if (level2FlashFloodEnable != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2FlashFloodEnable = ");
            os.print(level2FlashFloodEnable);
            os.println(',');
        }
        if (level1FlashFloodLspNum != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1FlashFloodLspNum = ");
            os.print(level1FlashFloodLspNum.toString());
            os.println(',');
        }
        if (level2FlashFloodLspNum != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2FlashFloodLspNum = ");
            os.print(level2FlashFloodLspNum.toString());
            os.println(',');
        }
        if (level1FlashFloodMaxTime != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level1FlashFloodMaxTime = ");
            os.print(level1FlashFloodMaxTime.toString());
            os.println(',');
        }
        if (level2FlashFloodMaxTime != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("level2FlashFloodMaxTime = ");
            os.print(level2FlashFloodMaxTime.toString());
            os.println(',');
        }
        if (ldpSyncEnable != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("ldpSyncEnable = ");
            os.print(ldpSyncEnable);
            os.println(',');
        }
        if (ldpSyncBind != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("ldpSyncBind = ");
            os.print(ldpSyncBind);
            os.println(',');
        }
        if (ldpSyncTimerEnable != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("ldpSyncTimerEnable = ");
            os.print(ldpSyncTimerEnable);
            os.println(',');
        }
        if (ldpSyncTimer != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("ldpSyncTimer = ");
            os.print(ldpSyncTimer.toString());
            os.println(',');
        }
        if (ldpSynInfinite != -1) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("ldpSynInfinite = ");
            os.print(ldpSynInfinite);
            os.println(',');
        }
        if (vpnName != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("vpnName = ");
            os.print(FStruFormat.convertToString(vpnName));
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("isNetEntitys = ");
        // The list receives indent + 2 as its base, so its contents and closing brace line up
        // under this field.
        isNetEntitys.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("isCircuits = ");
        isCircuits.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("isSiteMTs = ");
        isSiteMTs.print(os, indent + 2);
        // isSiteMTs is the last entry, so it ends with a bare newline instead of a comma.
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');

        // No newline follows the brace, which leaves the caller to add a comma or a line end.
        os.print('}');
    }

    /**
     * Prints at indent 0, the layout for a top-level record.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures the print output in memory and returns it as a string. ps.close flushes the stream
     * before the buffer is read. Both the PrintStream and the conversion back to a string use the
     * platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * Mandatory int fields default to 0 and are always encoded.
     */
    public int neid;
    /**
     * -1 marks vrID as absent, and serialize, print and the copy constructor all skip it while it
     * holds that value.
     */
    public int vrID = -1;
    /**
     * Mandatory but with no default, so it stays null until it is assigned or decoded.
     */
    public BigInteger instanceId;
    public int isLevel;
    public int costStyle;
    /**
     * Optional BigInteger field; null means absent, and its tag is then left out of the encoding.
     */
    public BigInteger spfMaxInterval;
    public BigInteger spfInitInterval;
    public BigInteger spfIncrInterval;
    public BigInteger level1lspLengthOrig;
    public BigInteger level2lspLengthOrig;
    public BigInteger lspReceiveLength;
    /**
     * Optional octet string under tag 7; null means absent.
     */
    public byte localSymbolicName[];
    public int stdAutoCostEnable;
    /**
     * Mandatory BigInteger, null until it is assigned or decoded.
     */
    public BigInteger stdbandwidth;
    public BigInteger level1LspGenMaxInterval;
    public BigInteger level2LspGenMaxInterval;
    public BigInteger level1LspGenInitInterval;
    public BigInteger level2LspGenInitInterval;
    public BigInteger level1LspGenIncrInterval;
    public BigInteger level2LspGenIncrInterval;
    /**
     * The optional int flags start at -1, the absent value, so a new object encodes none of them.
     */
    public int level1FlashFloodEnable = -1;
    public int level2FlashFloodEnable = -1;
    public BigInteger level1FlashFloodLspNum;
    public BigInteger level2FlashFloodLspNum;
    public BigInteger level1FlashFloodMaxTime;
    public BigInteger level2FlashFloodMaxTime;
    public int ldpSyncEnable = -1;
    public int ldpSyncBind = -1;
    public int ldpSyncTimerEnable = -1;
    /**
     * ldpSyncTimer is a BigInteger at tag 0x17 and uses null as absent, unlike the -1 ints around
     * it.
     */
    public BigInteger ldpSyncTimer;
    public int ldpSynInfinite = -1;
    /**
     * The last optional field, tag 0x19; null means absent.
     */
    public byte vpnName[];
    /**
     * The lists are created eagerly, so deserialize and print can call them without null checks.
     * They are always encoded.
     */
    public AsnIsNetEntityList isNetEntitys = new AsnIsNetEntityList();
    public AsnIsCircuitList isCircuits = new AsnIsCircuitList();
    public AsnIsSiteMTList isSiteMTs = new AsnIsSiteMTList();
}
