/*
 * Parses XSD files with XMLSchemaBuilderImpl and YANG modules with YangParser, then checks the
 * resulting models. For the XSD it checks the element tree, occurrence bounds, defaults, length
 * and enumeration restrictions, and annotations; an XSD with no global components still answers
 * lookups, and a missing file raises QatOperException. For YANG it checks root MO types, parent
 * links, keys, ranges, access levels and leafref restrictions; a module whose import is not
 * supplied raises VMFException. A module written to a temp dir covers top-level anyxml and a
 * leaf-list. The program harness is started once, before every test, for its settings.
 */
package com.huawei.vmf.common.schemaprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.common.commonutil.QatOperException;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.core.impl.XMLSchemaBuilderImpl;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangParser;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The schema processor of 078_common: an XSD parsed through Xerces into its XMLSchema, a YANG
 * module (with an imported module) parsed through yangtools into its MO type model (the parse that
 * 071's SchemaParserService reaches through SchemaBuilderImpl.getYangSchema).
 */
class SchemaProcessorTest {
    /**
     * Relative to the working directory; each test turns it into an absolute path before building.
     */
    private static final String DATA = "src/test/resources/com/huawei/vmf/common/schemaprocessor/";

    @BeforeAll
    static void startProgram() throws Exception {
        // the program's settings (the app name that the vmf constants read)
        ProgramHarness.context();
    }

    @Test
    void xsdIsParsedIntoTheSchemaModel() throws Exception {
        XMLSchema schema = new XMLSchemaBuilderImpl().build(new File(DATA + "ifm.xsd").getAbsolutePath());

        SchemaNode root = schema.getRootElement();
        assertEquals("ifm", root.getName());
        assertEquals("urn:test:ifm", schema.getNamespaceMapping().get("targetNamespace"));
        SchemaNode iface = root.getChildElement("interfaces").getChildElement("interface");
        assertEquals(0, iface.getMinOccurs());
        assertEquals(-1, iface.getMaxOccurs());
        // Child elements come back in document order, so the list is compared in order.
        assertEquals(Arrays.asList("ifName", "description", "adminStatus"),
            iface.getChildrenElement().stream().map(SchemaNode::getName).collect(Collectors.toList()));

        SchemaNode description = iface.getChildElement("description");
        assertEquals("none", description.getDefaultValue());
        // The description's simple type carries a maximum length of 242.
        assertEquals(242, ((SchemaSimpleType) description.getSchemaType()).getMaxLength());
        SchemaSimpleType adminStatus = (SchemaSimpleType) iface.getChildElement("adminStatus").getSchemaType();
        assertEquals(Arrays.asList("up", "down"), adminStatus.getEnumeration());
        assertTrue(adminStatus.isString());
        // The interface's annotation text includes readCreate.
        assertTrue(iface.getAnnotation().contains("readCreate"));
    }

    @Test
    void xsdWithoutGlobalComponentsKeepsAnsweringLookups() throws Exception {
        XMLSchema schema = new XMLSchemaBuilderImpl().build(new File(DATA + "empty.xsd").getAbsolutePath());

        // the build has already looked the global components up once
        assertTrue(schema.getGlobalEntities().isEmpty());
    }

    @Test
    void missingXsdIsRefused() {
        assertThrows(QatOperException.class,
            () -> new XMLSchemaBuilderImpl().build(new File(DATA + "absent.xsd").getAbsolutePath()));
    }

    @Test
    void yangIsParsedIntoTheMoTypeModel() throws Exception {
        File main = new File(DATA + "yang/huawei-ifm.yang");
        // buildSchema takes the main module plus every module file to resolve, the main file
        // included; the imported module must be in that list.
        Schema schema = YangParser.buildSchema(main, Arrays.asList(main, new File(DATA + "yang/huawei-pub-type.yang")));

        assertEquals("ifm", schema.getSchemaId().getName());
        // the top container and the rpc have no parent
        assertEquals(Arrays.asList("/ifm", "/reset-interface"), schema.getRootMOTypes().stream().map(MOType::getXPath)
            .collect(Collectors.toList()));
        MOType iface = schema.getMOType("/ifm/interfaces/interface");
        assertSame(schema.getMOType("/ifm/interfaces"), iface.getParent());
        // The interface list allows at most 4096 entries, and name is its only key attribute.
        assertEquals(4096, iface.getMaxOccurs());
        assertEquals(Arrays.asList("/ifm/interfaces/interface/name"), iface.getKeyAttributeTypeList().stream()
            .map(AttributeType::getXPath).collect(Collectors.toList()));

        AttributeType mtu = iface.getAttrType("/ifm/interfaces/interface/mtu");
        assertEquals(BasicType.UNSIGNEDINT, mtu.getBasicType());
        // A delta of 0 makes the numeric bounds 46 and 9600 match exactly.
        assertEquals(46, mtu.getMinInclusive(), 0);
        assertEquals(9600, mtu.getMaxInclusive(), 0);
        assertEquals(Arrays.asList("up", "down"), iface.getAttrType("/ifm/interfaces/interface/admin-status").getEnumeration());
        AttributeType upTime = iface.getAttrType("/ifm/interfaces/interface/up-time");
        assertTrue(upTime.isTimeTick());
        assertEquals(AccessLevel.READ_ONLY, upTime.getAccessLevel());
        assertFalse(upTime.isKey());
        // a leafref takes the restrictions of the leaf it points to
        assertEquals(63, ((AttributeType) schema.getType("/ifm/interfaces/interface/parent-name")).getMaxLength());

        MOType rpc = schema.getMOType("/reset-interface");
        assertNotNull(rpc.getAttrType("/reset-interface/input/name"));
    }

    @Test
    void yangWithoutItsImportIsRefused() {
        File main = new File(DATA + "yang/huawei-ifm.yang");
        // The list holds only the main module, so its import cannot be resolved.
        assertThrows(VMFException.class, () -> YangParser.buildSchema(main, Arrays.asList(main)));
    }

    @Test
    void yangWithTopLevelAnyxmlAndALeafListIsParsed(@TempDir File dir) throws Exception {
        File main = new File(dir, "huawei-box.yang");
        // An inline module with anyxml at the top level and a leaf-list of strings inside a
        // container.
        Files.write(main.toPath(), ("module huawei-box { namespace \"urn:test:box\"; prefix box; anyxml data;"
            + " container box { leaf-list tag { type string; } } }").getBytes("UTF-8"));
        // The leaf-list is looked up by its XPath /box/tag; it allows null and is not a time tick.
        AttributeType tag = (AttributeType) YangParser.buildSchema(main, Arrays.asList(main)).getType("/box/tag");
        assertTrue(tag.isAllowNull());
        assertFalse(tag.isTimeTick());
    }
}
