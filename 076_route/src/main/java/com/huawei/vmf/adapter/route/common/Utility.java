package com.huawei.vmf.adapter.route.common;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.BeanUtils;

/**
 * Helpers of the route feature for MOs, their child lists and the database.
 */
public final class Utility {
    /**
     * Interface name prefixes as the devices abbreviate them, with their full names.
     */
    private static final Map<String, String> IF_NAME_PREFIXES = new LinkedHashMap<String, String>();

    static {
        IF_NAME_PREFIXES.put("XGE", "XGigabitEthernet");
        IF_NAME_PREFIXES.put("GE", "GigabitEthernet");
        IF_NAME_PREFIXES.put("Eth", "Ethernet");
        IF_NAME_PREFIXES.put("Loop", "LoopBack");
        IF_NAME_PREFIXES.put("Tun", "Tunnel");
    }

    private Utility() {
    }

    /**
     * The default multi-topology (MT 0, IPv4) of an IS-IS site, null when the site has none.
     */
    public static IsSiteMT getDefaultIsSiteMT(IsSite site) {
        if (null == site.getIsSiteMTs()) {
            return null;
        }
        for (IsSiteMT mt : site.getIsSiteMTs()) {
            if (isDefaultMT(mt)) {
                return mt;
            }
        }
        return null;
    }

    /**
     * A new default multi-topology (MT 0, IPv4) with the keys of the IS-IS site.
     */
    public static IsSiteMT newDefaultIsSiteMT(IsSite site) {
        IsSiteMT mt = new IsSiteMT();
        mt.setDevID(site.getDevID());
        mt.setVrID(site.getVrID());
        mt.setInstanceId(site.getInstanceId());
        mt.setMtId(0L);
        mt.setAddressFamily(IsSiteMT.ADDRESS_FAMILY_ENUM.AF_IPV4);
        return mt;
    }

    private static boolean isDefaultMT(IsSiteMT mt) {
        return (null == mt.getMtId() || 0L == mt.getMtId())
            && (null == mt.getAddressFamily() || IsSiteMT.ADDRESS_FAMILY_ENUM.AF_IPV4.equals(mt.getAddressFamily()));
    }

