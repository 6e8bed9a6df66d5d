/*
 * Holds a flat record of 16 BigInteger and 19 byte[] fields plus a nested AsnNVSList and
 * AsnErrInfoReturn, and converts it to and from the fstru encoding. serialize writes one SEQUENCE
 * whose members follow the field declaration order exactly, and deserialize reads them back in
 * that same order, so the two methods and the field list must change together. The no-argument
 * constructor creates only the two nested objects, which deserialize then fills in place; every
 * other field stays null until it is decoded or assigned. print renders an indented text form, and
 * toString captures that text into a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *插板信息
 */
public class AsnMWCPInfo implements FStruct {

    /**
     * BigInteger fields are written with serializeInteger and byte[] fields with
     * serializeOctetString. print calls toString on each BigInteger, so any null BigInteger makes
     * print (and toString) throw NullPointerException.
     */
    public BigInteger slotID;/*   槽位ID  */
    public BigInteger cpType;/*  单板类型  1:MWCP_TYPE_SL_IF100 -- ??/2:MWCP_TYPE_SL_ELWB -- ??/3:MWCP_TYPE_SL_MPS -- ??/4:MWCP_TYPE_SL_FCB -- ??/5:MWCP_TYPE_SL_IF -- ??/6:MWCP_TYPE_SL_UFP -- ??/7:MWCP_TYPE_SL_IFIDU -- ??/8:MWCP_TYPE_SL_6A -- ??/9:MWCP_TYPE_SL_NP -- ??/30:MWCP_TYPE_SL_AUX --  */
    public BigInteger portID;/*  端口ID  */
    /**
     * Like every byte[] field here, portName must be non-null before the copy constructor runs,
     * because it reads arg.portName.length. The copy gets its own array, so later edits to one
     * object's bytes don't show in the other.
     */
    public byte[] portName;/*   端口名称  */
    public BigInteger portLevel;/*  端口等级  1:MWCP_LEVEL_MAIN -- 主用/2:MWCP_LEVEL_STANDBY -- 备用/3:MWCP_LEVEL_COMMON --  */
    public BigInteger protectType;/*   protect type  -1:无效值/0:1+0		--1:1+1/2:1:N/3:N:M/4:N:N/5:1/6:N+0/7:1+1  混合/8:N:N+0/9:N:N+1  */
    public BigInteger protectN;/*  protect N值  */
    public BigInteger protectWorkMode;/*   Protect WorkModel  0:No Used --1:MWCP_PROTECT_WORKMODE_NTN_1F_1  --N:N(已废弃)/2:MWCP_PROTECT_WORKMODE_NTN_1F_n  --N:n(已废弃)/3:MWCP_PROTECT_WORKMODE_1TN_1F_1	 --1:N(已废弃)/4:MWCP_PROTECT_WORKMODE_1TN_1F_n 	 --1:n(已废弃)/5:MWCP_PROTECT_WORKMODE_NNWy_1F_1	--N:NWay(已废弃)/6:MWCP_PROTECT_WORKMODE_NNWy_1F_n 	--N:NWAY(已废弃)  */
    public BigInteger protectGroupID;/*  保护组ID  */
    public BigInteger protectUnit;/*  保护单元  */
    public BigInteger oduSlotID;/*  odu子站槽位ID  */
    public byte[] oduTransFrequencyRange;/*  ODU收发频点间隔  */
    public byte[] oduEquipmentInfo;/*  ODU的信息  */
    public byte[] oduHighLowStation;/*  是否为主站  */
    public byte[] transFrequency;/*   发送频率  */
    public byte[] workMode;/*   发送工作模式  */
    public byte[] transPower;/*   发送工作命令  */
    public byte[] presetTransPower;/*   预置发送功率  */
    public byte[] currTransPower;/*   当前发送功率  */
    public byte[] currReceviePower;/*  当前接收功率  */
    public byte[] maxTansPower;/*   历史最大发送功率  */
    public byte[] minTansPower;/*   历史最小发送功率  */
    public byte[] maxReceivePower;/*   历史最大接收功率  */
    public byte[] minReceivePower;/*   历史最小接收功率  */
    public BigInteger guaranteedE1;/*  保证E1个数  */
    public BigInteger configuredE1;/*  已配置E1总数  */
    public byte[] utilizationE1;/*   E1利用率  */
    public byte[] ethAvailCapacity;/*   以太网可用容量  */
    public byte[] maxEthThrouput;/*   历史最大以太网吞吐率  */
    public byte[] minEthThrouput;/*   历史最小以太网吞吐率  */
    public byte[] avgEthThrouput;/*   以太网平均吞吐率  */
    public BigInteger atpc;/*  端口的ATPC使能情况  */
    public BigInteger amEnable;/*  端口的ACM/ASAM使能情况  */
    public BigInteger maxAMWorkMode;/*  端口最大ACM/ASAM工作模式  */
    public BigInteger minAMWorkMode;/*  端口最小ACM/ASAM工作模式  */
    /**
     * Created by the no-argument constructor because deserialize calls exAttribList.deserialize on
     * the existing object instead of assigning a new one. A null here makes serialize, deserialize
     * and print throw NullPointerException.
     */
    public AsnNVSList exAttribList;/*   扩展属性列表  */
    /**
     * Last member of the encoded sequence, and the only line print writes without a trailing
     * comma.
     */
    public AsnErrInfoReturn errInfo;/*  错误信息  */


