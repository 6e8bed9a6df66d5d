/*
 * An ASN SEQUENCE describing one deployed service: app name and subsystem as octet strings,
 * followed by a nested list of its processes. String accessors convert the names using the
 * platform default charset. serialize and deserialize write the two strings and then the whole
 * process list inside one SEQUENCE, and print nests the list's output at a deeper indent.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnServiceInfo implements FStruct {
    public byte[] appName;//OCTET STRING
    public byte[] subSystem;//OCTET STRING
    /**
     * Created eagerly so buildAsnServiceInfo can add processes without a null check, and so
     * deserialize can fill it in place.
     */
    public AsnProcessInfoList processInfoList = new AsnProcessInfoList();

    public AsnServiceInfo() {
    }

    /**
     * Both name arrays are copied and the list is rebuilt, but the AsnProcessInfo elements are
     * shared with arg; arg.appName and arg.subSystem must be non-null.
     */
    public AsnServiceInfo(AsnServiceInfo arg) {
        // copy value of appName
        appName = new byte[arg.appName.length];
        System.arraycopy(arg.appName, 0, appName, 0, arg.appName.length);

        // copy value of subSystem
        subSystem = new byte[arg.subSystem.length];
        System.arraycopy(arg.subSystem, 0, subSystem, 0, arg.subSystem.length);

        // copy value of processInfoList
        processInfoList = new AsnProcessInfoList(arg.processInfoList);

    }

    /**
     * 获取应用名称
     * 
     * @return String 未设置时返回null
     */
    public String getAppName()
    {
        // Decodes with the platform default charset, matching setAppName, so text round-trips;
        // returns null until a name is set.
        return null == appName? null : new String(appName);
    }
    
    /**
     * 设置应用名称，null时保持原值
     * 
     * @param appName 应用名称
     */
    public void setAppName(String appName)
    {
        // A null argument leaves the current value in place, so once appName is set it cannot be
        // cleared here.
        if (null != appName)
        {
            this.appName = appName.getBytes();
        }
    }
    
    /**
     * 获取子系统名称
     * 
     * @return String 未设置时返回null
     */
    public String getSubSystem()
    {
        return null == subSystem? null : new String(subSystem);
    }

    /**
     * 设置子系统名称，null时保持原值
     * 
     * @param subSystem 子系统名称
     */
    public void setSubSystem(String subSystem)
    {
        // Same rule as setAppName: null is ignored, and any other value is stored as
        // default-charset bytes.
        if (null != subSystem)
        {
            this.subSystem = subSystem.getBytes();
        }
    }
    
    /**
     * The list's SEQUENCE OF is encoded inside this SEQUENCE after the two strings, so a decoder
     * must read the strings before the list.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence"
        int seq_nr = enc.serializeSequence();
        // operation "field"
        enc.serializeOctetString(appName);
        // operation "field"
        enc.serializeOctetString(subSystem);
        // operation "field"
        processInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "sequence"
        int seq_nr = dec.deserializeSequence();
        // operation "field"
        appName = dec.deserializeOctetString();
        // operation "field"
        subSystem = dec.deserializeOctetString();
        // operation "field"
        processInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("appName = ");
        os.print(FStruFormat.convertToString(appName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("subSystem = ");
        os.print(FStruFormat.convertToString(subSystem));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("processInfoList = ");
        // The list prints at indent + 2 so its braces line up under this structure's fields; both
        // name arrays must be non-null when printed.
        processInfoList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }
    
    
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public java.lang.String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