    /**
     * Whether the MO holds a value beyond its device, its virtual router and its key: the key is
     * what the database mapping of the class names, else nothing more.
     */
    public static boolean hasValidProperty(VmfMO mo) {
        if (null == mo) {
            return false;
        }
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<String> keys = new ArrayList<String>(Arrays.asList("devID", "vrID", "fdn", "deployStatus"));
        if (dao.hasPersistent(mo.getClass())) {
            Collection<String> persistent = dao.getPersistentProperties(mo.getClass());
            for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(mo.getClass())) {
                if (!persistent.contains(pd.getName())) {
                    keys.add(pd.getName());
                }
            }
        }
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(mo.getClass())) {
            if (null == pd.getReadMethod() || null == pd.getWriteMethod() || keys.contains(pd.getName())) {
                continue;
            }
            Object value = ReflectHelper.getInstance().getPropertyValue(mo, pd.getName());
            if (null != value && !(value instanceof Collection && ((Collection<?>) value).isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The MOs of the collection that the database holds.
     */
    public static <T> Collection<T> exist(Class<T> clazz, Collection<T> mos) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            return dao.exists(clazz, mos);
        } finally {
            dao.rollback();
        }
    }

    /**
     * The element of the list property listName of the MO whose attribute attrName equals value,
     * null when there is none.
     */
    public static Object getPropertyOfMo(Object mo, String listName, String attrName, Object value) {
        Object list = ReflectHelper.getInstance().getPropertyValue(mo, listName);
        if (!(list instanceof Collection)) {
            return null;
        }
        for (Object element : (Collection<?>) list) {
            if (Objects.equals(value, ReflectHelper.getInstance().getPropertyValue(element, attrName))) {
                return element;
            }
        }
        return null;
    }

    /**
     * The list property of the MO, made and set first when it is empty (null).
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getListPropertyOfMo(Object mo, String listName) {
        List<T> list = (List<T>) ReflectHelper.getInstance().getPropertyValue(mo, listName);
        if (null == list) {
            ReflectHelper.getInstance().setPropertyValue(mo, listName, new ArrayList<T>());
            list = (List<T>) ReflectHelper.getInstance().getPropertyValue(mo, listName);
        }
        return list;
    }

    /**
     * Reads the children of the class childClass of the parent from the database into the
     * parent.
     */
    public static <C, P> void queryByParentKey(Class<C> childClass, Class<P> parentClass, P parent)
        throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            dao.queryByParentKey(childClass, parentClass, Collections.singletonList(parent));
        } finally {
            dao.rollback();
        }
    }

    /**
     * Records a change of the attribute of the MO when its new value is set and differs from the
     * old one.
     */
    @SuppressWarnings("unchecked")
    public static void addModifyChangeRecord(Object newValue, Object oldValue, String attrName, VmfMO mo,
        IAsnTranslationContext context) {
        if (null == newValue || newValue.equals(oldValue)) {
            return;
        }
        IMOChangeRecord<VmfMO> record =
            (IMOChangeRecord<VmfMO>) context.getTransactionContext().addChangeRecord(mo.getClass());
        record.addModify(mo, new PropertyChangeItem(attrName, oldValue, newValue));
    }

    /**
     * The BGP site of the device of the MO, null when the database holds none.
     */
    public static BgpSite queryNeBgpSite(VmfMO mo) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            Collection<BgpSite> sites = filterPrMo(dao.queryByNeID(BgpSite.class, Arrays.asList(mo.getDevID()), false));
            for (BgpSite site : sites) {
                if (Objects.equals(mo.getVrID(), site.getVrID()) || null == site.getVrID()) {
                    return site;
                }
            }
            return null;
        } finally {
            dao.rollback();
        }
    }

    /**
     * The full name of an interface whose name the device abbreviates ("GE0/1/0" gives
     * "GigabitEthernet0/1/0"); other names stay as they are.
     */
    public static String getFullIfName(String ifName) {
        for (Map.Entry<String, String> prefix : IF_NAME_PREFIXES.entrySet()) {
            if (ifName.startsWith(prefix.getKey()) && ifName.length() > prefix.getKey().length()
                && Character.isDigit(ifName.charAt(prefix.getKey().length()))) {
                return prefix.getValue() + ifName.substring(prefix.getKey().length());
            }
        }
        return ifName;
    }

    /**
     * The MOs that are on their devices: predeployed MOs (configured in the network management
     * only) are left out.
     */
    @SuppressWarnings("rawtypes")
    public static Collection filterPrMo(Collection<?> mos) {
        Collection<Object> ret = new ArrayList<Object>();
        for (Object mo : mos) {
            if (!(mo instanceof DeployableMO) || ((DeployableMO) mo).isDeployed()) {
                ret.add(mo);
            }
        }
        return ret;
    }

    /**
     * The MO that the change record holds for the given one, else the given one.
     */
    public static <T> T getMOFromChangeRecord(IMOChangeRecord<T> record, T mo) {
        if (null == record) {
            return mo;
        }
        for (T changed : record.getAllChanges()) {
            if (changed.equals(mo)) {
                return changed;
            }
        }
        return mo;
    }

    /**
     * Puts the child into the child list of its class of the parent and returns the child that
     * the list holds: an equal one that was there already, else the given one.
     */
    @SuppressWarnings("unchecked")
    public static <C> C mergeChild2Parent(VmfMO parent, C child) {
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(parent.getClass())) {
            if (!List.class.equals(pd.getPropertyType()) || null == pd.getReadMethod()
                || !TranslatorUtil.isListOf(pd, child.getClass())) {
                continue;
            }
            List<C> children = getListPropertyOfMo(parent, pd.getName());
            for (C existing : children) {
                if (existing.equals(child)) {
                    return existing;
                }
            }
            children.add(child);
            return child;
        }
        return child;
    }
}