    /**
     * Leaves all 35 scalar fields null. Callers must assign them, or call deserialize, before
     * using print or toString, which dereference every BigInteger.
     */
    public AsnMWCPInfo() {
        exAttribList = new AsnNVSList();
        errInfo = new AsnErrInfoReturn();
    }

    /**
     * Copies arg field by field. BigInteger values are immutable, so their references are shared
     * safely between the two objects. Each byte[] is copied into a fresh array of the same length,
     * and the two nested objects are rebuilt through their own copy constructors. arg and every
     * byte[] field in it must be non-null, or a NullPointerException is thrown partway through.
     */
    public AsnMWCPInfo(AsnMWCPInfo arg) {
        {
            slotID = arg.slotID;
        }
        {
            cpType = arg.cpType;
        }
        {
            portID = arg.portID;
        }
        {
            // Allocates first and then arraycopies the full length. For a zero-length source this
            // yields a new empty array rather than sharing the original.
            portName = new byte[arg.portName.length];
            System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
        }
        {
            portLevel = arg.portLevel;
        }
        {
            protectType = arg.protectType;
        }
        {
            protectN = arg.protectN;
        }
        {
            protectWorkMode = arg.protectWorkMode;
        }
        {
            protectGroupID = arg.protectGroupID;
        }
        {
            protectUnit = arg.protectUnit;
        }
        {
            oduSlotID = arg.oduSlotID;
        }
        {
            oduTransFrequencyRange = new byte[arg.oduTransFrequencyRange.length];
            System.arraycopy(arg.oduTransFrequencyRange, 0, oduTransFrequencyRange, 0, arg.oduTransFrequencyRange.length);
        }
        {
            oduEquipmentInfo = new byte[arg.oduEquipmentInfo.length];
            System.arraycopy(arg.oduEquipmentInfo, 0, oduEquipmentInfo, 0, arg.oduEquipmentInfo.length);
        }
        {
            oduHighLowStation = new byte[arg.oduHighLowStation.length];
            System.arraycopy(arg.oduHighLowStation, 0, oduHighLowStation, 0, arg.oduHighLowStation.length);
        }
        {
            transFrequency = new byte[arg.transFrequency.length];
            System.arraycopy(arg.transFrequency, 0, transFrequency, 0, arg.transFrequency.length);
        }
        {
            workMode = new byte[arg.workMode.length];
            System.arraycopy(arg.workMode, 0, workMode, 0, arg.workMode.length);
        }
        {
            transPower = new byte[arg.transPower.length];
            System.arraycopy(arg.transPower, 0, transPower, 0, arg.transPower.length);
        }
        {
            presetTransPower = new byte[arg.presetTransPower.length];
            System.arraycopy(arg.presetTransPower, 0, presetTransPower, 0, arg.presetTransPower.length);
        }
        {
            currTransPower = new byte[arg.currTransPower.length];
            System.arraycopy(arg.currTransPower, 0, currTransPower, 0, arg.currTransPower.length);
        }
        {
            currReceviePower = new byte[arg.currReceviePower.length];
            System.arraycopy(arg.currReceviePower, 0, currReceviePower, 0, arg.currReceviePower.length);
        }
        {
            maxTansPower = new byte[arg.maxTansPower.length];
            System.arraycopy(arg.maxTansPower, 0, maxTansPower, 0, arg.maxTansPower.length);
        }
        {
            minTansPower = new byte[arg.minTansPower.length];
            System.arraycopy(arg.minTansPower, 0, minTansPower, 0, arg.minTansPower.length);
        }
        {
            maxReceivePower = new byte[arg.maxReceivePower.length];
            System.arraycopy(arg.maxReceivePower, 0, maxReceivePower, 0, arg.maxReceivePower.length);
        }
        {
            minReceivePower = new byte[arg.minReceivePower.length];
            System.arraycopy(arg.minReceivePower, 0, minReceivePower, 0, arg.minReceivePower.length);
        }
        {
            guaranteedE1 = arg.guaranteedE1;
        }
        {
            configuredE1 = arg.configuredE1;
        }
        {
            utilizationE1 = new byte[arg.utilizationE1.length];
            System.arraycopy(arg.utilizationE1, 0, utilizationE1, 0, arg.utilizationE1.length);
        }
        {
            ethAvailCapacity = new byte[arg.ethAvailCapacity.length];
            System.arraycopy(arg.ethAvailCapacity, 0, ethAvailCapacity, 0, arg.ethAvailCapacity.length);
        }
        {
            maxEthThrouput = new byte[arg.maxEthThrouput.length];
            System.arraycopy(arg.maxEthThrouput, 0, maxEthThrouput, 0, arg.maxEthThrouput.length);
        }
        {
            minEthThrouput = new byte[arg.minEthThrouput.length];
            System.arraycopy(arg.minEthThrouput, 0, minEthThrouput, 0, arg.minEthThrouput.length);
        }
        {
            avgEthThrouput = new byte[arg.avgEthThrouput.length];
            System.arraycopy(arg.avgEthThrouput, 0, avgEthThrouput, 0, arg.avgEthThrouput.length);
        }
        {
            atpc = arg.atpc;
        }
        {
            amEnable = arg.amEnable;
        }
        {
            maxAMWorkMode = arg.maxAMWorkMode;
        }
        {
            minAMWorkMode = arg.minAMWorkMode;
        }
        {
            // Delegates to AsnNVSList's own copy constructor, which decides how deep this part of
            // the copy goes.
            exAttribList = new AsnNVSList(arg.exAttribList);
        }
        {
            errInfo = new AsnErrInfoReturn(arg.errInfo);
        }
    }

