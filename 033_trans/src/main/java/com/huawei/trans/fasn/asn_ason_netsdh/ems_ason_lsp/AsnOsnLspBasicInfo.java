/*
 * Carries one flat record of integer, byte-string, time and nested-structure values and converts
 * it to and from the FStru encoding, or to indented text. serialize writes the fields as one
 * sequence in a fixed order, and deserialize reads them back in that same order. Nested structures
 * encode, decode and print themselves into the same encoder, decoder or stream. The default
 * constructor only creates the nested objects, which deserialize then fills in place. The copy
 * constructor duplicates an existing record. print renders the record as text, and toString
 * captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;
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
 * Every field is public and mutable, and callers assign them directly; nothing in this class
 * checks ranges, lengths or nulls before encoding or printing.
 */
public class AsnOsnLspBasicInfo implements FStruct {
    /**
     * Creates all 11 nested objects (four AsnOsnTtp, six AsnDateTimeType, one
     * AsnOsnReroutePolicyInfo) because deserialize fills them in place and would fail on null.
     * Every BigInteger and byte array is left null. Such a record must be deserialized or have
     * those fields assigned before print or toString, because print calls toString on each
     * BigInteger, and a null one throws NullPointerException.
     */
    public AsnOsnLspBasicInfo() {
        ingressTtp = new AsnOsnTtp();
        ingressSNCPTtp = new AsnOsnTtp();
        egressTtp = new AsnOsnTtp();
        egressSNCPTtp = new AsnOsnTtp();
        createTime = new AsnDateTimeType();
        activeTime = new AsnDateTimeType();
        deactiveTime = new AsnDateTimeType();
        updateTime = new AsnDateTimeType();
        reroutePolicyInfo = new AsnOsnReroutePolicyInfo();
        mdsdesignTime = new AsnDateTimeType();
        timedRetuTime = new AsnDateTimeType();
    }

