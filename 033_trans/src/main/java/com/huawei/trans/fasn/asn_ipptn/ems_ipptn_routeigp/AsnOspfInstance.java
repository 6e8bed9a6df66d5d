/*
 * Holds one OSPF instance record and converts it to and from the library's encoded sequence form,
 * plus an indented text dump. serialize and deserialize walk the fields in one fixed order, so the
 * two must change together. Mandatory fields go out untagged. Each optional field is written only
 * when set, preceded by an implicit tag whose second number runs 0 to 11 in field order. Unset
 * optional fields are marked by -1 for vrID and null for the rest, and the same markers decide
 * what print shows. The three nested lists are encoded, decoded and printed by their own types
 * after the scalar fields.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOspfInstance implements FStruct {

    public int neid;
    /**
     * Because -1 is the marker, a real value of -1 is never encoded or printed; any other value is
     * sent under tag index 0.
     */
    public int vrID = -1; // 为-1表示未设置
    /**
     * Mandatory and sent with no null check; print calls toString on it, so it must be non-null
     * before printing, as must bandwidthReference and the three spfSchedule interval fields.
     */
    public BigInteger processId;
    /**
     * Sent as an octet string under tag index 1; vrfName below uses tag index 2.
     */
    public byte[] routerId = null; // 为null表示未设置
    public byte[] vrfName = null; // 为null表示未设置
    public BigInteger bandwidthReference;
    public int opaqueCapabilityFlag;
    /**
     * The six lsa interval fields are optional and use tag indices 3 to 8 in declaration order.
     */
    public BigInteger lsaArrivalMaxInterval = null; // 为null表示未设置
    public BigInteger lsaArrivalStartInterval = null; // 为null表示未设置
    public BigInteger lsaArrivalHoldInterval = null; // 为null表示未设置
    public BigInteger lsaOriginateMaxInterval = null; // 为null表示未设置
    public BigInteger lsaOriginateStartInterval = null; // 为null表示未设置
    public BigInteger lsaOriginateHoldInterval = null; // 为null表示未设置
    public int spfScheduleIntervalType;
    public BigInteger spfScheduleMaxInterval;
    public BigInteger spfScheduleStartInterval;
    public BigInteger spfScheduleHoldInterval;
    public int spfConservFlag;
    public int bfdAllInterfacesFlag;
    /**
     * The three optional BFD values use tag indices 9, 10 and 11.
     */
    public BigInteger bfdMinRxInterval = null; // 为null表示未设置
    public BigInteger bfdMinTxInterval = null; // 为null表示未设置
    public BigInteger bfdDetectMultiplierInterval = null; // 为null表示未设置
    public int silentAllInterfaceFlag;
    public int advMplsLsrId;
    public int helperFlag;
    public int bfdTxCfgFlag;
    public int bfdRxCfgFlag;
    /**
     * The nested lists start empty rather than null, so a fresh instance can be serialized,
     * decoded into or printed without setting them.
     */
    public AsnProcessTopologyList processTopologys = new AsnProcessTopologyList();
    public AsnOspfSilentInterfaceList ospfSilentInterfaces = new AsnOspfSilentInterfaceList();
    public AsnAreaList areas = new AsnAreaList();

    public AsnOspfInstance() {}

    /**
     * The two byte arrays get fresh copies, so later edits to the source arrays don't reach this
     * object. BigInteger values are shared, which is harmless because BigInteger is immutable.
     * Each nested list is rebuilt through its own copy constructor, and that type decides how deep
     * the copy goes.
     */
    public AsnOspfInstance(AsnOspfInstance arg) {
        neid = arg.neid;
        // Skipping the copy when the source holds its marker leaves this object's own default
        // marker in place, so the result matches a plain assignment; the null checks on the
        // optional BigInteger fields below work the same way.
        if (arg.vrID != -1)
            vrID = arg.vrID;
        processId = arg.processId;
        if (arg.routerId != null) {
            routerId = new byte[arg.routerId.length];
            System.arraycopy(arg.routerId, 0, routerId, 0, arg.routerId.length);
        }
        if (arg.vrfName != null) {
            vrfName = new byte[arg.vrfName.length];
            System.arraycopy(arg.vrfName, 0, vrfName, 0, arg.vrfName.length);
        }
        bandwidthReference = arg.bandwidthReference;
        opaqueCapabilityFlag = arg.opaqueCapabilityFlag;
        if (arg.lsaArrivalMaxInterval != null)
            lsaArrivalMaxInterval = arg.lsaArrivalMaxInterval;
        if (arg.lsaArrivalStartInterval != null)
            lsaArrivalStartInterval = arg.lsaArrivalStartInterval;
        if (arg.lsaArrivalHoldInterval != null)
            lsaArrivalHoldInterval = arg.lsaArrivalHoldInterval;
        if (arg.lsaOriginateMaxInterval != null)
            lsaOriginateMaxInterval = arg.lsaOriginateMaxInterval;
        if (arg.lsaOriginateStartInterval != null)
            lsaOriginateStartInterval = arg.lsaOriginateStartInterval;
        if (arg.lsaOriginateHoldInterval != null)
            lsaOriginateHoldInterval = arg.lsaOriginateHoldInterval;
        spfScheduleIntervalType = arg.spfScheduleIntervalType;
        spfScheduleMaxInterval = arg.spfScheduleMaxInterval;
        spfScheduleStartInterval = arg.spfScheduleStartInterval;
        spfScheduleHoldInterval = arg.spfScheduleHoldInterval;
        spfConservFlag = arg.spfConservFlag;
        bfdAllInterfacesFlag = arg.bfdAllInterfacesFlag;
        if (arg.bfdMinRxInterval != null)
            bfdMinRxInterval = arg.bfdMinRxInterval;
        if (arg.bfdMinTxInterval != null)
            bfdMinTxInterval = arg.bfdMinTxInterval;
        if (arg.bfdDetectMultiplierInterval != null)
            bfdDetectMultiplierInterval = arg.bfdDetectMultiplierInterval;
        silentAllInterfaceFlag = arg.silentAllInterfaceFlag;
        advMplsLsrId = arg.advMplsLsrId;
        helperFlag = arg.helperFlag;
        bfdTxCfgFlag = arg.bfdTxCfgFlag;
        bfdRxCfgFlag = arg.bfdRxCfgFlag;
        processTopologys = new AsnProcessTopologyList(arg.processTopologys);
        ospfSilentInterfaces = new AsnOspfSilentInterfaceList(arg.ospfSilentInterfaces);
        areas = new AsnAreaList(arg.areas);
    }

    /**
     * Writes every field inside one sequence; the order of these calls is the wire layout and must
     * mirror deserialize exactly.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        // The returned number identifies this sequence and is handed to finishedBy at the end to
        // close it; the nested lists open and close their own inside it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neid);
        // setNextImplicit must come right before its value so the tag applies to that value only.
        // For example vrID = 7 goes out under tag (2, 0), while vrID = -1 writes nothing and
        // processId follows neid directly.
        if (vrID != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(vrID);
        }
        enc.serializeInteger(processId);
        if (routerId != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(routerId);
        }
        if (vrfName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(vrfName);
        }
        enc.serializeInteger(bandwidthReference);
        enc.serializeInteger(opaqueCapabilityFlag);
        if (lsaArrivalMaxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(lsaArrivalMaxInterval);
        }
        if (lsaArrivalStartInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(lsaArrivalStartInterval);
        }
        if (lsaArrivalHoldInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(lsaArrivalHoldInterval);
        }
        if (lsaOriginateMaxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(lsaOriginateMaxInterval);
        }
        if (lsaOriginateStartInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(lsaOriginateStartInterval);
        }
        if (lsaOriginateHoldInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(lsaOriginateHoldInterval);
        }
        enc.serializeInteger(spfScheduleIntervalType);
        enc.serializeInteger(spfScheduleMaxInterval);
        enc.serializeInteger(spfScheduleStartInterval);
        enc.serializeInteger(spfScheduleHoldInterval);
        enc.serializeInteger(spfConservFlag);
        enc.serializeInteger(bfdAllInterfacesFlag);
        if (bfdMinRxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(bfdMinRxInterval);
        }
        if (bfdMinTxInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeInteger(bfdMinTxInterval);
        }
        if (bfdDetectMultiplierInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeInteger(bfdDetectMultiplierInterval);
        }
        enc.serializeInteger(silentAllInterfaceFlag);
        enc.serializeInteger(advMplsLsrId);
        enc.serializeInteger(helperFlag);
        enc.serializeInteger(bfdTxCfgFlag);
        enc.serializeInteger(bfdRxCfgFlag);
        // Nested lists are encoded after all scalar fields, in the order topologies, silent
        // interfaces, areas.
        processTopologys.serialize(enc);
        ospfSilentInterfaces.serialize(enc);
        areas.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in the same order serialize writes them and fills this object in place.
     */
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // int fields are read with deserializeIntegerAsInt and BigInteger fields with
        // deserializeInteger; each call must match the field's type.
        neid = dec.deserializeIntegerAsInt();
        // An optional field is read only when isNextOptional reports false for its tag, and
        // setNextImplicit tells the decoder to expect that tag on the value. A field that is not
        // read keeps its current value, so on a new instance it stays at its marker, but on a
        // reused instance an old value survives.
        if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            vrID = dec.deserializeIntegerAsInt();
        }
        processId = dec.deserializeInteger();
        if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            routerId = dec.deserializeOctetString();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 2)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            vrfName = dec.deserializeOctetString();
        }
        bandwidthReference = dec.deserializeInteger();
        opaqueCapabilityFlag = dec.deserializeIntegerAsInt();
        if (dec.isNextOptional(Decoder.buildTag(2, 3)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            lsaArrivalMaxInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 4)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            lsaArrivalStartInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 5)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            lsaArrivalHoldInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 6)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            lsaOriginateMaxInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 7)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            lsaOriginateStartInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 8)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            lsaOriginateHoldInterval = dec.deserializeInteger();
        }
        spfScheduleIntervalType = dec.deserializeIntegerAsInt();
        spfScheduleMaxInterval = dec.deserializeInteger();
        spfScheduleStartInterval = dec.deserializeInteger();
        spfScheduleHoldInterval = dec.deserializeInteger();
        spfConservFlag = dec.deserializeIntegerAsInt();
        bfdAllInterfacesFlag = dec.deserializeIntegerAsInt();
        if (dec.isNextOptional(Decoder.buildTag(2, 9)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            bfdMinRxInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 10)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            bfdMinTxInterval = dec.deserializeInteger();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 11)) == false) {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            bfdDetectMultiplierInterval = dec.deserializeInteger();
        }
        silentAllInterfaceFlag = dec.deserializeIntegerAsInt();
        advMplsLsrId = dec.deserializeIntegerAsInt();
        helperFlag = dec.deserializeIntegerAsInt();
        bfdTxCfgFlag = dec.deserializeIntegerAsInt();
        bfdRxCfgFlag = dec.deserializeIntegerAsInt();
        // The nested lists decode into the list objects already held, in the order serialize wrote
        // them.
        processTopologys.deserialize(dec);
        ospfSilentInterfaces.deserialize(dec);
        areas.deserialize(dec);
        // Pairs with the deserializeSequence call at the top, using its number.
        dec.finishedBy(seq_nr);
    }

    /**
     * The header line starts at the caller's cursor. Each field goes on its own line indented ind
     * + 2 spaces as name = value followed by a comma, and the closing brace is indented ind spaces
     * with no newline after it. With ind 0 and neid 5, the second line is two spaces then neid = 5
     * and a comma. Unset optional fields are left out entirely.
     */
    public void print(java.io.PrintStream os, int ind) {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("neid = ");
            os.print(neid);
            os.println(',');
        }
        if (vrID != -1) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("vrID = ");
            os.print(vrID);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("processId = ");
            // Mandatory BigInteger fields are printed through toString with no null check, so a
            // null value here throws NullPointerException.
            os.print(processId.toString());
            os.println(',');
        }
        if (routerId != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("routerId = ");
            // Byte arrays are rendered by FStruFormat.convertToString rather than printed as array
            // references.
            os.print(FStruFormat.convertToString(routerId));
            os.println(',');
        }
        if (vrfName != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("vrfName = ");
            os.print(FStruFormat.convertToString(vrfName));
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bandwidthReference = ");
            os.print(bandwidthReference.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("opaqueCapabilityFlag = ");
            os.print(opaqueCapabilityFlag);
            os.println(',');
        }
        if (lsaArrivalMaxInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("lsaArrivalMaxInterval = ");
            os.print(lsaArrivalMaxInterval.toString());
            os.println(',');
        }
        if (lsaArrivalStartInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("lsaArrivalStartInterval = ");
            os.print(lsaArrivalStartInterval.toString());
            os.println(',');
        }
        if (lsaArrivalHoldInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("lsaArrivalHoldInterval = ");
            os.print(lsaArrivalHoldInterval.toString());
            os.println(',');
        }
        if (lsaOriginateMaxInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("lsaOriginateMaxInterval = ");
            os.print(lsaOriginateMaxInterval.toString());
            os.println(',');
        }
        if (lsaOriginateStartInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("lsaOriginateStartInterval = ");
            os.print(lsaOriginateStartInterval.toString());
            os.println(',');
        }
        if (lsaOriginateHoldInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("lsaOriginateHoldInterval = ");
            os.print(lsaOriginateHoldInterval.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("spfScheduleIntervalType = ");
            os.print(spfScheduleIntervalType);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("spfScheduleMaxInterval = ");
            os.print(spfScheduleMaxInterval.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("spfScheduleStartInterval = ");
            os.print(spfScheduleStartInterval.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("spfScheduleHoldInterval = ");
            os.print(spfScheduleHoldInterval.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("spfConservFlag = ");
            os.print(spfConservFlag);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bfdAllInterfacesFlag = ");
            os.print(bfdAllInterfacesFlag);
            os.println(',');
        }
        if (bfdMinRxInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bfdMinRxInterval = ");
            os.print(bfdMinRxInterval.toString());
            os.println(',');
        }
        if (bfdMinTxInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bfdMinTxInterval = ");
            os.print(bfdMinTxInterval.toString());
            os.println(',');
        }
        if (bfdDetectMultiplierInterval != null) {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bfdDetectMultiplierInterval = ");
            os.print(bfdDetectMultiplierInterval.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("silentAllInterfaceFlag = ");
            os.print(silentAllInterfaceFlag);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("advMplsLsrId = ");
            os.print(advMplsLsrId);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("helperFlag = ");
            os.print(helperFlag);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bfdTxCfgFlag = ");
            os.print(bfdTxCfgFlag);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("bfdRxCfgFlag = ");
            os.print(bfdRxCfgFlag);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("processTopologys = ");
            // Nested lists get ind + 2 so their contents and closing brace sit one level deeper;
            // the indent before the field name is already written here.
            processTopologys.print(os, ind + 2);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("ospfSilentInterfaces = ");
            ospfSilentInterfaces.print(os, ind + 2);
            os.println(',');
        }
        {
            for (int ii = 0; ii < ind + 2; ++ii)
                os.print(' ');
            os.print("areas = ");
            areas.print(os, ind + 2);
            // areas is the last field, so its line ends with a bare newline instead of a comma.
            os.println();
        }
        for (int ii = 0; ii < ind; ++ii)
            os.print(' ');
        os.print('}');
    }

    /**
     * Prints at the outermost level, with no indentation.
     */
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print output in memory. Closing the PrintStream flushes it before the bytes become
     * a String in the platform default charset.
     */
    @Override
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
