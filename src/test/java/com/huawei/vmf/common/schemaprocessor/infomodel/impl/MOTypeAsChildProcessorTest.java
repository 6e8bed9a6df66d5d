/*
 * Builds MOTypeImpl objects wired to a SchemaWrapper proxy that is backed by a map of XPath to MO
 * type. It then moves child from oldParent to newParent through
 * MOTypeAsChildProcessor.customChildrenType. The returned list must hold only child, and
 * oldParent, read back through the schema, must list only sibling as a direct child.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaWrapper;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The addChildMOType customization of 078_common: an MO type moved under another parent.
 */
class MOTypeAsChildProcessorTest {

    /** the plain parent that gives up its child no longer lists it in its schema */
    @Test
    void childMovedFromAPlainParentIsListedUnderTheNewParentOnly() {
        // a schema wrapper that keeps the MO types set in it by their XPath
        Map<String, MOType> types = new HashMap<String, MOType>();
        // setType stores its MO type under its XPath, getMOType reads that map, and every other
        // method of the proxy returns null.
        SchemaWrapper schema = (SchemaWrapper) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {SchemaWrapper.class}, (proxy, method, args) -> {
                if ("setType".equals(method.getName())) {
                    types.put(((MOType) args[0]).getXPath(), (MOType) args[0]);
                }
                return "getMOType".equals(method.getName()) ? types.get(args[0]) : null;
            });
        MOTypeImpl oldParent = moType("/ne/oldParent", schema);
        MOTypeImpl sibling = moType("/ne/oldParent/sibling", schema);
        MOTypeImpl child = moType("/ne/oldParent/child", schema);
        // Sibling and child are registered in both of the old parent's maps, keyed by XPath, with
        // their parent link set.
        for (MOTypeImpl type : Arrays.asList(sibling, child)) {
            type.parentMOType = oldParent;
            oldParent.subTypeList.put(type.xpath, type);
            oldParent.childrenMOType.put(type.xpath, type);
        }
        MOTypeImpl newParent = moType("/ne/newParent", schema);
        // Only the two parents are put in the map directly; any setType call made by the processor
        // adds or replaces entries.
        types.put(oldParent.xpath, oldParent);
        types.put(newParent.xpath, newParent);
        TypeCustomInfo info = new TypeCustomInfo(newParent.xpath, Collections.<String>emptyList(),
            CustomInfoType.ADD_CHILD_MOTYPE, Collections.<String, String>emptyMap());
        // The custom info's target is newParent's XPath, and its schema type is the MO type to
        // move.
        info.setSchemaType(child);

        List<Type> newChildren = new MOTypeAsChildProcessor().customChildrenType(newParent, info);

        assertEquals(Arrays.asList(child.xpath), newChildren.stream().map(Type::getXPath).collect(Collectors.toList()));
        // The old parent is read back through the schema, so whatever the processor stored with
        // setType is what gets checked.
        assertEquals(Arrays.asList(sibling.xpath), schema.getMOType(oldParent.xpath).getDirectChildrenMOTypeXPath());
    }

    /**
     * Sets the XPath and schema fields directly; parent links and child maps start empty.
     */
    private static MOTypeImpl moType(String xpath, SchemaWrapper schema) {
        MOTypeImpl type = new MOTypeImpl();
        type.xpath = xpath;
        type.schema = schema;
        return type;
    }
}
