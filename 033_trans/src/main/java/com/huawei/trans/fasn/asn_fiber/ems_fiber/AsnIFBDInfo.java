/*
 * Holds a record of 34 scalar fields and a nested AsnNVSList, and converts it to and from the
 * FStruct encoding as one sequence of 35 elements. serialize writes the elements without tags, so
 * position alone identifies each one, and deserialize reads them back in the same order. No field
 * has a null check, so every field must be set before serialize, print or the copy constructor
 * runs. print renders the fields in the same order as indented text, and toString captures that
 * output.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE
 */
public class AsnIFBDInfo implements FStruct {

    /**
     * Integer fields are BigInteger, so any value the decoder returns is held without overflow.
     * The copy constructor shares these references, which works because BigInteger is immutable.
     */
    public BigInteger neID;

    public BigInteger slotID;

    public BigInteger portID;

    /**
     * Octet-string fields keep raw bytes. The copy constructor gives each copy its own arrays, and
     * print shows them through FStruFormat.convertToString.
     */
    public byte[] portName;

    /**
     * portLevel through protectUnit are six consecutive integers, elements 5 to 10 in both
     * serialize and deserialize.
     */
    public BigInteger portLevel;

    public BigInteger protectType;

    public BigInteger protectN;

    public BigInteger protectWorkMode;

    public BigInteger protectGroupID;

    public BigInteger protectUnit;

    /**
     * oduTransFrequencyRange opens the run of 20 octet-string fields, elements 11 to 30, which
     * ends with avgEthThrouput.
     */
    public byte[] oduTransFrequencyRange;

    public byte[] oduEquipmentInfo;

    public byte[] oduHighLowStation;

    public byte[] transFrequency;

    public byte[] workMode;

    public byte[] transPower;

    public byte[] presetTransPower;

    public byte[] currTransPower;

    public byte[] currReceviePower;

    public byte[] maxTansPower;

    public byte[] minTansPower;

    public byte[] maxReceivePower;

    public byte[] minReceivePower;

    public byte[] guaranteedE1;

    public byte[] configuredE1;

    public byte[] utilizationE1;

    public byte[] ethAvailCapacity;

    public byte[] maxEthThrouput;

    public byte[] minEthThrouput;

    public byte[] avgEthThrouput;

    /**
     * atpc, amEnable, maxAMWorkMode and minAMWorkMode are elements 31 to 34, the integers that
     * come after all the octet strings.
     */
    public BigInteger atpc;

    public BigInteger amEnable;

    public BigInteger maxAMWorkMode;

    public BigInteger minAMWorkMode;

    /**
     * The nested attribute list is the last element of the sequence. deserialize fills this object
     * in place instead of assigning a new one, so it must already exist.
     */
    public AsnNVSList nExAttribList;

    /**
     * Only the list is created here, because deserialize calls into it instead of assigning it.
     * The other fields stay null until deserialize or a direct assignment sets them.
     */
    public AsnIFBDInfo() {
        this.nExAttribList = new AsnNVSList();
    }

