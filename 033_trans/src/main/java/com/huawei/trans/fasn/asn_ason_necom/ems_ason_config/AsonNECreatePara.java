/*
 * Holds the parameters for creating one network element, namely numeric IDs, type, version,
 * states, flags, a domain list, credentials, a process ID and extended attributes, and converts
 * them to and from a single SEQUENCE. serialize and deserialize go through the fourteen fields in
 * one fixed order, so a field that is added or moved must change both methods together, and print
 * as well. print writes each field on its own indented line with the password replaced by a fixed
 * mask, and toString gathers that output into a string.
 */
package com.huawei.trans.fasn.asn_ason_necom.ems_ason_config;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnProcID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * @brief 单个NE创建的参数列表
 */
public class AsonNECreatePara implements FStruct {
    public BigInteger              neID;        //!< 网元ID  
    public BigInteger              phyID;        //!< 网元硬件ID  
    public BigInteger              oneID;        //!< One ID 
    public byte[]                  neName;        //!< NE Name 
    public BigInteger              neType;        //!< NE Type 
    public BigInteger              neVersion;        //!< NE Version 
    public BigInteger              cfgState;        //!< NEConfigState
    public BigInteger              preConfig;        //!<是否预配置网元，0：非预配置网元，1：预配置网元，不具管理执行能力 
    public AsnIntList              domain = new AsnIntList();         //!< 网元域
    public BigInteger              isAsonEnable;        //!< 是否启动ASON
    public byte[]                  usrName;        //!< User Name
    public byte[]                  passWd;        //!< Password
    public AsnProcID               procID = new AsnProcID();   //!< Procid
    public AsnNVSList              nExAttribList = new AsnNVSList();         //!< 网元扩展属性列表


    // --- Default constructor
    public AsonNECreatePara() {}

    // --- Copying constructor
    public AsonNECreatePara(AsonNECreatePara arg) {
        // BigInteger fields are shared because they are immutable; the three byte arrays, domain,
        // procID and nExAttribList get their own copies, so editing the copy leaves arg unchanged.
        neID = arg.neID;
        phyID = arg.phyID;
        oneID = arg.oneID;
        // neName, usrName and passWd must be non-null in arg, because their lengths are read to
        // size the copies.
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
        neType = arg.neType;
        neVersion = arg.neVersion;
        cfgState = arg.cfgState;
        preConfig = arg.preConfig;
        domain = new AsnIntList(arg.domain);
        isAsonEnable = arg.isAsonEnable;
        usrName = new byte[arg.usrName.length];
        System.arraycopy(arg.usrName, 0, usrName, 0, arg.usrName.length);
        passWd = new byte[arg.passWd.length];
        System.arraycopy(arg.passWd, 0, passWd, 0, arg.passWd.length);
        procID = new AsnProcID(arg.procID);
        nExAttribList = new AsnNVSList(arg.nExAttribList);
    }

    // --- Serialize method
    public void serialize(Encoder enc) throws FStruException {

        // Every field is written in declaration order and none is optional, so the decoder expects
        // all fourteen, in this same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(phyID);
        enc.serializeInteger(oneID);
        enc.serializeOctetString(neName);
        enc.serializeInteger(neType);
        enc.serializeInteger(neVersion);
        enc.serializeInteger(cfgState);
        enc.serializeInteger(preConfig);
        domain.serialize(enc);
        enc.serializeInteger(isAsonEnable);
        enc.serializeOctetString(usrName);
        enc.serializeOctetString(passWd);
        procID.serialize(enc);
        nExAttribList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    // --- Deserialize method
    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();
        // Reads mirror serialize one for one; domain, procID and nExAttribList decode into the
        // objects this instance already holds rather than into new ones.
        neID = dec.deserializeInteger();
        phyID = dec.deserializeInteger();
        oneID = dec.deserializeInteger();
        neName = dec.deserializeOctetString();
        neType = dec.deserializeInteger();
        neVersion = dec.deserializeInteger();
        cfgState = dec.deserializeInteger();
        preConfig = dec.deserializeInteger();
        domain.deserialize(dec);
        isAsonEnable = dec.deserializeInteger();
        usrName = dec.deserializeOctetString();
        passWd = dec.deserializeOctetString();
        procID.deserialize(dec);
        nExAttribList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    // ---Print method (indented)
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        // Each line is indent + 2 spaces, the field name, its value and a comma; nested structures
        // get indent + 2 so that their own lines go one step deeper. With indent 0, for example,
        // the first line starts with two spaces and then "neID = " and the number.
        os.print("neID = "); os.print(neID.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("phyID = "); os.print(phyID.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("oneID = "); os.print(oneID.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("neName = "); os.print(FStruFormat.convertToString(neName)); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("neType = "); os.print(neType.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("neVersion = "); os.print(neVersion.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("cfgState = "); os.print(cfgState.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("preConfig = "); os.print(preConfig.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("domain = "); domain.print(os, indent + 2); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("isAsonEnable = "); os.print(isAsonEnable.toString()); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("usrName = "); os.print(FStruFormat.convertToString(usrName)); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        // The password bytes are never printed: six asterisks appear for any value, empty
        // included.
        os.print("passWd = "); os.print("******"); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("procID = "); procID.print(os, indent + 2); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        // The last field ends with a newline instead of a comma, and the closing brace is then
        // indented by indent spaces only.
        os.print("nExAttribList = "); nExAttribList.print(os, indent + 2); os.println();
        for (ii = 0; ii < indent; ii++) { os.print(' '); };
        os.print('}');
    }

    // ---Print method (printout on the screen)
    public void print(PrintStream os) { this.print(os, 0); }

    // --- toString method (printout into the string)
    public String toString() {
        // Closing the PrintStream flushes it before the buffer is read, and the bytes become text
        // in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
