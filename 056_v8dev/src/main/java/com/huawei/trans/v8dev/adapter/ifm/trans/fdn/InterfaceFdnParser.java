/*
 * Converts interface records to FDN strings and back for the extension point it implements. getFdn
 * classifies an interface by the type derived from its name and picks a physical-port, serial,
 * logical or sub-interface parser, adjusts its fields and serializes it. getIndexMo goes the other
 * way, choosing a parser from the FDN's type and filling devID, vrID and names. Names come from a
 * caller-supplied FDN-to-interface map or, when that map is null or empty, from a database query
 * per FDN. getIndexMos first rewrites stored VPWS instances whose service type is unset, then
 * builds that map once for all devices involved.
 */
package com.huawei.trans.v8dev.adapter.ifm.trans.fdn;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.fdn.InterfaceUniResIDParser;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.fdn.SerialResIDParser;
import com.huawei.vmf.adapter.common.fdn.SubInterfaceResIDParser;
import com.huawei.vmf.adapter.common.fdn.UniResIDParser;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.fdn.IInterfaceFdnParserExtPoit;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class InterfaceFdnParser implements IInterfaceFdnParserExtPoit {
    
    private Logger logger = LoggerFactory.getLogger(InterfaceFdnParser.class);
    
	/**
	 * Markers searched for in interface names, and compared with FDN types, to spot serial-style
	 * interfaces.
	 */
	private static final String CMD_VC12 = "VC12";
	private static final String CMD_VC4 = "VC4";
	/**
	 * Used both as the vrID written into most parsed indexes and as the interface type that makes
	 * getFdn return the stored FDN.
	 */
	private static final int ADMIN_VR = 0;
	private static final String BANK = "";
	/**
	 * Domain ids set on the parsers: PTN in most cases, OTN only for a physical port whose derived
	 * type is 65535.
	 */
	private static final int DOMAIN_PTN = 16;
	private static final int DOMAIN_OTN = 3;
		
    /**
     * Returns null when the record or its name is missing, and getUniResID then carries that null
     * into its result.
     */
    @Override
    public String getFdn(Interface mo) {
        if(null == mo || null == mo.getIfName()) {
            logger.debug("InterfaceFdnParser getFdn For PTN : ifName is null");
            return null;
        }
        
        UniResIDParser parser = null;
        
        // 0 get interface type
        int type = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(mo.getIfName());
        // flag2 excludes any name containing a dot, so a dotted name with a logical type falls
        // into the last branch, together with every type that is in neither set.
        boolean flag1 = U2KInterfaceTypeMapping.getPhysicalInterfaceType().contains(type);
        boolean flag2 = U2KInterfaceTypeMapping.getLogicalInterfaceType().contains(type) && !mo.getIfName().contains(".");
        
        //1 if physical interface
        if(flag1) {
            // PP=0|DOMAIN.PTN|LP=0|S0/5/-/VC4;
            PortUniResIDParser physicalParser = new PortUniResIDParser(mo.getDevID(),mo.getIfName());
            if(type != 65535) {
                physicalParser.setPortDomain(DOMAIN_PTN);
            } else {
                physicalParser.setPortDomain(DOMAIN_OTN);
            }
            // Subslot, port type and CLI name are cleared so serialize leaves them out of the FDN;
            // the same three fields are cleared on every port parser built in this method.
            physicalParser.setSubSlotID(null);
            physicalParser.setPortType(null);
            physicalParser.setCliName(null);
            parser = physicalParser;
            // For a Vp port every occurrence of PP=16|| in the serialized text is replaced with
            // LP=16|65571|, so a|PP=16||b becomes a|LP=16|65571|b.
            if(this.isEthVpPort(mo)){
                return parser.serialize().replace("PP="+DOMAIN_PTN+"||", "LP="+DOMAIN_PTN+"|65571|");
            }
        } // 2 if logical interface
        else if(flag2) {
            // (a)serial/EOS (b)trunk/BC
            boolean flag3 = (65543 == type) || (mo.getIfName().indexOf(CMD_VC4) >= 0) || (mo.getIfName().indexOf(CMD_VC12) >= 0);
            
            if(flag3) {
                // PP=0|DOMAIN.PTN|LP=0|S0/5/-/VC4||Serial|-/-/0/1
                // PP=0|DOMAIN.CHS|LP=0|80/1/1/-|Trunk|PP=0|DOMAIN.PTN|LP=0|65571|Vp80/1/3||SourceTrunk|TRK566
                SerialResIDParser serialParser = new SerialResIDParser(mo.getDevID(),mo.getIfName());
                // The embedded port parser may be absent, so its fields are cleared only when the
                // serial parser built one.
                if(null != serialParser.getPpUniResParser()) { 
                    PortUniResIDParser physicalParser = serialParser.getPpUniResParser();
                    physicalParser.setPortDomain(DOMAIN_PTN);
                    physicalParser.setSubSlotID(null);
                    physicalParser.setPortType(null);
                    physicalParser.setCliName(null);
                }
                
                parser = serialParser;  

            } // logical interface
            else {
                // ddm eg:LP=0|DOMAIN.PTN|LP=0|Vlanif12||InterfaceSubLayer|-/-/-/-
                InterfaceUniResIDParser ifmParser = new InterfaceUniResIDParser(mo.getDevID(),mo.getVrID(),mo.getIfName());
                ifmParser.setDomainID(DOMAIN_PTN);
                // Type 65547 names containing a slash keep their name and only have bPortType
                // turned off; every other logical interface has its name set to BANK before
                // serializing.
                if((65547 == type) && mo.getIfName().contains("/")) {
                    ifmParser.setbPortType(false);       
                }else {
                    ifmParser.setIfName(BANK);
                }
                parser = ifmParser;
            }
            
        } // 3 if subInterface
        else {
            // eg. invalid interface type:0('unknown')
            if(ADMIN_VR == type) {
                // Type 0 is handled by returning the FDN already stored on the record, unchanged.
                return mo.getFdn();
            }
            else {
                // LP=0|DOMAIN.PTN|LP=0|Vlanif100.3||SubInterface|Vpls100/1/33
                SubInterfaceResIDParser subIfmParser = new SubInterfaceResIDParser(mo.getDevID(),mo.getVrID(),mo.getIfName());
                // A sub-interface hangs off a logical or a physical host. The logical host is
                // preferred when both parsers exist, and only the chosen host gets its domain and
                // fields adjusted.
                if(null != subIfmParser.getLpUniResParser()) {
                    InterfaceUniResIDParser ifmParser = subIfmParser.getLpUniResParser();
                    ifmParser.setDomainID(DOMAIN_PTN);
                    ifmParser.setIfName(BANK);
                    
                } else if( null != subIfmParser.getPpUniResParser()) {
                    PortUniResIDParser physicalParser = subIfmParser.getPpUniResParser();
                    physicalParser.setPortDomain(DOMAIN_PTN);
                    physicalParser.setSubSlotID(null);
                    physicalParser.setPortType(null);
                    physicalParser.setCliName(null);
                }
                parser = subIfmParser;
                // The same Vp rewrite as for physical ports applies here, matched by the record's
                // physical type or the name pattern.
                if(this.isEthVpPort(mo)) {
                    return parser.serialize().replace("PP="+DOMAIN_PTN+"||", "LP="+DOMAIN_PTN+"|65571|");
                }
            }
        }
       
        return parser.serialize();
    }

    /**
     * Builds a new index record holding the given FDN, or returns null for a null or empty FDN.
     * Every branch except the sub-interface one sets vrID to ADMIN_VR. The final branch handles
     * any unrecognized type by reading only the device id through the NE parser.
     */
    @Override
    public Interface getIndexMo(String fdn, Map<String, Interface> fdnToInfMap) {
        if(null == fdn || fdn.equals("")){
            return null; 
        }
        
        Interface index = new Interface();

        //1. obtain fdnType
        String moType = FDNUtil.getFdnType(fdn);
        // Serial-style FDN types; this test comes after NE, PP and LP, so an FDN of one of those
        // types is never treated as serial.
        boolean flag = CMD_VC4.equals(moType)||CMD_VC12.equals(moType)||"CHANNELSET".equals(moType);

        //2. query V8 interface parser by fdn
        index.setFdn(fdn);
        // NE
        if("NE".equals(moType)) {
            NEUniResIDParser parser = new NEUniResIDParser();
            parser.deserialize(fdn);
            index.setDevID(parser.getDevID());
            index.setVrID(ADMIN_VR);

        } // physical interface
        else if ("PP".equals(moType)) {
            PortUniResIDParser parser = new PortUniResIDParser();
            parser.deserialize(fdn);
            index.setDevID(parser.getDevID());
            index.setVrID(ADMIN_VR);
            this.setIfmName(index, fdnToInfMap);
            
        } // ddm interface  & logical interface
        else if ("LP".equals(moType)) {
            InterfaceUniResIDParser parser = new InterfaceUniResIDParser();
            parser.deserialize(fdn);
            index.setDevID(parser.getDevID());
            index.setVrID(ADMIN_VR);
            this.setIfmName(index, fdnToInfMap);

        } //serial/EOS & Trunk/BC
        else if (flag) {
            // PP=0|DOMAIN.PTN|LP=0|S0/5/-/VC4||Serial|-/-/0/1
            // PP=0|DOMAIN.CHS|LP=0|80/1/1/-|Trunk|PP=0|DOMAIN.PTN|LP=0|65571|Vp80/1/3||SourceTrunk|TRK566
            SerialResIDParser serialParser = new SerialResIDParser();
            serialParser.deserialize(fdn);
            // devID comes from the port parser embedded in the serial FDN rather than from the
            // serial parser itself.
            index.setDevID(serialParser.getPpUniResParser().getDevID());
            index.setVrID(ADMIN_VR);           
            this.setIfmName(index, fdnToInfMap);
            
        } // subInterface
        else if ("SUBIF".equals(moType)) {
            SubInterfaceResIDParser parser = new SubInterfaceResIDParser();
            // parseSubInterface fills devID, vrID and names itself, and leaves them unset when the
            // FDN has no host interface.
            parser.deserialize(fdn);
            //parse & setIfName/ifParentIfName
            this.parseSubInterface(parser,index, fdnToInfMap);
            
        }// invalid interface type:0('unknown')
        else {
            NEUniResIDParser parser = new NEUniResIDParser();
            parser.deserialize(fdn);
            index.setDevID(parser.getDevID());
            index.setVrID(ADMIN_VR);
            logger.debug("InterfaceFdnParser getIndexMo fdn:" + fdn);
        }
        
        return index;
        
    }
    
    /**
     * Works in two passes. First, for each resource id, every VPWS instance of its device with a
     * null or -1 service type is set to 2 and merged back. Then all interface records of the
     * distinct devices are loaded once into a map, and each FDN is resolved against it. Results
     * keep input order, minus any null returned by getIndexMo.
     */
    @SuppressWarnings({ "unused", "rawtypes", "unchecked" })
    @Override
    public List<Interface> getIndexMos(Collection<QAsnUniResID> fdns) {
        
        if(CollectionUtils.isEmpty(fdns)){
            return new ArrayList<Interface>();
        }
        
        //-------getServiceType from U2000----------
        
        Set<Integer> devIDs = new HashSet<Integer>();      
        // query VpswInstance info by neID
         Context ctx = new Context();
   
         IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);  
         // The VPWS query runs once per resource id, so a device appearing in several ids is
         // queried each time; devIDs, being a set, keeps each device once for the map query.
         for (QAsnUniResID uniResID : fdns){
            devIDs.add(uniResID.neID);
            try {
                Collection<VpwsInstance> VpwsInstanceResult = null;
                List<VpwsInstance> indexes = new ArrayList<VpwsInstance>();
                VpwsInstance index = new VpwsInstance();
                index.setDevID(uniResID.neID);
                indexes.add(index);
                // The single template record matches on devID alone, so this returns every VPWS
                // instance of that device.
                VpwsInstanceResult = dao.queryByFields(VpwsInstance.class, new String[]{"devID"}, indexes, false);
                for (VpwsInstance vpwsInstance :  VpwsInstanceResult) {
                    Collection<String> changes = new ArrayList<String>();              
                    if(null == vpwsInstance.getServiceType() || vpwsInstance.getServiceType() == -1) {
                        vpwsInstance.setServiceType(2);
                        changes.add("serviceType");
                    }
                    if(null != changes && changes.size() > 0) {
                        // The change is recorded in the shared context, then merged through the
                        // same DAO that ran the query.
                        ctx.addChangeRecord(VpwsInstance.class).addModify(vpwsInstance, changes); 
                        dao.merge(VpwsInstance.class, false);
                    }
                }
            } catch (VMFException e) {
                   // A failure for one device is logged, and the loop moves on to the next
                   // resource id.
                   logger.error("VpwsInstance service type is null");
            } 
         }  
        
        
        //-----getServiceType finished-------------        
        
        // 1 init neID List
        Map<String, Interface> fdnToInfMap = queryFdnToInfMap(new ArrayList<Integer>(devIDs));

        //2. re-collect interface Mos
        List<Interface> interfaces = new ArrayList<Interface>();
        // Because the map is built once beforehand, each getIndexMo lookup is a map read rather
        // than a database query, unless the map came back empty.
        for (QAsnUniResID asn : fdns) {
            Interface mo = this.getIndexMo(StringUtil.globalString(asn.strFDN), fdnToInfMap);
            if(null != mo){
                interfaces.add(mo);
            }
        }

        //3. return interfaceList
        return interfaces;
    }
    
    /**
     * Loads all interfaces of the given devices and keys them by FDN; when two records share an
     * FDN the later one replaces the earlier. An empty device list or a failed query gives an
     * empty map, which makes later lookups fall back to per-FDN database queries.
     */
    public Map<String, Interface> queryFdnToInfMap(List<Integer> devIDs){
        if (CollectionUtils.isEmpty(devIDs)){
            return new HashMap<String, Interface>();
        }
        
        Map<String, Interface> interfaceMap = new HashMap<String, Interface>();
        
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);   
            Class clazz = Interface.class;
            Collection<Interface> interfaces = dao.queryByNeID(clazz, devIDs, false);
            
            if (!CollectionUtils.isEmpty(interfaces)){
                for (Interface ifn : interfaces) {
                    interfaceMap.put(ifn.getFdn(), ifn);
                }
            }
        } catch (VMFException e) {
            logger.error("queryFdnToInfMap error.",e);
        }
        
        return interfaceMap;
    }
    
    
    /**
     * Passing a null map sends every name lookup in this call to the database.
     */
    @Override
    public Interface getIndexMo(String fdn) {
        return this.getIndexMo(fdn, null);
    }
    
	/**
	 * Takes devID from the physical host when present, otherwise devID and vrID from the logical
	 * host; with no host it returns, leaving only the FDN set. Names come from the sub-interface's
	 * own record if one is found, otherwise they are derived from the main interface's record.
	 */
	private void parseSubInterface(SubInterfaceResIDParser parser,
			Interface index, Map<String, Interface> fdnToInfMap) {
		// subif parser flag
		boolean flag1 = parser.getPpUniResParser() != null;
		boolean flag2 = parser.getLpUniResParser() != null;

		// 1 pp-host interface
		// invliad SubIf: axample
		// PP=0|DOMAIN.CHS|LP=0|66/1/2/-|SubInterface|GE66/1/2.1 error
		if (flag1) {
			index.setDevID(parser.getPpUniResParser().getDevID());
			index.setVrID(ADMIN_VR);

		}// 2 lp-host interface
		else if (flag2) {
			index.setDevID(parser.getLpUniResParser().getDevID());
			index.setVrID(parser.getLpUniResParser().getVrID());
		}// 3 invalid interface
		else {
			logger.debug("query InterfaceFdnParser by parseSubInterface is fail: not have main IF");
			return;
		}

		// query subInterface info portName
		// Vp66/1/2.3 invalid subIf >> GE66/1/2.3
		Interface queryResult = this.queryInterfaceInfoByFdn(index, fdnToInfMap);

		// 1 pass
		if (null != queryResult) {
			index.setIfName(queryResult.getIfName());
			index.setIfParentIfName(queryResult.getIfParentIfName());
		} else {
			// 2 cut string MainIFFdn
			String subFdn = index.getFdn();
			// The main-interface FDN is everything before the character just ahead of SUBIF; for
			// example A|B|SUBIF|C cuts to A|B.
			String mainIFFdn = subFdn.substring(0, subFdn.indexOf("SUBIF") - 1);

			// 3 query mainFdn index
			index.setFdn(mainIFFdn);
			// queryInterfaceInfoByFdn reads the FDN from the index, so the field is swapped to the
			// main FDN for this lookup and restored afterwards, whether or not a record is found.
			Interface queryMainIFResult = this.queryInterfaceInfoByFdn(index,
					fdnToInfMap);

			// 4 set subIfName by mainIfName
			if (null != queryMainIFResult) {
				// The sub-interface name is the main name, a dot and the sub-interface number, so
				// GE1/0/1 with number 3 gives GE1/0/1.3; when no main record is found the names
				// stay unset.
				index.setIfName(queryMainIFResult.getIfName()+ "." + parser.getSubIfNum());
				index.setIfParentIfName(queryMainIFResult.getIfName());
			}
			// 5 restore the sub-interface fdn
			index.setFdn(subFdn);
		}
	}
    
    /**
     * Looks up the interface matching the index's devID and fdn, from the given map when it is not empty, otherwise from the database.
     */
    private Interface queryInterfaceInfoByFdn(Interface index, Map<String, Interface> fdnToInfMap){
        // A non-empty map is authoritative: a miss returns null without trying the database.
        boolean flag = !CollectionUtils.isEmpty(fdnToInfMap);
        if(flag){
            return fdnToInfMap.get(index.getFdn());
        }

        List<Interface> ifmMos = new ArrayList<Interface>();
        ifmMos.add(index);

        // create request
        Collection<Interface> resIfms = null;
        Interface returnData = null;
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // The query class is taken from the template record's runtime class, which is Interface
        // for the records built in this class.
        Class<Interface> clazz = (Class<Interface>) ifmMos.iterator().next().getClass();
        String[] fieldNames = { "devID", "fdn" };

        try {
            if (null == dao) {
                return returnData;
            }
            // The index record is the template, matched on its devID and fdn. Only the first
            // returned record is used, and a null DAO or a logged query failure gives null.
            resIfms = dao.queryByFields(clazz, fieldNames, ifmMos, false);
            if (null != resIfms && !resIfms.isEmpty()) {
                for (Iterator<Interface> iterator = resIfms.iterator(); iterator.hasNext();) {
                    Interface ifm = iterator.next();
                    returnData = ifm;
                    break;
                }
            }

        } catch (VMFException e) {
            logger.error("query interfaceInfo by queryInterfaceInfoByFdn is fail.", e);
        }
        return returnData;
    }
    
    /**
     * Copies only the name and description; when nothing is found the index keeps no name.
     */
    private void setIfmName(Interface index, Map<String, Interface> fdnToInfMap){
        Interface queryResult = this.queryInterfaceInfoByFdn(index, fdnToInfMap);
        if(null != queryResult){
            index.setIfName(queryResult.getIfName());
            index.setIfDescr(queryResult.getIfDescr());            
        }
    }

    /**
     * Packs the FDN from getFdn into the ASN id, with the MOC set to the FDN's type; when the FDN
     * is null or empty the MOC is built from that same value instead. Device id and serial number
     * are copied from the record.
     */
    @Override
    public QAsnUniResID getUniResID(Interface mo) {
        String fdn = this.getFdn(mo);
        QAsnUniResID asn = new QAsnUniResID();
        asn.strFDN = StringUtil.globalByte(fdn);
        
        if(null != fdn && !fdn.isEmpty()){
            asn.strMOC = StringUtil.globalByte(FDNUtil.getFdnType(fdn));
        }
        else{
            asn.strMOC = StringUtil.globalByte(fdn);
        }
        asn.neID = mo.getDevID();
        asn.poSerialNum = AsnUtil.getBytes(mo.getSerialNum());
        
        return asn;
    }
    
    /**
     * True when the physical type is exactly Vp or the name is Vp followed by digits and slashes,
     * optionally ending in dots and digits: Vp1/3/5 and Vp1/4/5.1 match, GE1/0/1 does not. Both
     * callers are in getFdn, after its null-name check.
     */
    private boolean isEthVpPort(Interface mo) {
    	//Vp1/3/5
		//Vp1/4/5.1
		String regularExp = "^(Vp)([0-9/]+)(\\.*[\\d]*)$";
		if(null != mo.getIfPhyType() && "Vp".equals(mo.getIfPhyType())) {
			return true;
		} else if(Pattern.matches(regularExp, mo.getIfName())) {
			return true;
		} else {
			return false;
		}
    }

}
