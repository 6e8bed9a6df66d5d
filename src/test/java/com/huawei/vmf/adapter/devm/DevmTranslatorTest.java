package com.huawei.vmf.adapter.devm;

import com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00.DevmFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.schema.DefaultSchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import javax.xml.stream.XMLInputFactory;

/**
 * Bundle com.huawei.vmf.adapter.mediation in the running program: the translator manager that its
 * Spring context offers gives an NE20E V800R006C00 device the DevM translator of that version, which
 * turns the device's physical entities into MOs (only the entity classes of each MO) and a board
 * back into its entity node.
 */
class DevmTranslatorTest {
    /**
     * One device ID is shared by the device record, the adapter lookup, the query context and the
     * encode context.
     */
    private static final int DEV_ID = 9301;

    /**
     * The entities are chained through entContainedIn: slot 16 in chassis 1, board 17 in slot 16,
     * and subcard 18 in board 17. The chassis yields no MO that the test checks.
     */
    private static final String DEVM_XML = "<devm><phyEntitys>"
        + "<phyEntity><entIndex>1</entIndex><entClass>chassis</entClass><entParentRelPos>1</entParentRelPos></phyEntity>"
        + "<phyEntity><entIndex>16</entIndex><entClass>slot</entClass><entContainedIn>1</entContainedIn>"
        + "<entParentRelPos>3</entParentRelPos><position>3</position></phyEntity>"
        + "<phyEntity><entIndex>17</entIndex><entClass>lpuModule</entClass><entName>LPU 3</entName>"
        + "<entVendorType>CR5D00LEXF91</entVendorType><entContainedIn>16</entContainedIn><position>3</position></phyEntity>"
        + "<phyEntity><entIndex>18</entIndex><entClass>subCard</entClass><entVendorType>CR5D00E4XF90</entVendorType>"
        + "<entContainedIn>17</entContainedIn><position>3/1</position></phyEntity>"
        + "</phyEntitys></devm>";

    @Test
    void deviceEntitiesBecomeMosAndBack() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        DeviceServiceStandIn devices = (DeviceServiceStandIn) service(context, IDeviceService.class);
        DevSysInfo device = new DevSysInfo();
        device.setDevID(DEV_ID);
        device.setDevName("NE20E-" + DEV_ID);
        device.setDevProductName("NE20E");
        // The version carries an extra suffix beyond the one in the translator's package name. The
        // instanceof check below shows that it still resolves to that translator.
        device.setDevProductVersion("V800R006C00SPC200");
        device.setDevTypeID(1);
        device.setDevVersionID(1);
        devices.addDevice(device);

        IFeatureSchemaTranslatorServiceMgr translators = service(context, IFeatureSchemaTranslatorServiceMgr.class);
        // The adapter is chosen by device ID and the DEVM feature.
        IFeatureSchemaTranslator translator = translators.getAdapterService(new FeatureAdapterInfo(DEV_ID, FeatureName.DEVM));
        assertTrue(translator instanceof DevmFeatureSchemaTranslator, String.valueOf(translator));

        QuerySchemaTranslatorContext query = new QuerySchemaTranslatorContext(DEV_ID);
        // Decode takes a list of parsed nodes and writes its results into the query context, from
        // which they are read by MO class.
        translator.decode(Collections.singletonList(NodeFactory.parse(DEVM_XML, XMLInputFactory.newInstance())), query);
        Collection<Slot> slots = query.getQueryResult(Slot.class);
        Collection<Board> boards = query.getQueryResult(Board.class);
        Collection<SubCard> subCards = query.getQueryResult(SubCard.class);
        assertEquals(1, slots.size());
        assertEquals(1, boards.size());
        assertEquals(1, subCards.size());
        Board board = boards.iterator().next();
        // The board keeps its entity index 17, its name, and its parent slot 16 from the XML.
        assertEquals(Integer.valueOf(17), board.getEntIndex());
        assertEquals("LPU 3", board.getName());
        assertEquals(Integer.valueOf(16), board.getEntContainedIn());
        assertNotNull(board.getBoardType(), "the inventory type service gave the board no type");
        // The subcard's position "3/1" gives a parent-relative position of 1.
        assertEquals(Integer.valueOf(1), subCards.iterator().next().getParentRelPosition());

        // Only boards are passed to encodeNode, as a modification.
        Map<Class<? extends VmfMO>, Collection<VmfMO>> mos = Collections.singletonMap(Board.class,
            Collections.<VmfMO>singletonList(board));
        String xml = NodeFactory.serialize(translator.encodeNode(mos,
            new DefaultSchemaTranslationContext(DEV_ID, EOperationType.MODIFY)));
        // The encoded board holds just entIndex and position, in that order, directly under
        // phyEntitys.
        assertTrue(xml.contains("<phyEntitys><phyEntity><entIndex>17</entIndex><position>3</position></phyEntity>"), xml);
    }

    /**
     * Waits up to 180000 ms (3 minutes) for a service of the given class and fails the test if
     * none is registered by then. The tracker is closed in finally on both paths.
     */
    private static <T> T service(BundleContext context, Class<T> clazz) throws InterruptedException {
        ServiceTracker<T, T> tracker = new ServiceTracker<>(context, clazz, null);
        tracker.open();
        try {
            // the extender makes the Spring contexts on its own threads
            T service = tracker.waitForService(180000);
            assertNotNull(service, "no " + clazz.getSimpleName() + " registered");
            return service;
        } finally {
            tracker.close();
        }
    }
}