    /**
     * Copies arg field by field: integers by reference, each byte array into a new array of the
     * same length, and the list through AsnNVSList's copy constructor. Changing a byte in one
     * instance's array therefore leaves the other instance unchanged.
     */
    public AsnIFBDInfo(AsnIFBDInfo arg) {
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.portID = arg.portID;
        // arg.portName must be non-null here because its length sizes the new array, and the same
        // holds for every array copied below.
        this.portName = new byte[arg.portName.length];
        System.arraycopy(arg.portName, 0, this.portName, 0, arg.portName.length);
        this.portLevel = arg.portLevel;
        this.protectType = arg.protectType;
        this.protectN = arg.protectN;
        this.protectWorkMode = arg.protectWorkMode;
        this.protectGroupID = arg.protectGroupID;
        this.protectUnit = arg.protectUnit;
        // Uses the same pattern as portName: allocate an array of the source length, then
        // arraycopy the whole range. An empty source array gives an empty but distinct copy.
        this.oduTransFrequencyRange = new byte[arg.oduTransFrequencyRange.length];
        System.arraycopy(arg.oduTransFrequencyRange, 0, this.oduTransFrequencyRange, 0,
                arg.oduTransFrequencyRange.length);
        this.oduEquipmentInfo = new byte[arg.oduEquipmentInfo.length];
        System.arraycopy(arg.oduEquipmentInfo, 0, this.oduEquipmentInfo, 0, arg.oduEquipmentInfo.length);
        this.oduHighLowStation = new byte[arg.oduHighLowStation.length];
        System.arraycopy(arg.oduHighLowStation, 0, this.oduHighLowStation, 0, arg.oduHighLowStation.length);
        this.transFrequency = new byte[arg.transFrequency.length];
        System.arraycopy(arg.transFrequency, 0, this.transFrequency, 0, arg.transFrequency.length);
        this.workMode = new byte[arg.workMode.length];
        System.arraycopy(arg.workMode, 0, this.workMode, 0, arg.workMode.length);
        this.transPower = new byte[arg.transPower.length];
        System.arraycopy(arg.transPower, 0, this.transPower, 0, arg.transPower.length);
        this.presetTransPower = new byte[arg.presetTransPower.length];
        System.arraycopy(arg.presetTransPower, 0, this.presetTransPower, 0, arg.presetTransPower.length);
        this.currTransPower = new byte[arg.currTransPower.length];
        System.arraycopy(arg.currTransPower, 0, this.currTransPower, 0, arg.currTransPower.length);
        this.currReceviePower = new byte[arg.currReceviePower.length];
        System.arraycopy(arg.currReceviePower, 0, this.currReceviePower, 0, arg.currReceviePower.length);
        this.maxTansPower = new byte[arg.maxTansPower.length];
        System.arraycopy(arg.maxTansPower, 0, this.maxTansPower, 0, arg.maxTansPower.length);
        this.minTansPower = new byte[arg.minTansPower.length];
        System.arraycopy(arg.minTansPower, 0, this.minTansPower, 0, arg.minTansPower.length);
        this.maxReceivePower = new byte[arg.maxReceivePower.length];
        System.arraycopy(arg.maxReceivePower, 0, this.maxReceivePower, 0, arg.maxReceivePower.length);
        this.minReceivePower = new byte[arg.minReceivePower.length];
        System.arraycopy(arg.minReceivePower, 0, this.minReceivePower, 0, arg.minReceivePower.length);
        this.guaranteedE1 = new byte[arg.guaranteedE1.length];
        System.arraycopy(arg.guaranteedE1, 0, this.guaranteedE1, 0, arg.guaranteedE1.length);
        this.configuredE1 = new byte[arg.configuredE1.length];
        System.arraycopy(arg.configuredE1, 0, this.configuredE1, 0, arg.configuredE1.length);
        this.utilizationE1 = new byte[arg.utilizationE1.length];
        System.arraycopy(arg.utilizationE1, 0, this.utilizationE1, 0, arg.utilizationE1.length);
        this.ethAvailCapacity = new byte[arg.ethAvailCapacity.length];
        System.arraycopy(arg.ethAvailCapacity, 0, this.ethAvailCapacity, 0, arg.ethAvailCapacity.length);
        this.maxEthThrouput = new byte[arg.maxEthThrouput.length];
        System.arraycopy(arg.maxEthThrouput, 0, this.maxEthThrouput, 0, arg.maxEthThrouput.length);
        this.minEthThrouput = new byte[arg.minEthThrouput.length];
        System.arraycopy(arg.minEthThrouput, 0, this.minEthThrouput, 0, arg.minEthThrouput.length);
        this.avgEthThrouput = new byte[arg.avgEthThrouput.length];
        System.arraycopy(arg.avgEthThrouput, 0, this.avgEthThrouput, 0, arg.avgEthThrouput.length);
        this.atpc = arg.atpc;
        this.amEnable = arg.amEnable;
        this.maxAMWorkMode = arg.maxAMWorkMode;
        this.minAMWorkMode = arg.minAMWorkMode;

        // Gives this instance its own list object instead of sharing arg's reference.
        this.nExAttribList = new AsnNVSList(arg.nExAttribList);
    }