    /**
     * Wraps all 37 members in one SEQUENCE. serializeSequence returns a marker that finishedBy
     * later uses to close that same sequence, so every member write must happen between the two
     * calls. The write order here is the wire order and must match deserialize line for line.
     */
    @Override
    public void serialize(Encoder enc)
            throws FStruException {
        // seq_nr is held until the end so that finishedBy closes the sequence opened here, after
        // the nested structures below have been written.
        int seq_nr = enc.serializeSequence();
        {
            enc.serializeInteger(slotID);
            enc.serializeInteger(cpType);
            enc.serializeInteger(portID);
            enc.serializeOctetString(portName);
            enc.serializeInteger(portLevel);
            enc.serializeInteger(protectType);
            enc.serializeInteger(protectN);
            enc.serializeInteger(protectWorkMode);
            enc.serializeInteger(protectGroupID);
            enc.serializeInteger(protectUnit);
            enc.serializeInteger(oduSlotID);
            enc.serializeOctetString(oduTransFrequencyRange);
            enc.serializeOctetString(oduEquipmentInfo);
            enc.serializeOctetString(oduHighLowStation);
            enc.serializeOctetString(transFrequency);
            enc.serializeOctetString(workMode);
            enc.serializeOctetString(transPower);
            enc.serializeOctetString(presetTransPower);
            enc.serializeOctetString(currTransPower);
            enc.serializeOctetString(currReceviePower);
            enc.serializeOctetString(maxTansPower);
            enc.serializeOctetString(minTansPower);
            enc.serializeOctetString(maxReceivePower);
            enc.serializeOctetString(minReceivePower);
            enc.serializeInteger(guaranteedE1);
            enc.serializeInteger(configuredE1);
            enc.serializeOctetString(utilizationE1);
            enc.serializeOctetString(ethAvailCapacity);
            enc.serializeOctetString(maxEthThrouput);
            enc.serializeOctetString(minEthThrouput);
            enc.serializeOctetString(avgEthThrouput);
            enc.serializeInteger(atpc);
            enc.serializeInteger(amEnable);
            enc.serializeInteger(maxAMWorkMode);
            enc.serializeInteger(minAMWorkMode);
            // The nested structures are encoded inside this sequence by their own serialize
            // methods, after minAMWorkMode. Their position in the sequence is part of the format.
            exAttribList.serialize(enc);
            errInfo.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the members in exactly the order serialize wrote them and assigns each decoded
     * BigInteger or byte[] straight into its field, replacing any earlier value. If the decoder
     * throws FStruException partway through, the fields already assigned keep their new values, so
     * the object can be left partly updated.
     */
    @Override
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {
            // Integers come back as BigInteger, so values outside the long range are kept without
            // overflow.
            slotID = dec.deserializeInteger();
            cpType = dec.deserializeInteger();
            portID = dec.deserializeInteger();
            // Each octet string arrives as a byte[] that replaces the field reference; the
            // previous array is not written to.
            portName = dec.deserializeOctetString();
            portLevel = dec.deserializeInteger();
            protectType = dec.deserializeInteger();
            protectN = dec.deserializeInteger();
            protectWorkMode = dec.deserializeInteger();
            protectGroupID = dec.deserializeInteger();
            protectUnit = dec.deserializeInteger();
            oduSlotID = dec.deserializeInteger();
            oduTransFrequencyRange = dec.deserializeOctetString();
            oduEquipmentInfo = dec.deserializeOctetString();
            oduHighLowStation = dec.deserializeOctetString();
            transFrequency = dec.deserializeOctetString();
            workMode = dec.deserializeOctetString();
            transPower = dec.deserializeOctetString();
            presetTransPower = dec.deserializeOctetString();
            currTransPower = dec.deserializeOctetString();
            currReceviePower = dec.deserializeOctetString();
            maxTansPower = dec.deserializeOctetString();
            minTansPower = dec.deserializeOctetString();
            maxReceivePower = dec.deserializeOctetString();
            minReceivePower = dec.deserializeOctetString();
            guaranteedE1 = dec.deserializeInteger();
            configuredE1 = dec.deserializeInteger();
            utilizationE1 = dec.deserializeOctetString();
            ethAvailCapacity = dec.deserializeOctetString();
            maxEthThrouput = dec.deserializeOctetString();
            minEthThrouput = dec.deserializeOctetString();
            avgEthThrouput = dec.deserializeOctetString();
            atpc = dec.deserializeInteger();
            amEnable = dec.deserializeInteger();
            maxAMWorkMode = dec.deserializeInteger();
            minAMWorkMode = dec.deserializeInteger();
            // Both nested objects are decoded into the instances that already exist, so they must
            // be non-null. The constructors make sure of that.
            exAttribList.deserialize(dec);
            errInfo.deserialize(dec);
        }
        // Closes the sequence opened by deserializeSequence, using its marker. This mirrors the
        // encoder's serializeSequence and finishedBy pair.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a multi-line text form. The first line is the unindented '{ -- SEQUENCE --'. Each
     * member then gets its own line, indented by indent + 2 spaces, in the form 'name = value,'.
     * Finally come indent spaces and a closing brace with no newline after it. For indent 0 and
     * slotID 3, the second line is '  slotID = 3,'. Because the first line is unindented, a caller
     * nesting this object can place it right after its own 'name = ' text.
     */
    @Override
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        {
            // Each member line starts with indent + 2 spaces, and the same loop is repeated for
            // every member below. Byte arrays are turned into text with
            // FStruFormat.convertToString.
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("slotID = ");
            os.print(slotID.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("cpType = ");
            os.print(cpType.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portID = ");
            os.print(portID.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portName = ");
            os.print(FStruFormat.convertToString(portName));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portLevel = ");
            os.print(portLevel.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("protectType = ");
            os.print(protectType.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("protectN = ");
            os.print(protectN.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("protectWorkMode = ");
            os.print(protectWorkMode.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("protectGroupID = ");
            os.print(protectGroupID.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("protectUnit = ");
            os.print(protectUnit.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("oduSlotID = ");
            os.print(oduSlotID.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("oduTransFrequencyRange = ");
            os.print(FStruFormat.convertToString(oduTransFrequencyRange));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("oduEquipmentInfo = ");
            os.print(FStruFormat.convertToString(oduEquipmentInfo));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("oduHighLowStation = ");
            os.print(FStruFormat.convertToString(oduHighLowStation));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("transFrequency = ");
            os.print(FStruFormat.convertToString(transFrequency));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("workMode = ");
            os.print(FStruFormat.convertToString(workMode));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("transPower = ");
            os.print(FStruFormat.convertToString(transPower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("presetTransPower = ");
            os.print(FStruFormat.convertToString(presetTransPower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("currTransPower = ");
            os.print(FStruFormat.convertToString(currTransPower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("currReceviePower = ");
            os.print(FStruFormat.convertToString(currReceviePower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("maxTansPower = ");
            os.print(FStruFormat.convertToString(maxTansPower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("minTansPower = ");
            os.print(FStruFormat.convertToString(minTansPower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("maxReceivePower = ");
            os.print(FStruFormat.convertToString(maxReceivePower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("minReceivePower = ");
            os.print(FStruFormat.convertToString(minReceivePower));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("guaranteedE1 = ");
            os.print(guaranteedE1.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("configuredE1 = ");
            os.print(configuredE1.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("utilizationE1 = ");
            os.print(FStruFormat.convertToString(utilizationE1));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("ethAvailCapacity = ");
            os.print(FStruFormat.convertToString(ethAvailCapacity));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("maxEthThrouput = ");
            os.print(FStruFormat.convertToString(maxEthThrouput));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("minEthThrouput = ");
            os.print(FStruFormat.convertToString(minEthThrouput));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("avgEthThrouput = ");
            os.print(FStruFormat.convertToString(avgEthThrouput));
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("atpc = ");
            os.print(atpc.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("amEnable = ");
            os.print(amEnable.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("maxAMWorkMode = ");
            os.print(maxAMWorkMode.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("minAMWorkMode = ");
            os.print(minAMWorkMode.toString());
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("exAttribList = ");
            // The nested list starts on the current line, right after 'exAttribList = ', and
            // receives indent + 2. Its own closing brace therefore lines up under this member's
            // name.
            exAttribList.print(os, indent + 2);
            os.println(',');
        }
        {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("errInfo = ");
            errInfo.print(os, indent + 2);
            // errInfo is the last member, so println ends the line without a comma and the closing
            // brace starts on a fresh line.
            os.println();
        }
        // The closing brace is indented by the caller's indent and no newline follows it, so an
        // enclosing print can append ',' or end the line itself.
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Does a pretty print of the class data on the specified stream. At
     * level 0.
     *
     * @see #print(PrintStream, int )
     */
    public void print(PrintStream os) {
        // Top-level form: with indent 0, members get two spaces and the closing brace sits in
        // column 0.
        print(os, 0);
    }

    /**
     * Captures the print(os) output in memory. PrintStream encodes with the platform default
     * charset and ByteArrayOutputStream.toString decodes with that same default, so the returned
     * text matches what print would write to a stream.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        // Closing the PrintStream flushes any buffered output into baos before its contents are
        // read.
        ps.close();
        return baos.toString();
    }
}
