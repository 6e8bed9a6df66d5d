/*
 * Routes reads and writes of generic configuration attributes either to one shared common DAO or
 * to per-attribute custom DAOs, and keeps a registry of MO convertors keyed by domain and object
 * type. saveGnlAttrsToDB and getGnlAttrsFromDB first split keys with groupGnlAttrByCustoms: keys
 * whose attribute name has a registered custom DAO are handled one by one by that DAO, and all
 * others go in one batch to TECommonGnlCfgDao. saveGnlValue and findGnlValue turn raw database
 * elements into TEGenKey/TEGenValue pairs, delegate to those two methods, and, for finds, copy the
 * values back into the caller's elements. Both registries are Hashtables held by a single lazily
 * created instance, so registrations made through getInstance are visible to every later call.
 */
package com.huawei.trans.gnlcfg.frame.dao;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.db.TEDaoOperationResult;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralKeyValue;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.service.IGnlCfgDaoService;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.trans.gnlcfg.frame.model.TEGnlMOConvertor;
import com.huawei.trans.gnlcfg.frame.valueparser.TEIntegerGenValueParser;
import com.huawei.trans.gnlcfg.frame.valueparser.TEStringrGenValueParser;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.fservice.model.TEGenValue;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;
import com.huawei.trans.gnlcfg.service.custom.IGnlCfgCustomDao;
import com.huawei.trans.gnlcfg.service.custom.IGnlMOCustomConvertor;
import com.huawei.vmf.adapter.common.utilty.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * IGnlCfgDaoService实现
 *
 */
public class TEGnelCfgDaoMgr implements IGnlCfgDaoService {
    
    /**
     * Attribute name to custom DAO. Whether a name is present here decides which group a key falls
     * into. Hashtable rejects null keys and values, so a null name or implementation cannot be
     * stored.
     */
    private Map<String, IGnlCfgCustomDao> customDaoImplMap = new Hashtable<String, IGnlCfgCustomDao>();
    
    /**
     * Convertors keyed by (domain, object type). Both getGnlCfgCustomMOConvert overloads read this
     * map, and registerGnlCfgCustomMOConvert and unregisterGnlMOCustomConvertor write it.
     */
    private Map<Pair<String, Integer>, IGnlMOCustomConvertor> customMOCovertMap = new Hashtable<Pair<String, Integer>, IGnlMOCustomConvertor>();
    
    /**
     * log
     */
    private Logger log = LoggerFactory.getLogger(TEGnelCfgDaoMgr.class);
    
    /**
     * 通用参数分组
     * 参数定制分组
     */
    private static final String COMMON_GROUP = "COMMON_GROUP", CUSTOM_GROUP = "CUSTOM_GROUP";
    
    /**
     * volatile is needed for the double-checked locking in getInstance, so that a thread that
     * skips the lock still sees a fully constructed instance.
     */
    private static volatile TEGnelCfgDaoMgr uniqueInstance = null;
    
    /**
     * Private, so getInstance is the only way to obtain the manager and its registries.
     */
    private TEGnelCfgDaoMgr()
    {
    }
    