    /**
     * Writes the sequence header, then the 34 scalar fields untagged in declaration order, then
     * the nested list, and closes with the marker from serializeSequence. Inserting, removing or
     * reordering a line here needs the same change in deserialize, or every later field is
     * misread.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.portID);
        // portName is element 4 and the only octet string among the first ten elements. Elements
        // 11 to 30 that follow are all octet strings.
        enc.serializeOctetString(this.portName);
        enc.serializeInteger(this.portLevel);
        enc.serializeInteger(this.protectType);
        enc.serializeInteger(this.protectN);
        enc.serializeInteger(this.protectWorkMode);
        enc.serializeInteger(this.protectGroupID);
        enc.serializeInteger(this.protectUnit);
        enc.serializeOctetString(this.oduTransFrequencyRange);
        enc.serializeOctetString(this.oduEquipmentInfo);
        enc.serializeOctetString(this.oduHighLowStation);
        enc.serializeOctetString(this.transFrequency);
        enc.serializeOctetString(this.workMode);
        enc.serializeOctetString(this.transPower);
        enc.serializeOctetString(this.presetTransPower);
        enc.serializeOctetString(this.currTransPower);
        enc.serializeOctetString(this.currReceviePower);
        enc.serializeOctetString(this.maxTansPower);
        enc.serializeOctetString(this.minTansPower);
        enc.serializeOctetString(this.maxReceivePower);
        enc.serializeOctetString(this.minReceivePower);
        enc.serializeOctetString(this.guaranteedE1);
        enc.serializeOctetString(this.configuredE1);
        enc.serializeOctetString(this.utilizationE1);
        enc.serializeOctetString(this.ethAvailCapacity);
        enc.serializeOctetString(this.maxEthThrouput);
        enc.serializeOctetString(this.minEthThrouput);
        enc.serializeOctetString(this.avgEthThrouput);
        enc.serializeInteger(this.atpc);
        enc.serializeInteger(this.amEnable);
        enc.serializeInteger(this.maxAMWorkMode);
        enc.serializeInteger(this.minAMWorkMode);

        // The nested list writes its own encoding inside this sequence, so it must come before
        // finishedBy closes the sequence.
        this.nExAttribList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    /**
     * Reads fields in exactly the order serialize writes them, and each assignment replaces the
     * field. If an FStruException is thrown partway through, the fields assigned before it keep
     * their new values.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        this.portID = dec.deserializeInteger();
        // The array returned by the decoder is stored as is, without the extra copy the copy
        // constructor makes.
        this.portName = dec.deserializeOctetString();
        this.portLevel = dec.deserializeInteger();
        this.protectType = dec.deserializeInteger();
        this.protectN = dec.deserializeInteger();
        this.protectWorkMode = dec.deserializeInteger();
        this.protectGroupID = dec.deserializeInteger();
        this.protectUnit = dec.deserializeInteger();
        // From here to avgEthThrouput each element is read as an octet string, matching the type
        // serialize writes at the same position.
        this.oduTransFrequencyRange = dec.deserializeOctetString();
        this.oduEquipmentInfo = dec.deserializeOctetString();
        this.oduHighLowStation = dec.deserializeOctetString();
        this.transFrequency = dec.deserializeOctetString();
        this.workMode = dec.deserializeOctetString();
        this.transPower = dec.deserializeOctetString();
        this.presetTransPower = dec.deserializeOctetString();
        this.currTransPower = dec.deserializeOctetString();
        this.currReceviePower = dec.deserializeOctetString();
        this.maxTansPower = dec.deserializeOctetString();
        this.minTansPower = dec.deserializeOctetString();
        this.maxReceivePower = dec.deserializeOctetString();
        this.minReceivePower = dec.deserializeOctetString();
        this.guaranteedE1 = dec.deserializeOctetString();
        this.configuredE1 = dec.deserializeOctetString();
        this.utilizationE1 = dec.deserializeOctetString();
        this.ethAvailCapacity = dec.deserializeOctetString();
        this.maxEthThrouput = dec.deserializeOctetString();
        this.minEthThrouput = dec.deserializeOctetString();
        this.avgEthThrouput = dec.deserializeOctetString();
        // Integers resume at element 31, as in serialize.
        this.atpc = dec.deserializeInteger();
        this.amEnable = dec.deserializeInteger();
        this.maxAMWorkMode = dec.deserializeInteger();
        this.minAMWorkMode = dec.deserializeInteger();

        // Runs after all 34 scalars, matching the list's position in serialize.
        this.nExAttribList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the opening line with no leading spaces because the caller has already positioned it,
     * as in the nExAttribList call below. Then it prints one line per field at indent+2 spaces and
     * the closing brace at indent spaces. With indent 0, the fields start at column 2 and the
     * brace sits at column 0.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;

        // Each field line is indented by this loop; ii is reused by every loop in the method.
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        // Each integer is rendered with BigInteger.toString in decimal, so this field, like every
        // other, must be set before print runs.
        os.print(this.neID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("portID = ");
        os.print(this.portID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("portName = ");
        // Octet strings are not turned into text here; FStruFormat.convertToString decides how
        // they are printed.
        os.print(FStruFormat.convertToString(this.portName));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("portLevel = ");
        os.print(this.portLevel.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("protectType = ");
        os.print(this.protectType.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("protectN = ");
        os.print(this.protectN.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("protectWorkMode = ");
        os.print(this.protectWorkMode.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("protectGroupID = ");
        os.print(this.protectGroupID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("protectUnit = ");
        os.print(this.protectUnit.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("oduTransFrequencyRange = ");
        os.print(FStruFormat.convertToString(this.oduTransFrequencyRange));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("oduEquipmentInfo = ");
        os.print(FStruFormat.convertToString(this.oduEquipmentInfo));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("oduHighLowStation = ");
        os.print(FStruFormat.convertToString(this.oduHighLowStation));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("transFrequency = ");
        os.print(FStruFormat.convertToString(this.transFrequency));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("workMode = ");
        os.print(FStruFormat.convertToString(this.workMode));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("transPower = ");
        os.print(FStruFormat.convertToString(this.transPower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("presetTransPower = ");
        os.print(FStruFormat.convertToString(this.presetTransPower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("currTransPower = ");
        os.print(FStruFormat.convertToString(this.currTransPower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("currReceviePower = ");
        os.print(FStruFormat.convertToString(this.currReceviePower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("maxTansPower = ");
        os.print(FStruFormat.convertToString(this.maxTansPower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("minTansPower = ");
        os.print(FStruFormat.convertToString(this.minTansPower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("maxReceivePower = ");
        os.print(FStruFormat.convertToString(this.maxReceivePower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("minReceivePower = ");
        os.print(FStruFormat.convertToString(this.minReceivePower));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("guaranteedE1 = ");
        os.print(FStruFormat.convertToString(this.guaranteedE1));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("configuredE1 = ");
        os.print(FStruFormat.convertToString(this.configuredE1));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("utilizationE1 = ");
        os.print(FStruFormat.convertToString(this.utilizationE1));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("ethAvailCapacity = ");
        os.print(FStruFormat.convertToString(this.ethAvailCapacity));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("maxEthThrouput = ");
        os.print(FStruFormat.convertToString(this.maxEthThrouput));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("minEthThrouput = ");
        os.print(FStruFormat.convertToString(this.minEthThrouput));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("avgEthThrouput = ");
        os.print(FStruFormat.convertToString(this.avgEthThrouput));
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("atpc = ");
        os.print(this.atpc.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("amEnable = ");
        os.print(this.amEnable.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("maxAMWorkMode = ");
        os.print(this.maxAMWorkMode.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("minAMWorkMode = ");
        os.print(this.minAMWorkMode.toString());
        os.println(',');

        // The list is the last field, so its line ends without a comma. It is passed indent+2, the
        // column of the field names here, for example 4 when this record prints at indent 2.
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("nExAttribList = ");
        this.nExAttribList.print(os, indent + 2);
        os.println();

        // The closing brace is printed without a newline, which leaves the line open for an
        // enclosing printer's separator or for the end of toString's text.
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints into an in-memory stream. Closing the PrintStream flushes it into baos before the
     * bytes become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        // print(ps) uses indent 0, so the string starts with the opening-brace line and ends with
        // the closing brace and no newline.
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