    /**
     * Byte arrays are copied into fresh arrays, nested values are rebuilt through their own copy
     * constructors, and BigIntegers are shared because they are immutable. arg and all six of its
     * byte arrays must be non-null: a null array throws NullPointerException at its length read,
     * and the half-built object is never returned.
     */
    public AsnOsnLspBasicInfo(AsnOsnLspBasicInfo arg) {
        lspOID = arg.lspOID;
        lspIndex = arg.lspIndex;
        // The new array gets exactly arg's length and receives the whole array, so the copy is
        // equal but independent; writing into arg.lspName afterwards leaves this copy unchanged. A
        // zero-length source gives a zero-length copy.
        lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
        sdhTrailOID = arg.sdhTrailOID;
        // Because this is a new object and not arg's reference, a later in-place deserialize into
        // one record's ingressTtp does not rewrite the other record's.
        ingressTtp = new AsnOsnTtp(arg.ingressTtp);
        ingressSNCPTtp = new AsnOsnTtp(arg.ingressSNCPTtp);
        ingressPortName = new byte[arg.ingressPortName.length];
        System.arraycopy(arg.ingressPortName, 0, ingressPortName, 0, arg.ingressPortName.length);
        egressTtp = new AsnOsnTtp(arg.egressTtp);
        egressSNCPTtp = new AsnOsnTtp(arg.egressSNCPTtp);
        egressPortName = new byte[arg.egressPortName.length];
        System.arraycopy(arg.egressPortName, 0, egressPortName, 0, arg.egressPortName.length);
        // Plain assignment is enough for BigInteger fields: no instance method can change a
        // BigInteger's value, so sharing the reference never lets one record alter the other's
        // number.
        protectType = arg.protectType;
        primaryandbackupState = arg.primaryandbackupState;
        direction = arg.direction;
        bwGranularity = arg.bwGranularity;
        cascadeType = arg.cascadeType;
        cascadeNum = arg.cascadeNum;
        // The time values are rebuilt as new objects, like the TTPs, so each record owns the
        // instance that deserialize later fills in place.
        createTime = new AsnDateTimeType(arg.createTime);
        alarmState = arg.alarmState;
        almMaskState = arg.almMaskState;
        reservePreRouteState = arg.reservePreRouteState;
        reservePreRouteStateDetail = arg.reservePreRouteStateDetail;
        lspProperty = arg.lspProperty;
        rerouteMaxHop = arg.rerouteMaxHop;
        curRerouteMaxHopPrimary = arg.curRerouteMaxHopPrimary;
        curRerouteMaxHopBackup = arg.curRerouteMaxHopBackup;
        rerouteMaxHopState = arg.rerouteMaxHopState;
        rerouteMaxDistance = arg.rerouteMaxDistance;
        curRerouteMaxDistancePrimary = arg.curRerouteMaxDistancePrimary;
        curRerouteMaxDistanceBackup = arg.curRerouteMaxDistanceBackup;
        rerouteMaxDistanceState = arg.rerouteMaxDistanceState;
        resumable = arg.resumable;
        restoreTime = arg.restoreTime;
        lockState = arg.lockState;
        lspPRI = arg.lspPRI;
        overtime = arg.overtime;
        nodePlace = arg.nodePlace;
        activeState = arg.activeState;
        activeTime = new AsnDateTimeType(arg.activeTime);
        deactiveTime = new AsnDateTimeType(arg.deactiveTime);
        updateTime = new AsnDateTimeType(arg.updateTime);
        workState = arg.workState;
        supportPreRoute = arg.supportPreRoute;
        rerouteExpelOf1P1 = arg.rerouteExpelOf1P1;
        linkDisjointState = arg.linkDisjointState;
        relatedLspOID = arg.relatedLspOID;
        // The reroute policy is also rebuilt, not shared, for the same in-place-deserialize reason
        // as the TTP and time fields.
        reroutePolicyInfo = new AsnOsnReroutePolicyInfo(arg.reroutePolicyInfo);
        recoverWaitingTime = arg.recoverWaitingTime;
        slaAccordance = arg.slaAccordance;
        mdsdesignTime = new AsnDateTimeType(arg.mdsdesignTime);
        relatedLspState = arg.relatedLspState;
        rstLock = arg.rstLock;
        // The same length-then-copy pattern as lspName. Earlier fields are already assigned when
        // this line runs, but a null source still aborts the whole construction.
        lspRemarks = new byte[arg.lspRemarks.length];
        System.arraycopy(arg.lspRemarks, 0, lspRemarks, 0, arg.lspRemarks.length);
        revertiveState = arg.revertiveState;
        b3bit = arg.b3bit;
        timedRetuTime = new AsnDateTimeType(arg.timedRetuTime);
        rerouteDelaytime = arg.rerouteDelaytime;
        relaRerouteCondition = arg.relaRerouteCondition;
        colorID = arg.colorID;
        lockStatus = arg.lockStatus;
        // ovpnName and creator are the last two byte arrays copied, so they are the last points at
        // which a null in arg can throw.
        ovpnName = new byte[arg.ovpnName.length];
        System.arraycopy(arg.ovpnName, 0, ovpnName, 0, arg.ovpnName.length);
        creator = new byte[arg.creator.length];
        System.arraycopy(arg.creator, 0, creator, 0, arg.creator.length);
        interruptDelayTime = arg.interruptDelayTime;
        transMaxDelayTime = arg.transMaxDelayTime;
        trailOptimizeState = arg.trailOptimizeState;
    }