    /**
     * 获取单例方法<br/>
     */
    public static TEGnelCfgDaoMgr getInstance()
    {
        // The unlocked check avoids taking the class lock on every call once the instance exists.
        if (null == uniqueInstance)
        {
            synchronized (TEGnelCfgDaoMgr.class)
            {
                // A second check under the lock, so two threads that both passed the first check
                // do not create two managers with separate registries.
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TEGnelCfgDaoMgr();
                }
            }
        }
        return uniqueInstance;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#registerGnlCfgCustomMOConvert(java.lang.String, int,
     * com.huawei.trans.gnlcfg.service.custom.IGnlMOCustomConvertor)
     */
    @Override
    public void registerGnlCfgCustomMOConvert(String domain, int objecType, IGnlMOCustomConvertor moconvertor)
    {
        // Registering the same pair again silently replaces the earlier convertor. Unlike DAO
        // registration, no overwrite is logged.
        Pair<String, Integer> key = new Pair<String, Integer>(domain, objecType);
        customMOCovertMap.put(key, moconvertor);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#getGnlCfgCustomMOConvert(java.lang.String, int)
     */
    @Override
    public IGnlMOCustomConvertor getGnlCfgCustomMOConvert(String domain, int objecType)
    {
        
        return customMOCovertMap.get(new Pair<String, Integer>(domain, objecType));
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#getGnlCfgCustomMOConvert(int, int)
     */
    @Override
    public IGnlMOCustomConvertor getGnlCfgCustomMOConvert(int netype, int objecType)
    {
        // Maps the NE type to its domain and then does the same lookup as the String overload.
        String domain = TEGetNEDomainVersion.getInstance().getDomain(netype);
        return customMOCovertMap.get(new Pair<String, Integer>(domain, objecType));
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#registerGnlCfgCustomDaoImpl(java.lang.String,
     * com.huawei.trans.gnlcfg.service.custom.IGnlCfgCustomDao)
     */
    @Override
    public void registerGnlCfgCustomDaoImpl(String attrName, IGnlCfgCustomDao customImpl)
    {
        // Logs the implementation about to be replaced; the put below overwrites it either way.
        if (customDaoImplMap.containsKey(attrName))
        {
            log.info("TEGnelCfgDaoMgr.registerGnlCfgCustomDaoImpl has overwrite custom gnldao impl for::"
                    + customDaoImplMap.get(attrName).toString());
        }
        log.info("TEGnelCfgDaoMgr.registerGnlCfgCustomDaoImpl has register custom gnldao impl for::"
                + customImpl.toString());
        customDaoImplMap.put(attrName, customImpl);
        
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#unregisterGnlCfgCustomDaoImpl(java.lang.String)
     */
    @Override
    public void unregisterGnlCfgCustomDaoImpl(String attrName)
    {
        // An unknown name is ignored without logging.
        if (customDaoImplMap.containsKey(attrName))
        {
            log.info("TEGnelCfgDaoMgr.unregisterGnlCfgCustomDaoImpl has unregister custom gnldao impl for::"
                    + customDaoImplMap.get(attrName).toString());
            customDaoImplMap.remove(attrName);
            
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#unregisterGnlMOCustomConvertor(java.lang.String, int)
     */
    @Override
    public void unregisterGnlMOCustomConvertor(String domain, int objectype)
    {
        // Same key shape as registration; a pair that was never registered is ignored.
        Pair<String, Integer> key = new Pair<String, Integer>(domain, objectype);
        
        if (customMOCovertMap.containsKey(key))
        {
            log.info("TEGnelCfgDaoMgr.unregisterGnlMOCustomConvertor has unregister custom mo Convertor impl for::"
                    + customMOCovertMap.get(key).toString());
            customMOCovertMap.remove(key);
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.huawei.nglct.service.IGnlCfgDaoService#saveGnlAttrsToDB(java.util.Map)
     */
    @Override
    public ErrInfoReturn saveGnlAttrsToDB(Map<TEGenKey, TEGenValue> attrValues)
    {
        Set<TEGenKey> keySet = attrValues.keySet();
        // 将参数分组
        Map<String, List<TEGenKey>> gnlGroup = groupGnlAttrByCustoms(keySet);
        
        // groupGnlAttrByCustoms always creates both lists, so neither get returns null.
        List<TEGenKey> commonKeyList = gnlGroup.get(COMMON_GROUP);// 通用参数
        
        // If every key is custom, this empty object is the base result. Otherwise it is replaced
        // by the common DAO's result, and custom failures are added onto that.
        ErrInfoReturn returninfo = new ErrInfoReturn();
        
        // The common DAO is called only when there is at least one common key.
        if (!commonKeyList.isEmpty())
        {
            
            returninfo = TECommonGnlCfgDao.getInstance().saveGnlAttrsToDB(getAttrVlaueByKey(commonKeyList, attrValues));
            
        }
        
        List<TEGenKey> customKeyList = gnlGroup.get(CUSTOM_GROUP);// 自定义参数
        
        if (!customKeyList.isEmpty())
        {
            for (TEGenKey gnlkey : customKeyList)
            {
                // The Hashtable holds no null values, so null here means the name was unregistered
                // after grouping. That key is then skipped with only a log line.
                IGnlCfgCustomDao dao = customDaoImplMap.get(gnlkey.getAttrName());
                if (null != dao)
                {
                    Result iret = dao.saveGnlAttrsToDB(gnlkey, attrValues.get(gnlkey));
                    if (iret.isFailed())
                    {
                        // Each failing custom key sets the result to 2 and appends its own ErrInfo
                        // (MO text plus error code). The loop then continues with the remaining
                        // keys rather than stopping.
                        returninfo.setResult(2);
                        returninfo.addErrInfo(new ErrInfo(gnlkey.getGenAttrObject().toString(), iret.getErrcode()));
                    }
                }
                else
                {
                    log.error(gnlkey.getAttrName() + " has register a null custom dao impl!");
                }
                
            }
            
        }
        
        return returninfo;
    }
    
    /**
     * 从原始一级参数Map中删选出指定Key列表的Map
     * 
     * @param keyList
     * @param attrValues
     * @return
     */
    private Map<TEGenKey, TEGenValue> getAttrVlaueByKey(List<TEGenKey> keyList, Map<TEGenKey, TEGenValue> attrValues)
    {
        
        // Copies only keys that exist in attrValues. Called with keys taken from that same map's
        // keySet, so every key is copied.
        Map<TEGenKey, TEGenValue> filterMap = new HashMap<TEGenKey, TEGenValue>();
        
        for (TEGenKey key : keyList)
        {
            if (attrValues.containsKey(key))
            {
                filterMap.put(key, attrValues.get(key));
            }
        }
        
        return filterMap;
    }
    
    /**
     * 一级参数分组<br/>
     * 
     * @param keyCol
     * @return
     */
    private Map<String, List<TEGenKey>> groupGnlAttrByCustoms(Collection<TEGenKey> keyCol)
    {
        
        // Both groups are created up front so callers can call isEmpty without a null check. Empty
        // input yields two empty lists.
        Map<String, List<TEGenKey>> gnlAttrGroup = new HashMap<String, List<TEGenKey>>();
        
        // 通用参数
        gnlAttrGroup.put(COMMON_GROUP, new ArrayList<TEGenKey>());
        
        // 自定义参数
        gnlAttrGroup.put(CUSTOM_GROUP, new ArrayList<TEGenKey>());
        
        Iterator<TEGenKey> it = keyCol.iterator();
        
        while (it.hasNext())
        {
            TEGenKey gnlkey = it.next();
            
            // Classification uses only the attribute name. For example, keys for the same
            // attribute on two different MOs both go to the custom group.
            if (customDaoImplMap.containsKey(gnlkey.getAttrName()))
            {
                gnlAttrGroup.get(CUSTOM_GROUP).add(gnlkey);
            }
            else
            {
                gnlAttrGroup.get(COMMON_GROUP).add(gnlkey);
            }
        }
        
        return gnlAttrGroup;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.huawei.nglct.service.IGnlCfgDaoService#saveGnlValue(java.util.List)
     */
    @Override
    public ErrInfoReturn saveGnlValue(List<TEGnlValueElement> gnlValueElementList)
    {
        
        ErrInfoReturn returninfo = new ErrInfoReturn();
        Map<TEGenKey, TEGenValue> attrValues = new HashMap<TEGenKey, TEGenValue>();
        // Reused across iterations; each iteration assigns fresh objects before putting them into
        // the map.
        TEGenKey key = null;
        TEGenValue value = null;
        for (TEGnlValueElement gnlElm : gnlValueElementList)
        {
            
            TEGeneralKeyValue gnlkeyval = gnlElm.getGnlKeyValue();
            // Builds the managed object from the element's object ID. Elements whose MO cannot be
            // resolved are skipped and leave no error in the result.
            TEGnlMOConvertor moConvertor = new TEGnlMOConvertor(gnlkeyval.getTEOBJECTID());
            
            BaseMO baseMo = moConvertor.getGnlMo();
            if (baseMo == null)
            {
                continue;
            }
            // The attribute name is resolved through TEGnlAttrMgr, as findGnlValue does; an ID it
            // does not know keeps the numeric text, for example ID 17 gives "17".
            String attrName = TEGnlAttrMgr.getInstance().getAttrName(gnlkeyval.getAttrID());
            if (null == attrName)
            {
                attrName = String.valueOf(gnlkeyval.getAttrID());
            }
            key = new TEGenKey(baseMo, attrName);
            
            value = new TEGenValue();
            value.setAccessFlg(gnlElm.getGnlValue().getAccess());
            value.setAttrName(attrName);
            
            // A string value takes precedence. Otherwise the integer is stored as text with the
            // integer parser; for example, iValue 5 is stored as "5".
            if (gnlElm.getGnlValue().getsValue() != null)
            {
                value.setsValue(gnlElm.getGnlValue().getsValue());
                value.setValueParser(new TEStringrGenValueParser());
            }
            else
            {
                value.setsValue(String.valueOf(gnlElm.getGnlValue().getiValue()));
                value.setValueParser(new TEIntegerGenValueParser());
            }
            value.setErrCode(gnlElm.getGnlValue().getErrCode());
            
            value.setErrorInfo(gnlElm.getGnlValue().getErrorInfo());
            // If two elements produce equal keys, the later element's value replaces the earlier
            // one.
            attrValues.put(key, value);
            
        }
        // 存储数据
        returninfo = saveGnlAttrsToDB(attrValues);
        
        return returninfo;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.huawei.nglct.service.IGnlCfgDaoService#getGnlAttrsFromDB(java.util.List)
     */
    @Override
    public Result<Map<TEGenKey, TEGenValue>> getGnlAttrsFromDB(List<TEGenKey> attrKeyList)
    {
        // 将参数分组
        Map<String, List<TEGenKey>> gnlGroup = groupGnlAttrByCustoms(attrKeyList);
        
        List<TEGenKey> commonKeyList = gnlGroup.get(COMMON_GROUP);
        
        // Stays a fresh, empty Result when there are no common keys, and is returned as is when
        // there are no keys at all.
        Result<Map<TEGenKey, TEGenValue>> iret = new Result<Map<TEGenKey, TEGenValue>>();
        if (!commonKeyList.isEmpty())
        {
            iret = TECommonGnlCfgDao.getInstance().getGnlAttrsFromDB(commonKeyList);
        }
        
        List<TEGenKey> customKeyList = gnlGroup.get(CUSTOM_GROUP);
        if (!customKeyList.isEmpty())
        {
            // The map is null when no common keys existed, or when the common DAO returned none,
            // so it is created here for the custom values to be added.
            if (iret.getResultObj() == null)
            {
                iret.setResultObj(new HashMap<TEGenKey, TEGenValue>());
            }
            
            for (TEGenKey gnlkey : customKeyList)
            {
                IGnlCfgCustomDao dao = customDaoImplMap.get(gnlkey.getAttrName());
                if (null != dao)
                {
                    Result<TEGenValue> customRet = dao.getGnlAttrsFromDB(gnlkey);
                    // Only the value is taken from the custom result; its error code does not
                    // change iret. A null value is stored as is, and findGnlValue later skips it.
                    iret.getResultObj().put(gnlkey, customRet.getResultObj());
                }
                else
                {
                    log.error(gnlkey.getAttrName() + " has register a null custom dao impl!");
                }
            }
        }
        
        return iret;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#findGnlValue(java.util.List)
     */
    @Override
    public TEDaoOperationResult findGnlValue(List<TEGnlValueElement> elementList)
    {
        // Links each built key back to its source element, so database values can be written into
        // the caller's own element objects.
        Map<TEGenKey, TEGnlValueElement> tempMap = new HashMap<TEGenKey, TEGnlValueElement>();
        
        List<TEGenKey> attrKeyList = new ArrayList<TEGenKey>();
        for (TEGnlValueElement gnlVal : elementList)
        {
            TEGnlMOConvertor moConvertor = new TEGnlMOConvertor(gnlVal.getGnlKeyValue().getTEOBJECTID());
            // Unlike saveGnlValue, there is no fallback here; the key is built with whatever name
            // TEGnlAttrMgr returns.
            String attrName = TEGnlAttrMgr.getInstance().getAttrName(gnlVal.getGnlKeyValue().getAttrID());
            BaseMO baseMo = moConvertor.getGnlMo();
            if (baseMo == null)
            {
                continue;
            }
            TEGenKey key = new TEGenKey(baseMo,attrName);
            attrKeyList.add(key);
            tempMap.put(key, gnlVal);
        }
        
        Result<Map<TEGenKey, TEGenValue>> result = getGnlAttrsFromDB(attrKeyList);
        
        
        TEDaoOperationResult iret = new TEDaoOperationResult();
        // The code comes from the combined Result: the common DAO's code when common keys existed,
        // otherwise the fresh Result's own.
        iret.setResult(result.getErrcode());
        if (result.getResultObj() != null && !result.getResultObj().isEmpty())
        {
            
            Set<TEGenKey> keyset = result.getResultObj().keySet();
            Iterator<TEGenKey> it = keyset.iterator();
            
            while (it.hasNext())
            {
                TEGenKey  key = it.next();
               
                // Skips keys that were not built from one of the supplied elements.
                TEGnlValueElement gnlval = tempMap.get(key);
                
                if (gnlval == null)
                {
                    continue;
                }
                
                TEGenValue value = result.getResultObj().get(key);
                if (value == null)
                {
                    continue;
                }
                
                gnlval.getGnlValue().setsValue(value.getsValue());
                
                int valType = TEGnlAttrMgr.getInstance().getAttrValueType(gnlval.getGnlKeyValue().getAttrID());
                
                // Value type 0 also fills the integer field by parsing the text; for example, "12"
                // becomes 12. Text that is not an integer throws NumberFormatException out of this
                // method.
                if (0 == valType)
                {
                    
                    gnlval.getGnlValue().setiValue(Integer.parseInt(value.getsValue()));
                    
                }
                gnlval.getGnlValue().setErrCode(value.getErrCode());
                
                // Only elements that received a value are added, so a requested element with no
                // database value is absent from the returned data.
                iret.addData(gnlval);
                
            }
            
        }
        return iret;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.nglct.service.IGnlCfgDaoService#saveGnlValueDB(java.util.List)
     */
    @Override
    public TEDaoOperationResult saveGnlValueDB(List<TEGnlValueElement> gnlValueElementObjList)
    {
        // Delegates the whole save. Only the overall error code is carried over; the per-key
        // ErrInfo entries are not copied into the result.
        ErrInfoReturn iret = saveGnlValue(gnlValueElementObjList);
        TEDaoOperationResult result = new TEDaoOperationResult();
        result.setResult(iret.getErrcode());
        return result;
    }
    
    /**
     * getIGnlCfgCustomDaoNum
     * 
     * @return
     */
    public int getIGnlCfgCustomDaoNum()
    {
        // Number of attribute names that currently route to custom DAOs.
        return customDaoImplMap.size();
        
    }
    
    public int getCustomMOCovertMapNum()
    {
        // Number of registered (domain, object type) convertors.
        return customMOCovertMap.size();
    }
    
}