    /**
     * Opens a sequence, writes each field in declaration order, and then closes the sequence.
     * Nested structures write themselves through the same encoder at their position, so their
     * content lands inside this sequence. This order is the wire contract shared with deserialize:
     * inserting, removing or reordering a line here without the matching change there makes every
     * later field decode from the wrong position.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle returned here is kept until every field has been written, so finishedBy at
        // the end closes this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lspOID);
        enc.serializeInteger(lspIndex);
        enc.serializeOctetString(lspName);
        enc.serializeInteger(sdhTrailOID);
        // The four TTPs are written back to back, between sdhTrailOID and ingressPortName. Their
        // encoded size does not depend on this class, but their position does.
        ingressTtp.serialize(enc);
        ingressSNCPTtp.serialize(enc);
        enc.serializeOctetString(ingressPortName);
        egressTtp.serialize(enc);
        egressSNCPTtp.serialize(enc);
        enc.serializeOctetString(egressPortName);
        // From protectType on, the integers run unbroken up to createTime. Each holds its place by
        // position alone, so two adjacent lines swapped here still encode without error but decode
        // into each other's fields.
        enc.serializeInteger(protectType);
        enc.serializeInteger(primaryandbackupState);
        enc.serializeInteger(direction);
        enc.serializeInteger(bwGranularity);
        enc.serializeInteger(cascadeType);
        enc.serializeInteger(cascadeNum);
        // createTime falls between cascadeNum and alarmState. Moving it moves the boundary for
        // every integer that follows.
        createTime.serialize(enc);
        enc.serializeInteger(alarmState);
        enc.serializeInteger(almMaskState);
        enc.serializeInteger(reservePreRouteState);
        enc.serializeInteger(reservePreRouteStateDetail);
        enc.serializeInteger(lspProperty);
        enc.serializeInteger(rerouteMaxHop);
        enc.serializeInteger(curRerouteMaxHopPrimary);
        enc.serializeInteger(curRerouteMaxHopBackup);
        enc.serializeInteger(rerouteMaxHopState);
        enc.serializeInteger(rerouteMaxDistance);
        enc.serializeInteger(curRerouteMaxDistancePrimary);
        enc.serializeInteger(curRerouteMaxDistanceBackup);
        enc.serializeInteger(rerouteMaxDistanceState);
        enc.serializeInteger(resumable);
        enc.serializeInteger(restoreTime);
        enc.serializeInteger(lockState);
        enc.serializeInteger(lspPRI);
        enc.serializeInteger(overtime);
        enc.serializeInteger(nodePlace);
        enc.serializeInteger(activeState);
        // The activation, deactivation and update time values are written consecutively, right
        // after activeState.
        activeTime.serialize(enc);
        deactiveTime.serialize(enc);
        updateTime.serialize(enc);
        enc.serializeInteger(workState);
        enc.serializeInteger(supportPreRoute);
        enc.serializeInteger(rerouteExpelOf1P1);
        enc.serializeInteger(linkDisjointState);
        enc.serializeInteger(relatedLspOID);
        // The reroute policy structure is written in the middle of the integer run, after
        // relatedLspOID and before recoverWaitingTime.
        reroutePolicyInfo.serialize(enc);
        enc.serializeInteger(recoverWaitingTime);
        enc.serializeInteger(slaAccordance);
        mdsdesignTime.serialize(enc);
        enc.serializeInteger(relatedLspState);
        enc.serializeInteger(rstLock);
        // lspRemarks is the one byte string between the time values and the final fields. It is
        // written as given, so its length is whatever the caller stored.
        enc.serializeOctetString(lspRemarks);
        enc.serializeInteger(revertiveState);
        enc.serializeInteger(b3bit);
        timedRetuTime.serialize(enc);
        enc.serializeInteger(rerouteDelaytime);
        enc.serializeInteger(relaRerouteCondition);
        enc.serializeInteger(colorID);
        enc.serializeInteger(lockStatus);
        // ovpnName and creator are the last two byte strings, followed only by three integers.
        enc.serializeOctetString(ovpnName);
        enc.serializeOctetString(creator);
        enc.serializeInteger(interruptDelayTime);
        enc.serializeInteger(transMaxDelayTime);
        enc.serializeInteger(trailOptimizeState);
        // Closing with the handle from the start ends this sequence after its last field,
        // trailOptimizeState.
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads fields in exactly the order serialize writes them. BigInteger and byte-array fields
     * are replaced with newly decoded values, while nested structures are filled in place, so they
     * must already exist; both constructors make sure of that. A failing read throws
     * FStruException partway through: fields read before it hold new values, and the rest keep
     * their old ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // The sequence handle is matched by finishedBy at the end, which bounds how far this
        // record's reads may go.
        int seq_nr = dec.deserializeSequence();
        lspOID = dec.deserializeInteger();
        lspIndex = dec.deserializeInteger();
        lspName = dec.deserializeOctetString();
        sdhTrailOID = dec.deserializeInteger();
        // Decoding into the existing objects, not replacing them, means any external reference to
        // ingressTtp sees the new content.
        ingressTtp.deserialize(dec);
        ingressSNCPTtp.deserialize(dec);
        // Octet strings come back as new arrays that replace the field, so a reference taken
        // before this call keeps the old bytes.
        ingressPortName = dec.deserializeOctetString();
        egressTtp.deserialize(dec);
        egressSNCPTtp.deserialize(dec);
        egressPortName = dec.deserializeOctetString();
        protectType = dec.deserializeInteger();
        primaryandbackupState = dec.deserializeInteger();
        direction = dec.deserializeInteger();
        bwGranularity = dec.deserializeInteger();
        cascadeType = dec.deserializeInteger();
        cascadeNum = dec.deserializeInteger();
        // createTime is decoded between cascadeNum and alarmState, mirroring its place in
        // serialize.
        createTime.deserialize(dec);
        alarmState = dec.deserializeInteger();
        almMaskState = dec.deserializeInteger();
        reservePreRouteState = dec.deserializeInteger();
        reservePreRouteStateDetail = dec.deserializeInteger();
        lspProperty = dec.deserializeInteger();
        rerouteMaxHop = dec.deserializeInteger();
        curRerouteMaxHopPrimary = dec.deserializeInteger();
        curRerouteMaxHopBackup = dec.deserializeInteger();
        rerouteMaxHopState = dec.deserializeInteger();
        rerouteMaxDistance = dec.deserializeInteger();
        curRerouteMaxDistancePrimary = dec.deserializeInteger();
        curRerouteMaxDistanceBackup = dec.deserializeInteger();
        rerouteMaxDistanceState = dec.deserializeInteger();
        resumable = dec.deserializeInteger();
        restoreTime = dec.deserializeInteger();
        lockState = dec.deserializeInteger();
        lspPRI = dec.deserializeInteger();
        overtime = dec.deserializeInteger();
        nodePlace = dec.deserializeInteger();
        activeState = dec.deserializeInteger();
        // The three consecutive time values are read in place in the same order serialize wrote
        // them.
        activeTime.deserialize(dec);
        deactiveTime.deserialize(dec);
        updateTime.deserialize(dec);
        workState = dec.deserializeInteger();
        supportPreRoute = dec.deserializeInteger();
        rerouteExpelOf1P1 = dec.deserializeInteger();
        linkDisjointState = dec.deserializeInteger();
        relatedLspOID = dec.deserializeInteger();
        // The policy structure decodes itself here, between relatedLspOID and recoverWaitingTime,
        // matching the encoder side.
        reroutePolicyInfo.deserialize(dec);
        recoverWaitingTime = dec.deserializeInteger();
        slaAccordance = dec.deserializeInteger();
        mdsdesignTime.deserialize(dec);
        relatedLspState = dec.deserializeInteger();
        rstLock = dec.deserializeInteger();
        lspRemarks = dec.deserializeOctetString();
        revertiveState = dec.deserializeInteger();
        b3bit = dec.deserializeInteger();
        // timedRetuTime is filled in place after b3bit, matching its slot in serialize.
        timedRetuTime.deserialize(dec);
        rerouteDelaytime = dec.deserializeInteger();
        relaRerouteCondition = dec.deserializeInteger();
        colorID = dec.deserializeInteger();
        lockStatus = dec.deserializeInteger();
        // ovpnName and creator are read after lockStatus, the same slots serialize gives them.
        ovpnName = dec.deserializeOctetString();
        creator = dec.deserializeOctetString();
        interruptDelayTime = dec.deserializeInteger();
        transMaxDelayTime = dec.deserializeInteger();
        trailOptimizeState = dec.deserializeInteger();
        // Ends the sequence opened at the start of this method, using the handle from that call,
        // after the last field is read.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the record as a block. The opening line has no indentation, each field goes on its
     * own line at indent + 2 spaces, and each field ends with a comma except the last. The closing
     * brace sits at indent spaces and has no newline after it. For example, with indent 0 the
     * output is "{ -- SEQUENCE --", then "  lspOID = 5," and so on, ending "  trailOptimizeState =
     * 0" and "}".
     */
    public void print(PrintStream os, int indent) {
        // No indent is printed before the brace because a caller printing this as a nested value
        // has already written "name = " on the current line.
        os.println("{ -- SEQUENCE --");
        {
            // This loop prints indent + 2 spaces, so with indent 4 each field name starts at
            // column 6.
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lspOID = ");
            // A null BigInteger throws NullPointerException here, which happens on a record made
            // by the default constructor and never filled.
            os.print(lspOID.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lspIndex = ");
            os.print(lspIndex.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lspName = ");
            // Byte strings are rendered through FStruFormat rather than printed raw, so arbitrary
            // bytes still give printable output.
            os.print(FStruFormat.convertToString(lspName));
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("sdhTrailOID = ");
            os.print(sdhTrailOID.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("ingressTtp = ");
            // The nested value receives indent + 2, the same column as this field name, so its
            // closing brace lines up under the name and the comma printed next follows right after
            // that brace.
            ingressTtp.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("ingressSNCPTtp = ");
            ingressSNCPTtp.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("ingressPortName = ");
            os.print(FStruFormat.convertToString(ingressPortName));
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("egressTtp = ");
            egressTtp.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("egressSNCPTtp = ");
            egressSNCPTtp.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("egressPortName = ");
            os.print(FStruFormat.convertToString(egressPortName));
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("protectType = ");
            os.print(protectType.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("primaryandbackupState = ");
            os.print(primaryandbackupState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("direction = ");
            os.print(direction.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("bwGranularity = ");
            os.print(bwGranularity.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("cascadeType = ");
            os.print(cascadeType.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("cascadeNum = ");
            os.print(cascadeNum.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            // Time values are printed by their own type at indent + 2, the same as the TTP fields.
            os.print("createTime = ");
            createTime.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("alarmState = ");
            os.print(alarmState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("almMaskState = ");
            os.print(almMaskState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("reservePreRouteState = ");
            os.print(reservePreRouteState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("reservePreRouteStateDetail = ");
            os.print(reservePreRouteStateDetail.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lspProperty = ");
            os.print(lspProperty.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rerouteMaxHop = ");
            os.print(rerouteMaxHop.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("curRerouteMaxHopPrimary = ");
            os.print(curRerouteMaxHopPrimary.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("curRerouteMaxHopBackup = ");
            os.print(curRerouteMaxHopBackup.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rerouteMaxHopState = ");
            os.print(rerouteMaxHopState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rerouteMaxDistance = ");
            os.print(rerouteMaxDistance.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("curRerouteMaxDistancePrimary = ");
            os.print(curRerouteMaxDistancePrimary.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("curRerouteMaxDistanceBackup = ");
            os.print(curRerouteMaxDistanceBackup.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rerouteMaxDistanceState = ");
            os.print(rerouteMaxDistanceState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("resumable = ");
            os.print(resumable.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("restoreTime = ");
            os.print(restoreTime.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lockState = ");
            os.print(lockState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lspPRI = ");
            os.print(lspPRI.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("overtime = ");
            os.print(overtime.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("nodePlace = ");
            os.print(nodePlace.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("activeState = ");
            os.print(activeState.toString());
            os.println(',');
        }
        {
            // activeTime, deactiveTime and updateTime print one after another, in the same order
            // as their encoding.
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("activeTime = ");
            activeTime.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("deactiveTime = ");
            deactiveTime.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("updateTime = ");
            updateTime.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("workState = ");
            os.print(workState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("supportPreRoute = ");
            os.print(supportPreRoute.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rerouteExpelOf1P1 = ");
            os.print(rerouteExpelOf1P1.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("linkDisjointState = ");
            os.print(linkDisjointState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("relatedLspOID = ");
            os.print(relatedLspOID.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            // The reroute policy is rendered by its own print method at indent + 2, followed by
            // this record's comma.
            os.print("reroutePolicyInfo = ");
            reroutePolicyInfo.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("recoverWaitingTime = ");
            os.print(recoverWaitingTime.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("slaAccordance = ");
            os.print(slaAccordance.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("mdsdesignTime = ");
            mdsdesignTime.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("relatedLspState = ");
            os.print(relatedLspState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rstLock = ");
            os.print(rstLock.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            // lspRemarks goes through the same byte-string formatter as the other byte-array
            // fields.
            os.print("lspRemarks = ");
            os.print(FStruFormat.convertToString(lspRemarks));
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("revertiveState = ");
            os.print(revertiveState.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("b3bit = ");
            os.print(b3bit.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("timedRetuTime = ");
            timedRetuTime.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("rerouteDelaytime = ");
            os.print(rerouteDelaytime.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("relaRerouteCondition = ");
            os.print(relaRerouteCondition.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("colorID = ");
            os.print(colorID.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("lockStatus = ");
            os.print(lockStatus.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("ovpnName = ");
            // ovpnName and creator are the last byte strings printed, in their encoding order.
            os.print(FStruFormat.convertToString(ovpnName));
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("creator = ");
            os.print(FStruFormat.convertToString(creator));
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("interruptDelayTime = ");
            os.print(interruptDelayTime.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("transMaxDelayTime = ");
            os.print(transMaxDelayTime.toString());
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("trailOptimizeState = ");
            os.print(trailOptimizeState.toString());
            // The last field ends with a plain newline and no comma, so the closing brace starts a
            // fresh line.
            os.println();
        }
        // The closing brace is placed at the caller's indent, not indent + 2, so it lines up with
        // the field name the caller printed before "= {".
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        // No newline follows the brace, so a parent's os.println(',') puts the comma immediately
        // after it.
        os.print('}');
    }

    /**
     * Top-level printing starts at indent 0, so fields sit at 2 spaces and the closing brace at
     * column 0.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Builds the text by running print into an in-memory stream, so it throws under the same null
     * conditions as print.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes anything it still buffers into baos before the bytes are
        // read.
        ps.close();
        // The bytes are decoded with the platform default charset, which is what the PrintStream
        // used to encode them, so ASCII output round-trips unchanged.
        return baos.toString();
    }

    /**
     * Fields are declared in the same order serialize writes them, so this list can be checked
     * against the encoder line by line.
     */
    public BigInteger lspOID;
    public BigInteger lspIndex;
    /**
     * The six byte-array fields are null after the default constructor and must be non-null for
     * the copy constructor.
     */
    public byte lspName[];
    public BigInteger sdhTrailOID;
    /**
     * The four TTP fields are created by both constructors and are filled in place by deserialize,
     * never replaced.
     */
    public AsnOsnTtp ingressTtp;
    public AsnOsnTtp ingressSNCPTtp;
    public byte ingressPortName[];
    public AsnOsnTtp egressTtp;
    public AsnOsnTtp egressSNCPTtp;
    public byte egressPortName[];
    public BigInteger protectType;
    public BigInteger primaryandbackupState;
    public BigInteger direction;
    public BigInteger bwGranularity;
    public BigInteger cascadeType;
    public BigInteger cascadeNum;
    /**
     * The six AsnDateTimeType fields follow the same in-place rule as the TTPs.
     */
    public AsnDateTimeType createTime;
    public BigInteger alarmState;
    public BigInteger almMaskState;
    public BigInteger reservePreRouteState;
    public BigInteger reservePreRouteStateDetail;
    public BigInteger lspProperty;
    public BigInteger rerouteMaxHop;
    public BigInteger curRerouteMaxHopPrimary;
    public BigInteger curRerouteMaxHopBackup;
    public BigInteger rerouteMaxHopState;
    public BigInteger rerouteMaxDistance;
    public BigInteger curRerouteMaxDistancePrimary;
    public BigInteger curRerouteMaxDistanceBackup;
    public BigInteger rerouteMaxDistanceState;
    public BigInteger resumable;
    public BigInteger restoreTime;
    public BigInteger lockState;
    public BigInteger lspPRI;
    public BigInteger overtime;
    public BigInteger nodePlace;
    public BigInteger activeState;
    public AsnDateTimeType activeTime;
    public AsnDateTimeType deactiveTime;
    public AsnDateTimeType updateTime;
    public BigInteger workState;
    public BigInteger supportPreRoute;
    public BigInteger rerouteExpelOf1P1;
    public BigInteger linkDisjointState;
    public BigInteger relatedLspOID;
    /**
     * Like the TTP and time fields, this structure is created by the constructors and updated in
     * place during decoding.
     */
    public AsnOsnReroutePolicyInfo reroutePolicyInfo;
    public BigInteger recoverWaitingTime;
    public BigInteger slaAccordance;
    public AsnDateTimeType mdsdesignTime;
    public BigInteger relatedLspState;
    public BigInteger rstLock;
    /**
     * lspRemarks is replaced, not filled, on each deserialize, like every other byte-array field.
     */
    public byte lspRemarks[];
    public BigInteger revertiveState;
    public BigInteger b3bit;
    public AsnDateTimeType timedRetuTime;
    public BigInteger rerouteDelaytime;
    public BigInteger relaRerouteCondition;
    public BigInteger colorID;
    public BigInteger lockStatus;
    public byte ovpnName[];
    public byte creator[];
    public BigInteger interruptDelayTime;
    public BigInteger transMaxDelayTime;
    /**
     * The last field encoded, decoded and printed, and the only printed field with no trailing
     * comma.
     */
    public BigInteger trailOptimizeState;
}
